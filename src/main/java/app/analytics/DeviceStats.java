package app.analytics;

/** Device figures read by app.perf.CpuInfo / RuntimeInfo. */
public final class DeviceStats {
    private DeviceStats() {
    }

    public static int cpuCount() {
        return Runtime.getRuntime().availableProcessors();
    }

    /** The app's heap limit in megabytes (what ActivityManager.getMemoryClass() reports). */
    public static int memoryClass() {
        // The integer division rounds down. For example, 268435456 bytes gives 256.
        return (int) (Runtime.getRuntime().maxMemory() / (1024 * 1024));
    }
}
