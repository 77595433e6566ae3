/*
 * Value sink that adds a suspending handle call keyed by any object.
 */
package app.coroutines;

public interface SuspendHandler extends ValueSink {
    public Object handle(Object key, coroutinesimpl.Continuation2 continuation);
}
