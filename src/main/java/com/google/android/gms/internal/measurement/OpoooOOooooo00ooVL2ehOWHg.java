/*
 * Implements a script callable registered under the name "log" that evaluates its arguments
 * through the binding's evaluator and forwards the string results to the logger held by the host
 * object. A lone argument is logged at level 3. Otherwise the first argument picks the level, the
 * second is the message and up to three more become a list of extra strings. Every path returns
 * the shared value dgk71f4.
 */
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OpoooOOooooo00ooVL2ehOWHg extends OpoooOOooooo00ooYFNC {
    /**
     * Set from flagB and passed last to every log call; t3QHVPToAqrp holds flagA and is passed
     * just before it.
     */
    public final boolean VdsE3YH;
    public final O0ooo000oooohrKWvUFMMyp ZAoPuA;
    public final boolean t3QHVPToAqrp;

    public OpoooOOooooo00ooVL2ehOWHg(O0ooo000oooohrKWvUFMMyp host, boolean flagA, boolean flagB) {
        super("log");
        this.ZAoPuA = host;
        this.t3QHVPToAqrp = flagA;
        this.VdsE3YH = flagB;
    }

    @Override
    public final OpoooOOooooo00ooARao8OoKFdZpCpBFw yVIFOG(interpreter.LungBinding binding,
                                                           List args) {
        android.support.v4.media.session.mPVjT.O0ooo000oooo1MDuG9NQehr4S(1, "log", args);
        int n = args.size();
        OpoooOOooooo00ooARao8OoKFdZpCpBFw undef = OpoooOOooooo00ooARao8OoKFdZpCpBFw.dgk71f4;

        if (n == 1) {
            ((logging.Logger) this.ZAoPuA.VdsE3YH).log(3,
                    ((OoooOOooobkTTt6OjCGECg) binding.evaluator)
                            .yVIFOG(binding, (OpoooOOooooo00ooARao8OoKFdZpCpBFw) args.get(0)).O0ooo000ooooGYEDA6GQa(),
                    Collections.EMPTY_LIST, this.t3QHVPToAqrp, this.VdsE3YH);
            return undef;
        }

        OpoooOOooooo00ooARao8OoKFdZpCpBFw orig = (OpoooOOooooo00ooARao8OoKFdZpCpBFw) args.get(0);
        // The evaluated level argument's numeric form goes through a helper that yields the int
        // tag switched on below.
        int tag = android.support.v4.media.session.mPVjT.OoooOOooo1t_VwA3lz8d(
                ((OoooOOooobkTTt6OjCGECg) binding.evaluator).yVIFOG(binding, orig).mvMW9W4());

        // Map the script's level argument to the logger's level.
        int level;
        // For example, tag 2 logs at level 4 and tag 6 at level 2. Any unlisted tag, including 4,
        // falls back to level 3, the same level a single argument gets.
        switch (tag) {
            case 2:  level = 4; break;
            case 3:  level = 1; break;
            case 5:  level = 5; break;
            case 6:  level = 2; break;
            default: level = 3; break;
        }

        String raw = ((OoooOOooobkTTt6OjCGECg) binding.evaluator)
                .yVIFOG(binding, (OpoooOOooooo00ooARao8OoKFdZpCpBFw) args.get(1)).O0ooo000ooooGYEDA6GQa();
        List<String> rest = Collections.EMPTY_LIST;

        // With exactly two arguments the list is never built, and the message is logged with the
        // empty list.
        if (args.size() == 2) {
            ((logging.Logger) this.ZAoPuA.VdsE3YH).log(level, raw, rest, this.t3QHVPToAqrp, this.VdsE3YH);
            return undef;
        }

        // Caps the extras at three: with seven arguments only indices 2, 3 and 4 are evaluated and
        // logged, and indices 5 and 6 are never evaluated.
        int limit = Math.min(args.size(), 5);
        rest = new ArrayList();

        for (int i = 2; i < limit; i++) {
            rest.add(
                    ((OoooOOooobkTTt6OjCGECg) binding.evaluator)
                            .yVIFOG(binding, (OpoooOOooooo00ooARao8OoKFdZpCpBFw) args.get(i)).O0ooo000ooooGYEDA6GQa());
        }

        ((logging.Logger) this.ZAoPuA.VdsE3YH).log(level, raw, rest, this.t3QHVPToAqrp, this.VdsE3YH);
        return undef;
    }
}
