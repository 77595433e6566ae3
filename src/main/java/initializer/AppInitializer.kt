package initializer

import android.content.Context
import remoteconfig.RemoteConfigComponent

/** Sets up the app's components once (in the main process) and hands them out by type. */
object AppInitializer {
    private var components: Components? = null

    @JvmStatic
    @Synchronized
    fun initialize(context: Context) {
        // The check runs under the lock, so a repeated or concurrent call keeps the first
        // components.
        if (components == null) {
            // Uses the application context, so no activity is held for the life of the process.
            components = Components(context.applicationContext ?: context)
        }
    }

    /**
     * Throws until initialize has run.
     */
    @JvmStatic
    fun container(): Components = components ?: throw IllegalStateException("AppInitializer.initialize was not called")

    class Components(context: Context) {
        // Fixed at construction: RemoteConfigComponent is the only type available.
        private val byType: Map<Class<*>, Any> = mapOf(
            RemoteConfigComponent::class.java to RemoteConfigComponent(context)
        )

        fun <T> get(type: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return byType[type] as T? ?: throw IllegalArgumentException("No component of type $type")
        }
    }
}
