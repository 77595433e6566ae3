package R;

import android.util.JsonWriter;
import java.io.IOException;

/**
 * Writes itself as JSON.
 */
public interface tijMvF {
    /**
     * Writes to the given writer; a write failure surfaces as IOException.
     */
    void kzoc(JsonWriter writer) throws IOException;
}
