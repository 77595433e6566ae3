package databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R;

/** Binding of activity_splash: its root is where the app-open ad is shown. */
public final class LayoutBinding {
    public final FrameLayout root;

    private LayoutBinding(FrameLayout root) {
        this.root = root;
    }

    public FrameLayout getRoot() {
        return root;
    }

    public static LayoutBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the root's XML layout parameters are not applied here.
        return new LayoutBinding((FrameLayout) inflater.inflate(R.layout.activity_splash, null, false));
    }
}
