package app.duplicate.ui

/**
 * One duplicate category tile: type 1 image, 2 video, 3 audio, 4 document, 5 other, 6 similar
 * photos, with its label, description, backgrounds and icon (as MultiTypeAdapter binds them).
 */
data class DupItem(
    val type: Int,
    var textRes: Int,
    val subtitleRes: Int,
    val backgroundRes: Int,
    val badgeBackgroundRes: Int,
    val imageRes: Int,
)
