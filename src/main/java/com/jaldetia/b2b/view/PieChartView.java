/*
 * Draws a pie chart from a list of value, colour and label holders. setData swaps the list and
 * asks for a redraw, and onDraw does all the work from that list. It sums the values, sizes the
 * circle to the padded area and walks the list once, drawing each wedge and its label. Each wedge
 * starts where the previous one ended.
 */
package com.jaldetia.b2b.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.jaldetia.b2b.util.MyUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Pie chart: each slice takes its share of the sum of all values, in its own colour, with its
 * label written inside the slice. Slices start at the top and go clockwise in list order.
 */
public class PieChartView extends View {
    /**
     * setData stores the given list as is. Its values are summed again on every draw.
     */
    private List<PieceDataHolder> data = new ArrayList<>();
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused and reset on every draw, so no rectangle is allocated in onDraw.
     */
    private final RectF pieRect = new RectF();

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(MyUtil.dp2px(12));
    }

    public void setData(List<PieceDataHolder> data) {
        this.data = data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float total = 0;
        for (PieceDataHolder holder : data) total += holder.value;
        // With an empty list or a zero sum nothing is drawn. This also keeps the sweep below from
        // dividing by zero.
        if (total <= 0) return;
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // The circle fits the smaller side of the padded area and is centred in it.
        float radius = Math.min(width, height) / 2;
        float cx = getPaddingLeft() + width / 2;
        float cy = getPaddingTop() + height / 2;
        pieRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // On a Canvas, 0 degrees points right and angles grow clockwise, so -90 is the top.
        float start = -90;
        for (PieceDataHolder holder : data) {
            // Values 1, 1 and 2 give a total of 4 and sweeps of 90, 90 and 180 degrees.
            float sweep = 360 * holder.value / total;
            slicePaint.setColor(holder.color);
            // useCenter true closes each arc to the centre, making a wedge.
            canvas.drawArc(pieRect, start, sweep, true, slicePaint);
            // The label sits on the middle line of the slice, at 60% of the radius.
            double middle = Math.toRadians(start + sweep / 2);
            float x = cx + (float) (radius * 0.6 * Math.cos(middle));
            // drawText places text by its baseline, so half of ascent plus descent is subtracted
            // to centre the text on the point.
            float y = cy + (float) (radius * 0.6 * Math.sin(middle)) - (textPaint.ascent() + textPaint.descent()) / 2;
            if (holder.label != null) canvas.drawText(holder.label, x, y, textPaint);
            // The next slice starts where this one ends.
            start += sweep;
        }
    }

    public static class PieceDataHolder {
        private final int value;
        private final int color;
        private final String label;

        public PieceDataHolder(int value, int color, String label) {
            this.value = value;
            this.color = color;
            this.label = label;
        }
    }
}
