/*
 * Adds pull-to-refresh and load-more handling to the Retrofit activity base. The user's gestures
 * on the subclass's SmartRefreshLayout are forwarded to the view model. The view model's
 * load-action events then drive the layout back: they finish a refresh or a load-more, switch each
 * gesture on or off, and add or remove a no-more-data footer on the list adapter. Subclasses
 * supply the refresher and the recycler, and either may be null.
 */
package com.jaldetia.b2b.base.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.jaldetia.b2b.base.viewmodel.BaseLoadMoreViewModel;
import com.jaldetia.b2b.http.event.BaseLoadMoreActionEvent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class BaseLoadMoreActivity<V extends ViewBinding, VM extends BaseLoadMoreViewModel> extends BaseRetrofitActivity<V, VM> {

    @Override
    public void observeEvent() {
        // super runs first so the base toast, dialog and token events are observed alongside the
        // load actions.
        super.observeEvent();
        if (getRefresher() != null) {
            getRefresher()
                    .setEnableRefresh(true)
                    .setEnableLoadMore(true)
                    .setEnableOverScrollDrag(true)
                    .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                        @Override
                        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                            mViewModel.onLoadMore();
                        }

                        @Override
                        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                            mViewModel.onRefreshData();
                        }
                    });
        }
        if (getRecycler() != null) {
            // Turns off the overscroll glow, since the refresh layout's own overscroll drag is
            // enabled above.
            getRecycler().setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        mViewModel.getLoadAction().observe(this, event -> {
            // Without a refresher every load action is ignored.
            if (getRefresher() == null) {
                return;
            }
            switch (event.getActionMore()) {
                case BaseLoadMoreActionEvent.FINISH_REFRESH: // refresh finished
                    // A refresh reloads from the start, so the no-more-data footer added on
                    // DISABLE_LOAD_MORE is removed before the refresh is finished.
                    if (getRecycler() != null) {
                        if (getRecycler().getAdapter() instanceof BaseBinderAdapter) {
                            ((BaseBinderAdapter) getRecycler().getAdapter()).removeAllFooterView();
                        }
                        // Both adapter families are checked; an adapter of any other type gets no
                        // footer change.
                        if (getRecycler().getAdapter() instanceof BaseNodeAdapter) {
                            ((BaseNodeAdapter) getRecycler().getAdapter()).removeAllFooterView();
                        }
                    }
                    getRefresher().finishRefresh();
                    break;
                case BaseLoadMoreActionEvent.FINISH_LOAD_MORE: // load more finished
                    getRefresher().finishLoadMore();
                    break;
                case BaseLoadMoreActionEvent.ENABLE_REFRESH: // enable refresh
                    getRefresher().setEnableRefresh(true);
                    break;
                case BaseLoadMoreActionEvent.ENABLE_LOAD_MORE: // enable load more
                    getRefresher().setEnableLoadMore(true);
                    break;
                case BaseLoadMoreActionEvent.DISABLE_REFRESH: // disable refresh
                    getRefresher().setEnableRefresh(false);
                    break;
                case BaseLoadMoreActionEvent.DISABLE_LOAD_MORE: // disable load more, no more data
                    // Load more is switched off once the view model reports no more data, and the
                    // footer from getFootView is attached to the adapter.
                    getRefresher().setEnableLoadMore(false);
                    if (showFootView()) {
                        if (getRecycler() != null && getRecycler().getAdapter() instanceof BaseBinderAdapter) {
                            ((BaseBinderAdapter) getRecycler().getAdapter()).setFooterView(getFootView());
                        }
                        if (getRecycler() != null && getRecycler().getAdapter() instanceof BaseNodeAdapter) {
                            ((BaseNodeAdapter) getRecycler().getAdapter()).setFooterView(getFootView());
                        }
                    }
                    break;
            }
        });
    }

    /**
     * May return null, in which case the overscroll and footer changes are skipped.
     */
    public abstract RecyclerView getRecycler();

    /**
     * May return null; then the gestures are not wired and every load action is ignored.
     */
    public abstract SmartRefreshLayout getRefresher();

    /**
     * Always true, so the footer is attached on every DISABLE_LOAD_MORE.
     */
    private boolean showFootView() {
        return true;
    }

}
