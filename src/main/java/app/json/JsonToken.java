package app.json;

/**
 * STRING, NUMBER and BOOLEAN share one description and differ only in the kind of value.
 * END_DOCUMENT means no input follows.
 */
public enum JsonToken {

    /**
     * The opening of an array.
     */
    BEGIN_ARRAY,

    /**
     * The closing of an array.
     */
    END_ARRAY,

    /**
     * The opening of an object.
     */
    BEGIN_OBJECT,

    /**
     * The closing of an object.
     */
    END_OBJECT,

    /**
     * The name of an object field.
     */
    NAME,

    /**
     * An array element or object field value.
     */
    STRING,

    /**
     * An array element or object field value.
     */
    NUMBER,

    /**
     * An array element or object field value.
     */
    BOOLEAN,

    /**
     * A Json null value.
     */
    NULL,

    /**
     * The end of the JSON stream.
     */
    END_DOCUMENT,
}
