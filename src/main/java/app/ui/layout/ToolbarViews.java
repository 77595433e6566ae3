package app.ui.layout;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Plain holder for the toolbar page's views; fields are final and set once here.
 */
public final class ToolbarViews {
    public final ImageView iconView;

    public final TextView labelView;

    public final TextView captionView;

    public final TextView valueView;

    public final TextView hintView;

    public final FrameLayout bodyContainer;

    public final TabLayout tabLayout;

    public final Toolbar toolbar;

    public final ViewPager2 pager;

    /**
     * The ConstraintLayout root is accepted but not stored.
     */
    public ToolbarViews(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, FrameLayout frameLayout, TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPager2) {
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
}
