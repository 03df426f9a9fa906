/*
 * Configures the backup stockout order list screen: its title, search hint and type key, and three
 * tabs. The status codes in getOrderStatus line up index by index with the labels in
 * getTabItemTitles. setProvider supplies the per-tab list behaviour, including an adapter with no
 * item binders and a detail address built from the web base URL.
 */
package com.jaldetia.b2b.adapter.main.order.status.provider;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.app.MyApplication;
import com.jaldetia.b2b.base.adapter.IBaseBinderAdapter;
import com.jaldetia.b2b.base.param.BaseLoadMoreParam;
import com.jaldetia.b2b.entity.BaseEntity;
import com.jaldetia.b2b.entity.BaseLoadMoreEntity;
import com.jaldetia.b2b.http.param.main.order.status.BackupStockoutListParam;

import io.reactivex.rxjava3.core.Observable;

import java.io.Serializable;

public class BackupStockoutProvider extends BaseOrderStatusProvider {
    @Override
    public String getActivityTitle() {
        return MyApplication.mInstance.getString(R.string.backup_stockout);
    }

    @Override
    public String[] getOrderStatus() {
        // Index 0 is the empty status used for the all tab; adding a status means adding a title
        // at the same index in getTabItemTitles.
        return new String[]{"", "PICK_WAITTING", "PICK_ALL"};
    }

    @Override
    public String[] getTabItemTitles() {
        return new String[]{MyApplication.mInstance.getString(R.string.order_all),
                MyApplication.mInstance.getString(R.string.order_wait_stock_ont),
                MyApplication.mInstance.getString(R.string.order_distributed)};
    }

    @Override
    public String getMainType() {
        return "backup-stockout";
    }

    @Override
    public String getSearchHint() {
        return MyApplication.mInstance.getString(R.string.hint_order_bn);
    }

    @Override
    public BaseOrderStatusFragmentProvider setProvider() {
        // Each call builds a new anonymous provider; BaseOrderStatusProvider.getProvider caches
        // one per status type, so each tab keeps its own instance.
        return new BaseOrderStatusFragmentProvider() {
            @Override
            public IBaseBinderAdapter setAdapter() {
                return new IBaseBinderAdapter();
            }

            @Override
            public OnItemClickListener getOnItemClickListener() {
                return (adapter, view, position) -> {

                };
            }

            @Override
            public <T> Observable<BaseEntity<BaseLoadMoreEntity<T>>> getRequest(BaseLoadMoreParam param) {
                return null;
            }

            @Override
            public BackupStockoutListParam setParam() {
                return null;
            }

            @Override
            public void updateItem(Serializable action) {

            }

            @Override
            public OnItemChildClickListener getOnItemChildClickListener() {
                return (adapter, view, position) -> {

                };
            }

            @Override
            protected int[] getChildClickIds() {
                return new int[0];
            }

            @Override
            public String getDetailUrl(int position) {
                // The given int is appended as the pick_id query value after
                // Constants.WEB_HEAD_URL; for example, 42 gives the base URL followed by
                // backup-stockout-detail.html?pick_id=42.
                return Constants.WEB_HEAD_URL + "backup-stockout-detail.html?pick_id=" + position;
            }
        };
    }
}
