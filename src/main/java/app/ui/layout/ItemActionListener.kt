package app.ui.layout

import app.duplicates.ui.AlriTraFragment

/** The owner state a duplicate-photo adapter hands to the shared click dispatcher: the list's fragment. */
class ItemActionListener(@JvmField val owner: AlriTraFragment)
