package com.obbevex.upsdk;

/**
 * Generated style resource ids for the progress indicator themes.
 */
public final class R$style {
    public static int ThemeOverlay_App_CircularProgressIndicator = 2132083417;
    public static int Widget_App_CircularProgressIndicator = 2132083534;

    private R$style() {
    }
}
