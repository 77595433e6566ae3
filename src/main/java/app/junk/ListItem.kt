package app.junk

/** A row of the junk file tree: a folder group or one of its files. */
abstract class ListItem
