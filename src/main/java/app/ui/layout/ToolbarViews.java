/*
 * Binds the image-detail screen's layout to typed fields. inflate builds the view tree without
 * attaching it and hands the root to bind. bind looks up nine children by id, fails on the first
 * one missing, then passes them to the constructor in a fixed order. The constructor receives the
 * root cast to ConstraintLayout.
 */
package app.ui.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class ToolbarViews {
    /**
     * This is the layout's root view itself, not a looked-up child; a root of any other type makes
     * bind throw ClassCastException.
     */
    public final ConstraintLayout root;

    public final ImageView iconView;

    public final TextView labelView;

    public final TextView captionView;

    public final TextView valueView;

    public final TextView hintView;

    public final FrameLayout bodyContainer;

    public final TabLayout tabLayout;

    public final Toolbar toolbar;

    public final ViewPager2 pager;

    public ToolbarViews(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, FrameLayout frameLayout, TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPager2) {
        this.root = constraintLayout;
        this.iconView = imageView;
        this.labelView = textView;
        this.captionView = textView2;
        this.valueView = textView3;
        this.hintView = textView4;
        this.bodyContainer = frameLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.pager = viewPager2;
    }

    /**
     * Inflates activity_image_detail (delete button, date, name, path and size texts, ad slot,
     * page tabs, toolbar and pager) and binds it.
     */
    public static ToolbarViews inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned root is not attached anywhere,
        // and the caller must add it to a window or container.
        return bind(inflater.inflate(com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R.layout.activity_image_detail, null, false));
    }

    /** Binds a detail pager layout; throws naming the first view that is missing. */
    public static ToolbarViews bind(View view) {
        // bind reads views by position, so this order must match the casts below. Index 0 is the
        // delete button, 5 the ad slot and 8 the pager; adding or moving an id means changing both
        // places.
        int[] ids = {
            com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R.id.delete_image_btn,
            com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R.id.file_date_text_view,
            com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R.id.file_name_text_view,
            com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R.id.file_path_text_view,
            com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R.id.file_size_text_view,
            com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R.id.native_ad_layout,
            com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R.id.tab_layout,
            com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R.id.toolbar,
            com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R.id.viewPager,
        };
        View[] views = new View[ids.length];
        // Stops at the first null lookup. For example, with no tab layout in the tree, the message
        // names the tab_layout id and the ids after it are never checked.
        for (int i = 0; i < ids.length; i++) {
            views[i] = view.findViewById(ids[i]);
            if (views[i] == null) {
                // getResourceName returns the full package:id/name form, so the message identifies
                // the exact view that is absent.
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        // A child of the wrong widget type passes the null check and fails here with
        // ClassCastException instead.
        return new ToolbarViews((ConstraintLayout) view, (ImageView) views[0], (TextView) views[1], (TextView) views[2],
                (TextView) views[3], (TextView) views[4], (FrameLayout) views[5], (TabLayout) views[6], (Toolbar) views[7],
                (ViewPager2) views[8]);
    }
}
