/*
 * Keeps a process-wide CompactMap registry; clearAll is static synchronized, so calls to it run
 * one at a time under the PoolRegistry class lock.
 */
package com.google.android.gms.internal.measurement;

import collection.CompactMap;
import collection.MapValues;

import java.util.Iterator;

public abstract class PoolRegistry {
    public static final CompactMap REGISTRY = new CompactMap(0);

    public static synchronized void clearAll() {
        CompactMap map = PoolRegistry.REGISTRY;
        Iterator iterator = ((MapValues) map.values()).iterator();
        if (iterator.hasNext()) {
            ((PoolRegistry) iterator.next()).getClass();

            throw null;
        }
        map.clear();
    }
}
