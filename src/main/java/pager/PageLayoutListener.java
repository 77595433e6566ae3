package pager;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * A pager callback that also hears the pager's layout changes: subclasses get both the selected page and every relayout.
 */
public abstract class PageLayoutListener extends ViewPager2.OnPageChangeCallback implements View.OnLayoutChangeListener {
}
