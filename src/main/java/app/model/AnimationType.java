package app.model;

/**
 * Values of a layout-model option; each keeps the name it has in JSON.
 */
public enum AnimationType {
    FADE("fade"),
    TRANSLATE("translate"),
    SCALE("scale"),
    NATIVE("native"),
    SET("set"),
    NO_ANIMATION("no_animation");

    /**
     * The JSON name: NO_ANIMATION becomes "no_animation".
     */
    final String value;

    AnimationType(String value) {
        this.value = value;
    }
}
