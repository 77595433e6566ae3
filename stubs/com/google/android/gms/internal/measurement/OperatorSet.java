// Stand-in for a play-services-measurement internal (not served by Maven Central): one set of commands of the measurement script interpreter (0 bitwise, 1 comparisons, 2 control flow, 3 logic, 4 loops, 5 arithmetic, 6 default, 7 variables). This stand-in keeps no variables, so it evaluates the commands that need none (bitwise, comparisons, logic, arithmetic without increments, block and ternary); any other command is "not supported".
package com.google.android.gms.internal.measurement;

import interpreter.LungBinding;

import java.util.ArrayList;
import java.util.List;

public final class OperatorSet {
    public final int kind;
    public final ArrayList<Operator> operators = new ArrayList<>();

    public OperatorSet(int kind) {
        this.kind = kind;
    }

    public OpoooOOooooo00ooARao8OoKFdZpCpBFw evaluate(String name, LungBinding scope, List args) {
        Operator op = Operator.byName(name);
        if (op == null || !operators.contains(op)) {
            throw new IllegalArgumentException("Command not supported");
        }
        switch (op) {
            case BITWISE_AND:
                return number(int32(arg(scope, args, 0, 2)) & int32(arg(scope, args, 1, 2)));
            case BITWISE_OR:
                return number(int32(arg(scope, args, 0, 2)) | int32(arg(scope, args, 1, 2)));
            case BITWISE_XOR:
                return number(int32(arg(scope, args, 0, 2)) ^ int32(arg(scope, args, 1, 2)));
            case BITWISE_NOT:
                return number(~int32(arg(scope, args, 0, 1)));
            case BITWISE_LEFT_SHIFT:
                return number(int32(arg(scope, args, 0, 2)) << (int32(arg(scope, args, 1, 2)) & 31));
            case BITWISE_RIGHT_SHIFT:
                return number(int32(arg(scope, args, 0, 2)) >> (int32(arg(scope, args, 1, 2)) & 31));
            case BITWISE_UNSIGNED_RIGHT_SHIFT:
                return number((int32(arg(scope, args, 0, 2)) & 0xFFFFFFFFL) >>> (int32(arg(scope, args, 1, 2)) & 31));
            case EQUALS:
                return bool(looseEquals(arg(scope, args, 0, 2), arg(scope, args, 1, 2)));
            case NOT_EQUALS:
                return bool(!looseEquals(arg(scope, args, 0, 2), arg(scope, args, 1, 2)));
            case IDENTITY_EQUALS:
                return bool(strictEquals(arg(scope, args, 0, 2), arg(scope, args, 1, 2)));
            case IDENTITY_NOT_EQUALS:
                return bool(!strictEquals(arg(scope, args, 0, 2), arg(scope, args, 1, 2)));
            case LESS_THAN: {
                Integer order = compare(arg(scope, args, 0, 2), arg(scope, args, 1, 2));
                return bool(order != null && order < 0);
            }
            case LESS_THAN_EQUALS: {
                Integer order = compare(arg(scope, args, 0, 2), arg(scope, args, 1, 2));
                return bool(order != null && order <= 0);
            }
            case GREATER_THAN: {
                Integer order = compare(arg(scope, args, 0, 2), arg(scope, args, 1, 2));
                return bool(order != null && order > 0);
            }
            case GREATER_THAN_EQUALS: {
                Integer order = compare(arg(scope, args, 0, 2), arg(scope, args, 1, 2));
                return bool(order != null && order >= 0);
            }
            case AND: {
                OpoooOOooooo00ooARao8OoKFdZpCpBFw first = arg(scope, args, 0, 2);
                return first.OO0ooo00oo5heVCx() ? arg(scope, args, 1, 2) : first;
            }
            case OR: {
                OpoooOOooooo00ooARao8OoKFdZpCpBFw first = arg(scope, args, 0, 2);
                return first.OO0ooo00oo5heVCx() ? first : arg(scope, args, 1, 2);
            }
            case NOT:
                return bool(!arg(scope, args, 0, 1).OO0ooo00oo5heVCx());
            case ADD: {
                OpoooOOooooo00ooARao8OoKFdZpCpBFw a = arg(scope, args, 0, 2);
                OpoooOOooooo00ooARao8OoKFdZpCpBFw b = arg(scope, args, 1, 2);
                if (a instanceof OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk || b instanceof OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk) {
                    return new OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk(a.O0ooo000ooooGYEDA6GQa() + b.O0ooo000ooooGYEDA6GQa());
                }
                return new mPVjT(a.mvMW9W4() + b.mvMW9W4());
            }
            case SUBTRACT:
                return new mPVjT(arg(scope, args, 0, 2).mvMW9W4() - arg(scope, args, 1, 2).mvMW9W4());
            case MULTIPLY:
                return new mPVjT(arg(scope, args, 0, 2).mvMW9W4() * arg(scope, args, 1, 2).mvMW9W4());
            case DIVIDE:
                return new mPVjT(arg(scope, args, 0, 2).mvMW9W4() / arg(scope, args, 1, 2).mvMW9W4());
            case MODULUS:
                return new mPVjT(arg(scope, args, 0, 2).mvMW9W4() % arg(scope, args, 1, 2).mvMW9W4());
            case NEGATE:
                return new mPVjT(-arg(scope, args, 0, 1).mvMW9W4());
            case TERNARY:
                return arg(scope, args, 0, 3).OO0ooo00oo5heVCx() ? arg(scope, args, 1, 3) : arg(scope, args, 2, 3);
            case BLOCK: {
                OpoooOOooooo00ooARao8OoKFdZpCpBFw last = OpoooOOooooo00ooARao8OoKFdZpCpBFw.dgk71f4;
                for (int i = 0; i < args.size(); i++) {
                    last = arg(scope, args, i, 0);
                    if (last instanceof eBDfekm$_LEicl) {
                        return last;
                    }
                }
                return last;
            }
            default:
                throw new IllegalArgumentException("Command not supported");
        }
    }

