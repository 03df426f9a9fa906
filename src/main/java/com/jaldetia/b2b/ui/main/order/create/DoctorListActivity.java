/*
 * Lists doctors, optionally narrowed to one hospital, with search, pull-to-refresh and a menu
 * entry that opens AddDoctorActivity. In selection mode, tapping a doctor returns the whole
 * DoctorBean. initUI builds the adapter and passes the hospital id to the view model. bindData
 * then observes the list and starts the first load, so initUI must run first or bindAdapter is
 * still null.
 */
package com.jaldetia.b2b.ui.main.order.create;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.view.KeyEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.swipebacklayout.BGAKeyboardUtil;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.order.create.DoctorAdapter;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.activity.BaseLoadMoreActivity;
import com.jaldetia.b2b.databinding.ActivityDoctorListBinding;
import com.jaldetia.b2b.entity.main.order.create.DoctorBean;
import com.jaldetia.b2b.util.MyItemDecoration;
import com.jaldetia.b2b.util.MyTextWatcher;
import com.jaldetia.b2b.viewmodel.main.order.create.DoctorListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DoctorListActivity extends
        BaseLoadMoreActivity<ActivityDoctorListBinding, DoctorListViewModel> {

    /**
     * Kept as a field because bindData, not initUI, wires the view model's list into it.
     */
    private BaseBinderAdapter bindAdapter;

    public static void startAct(Activity activity, int hosId, boolean forSelect) {
        Intent intent = new Intent(activity, DoctorListActivity.class);
        intent.putExtra("extraInt", hosId);
        intent.putExtra("extraBoolean", forSelect);
        activity.startActivityForResult(intent, Constants.REQUESTCODE_DOCTOR);
    }

    @Override
    protected void initUI() {
        setOrientationPortrait();
        int hosId = getIntent().getIntExtra("extraInt", 0);
        boolean forSelect = getIntent().getBooleanExtra("extraBoolean", true);
        // The right-hand menu text opens AddDoctorActivity, and the title depends on whether the
        // screen is picking a doctor or managing them.
        setTitle(mViewBinding.actionBar,
                getString(forSelect ? R.string.choose_doctor : R.string.doctor_manage),
                v -> finish(), getString(R.string.menu_createNew),
                v -> AddDoctorActivity.start(this));
        mViewBinding.editSearch.setHint(getString(R.string.doctor_name));
        mViewBinding.editSearch.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.setSearchText(s.toString());
            }
        });
        mViewBinding.editSearch.setOnKeyListener((v, keyCode, event) -> {
            // As with the distributor screen, only key-up of Enter reloads, and the event is not
            // consumed.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                BGAKeyboardUtil.closeKeyboard(this);
                mViewModel.onRefreshData();
            }
            return false;
        });
        mViewBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        //适配器
        bindAdapter = getBindAdapter(DoctorBean.class, new DoctorAdapter());
        mViewBinding.recycler.addItemDecoration(new MyItemDecoration(1));
        mViewBinding.recycler.setAdapter(bindAdapter);
        // The empty view appears whenever the loaded list has no doctors.
        bindAdapter.setEmptyView(getEmptyView());
        bindAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!forSelect) {
                return;
            }
            // The item comes from the adapter by the clicked position, so it always matches the
            // row that was shown.
            DoctorBean doc = (DoctorBean) bindAdapter.getItem(position);
            Intent intent = new Intent();
            // The bean goes under "extraSerial" as one object, so DoctorBean must be Serializable
            // or Parcelable for this putExtra to apply.
            intent.putExtra("extraSerial", doc);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
        // Any id of 0 or below becomes null. For example, a launch with hosId 0 gives the view
        // model null, not 0.
        mViewModel.setHospitalId(hosId <= 0 ? null : hosId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK under REQUESTCODE_DOCTOR reloads the list. Cancelled results and other
        // request codes leave it unchanged.
        if (requestCode == Constants.REQUESTCODE_DOCTOR && resultCode == Activity.RESULT_OK) {
            showLoadingDialog();
            mViewModel.onRefreshData();
        }
    }

    @Override
    protected void bindData() {
        //数据监听
        mViewModel.getListData().observe(this, bindAdapter::setList);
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
