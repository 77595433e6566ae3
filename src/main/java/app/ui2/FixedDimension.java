/*
 * Immutable value type that wraps a single float.
 */
package app.ui2;

import debug.DebugLog;

public final class FixedDimension {
    public final float value;

    public FixedDimension(float f) {
        this.value = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedDimension)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, unlike ==.
        return Float.compare(this.value, ((FixedDimension) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode matches that equality, so equal values hash alike.
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // The text is built by DebugLog.concat from the prefix, the value and a closing
        // parenthesis.
        return DebugLog.concat(new StringBuilder("Fixed(valuePx="), this.value, ')');
    }
}
