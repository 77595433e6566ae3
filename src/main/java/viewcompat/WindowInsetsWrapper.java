package viewcompat;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/** A view's window insets; left/right/bottom give the system-bar insets in pixels. */
public final class WindowInsetsWrapper {
    public final WindowInsetsCompat insets;

    public WindowInsetsWrapper(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    /**
     * The insets are looked up again on every call. A side with no system bar gives 0.
     */
    private Insets bars() {
        return insets.getInsets(WindowInsetsCompat.Type.systemBars());
    }

    public int left() {
        return bars().left;
    }

    public int right() {
        return bars().right;
    }

    public int bottom() {
        return bars().bottom;
    }
}
