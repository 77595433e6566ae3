/*
 * Supplier that dismisses the fragment's helper, if there is one, and then asks the fragment to
 * pin the widget at index.
 */
package app.widget;

import app.billing.SharedViewHelper;

import com.lorvono.widgets.sdk.WidgetsFragment;

import app.dispatch.base.Supplier;
import kotlin.Unit;

public final class WidgetRefreshAction implements Supplier {

    public WidgetRefreshAction(WidgetsFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        SharedViewHelper helper = fragment.getHelper();
        // A null helper is skipped, and the pin request still runs.
        if (helper != null) {
            helper.dismiss();
        }
        fragment.requestPinWidget(index);
        return Unit.INSTANCE;
    }

    public final WidgetsFragment fragment;
    public final int index;
}
