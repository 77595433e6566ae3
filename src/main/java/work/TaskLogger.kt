package work

import android.util.Log

/** Logger of the background work code. */
class TaskLogger private constructor() {
    fun warning(tag: String, message: String) {
        Log.w(tag, message)
    }

    companion object {
        /**
         * The one shared instance. The private constructor leaves get() as the only way to reach
         * it.
         */
        private val instance = TaskLogger()

        @JvmStatic
        fun get(): TaskLogger = instance
    }
}
