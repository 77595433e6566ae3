/*
 * A random-access List whose one added method takes a size and returns another list of this type.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;
import java.util.RandomAccess;

public interface OpoooOOooooo00ooI3KKU extends List, RandomAccess {
    OpoooOOooooo00ooI3KKU dXuQCXNas_0l7bO9L64(int size);
}
