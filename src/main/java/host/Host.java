package host;

/** A host an AxisHelper can be built for, through its owner (AxisHelper(Host.Owner)). */
public interface Host {
    /** The owner of a host: the object an AxisHelper built for it keeps. */
    interface Owner {
    }
}
