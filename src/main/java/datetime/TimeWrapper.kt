package datetime

import java.util.Date

/** A time-of-day value (epoch milliseconds) as a [Date]. */
class TimeWrapper(millis: Long) : Date(millis)
