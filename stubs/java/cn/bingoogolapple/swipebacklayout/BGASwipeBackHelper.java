// Stand-in for BGASwipeBackLayout (cn.bingoogolapple.swipebacklayout): puts a swipe layout between
// the activity's decor view and its content; a drag from the left edge slides the content away and,
// past the threshold, tells the delegate, whose swipeBackward() finishes the activity. The real
// library also draws the previous screen behind the sliding one (WeChat style); this one shows the
// window background there, so the WeChat-style and navigation-bar settings are accepted without effect.
package cn.bingoogolapple.swipebacklayout;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class BGASwipeBackHelper {

    /**
     * Open activities, oldest first. Only an activity with another one below it can be swiped away.
     */
    private static final List<Activity> sActivityStack = new ArrayList<>();

    private final Activity mActivity;
    final Delegate mDelegate;
    private final BGASwipeBackLayout mSwipeBackLayout;

    private boolean mSwipeBackEnable = true;
    boolean mIsOnlyTrackingLeftEdge = true;
    boolean mIsNeedShowShadow = true;
    boolean mIsShadowAlphaGradient = true;
    float mSwipeBackThreshold = 0.3f;
    boolean mSliding;

    /**
     * @param problemViewClasses views the real library cannot draw into its preview of the previous
     *                           screen; this stand-in draws no preview, so they need no handling.
     */
    public static void init(Application application, List<Class<? extends View>> problemViewClasses) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                sActivityStack.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                sActivityStack.remove(activity);
            }
        });
    }

    public BGASwipeBackHelper(Activity activity, Delegate delegate) {
        mActivity = activity;
        mDelegate = delegate;
        mSwipeBackLayout = new BGASwipeBackLayout(activity, this);
        mSwipeBackLayout.attachTo(activity);
    }

    public BGASwipeBackHelper setSwipeBackEnable(boolean swipeBackEnable) {
        mSwipeBackEnable = swipeBackEnable;
        return this;
    }

    public BGASwipeBackHelper setIsOnlyTrackingLeftEdge(boolean isOnlyTrackingLeftEdge) {
        mIsOnlyTrackingLeftEdge = isOnlyTrackingLeftEdge;
        return this;
    }

    public BGASwipeBackHelper setIsWeChatStyle(boolean isWeChatStyle) {
        return this;
    }

    public BGASwipeBackHelper setShadowResId(int shadowResId) {
        mSwipeBackLayout.setShadow(mActivity.getDrawable(shadowResId));
        return this;
    }

    public BGASwipeBackHelper setIsNeedShowShadow(boolean isNeedShowShadow) {
        mIsNeedShowShadow = isNeedShowShadow;
        return this;
    }

    public BGASwipeBackHelper setIsShadowAlphaGradient(boolean isShadowAlphaGradient) {
        mIsShadowAlphaGradient = isShadowAlphaGradient;
        return this;
    }

    public BGASwipeBackHelper setSwipeBackThreshold(float threshold) {
        mSwipeBackThreshold = threshold;
        return this;
    }

    public BGASwipeBackHelper setIsNavigationBarOverlap(boolean overlap) {
        return this;
    }

    /**
     * True from the moment a drag starts until the content has settled again.
     */
    public boolean isSliding() {
        return mSliding;
    }

    /**
     * Closes the keyboard and finishes the activity without a window animation, since the content
     * has already slid off the screen.
     */
    public void swipeBackward() {
        BGAKeyboardUtil.closeKeyboard(mActivity);
        mActivity.finish();
        mActivity.overridePendingTransition(0, 0);
    }

    boolean canSwipeBack() {
        return mSwipeBackEnable && mDelegate.isSupportSwipeBack() && sActivityStack.indexOf(mActivity) > 0;
    }

    public interface Delegate {

        boolean isSupportSwipeBack();

        void onSwipeBackLayoutSlide(float slideOffset);

        void onSwipeBackLayoutCancel();

        void onSwipeBackLayoutExecuted();
    }
}
