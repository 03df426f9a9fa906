/*
 * Sets up the stock-out review order list. The outer methods give the title, three tab statuses
 * with matching tab titles, the search hint and a type key. setProvider builds the per-list
 * behaviour: it binds StockoutReviewEntity rows, loads pages with a StockoutReviewListParam, opens
 * a web detail page when a row is tapped, and handles review and return buttons on each row. Every
 * action works on the list held in the view model's LiveData, found by position. A review or
 * return can also be triggered by an UpdateStockoutReviewEvent whose status matches this list.
 */
package com.jaldetia.b2b.adapter.main.order.status.provider;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.order.status.StockoutReviewListAdapter;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.app.MyApplication;
import com.jaldetia.b2b.base.adapter.IBaseBinderAdapter;
import com.jaldetia.b2b.base.param.BaseLoadMoreParam;
import com.jaldetia.b2b.entity.BaseEntity;
import com.jaldetia.b2b.entity.BaseLoadMoreEntity;
import com.jaldetia.b2b.entity.main.order.status.StockoutReviewEntity;
import com.jaldetia.b2b.events.UpdateOrderStatusResultEvent;
import com.jaldetia.b2b.events.UpdateStockoutReviewEvent;
import com.jaldetia.b2b.http.param.main.order.status.StockoutReviewListParam;
import com.jaldetia.b2b.http.param.main.order.update.UpdateOrderInWebParam;
import com.jaldetia.b2b.ui.main.order.audit.ReviewingActivity;
import com.jaldetia.b2b.ui.my.WebActivity;
import com.jaldetia.b2b.util.MyDialogSimple;

