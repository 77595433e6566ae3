package com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.junk.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.Random;

import effects.Particle;

/**
 * Square animation view: particles start off screen around a white disc, with an outer ring and a
 * 60 degree arc along that ring.
 */
public class CleanView extends View {

    public final Point center = new Point();
    public final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);  // Vòng trong
    public final Paint ringPaint = new Paint();  // Vòng ngoài
    public final Paint particlePaint = new Paint();  // Bụi bẩn

    public final Paint arcPaint;  // Cung tròn chạy

    public final ArrayList<Particle> particles = new ArrayList<>();  // Danh sách các hạt bụi

    public final int centerRadius; // Bán kính vòng tròn trung tâm
    public final int ringOffset; // Khoảng cách từ vòng trong tới vòng ngoài

    public final RectF arcBounds = new RectF();  // Vòng cung

    public float arcStartAngle = 108.00001F;  // Góc bắt đầu của cung tròn

    /**
     * Computed once from the system display metrics, so these sizes ignore any per-context density
     * override.
     */
    public static final int MIN_PARTICLE_RADIUS = (int) dpToPx(5);
    public static final int MAX_PARTICLE_RADIUS = (int) dpToPx(10);

    public final Random random = new Random();

    public CleanView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // Vòng tròn trong
        centerPaint.setStyle(Paint.Style.FILL);
        centerPaint.setColor(Color.WHITE);

        // Cung tròn chạy
        arcPaint = new Paint();
        arcPaint.setColor(Color.WHITE);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setAntiAlias(true);
        arcPaint.setStrokeWidth(dpToPx(2));

        ringPaint.setColor(Color.WHITE);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setAntiAlias(true);
        ringPaint.setStrokeWidth(dpToPx(1)); // Đường viền dày 1dp

        // Bụi bẩn
        particlePaint.setStyle(Paint.Style.FILL);
        particlePaint.setColor(0xB3FFFFFF); // Màu trắng mờ
        particlePaint.setAntiAlias(true);

        // Bán kính của vòng tròn trong và khoảng cách tới vòng ngoài
        centerRadius = (int) dpToPx(80); // Bán kính vòng tròn trung tâm
        ringOffset = (int) dpToPx(40); // Khoảng cách từ vòng trong tới vòng ngoài
    }

    public static float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Vẽ các hạt bụi
        for (int i = 0; i < particles.size(); i++) {
            Particle particle = particles.get(i);
            canvas.drawCircle(particle.x, particle.y, particle.radius, particlePaint);
        }

        // Vẽ vòng tròn trung tâm (vòng trong)
        canvas.drawCircle(center.x, center.y, centerRadius, centerPaint);

        // Vẽ vòng tròn ngoài
        canvas.drawCircle(center.x, center.y, centerRadius + ringOffset, ringPaint);



        // Vẽ cung tròn chạy xung quanh vòng tròn
        canvas.drawArc(arcBounds, arcStartAngle, 60, false, arcPaint);
    }



    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // 0x40000000 is MeasureSpec.EXACTLY, so the height is forced to equal the width and the
        // view is always square.
        int height = MeasureSpec.makeMeasureSpec(width, 0x40000000);
        super.onMeasure(widthMeasureSpec, height);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.center.set(w / 2, h / 2);

        // Cập nhật vòng cung
        int totalRadius = centerRadius + ringOffset;
        // The arc uses the outer ring's radius, so it runs along the ring. At 80dp + 40dp the
        // bounds span 240dp.
        arcBounds.set(this.center.x - totalRadius, this.center.y - totalRadius,
                this.center.x + totalRadius, this.center.y + totalRadius);

        // Particles are rebuilt on every size change, so any motion applied to them is lost.
        particles.clear();

        for (int i = 0; i < 20; i++) {
            Particle particle = new Particle();
            // The radius falls in [MIN, MAX). If both ever round to the same value, nextInt(0)
            // throws.
            particle.radius = random.nextInt(MAX_PARTICLE_RADIUS - MIN_PARTICLE_RADIUS) + MIN_PARTICLE_RADIUS;

            // Phía ngoài màn hình
            boolean startFromLeft = random.nextInt(2) == 0;
            boolean startFromTop = random.nextInt(2) == 0;
            // nextInt needs a positive bound, so this throws when w or h is under 2.
            int xPos = random.nextInt(w / 2);
            // Each particle sits fully outside a random side, up to half a width or height beyond
            // the edge.
            particle.x = startFromLeft ? (-xPos - particle.radius) : (w + xPos + particle.radius);
            int yPos = random.nextInt(h / 2);
            particle.y = startFromTop ? (-yPos - particle.radius) : (h + yPos + particle.radius);

            // The start fields keep the starting state so the particles can be reset or animated
            // from it.
            particle.startX = particle.x;
            particle.startY = particle.y;
            particle.startRadius = particle.radius;

            particles.add(particle);
        }
    }

}
