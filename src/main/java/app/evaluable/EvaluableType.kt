package app.evaluable

/** The value types of expressions. */
enum class EvaluableType {
    /**
     * Reordering these changes their ordinal() values and the order of values().
     */
    INTEGER, NUMBER, BOOLEAN, STRING, DATETIME, COLOR, URL, DICT, ARRAY
}
