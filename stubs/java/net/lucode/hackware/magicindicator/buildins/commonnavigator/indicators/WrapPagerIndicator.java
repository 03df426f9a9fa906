// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a filled (rounded) box behind
// the selected title, sliding between titles while the selection moves.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.List;

public class WrapPagerIndicator extends View implements IPagerIndicator {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final int mVerticalInset;
    private List<Rect> mPositions = new ArrayList<>();
    private int mPosition;
    private float mOffset;
    private float mRoundRadius;
    private boolean mRoundRadiusSet;

    public WrapPagerIndicator(Context context) {
        this(context, null);
    }

    public WrapPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.FILL);
        mVerticalInset = (int) (6 * context.getResources().getDisplayMetrics().density);
    }

    public void setFillColor(int fillColor) {
        mPaint.setColor(fillColor);
        invalidate();
    }

    /**
     * Without a call the corners are rounded by half the box's height.
     */
    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
        mRoundRadiusSet = true;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset) {
        mPosition = position;
        mOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPositionDataProvide(List<Rect> positions) {
        mPositions = positions;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mPositions.isEmpty()) {
            return;
        }
        Rect from = mPositions.get(Math.max(0, Math.min(mPositions.size() - 1, mPosition)));
        Rect to = mPositions.get(Math.max(0, Math.min(mPositions.size() - 1, mPosition + 1)));
        // The box spans the title's whole bounds, inset 6 dp top and bottom, and moves linearly;
        // the library's box wraps the title's content plus a settable horizontal and vertical
        // padding, with interpolators for its edges.
        mRect.set(from.left + (to.left - from.left) * mOffset, from.top + mVerticalInset,
                from.right + (to.right - from.right) * mOffset, from.bottom - mVerticalInset);
        float radius = mRoundRadiusSet ? mRoundRadius : mRect.height() / 2;
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
    }
}
