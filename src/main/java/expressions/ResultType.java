package expressions;

/** The types a value of the expression language can have. */
public enum ResultType {
    INTEGER,
    NUMBER,
    BOOLEAN,
    STRING,
    DATETIME,
    COLOR,
    URL,
    DICT,
    ARRAY;

    /** The type of a value as the evaluator produces it: Long, Double, Boolean or String. */
    public static ResultType of(Object value) {
        // Only Long maps to INTEGER and only Double to NUMBER; Integer, Float and null all end in
        // the exception below.
        if (value instanceof Long) {
            return INTEGER;
        }
        if (value instanceof Double) {
            return NUMBER;
        }
        if (value instanceof Boolean) {
            return BOOLEAN;
        }
        if (value instanceof String) {
            return STRING;
        }
        throw new EvaluationException(null, "Unsupported value: " + value, null);
    }
}
