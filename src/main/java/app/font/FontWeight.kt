/*
 * Wraps a font weight limited to 1..1000 and ordered numerically, with the nine standard weights
 * from 100 to 900 as shared constants.
 */
package app.font

data class FontWeight(val weight: Int) : Comparable<FontWeight> {

    init {
        // Both bounds are inclusive: 1 and 1000 pass, while 0 or 1001 throw
        // IllegalArgumentException.
        require(weight in 1..1000) {
            "Font weight can be in range [1, 1000]. Current value: $weight"
        }
    }

    override fun compareTo(other: FontWeight): Int {
        return weight.compareTo(other.weight)
    }

    companion object {
        @JvmField
        val SemiBold: FontWeight = FontWeight(600)

        @JvmField
        val ALL_WEIGHTS: List<FontWeight> = listOf(
            FontWeight(100),
            FontWeight(200),
            FontWeight(300),
            FontWeight(400),
            FontWeight(500),
            SemiBold,
            FontWeight(700),
            FontWeight(800),
            FontWeight(900)
        )
    }
}
