/*
 * setNodeProgressAdapter takes the adapter's list and asks for a new layout. onMeasure builds one
 * StaticLayout per record at the width right of textLeft and sums the node heights. onDraw walks
 * those layouts by index and reads each time from data at the same index. layouts is filled only
 * in onMeasure, so each draw shows what the last measure pass built.
 */
package com.jaldetia.b2b.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.util.DrawableUtil;
import com.jaldetia.b2b.util.MyUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical timeline of logistics records. Each node is a dot on a line at the left with its text
 * and, below it, its time; the first node is the latest one and is drawn in the app colour. The
 * view is as tall as its nodes.
 */
public class NodeProgressView extends View {
    /**
     * lineX is the x of the line and of the dot centres. Text starts at textLeft, 20 dp further
     * right.
     */
    private final int lineX = MyUtil.dp2px(16);
    private final int dotRadius = MyUtil.dp2px(5);
    private final int textLeft = MyUtil.dp2px(36);
    private final int nodeGap = MyUtil.dp2px(16);
    private final TextPaint contextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint timePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<LogisticsData> data = new ArrayList<>();
    private final List<StaticLayout> layouts = new ArrayList<>();

    public NodeProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        contextPaint.setTextSize(MyUtil.dp2px(14));
        timePaint.setTextSize(MyUtil.dp2px(12));
        timePaint.setColor(getResources().getColor(R.color.text_99));
        linePaint.setColor(getResources().getColor(R.color.text_DD));
        linePaint.setStrokeWidth(MyUtil.dp2px(1));
    }

    public void setNodeProgressAdapter(NodeProgressAdapter adapter) {
        data = adapter.getData();
        // The view's height depends on the records, so a new list needs a measure pass as well as
        // a redraw.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Kept at 1 px or more so the layout width stays positive when the view is narrower than
        // textLeft plus the right padding.
        int textWidth = Math.max(1, width - textLeft - getPaddingRight());
        layouts.clear();
        int height = getPaddingTop() + getPaddingBottom();
        for (LogisticsData item : data) {
            StaticLayout layout = new StaticLayout(item.getContext() == null ? "" : item.getContext(), contextPaint,
                    textWidth, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
            layouts.add(layout);
            // Each node takes its wrapped text, one line of time text and the gap. For example, 40
            // px of text, 16 px font spacing and a 32 px gap add 88 px.
            height += layout.getHeight() + timePaint.getFontSpacing() + nodeGap;
        }
        // resolveSize lets an exact or at-most height from the parent override the summed height.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int appColor = DrawableUtil.getAppColor();
        int grey = getResources().getColor(R.color.text_66);
        float top = getPaddingTop();
        for (int i = 0; i < layouts.size(); i++) {
            StaticLayout layout = layouts.get(i);
            // This must match the sum in onMeasure, or the last nodes fall outside the measured
            // height.
            float nodeHeight = layout.getHeight() + timePaint.getFontSpacing() + nodeGap;
            // The dot is centred on the first text line, taken as half the content font spacing
            // below the node's top.
            float dotY = top + contextPaint.getFontSpacing() / 2;
            // The line runs from this dot down to the next one.
            if (i < layouts.size() - 1) {
                // The next node starts at top + nodeHeight, so the line ends exactly at the next
                // dot's centre.
                canvas.drawLine(lineX, dotY, lineX, top + nodeHeight + contextPaint.getFontSpacing() / 2, linePaint);
            }
            dotPaint.setColor(i == 0 ? appColor : getResources().getColor(R.color.text_CC));
            canvas.drawCircle(lineX, dotY, dotRadius, dotPaint);
            // The StaticLayout draws with the paint it was built with, so setting the colour here
            // recolours the text about to be drawn.
            contextPaint.setColor(i == 0 ? appColor : grey);
            canvas.save();
            canvas.translate(textLeft, top);
            layout.draw(canvas);
            canvas.restore();
            String time = data.get(i).getTime();
            // ascent is negative, so this baseline puts the top of the time text just under the
            // wrapped text.
            canvas.drawText(time == null ? "" : time, textLeft, top + layout.getHeight() - timePaint.ascent(), timePaint);
            top += nodeHeight;
        }
    }

    public interface NodeProgressAdapter {
        int getCount();

        List<LogisticsData> getData();
    }

    public static class LogisticsData {
        private String time;
        private String context;

        public String getTime() {
            return time;
        }

        /**
         * The setters return the record, so it can be built in one chain.
         */
        public LogisticsData setTime(String time) {
            this.time = time;
            return this;
        }

        public String getContext() {
            return context;
        }

        public LogisticsData setContext(String context) {
            this.context = context;
            return this;
        }
    }
}
