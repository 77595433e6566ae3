/*
 * Spinner view that shows a centered icon bitmap when idle and, while animating, draws two arcs
 * half a turn apart over an offset translucent shadow copy. Each animated onDraw moves both start
 * angles forward by loadingSpeed and grows or shrinks their shared sweep between roughly 10 and
 * 160 degrees. Every animated frame calls invalidate, so the spin keeps going until animating
 * turns false. onSizeChanged builds the two bounds rectangles and must run before an animated
 * draw. animateShow turns the spin on with a scale-in, and animateHide scales the view out.
 */
package com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.junk.widgets;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.z9jk;

import app.lanbetra.AnimatorEndListener;

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R;

public class RotateLoading extends View {

    // Các biến dùng để quản lý trạng thái và giao diện
    public int loadingWidth;
    /**
     * Pixel offset that shifts the shadow arcs right and down from the main arcs.
     */
    public int shadowPosition;
    public int loadingColor;
    /**
     * Degrees added to both start angles on each frame. A quarter of it becomes growStep.
     */
    public int loadingSpeed;
    public int width;
    public int height;
    /**
     * True while the spinner runs. When false, onDraw draws only the static icon.
     */
    public boolean animating = false;

    // Biến để vẽ các đối tượng
    public final Paint arcPaint;
    public final Paint bitmapPaint;
    public RectF outerBounds;
    public RectF shadowBounds;
    public final Bitmap loadingIcon;
    public int startAngle = 10;
    /**
     * Starts 180 degrees after the first arc. Both angles advance by the same amount, so the gap
     * stays 180 degrees modulo 360.
     */
    public int secondStartAngle = 190;
    /**
     * One sweep shared by all four arcs. onSizeChanged resets it to 10.
     */
    public float sweepAngle;
    public final float growStep;

    public boolean growing = true;

