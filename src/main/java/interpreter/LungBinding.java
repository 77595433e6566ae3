package interpreter;

import com.google.android.gms.internal.measurement.OoooOOooobkTTt6OjCGECg;

/**
 * A scope of the measurement script interpreter: its parent scope and the evaluator its
 * expressions run on.
 */
public final class LungBinding {
    /**
     * The chain of parents ends at a scope whose parent is null.
     */
    public final LungBinding parent;
    public final OoooOOooobkTTt6OjCGECg evaluator;

    public LungBinding(LungBinding parent, OoooOOooobkTTt6OjCGECg evaluator) {
        this.parent = parent;
        this.evaluator = evaluator;
    }
}
