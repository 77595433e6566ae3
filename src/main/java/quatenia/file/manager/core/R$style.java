package quatenia.file.manager.core;

/**
 * Style ids, all with type byte 0x15. Like every field in these classes they are static and
 * non-final.
 */
public final class R$style {
    private R$style() {
    }

    public static int DocSingleRowText = 0x7f150136;
    public static int FileImageView = 0x7f150157;
    public static int FileManagerDescOfText = 0x7f150158;
    public static int FileManagerLayout = 0x7f150159;
    public static int FileManagerScanDuplicate = 0x7f15015c;
    public static int FileManagerText = 0x7f15015d;
    public static int FileMangerImage = 0x7f15015e;
    public static int MainTextView = 0x7f150168;
    public static int PopupAnimation = 0x7f15019a;
}
