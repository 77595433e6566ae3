package app.imageheader

import java.io.IOException

/** The image header ended before the bytes asked for. */
class EndOfFileException : IOException("Unexpectedly reached end of a file")
