/*
 * Smooth scroller whose behaviour depends on kind. Kind 0 computes offsets and a target vector
 * from a CarouselLayoutManager target, kind 1 tunes timing from a dTINKDy07JY target, and any
 * other kind defers every hook to the base class. target must match its kind or the casts throw
 * ClassCastException. For kind 1, ys8P3_O9cGDEozot times the action through this class's own
 * capped mvMW9W4, so those two overrides work together.
 */
package ui.carousel;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.O0o0o0o0mNwG9n;
import androidx.recyclerview.widget.Ooo0o0okEe8MmiohXTBL;
import androidx.recyclerview.widget.OpoooOOooooo00oo6bxTBZd;
import androidx.recyclerview.widget.dTINKDy07JY;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSmoothScroller extends Ooo0o0okEe8MmiohXTBL {
    public final int kind;
    public final Object target;

    public CarouselSmoothScroller(int kind, Context context, Object target) {
        super(context);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public int $i2pm(View view, int snapPreference) {
        // For kind 0 this method and kNarn3ByrE share one formula but test O0ooo000ooooVOyd() in
        // opposite directions, so at most one of them returns a non-zero offset; both return 0
        // while GwUf5G5BvH is null.
        switch (kind) {
            case 0: {
                CarouselLayoutManager manager = (CarouselLayoutManager) target;
                if (manager.GwUf5G5BvH == null || !manager.O0ooo000ooooVOyd()) {
                    return 0;
                }

                int position = OpoooOOooooo00oo6bxTBZd.YmgB(view);
                int bound = manager.OpoooOOooooo00ooSXso(position);
                float maxScroll = manager.Ooo0o0oJJ5bR(position, bound);
                // The float difference is truncated toward zero by the int cast.
                return (int) (manager.PVYKv8b - maxScroll);
            }
            default:
                return super.$i2pm(view, snapPreference);
        }
    }

    @Override
    public float O0ooo000ooooGYEDA6GQa(DisplayMetrics metrics) {
        switch (kind) {
            case 1:
                // Example: a densityDpi of 400 gives 100 / 400 = 0.25.
                return 100f / metrics.densityDpi;
            default:
                return super.O0ooo000ooooGYEDA6GQa(metrics);
        }
    }

    @Override
    public PointF OO0ooo00oo5heVCx(int targetPosition) {
        switch (kind) {
            case 0:
                return ((CarouselLayoutManager) target).mvMW9W4(targetPosition);
            default:
                return super.OO0ooo00oo5heVCx(targetPosition);
        }
    }

    @Override
    public int kNarn3ByrE(View view, int snapPreference) {
        switch (kind) {
            case 0: {
                CarouselLayoutManager manager = (CarouselLayoutManager) target;
                if (manager.GwUf5G5BvH == null || manager.O0ooo000ooooVOyd()) {
                    return 0;
                }

                int position = OpoooOOooooo00oo6bxTBZd.YmgB(view);
                int bound = manager.OpoooOOooooo00ooSXso(position);
                float maxScroll = manager.Ooo0o0oJJ5bR(position, bound);
                return (int) (manager.PVYKv8b - maxScroll);
            }
            default:
                return super.kNarn3ByrE(view, snapPreference);
        }
    }

    @Override
    public int mvMW9W4(int dx) {
        switch (kind) {
            case 1:
                // Caps the inherited result at 100, which also bounds the time computed in
                // ys8P3_O9cGDEozot.
                return Math.min(100, super.mvMW9W4(dx));
            default:
                return super.mvMW9W4(dx);
        }
    }

    @Override
    public void ys8P3_O9cGDEozot(View view, O0o0o0o0mNwG9n action) {
        switch (kind) {
            case 1: {
                dTINKDy07JY renderer = (dTINKDy07JY) target;
                int[] offsets = renderer.$i2pm(renderer.yVIFOG.getLayoutManager(), view);
                int dx = offsets[0];
                int dy = offsets[1];
                // The larger of the two absolute offsets decides the time; for example, offsets
                // (-30, 120) give a distance of 120.
                int distance = Math.max(Math.abs(dx), Math.abs(dy));
                // Because mvMW9W4 is capped at 100, time is at most ceil(100 / 0.3356) = 298.
                int time = (int) Math.ceil(mvMW9W4(distance) / 0.3356);
                // A time that is not positive leaves the action untouched; otherwise dx, dy, the
                // time and ys8P3_O9cGDEozot are written and OO0ooo00oo5heVCx is set to true.
                if (time > 0) {
                    action.yVIFOG = dx;
                    action.$i2pm = dy;
                    action.kNarn3ByrE = time;
                    action.mvMW9W4 = ys8P3_O9cGDEozot;
                    action.OO0ooo00oo5heVCx = true;
                }
                break;
            }
            default:
                super.ys8P3_O9cGDEozot(view, action);
        }
    }
}
