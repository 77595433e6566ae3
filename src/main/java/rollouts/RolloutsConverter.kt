package rollouts

import config.ConfigContainer

/** Turns activated settings into the rollouts state handed to subscribers. */
fun interface RolloutsConverter {
    /**
     * Returns Any?, so subscribers get whatever form this builds, null included.
     */
    fun convert(snapshot: ConfigContainer): Any?
}
