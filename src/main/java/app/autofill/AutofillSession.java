/*
 * Ties a Compose host view to the platform AutofillManager and a ViewIdMap. The manager is looked
 * up once, from the view's context, when the object is constructed.
 */
package app.autofill;

import android.view.autofill.AutofillManager;

import androidx.compose.ui.platform.AndroidComposeView;

public final class AutofillSession implements Autofillable {
    public final AndroidComposeView view;
    public final ViewIdMap idMap;
    public final AutofillManager autofillManager;

    public AutofillSession(AndroidComposeView view, ViewIdMap idMap) {
        this.view = view;
        this.idMap = idMap;
        // getSystemService returns null when the device has no autofill manager. Construction then
        // fails at once instead of keeping a null field.
        AutofillManager systemService = view.getContext().getSystemService(AutofillManager.class);
        if (systemService == null) {
            throw new IllegalStateException("Autofill service could not be located.");
        }
        this.autofillManager = systemService;
        // Value 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the system includes this view when it
        // builds autofill structures.
        view.setImportantForAutofill(1);
    }
}
