package mapper;

import android.os.Bundle;
import androidx.media3.common.text.Cue;

/** Turns an item into its Bundle form; the kind names the item type (13: a subtitle cue, in its serializable form). */
public final class BundleMapper {
    public final int kind;

    public BundleMapper(int kind) {
        this.kind = kind;
    }

    public Bundle apply(Object item) {
        // Only kind 13 maps; any other kind throws, so callers must build this with 13.
        if (kind == 13) {
            // item must be a Cue, or the cast throws ClassCastException.
            return ((Cue) item).toSerializableBundle();
        }
        throw new IllegalArgumentException("Unknown bundle mapper kind " + kind);
    }
}
