package fieldtypes

/** The type of a field, with its nullability. */
interface FieldType {
    /**
     * True when the field may hold null.
     */
    val nullable: Boolean
}
