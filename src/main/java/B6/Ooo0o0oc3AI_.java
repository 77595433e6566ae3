package B6;

/**
 * A component built from its owner and dependency.
 */
public class Ooo0o0oc3AI_ {
    public final I3.O0o0o0o07pgN owner;
    public final qKwsfjL6 dependency;

    /**
     * Both references are stored as given; null is not rejected here.
     */
    public Ooo0o0oc3AI_(I3.O0o0o0o07pgN owner, qKwsfjL6 dependency) {
        this.owner = owner;
        this.dependency = dependency;
    }
}
