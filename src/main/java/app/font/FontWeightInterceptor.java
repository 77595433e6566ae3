/*
 * Immutable value object wrapping one font weight adjustment. Two instances are equal exactly when
 * their adjustments match, and hashCode follows the same int, so instances work as map keys. It
 * implements Bundler, which requires no methods.
 */
package app.font;

import format.SizeFormatter;

public final class FontWeightInterceptor implements Bundler {
    public final int fontWeightAdjustment;

    public FontWeightInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontWeightInterceptor)) {
            return false;
        }
        FontWeightInterceptor that = (FontWeightInterceptor) other;
        return this.fontWeightAdjustment == that.fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        // The text starts with this prefix, and SizeFormatter.appendClosing receives the value and
        // ')' to finish it.
        StringBuilder sb = new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment=");
        return SizeFormatter.appendClosing(sb, this.fontWeightAdjustment, ')');
    }
}
