package rollout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

import storage.MetadataStore;

/** Writes a session's metadata files (user data, keys, entries) under one root directory. */
public final class MetadataReporter {
    /**
     * The entries file is always written in UTF-8.
     */
    public static final Charset CHARSET = Charset.forName("UTF-8");

    public final Files files;
    public final MetadataStore store;

    public MetadataReporter(File rootDir) {
        this.files = new Files(rootDir);
        this.store = new MetadataStore(rootDir);
    }

    public void writeKeys(String sessionId, Map<String, String> keys, boolean isInternal) {
        // The raw Map cast lets the String map pass as Map<Any?, Any?>; a cast makes no copy.
        store.writeKeys(sessionId, (Map) keys, isInternal);
    }

    /** Writes the entries as a JSON array to the session's "rollouts-state" file. */
    public void writeEntries(String sessionId, List<?> entries) {
        // Opening creates or truncates the file; try-with-resources closes the writer even when
        // writing fails.
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(files.fileFor(sessionId, "rollouts-state")), CHARSET)) {
            writer.write(new JSONArray(entries).toString());
        } catch (IOException e) {
            android.util.Log.w("FirebaseCrashlytics", "Error writing rollouts state.", e);
        }
    }

    /** A session's files: rootDir/<sessionId>/<name>. */
    public static final class Files {
        public final File rootDir;

        public Files(File rootDir) {
            this.rootDir = rootDir;
        }

        public File fileFor(String sessionId, String name) {
            File dir = new File(rootDir, sessionId);
            // The mkdirs() result is ignored; a missing directory shows up as an IOException when
            // the file is opened.
            dir.mkdirs();
            return new File(dir, name);
        }
    }
}
