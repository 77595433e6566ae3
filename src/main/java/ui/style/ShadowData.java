/*
 * Immutable value for a shadow, made of its x and y offsets, radius and color; equality, hashing
 * and text form are all based on these four fields.
 */
package ui.style;

import format.SizeFormatter;

public final class ShadowData {
    public final float offsetX;
    public final float offsetY;
    public final float radius;
    public final int color;

    public ShadowData(float f, float f2, float f3, int i) {
        this.offsetX = f;
        this.offsetY = f2;
        this.radius = f3;
        this.color = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowData)) {
            return false;
        }
        ShadowData shadowData = (ShadowData) obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.offsetX, shadowData.offsetX) != 0) {
            return false;
        }
        if (Float.compare(this.offsetY, shadowData.offsetY) != 0) {
            return false;
        }
        return (Float.compare(this.radius, shadowData.radius) == 0) && (this.color == shadowData.color);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31. For example, with every field zero the
        // result is ((0*31+0)*31+0)*31+0 = 0.
        int result = Float.hashCode(this.offsetX) * 31;
        result = (Float.hashCode(this.offsetY) + result) * 31;
        result = (Float.hashCode(this.radius) + result) * 31;
        return Integer.hashCode(this.color) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShadowData(offsetX=");
        sb.append(this.offsetX);
        sb.append(", offsetY=");
        sb.append(this.offsetY);
        sb.append(", radius=");
        sb.append(this.radius);
        sb.append(", color=");
        // SizeFormatter.appendClosing appends the color and the closing parenthesis, and produces
        // the returned string.
        return SizeFormatter.appendClosing(sb, this.color, ')');
    }
}
