package fieldtypes

/** A field type that refers to another type by name. */
class ReferenceFieldType(override val nullable: Boolean, @JvmField val target: String?) : FieldType
