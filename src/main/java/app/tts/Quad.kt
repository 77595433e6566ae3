/*
 * Immutable group of four nullable QuadEntry values, compared and hashed field by field.
 */
package app.tts

public class Quad(
	val first: QuadEntry?,
	val second: QuadEntry?,
	val third: QuadEntry?,
	val fourth: QuadEntry?
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is Quad) {
			return false
		}
		return first == other.first &&
			second == other.second &&
			third == other.third &&
			fourth == other.fourth
	}

	/**
	 * Folds the fields in order with factor 31, counting null as 0, so all-null gives 0.
	 */
	override fun hashCode(): Int {
		var result = (first?.hashCode() ?: 0) * 31
		result = (result + (second?.hashCode() ?: 0)) * 31
		result = (result + (third?.hashCode() ?: 0)) * 31
		return result + (fourth?.hashCode() ?: 0)
	}
}
