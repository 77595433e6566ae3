package feature

/** The feature whose result ResultActivity shows (extra "feature_type"). */
enum class ResultFeatureType {
    BATTERY,
    DUP_IMAGE,
    DUP_VIDEO,
    DUP_AUDIO,
    DUP_DOC,
    DUP_OTHER,
    SIMILAR_IMAGE,
    SPEAKER_CLEAN,
    AI_CLEAN,
    JUNK_CLEAN,
    JUNK_CLEAN_TIME,
    FILE_IMAGE,
    FILE_VIDEO,
    FILE_AUDIO,
    FILE_DOC,
    FILE_DOWNLOAD,
    FILE_APK
}
