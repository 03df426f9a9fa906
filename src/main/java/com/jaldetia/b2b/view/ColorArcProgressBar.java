/*
 * Draws a grey 270-degree track, then a coloured arc over it whose sweep is the current/max ratio
 * clamped to 0..1, then the content text centred in the track's square. The three setters only
 * store a value and call invalidate. onDraw works out the square, the ratio and the text baseline
 * again from the fields and the view's size on every draw, so the setters can be called in any
 * order.
 */
package com.jaldetia.b2b.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.util.DrawableUtil;
import com.jaldetia.b2b.util.MyUtil;

/**
 * Arc gauge of 270 degrees, open at the bottom. The filled part is currentValues / maxValues and
 * the content string is written in the middle.
 */
public class ColorArcProgressBar extends View {
    /**
     * Canvas angles run clockwise from three o'clock. Starting at 135 (lower left) and sweeping
     * 270 ends at 405, which is 45 (lower right), so the bottom quarter stays open.
     */
    private static final float START_ANGLE = 135;
    private static final float SWEEP_ANGLE = 270;

    private float maxValues = 100;
    private float currentValues = 0;
    private String contentString = "";

    /**
     * bgPaint's stroke width also sets the arc's inset in onDraw. progressPaint gets the same
     * width in the constructor, so both arcs share one rectangle.
     */
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();

    public ColorArcProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int stroke = MyUtil.dp2px(10);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);
        bgPaint.setStrokeWidth(stroke);
        bgPaint.setColor(getResources().getColor(R.color.text_DD));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setColor(DrawableUtil.getAppColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(MyUtil.dp2px(20));
        textPaint.setColor(getResources().getColor(R.color.text_00));
    }

    public void setMaxValues(float maxValues) {
        this.maxValues = maxValues;
        invalidate();
    }

    public void setCurrentValues(float currentValues) {
        this.currentValues = currentValues;
        invalidate();
    }

    public void setContentString(String contentString) {
        this.contentString = contentString;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A stroke is centred on its path, so the rectangle is inset by half the stroke to keep
        // the line inside the square. For example, a 20 px stroke gives a 10 px inset.
        float half = bgPaint.getStrokeWidth() / 2;
        // The arc fits the smaller content side and is centred along the other. For example, a
        // 300x200 content area with no padding gives size 200, left 50 and top 0.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        arcRect.set(left + half, top + half, left + size - half, top + size - half);
        canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE, false, bgPaint);
        // The fill stays within 0..1 of the arc, so a value above the maximum draws a full arc.
        float ratio = maxValues > 0 ? Math.max(0, Math.min(1, currentValues / maxValues)) : 0;
        canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE * ratio, false, progressPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // ascent is negative, so subtracting half of (ascent + descent) moves the baseline down to
        // centre the glyphs. For example, ascent -40 and descent 10 put the baseline 15 px below
        // the centre. A null string is drawn as empty.
        canvas.drawText(contentString == null ? "" : contentString, arcRect.centerX(), arcRect.centerY() - (fm.ascent + fm.descent) / 2, textPaint);
    }
}