    public RotateLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.getViewTreeObserver().addOnGlobalLayoutListener(new z9jk(2, this));
        this.loadingColor = Color.parseColor("#42E8E0");
        // Defaults are a 1dp stroke and a 2dp shadow offset, both converted to pixels. Attributes
        // override them below.
        this.loadingWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0F, context.getResources().getDisplayMetrics());
        this.shadowPosition = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0F, this.getContext().getResources().getDisplayMetrics());
        this.loadingSpeed = 10;
        if (attrs != null) {
            Resources res = context.getResources();
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RotateLoading);
            this.loadingColor = typedArray.getColor(0, this.loadingColor);
            this.loadingWidth = typedArray.getDimensionPixelSize(R.styleable.RotateLoading_loading_width, (int) TypedValue.applyDimension(1, 1.0F, res.getDisplayMetrics()));
            // From attributes, the offset is read as a plain integer with a default of 2, with no
            // dp conversion.
            this.shadowPosition = typedArray.getInt(R.styleable.RotateLoading_shadow_position, 2);
            this.loadingSpeed = typedArray.getInt(R.styleable.RotateLoading_loading_speed, 10);
            // The TypedArray must be recycled once its values are read.
            typedArray.recycle();
        }

        // Integer division: the default speed of 10 gives a step of 2. Speeds below 4 give 0,
        // which leaves the sweep fixed at 10.
        this.growStep = (float) (this.loadingSpeed / 4);
        this.arcPaint = new Paint();
        this.arcPaint.setColor(this.loadingColor);
        this.arcPaint.setAntiAlias(true);
        this.arcPaint.setStyle(Paint.Style.STROKE);
        this.arcPaint.setStrokeWidth((float) this.loadingWidth);
        this.arcPaint.setStrokeCap(Paint.Cap.ROUND);
        this.bitmapPaint = new Paint();
        this.bitmapPaint.setColor(this.loadingColor);
        this.bitmapPaint.setStyle(Paint.Style.FILL);
        this.bitmapPaint.setStrokeWidth(45.0F);
        this.bitmapPaint.setTextAlign(Paint.Align.CENTER);

        this.loadingIcon = BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_choose_green);

    }

    /**
     * Scales the view to zero over 300 ms. The animating flag is left as it is, and the end of the
     * animation is handled by the attached listener.
     */
    public final void animateHide() {
        ObjectAnimator scaleXAnimator;
        ObjectAnimator scaleYAnimator;
        scaleXAnimator = ObjectAnimator.ofFloat(this, "scaleX", 1.0F, 0.0F);
        scaleYAnimator = ObjectAnimator.ofFloat(this, "scaleY", 1.0F, 0.0F);
        scaleXAnimator.setDuration(300L);
        scaleXAnimator.setInterpolator(new LinearInterpolator());
        scaleYAnimator.setDuration(300L);
        scaleYAnimator.setInterpolator(new LinearInterpolator());

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator);
        animatorSet.addListener(new AnimatorEndListener(this, 2));
        animatorSet.start();

    }

    /**
     * Setting animating and calling invalidate starts the self-repeating frame loop in onDraw
     * while the view scales in over 300 ms.
     */
    public final void animateShow() {
        ObjectAnimator scaleXAnimator;
        ObjectAnimator scaleYAnimator;

        scaleXAnimator = ObjectAnimator.ofFloat(this, "scaleX", 0.0F, 1.0F);
        scaleYAnimator = ObjectAnimator.ofFloat(this, "scaleY", 0.0F, 1.0F);
        scaleXAnimator.setDuration(300L);
        scaleXAnimator.setInterpolator(new LinearInterpolator());
        scaleYAnimator.setDuration(300L);
        scaleYAnimator.setInterpolator(new LinearInterpolator());

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator);
        animatorSet.start();
        this.animating = true;
        invalidate();

    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The icon is centered by taking half its size from the midpoint. For example, a width of
        // 200 and an icon 48 wide give a left edge of 76.
        if (!animating) {
            // Vẽ hình ảnh tải cuối cùng
            canvas.drawBitmap(this.loadingIcon, (this.width / 2 - this.loadingIcon.getWidth() / 2), (this.height / 2 - this.loadingIcon.getHeight() / 2), this.bitmapPaint);
            return;
        }

        // Vẽ bóng và vòng tải
        this.arcPaint.setColor(Color.parseColor("#1a000000"));
        // Shadow arcs are drawn first so the colored arcs sit on top. Because both passes share
        // arcPaint, the color is switched back to loadingColor before the second pass.
        canvas.drawArc(this.shadowBounds, (float) this.startAngle, this.sweepAngle, false, this.arcPaint);
        canvas.drawArc(this.shadowBounds, (float) this.secondStartAngle, this.sweepAngle, false, this.arcPaint);
        this.arcPaint.setColor(this.loadingColor);
        canvas.drawArc(this.outerBounds, (float) this.startAngle, this.sweepAngle, false, this.arcPaint);
        canvas.drawArc(this.outerBounds, (float) this.secondStartAngle, this.sweepAngle, false, this.arcPaint);

        // Cập nhật góc xoay
        this.startAngle += this.loadingSpeed;
        this.secondStartAngle += this.loadingSpeed;
        if (this.startAngle > 360) {
            this.startAngle -= 360;
        }
        if (this.secondStartAngle > 360) {
            this.secondStartAngle -= 360;
        }

        // Điều chỉnh góc để tạo ra hiệu ứng xoay
        if (this.growing) {
            if (this.sweepAngle < 160.0F) {
                this.sweepAngle += this.growStep;
                invalidate();
            }
        } else if (this.sweepAngle > 10.0F) {
            this.sweepAngle -= this.growStep * 2.0F;
            invalidate();
        }

        // Kiểm tra nếu cần chuyển hướng
        if (this.sweepAngle >= 160.0F || this.sweepAngle <= 10.0F) {
            this.growing = !this.growing;
            invalidate();
        }

    }

    // Khởi tạo kích thước khi view thay đổi kích thước
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Each resize restarts the sweep at 10. The main bounds are inset by twice the stroke
        // width, and the shadow bounds are the same rectangle shifted by shadowPosition. For
        // example, a 100 by 100 view with a 3 px stroke and an offset of 2 gives 6 to 94 and 8 to
        // 96.
        this.sweepAngle = 10.0F;
        this.outerBounds = new RectF((float) (2 * this.loadingWidth), (float) (2 * this.loadingWidth), (float) (w - 2 * this.loadingWidth), (float) (h - 2 * this.loadingWidth));
        this.shadowBounds = new RectF((float) (2 * this.loadingWidth + this.shadowPosition), (float) (2 * this.loadingWidth + this.shadowPosition), (float) (w - 2 * this.loadingWidth + this.shadowPosition), (float) (h - 2 * this.loadingWidth + this.shadowPosition));
    }

}
