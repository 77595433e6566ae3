package supplier;

/**
 * Always supplies the one instance it was made with.
 */
public final class SingletonSupplier implements InstanceSupplier {
    public final Object value;
    /** The same instance as value, under the name the flag readers use. */
    public final Object WEveJMJrvqNz6lG2qPNi;

    public SingletonSupplier(Object value) {
        this.value = value;
        this.WEveJMJrvqNz6lG2qPNi = value;
    }

    @Override
    public Object get() {
        // Returns the same reference on every call; both fields always hold the same object.
        return value;
    }
}
