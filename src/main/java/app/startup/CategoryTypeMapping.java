package app.startup;

import category.CategoryType;

public abstract class CategoryTypeMapping {
    public static final int[] $SwitchMap$category$CategoryType;

    static {
        // Maps CategoryType ordinals to switch cases 1–6, and unlisted constants stay 0. Each
        // NoSuchFieldError catch lets setup continue past a removed constant.
        int[] map = new int[CategoryType.values().length];
        try {
            map[CategoryType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[CategoryType.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[CategoryType.DOCUMENT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[CategoryType.AUDIO.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[CategoryType.DOWNLOAD.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[CategoryType.APK.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$category$CategoryType = map;
    }
}
