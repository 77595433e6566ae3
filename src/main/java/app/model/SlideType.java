package app.model;

/**
 * Values of a layout-model option; each keeps the name it has in JSON.
 */
public enum SlideType {
    SLIDE("slide"),
    FADE("fade");

    /**
     * This is the JSON name, lower case ("slide"), so it differs from name() ("SLIDE").
     */
    final String value;

    SlideType(String value) {
        this.value = value;
    }
}
