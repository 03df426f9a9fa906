/*
 * Animates a liquid-filled circle. Each onDraw builds a sine-wave path whose water line depends on
 * the clamped progress, and clips it to the circle. It then strokes the border and centres the
 * title. Each draw advances the phase and schedules the next frame, so the wave keeps moving for
 * as long as frames are drawn.
 */
package com.jaldetia.b2b.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.util.DrawableUtil;
import com.jaldetia.b2b.util.MyUtil;

/**
 * Round progress indicator filled with a moving wave up to the progress value (0 to 100 percent),
 * with a title written in the middle.
 */
public class WaveLoadingView extends View {
    /**
     * Milliseconds between frames, about 33 per second.
     */
    private static final long FRAME_DELAY = 30;

    private int progressValue;
    private String centerTitle = "";
    /**
     * Offset in radians added to every sample of the sine. It grows by 0.15 per frame, which
     * shifts the wave sideways.
     */
    private float phase;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path circlePath = new Path();
    private final Path wavePath = new Path();

    public WaveLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int appColor = DrawableUtil.getAppColor();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(MyUtil.dp2px(2));
        borderPaint.setColor(appColor);
        wavePaint.setColor(appColor);
        // Alpha 160 out of 255 lets the border colour show through the wave.
        wavePaint.setAlpha(160);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(MyUtil.dp2px(16));
        textPaint.setColor(getResources().getColor(R.color.text_00));
    }

    public void setCenterTitle(String centerTitle) {
        this.centerTitle = centerTitle;
        invalidate();
    }

    public void setProgressValue(int progressValue) {
        // Clamps to 0..100, so 150 becomes 100 and -5 becomes 0.
        this.progressValue = Math.max(0, Math.min(100, progressValue));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Subtracting the stroke width keeps the border inside the view's bounds.
        float radius = Math.min(cx, cy) - borderPaint.getStrokeWidth();
        // A view with no room returns before postInvalidateDelayed, so no next frame is scheduled
        // until something else invalidates.
        if (radius <= 0) return;
        circlePath.reset();
        circlePath.addCircle(cx, cy, radius, Path.Direction.CW);

        // The water line rises from the bottom of the circle to its top as progress goes 0 to 100.
        float level = cy + radius - 2 * radius * progressValue / 100f;
        // With radius 100 and progress 25, level is cy + 100 - 50 = cy + 50 and the wave swings 10
        // px around it.
        float amplitude = radius / 10;
        float left = cx - radius;
        wavePath.reset();
        // The path starts and ends at the bottom of the circle's box, so the closed shape is the
        // area under the wave.
        wavePath.moveTo(left, cy + radius);
        // Samples every 4 px across the diameter.
        for (float x = left; x <= cx + radius; x += 4) {
            // One full sine period spans the diameter.
            double angle = 2 * Math.PI * (x - left) / (2 * radius) + phase;
            wavePath.lineTo(x, level + (float) (amplitude * Math.sin(angle)));
        }
        wavePath.lineTo(cx + radius, cy + radius);
        wavePath.close();

        canvas.save();
        // Inside save/restore, the clip trims the wave to the circle without affecting the border
        // and title drawn after.
        canvas.clipPath(circlePath);
        canvas.drawPath(wavePath, wavePaint);
        canvas.restore();
        canvas.drawCircle(cx, cy, radius, borderPaint);
        // A null title is drawn as empty text.
        canvas.drawText(centerTitle == null ? "" : centerTitle, cx, cy - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);

        // The wave keeps moving while the view is drawn.
        phase += 0.15f;
        // Each frame requests the next one, which keeps the animation going.
        postInvalidateDelayed(FRAME_DELAY);
    }
}
