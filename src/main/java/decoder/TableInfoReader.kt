package decoder

import ui.layout.SvgDecoder

/** Holds the decoder that image loading uses for SVG pictures; MainApp sets it at start. */
object TableInfoReader {
    /**
     * Null until set, so every reader must handle the null case.
     */
    @JvmStatic
    var movieDecoder: SvgDecoder? = null
}
