/*
 * Adds pull-to-refresh and load-more wiring on top of BaseRetrofitFragment for list screens.
 * Subclasses supply the SmartRefreshLayout and the RecyclerView. observeEvent enables refresh,
 * keeps load-more off, and forwards the two gestures to the view model's onRefreshData and
 * onLoadMore. The view model then drives the layout by posting BaseLoadMoreActionEvent values to
 * its load action LiveData, which stop the animations, toggle the gestures and add or remove a
 * footer view on the adapter.
 */
package com.jaldetia.b2b.base.fragment;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.jaldetia.b2b.base.viewmodel.BaseLoadMoreViewModel;
import com.jaldetia.b2b.http.event.BaseLoadMoreActionEvent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 列表基类，增加列表数据的下拉刷新、上拉加载功能
 */
public abstract class BaseLoadMoreFragment<V extends ViewBinding, VM extends BaseLoadMoreViewModel> extends BaseRetrofitFragment<V, VM> {

    /**
     * May return null; every use checks for it, and with no refresher the load-action events are
     * ignored entirely.
     */
    public abstract SmartRefreshLayout getRefresher();

    public abstract RecyclerView getRecycler();

    /**
     * super.observeEvent runs first so the toast, dialog and finish handling from
     * BaseRetrofitFragment still apply; this method is called from onCreateView after mViewModel
     * is assigned.
     */
    @Override
    protected void observeEvent() {
        super.observeEvent();

        if (getRefresher() != null) {
            getRefresher()
                    // 启用下拉
                    .setEnableRefresh(true)
                    /*禁止加载更多*/
                    .setEnableLoadMore(false).setEnableOverScrollDrag(true).setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

                        @Override
                        public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                            // 触发上拉加载
                            mViewModel.onLoadMore();
                        }

                        @Override
                        public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                            // 触发下拉刷新
                            mViewModel.onRefreshData();
                        }
                    });
        }

        /*关闭列表的越界滚动效果*/
        if (getRecycler() != null) {
            getRecycler().setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        }

        // 列表刷新事件的监听器
        mViewModel.getLoadAction().observe(getViewLifecycleOwner(), (BaseLoadMoreActionEvent event) -> {
            if (getRefresher() == null) {
                return;
            }
            // FINISH_REFRESH also strips any footer, so a list that had reached its end loses the
            // footer once a refresh completes; DISABLE_LOAD_MORE is the case that adds it.
            switch (event.getActionMore()) {
                case BaseLoadMoreActionEvent.FINISH_REFRESH:
                    // 移除底部布局
                    if (getRecycler() != null && getRecycler().getAdapter() instanceof BaseBinderAdapter) {
                        ((BaseBinderAdapter) getRecycler().getAdapter()).removeAllFooterView();
                    }
                    // 停止下拉刷新动画
                    getRefresher().finishRefresh();
                    break;
                case BaseLoadMoreActionEvent.FINISH_LOAD_MORE:
                    // 停止上拉加载动画
                    getRefresher().finishLoadMore();
                    break;
                case BaseLoadMoreActionEvent.ENABLE_REFRESH:
                    // 打开下拉刷新
                    getRefresher().setEnableRefresh(true);
                    break;
                case BaseLoadMoreActionEvent.ENABLE_LOAD_MORE:
                    // 打开上拉加载
                    getRefresher().setEnableLoadMore(true);
                    break;
                case BaseLoadMoreActionEvent.DISABLE_REFRESH:
                    // 关闭下拉刷新
                    getRefresher().setEnableRefresh(false);
                    break;
                case BaseLoadMoreActionEvent.DISABLE_LOAD_MORE:
                    // 关闭上拉加载
                    getRefresher().setEnableLoadMore(false);
                    // The footer is attached only when showFootView allows it and the adapter is a
                    // BaseBinderAdapter; any other adapter gets no footer.
                    if (showFootView() && getRecycler() != null && getRecycler().getAdapter() instanceof BaseBinderAdapter) {
                        ((BaseBinderAdapter) getRecycler().getAdapter()).setFooterView(getFootView());
                    }
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Override to return false to stop the footer from being added when load-more is disabled.
     */
    public boolean showFootView() {
        return true;
    }
}
