package app.startup;

import app.media.MediaKind;

public abstract class CategoryTypeMapping {
    public static final int[] $SwitchMap$category$CategoryType;

    static {
        // Maps MediaKind ordinals to switch cases 1–6, and unlisted constants stay 0. Each
        // NoSuchFieldError catch lets setup continue past a removed constant.
        int[] map = new int[MediaKind.values().length];
        try {
            map[MediaKind.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[MediaKind.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[MediaKind.DOCUMENT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[MediaKind.AUDIO.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[MediaKind.DOWNLOAD.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[MediaKind.APK.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$category$CategoryType = map;
    }
}
