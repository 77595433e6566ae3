package supplier;

/**
 * Supplies one object on request.
 */
public interface InstanceSupplier {
    /**
     * May return the same object or a new one each time; callers must not assume which.
     */
    Object get();
}
