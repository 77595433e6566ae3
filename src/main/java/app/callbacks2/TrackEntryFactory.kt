package app.callbacks2

import collect.StringList
import events.LogEvent

/** Builds one [TrackEntry] per track of a group, given each track's format support. */
interface TrackEntryFactory {
    /**
     * support holds one format-support value per track of group, in track order.
     */
    fun createEntries(rendererIndex: Int, group: LogEvent, support: IntArray): StringList
}
