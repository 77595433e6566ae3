package ads.initialization;

/** Whether a mediation adapter finished initializing. */
public enum AdapterState {
    /**
     * Still initializing, or never finished. Only READY means the adapter is done.
     */
    NOT_READY,
    READY
}
