/*
 * Builds a one-time table that maps MediaType ordinals to switch case numbers, IMAGE 1 through
 * OTHER 5.
 */
package app.startup;

import dupfile.phonecleaner.core.data.MediaType;

public abstract class MediaTypeMapping {
    public static final int[] $SwitchMap$dupfile$phonecleaner$core$data$MediaType;

    static {
        // Sized from values() so every constant has a slot, and unlisted constants stay 0. Each
        // NoSuchFieldError catch lets the table still build if a listed constant is absent at run
        // time.
        int[] map = new int[MediaType.values().length];
        try {
            map[MediaType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[MediaType.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[MediaType.DOCUMENT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[MediaType.AUDIO.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[MediaType.OTHER.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$dupfile$phonecleaner$core$data$MediaType = map;
    }
}
