/*
 * Fragment base for action bar titling, theme color, permission requests and lazy data loading.
 * loadData runs from onResume for a fragment that has never received onHiddenChanged, or from
 * onHiddenChanged when the fragment becomes visible. In both cases it runs only while
 * bIsDataLoaded is false and sets it afterwards, and onDestroyView clears it. The fragment is
 * registered with EventBus between onCreate and onDestroy, so a RefreshThemeEvent recolors the
 * bound toolbar with the stored theme color.
 */
package com.jaldetia.b2b.base.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.orhanobut.logger.Logger;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.databinding.ActionbarLayoutBinding;
import com.jaldetia.b2b.events.RefreshThemeEvent;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.util.RequestPermissionResult;
import com.jaldetia.b2b.util.SPUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseUIFragment extends Fragment {

    // Fragment页面的数据加载标志
    protected boolean bIsDataLoaded;

    protected abstract void loadData();

    private ActionbarLayoutBinding mBar;

    public void setTitle(ActionbarLayoutBinding bar, String str) {
        setTitle(bar, str, null);
    }

    /**
     * canBack is passed as true even when backListener is null, so the back view is shown without
     * any listener being set here.
     */
    public void setTitle(ActionbarLayoutBinding bar, String str, View.OnClickListener backListener) {
        setTitle(bar, true, str, backListener);
    }

    /**
     * Stores the binding for later theme refreshes and colors it at once through refreshTheme.
     */
    public void setTitle(ActionbarLayoutBinding bar, boolean canBack, String str, View.OnClickListener backListener) {
        mBar = bar;
        refreshTheme();
        mBar.back.setVisibility(canBack ? View.VISIBLE : View.INVISIBLE);
        mBar.title.setText(str);
        if (backListener != null) {
            mBar.back.setOnClickListener(backListener);
        }
    }

    private void refreshTheme() {
        if (mBar != null) {
            mBar.toolBar.setBackgroundColor(getAppColor());
        }
    }

    /**
     * A non-empty "THEME" string is parsed with Color.parseColor and otherwise the app_color
     * resource is used; getResources requires the fragment to be attached.
     */
    public int getAppColor() {
        String color = SPUtil.getInstance().getString("THEME");
        if (!MyUtil.isEmpty(color)) {
            return Color.parseColor(color);
        } else {
            return this.getResources().getColor(R.color.app_color);
        }
    }

    public View getFootView() {
        return getLayoutInflater().inflate(R.layout.foot_layout, null);
    }

    public View getEmptyView() {
        return getLayoutInflater().inflate(R.layout.empty_layout, null);
    }

    /**
     * Same overload chain as in BaseUIActivity, but PermissionX is initialized with this fragment;
     * requestCode is only echoed back to result.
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
     * Context from the latest onAttach, which the getContext override returns; nothing in this
     * class clears it.
     */
    private Context mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so theme events also arrive while the
        // fragment's view is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the flag lets loadData run again for the next view created for this instance.
        bIsDataLoaded = false;
    }

    private boolean isHidden = true;

    /**
     * Becomes true at the first onHiddenChanged call and is never reset here; from then on
     * onResume no longer loads data.
     */
    private boolean isIntoHidden;

    /**
     * For fragments switched with show and hide, being shown passes hidden as false and loads data
     * if none was loaded yet. Hiding and showing again does not reload while bIsDataLoaded is
     * true.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isIntoHidden = true;
        Logger.e("onHiddenChanged = " + hidden + this.getClass().getName());
        isHidden = hidden;
        // 懒加载：页面可见且数据尚未加载时才加载
        boolean needFreshData = isAdded() && !bIsDataLoaded && !isHidden;
        if (needFreshData) {
            loadData();
            bIsDataLoaded = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.e("onResume");
        // Covers fragments that are never hidden or shown by a transaction; isIntoHidden being
        // false means onHiddenChanged has not run yet.
        boolean needFreshData = isAdded() && !bIsDataLoaded;
        if (!isIntoHidden && needFreshData) {
            loadData();
            bIsDataLoaded = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * With EventBus's default thread mode this runs on the posting thread, and since refreshTheme
     * changes a view, the event has to be posted from the main thread.
     */
    @Subscribe
    public void onEvent(Object event) {
        if (event instanceof RefreshThemeEvent) {
            Logger.e("refresh Fragment");
            refreshTheme();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
