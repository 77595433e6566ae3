package app.core2

/** A derived state: its current record holds the value it last computed. */
interface WebViewConfig {
    fun currentRecord(): Record

    interface Record {
        /**
         * The value this record holds, as last computed; it may be null.
         */
        val currentValue: Any?
    }
}
