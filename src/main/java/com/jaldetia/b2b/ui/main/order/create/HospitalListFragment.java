/*
 * One page of the hospital list, configured by a type string, a distributor id, a selected
 * hospital id and a selection flag packed into its arguments. bindView copies these into the view
 * model, sets up a binder adapter and observes the list. A tap on a row or on its checkbox both
 * set the checked position. loadData starts the first fetch. A RefreshHospitalEvent reloads only
 * the page whose request type equals the event's status.
 */
package com.jaldetia.b2b.ui.main.order.create;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.order.create.HospitalAdapter;
import com.jaldetia.b2b.base.fragment.BaseLoadMoreFragment;
import com.jaldetia.b2b.databinding.FragmentHospitalListBinding;
import com.jaldetia.b2b.entity.main.order.create.HospitalBean;
import com.jaldetia.b2b.events.RefreshHospitalEvent;
import com.jaldetia.b2b.util.MyItemDecoration;
import com.jaldetia.b2b.viewmodel.main.order.create.HospitalListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HospitalListFragment extends BaseLoadMoreFragment<FragmentHospitalListBinding, HospitalListViewModel> {

    public static HospitalListFragment create(String hospitalType, int distributId, int hospitalId, boolean forSelect) {
        HospitalListFragment fragment = new HospitalListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("extraString", hospitalType);
        bundle.putInt("extraInt", distributId);
        bundle.putInt("extraInt2", hospitalId);
        bundle.putBoolean("extraBoolean", forSelect);
        fragment.setArguments(bundle);
        return fragment;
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
    protected void bindView(View view, Bundle state) {
        // These defaults apply when the state bundle is null: -1 for both ids, not selecting, and
        // an empty type.
        int distributId = -1;
        int hospitalId = -1;
        boolean forSelect = false;
        String hosType = "";
        if (state != null) {
            hosType = state.getString("extraString");
            distributId = state.getInt("extraInt");
            hospitalId = state.getInt("extraInt2");
            forSelect = state.getBoolean("extraBoolean");
        }
        // The view model gets its ids and type before the adapter and observer are set up, so the
        // first fetch uses them.
        mViewModel.setHospitalId(hospitalId);
        mViewModel.setRequestType(hosType);
        mViewModel.setDistributorId(distributId);
        mViewBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        //适配器
        HospitalAdapter adapter = new HospitalAdapter(forSelect);
        BaseBinderAdapter bindAdapter = getBindAdapter(HospitalBean.class, adapter);
        bindAdapter.setEmptyView(getEmptyView());
        mViewBinding.recycler.addItemDecoration(new MyItemDecoration(1));
        mViewBinding.recycler.setAdapter(bindAdapter);
        // Registering the checkbox id sends taps on it to the child click listener. Row taps go to
        // the item listener, and both mark the same position as checked.
        bindAdapter.addChildClickViewIds(R.id.checkbox);
        bindAdapter.setOnItemChildClickListener((adapter1, view2, position) -> {
            mViewModel.setCheckPosition(position);
        });
        bindAdapter.setOnItemClickListener((adapter1, view2, position) -> {
            mViewModel.setCheckPosition(position);
        });
        //数据监听
        mViewModel.getListData().observe(this, bindAdapter::setList);
    }

    @Override
    protected void loadData() {
        mViewModel.onRefreshData();
    }

    @Override
    public void onEvent(Object event) {
        if (event instanceof RefreshHospitalEvent) {
            RefreshHospitalEvent refreshHospitalEvent = (RefreshHospitalEvent) event;
            // Pages with other types ignore the event. For example, "allHospital" reloads only the
            // all page, and the connected page keeps its list.
            if (mViewModel.getRequestType().equals(refreshHospitalEvent.getHospitalStatus())) {
                mViewModel.onRefreshData();
            }
        }
    }
}
