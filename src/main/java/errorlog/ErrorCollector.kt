package errorlog

import logging.ErrorLogger
import supply.ValueSource

/** Keeps the failures it is told about and hands each to the logger its provider gives. */
class ErrorCollector(@JvmField val loggerProvider: ValueSource<ErrorLogger>) {
    /**
     * An ArrayList, so failures stay in the order they were added.
     */
    @JvmField
    val errors: MutableList<Exception> = ArrayList()
}
