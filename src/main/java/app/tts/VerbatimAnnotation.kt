/*
 * Wraps one verbatim string; toString labels it VerbatimTtsAnnotation.
 */
package app.tts

public data class VerbatimAnnotation(val verbatim: String) {
	override fun toString(): String {
		return "VerbatimTtsAnnotation(verbatim=$verbatim)";
	}
}
