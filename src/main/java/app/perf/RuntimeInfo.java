/*
 * Singleton that returns the memory class reported by DeviceStats.memoryClass().
 */
package app.perf;

import app.analytics.DeviceStats;

public final class RuntimeInfo {

    public static final app.perf.RuntimeInfo INSTANCE = new app.perf.RuntimeInfo();

    public int memoryClass() {
        return DeviceStats.memoryClass();
    }
}
