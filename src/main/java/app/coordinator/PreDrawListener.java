/*
 * Pre-draw callback whose work depends on kind. Kind 0 calls PVYKv8b(0) on a CoordinatorLayout
 * target, and kind 1 reports a view's resolved size to waiting callbacks once. Any other value
 * re-evaluates a text view's max-line limit. Returning true lets the frame draw; false cancels it
 * so layout can run again first. Each branch casts target without checking, so its type must match
 * kind.
 */
package app.coordinator;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.layout3.ActivityImageDetailBinding;
import app.layout3.WebViewHolder;

import com.yandex.div.core.view2.divs.widgets.DivLineHeightTextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import app.request.SizeCallback;
import app.target.TargetCallback;
import app.target.TargetHolder;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    public final Object target;

    public PreDrawListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Holds the holder weakly, so this listener does not keep it alive while registered with the
     * view tree observer; kind is fixed at 1.
     */
    public PreDrawListener(TargetHolder targetHolder) {
        this.kind = 1;
        this.target = new WeakReference(targetHolder);
    }

    @Override
    public final boolean onPreDraw() {
        int i = 0;
        switch (this.kind) {
            case 0:
                ((CoordinatorLayout) this.target).PVYKv8b(0);
                return true;
            case 1:
                // Level 2 is Log.VERBOSE.
                if (Log.isLoggable("ViewTarget", 2)) {
                    Log.v("ViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
                }
                TargetHolder targetHolder = (TargetHolder) ((WeakReference) this.target).get();
                // If the holder was already collected, nothing happens and the frame still draws.
                if (targetHolder != null) {
                    ArrayList arrayList = targetHolder.callbacks;
                    if (!arrayList.isEmpty()) {
                        View view = targetHolder.view;
                        int paddingRight = view.getPaddingRight();
                        int paddingLeft = view.getPaddingLeft();
                        int width = view.getWidth();
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        int i2 = layoutParams != null ? layoutParams.width : 0;
                        // resolveSize gets the current size, the layout-param size (0 without
                        // params) and the total padding on that axis.
                        int iResolveSize = targetHolder.resolveSize(width, i2, paddingRight + paddingLeft);
                        int paddingBottom = view.getPaddingBottom();
                        int paddingTop = view.getPaddingTop();
                        int height = view.getHeight();
                        ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                        if (layoutParams2 != null) {
                            i = layoutParams2.height;
                        }
                        int iResolveSize2 = targetHolder.resolveSize(height, i, paddingBottom + paddingTop);
                        // Callbacks fire only when both sizes are positive or Integer.MIN_VALUE.
                        // Otherwise the listener stays registered and tries again on the next
                        // pre-draw.
                        if ((iResolveSize > 0 || iResolveSize == Integer.MIN_VALUE) && (iResolveSize2 > 0 || iResolveSize2 == Integer.MIN_VALUE)) {
                            // Iterates over a copy so a callback that edits the list does not
                            // disturb this loop; every entry must be a SizeCallback.
                            Iterator it = new ArrayList(arrayList).iterator();
                            while (it.hasNext()) {
                                ((SizeCallback) ((TargetCallback) it.next())).onSizeReady(iResolveSize, iResolveSize2);
                            }
                            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                            // Removing from an observer that is no longer alive would throw, so
                            // that step is skipped. The field and list are still cleared, so each
                            // callback fires once.
                            if (viewTreeObserver.isAlive()) {
                                viewTreeObserver.removeOnPreDrawListener(targetHolder.preDrawListener);
                            }
                            targetHolder.preDrawListener = null;
                            arrayList.clear();
                        }
                    }
                }
                return true;
            default:
                ActivityImageDetailBinding activityImageDetailBinding = (ActivityImageDetailBinding) this.target;
                WebViewHolder webViewHolder = activityImageDetailBinding.linesState;
                DivLineHeightTextView divLineHeightTextView = activityImageDetailBinding.textView;
                // Without line state or with empty text, the frame draws unchanged.
                if (webViewHolder == null || TextUtils.isEmpty(activityImageDetailBinding.textView.getText())) {
                    return true;
                }
                DivLineHeightTextView divLineHeightTextView2 = activityImageDetailBinding.textView;
                // Second pass after a limit change: apply the limit, clear the flag and draw.
                if (activityImageDetailBinding.needsRelayout) {
                    activityImageDetailBinding.applyMaxLines();
                    activityImageDetailBinding.needsRelayout = false;
                    return true;
                }
                WebViewHolder webViewHolder2 = activityImageDetailBinding.linesState;
                // Text longer than maxLines plus extraLines is cut to maxLines, otherwise it is
                // unlimited. With 3 and 1, five lines give 3 and four lines give
                // Integer.MAX_VALUE.
                Integer num = divLineHeightTextView.getLineCount() > webViewHolder2.maxLines + webViewHolder2.extraLines ? null : Integer.MAX_VALUE;
                int iIntValue = num != null ? num.intValue() : webViewHolder2.maxLines;
                if (iIntValue == divLineHeightTextView2.getMaxLines()) {
                    activityImageDetailBinding.applyMaxLines();
                    return true;
                }
                // A new limit cancels this frame so the text re-lays out first; the next pre-draw
                // sees needsRelayout and applies it.
                divLineHeightTextView2.setMaxLines(iIntValue);
                activityImageDetailBinding.needsRelayout = true;
                return false;
        }
    }
}
