/*
 * Message tab: a searchable list of chat conversations below a fixed business-message header that
 * carries an unread badge. bindView builds the adapter and header, wires clicks and search, and
 * feeds the view model's getListData LiveData into the adapter. loadData, a search and a
 * RefreshThemeEvent all go through onRefreshData, and the results come back through that LiveData.
 * getRefresher and getRecycler hand this layout's views to BaseLoadMoreFragment, and showFootView
 * turns its footer off.
 */
package com.jaldetia.b2b.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.message.MessageListAdapter;
import com.jaldetia.b2b.base.fragment.BaseLoadMoreFragment;
import com.jaldetia.b2b.databinding.AdapterMessageListBinding;
import com.jaldetia.b2b.databinding.FragmentMainMessageBinding;
import com.jaldetia.b2b.entity.message.ConnectListEntity;
import com.jaldetia.b2b.events.AccountLoginInOtherPlaceEvent;
import com.jaldetia.b2b.events.MessageUnReadCountEvent;
import com.jaldetia.b2b.events.RefreshThemeEvent;
import com.jaldetia.b2b.ui.chat.MessageListActivity;
import com.jaldetia.b2b.ui.message.BusinessMessageActivity;
import com.jaldetia.b2b.util.AppUtils;
import com.jaldetia.b2b.util.MyItemDecoration;
import com.jaldetia.b2b.viewmodel.main.MainMessageModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MainMessageFragment extends BaseLoadMoreFragment<FragmentMainMessageBinding, MainMessageModel> {
    
    /**
     * Badge view inside the header; it stays null until bindView runs, which is why onEvent checks
     * it before use.
     */
    private TextView mUnReadCunt;
    
    @Override
    protected void bindView(View view, Bundle savedInstanceState) {
        setTitle(mViewBinding.actionBar, false, getString(R.string.title_message), null);
        mViewBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseBinderAdapter adapter = getBindAdapter(ConnectListEntity.class, new MessageListAdapter());
        mViewBinding.recycler.addItemDecoration(new MyItemDecoration(2));
        // Keeps the header visible even when there are no conversations, so the business-message
        // entry is always reachable.
        adapter.setHeaderWithEmptyEnable(true);
        AdapterMessageListBinding headBinding = AdapterMessageListBinding.inflate(getLayoutInflater());
        headBinding.messageHead.setImageResource(R.mipmap.message_busness);
        headBinding.messageName.setText(R.string.business_message);
        mUnReadCunt = headBinding.unreadHint;
        adapter.addHeaderView(headBinding.getRoot());
        // The header gets its own click listener because it is not a data item and so is not
        // covered by setOnItemClickListener.
        headBinding.getRoot().setOnClickListener(v ->
                BusinessMessageActivity.startAct(getContext())
        );
        mViewBinding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            // The cast holds because ConnectListEntity is the only type registered with this
            // binder adapter.
            ConnectListEntity conversation = (ConnectListEntity) adapter.getItem(position);
            Intent intent = new Intent();
            // Uses the first contact item's to_name as the chat title, so each conversation needs
            // at least one contact item or get(0) throws.
            intent.putExtra("conv_title", conversation.getContact_items().get(0).getTo_name());
            intent.putExtra("targetId", conversation.getUsername());
            // The app key is read from the manifest meta-data entry named JPUSH_APPKEY.
            intent.putExtra("targetAppKey", AppUtils.getAppMetaData(getContext(), "JPUSH_APPKEY"));
            intent.setClass(getActivity(), MessageListActivity.class);
            startActivity(intent);
        });
        mViewBinding.editSearch.setListener((view1, keyword) -> {
            // The loading dialog is shown before the refresh starts.
            showLoadingDialog();
            // The keyword is stored before onRefreshData so that the refresh request uses it.
            mViewModel.setSearchStr(keyword);
            mViewModel.onRefreshData();
        });
        mViewModel.getListData().observe(this, adapter::setList);
    }
    
    @Override
    public void onEvent(Object event) {
        // Base handling runs first, and then this tab reacts to the event types it cares about.
        super.onEvent(event);
        if (event instanceof RefreshThemeEvent) {
            mViewModel.onRefreshData();
        } else if (event instanceof AccountLoginInOtherPlaceEvent) {
            showToast(getString(R.string.account_ligon_other_place));
        } else if (event instanceof MessageUnReadCountEvent && mUnReadCunt != null) {
            // The visibility value is passed straight from the event to the view.
            mUnReadCunt.setVisibility(((MessageUnReadCountEvent) event).getVisible());
            // The count is shown as plain decimal text, for example 5 becomes "5".
            mUnReadCunt.setText(String.valueOf(((MessageUnReadCountEvent) event).getCount()));
        }
    }
    
    @Override
    protected void loadData() {
        mViewModel.onRefreshData();
    }
    
    @Override
    public boolean showFootView() {
        return false;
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
