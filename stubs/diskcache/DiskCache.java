// Stand-in for the disk LRU cache an ad SDK carries (unserved): the entries' sizes are kept in memory with a journal of operations; cleanup trims to the size limit and rebuilds the journal when it has grown redundant.
package diskcache;

import java.io.StringWriter;
import java.io.Writer;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DiskCache {
    public Writer journalWriter = new StringWriter();
    public int redundantOpCount;
    public final long maxSize;
    public long size;
    public final LinkedHashMap<String, Long> entries = new LinkedHashMap<>(0, 0.75f, true);

    public DiskCache(long maxSize) {
        this.maxSize = maxSize;
    }

    // Drops least recently used entries until the cache fits its limit.
    public void trimToSize() {
        Iterator<Map.Entry<String, Long>> iterator = entries.entrySet().iterator();
        while (size > maxSize && iterator.hasNext()) {
            Map.Entry<String, Long> eldest = iterator.next();
            size -= eldest.getValue();
            iterator.remove();
            redundantOpCount++;
        }
    }

    // The journal is rebuilt once it holds 2000 redundant operations and more than the entries.
    public boolean journalRebuildRequired() {
        return redundantOpCount >= 2000 && redundantOpCount >= entries.size();
    }

    // Writes a fresh journal with one line per live entry.
    public void rebuildJournal() {
        StringWriter fresh = new StringWriter();
        for (Map.Entry<String, Long> entry : entries.entrySet()) {
            fresh.write("CLEAN " + entry.getKey() + " " + entry.getValue() + "\n");
        }
        journalWriter = fresh;
    }
}
