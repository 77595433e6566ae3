package app.analytics;

/**
 * A service the measurement hub can have attached after setup; nothing in this build attaches one,
 * so the hub's field stays null.
 */
public final class AuxiliaryService {
    /**
     * The constructor is private, so no instance is ever created.
     */
    private AuxiliaryService() {
    }
}
