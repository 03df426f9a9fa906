/*
 * Base activity for shared screen chrome and behavior. On creation it sets up swipe-to-go-back
 * through a BGASwipeBackHelper, registers with the default EventBus, tints the status bar and adds
 * itself to the application's activity list; onDestroy undoes the bus registration and the list
 * entry. The theme color comes from the "THEME" string in SPUtil, or R.color.app_color when that
 * is empty. It is applied to the status bar and to the action bar binding passed to the most
 * recent setTitle call, and a RefreshThemeEvent on the bus applies it again. Touch dispatch can
 * hide the soft keyboard when a touch lands outside the focused EditText, and the
 * requestPermission overloads fill in default dialog texts before handing the request to
 * PermissionX.
 */
package com.jaldetia.b2b.base.activity;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper;

import com.gyf.immersionbar.ImmersionBar;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.app.MyApplication;
import com.jaldetia.b2b.databinding.ActionbarLayoutBinding;
import com.jaldetia.b2b.events.RefreshThemeEvent;
import com.jaldetia.b2b.util.LocaleUtils;
import com.jaldetia.b2b.util.RequestPermissionResult;
import com.jaldetia.b2b.util.SPUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements the swipe-back delegate so the helper created in onCreate can ask whether swiping is
 * allowed and report slide events back to this activity.
 */
public abstract class BaseUIActivity extends AppCompatActivity implements BGASwipeBackHelper.Delegate {

    /**
     * When true, which is the default, dispatchTouchEvent checks each ACTION_DOWN for a touch
     * outside the focused EditText.
     */
    private boolean isNeedHideKeyBoardEvent = true;

    /**
     * Binding from the latest setTitle call, kept so refreshTheme can recolor it later; it stays
     * null until some setTitle overload runs.
     */
    private ActionbarLayoutBinding mBar;

