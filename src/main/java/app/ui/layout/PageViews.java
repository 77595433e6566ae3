/*
 * Keeps one page object in one of two shapes, chosen by the constructor. The sixteen-argument
 * constructor stores inflated views, each in a generic slot and nine of them again under home-page
 * names. The no-argument constructor instead fills the fourteen final slots with empty HashSets.
 * The add*Callback methods wrap a callback and an Executor in a d8_2 entry and add it to one of
 * those sets, so they need an instance built without arguments. On a view-built instance the cast
 * to HashSet throws ClassCastException.
 */
package app.ui.layout;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import widgets.LayoutBinding;
import app.analytics.EventCallback;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.D7_2;
import com.google.android.gms.internal.ads.b7_2;
import com.google.android.gms.internal.ads.d8_2;
import com.google.android.gms.internal.ads.h8_2;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.HashSet;
import java.util.concurrent.Executor;

// Holds either the page's views or, when built without arguments, sets of registered callbacks in the same fields.
public final class PageViews {
    /**
     * Only the view constructor sets this; after the no-argument constructor it stays null.
     */
    public Object binding;

    public final Object rootLayout;

    /**
     * Holds the second ConstraintLayout when built from views, or the set that addSuccessCallback
     * fills when built without arguments.
     */
    public final Object successListeners;

    public final Object contentContainer;

    /**
     * Holds the fourth ConstraintLayout, or the set that addFailureCallback fills.
     */
    public final Object failureListeners;

    public final Object progressIndicator;

    public final Object titleView;

    public final Object subtitleView;

    public final Object detailView;

    /**
     * Holds the fourth extra TextView, or the set that addInfoCallback fills; the same field
     * serves both roles.
     */
    public final Object infoView;

    public final Object actionView;

    /**
     * Holds the AppCompatButton, or the set that addButtonCallback fills.
     */
    public final Object buttonListeners;

    public final Object animationView;

    public final Object imageContainer;

    public final Object bannerContainer;

    /** The home page's views under the names HomeFragment reads them by (set by the view constructor). */
    public Object lanbeTraLayout;
    public Object appLayout;
    public Object batteryLayout;
    public Object cleanButton;
    public Object videoCleanLayout;
    public Object storageUsageView;
    public Object storagePercentView;
    public Object ramUsageView;
    public Object ramPercentView;

    /**
     * Several arguments land in two fields, so either name reaches the same view object. For
     * example, textView2 is stored as both subtitleView and ramUsageView, and constraintLayout as
     * both rootLayout and lanbeTraLayout.
     */
    public PageViews(NestedScrollView nestedScrollView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, LinearProgressIndicator linearProgressIndicator, ConstraintLayout constraintLayout3, TextView textView, AppCompatButton appCompatButton, LottieAnimationView lottieAnimationView, FrameLayout frameLayout, TextView textView2, TextView textView3, TextView textView4, TextView textView5, FrameLayout frameLayout2, ConstraintLayout constraintLayout4, LayoutBinding layoutBinding) {
        this.rootLayout = constraintLayout;
        this.successListeners = constraintLayout2;
        this.progressIndicator = linearProgressIndicator;
        this.contentContainer = constraintLayout3;
        this.titleView = textView;
        this.buttonListeners = appCompatButton;
        this.animationView = lottieAnimationView;
        this.imageContainer = frameLayout;
        this.subtitleView = textView2;
        this.detailView = textView3;
        this.infoView = textView4;
        this.actionView = textView5;
        this.bannerContainer = frameLayout2;
        this.failureListeners = constraintLayout4;
        this.binding = layoutBinding;
        // These aliases reuse the references stored just above, so a change made to a view through
        // one name shows through the other.
        this.lanbeTraLayout = constraintLayout;
        this.appLayout = constraintLayout2;
        this.batteryLayout = constraintLayout3;
        this.cleanButton = appCompatButton;
        this.videoCleanLayout = constraintLayout4;
        this.ramUsageView = textView2;
        this.ramPercentView = textView3;
        this.storageUsageView = textView4;
        this.storagePercentView = textView5;
    }

    /**
     * Each final field gets its own empty set, so the four add methods never share storage. The
     * home-page names and binding are left null.
     */
    public PageViews() {
        this.rootLayout = new HashSet();
        this.successListeners = new HashSet();
        this.contentContainer = new HashSet();
        this.failureListeners = new HashSet();
        this.progressIndicator = new HashSet();
        this.titleView = new HashSet();
        this.subtitleView = new HashSet();
        this.detailView = new HashSet();
        this.infoView = new HashSet();
        this.actionView = new HashSet();
        this.buttonListeners = new HashSet();
        this.animationView = new HashSet();
        this.imageContainer = new HashSet();
        this.bannerContainer = new HashSet();
    }

    public void addSuccessCallback(D7_2 callback, Executor executor) {
        // Every call creates a new entry. HashSet drops a second registration only if d8_2's
        // equals treats the two entries as equal.
        d8_2 entry = new d8_2(callback, executor);
        ((HashSet) this.successListeners).add(entry);
    }

    /**
     * Stores failure callbacks in their own set, apart from success ones.
     */
    public void addFailureCallback(h8_2 callback, Executor executor) {
        d8_2 entry = new d8_2(callback, executor);
        ((HashSet) this.failureListeners).add(entry);
    }

    /**
     * Stores the entry in buttonListeners, the slot that holds the button on a view-built
     * instance.
     */
    public void addButtonCallback(EventCallback callback, Executor executor) {
        d8_2 entry = new d8_2(callback, executor);
        ((HashSet) this.buttonListeners).add(entry);
    }

    /**
     * Stores the entry in the infoView slot.
     */
    public void addInfoCallback(b7_2 callback, Executor executor) {
        d8_2 entry = new d8_2(callback, executor);
        ((HashSet) this.infoView).add(entry);
    }
}
