package listeners

/**
 * Ties an adapter to the screen that owns it: the click dispatchers read owner to reach the
 * activity (kind 8 the AI clean screen, 16 the junk clean screen, 19 the language screen).
 */
class ActivityLauncher(val kind: Int, val owner: Any?)
