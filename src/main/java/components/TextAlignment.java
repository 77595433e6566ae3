package components;

/** Horizontal alignment of an input field's text. */
public enum TextAlignment {
    /**
     * START and END follow the layout direction, while LEFT and RIGHT stay fixed.
     */
    LEFT, CENTER, RIGHT, START, END
}
