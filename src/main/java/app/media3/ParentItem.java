/*
 * A titled group of files with a total size and expansion flag.
 */
package app.media3;

import java.util.ArrayList;

/** Родительская группа файлов. */
public final class ParentItem {

    public String title;

    public long totalSize;

    public ArrayList files = new ArrayList();

    public boolean expanded;
}
