package quatenia.file.manager.core;

/**
 * Holds only the animation resource ids; every id here shares the type byte 0x01.
 */
public final class R$anim {
    private R$anim() {
    }

    /**
     * Non-final, so these ids cannot serve as switch case labels.
     */
    public static int popup_enter = 0x7f01003a;
    public static int popup_exit = 0x7f01003b;
}
