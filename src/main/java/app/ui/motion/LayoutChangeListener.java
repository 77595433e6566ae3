/*
 * Runs work after a view is laid out, with the branch chosen by kind. Every kind except 1 fires
 * once and then unregisters itself. Kind 1 stays attached and re-fits a navigation item's badge
 * after each layout pass. Each branch casts target, so the object passed in must match the kind.
 */
package app.ui.motion;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationBarItemView;
import com.yandex.div.core.view2.divs.widgets.DivPagerView;

import views.LayoutCallback;
import widgets.WebViewHolder;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        WebViewHolder badge;
        switch (this.kind) {
            case 0:
                // The listener is removed before the action runs, so a layout pass that the action
                // causes does not call it again.
                v.removeOnLayoutChangeListener(this);
                ((LayoutAction) this.target).invoke();
                break;
            case 1:
                NavigationBarItemView navigationBarItemView = (NavigationBarItemView) this.target;
                View indicatorView = navigationBarItemView.O0ooo000ooooInPO6vwmRw;
                // A visibility of 0 is View.VISIBLE. A hidden indicator, or an item whose badge
                // field is null, skips the update.
                if (indicatorView.getVisibility() == 0 && (badge = navigationBarItemView.PQ6DLt5) != null) {
                    // Keep the badge aligned with the view it is anchored to.
                    Rect rect = new Rect();
                    // getDrawingRect fills the rect with the indicator's visible area in its own
                    // coordinates: its width and height, offset by its scroll position.
                    indicatorView.getDrawingRect(rect);
                    badge.setBounds(rect);
                    badge.updateCoordinates(indicatorView, null);
                }
                break;
            case 2:
                v.removeOnLayoutChangeListener(this);
                ((DivPagerView) this.target).getViewPager().kNarn3ByrE();
                break;
            case 3:
                v.removeOnLayoutChangeListener(this);
                ((ViewPager2) this.target).kNarn3ByrE();
                break;
            default:
                // The default covers kind 4 and any other unlisted value, negative ones included.
                v.removeOnLayoutChangeListener(this);
                ((LayoutCallback) this.target).onLayoutChanged();
                break;
        }
    }
}
