package app.widget;

import androidx.fragment.app.xcG2dk;

import com.lorvono.widgets.sdk.WidgetsFragment;

import app.dispatch.base.Supplier;
import app.lang.UnitValue;

public final class WidgetRefreshAction implements Supplier {

    public WidgetRefreshAction(WidgetsFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // helper may be null. Its call is then skipped, but requestPinWidget runs either way, and
        // the result is never null.
        xcG2dk helper = fragment.helper;
        if (helper != null) {
            helper.OO0ooo00oo5heVCx();
        }
        fragment.requestPinWidget(index);
        return UnitValue.INSTANCE;
    }

    public final WidgetsFragment fragment;
    public final int index;
}
