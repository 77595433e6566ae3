package E2;

/**
 * What a loader does after an error.
 */
public class Ooo0o0o2mfTLBgvFxyJeNoc {
    /** 0 retry, 1 retry and reset the error count, 2 do not retry, 3 do not retry (fatal). */
    public final int yVIFOG;
    public final long retryDelayMs;
    public final boolean resetErrorCount;

    /**
     * Values are stored as given; type is not checked against the range 0 to 3.
     */
    public Ooo0o0o2mfTLBgvFxyJeNoc(int type, long retryDelayMs, boolean resetErrorCount) {
        this.yVIFOG = type;
        this.retryDelayMs = retryDelayMs;
        this.resetErrorCount = resetErrorCount;
    }
}
