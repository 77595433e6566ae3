package androidx.appcompat.widget;

import android.view.ViewTreeObserver;

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.junk.widgets.RotateLoading;

/** Layout listener (kind 2): keeps a RotateLoading's width and height in step with its layout. */
public final class z9jk implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public z9jk(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onGlobalLayout() {
        // The cast ignores kind, so a target that is not a RotateLoading throws
        // ClassCastException.
        RotateLoading loading = (RotateLoading) target;
        // Runs on every global layout, so the stored size follows resizes.
        loading.width = loading.getWidth();
        loading.height = loading.getHeight();
    }
}