    // The index-th argument, evaluated in the scope; count is how many the command takes (0: any).
    private static OpoooOOooooo00ooARao8OoKFdZpCpBFw arg(LungBinding scope, List args, int index, int count) {
        if (count > 0 && args.size() != count) {
            throw new IllegalArgumentException("Command requires " + count + " parameters");
        }
        OpoooOOooooo00ooARao8OoKFdZpCpBFw value = (OpoooOOooooo00ooARao8OoKFdZpCpBFw) args.get(index);
        return ((OoooOOooobkTTt6OjCGECg) scope.evaluator).yVIFOG(scope, value);
    }

    private static int int32(OpoooOOooooo00ooARao8OoKFdZpCpBFw value) {
        double d = value.mvMW9W4();
        return Double.isNaN(d) || Double.isInfinite(d) ? 0 : (int) (long) d;
    }

    private static mPVjT number(double value) {
        return new mPVjT(value);
    }

    private static Ooo0o0o2mfTLBgvFxyJeNoc bool(boolean value) {
        return value ? OpoooOOooooo00ooARao8OoKFdZpCpBFw.O0ooo000oooonZ5kCd : OpoooOOooooo00ooARao8OoKFdZpCpBFw.LQRp;
    }

    private static boolean strictEquals(OpoooOOooooo00ooARao8OoKFdZpCpBFw a, OpoooOOooooo00ooARao8OoKFdZpCpBFw b) {
        if (a.getClass() != b.getClass()) {
            return false;
        }
        if (a instanceof mPVjT) {
            return a.mvMW9W4().doubleValue() == b.mvMW9W4().doubleValue();
        }
        if (a instanceof OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk || a instanceof Ooo0o0o2mfTLBgvFxyJeNoc) {
            return a.O0ooo000ooooGYEDA6GQa().equals(b.O0ooo000ooooGYEDA6GQa());
        }
        return a == b || a instanceof xcG2dk || a instanceof UAr1yrKRDlVJ6$br;
    }

    private static boolean looseEquals(OpoooOOooooo00ooARao8OoKFdZpCpBFw a, OpoooOOooooo00ooARao8OoKFdZpCpBFw b) {
        boolean aNothing = a instanceof xcG2dk || a instanceof UAr1yrKRDlVJ6$br;
        boolean bNothing = b instanceof xcG2dk || b instanceof UAr1yrKRDlVJ6$br;
        if (aNothing || bNothing) {
            return aNothing && bNothing;
        }
        if (a.getClass() == b.getClass()) {
            return strictEquals(a, b);
        }
        return a.mvMW9W4().doubleValue() == b.mvMW9W4().doubleValue();
    }

    // Strings compare as text, anything else as numbers; null when a NaN leaves them unordered.
    private static Integer compare(OpoooOOooooo00ooARao8OoKFdZpCpBFw a, OpoooOOooooo00ooARao8OoKFdZpCpBFw b) {
        if (a instanceof OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk && b instanceof OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk) {
            return Integer.signum(a.O0ooo000ooooGYEDA6GQa().compareTo(b.O0ooo000ooooGYEDA6GQa()));
        }
        double x = a.mvMW9W4();
        double y = b.mvMW9W4();
        if (Double.isNaN(x) || Double.isNaN(y)) {
            return null;
        }
        return Double.compare(x, y);
    }
}
