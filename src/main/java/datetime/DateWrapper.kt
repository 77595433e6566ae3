package datetime

import java.util.Date

/** A date value (epoch milliseconds) as a [Date]. */
class DateWrapper(millis: Long) : Date(millis)
