package fieldtypes

/** A collection field type with its element type. */
class ElementFieldType(@JvmField val element: FieldType?, override val nullable: Boolean) : FieldType
