/*
 * Drives a two-tab list of receipt claims: waiting claims and all claims. There is no web detail
 * page. Both a row tap and the stock_receipt button open ReceiptOrderActivity with the row's
 * receipt id, and only the boolean passed differs. After an edit, the whole list is fetched again
 * instead of one row being replaced.
 */
package com.jaldetia.b2b.adapter.main.order.status.provider;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.other.ReceiptAdapter;
import com.jaldetia.b2b.app.MyApplication;
import com.jaldetia.b2b.base.adapter.IBaseBinderAdapter;
import com.jaldetia.b2b.base.param.BaseLoadMoreParam;
import com.jaldetia.b2b.entity.BaseEntity;
import com.jaldetia.b2b.entity.BaseLoadMoreEntity;
import com.jaldetia.b2b.entity.main.other.ReceiptEntity;
import com.jaldetia.b2b.http.param.main.order.status.ReceiptListParam;
import com.jaldetia.b2b.ui.main.finance.ReceiptOrderActivity;

import io.reactivex.rxjava3.core.Observable;

import java.io.Serializable;

public class ReceiptProvider extends BaseOrderStatusProvider {
    @Override
    public String getActivityTitle() {
        return MyApplication.mInstance.getString(R.string.title_collection_claim);
    }

    @Override
    public String[] getOrderStatus() {
        // The waiting code comes first, so the first tab is the waiting list; the codes pair by
        // position with the titles below.
        return new String[] {
                "RECEIPT_WAITING", "RECEIPT_ALL"
        };
    }

    @Override
    public String[] getTabItemTitles() {
        return new String[] {
                MyApplication.mInstance.getString(R.string.receipt_wait),
                MyApplication.mInstance.getString(R.string.receipt_all)
        };
    }

    @Override
    public String getSearchHint() {
        return MyApplication.mInstance.getString(R.string.hint_receipt_bn);
    }

    @Override
    public int getItemDecoration() {
        return 10;
    }

    @Override
    public BaseOrderStatusProvider.BaseOrderStatusFragmentProvider setProvider() {
        return new BaseOrderStatusProvider.BaseOrderStatusFragmentProvider() {
            @Override
            public IBaseBinderAdapter setAdapter() {
                IBaseBinderAdapter adapter = new IBaseBinderAdapter();
                // The adapter gets true only when this fragment's status is RECEIPT_WAITING, so
                // rows on the all-receipts tab are bound with false.
                adapter.addItemBinder(ReceiptEntity.class, new ReceiptAdapter(
                        "RECEIPT_WAITING".equals(getFragment().getOrderStatus())));
                return adapter;
            }

            @Override
            public OnItemClickListener getOnItemClickListener() {
                return (adapter, view, position) -> {
                    ReceiptEntity receiptEntity = (ReceiptEntity) adapter.getItem(position);
                    // A plain row tap opens the receipt with false, and the stock_receipt button
                    // below opens the same screen with true.
                    ReceiptOrderActivity.start(getFragment(), receiptEntity.getReceipt_id(), false);
                };
            }

            @Override
            protected int[] getChildClickIds() {
                return new int[] {
                        R.id.stock_receipt
                };
            }

            @Override
            public OnItemChildClickListener getOnItemChildClickListener() {
                // stock_receipt is the only registered child id, so the view is not checked and
                // any child click opens the receipt with true.
                return (adapter, view, position) -> {
                    ReceiptEntity receiptEntity = (ReceiptEntity) adapter.getItem(position);
                    ReceiptOrderActivity.start(getFragment(), receiptEntity.getReceipt_id(), true);
                };
            }

            @Override
            public String getDetailUrl(int id) {
                // Rows open a native screen instead of a web page, so this returns null and the
                // item click never calls it.
                return null;
            }

            @Override
            public Observable<BaseEntity<BaseLoadMoreEntity<ReceiptEntity>>> getRequest(BaseLoadMoreParam param) {
                return getViewModel().getApi().getReceiptList((ReceiptListParam) param);
            }

            @Override
            public ReceiptListParam setParam() {
                return new ReceiptListParam();
            }

            @Override
            public void updateItem(Serializable newItemData) {
                // The new item data is ignored and the whole list is reloaded from the server, so
                // no cast or selected position is needed.
                getViewModel().onRefreshData();
            }
        };
    }

    @Override
    public String getMainType() {
        return "receipt";
    }
}
