package selectors

/** Reads the weight and italic bits of a font style; [style] is the requested style flags. */
class FontStyleReader(@JvmField val style: Int) {
}
