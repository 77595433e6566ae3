package serializers

import serialization.ValueSerializer

/** Wraps a serializer so that it also accepts null. */
class NullableValueSerializer(@JvmField val serializer: ValueSerializer) : ValueSerializer {
    /**
     * Always nullable, whatever the wrapped serializer's descriptor says.
     */
    override val descriptor: ValueSerializer.Descriptor = object : ValueSerializer.Descriptor {
        override fun isNullable(): Boolean = true
    }
}
