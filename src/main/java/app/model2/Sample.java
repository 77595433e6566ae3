/*
 * Mutable count and time pair with no behavior; both fields start at zero.
 */
package app.model2;

public final class Sample {
    public int count;
    public long time;
}
