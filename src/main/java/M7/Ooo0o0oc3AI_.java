package M7;

/**
 * The crash report controller and its workers.
 */
public class Ooo0o0oc3AI_ {
    public final Workers mvMW9W4 = new Workers();

    /** The controller's workers: the common one. */
    public static final class Workers {
        /**
         * One common worker per controller, created with it and never replaced.
         */
        public final N7.tijMvF yVIFOG = new N7.tijMvF();
    }
}
