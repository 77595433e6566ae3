package owner

/** The owner a MultiCallback built with a marker works for. */
interface Owner
