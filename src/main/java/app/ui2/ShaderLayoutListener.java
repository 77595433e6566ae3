/*
 * One-shot layout listener that gives a TextView's paint a gradient shader sized to the laid-out
 * text. The shader uses the stored size and the GradientSpec colors and positions, and the view is
 * then redrawn.
 */
package app.ui2;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

public final class ShaderLayoutListener implements View.OnLayoutChangeListener {
    public final TextView textView;
    public final long shaderSize;
    public final gradient.GradientSpec shaderSpec;
    public final ShaderHelper shaderHelper;

    public ShaderLayoutListener(TextView view, long j, gradient.GradientSpec spec, ShaderHelper helper) {
        this.textView = view;
        this.shaderSize = j;
        this.shaderSpec = spec;
        this.shaderHelper = helper;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // Removing the listener first makes it run only on the first layout change after
        // registration.
        view.removeOnLayoutChangeListener(this);
        TextView textView = this.textView;
        Paint paint = textView.getPaint();
        float size = this.shaderSize;
        gradient.GradientSpec shaderSpec = this.shaderSpec;
        int width = ShaderHelper.measureWidth(this.shaderHelper, textView);
        // Content height excludes padding; for example, a height of 100 with top 8 and bottom 12
        // gives 80.
        int height = (textView.getHeight() - textView.getPaddingBottom()) - textView.getPaddingTop();
        paint.setShader(android.support.v4.media.session.mPVjT.OoooOOoooK1Gk(size, shaderSpec.colors, shaderSpec.positions,
                width, height));
        // Invalidating makes the new shader show without waiting for another draw.
        textView.invalidate();
    }
}
