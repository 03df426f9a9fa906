/*
 * Runs the app's main screen: four bottom-tab fragments share one container and are switched by a
 * selected-position value held in MainModel. initUI styles the tabs and re-adds the four fragments
 * hidden. The position observer in bindData then shows the one fragment for position 0, 1, 3 or 4
 * and disables its tab; tab clicks, onNewIntent and the launch intent's "extraSerial" bundle all
 * feed that same position. At start it loads user details and asks for storage permission before
 * any version check, and it reacts to EventBus events for theme refresh, create-order rights,
 * unread count and media playback.
 */
package com.jaldetia.b2b.ui.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.amap.api.maps.MapsInitializer;
import com.orhanobut.logger.Logger;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.ExplainScope;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.app.APPCashData;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.app.MyApplication;
import com.jaldetia.b2b.base.activity.BaseRetrofitActivity;
import com.jaldetia.b2b.databinding.ActivityMainBinding;
import com.jaldetia.b2b.databinding.DialogMainTabAddBinding;
import com.jaldetia.b2b.databinding.VersionLayoutBinding;
import com.jaldetia.b2b.events.MainCreateOrderPermissionEvent;
import com.jaldetia.b2b.events.MessageUnReadCountEvent;
import com.jaldetia.b2b.events.PushStatusEvent;
import com.jaldetia.b2b.events.RefreshThemeEvent;
import com.jaldetia.b2b.events.ShowMessageEvent;
import com.jaldetia.b2b.http.FileDownloadListener;
import com.jaldetia.b2b.ui.main.fragment.MainMessageFragment;
import com.jaldetia.b2b.ui.main.fragment.MainMyFragment;
import com.jaldetia.b2b.ui.main.fragment.MainPlatformFragment;
import com.jaldetia.b2b.ui.main.fragment.MainShopFragment;
import com.jaldetia.b2b.ui.main.order.create.CreateOrderActivity;
import com.jaldetia.b2b.ui.message.BusinessMessageActivity;
import com.jaldetia.b2b.util.DrawableUtil;
import com.jaldetia.b2b.util.LocaleUtils;
import com.jaldetia.b2b.util.MediaPlayUtil;
import com.jaldetia.b2b.util.MyDialog;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.util.RequestPermissionResult;
import com.jaldetia.b2b.util.SPUtil;
import com.jaldetia.b2b.util.ToastUtil;
import com.jaldetia.b2b.util.logwindow.StudyFloatUtilManager;
import com.jaldetia.b2b.viewmodel.main.MainModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import me.jessyan.progressmanager.body.ProgressInfo;

import org.greenrobot.eventbus.EventBus;

