package cardview;

import android.graphics.drawable.Drawable;
import android.view.View;

/** What a card's padding logic needs from its card: the background drawable, the card view and its shadow padding. */
public interface CardViewDelegate {
    Drawable getDrawable();

    View getCardView();

    /**
     * Padding is in pixels and keeps the content clear of the shadow.
     */
    void setPadding(int left, int top, int right, int bottom);
}
