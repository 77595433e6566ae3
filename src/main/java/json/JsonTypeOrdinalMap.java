/*
 * Maps each JsonType ordinal to a case number: LIST to 1, MAP to 2, POLY_OBJ to 3 and OBJ to 4,
 * with every other type left at 0. A constant missing at run time raises NoSuchFieldError, which
 * is caught so its entry stays 0.
 */
package json;

public abstract class JsonTypeOrdinalMap {
    public static final int[] $SwitchMap$json$JsonType;

    static {
        int[] is = new int[JsonType.values().length];
        try {
            is[JsonType.LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[JsonType.MAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[JsonType.POLY_OBJ.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[JsonType.OBJ.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$json$JsonType = is;
    }
}
