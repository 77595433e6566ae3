package D4;

import java.io.File;
import java.io.RandomAccessFile;

/**
 * A file download task: state, target file and progress.
 */
public class tijMvF {
    /** Whether the download is going well. */
    public boolean dhwR;
    /** The expected total length, -1 when failed. */
    public long yVIFOG;
    /** The offset the download resumes at. */
    public long mvMW9W4;
    /**
     * A final lock object that every thread of this download can share.
     */
    public final Object $i2pm = new Object();
    public RandomAccessFile dXuQCXNas_0l7bO9L64;
    public File kNarn3ByrE;
    public Progress O0o0o0o0D77s = new Progress();

    /** The download finished: its file holds the whole length. */
    public static void $i2pm(tijMvF task) {
        // Only the flag is set; the lengths and the offset stay unchanged.
        task.dhwR = true;
    }

    /** Progress marks of the download. */
    public static class Progress {
        /**
         * Both counts start at zero and rise by one per call, with no upper bound.
         */
        public long received;
        public long flushed;

        public void Yy() {
            received++;
        }

        public void Ff() {
            flushed++;
        }
    }
}
