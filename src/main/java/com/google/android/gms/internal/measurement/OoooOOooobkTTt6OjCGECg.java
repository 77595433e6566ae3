package com.google.android.gms.internal.measurement;

import interpreter.LungBinding;

/**
 * Evaluator of the measurement script interpreter. Values evaluate to themselves.
 */
public final class OoooOOooobkTTt6OjCGECg {
    /**
     * The scope is not read; the value is returned as it is.
     */
    public OpoooOOooooo00ooARao8OoKFdZpCpBFw yVIFOG(LungBinding scope, OpoooOOooooo00ooARao8OoKFdZpCpBFw value) {
        return value;
    }
}
