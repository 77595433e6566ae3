package T1;

/**
 * The loader's fixed error actions.
 */
public final class UAr1yrKRDlVJ6$br {
    /** Do not retry: the error is fatal. */
    public static final E2.Ooo0o0o2mfTLBgvFxyJeNoc ZAoPuA = new E2.Ooo0o0o2mfTLBgvFxyJeNoc(3, -9223372036854775807L, false);

    /**
     * Holds constants only, so it cannot be instantiated.
     */
    private UAr1yrKRDlVJ6$br() {
    }
}
