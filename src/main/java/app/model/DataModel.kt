package app.model

/** The items a list state shows. */
class DataModel(@JvmField val items: List<Any?>)
