package fieldtypes

/** A plain field type: non-null or nullable. */
enum class BasicFieldType(override val nullable: Boolean) : FieldType {
    /**
     * Only nullability sets these two apart; they have no element or target.
     */
    NON_NULL(false),
    NULLABLE(true),
}
