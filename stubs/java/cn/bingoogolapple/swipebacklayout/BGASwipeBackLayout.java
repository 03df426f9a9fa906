// Stand-in for BGASwipeBackLayout (cn.bingoogolapple.swipebacklayout): the layout that tracks a
// rightward drag from the left edge, moves the activity's content with it, draws the edge shadow,
// and settles either back or off the screen.
package cn.bingoogolapple.swipebacklayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

class BGASwipeBackLayout extends FrameLayout {

    private final BGASwipeBackHelper mHelper;
    private final int mTouchSlop;
    private final int mEdgeSize;
    private View mContent;
    private Drawable mShadow;
    private float mDownX;
    private float mDownY;
    private boolean mTracking;
    private boolean mDragging;
    private float mOffset;
    private ValueAnimator mSettle;

    BGASwipeBackLayout(Activity activity, BGASwipeBackHelper helper) {
        super(activity);
        mHelper = helper;
        mTouchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
        mEdgeSize = (int) (24 * activity.getResources().getDisplayMetrics().density);
    }

    /**
     * Moves the decor view's child (which holds android.R.id.content) into this layout.
     */
    void attachTo(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        mContent = decor.getChildAt(0);
        decor.removeView(mContent);
        addView(mContent);
        decor.addView(this, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    void setShadow(Drawable shadow) {
        mShadow = shadow;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                mTracking = mSettle == null && mHelper.canSwipeBack()
                        && (!mHelper.mIsOnlyTrackingLeftEdge || mDownX <= mEdgeSize);
                break;
            case MotionEvent.ACTION_MOVE:
                checkDragStart(ev);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTracking = false;
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mTracking) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                checkDragStart(ev);
                if (mDragging) {
                    setOffset(Math.max(0, Math.min(getWidth(), ev.getX() - mDownX)));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTracking = false;
                if (mDragging) {
                    mDragging = false;
                    settle(getWidth() > 0 && mOffset / getWidth() >= mHelper.mSwipeBackThreshold);
                }
                break;
        }
        return true;
    }

    private void checkDragStart(MotionEvent ev) {
        if (!mTracking || mDragging) {
            return;
        }
        float dx = ev.getX() - mDownX;
        float dy = ev.getY() - mDownY;
        if (dx > mTouchSlop && dx > Math.abs(dy)) {
            mDragging = true;
            mHelper.mSliding = true;
            mDownX = ev.getX();
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (Math.abs(dy) > mTouchSlop || dx < -mTouchSlop) {
            mTracking = false;
        }
    }

    private void setOffset(float offset) {
        mOffset = offset;
        mContent.setTranslationX(offset);
        mHelper.mDelegate.onSwipeBackLayoutSlide(getWidth() > 0 ? offset / getWidth() : 0);
        invalidate();
    }

    private void settle(final boolean execute) {
        mSettle = ValueAnimator.ofFloat(mOffset, execute ? getWidth() : 0);
        mSettle.setDuration(200);
        mSettle.addUpdateListener(animation -> setOffset((Float) animation.getAnimatedValue()));
        mSettle.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mSettle = null;
                mHelper.mSliding = false;
                if (execute) {
                    mHelper.mDelegate.onSwipeBackLayoutExecuted();
                } else {
                    mHelper.mDelegate.onSwipeBackLayoutCancel();
                }
            }
        });
        mSettle.start();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mOffset > 0 && mShadow != null && mHelper.mIsNeedShowShadow) {
            int width = mShadow.getIntrinsicWidth() > 0 ? mShadow.getIntrinsicWidth() : mEdgeSize / 2;
            mShadow.setBounds((int) mOffset - width, 0, (int) mOffset, getHeight());
            mShadow.setAlpha(mHelper.mIsShadowAlphaGradient ? (int) (255 * (1 - mOffset / getWidth())) : 255);
            mShadow.draw(canvas);
        }
    }
}
