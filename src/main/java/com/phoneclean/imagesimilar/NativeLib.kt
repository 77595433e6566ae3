package com.phoneclean.imagesimilar

import android.graphics.Bitmap

/**
 * Image similarity helpers: the average hash of a bitmap and the Hamming distance of two hashes.
 * (Declared native in the original; here written as plain code with the same members.)
 */
object NativeLib {
    private const val HASH_SIZE = 8

    /**
     * Average hash: the bitmap scaled to 8x8, each pixel's gray value compared with the mean; the
     * 64 bits (1 = brighter than the mean, row by row) as 16 hex digits.
     */
    @JvmStatic
    fun calculateAverageHashNative(bitmap: Bitmap): String {
        // Filtering smooths neighbouring pixels while scaling down. If the source is already 8x8,
        // createScaledBitmap may return the same object.
        val small = Bitmap.createScaledBitmap(bitmap, HASH_SIZE, HASH_SIZE, true)
        val gray = IntArray(HASH_SIZE * HASH_SIZE)
        for (y in 0 until HASH_SIZE) {
            for (x in 0 until HASH_SIZE) {
                val c = small.getPixel(x, y)
                val r = (c shr 16) and 0xFF
                val g = (c shr 8) and 0xFF
                val b = c and 0xFF
                // The integer luma weights sum to 1000. For example, pure red (255) gives 255 *
                // 299 / 1000 = 76.
                gray[y * HASH_SIZE + x] = (r * 299 + g * 587 + b * 114) / 1000
            }
        }
        // Only a scaled copy is recycled; the caller's bitmap is never recycled here.
        if (small !== bitmap) small.recycle()
        val mean = gray.average()
        var bits = 0L
        for (value in gray) {
            // A pixel equal to the mean gives 0, so a flat image hashes to all zeros. The first
            // pixel ends in the top bit, which can make bits negative.
            bits = (bits shl 1) or (if (value > mean) 1L else 0L)
        }
        // toHexString prints the bits unsigned, and padding keeps 16 digits. For example, 0x1F
        // becomes "000000000000001f".
        return java.lang.Long.toHexString(bits).padStart(16, '0')
    }

    /**
     * Number of differing bits of two hex hashes; hashes of different length count every missing
     * digit as 4 differing bits.
     */
    @JvmStatic
    fun hammingDistanceNative2(hash1: String, hash2: String): Int {
        // Each extra digit in the longer hash counts 4. For example, "a5" against "5" gives 4 for
        // the extra digit plus bitCount(1010 xor 0101) = 4, so 8 in all.
        var distance = 4 * kotlin.math.abs(hash1.length - hash2.length)
        for (i in 0 until minOf(hash1.length, hash2.length)) {
            val a = Character.digit(hash1[i], 16)
            val b = Character.digit(hash2[i], 16)
            distance += Integer.bitCount(a xor b)
        }
        return distance
    }
}
