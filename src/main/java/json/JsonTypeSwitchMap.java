/*
 * Maps JsonType ordinals to case numbers: LIST to 1, MAP to 2 and POLY_OBJ to 3. OBJ and every
 * other type stay 0, and a missing constant is skipped by catching NoSuchFieldError.
 */
package json;

public abstract class JsonTypeSwitchMap {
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
        $SwitchMap$json$JsonType = is;
    }
}
