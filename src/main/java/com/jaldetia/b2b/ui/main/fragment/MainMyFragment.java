/*
 * Profile tab showing the cached login details, the app version, a settings entry and a manual
 * update check. Tapping the version sends the current version name to getVersion. The observed
 * result either opens an update dialog or shows an already-newest toast. In the dialog, confirm
 * starts downloading update_url, the progress bar follows the download, and on success the install
 * button closes the dialog and installs the downloaded file. The header colour comes from
 * getAppColor and is reapplied on each RefreshThemeEvent.
 */
package com.jaldetia.b2b.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.base.fragment.BaseRetrofitFragment;
import com.jaldetia.b2b.databinding.FragmentMainMyBinding;
import com.jaldetia.b2b.databinding.VersionLayoutBinding;
import com.jaldetia.b2b.entity.login.UserInfoEntity;
import com.jaldetia.b2b.entity.login.VersionInfoEntity;
import com.jaldetia.b2b.events.RefreshThemeEvent;
import com.jaldetia.b2b.http.FileDownloadListener;
import com.jaldetia.b2b.ui.my.SettingActivity;
import com.jaldetia.b2b.util.AppUtils;
import com.jaldetia.b2b.util.MyDialog;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.util.SPUtil;
import com.jaldetia.b2b.viewmodel.main.MainMyModel;

import java.io.File;

import me.jessyan.progressmanager.body.ProgressInfo;

public class MainMyFragment extends BaseRetrofitFragment<FragmentMainMyBinding, MainMyModel> {
    
    /**
     * Holds the most recently shown update dialog so the install click can dismiss it; it is
     * reassigned on every showVersionDialog call.
     */
    MyDialog<VersionLayoutBinding> dialog;
    
    @Override
    protected void bindView(View view, Bundle savedInstanceState) {
        mViewBinding.setting.setOnClickListener(v -> startActivity(new Intent(getContext(), SettingActivity.class)));
        mViewBinding.myHeadLayout.setBackgroundColor(getAppColor());
        mViewBinding.appVersion.setOnClickListener(v ->
                mViewModel.getVersion(AppUtils.getVersionName(getContext()))
        );
        mViewBinding.appVersion.setText(AppUtils.getVersionName(getContext()));
        mViewModel.getVersions().observe(this, versions -> {
            // A null result and any is_need value other than 1 both end in the already-newest
            // toast.
            if (versions != null && versions.getIs_need() == 1) {
                showVersionDialog(versions);
            } else {
                showToast(R.string.toast_already_newest);
            }
        });
    }
    
    private void showVersionDialog(VersionInfoEntity entity) {
        (dialog = new MyDialog<VersionLayoutBinding>(getContext()) {
            @Override
            public VersionLayoutBinding getViewBind(LayoutInflater inflater) {
                VersionLayoutBinding binding = VersionLayoutBinding.inflate(inflater);
                binding.content.setText(entity.getMessage());
                // is_force == 1 hides cancel; together with the non-cancelable, no-outside-touch
                // settings, that leaves confirm as the only way out.
                binding.cancel.setVisibility(entity.getIs_force() == 1 ? View.GONE : View.VISIBLE);
                binding.cancel.setOnClickListener(v -> cancel());
                binding.confirm.setOnClickListener(v -> {
                    // The install button appears as soon as the download starts, but it gets its
                    // click handler only in onSuccess.
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.install.setVisibility(View.VISIBLE);
                    mViewModel.getOnlineFile(entity.getUpdate_url(), new FileDownloadListener() {
                        @Override
                        public void onSuccess(File file) {
                            binding.progressBar.setVisibility(View.GONE);
                            // Dismisses the dialog first and then hands the downloaded file to the
                            // installer.
                            binding.install.setOnClickListener(v1 -> {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                                MyUtil.installApk(getActivity(), file);
                            });
                        }
                        
                        @Override
                        public void onProgress(ProgressInfo progressInfo) {
                            // Moves the bar to the download's percent value, for example 42 when
                            // 42 percent has arrived.
                            binding.progressBar.setProgress(progressInfo.getPercent());
                        }
                        
                        @Override
                        public void onError(long id, Exception e) {
                            // Both views are hidden again while confirm keeps its listener, so
                            // tapping confirm starts another download.
                            binding.progressBar.setVisibility(View.GONE);
                            binding.install.setVisibility(View.GONE);
                        }
                    });
                });
                return binding;
            }
        }).setCancelable(false);
        // Touching outside the dialog does not close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
    
    @Override
    protected void loadData() {
        // Reads the cached login; when it is null, the name, distributor and phone views keep
        // their layout defaults.
        UserInfoEntity userInfo = SPUtil.getInstance().getLoginInfo();
        if (userInfo != null) {
            mViewBinding.distributorName.setText(userInfo.getDistributor_name());
            // The not-set string is passed alongside each value as the hint text for
            // getStringHint.
            mViewBinding.name.setText(MyUtil.getStringHint(getString(R.string.info_no_set), userInfo.getCustomer_name()));
            mViewBinding.phone.setText(MyUtil.getStringHint(getString(R.string.info_no_set), userInfo.getMobile()));
        }
        
    }
    
    @Override
    public void onEvent(Object event) {
        super.onEvent(event);
        if (event instanceof RefreshThemeEvent) {
            // Recolours only the header block to match the current theme colour.
            mViewBinding.myHeadLayout.setBackgroundColor(getAppColor());
        }
    }
}
