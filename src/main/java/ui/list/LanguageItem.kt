package ui.list

/** A language of the language list: its flag, English and native names, its code, and whether it is the chosen one. */
class LanguageItem(
    @JvmField val flagRes: Int,
    @JvmField val name: String,
    @JvmField val nativeName: String,
    @JvmField val code: String,
    @JvmField var selected: Boolean = false
)
