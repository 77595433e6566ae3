package com.google.android.gms.internal.measurement;

/**
 * Empty interface with no members; implementers take on no methods.
 */
public interface OpoooOOooooo00ooYYlRg {
}
