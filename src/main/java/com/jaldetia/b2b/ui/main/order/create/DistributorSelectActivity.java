/*
 * Shows a searchable, refreshable list of distributors and, in selection mode, hands the tapped
 * distributor's name and id back to the caller. Callers launch it for a result under
 * REQUESTCODE_DISTRIBUTOR. Every edit of the search box updates the view model's search name, and
 * pressing Enter hides the keyboard and reloads. The view model's live list feeds the binder
 * adapter, and bindData starts the first load behind a loading dialog.
 */
package com.jaldetia.b2b.ui.main.order.create;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.swipebacklayout.BGAKeyboardUtil;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.other.DistributorAdapter;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.activity.BaseLoadMoreActivity;
import com.jaldetia.b2b.databinding.ActicityDistributorListBinding;
import com.jaldetia.b2b.entity.main.order.create.DistributorBean;
import com.jaldetia.b2b.util.MyTextWatcher;
import com.jaldetia.b2b.viewmodel.main.order.create.DistributorViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DistributorSelectActivity extends
        BaseLoadMoreActivity<ActicityDistributorListBinding, DistributorViewModel> {

    /**
     * Puts no selection flag in the intent, so initUI falls back to true and tapping a row returns
     * a result.
     */
    public static void start(Activity activity) {
        Intent serial = new Intent(activity, DistributorSelectActivity.class);
        activity.startActivityForResult(serial, Constants.REQUESTCODE_DISTRIBUTOR);
    }

    public static void start(Activity activity, boolean selectDis) {
        Intent serial = new Intent(activity, DistributorSelectActivity.class);
        serial.putExtra("extraBoolean", selectDis);
        activity.startActivityForResult(serial, Constants.REQUESTCODE_DISTRIBUTOR);
    }

    @Override
    protected void initUI() {
        mViewBinding.actionBar.getRoot().setVisibility(View.VISIBLE);
        setOrientationPortrait();
        setTitle(mViewBinding.actionBar, getString(R.string.title_distributor), v -> finish());
        mViewBinding.editSearch.setHint(R.string.hint_distributor_name);
        mViewBinding.editSearch.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.setSearchName(s.toString());
            }
        });
        mViewBinding.editSearch.setOnKeyListener((v, keyCode, event) -> {
            // Only ACTION_UP triggers a reload, so one Enter press reloads once rather than on
            // both key down and key up. Returning false leaves the key event unconsumed.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                BGAKeyboardUtil.closeKeyboard(this);
                mViewModel.onRefreshData();
            }
            return false;
        });
        // Defaults to true when the extra is missing, which is the case with the one-argument
        // start.
        boolean seleDis = getIntent().getBooleanExtra("extraBoolean", true);
        //列表
        DistributorAdapter adapter = new DistributorAdapter();
        mViewBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        BaseBinderAdapter bindAdapter = getBindAdapter(DistributorBean.class, adapter);
        mViewBinding.recycler.setAdapter(bindAdapter);
        bindAdapter.setOnItemClickListener((adapter1, view, position) -> {
            // In browse mode (false), taps are ignored and the activity stays open.
            if (!seleDis) {
                return;
            }
            DistributorBean bean = (DistributorBean) bindAdapter.getItem(position);
            Intent intent = new Intent();
            // The caller reads the result under "disName" and "disCode" when it gets RESULT_OK.
            intent.putExtra("disName", bean.getDistributor_name());
            intent.putExtra("disCode", bean.getDistributor_id());
            setResult(Activity.RESULT_OK, intent);
            finish();
        });

        // The observer is registered here, before bindData triggers the first load, so the first
        // result reaches the adapter.
        mViewModel.getListData().observe(this, bindAdapter::setList);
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
}
