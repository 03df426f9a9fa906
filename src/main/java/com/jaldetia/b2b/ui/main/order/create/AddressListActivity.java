/*
 * Lists a distributor's delivery addresses, with keyword search, paged through
 * BaseLoadMoreActivity. Tapping an item returns that AddressEntity under "extraSerial" with
 * RESULT_OK, unless the screen was opened with the boolean extra set. The edit icon and the add
 * button open AddAddressActivity, and its RESULT_OK under REQUESTCODE_PUBLIC triggers a refresh.
 * An address id passed by the caller goes to AddressAdapter.
 */
package com.jaldetia.b2b.ui.main.order.create;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.order.create.AddressAdapter;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.activity.BaseLoadMoreActivity;
import com.jaldetia.b2b.databinding.ActivityAddressListBinding;
import com.jaldetia.b2b.entity.main.order.create.AddressEntity;
import com.jaldetia.b2b.util.DrawableUtil;
import com.jaldetia.b2b.util.MyItemDecoration;
import com.jaldetia.b2b.util.MyTextWatcher;
import com.jaldetia.b2b.viewmodel.main.order.create.AddressListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 收货地址列表
 */
public class AddressListActivity extends BaseLoadMoreActivity<ActivityAddressListBinding, AddressListViewModel> {
    /**
     * Address id from the caller, stored under "extraString" as an int and given to
     * AddressAdapter.
     */
    private int mAddressId;
    private boolean isCheck;

    /**
     * Both overloads that return a result carry the distributor id and an address id; the chosen
     * address comes back to the caller with its requestCode.
     */
    public static void start(Activity activity, int did, int aid, int requestCode) {
        Intent intent = new Intent(activity, AddressListActivity.class);
        intent.putExtra("extraInt", did);
        intent.putExtra("extraString", aid);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void start(Fragment fragment, int did, int aid, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), AddressListActivity.class);
        intent.putExtra("extraInt", did);
        intent.putExtra("extraString", aid);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Starts without a result; setting the boolean extra makes item taps do nothing.
     */
    public static void start(Context context, int did, boolean isCheck) {
        Intent intent = new Intent(context, AddressListActivity.class);
        intent.putExtra("extraInt", did);
        intent.putExtra("extraBoolean", isCheck);
        context.startActivity(intent);
    }

    @Override
    protected void initUI() {
        setOrientationPortrait();
        setTitle(mViewBinding.actionBar, getString(R.string.title_receive_address), v -> finish());

        // A missing extra reads as 0, which leads to the no-distributor toast and finish.
        int did = getIntent().getIntExtra("extraInt", 0);
        if(did <= 0) {
            showToast(R.string.toast_no_distributor);
            finish();
        }
        mAddressId = getIntent().getIntExtra("extraString", 0);
        mViewModel.setDistributorId(did);

        mViewBinding.addAddress.setBackground(DrawableUtil.getDrawable(6,getAppColor()));
        mViewBinding.addAddress.setOnClickListener(v -> AddAddressActivity.start(this, null, did));

        isCheck = getIntent().getBooleanExtra("extraBoolean", false);

        // The listener passes the submitted text to setKeywordAndRefresh, while typing only calls
        // setKeyword.
        mViewBinding.editSearch.setListener((v, text) -> mViewModel.setKeywordAndRefresh(text));
        mViewBinding.editSearch.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.setKeyword(s.toString());
            }
        });
    }

    @Override
    protected void bindData() {
        mViewBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // AddressAdapter gets the caller's address id before any data is bound.
        BaseBinderAdapter adapter = getBindAdapter(AddressEntity.class,
                new AddressAdapter(mAddressId));
        adapter.setEmptyView(getEmptyView());
        mViewBinding.recycler.setAdapter(adapter);

        mViewBinding.recycler.addItemDecoration(new MyItemDecoration(0, 10));

        // The edit icon is the only view registered for child clicks; it opens the editor with the
        // distributor id kept in the view model.
        adapter.addChildClickViewIds(R.id.address_edit);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            AddressEntity item = (AddressEntity) adapter1.getItem(position);
            AddAddressActivity.start(AddressListActivity.this, item, mViewModel.getDistributorId());
        });

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (isCheck) {
                return;
            }
            AddressEntity item = (AddressEntity) adapter1.getItem(position);
            Intent intent = new Intent();
            intent.putExtra("extraSerial", item);
            setResult(RESULT_OK, intent);
            finish();
        });

        // Each emitted list replaces the adapter's contents; the first refresh is requested right
        // after the observer is attached.
        mViewModel.getListData().observe(this, adapter::setList);
        mViewModel.onRefreshData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The add and edit screens started from here return RESULT_OK under REQUESTCODE_PUBLIC, so
        // the list reloads after them.
        if (requestCode == Constants.REQUESTCODE_PUBLIC && resultCode == RESULT_OK) {
            mViewModel.onRefreshData();
        }
    }

    /**
     * Hands the base class the refresh layout and the recycler it drives for refresh and paging.
     */
    @Override
    public SmartRefreshLayout getRefresher() {
        return mViewBinding.refresher;
    }

    @Override
    public RecyclerView getRecycler() {
        return mViewBinding.recycler;
    }
}
