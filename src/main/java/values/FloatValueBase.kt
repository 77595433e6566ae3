package values

/** A float value of an expression; FloatValue is a plain one, FloatValueWrapper a wrapped copy. */
abstract class FloatValueBase(@JvmField val value: Float)

class FloatValue(value: Float) : FloatValueBase(value)

/**
 * Same value as FloatValue; only the class marks a wrapped copy.
 */
class FloatValueWrapper(value: Float) : FloatValueBase(value)

/** Transforms a float value. */
interface FloatValueTransformer {
    fun transform(f: FloatValueBase): FloatValueBase
}
