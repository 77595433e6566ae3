/*
 * Maps a fixed integer slot to a newly constructed component, so one zero-argument function object
 * can stand in for many different constructors. Each invoke call builds a fresh instance, passing
 * host to most constructors.
 */
package app.model

import kotlin.jvm.internal.Lambda

/** Creates the component selected by [index] for the given [host]. */
class IndexedFactory(val host: ServiceHost, val index: Int) :
    Lambda<Any>(0), () -> Any {
    /**
     * The index is fixed at construction, so repeated calls on one factory always yield the same
     * type. Any value outside 0 to 28, including negative numbers, falls through to DefaultRouter.
     */
    override fun invoke(): Any = when (index) {
        0 -> ServiceBinder(host)
        1 -> ViewCache(host)
        2 -> EventDispatcher(host)
        3 -> ResourceLoader(host)
        4 -> SessionManager(host)
        5 -> NetworkClient(host)
        6 -> ProfileStore(host)
        7 -> LayoutInflater2(host)
        8 -> AnimationScheduler(host)
        9 -> TextMeasurer()
        10 -> ClockSource()
        11 -> ThreadPool(3)
        12 -> ImageDecoder(host)
        13 -> CookieJar(host)
        14 -> ScrollController(host)
        15 -> ColorPalette()
        16 -> SoundPlayer()
        17 -> GestureDetector()
        18 -> TouchHandler(host)
        19 -> MenuBuilder(host)
        20 -> ListAdapter(host, 4)
        21 -> LocaleProvider()
        22 -> FontLoader()
        23 -> TooltipManager()
        24 -> TaskQueue(host)
        25 -> TimerTask(host)
        26 -> ViewPool(host)
        27 -> PermissionChecker(host)
        28 -> ThemeRegistry(host)
        else -> DefaultRouter(host)
    }
}
