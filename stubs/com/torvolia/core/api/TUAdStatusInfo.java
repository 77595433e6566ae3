// Stand-in for the ad network SDK's load status (not served by any registry).
package com.torvolia.core.api;

public class TUAdStatusInfo {
    private final boolean loading;
    private final boolean ready;

    public TUAdStatusInfo(boolean loading, boolean ready) {
        this.loading = loading;
        this.ready = ready;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isReady() {
        return ready;
    }
}
