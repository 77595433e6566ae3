package factory

/** The factory MainApp installs in dZEgLssN.dhwR at start; kind says which one it is. */
class BuilderFactory(@JvmField val kind: Int)