public class MainActivity extends BaseRetrofitActivity<ActivityMainBinding, MainModel> implements View.OnClickListener {
    private static final String TAG = MainActivity.class.getName();
    /**
     * Time in milliseconds of the last back press that showed the exit toast; it starts at 0, so
     * the first press always falls outside the two-second window.
     */
    long systemCurrentTime;
    MainPlatformFragment platformFragment;
    MainShopFragment shopFragment;
    MainMessageFragment messageFragment;
    MainMyFragment mainMyFragment;
    /**
     * Holds the update dialog so the install handler, inside the dialog's own binding callbacks,
     * can dismiss it.
     */
    MyDialog<VersionLayoutBinding> dialog = null;
    /**
     * Flags for the three create-order types, in the order direct (buyout), long term and surgery.
     * They start all false, so the add button only shows a toast until a
     * MainCreateOrderPermissionEvent replaces the array.
     */
    private Boolean[] permissionSwitch = new Boolean[]{false, false, false};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setOrientationPortrait();
        //高德地图隐私政策合规接口
        MapsInitializer.updatePrivacyShow(this, true, true);
        MapsInitializer.updatePrivacyAgree(this, true);
    }

    /**
     * 重新进入时根据参数切换选中的页面
     *
     * @param intent 意图
     */
    @Override
    protected void onNewIntent(Intent intent) {
        // When the activity is brought back with a new intent, the tab is switched through the
        // view model, not by touching fragments directly. If "extraSerial" is present but holds no
        // "extraInt", Bundle.getInt gives 0, which selects the platform tab.
        super.onNewIntent(intent);
        if (null != intent) {
            Bundle mBundle = intent.getBundleExtra("extraSerial");
            if (null != mBundle) {
                Log.e(TAG, "[onNewIntent = ] " + mBundle);
                final int position = mBundle.getInt("extraInt");
                mViewModel.setSelectPosition(position);
            }
        }
    }

    /**
     * 初始化UI
     */
    @Override
    protected void initUI() {
        int iconSelected = R.mipmap.main_tab_platporm_selected;
        int iconUnSelect = R.mipmap.main_tab_platporm_unselect;
        // The colour list keys on the enabled state, and bindData disables only the selected tab.
        // The active tab is therefore drawn from its disabled state and cannot be clicked again.
        ColorStateList colorStateList = DrawableUtil.getColorEnableSelector(getAppColor(), ContextCompat.getColor(this, R.color.text_99));
        Drawable selectDrawable = DrawableUtil.getViewTopDrawable(iconSelected, iconUnSelect);
        //底部菜单平台
        mViewBinding.tvPlatform.setTextColor(colorStateList);
        mViewBinding.tvPlatform.setCompoundDrawables(null, selectDrawable, null, null);
        mViewBinding.tvPlatform.setOnClickListener(this);

        //底部菜单商店
        iconSelected = R.mipmap.main_tab_shop_selected;
        iconUnSelect = R.mipmap.main_tab_shop_unselect;
        selectDrawable = DrawableUtil.getViewTopDrawable(iconSelected, iconUnSelect);
        mViewBinding.tvShop.setTextColor(colorStateList);
        mViewBinding.tvShop.setCompoundDrawables(null, selectDrawable, null, null);
        mViewBinding.tvShop.setOnClickListener(this);

        // The centre add button has no position of its own; it opens the create-order dialog and
        // is tinted with the app colour.
        mViewBinding.imgAdd.setOnClickListener(this);
        mViewBinding.imgAdd.setColorFilter(getAppColor());

        //底部菜单消息
        iconSelected = R.mipmap.main_tab_message_selected;
        iconUnSelect = R.mipmap.main_tab_message_unselect;
        selectDrawable = DrawableUtil.getViewTopDrawable(iconSelected, iconUnSelect);
        mViewBinding.tvMessage.setTextColor(colorStateList);
        mViewBinding.tvMessage.setCompoundDrawables(null, selectDrawable, null, null);
        mViewBinding.tvMessage.setOnClickListener(this);

        //底部菜单我的
        iconSelected = R.mipmap.main_tab_my_selected;
        iconUnSelect = R.mipmap.main_tab_my_unselect;
        selectDrawable = DrawableUtil.getViewTopDrawable(iconSelected, iconUnSelect);
        mViewBinding.tvMy.setTextColor(colorStateList);
        mViewBinding.tvMy.setCompoundDrawables(null, selectDrawable, null, null);
        mViewBinding.tvMy.setOnClickListener(this);

        // initUI also runs again on RefreshThemeEvent, so old fragments are removed first. This
        // happens both through the fields and through the tags, which also catches fragments the
        // system restored without these fields being set. Without it, repeated calls would stack
        // duplicate fragments in the container.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        //移除之前的
        if (platformFragment != null) transaction.remove(platformFragment);
        if (shopFragment != null) transaction.remove(shopFragment);
        if (messageFragment != null) transaction.remove(messageFragment);
        if (mainMyFragment != null) transaction.remove(mainMyFragment);
        for (String tag : new String[]{"platform", "shop", "message", "my"}) {
            Fragment old = getSupportFragmentManager().findFragmentByTag(tag);
            if (old != null) transaction.remove(old);
        }

        // These fields must be set before the position observer in bindData fires, because that
        // observer hides and shows all four without null checks.
        platformFragment = new MainPlatformFragment();
        shopFragment = new MainShopFragment();
        messageFragment = new MainMessageFragment();
        mainMyFragment = new MainMyFragment();

        // All four are added hidden; the position observer decides which one becomes visible.
        transaction.add(R.id.fragment_content, platformFragment, "platform");
        transaction.hide(platformFragment);
        transaction.add(R.id.fragment_content, shopFragment, "shop");
        transaction.hide(shopFragment);
        transaction.add(R.id.fragment_content, messageFragment, "message");
        transaction.hide(messageFragment);
        transaction.add(R.id.fragment_content, mainMyFragment, "my");
        transaction.hide(mainMyFragment);
        // commitAllowingStateLoss lets this run even after state has been saved, for example when
        // a theme event arrives while the activity is in the background.
        transaction.commitAllowingStateLoss();

        int position = 0;
        Intent intent = getIntent();
        if (null != intent) {
            Bundle mBundle = intent.getBundleExtra("extraSerial");
            if (null != mBundle) {
                position = mBundle.getInt("extraInt");
                Log.e(TAG, "[onCreate position = ] " + position);
            }
        }
        // The launch intent is read the same way as in onNewIntent; with no bundle the position
        // stays 0, the platform tab.
        mViewModel.setSelectPosition(position);

        // Only when the stored "SHOWLOG" flag is true is the overlay permission requested for the
        // debug log window.
        if (SPUtil.getInstance().getBoolean("SHOWLOG")) {
            PermissionX.init(this).permissions(Manifest.permission.SYSTEM_ALERT_WINDOW)
                    .onExplainRequestReason(MainActivity::showLogPermissionReason)
                    .request(this::initDebugFloat);
        }
    }

    /**
     * Shows the reason dialog for the overlay permission alone, whatever deniedList holds.
     */
    private static void showLogPermissionReason(ExplainScope scope, List deniedList) {
        scope.showRequestReasonDialog(new ArrayList(Collections.singleton(Manifest.permission.SYSTEM_ALERT_WINDOW)), "测试环境，显示日志权限。", "确认");
    }

    /**
     * Runs as the request callback whatever the outcome, since allGranted and both lists are not
     * checked. It initialises the float manager and then shows the debug view on the UI thread.
     */
    private void initDebugFloat(final boolean allGranted, final List grantedList, final List deniedList) {
        StudyFloatUtilManager.getInstance().init(this, true, isTrue -> {
        });
        StudyFloatUtilManager.getInstance().showDebugViewOnUiThread(this);
    }

    /**
     * 绑定LiveData
     */
    @Override
    protected void bindData() {
        // Tab positions are 0 platform, 1 shop, 3 message and 4 my; 2 is not a tab. Every tab is
        // re-enabled and every fragment hidden first, then only the matching one is shown and its
        // tab disabled. Any other value, 2 included, leaves all four hidden and all tabs enabled.
        mViewModel.getSelectPosition().observe(this, integer -> {
            mViewBinding.tvPlatform.setEnabled(true);
            mViewBinding.tvShop.setEnabled(true);
            mViewBinding.tvMessage.setEnabled(true);
            mViewBinding.tvMy.setEnabled(true);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.hide(platformFragment);
            transaction.hide(shopFragment);
            transaction.hide(messageFragment);
            transaction.hide(mainMyFragment);
            switch (integer) {
                case 0:
                    transaction.show(platformFragment);
                    mViewBinding.tvPlatform.setEnabled(false);
                    break;
                case 1:
                    transaction.show(shopFragment);
                    mViewBinding.tvShop.setEnabled(false);
                    break;
                case 3:
                    transaction.show(messageFragment);
                    mViewBinding.tvMessage.setEnabled(false);
                    break;
                case 4:
                    transaction.show(mainMyFragment);
                    mViewBinding.tvMy.setEnabled(false);
                    break;
            }
            transaction.commitAllowingStateLoss();

        });

        // The dialog is only built when the response says an update is needed (is_need == 1). When
        // is_force == 1 the cancel button is hidden, and the dialog is neither cancelable nor
        // closed by outside touches. Its only exit is then the install button after a download.
        mViewModel.getVersions().observe(this, entity -> {
            if (entity.getIs_need() == 1) {
                // 提示更新
                (dialog = new MyDialog<VersionLayoutBinding>(MainActivity.this) {
                    @Override
                    public VersionLayoutBinding getViewBind(LayoutInflater inflater) {
                        VersionLayoutBinding binding = VersionLayoutBinding.inflate(inflater);
                        binding.content.setText(entity.getMessage());
                        binding.cancel.setVisibility(entity.getIs_force() == 1 ? View.GONE : View.VISIBLE);
                        binding.cancel.setOnClickListener(v -> cancel());
                        // Tapping confirm reveals the progress bar and install button and starts
                        // the download from update_url. The install button does nothing until
                        // onSuccess gives it a listener.
                        binding.confirm.setOnClickListener(view1 -> {
                            binding.progressBar.setVisibility(View.VISIBLE);
                            binding.install.setVisibility(View.VISIBLE);
                            //去下载
                            mViewModel.getOnlineFile(entity.getUpdate_url(), new FileDownloadListener() {
                                @Override
                                public void onSuccess(File file) {
                                    binding.progressBar.setVisibility(View.GONE);
                                    // Dismisses the stored dialog before starting the install for
                                    // the downloaded file.
                                    binding.install.setOnClickListener(v -> {
                                        if (MainActivity.this.dialog != null) {
                                            MainActivity.this.dialog.dismiss();
                                        }
                                        MyUtil.installApk(MainActivity.this, file);
                                    });
                                }

                                @Override
                                public void onProgress(ProgressInfo progressInfo) {
                                    // Progress is reported as a percent, so the bar's range is
                                    // assumed to be 0 to 100.
                                    binding.progressBar.setProgress(progressInfo.getPercent());
                                }

                                @Override
                                public void onError(long id, Exception e) {
                                    // On failure both views are hidden again, so confirm can be
                                    // tapped to retry.
                                    binding.progressBar.setVisibility(View.GONE);
                                    binding.install.setVisibility(View.GONE);
                                }
                            });
                        });
                        return binding;
                    }
                }).setCancelable(false);

                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }
        });
        // User details are requested without waiting for the permission result below.
        mViewModel.getUserInfoDetail(this);
        final String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        // The version check only runs once storage permission is granted, because the update file
        // is downloaded to storage. If it is denied, the user gets a toast and no version check is
        // made.
        requestPermission(getString(R.string.permission_hint_external_storage), Constants.REQUESTCODE_FILE,
                permissions, new RequestPermissionResult() {
                    @Override
                    public void onPermissionsGrantedBase(int requestCode, List<String> perms) {
                        mViewModel.getVersionInfo(MainActivity.this);
                    }

                    @Override
                    public void onPermissionsDeniedBase(int requestCode, List<String> perms) {
                        showToast(getString(R.string.permission_denied_external));
                    }
                });
        APPCashData.getInstance().getDetail().observe(this, detail -> {
        });

        // Posting PushStatusEvent routes through onEventBusPost, which starts media playback when
        // the event reaches this screen.
        EventBus.getDefault().post(new PushStatusEvent());
    }

    /**
     * Compares only language codes, ignoring case; for example "en" and "EN" count as the same, so
     * nothing changes. Otherwise it changes the app language and then logs the user out through
     * the application instance.
     */
    private void switchLanguage(Locale locale) {
        Logger.e(locale.getLanguage());
        Locale locale1 = SPUtil.getInstance().getLocale();
        Logger.e(locale1.getLanguage());
        if (locale.getLanguage().equalsIgnoreCase(locale1.getLanguage())) {
            return;
        }
        showToast("切换语言");
        LocaleUtils.changeAppLanguage(locale, MainActivity.this);
        MyApplication.mInstance.loginOut(MainActivity.this);
    }

    /**
     * 点击方法
     *
     * @param view 点击的View
     */
    @Override
    public void onClick(View view) {
        // Tab clicks only set the position; the observer in bindData does the fragment switch. The
        // ids for message and my map to 3 and 4, matching the observer's cases.
        switch (view.getId()) {
            case R.id.tv_platform:
                mViewModel.setSelectPosition(0);
                break;
            case R.id.tv_shop:
                mViewModel.setSelectPosition(1);
                break;
            case R.id.tv_my:
                mViewModel.setSelectPosition(4);
                break;
            case R.id.tv_message:
                mViewModel.setSelectPosition(3);
                break;
            case R.id.img_add:
                createAddOrderDialog();
                break;
            default:
                break;
        }
    }

    /**
     * 创建订单
     */
    private void createAddOrderDialog() {
        // When no create-order type is allowed, a toast is shown instead of an empty dialog.
        if (!permissionSwitch[0] && !permissionSwitch[1] && !permissionSwitch[2]) {
            ToastUtil.show(getString(R.string.toast_not_permission_create_order));
            return;
        }
        // Each order type's row is shown only when its flag is true. Each row closes the dialog
        // before opening CreateOrderActivity with its order type and 0.
        MyDialog<DialogMainTabAddBinding> dialog = new MyDialog<DialogMainTabAddBinding>(this) {
            @Override
            public DialogMainTabAddBinding getViewBind(LayoutInflater inflater) {
                DialogMainTabAddBinding binding = DialogMainTabAddBinding.inflate(inflater);
                binding.orderDirect.setVisibility(permissionSwitch[0] ? View.VISIBLE : View.GONE);
                binding.orderLongTerm.setVisibility(permissionSwitch[1] ? View.VISIBLE : View.GONE);
                binding.orderSurgery.setVisibility(permissionSwitch[2] ? View.VISIBLE : View.GONE);
                binding.orderDirect.setOnClickListener(view -> {
                    cancel();
                    CreateOrderActivity.startAct(MainActivity.this, Constants.ORDERTYPE.ORDER_TYPE_BUYOUT, 0);
                });
                binding.orderLongTerm.setOnClickListener(view -> {
                    cancel();
                    CreateOrderActivity.startAct(MainActivity.this, Constants.ORDERTYPE.ORDER_TYPE_LONG_TERM, 0);
                });
                binding.orderSurgery.setOnClickListener(view -> {
                    cancel();
                    CreateOrderActivity.startAct(MainActivity.this, Constants.ORDERTYPE.ORDER_TYPE_OPERATION, 0);
                });
                return binding;
            }
        };
        // The dialog is created full width and anchored to the bottom of the screen before being
        // shown.
        dialog.setFullScreenWidth().setGravity(Gravity.BOTTOM).create();
        dialog.show();
    }

    /**
     * EventBus
     *
     * @param object 传递参数
     */
    @Override
    public void onEventBusPost(Object object) {
        // The base class handles the event first; this method then acts on the event types below
        // and ignores any other.
        super.onEventBusPost(object);
        if (object instanceof RefreshThemeEvent) {
            // A theme change rebuilds the tab styling and the fragments, after which the launch
            // intent's position is selected again.
            initUI();
        } else if (object instanceof MainCreateOrderPermissionEvent) {
            // The event's array replaces the flags; createAddOrderDialog reads indexes 0 to 2, so
            // it must hold at least three values.
            this.permissionSwitch = ((MainCreateOrderPermissionEvent) object).getBooleans();
        } else if (object instanceof ShowMessageEvent) {
            startActivity(new Intent(this, BusinessMessageActivity.class));
        } else if (object instanceof MessageUnReadCountEvent) {
            // The event carries a ready-made visibility constant and a count, which is shown as
            // text.
            mViewBinding.unreadCount.setVisibility(((MessageUnReadCountEvent) object).getVisible());
            mViewBinding.unreadCount.setText(String.valueOf(((MessageUnReadCountEvent) object).getCount()));
        } else if (object instanceof PushStatusEvent) {
            mViewModel.startPlayingMedia(this);
        }
    }

    /**
     * 处理返回结果，显示回传的提示
     *
     * @param requestCode 请求标识
     * @param resultCode  结果码
     * @param data        intent数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful camera request is handled; a non-empty "extraString" path from the
        // result is shown as a toast.
        if (requestCode == Constants.REQUESTCODE_CAMERA && resultCode == Activity.RESULT_OK) {
            if (null == data) {
                return;
            }
            String path = data.getStringExtra("extraString");
            if (!MyUtil.isEmpty(path)) {
                showToast(path);
            }
        }
    }

    /**
     * 双击退出
     */
    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // A second press within 2000 ms sends the task to the background instead of finishing the
        // activity. For example, a press at 10000 stores 10000; a press at 11500 gives 1500 < 2000
        // and moves to back, while a press at 12500 gives 2500 and shows the toast again.
        if ((currentTime - systemCurrentTime) < 2000) {
            moveTaskToBack(true);
        } else {
            showToast(R.string.toast_double_click_exit);
            systemCurrentTime = currentTime;
        }
    }

    /**
     * 销毁
     */
    @Override
    protected void onDestroy() {
        // Stopping media is wrapped so that any exception it throws is swallowed and
        // super.onDestroy still runs.
        try {
            MediaPlayUtil.getInstance().stop();
        } catch (Exception ignored) {

        }
        super.onDestroy();
    }

    @Override
    public boolean isSupportSwipeBack() {
        return false;
    }
}
