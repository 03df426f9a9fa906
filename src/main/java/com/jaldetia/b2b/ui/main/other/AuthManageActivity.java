/*
 * Shows a searchable list of authorization files and lets the user download each one. Typing a
 * search term stores it as the view model's file name and reloads the list, and the list LiveData
 * fills the adapter. Tapping a row's download button runs downLoadFile. That method opens a
 * progress dialog and passes the URL, the target folder and the file name to the view model, and
 * the listener callbacks then update and close the dialog. Coming back from another screen with
 * the public request code and an OK result also reloads the list.
 */
package com.jaldetia.b2b.ui.main.other;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.other.AuthManageAdapter;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.activity.BaseLoadMoreActivity;
import com.jaldetia.b2b.databinding.ActivityAuthManageBinding;
import com.jaldetia.b2b.databinding.DialogLoadingWaveBinding;
import com.jaldetia.b2b.entity.main.other.AuthManageFileEntity;
import com.jaldetia.b2b.http.FileDownloadListener;
import com.jaldetia.b2b.util.MyDialog;
import com.jaldetia.b2b.util.MyItemDecoration;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.viewmodel.main.other.AuthManageViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.File;

import me.jessyan.progressmanager.body.ProgressInfo;

/**
 * @describe 授权书
 *
 */

public class AuthManageActivity extends BaseLoadMoreActivity<ActivityAuthManageBinding, AuthManageViewModel> {

    public static void start(Context context) {
        Intent starter = new Intent(context, AuthManageActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void initUI() {
        setOrientationPortrait();

        setTitle(mViewBinding.actionBar, R.string.title_auth_manage, v -> finish());

        // The filter is stored before the refresh so that the reload queries with the new term.
        mViewBinding.editSearch.setListener((v, fileName) -> {
            mViewModel.setFileName(fileName);
            mViewModel.onRefreshData();
        });

        BaseBinderAdapter adapter = getBindAdapter(AuthManageFileEntity.class, new AuthManageAdapter());
        adapter.setEmptyView(getEmptyView());
        adapter.addChildClickViewIds(R.id.down_load);
        // Only the download view is registered for child clicks, so any child click here is a
        // download request for that row's entity.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> downLoadFile((AuthManageFileEntity) adapter1.getItem(position)));

        mViewBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recycler.setAdapter(adapter);
        mViewBinding.recycler.addItemDecoration(new MyItemDecoration(1));

        mViewModel.getListData().observe(this, adapter::setList);
    }

    private void downLoadFile(AuthManageFileEntity fileEntity) {
        // The anonymous subclass supplies the wave layout binding that the dialog inflates.
        MyDialog dialog = new MyDialog<DialogLoadingWaveBinding>(this, R.style.LoadingDialogStyle) {
            @Override
            public DialogLoadingWaveBinding getViewBind(LayoutInflater inflater) {
                return DialogLoadingWaveBinding.inflate(inflater);
            }
        };
        // Touching outside cannot dismiss the dialog. It closes only on success, on error or when
        // the path is empty.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        String download_url = fileEntity.getFile_path();
        // With an empty file path nothing is downloaded, and the dialog closes at once without any
        // message.
        if (!MyUtil.isEmpty(download_url)) {
            mViewModel.download(download_url, Constants.FILEPATH, fileEntity.getFile_name(), new FileDownloadListener() {
                @Override
                public void onSuccess(File file) {
                    showToast(R.string.toast_download_finish);
                    dialog.cancel();
                }

                @Override
                public void onProgress(ProgressInfo info) {
                    // A percent below 100 shows as text, so 42 becomes "42%". At 100 or more the
                    // download-loading string is shown instead, while the wave still receives the
                    // raw percent.
                    String center_title = info.getPercent() >= 100
                            ? getString(R.string.toast_download_loading) : (info.getPercent() + "%");
                    ((DialogLoadingWaveBinding) dialog.getRootView()).waveDialog.setCenterTitle(center_title);
                    ((DialogLoadingWaveBinding) dialog.getRootView()).waveDialog.setProgressValue(info.getPercent());
                }

                @Override
                public void onError(long e, Exception e2) {
                    showToast(R.string.toast_download_failed);
                    dialog.cancel();
                }
            });
        } else {
            dialog.cancel();
        }
    }

    @Override
    protected void bindData() {
        showLoadingDialog();
        mViewModel.onRefreshData();
    }

    @Override
    public SmartRefreshLayout getRefresher() {
        return mViewBinding.refresher;
    }

    @Override
    public RecyclerView getRecycler() {
        return mViewBinding.recycler;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list reloads only for the shared public request code with an OK result. Any other
        // return leaves the list as it is.
        if (requestCode == Constants.REQUESTCODE_PUBLIC && resultCode == Activity.RESULT_OK) {
            mViewModel.onRefreshData();
        }
    }

}
