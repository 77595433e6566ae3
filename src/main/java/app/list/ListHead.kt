package app.list

/** The node a new [ListNode] starts linked to as its predecessor. */
internal typealias ListHead = ListNode

/** Marker held in a node's next link once nothing may follow it; it reads as no successor. */
internal val REMOVED = Any()