    private BGASwipeBackHelper mSwipeBackHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper, the EventBus registration and the activity-list entry are all made here, and
        // the last two are undone in onDestroy. Without the register call, onEventBusPost would
        // never receive RefreshThemeEvent.
        initSwipeBackFinish();
        EventBus.getDefault().register(this);
        showStatusBar();
        MyApplication.mInstance.getActivityList().add(this);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Every context the activity uses is the one returned by LocaleUtils, so resources such as
        // the strings read through getString come from it.
        super.attachBaseContext(LocaleUtils.attachBaseContext(newBase));
    }

    /**
     * Draws content behind a transparent status bar with dark icons; 0.2f is the status bar alpha
     * ImmersionBar applies on devices that cannot switch to dark status bar text.
     */
    public void hideStatusBar() {
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarColor(android.R.color.transparent).statusBarDarkFont(true, 0.2f).init();
    }

    /**
     * Reads the same "THEME" value as getAppColor but passes the string straight to ImmersionBar.
     * A stored "#1E88E5" colors the bar, while a null or empty value falls back to the app_color
     * resource; fitsSystemWindows(true) keeps content below the bar.
     */
    public void showStatusBar() {
        String color = SPUtil.getInstance().getString("THEME");
        if (!TextUtils.isEmpty(color)) {
            ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(color).statusBarDarkFont(false, 0.1f).init();
        } else {
            ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.app_color).statusBarDarkFont(false, 0.1f).init();
        }
    }

    /**
     * Invoked for RefreshThemeEvent. It recolors the status bar and the root of the last bound
     * action bar, and leaves the bar alone when no setTitle call has run yet.
     */
    private void refreshTheme() {
        showStatusBar();
        if (mBar != null) {
            mBar.getRoot().setBackgroundColor(getAppColor());
        }
    }

    /**
     * Each shorter overload resolves resource ids with getString and defaults the missing parts,
     * ending in one of the three full overloads below.
     */
    public void setTitle(ActionbarLayoutBinding bar, int resId) {
        setTitle(bar, getString(resId), null);
    }

    public void setTitle(ActionbarLayoutBinding bar, String str) {
        setTitle(bar, str, null);
    }

    public void setTitle(ActionbarLayoutBinding bar, int resId, View.OnClickListener backListener) {
        setTitle(bar, getString(resId), backListener);
    }

    /**
     * Passes an empty menu text and a no-op click listener, so the menu view shows nothing and
     * clicking it does nothing.
     */
    public void setTitle(ActionbarLayoutBinding bar, String str, View.OnClickListener backListener) {
        setTitle(bar, str, backListener, "", v -> {
        });
    }

    public void setTitle(ActionbarLayoutBinding bar, int resId, View.OnClickListener backListener, int menuResId, View.OnClickListener menuListener) {
        setTitle(bar, getString(resId), backListener, getString(menuResId), menuListener);
    }

    /**
     * Back is made INVISIBLE rather than GONE when there is no back listener, so the title keeps
     * its position. Listeners are replaced only when non-null, so a null one leaves any listener
     * set earlier on the same binding in place.
     */
    public void setTitle(ActionbarLayoutBinding bar, String str, View.OnClickListener backListener, String menuStr, View.OnClickListener menuListener) {
        mBar = bar;
        mBar.toolBar.setBackgroundColor(getAppColor());
        mBar.back.setVisibility(backListener != null ? View.VISIBLE : View.INVISIBLE);
        mBar.title.setText(str);
        mBar.menu.setText(menuStr);

        if (backListener != null) {
            mBar.back.setOnClickListener(backListener);
        }
        if (menuListener != null) {
            mBar.menu.setOnClickListener(menuListener);
        }
    }

    /**
     * Icon form of the menu: the text is cleared and menuDrawableRes becomes the compound button's
     * drawable.
     */
    public void setTitle(ActionbarLayoutBinding bar, String str, View.OnClickListener backListener, int menuDrawableRes, View.OnClickListener menuListener) {
        mBar = bar;
        mBar.toolBar.setBackgroundColor(getAppColor());
        mBar.back.setVisibility(backListener != null ? View.VISIBLE : View.INVISIBLE);
        mBar.title.setText(str);
        mBar.menu.setText("");
        mBar.menu.setButtonDrawable(menuDrawableRes);
        if (backListener != null) {
            mBar.back.setOnClickListener(backListener);
        }
        if (menuListener != null) {
            mBar.menu.setOnClickListener(menuListener);
        }
    }

    public void setTitle(ActionbarLayoutBinding bar, int resId, View.OnClickListener backListener, int menuResId, int menuCheckedResId, CompoundButton.OnCheckedChangeListener menuListener) {
        setTitle(bar, getString(resId), backListener, getString(menuResId), getString(menuCheckedResId), menuListener);
    }

    /**
     * Toggle form: the menu is a CompoundButton whose label swaps between menuStr and
     * menuCheckedStr on every check change, and only then is the caller's listener, if any, told.
     * The label starts as menuStr whatever the button's current checked state is.
     */
    public void setTitle(ActionbarLayoutBinding bar, String str, View.OnClickListener backListener, String menuStr, String menuCheckedStr, CompoundButton.OnCheckedChangeListener menuListener) {
        mBar = bar;
        mBar.toolBar.setBackgroundColor(getAppColor());
        mBar.back.setVisibility(backListener != null ? View.VISIBLE : View.INVISIBLE);
        mBar.title.setText(str);
        mBar.menu.setText(menuStr);

        bar.menu.setOnCheckedChangeListener((compoundButton, checked) -> {
            bar.menu.setText(checked ? menuCheckedStr : menuStr);
            if (menuListener != null) {
                menuListener.onCheckedChanged(compoundButton, checked);
            }
        });
        if (backListener != null) {
            mBar.back.setOnClickListener(backListener);
        }
    }

    /**
     * Converts the stored "THEME" string with Color.parseColor, so "#FF0000" gives 0xFFFF0000. A
     * non-empty value that is not a valid color makes parseColor throw IllegalArgumentException,
     * and with no value the app_color resource is returned.
     */
    public int getAppColor() {
        String color = SPUtil.getInstance().getString("THEME");
        if (!TextUtils.isEmpty(color)) {
            return Color.parseColor(color);
        } else {
            return this.getResources().getColor(R.color.app_color);
        }
    }

    /**
     * Inflated with a null parent, so layout params on the layout's root are not applied; each
     * call returns a new view, and getEmptyView below works the same way.
     */
    public View getFootView() {
        return getLayoutInflater().inflate(R.layout.foot_layout, null);
    }

    public View getEmptyView() {
        return getLayoutInflater().inflate(R.layout.empty_layout, null);
    }

    /**
     * Setting false makes dispatchTouchEvent pass every event straight to the default handling.
     */
    public void setNeedHideKeyBoardEvent(boolean needHideKeyBoardEvent) {
        isNeedHideKeyBoardEvent = needHideKeyBoardEvent;
    }

    public void setOrientationPortrait() {
        // 强制保持竖屏状态
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * On ACTION_DOWN the keyboard is hidden and focus is cleared when isEditTextArea reports a
     * touch outside the focused field, and the event then goes through normal dispatch either way.
     * Other actions go to the window first and fall back to onTouchEvent when nothing consumed
     * them; an exception thrown by the window dispatch is swallowed and also leads to
     * onTouchEvent.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (!isNeedHideKeyBoardEvent) {
            return super.dispatchTouchEvent(ev);
        }

        // isEditTextArea returns true only when the focused view is an EditText, so
        // getCurrentFocus() is non-null when clearFocus runs below.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 判断用户点击的是否是输入框以外的区域
            if (isEditTextArea(ev)) {
                // 收起键盘
                InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
                // 把焦点从输入框移除
                getCurrentFocus().clearFocus();
            }
            return super.dispatchTouchEvent(ev);
        }

        try {
            if (getWindow().superDispatchTouchEvent(ev)) {
                return true;
            }
        } catch (Exception e) {
        }

        return onTouchEvent(ev);
    }

    /**
     * Compares only the touch's Y with the focused field's vertical bounds in window coordinates.
     * With top 300 and height 100, a touch at Y 350 returns false, while Y 500 or exactly 300
     * returns true. It returns false when focus is not on an EditText or nothing is focused.
     */
    private boolean isEditTextArea(MotionEvent ev) {
        // 如果获得当前得到焦点的View不是EditText就不做任何处理
        View view = getCurrentFocus();
        if (view instanceof EditText) {
            int[] viewArr = {0, 0};
            view.getLocationInWindow(viewArr);

            int left = viewArr[0];
            int top = viewArr[1];
            int right = left + view.getWidth();
            int bottom = top + view.getHeight();

            if (ev.getY() > top && ev.getY() < bottom) { // 判断用户点击的是否是输入框以内的区域
                return false;    // 不处理
            }
            return true; // 该点在EditText以外，则收起键盘
        }
        return false;
    }

    /**
     * Swipes are tracked only from the left edge, with a WeChat-style preview and a gradient
     * shadow, and the back action completes once the drag passes the 0.3 threshold.
     */
    private void initSwipeBackFinish() {
        mSwipeBackHelper = new BGASwipeBackHelper(this, this);

        // “智能”设置滑动返回的相关 API 为最佳状态
        mSwipeBackHelper.setSwipeBackEnable(true);
        mSwipeBackHelper.setIsOnlyTrackingLeftEdge(true);

        // “仿微信”设置滑动返回的相关 API 为最佳状态
        mSwipeBackHelper.setIsWeChatStyle(true);
        mSwipeBackHelper.setShadowResId(R.drawable.bga_sbl_shadow);
        mSwipeBackHelper.setIsNeedShowShadow(true);
        mSwipeBackHelper.setIsShadowAlphaGradient(true);
        mSwipeBackHelper.setSwipeBackThreshold(0.3f);

        // 关闭仿微信滑动返回时针对底部导航条的优化
        mSwipeBackHelper.setIsNavigationBarOverlap(false);
    }

    /**
     * Back presses are ignored while a swipe is in progress; otherwise the default handling runs.
     */
    @Override
    public void onBackPressed() {
        if (mSwipeBackHelper.isSliding()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Under EventBus's default thread mode this runs on the posting thread. Any posted object
     * reaches it but only RefreshThemeEvent has an effect, and since refreshTheme changes views
     * that event has to be posted from the main thread.
     */
    @Subscribe
    public void onEventBusPost(Object event) {
        if (event instanceof RefreshThemeEvent) {
            refreshTheme();
        }
    }

    /**
     * Always true, so swipe-back is on for every subclass that does not override this.
     */
    @Override
    public boolean isSupportSwipeBack() {
        return true;
    }

    @Override
    public void onSwipeBackLayoutSlide(float slideOffset) {

    }

    @Override
    public void onSwipeBackLayoutCancel() {

    }

    /**
     * Called by the helper when a swipe completes; closing is handed back to the helper's
     * swipeBackward.
     */
    @Override
    public void onSwipeBackLayoutExecuted() {
        mSwipeBackHelper.swipeBackward();
    }

    /**
     * The overloads fill in the default explanation text, settings text and button labels from
     * string resources before reaching the full version.
     */
    public void requestPermission(int requestCode, @NonNull String[] permissions, @NonNull RequestPermissionResult result) {
        requestPermission(getString(R.string.dialog_permission_reject), getString(R.string.dialog_permission_need_open), requestCode, permissions, result);
    }

    public void requestPermission(String message, int requestCode, @NonNull String[] permissions, @NonNull RequestPermissionResult result) {
        requestPermission(message, getString(R.string.dialog_permission_need_open), requestCode, permissions, result);
    }

    public void requestPermission(String requestMessage, String denyMessage, int requestCode, @NonNull String[] permissions, @NonNull RequestPermissionResult result) {
        requestPermission(requestMessage, denyMessage, requestCode, permissions, getString(R.string.dialog_btn_permit), getString(R.string.dialog_btn_reject), result);
    }

    /**
     * requestCode is never given to PermissionX; it is only echoed back to the result callback so
     * the caller can tell requests apart. After a denial with rationale the explain dialog shows
     * requestMessage with allowStr and denyStr, and after a permanent denial the settings dialog
     * shows denyMessage. The callback reports grantedList when every permission was granted,
     * otherwise only deniedList.
     */
    public void requestPermission(String requestMessage, String denyMessage, int requestCode, @NonNull String[] permissions, String allowStr, String denyStr, @NonNull RequestPermissionResult result) {
        PermissionX.init(this)
                .permissions(permissions)
                .onExplainRequestReason((ExplainScope scope, List<String> deniedList) -> scope.showRequestReasonDialog(deniedList, requestMessage, allowStr, denyStr))
                .onForwardToSettings((ForwardScope scope, List<String> deniedList) -> scope.showForwardToSettingsDialog(deniedList, denyMessage, getString(R.string.dialog_btn_i_know), getString(R.string.dialog_btn_not_allow)))
                .request((boolean allGranted, List<String> grantedList, List<String> deniedList) -> {
                    if (allGranted) {
                        if (result != null) {
                            result.onPermissionsGrantedBase(requestCode, grantedList);
                        }
                    } else {
                        if (result != null) {
                            result.onPermissionsDeniedBase(requestCode, deniedList);
                        }
                    }
                });
    }

    /**
     * Undoes the EventBus registration and the activity-list entry made in onCreate; without the
     * unregister the bus would keep holding this destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        MyApplication.mInstance.getActivityList().remove(this);
    }
}
