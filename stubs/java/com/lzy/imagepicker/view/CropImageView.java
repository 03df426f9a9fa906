// Stand-in for lzy ImagePicker (com.lzy.imagepicker): shows an image under a crop frame (a
// rectangle or a circle) with the outside dimmed; the image is dragged and pinched under the frame,
// always covering it, and the framed part can be taken as a bitmap of the output size.
package com.lzy.imagepicker.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class CropImageView extends ImageView {

    public enum Style {
        RECTANGLE, CIRCLE
    }

    private final Matrix mMatrix = new Matrix();
    private final RectF mFocusRect = new RectF();
    private final Path mMaskPath = new Path();
    private final Paint mMaskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ScaleGestureDetector mScaleDetector;
    private Style mStyle = Style.RECTANGLE;
    private int mFocusWidth = 800;
    private int mFocusHeight = 800;
    private Bitmap mBitmap;
    private float mLastX;
    private float mLastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        mMaskPaint.setColor(0xAA000000);
        mBorderPaint.setColor(Color.WHITE);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                mMatrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                keepCovered();
                return true;
            }
        });
    }

    public void setFocusStyle(Style style) {
        mStyle = style;
        reset();
    }

    /**
     * Frame size in pixels; a frame larger than 90% of the view is scaled down, keeping its shape.
     * The CIRCLE frame takes the smaller side as its diameter.
     */
    public void setFocusSize(int width, int height) {
        mFocusWidth = width;
        mFocusHeight = height;
        reset();
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        super.setImageBitmap(bitmap);
        reset();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        reset();
    }

    /**
     * Centres the frame and scales the image to just cover it.
     */
    private void reset() {
        if (mBitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float fw = mFocusWidth;
        float fh = mFocusHeight;
        if (mStyle == Style.CIRCLE) {
            fw = fh = Math.min(fw, fh);
        }
        float fit = Math.min(1f, Math.min(getWidth() * 0.9f / fw, getHeight() * 0.9f / fh));
        fw *= fit;
        fh *= fit;
        mFocusRect.set((getWidth() - fw) / 2, (getHeight() - fh) / 2, (getWidth() + fw) / 2, (getHeight() + fh) / 2);
        mMaskPath.reset();
        mMaskPath.setFillType(Path.FillType.EVEN_ODD);
        mMaskPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (mStyle == Style.CIRCLE) {
            mMaskPath.addCircle(mFocusRect.centerX(), mFocusRect.centerY(), fw / 2, Path.Direction.CW);
        } else {
            mMaskPath.addRect(mFocusRect, Path.Direction.CW);
        }
        float scale = Math.max(fw / mBitmap.getWidth(), fh / mBitmap.getHeight());
        mMatrix.setScale(scale, scale);
        mMatrix.postTranslate(mFocusRect.centerX() - mBitmap.getWidth() * scale / 2,
                mFocusRect.centerY() - mBitmap.getHeight() * scale / 2);
        setImageMatrix(mMatrix);
    }

    /**
     * Scales up and moves the image where needed so that it covers the whole frame.
     */
    private void keepCovered() {
        RectF image = new RectF(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        mMatrix.mapRect(image);
        float scale = Math.max(mFocusRect.width() / image.width(), mFocusRect.height() / image.height());
        if (scale > 1) {
            mMatrix.postScale(scale, scale, mFocusRect.centerX(), mFocusRect.centerY());
            image.set(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
            mMatrix.mapRect(image);
        }
        float dx = image.left > mFocusRect.left ? mFocusRect.left - image.left
                : image.right < mFocusRect.right ? mFocusRect.right - image.right : 0;
        float dy = image.top > mFocusRect.top ? mFocusRect.top - image.top
                : image.bottom < mFocusRect.bottom ? mFocusRect.bottom - image.bottom : 0;
        mMatrix.postTranslate(dx, dy);
        setImageMatrix(mMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mBitmap == null) {
            return false;
        }
        mScaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                mLastX = event.getX(remaining);
                mLastY = event.getY(remaining);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mScaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    mMatrix.postTranslate(event.getX() - mLastX, event.getY() - mLastY);
                    keepCovered();
                }
                mLastX = event.getX();
                mLastY = event.getY();
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mFocusRect.isEmpty()) {
            return;
        }
        canvas.drawPath(mMaskPath, mMaskPaint);
        if (mStyle == Style.CIRCLE) {
            canvas.drawCircle(mFocusRect.centerX(), mFocusRect.centerY(), mFocusRect.width() / 2, mBorderPaint);
        } else {
            canvas.drawRect(mFocusRect, mBorderPaint);
        }
    }

    /**
     * The part of the image inside the frame, scaled to outX x outY (a circle: to the smaller of
     * them, transparent outside the circle unless saveRectangle).
     */
    public Bitmap getCropBitmap(int outX, int outY, boolean saveRectangle) {
        Matrix inverse = new Matrix();
        mMatrix.invert(inverse);
        RectF source = new RectF(mFocusRect);
        inverse.mapRect(source);
        Rect sourceRect = new Rect();
        source.round(sourceRect);
        if (mStyle == Style.CIRCLE) {
            outX = outY = Math.min(outX, outY);
        }
        Bitmap out = Bitmap.createBitmap(outX, outY, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        if (mStyle == Style.CIRCLE && !saveRectangle) {
            canvas.drawCircle(outX / 2f, outY / 2f, outX / 2f, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        }
        canvas.drawBitmap(mBitmap, sourceRect, new Rect(0, 0, outX, outY), paint);
        return out;
    }
}
