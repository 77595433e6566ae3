package T1;

import java.io.IOException;

/**
 * Callback of a loader.
 */
public interface mPVjT {
    /** The load was canceled (released when the last flag is set). */
    void OIcWuyG(cRVpCY loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    /** The load completed. */
    void dXuQCXNas_0l7bO9L64(cRVpCY loadable, long elapsedRealtimeMs, long loadDurationMs);

    /** The load failed; the answer says whether and when to retry. */
    E2.Ooo0o0o2mfTLBgvFxyJeNoc mvMW9W4(cRVpCY loadable, IOException error, int errorCount);
}
