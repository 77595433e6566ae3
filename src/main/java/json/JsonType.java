package json;

/**
 * The kind of JSON structure a value is written as.
 */
public enum JsonType {
    OBJ,
    LIST,
    MAP,
    POLY_OBJ
}
