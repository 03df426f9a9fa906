package com.jaldetia.b2b.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.jaldetia.b2b.util.DrawableUtil;
import com.jaldetia.b2b.util.MyUtil;
import com.journeyapps.barcodescanner.ViewfinderView;

/**
 * The zxing viewfinder with a corner mark in the app colour at each corner of the scan frame, so the
 * frame stays visible when the scan screens make the mask transparent.
 */
public class CustomViewfinderView extends ViewfinderView {
    private final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int cornerLength = MyUtil.dp2px(20);
    private final int cornerWidth = MyUtil.dp2px(4);

    public CustomViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cornerPaint.setColor(DrawableUtil.getAppColor());
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // framingRect is known only once the camera preview has its size.
        if (framingRect == null) return;
        int l = framingRect.left, t = framingRect.top, r = framingRect.right, b = framingRect.bottom;
        canvas.drawRect(l, t, l + cornerLength, t + cornerWidth, cornerPaint);
        canvas.drawRect(l, t, l + cornerWidth, t + cornerLength, cornerPaint);
        canvas.drawRect(r - cornerLength, t, r, t + cornerWidth, cornerPaint);
        canvas.drawRect(r - cornerWidth, t, r, t + cornerLength, cornerPaint);
        canvas.drawRect(l, b - cornerWidth, l + cornerLength, b, cornerPaint);
        canvas.drawRect(l, b - cornerLength, l + cornerWidth, b, cornerPaint);
        canvas.drawRect(r - cornerLength, b - cornerWidth, r, b, cornerPaint);
        canvas.drawRect(r - cornerWidth, b - cornerLength, r, b, cornerPaint);
    }
}
