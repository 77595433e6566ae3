package settings

/** A set of settings handed to a [ConfigConsumer]. */
interface Config
