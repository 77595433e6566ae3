package views;

import android.view.View;
import android.view.ViewGroup;

/** Finds a view by id among the children of a binding's root view. */
public final class ViewFinder {
    private ViewFinder() {
    }

    /**
     * Searches only below the root's children, so the root itself never matches. A root that is
     * not a ViewGroup gives null.
     */
    public static View findChildViewById(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            // The first child whose subtree holds the id wins, in child order.
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static View findChild(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static View findView(int id, View rootView) {
        return findChildViewById(id, rootView);
    }
}
