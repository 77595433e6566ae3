/*
 * Bundles what the pager's bindings work with: the resolver, the loader, the item click listener,
 * the menu context, the billing client and the event tracker. These sit alongside the view binding
 * that holds the pager, which also goes to the CapabilityChecker superclass. All references are
 * fixed at construction.
 */
package app.align;

import app.analytics.MenuItemContext;

import app.player2.CapabilityChecker;
import app.crashlytics.ItemClickListener;
import loading.Loader;
import resolve.Resolver;
import tracking.EventTracker;

public final class PagerBindings extends CapabilityChecker {
    public final Resolver resolver;
    public final MenuItemContext menuContext;
    public final com.android.billingclient.api.OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk billingClient;
    public final EventTracker tracker;
    public final ads.ActivityBlockerGuideBinding pagerHolder;
    public final Loader loader;
    public final ItemClickListener scheduler;

    public PagerBindings(ads.ActivityBlockerGuideBinding activityBlockerGuideBinding, Resolver resolver, Loader loader, ItemClickListener itemClickListener, MenuItemContext menuItemContext, com.android.billingclient.api.OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk billingClient, EventTracker tracker) {
        // The same binding object is passed to the superclass and kept in pagerHolder, so both
        // refer to one instance.
        super(activityBlockerGuideBinding);
        this.pagerHolder = activityBlockerGuideBinding;
        this.resolver = resolver;
        this.loader = loader;
        this.scheduler = itemClickListener;
        this.menuContext = menuItemContext;
        this.billingClient = billingClient;
        this.tracker = tracker;
    }

}
