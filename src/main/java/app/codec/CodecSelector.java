package app.codec;

/** Chooses which codecs CodecUtil lists; DEFAULT takes every decoder of the device's codec list. */
public final class CodecSelector {
    public static final CodecSelector DEFAULT = new CodecSelector();

    /**
     * Private, so DEFAULT is the only instance and selectors compare by identity.
     */
    private CodecSelector() {
    }
}
