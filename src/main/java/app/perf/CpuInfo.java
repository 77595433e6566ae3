/*
 * Singleton that forwards the CPU count query to DeviceStats.cpuCount().
 */
package app.perf;

import app.analytics.DeviceStats;

public final class CpuInfo {

    public static final app.perf.CpuInfo INSTANCE = new app.perf.CpuInfo();

    public int cpuCount() {
        return DeviceStats.cpuCount();
    }
}
