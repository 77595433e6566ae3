package app.model;

/**
 * Values of a layout-model option; each keeps the name it has in JSON.
 */
public enum ImageFit {
    FILL("fill"),
    NO_SCALE("no_scale"),
    FIT("fit");

    /**
     * NO_SCALE writes "no_scale" from here; the lowercase fallback would give the same text.
     */
    final String value;

    ImageFit(String value) {
        this.value = value;
    }
}
