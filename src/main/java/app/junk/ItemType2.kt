package app.junk

/** The kind of a folder group, shown as its title. */
class ItemType2(val title: String)
