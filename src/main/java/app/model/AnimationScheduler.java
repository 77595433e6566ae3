package app.model;

/**
 * One of the registry's JSON writers, built on first use by IndexedFactory.
 */
public final class AnimationScheduler extends FieldJsonWriter {
    public AnimationScheduler(ServiceHost host) {
        super(host);
    }
}
