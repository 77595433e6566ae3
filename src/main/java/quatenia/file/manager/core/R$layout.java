package quatenia.file.manager.core;

/**
 * Layout resource ids, all with type byte 0x0d. They are used to choose the file that gets
 * inflated.
 */
public final class R$layout {
    private R$layout() {
    }

    public static int activity_app_detail = 0x7f0d001e;
    public static int activity_app_manager = 0x7f0d001f;
    public static int activity_device_info = 0x7f0d0023;
    public static int activity_empty_folders = 0x7f0d0024;
    public static int activity_image_de_page = 0x7f0d0027;
    public static int activity_media = 0x7f0d002d;
    public static int activity_player = 0x7f0d0030;
    public static int bottom_sheet_image_detail_layout = 0x7f0d003c;
    public static int bottom_sheet_wall_paper_layout = 0x7f0d003d;
    public static int item_app = 0x7f0d0086;
    public static int item_content = 0x7f0d008b;
    public static int item_content_single_view = 0x7f0d008c;
    public static int item_empty_folders = 0x7f0d0091;
    public static int item_header = 0x7f0d0096;
}
