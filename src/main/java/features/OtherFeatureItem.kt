package features

/**
 * One row of the other-features list: its icon, title and subtitle, and the [kind] that
 * SwitchLambda(6) opens (4 notification blocker, 5 empty folders, 6 device info, 7 speaker cleaner,
 * 8 app usage report).
 */
class OtherFeatureItem(
    @JvmField val icon: Int,
    @JvmField val titleRes: Int,
    @JvmField val subtitleRes: Int,
    @JvmField val kind: Int
)
