/*
 * Forwards AutofillValue type checks and text reads, and ViewStructure autofill setters and
 * getters, to the platform methods through the single shared INSTANCE; no method adds logic of its
 * own.
 */
package app.autofill;

import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

public final class AutofillValueApi {
    public static final AutofillValueApi INSTANCE = new AutofillValueApi();

    public final boolean isDate(AutofillValue autofillValue) {
        return autofillValue.isDate();
    }

    /**
     * AutofillValue.getTextValue throws IllegalStateException for a value that is not text, so
     * callers check isText first.
     */
    public final CharSequence textValueOf(AutofillValue autofillValue) {
        return autofillValue.getTextValue();
    }

    public final boolean isText(AutofillValue autofillValue) {
        return autofillValue.isText();
    }

    public final void setAutofillHints(ViewStructure viewStructure, String[] hints) {
        viewStructure.setAutofillHints(hints);
    }

    /**
     * The type is one of the View.AUTOFILL_TYPE_* constants, such as text, toggle, list or date.
     */
    public final void setAutofillType(ViewStructure viewStructure, int type) {
        viewStructure.setAutofillType(type);
    }

    /**
     * Gives the node a virtual id under parentId, so one host view can expose many autofill
     * children.
     */
    public final void setAutofillId(ViewStructure viewStructure, AutofillId parentId, int virtualId) {
        viewStructure.setAutofillId(parentId, virtualId);
    }

    public final boolean isList(AutofillValue autofillValue) {
        return autofillValue.isList();
    }

    public final boolean isToggle(AutofillValue autofillValue) {
        return autofillValue.isToggle();
    }

    public final AutofillId getAutofillId(ViewStructure viewStructure) {
        return viewStructure.getAutofillId();
    }
}
