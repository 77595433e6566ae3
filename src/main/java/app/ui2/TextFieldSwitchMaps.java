/*
 * Four tables that map text alignment, input type, IME action and capitalization ordinals to case
 * numbers, built once at class load.
 */
package app.ui2;

import components.Capitalization;
import components.ImeAction;
import components.TextAlignment;
import components.TextInputType;

// Maps enum ordinals to switch case indexes.
public abstract class TextFieldSwitchMaps {
    public static final int[] $SwitchMap$components$TextAlignment;
    public static final int[] $SwitchMap$components$TextInputType;
    public static final int[] $SwitchMap$components$ImeAction;
    public static final int[] $SwitchMap$components$Capitalization;

    static {
        // Each table is sized to its enum, so any ordinal without an entry reads 0.
        int[] alignments = new int[TextAlignment.values().length];
        // Each assignment is wrapped so that a constant missing at run time throws a
        // NoSuchFieldError that is swallowed, leaving that slot 0 and the rest filled.
        try {
            // Numbers run from 1 in the order listed: LEFT 1, CENTER 2, RIGHT 3, START 4, END 5.
            alignments[TextAlignment.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            alignments[TextAlignment.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            alignments[TextAlignment.RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            alignments[TextAlignment.START.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            alignments[TextAlignment.END.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$components$TextAlignment = alignments;
        // Sized to TextInputType so every ordinal has a slot, defaulting to 0.
        int[] inputTypes = new int[TextInputType.values().length];
        try {
            // SINGLE_LINE_TEXT is 1 and PASSWORD is 7; for example, the EMAIL slot holds 3.
            inputTypes[TextInputType.SINGLE_LINE_TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            inputTypes[TextInputType.MULTI_LINE_TEXT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            inputTypes[TextInputType.EMAIL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            inputTypes[TextInputType.URI.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            inputTypes[TextInputType.NUMBER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            inputTypes[TextInputType.PHONE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            inputTypes[TextInputType.PASSWORD.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$components$TextInputType = inputTypes;
        // Five IME actions map to 1 through 5, DEFAULT first and GO last; any other action, if one
        // exists, stays 0.
        int[] imeActions = new int[ImeAction.values().length];
        try {
            imeActions[ImeAction.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            imeActions[ImeAction.SEND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            imeActions[ImeAction.DONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            imeActions[ImeAction.SEARCH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            imeActions[ImeAction.GO.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$components$ImeAction = imeActions;
        // Capitalization gets only three entries, SENTENCES 1, WORDS 2 and ALL_CHARACTERS 3; any
        // other constant reads 0.
        int[] capitalizations = new int[Capitalization.values().length];
        try {
            capitalizations[Capitalization.SENTENCES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            capitalizations[Capitalization.WORDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            capitalizations[Capitalization.ALL_CHARACTERS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Each field is assigned only after its table is fully built.
        $SwitchMap$components$Capitalization = capitalizations;
    }
}
