package app.evaluable

/** A function callable from expressions, with the types of its declared arguments. */
abstract class EvaluableFunction {
    class Argument(@JvmField val type: EvaluableType)

    /**
     * One Argument per declared parameter, each carrying its type.
     */
    abstract fun declaredArgs(): List<Argument>
}
