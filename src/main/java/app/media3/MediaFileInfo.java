package app.media3;

import android.graphics.drawable.Drawable;

/** Один файл в списке (путь, иконка, размер, тип, имя, отметка). */
public final class MediaFileInfo {

    public final String path;

    public final String name;

    public final Drawable icon;

    public final long size;

    public final int type;

    /** Отмечен ли файл. */
    public boolean selected;

    /**
     * The parameter order differs from the field order. name comes fifth, after type, so check
     * call sites when adding arguments.
     */
    public MediaFileInfo(String path, Drawable icon, long size, int type, String name, boolean selected) {
        this.size = size;
        this.path = path;
        this.icon = icon;
        this.type = type;
        this.selected = selected;
        this.name = name;
    }
}
