/*
 * Builds a table once, at class load, that maps each MediaType ordinal to a fixed branch number
 * from 1 to 6.
 */
package app.media.hash;

import dupfile.phonecleaner.core.data.MediaType;

/** Таблица соответствия значений MediaType номерам веток switch. */
public abstract class MediaTypeIndex {

    public static final int[] $SwitchMap$dupfile$phonecleaner$core$data$MediaType;

    static {
        // The table is sized to every constant, so any constant not listed below keeps 0.
        int[] map = new int[MediaType.values().length];
        // Each store is guarded separately, so a constant missing at runtime raises
        // NoSuchFieldError and leaves only its own slot at 0.
        try {
            map[MediaType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MediaType.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[MediaType.AUDIO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[MediaType.DOCUMENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[MediaType.ARCHIVE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[MediaType.OTHER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dupfile$phonecleaner$core$data$MediaType = map;
    }
}
