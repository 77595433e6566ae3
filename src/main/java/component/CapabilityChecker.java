package component;

/**
 * Base of the measurement hub's components: keeps the hub that owns the component and declares the
 * checks a component runs before its work.
 */
public abstract class CapabilityChecker {
    /**
     * The hub is typed as Object, so subclasses cast it themselves.
     */
    public final Object service;

    public CapabilityChecker(Object service) {
        this.service = service;
    }

    public abstract void checkInitialized();

    public abstract void checkOnWorkerThread();
}
