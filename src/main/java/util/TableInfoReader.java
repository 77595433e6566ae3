package util;

import com.google.android.gms.internal.measurement.GV8Gdb5;
import com.google.android.gms.internal.measurement.OpoooOOooooo00ooARao8OoKFdZpCpBFw;
import com.google.android.gms.internal.measurement.OpoooOOooooo00ooYFNC;
import interpreter.LungBinding;
import java.util.List;

/**
 * Method calls on script objects.
 */
public final class TableInfoReader {
    private TableInfoReader() {
    }

    /**
     * Calls the object's property named [name] when it is a function, or answers hasOwnProperty;
     * any other name is an error.
     */
    public static OpoooOOooooo00ooARao8OoKFdZpCpBFw callMethod(GV8Gdb5 object, OpoooOOooooo00ooARao8OoKFdZpCpBFw name,
            LungBinding scope, List args) {
        String key = name.O0ooo000ooooGYEDA6GQa();
        // An own property comes first, so an own property named hasOwnProperty shadows the
        // built-in one.
        if (object.O0ooo000oooo1MDuG9NQehr4S(key)) {
            OpoooOOooooo00ooARao8OoKFdZpCpBFw property = object.ys8P3_O9cGDEozot(key);
            if (property instanceof OpoooOOooooo00ooYFNC) {
                return ((OpoooOOooooo00ooYFNC) property).yVIFOG(scope, args);
            }
            // A property that exists but is not callable is an error; it never falls back to
            // hasOwnProperty.
            throw new IllegalArgumentException(String.format("%s is not a function", key));
        }
        if ("hasOwnProperty".equals(key)) {
            // Exactly one argument is accepted; none or several throw.
            if (args.size() != 1) {
                throw new IllegalArgumentException("hasOwnProperty requires 1 parameter");
            }
            // The argument is evaluated in the given scope before the lookup.
            OpoooOOooooo00ooARao8OoKFdZpCpBFw arg =
                    scope.evaluator.yVIFOG(scope, (OpoooOOooooo00ooARao8OoKFdZpCpBFw) args.get(0));
            return object.O0ooo000oooo1MDuG9NQehr4S(arg.O0ooo000ooooGYEDA6GQa())
                    ? OpoooOOooooo00ooARao8OoKFdZpCpBFw.O0ooo000oooonZ5kCd
                    : OpoooOOooooo00ooARao8OoKFdZpCpBFw.LQRp;
        }
        throw new IllegalArgumentException(String.format("Object has no function %s", key));
    }
}
