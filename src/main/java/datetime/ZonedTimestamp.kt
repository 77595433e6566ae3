package datetime

import java.util.TimeZone

/** A moment in epoch milliseconds with the time zone it is read in. */
class ZonedTimestamp(@JvmField val millis: Long, @JvmField val timeZone: TimeZone)
