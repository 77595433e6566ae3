package androidx.core.widget;

/**
 * Marker supertype of the measurement hub (OO0ooo00ooc1AD92S5z1KVendhJ3a); it declares no members.
 */
public interface Ooo0o0oc3AI_ {
}
