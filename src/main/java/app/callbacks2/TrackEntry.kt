package app.callbacks2

import events.LogEvent

/** One track of a group: its renderer, group, index in the group, selection params and format support. */
class TrackEntry(
    @JvmField val rendererIndex: Int,
    @JvmField val group: LogEvent,
    @JvmField val index: Int,
    @JvmField val params: SelectionParams,
    @JvmField val formatSupport: Int
)
