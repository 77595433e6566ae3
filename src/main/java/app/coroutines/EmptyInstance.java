/*
 * Stateless element key, exposed as the shared INSTANCE.
 */
package app.coroutines;

public final class EmptyInstance implements coroutinesapi.ElementKey {
    public static final EmptyInstance INSTANCE = new EmptyInstance();
}
