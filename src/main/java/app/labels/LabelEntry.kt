/*
 * Pairs a listener with optional text and a label id.
 */
package app.labels

class LabelEntry(
    @JvmField val listener: LabelListener,
    @JvmField val text: String?,
    @JvmField val labelId: String,
)