import io.reactivex.rxjava3.core.Observable;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StockoutReviewProvider extends BaseOrderStatusProvider {
    @Override
    public String getActivityTitle() {
        return MyApplication.mInstance.getString(R.string.stockout_review);
    }

    @Override
    public String[] getOrderStatus() {
        // Index-aligned with getTabItemTitles: the empty first entry goes with the "all" title,
        // "WAIT_AUDITING" with wait-auditing and "AUDIT_APPROVED" with audit-finished.
        return new String[]{"", "WAIT_AUDITING","AUDIT_APPROVED"};
    }

    @Override
    public String[] getTabItemTitles() {
        return new String[]{MyApplication.mInstance.getString(R.string.order_all),
                MyApplication.mInstance.getString(R.string.order_wait_auditing),
                MyApplication.mInstance.getString(R.string.order_audit_finish)};
    }

    @Override
    public String getSearchHint() {
        return MyApplication.mInstance.getString(R.string.hint_order_bn);
    }

    @Override
    public BaseOrderStatusFragmentProvider setProvider() {
        return new BaseOrderStatusFragmentProvider() {
            @Override
            public IBaseBinderAdapter setAdapter() {
                IBaseBinderAdapter adapter = new IBaseBinderAdapter();
                adapter.addItemBinder(StockoutReviewEntity.class, new StockoutReviewListAdapter());
                return adapter;
            }

            @Override
            public OnItemClickListener getOnItemClickListener() {
                return (adapter, view, position) -> {
                    // Builds the parameter for the web detail page: current tab status, the row's
                    // permissions, its position and its ios id. The same id forms the page URL
                    // through getDetailUrl.
                    StockoutReviewEntity entity = (StockoutReviewEntity) adapter.getItem(position);
                    UpdateOrderInWebParam param = new UpdateOrderInWebParam();
                    param.setOrderStatus(getViewModel().getOrderStatus());
                    param.setPermissionsBean(entity.getPermissions());
                    param.setSelectPosition(position);
                    param.setIosId(entity.getIos_id());
                    WebActivity.startAct(getFragment().getContext(), getDetailUrl(entity.getIos_id()), param);
                };
            }

            @Override
            protected int[] getChildClickIds() {
                // These are the only two views registered for child clicks, and the switch below
                // handles exactly these ids.
                return new int[]{R.id.stockout_review, R.id.stockout_return};
            }

            @Override
            public OnItemChildClickListener getOnItemChildClickListener() {
                return (adapter, view, position) -> {
                    switch (view.getId()) {
                        case R.id.stockout_review:
                            reviewOrder(position);
                            break;
                        case R.id.stockout_return:
                            // Returning asks for confirmation first. Only the confirm handler runs
                            // stockoutReviewReturn and then closes the dialog. Reviewing opens
                            // ReviewingActivity straight away.
                            MyDialogSimple.showSimpleHint(getFragment().getContext(),
                                    getFragment().getString(R.string.dialog_confirm_return_order),
                                    (dialogView, dialog) -> {
                                        stockoutReviewReturn(position);
                                        dialog.cancel();
                                    }).show();
                            break;
                    }
                };
            }

            @Override
            public void updateItem(Serializable item) {
                // Puts the given item into the row at getSelectPosition() and posts the same list
                // object so observers redraw it. The cast assumes the item is a
                // StockoutReviewEntity.
                List<StockoutReviewEntity> list = (List<StockoutReviewEntity>) getViewModel().getListData().getValue();
                list.set(getSelectPosition(), (StockoutReviewEntity) item);
                getViewModel().getListData().postValue(list);
            }

            @Override
            public String getDetailUrl(int id) {
                // For example, id 15 gives WEB_HEAD_URL + "stockout-review-detail.html?ios_id=15".
                return Constants.WEB_HEAD_URL + "stockout-review-detail.html?ios_id=" + id;
            }

            @Override
            public Observable<BaseEntity<BaseLoadMoreEntity<StockoutReviewEntity>>> getRequest(BaseLoadMoreParam param) {
                // The cast relies on the param being the StockoutReviewListParam that setParam
                // creates.
                return getViewModel().getApi().getStockOutReviewLists((StockoutReviewListParam) param);
            }

            @Override
            public StockoutReviewListParam setParam() {
                return new StockoutReviewListParam();
            }

            @Override
            public void onEvent(Object event) {
                // The base handling runs first for every event. After that, only an
                // UpdateStockoutReviewEvent whose status equals this list's status is handled, so
                // lists on other tabs ignore it. Type 0 opens the review screen and type 1 returns
                // the order without the confirmation dialog. Other types do nothing.
                super.onEvent(event);
                if (event instanceof UpdateStockoutReviewEvent) {
                    String status = getViewModel().getOrderStatus();
                    if (!status.equals(((UpdateStockoutReviewEvent) event).getOrderStatus())) {
                        return;
                    }

                    int pos = ((UpdateStockoutReviewEvent) event).getPosition();
                    int type = ((UpdateStockoutReviewEvent) event).getType();
                    if (type == 0) {
                        reviewOrder(pos);
                    } else if (type == 1) {
                        stockoutReviewReturn(pos);
                    }
                }
            }

            private void reviewOrder(int position) {
                // Looks up the row at this position in the current list and starts
                // ReviewingActivity from the fragment with its ios id.
                List<StockoutReviewEntity> list = (List<StockoutReviewEntity>) getViewModel().getListData().getValue();
                StockoutReviewEntity entity = list.get(position);
                ReviewingActivity.startAct(getFragment(), entity.getIos_id());
            }

            public void stockoutReviewReturn(int pos) {
                // Sends the return request for the row's ios id without calling startLoading
                // first. On success, the returned entity replaces the row in the list captured
                // here, the list is posted again, and an UpdateOrderStatusResultEvent of type 1
                // marked successful is posted on the default EventBus.
                List<StockoutReviewEntity> list = (List<StockoutReviewEntity>) getViewModel().getListData().getValue();
                StockoutReviewEntity entity = list.get(pos);
                getViewModel().request(getViewModel().getApi().returnStockOutReviewOrder(entity.getIos_id()), o -> {
                    list.set(pos, o);
                    getViewModel().getListData().postValue(list);
                    UpdateOrderStatusResultEvent event = new UpdateOrderStatusResultEvent(1, true, "退回成功");
                    EventBus.getDefault().post(event);
                });

            }

        };
    }

    @Override
    public String getMainType() {
        // Same prefix as the detail page name used in getDetailUrl.
        return "stockout-review";
    }
}
