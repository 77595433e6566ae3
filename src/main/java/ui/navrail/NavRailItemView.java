package ui.navrail;

import android.content.Context;

import com.google.android.material.R;
import com.google.android.material.navigation.NavigationBarItemView;

/**
 * Rail item that takes its item layout and default icon margin from the Material rail resources.
 */
public final class NavRailItemView extends NavigationBarItemView {

  public NavRailItemView(Context context) {
    super(context);
  }

  @Override
  public final int getItemLayoutResId() {
    return R.layout.mtrl_navigation_rail_item;
  }

  @Override
  public final int getItemDefaultMarginResId() {
    return R.dimen.mtrl_navigation_rail_icon_margin;
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Under EXACTLY or AT_MOST the measurement from the superclass is kept unchanged.
    if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
      // With an unspecified height mode, keep the measured height at least as large as the
      // height passed into this method.
      int measuredHeight =
          Math.max(getMeasuredHeight(), MeasureSpec.getSize(heightMeasureSpec));
      // Width and its state bits pass through, so a measured height of 40 with a spec size of 56
      // becomes 56.
      setMeasuredDimension(getMeasuredWidthAndState(), measuredHeight);
    }
  }
}
