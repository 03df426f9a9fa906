/*
 * Sets up the stock-in check order list. The outer methods give the title, three tab statuses with
 * matching tab titles, the search hint and a type key. setProvider builds the per-list behaviour:
 * it binds StockCheckBean rows, loads pages with a StockingCheckListParam, opens a web detail page
 * when a row is tapped, and handles check and return buttons on each row. Every action works on
 * the list held in the view model's LiveData, found by position. A check or return can also be
 * triggered by an UpdateStockCheckEvent whose status matches this list.
 */
package com.jaldetia.b2b.adapter.main.order.status.provider;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.order.update.StockCheckListAdapter;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.app.MyApplication;
import com.jaldetia.b2b.base.adapter.IBaseBinderAdapter;
import com.jaldetia.b2b.base.param.BaseLoadMoreParam;
import com.jaldetia.b2b.entity.BaseEntity;
import com.jaldetia.b2b.entity.BaseLoadMoreEntity;
import com.jaldetia.b2b.entity.main.receivestock.StockCheckBean;
import com.jaldetia.b2b.events.UpdateOrderStatusResultEvent;
import com.jaldetia.b2b.events.UpdateStockCheckEvent;
import com.jaldetia.b2b.http.param.main.order.status.StockingCheckListParam;
import com.jaldetia.b2b.http.param.main.order.update.UpdateOrderInWebParam;
import com.jaldetia.b2b.ui.main.order.audit.CheckingActivity;
import com.jaldetia.b2b.ui.my.WebActivity;
import com.jaldetia.b2b.util.MyDialogSimple;

import io.reactivex.rxjava3.core.Observable;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StockinCheckProvider extends BaseOrderStatusProvider {
    @Override
    public String getActivityTitle() {
        return MyApplication.mInstance.getString(R.string.stock_check);
    }

    @Override
    public String[] getOrderStatus() {
        // Index-aligned with getTabItemTitles: the empty first entry goes with the "all" title,
        // "WAIT_AUDITING" with wait-check and "AUDIT_APPROVED" with checked.
        return new String[]{"", "WAIT_AUDITING","AUDIT_APPROVED"};
    }

    @Override
    public String[] getTabItemTitles() {
        return new String[]{MyApplication.mInstance.getString(R.string.order_all),
                MyApplication.mInstance.getString(R.string.order_wait_check),
                MyApplication.mInstance.getString(R.string.order_checked)};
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
                adapter.addItemBinder(StockCheckBean.class, new StockCheckListAdapter());
                return adapter;
            }

            @Override
            public OnItemClickListener getOnItemClickListener() {
                return (adapter, view, position) -> {
                    // Builds the parameter for the web detail page: current tab status, the row's
                    // permissions, its position and its ios id as the stock-check id. The same id
                    // forms the page URL through getDetailUrl.
                    StockCheckBean bean = (StockCheckBean) adapter.getItem(position);
                    UpdateOrderInWebParam param = new UpdateOrderInWebParam();
                    param.setOrderStatus(getViewModel().getOrderStatus());
                    param.setPermissionsBean(bean.getPermissions());
                    param.setSelectPosition(position);
                    param.setStockCheckId(bean.getIos_id());
                    WebActivity.startAct(getFragment().getContext(), getDetailUrl(bean.getIos_id()), param);
                };
            }

            @Override
            protected int[] getChildClickIds() {
                // These are the only two views registered for child clicks, and the child click
                // listener tests exactly these ids.
                return new int[]{R.id.stock_checking, R.id.stock_checking_return};
            }

            @Override
            public OnItemChildClickListener getOnItemChildClickListener() {
                return (adapter, view, position) -> {
                    // Checking opens CheckingActivity straight away. Returning first shows a
                    // confirmation dialog on the fragment's activity, and only the confirm handler
                    // runs returnStockCheckOrder and closes the dialog.
                    if (view.getId() == R.id.stock_checking) {
                        stockCheckOrder(position);
                    } else if (view.getId() == R.id.stock_checking_return) {
                        MyDialogSimple.showSimpleHint(getFragment().getActivity(),
                                getFragment().getString(R.string.dialog_confirm_return_order),
                                (dialogView, dialog) -> {
                                    returnStockCheckOrder(position);
                                    dialog.cancel();
                                }).show();
                    }
                };
            }

            @Override
            public void onEvent(Object event) {
                // The base handling runs first for every event. After that, only an
                // UpdateStockCheckEvent whose status equals this list's status is handled, so
                // lists on other tabs ignore it. Type 0 opens the check screen and type 1 returns
                // the order without the confirmation dialog. Other types do nothing.
                super.onEvent(event);
                if (event instanceof UpdateStockCheckEvent) {
                    UpdateStockCheckEvent e = (UpdateStockCheckEvent) event;
                    if (!e.getOrderStatus().equals(getViewModel().getOrderStatus())) {
                        return;
                    }
                    int pos = e.getPosition();
                    int type = e.getType();
                    if (type == 0) {
                        stockCheckOrder(pos);
                    } else if (type == 1) {
                        returnStockCheckOrder(pos);
                    }
                }
            }

            private void stockCheckOrder(int position) {
                // Looks up the row at this position in the current list and starts
                // CheckingActivity from the fragment with its ios id.
                List<StockCheckBean> list = (List<StockCheckBean>) getViewModel().getListData().getValue();
                StockCheckBean checkBean = list.get(position);
                CheckingActivity.startAct(getFragment(), checkBean.getIos_id());
            }

            private void returnStockCheckOrder(int pos) {
                // Shows loading, then asks the server to cancel the check order for the row's ios
                // id. On success, the returned bean replaces the row in the list captured here,
                // the list is posted again, and an UpdateOrderStatusResultEvent of type 1 marked
                // successful is posted on the default EventBus.
                getViewModel().startLoading();
                List<StockCheckBean> list = (List<StockCheckBean>) getViewModel().getListData().getValue();
                StockCheckBean checkBean = list.get(pos);
                getViewModel().request(getViewModel().getApi().cancelStockCheckOrder(checkBean.getIos_id()), o -> {
                    list.set(pos, o);
                    getViewModel().getListData().postValue(list);
                    UpdateOrderStatusResultEvent event = new UpdateOrderStatusResultEvent(1, true, "退回成功");
                    EventBus.getDefault().post(event);
                });
            }

            @Override
            public void updateItem(Serializable item) {
                // The cast assumes the item is a StockCheckBean. With 5 rows, positions 0 to 4 are
                // replaced and 5 or more are ignored.
                List<StockCheckBean> list = (List<StockCheckBean>) getViewModel().getListData().getValue();
                // Replaces the row at the selected position, unless the list was reloaded shorter,
                // and posts the same list again so observers redraw it.
                if (getSelectPosition() >= list.size()) {
                    return;
                }
                list.set(getSelectPosition(), (StockCheckBean) item);
                getViewModel().getListData().postValue(list);
            }

            @Override
            public String getDetailUrl(int id) {
                // For example, id 7 gives WEB_HEAD_URL + "stockin-check-detail.html?ios_id=7".
                return Constants.WEB_HEAD_URL + "stockin-check-detail.html?ios_id=" + id;
            }

            @Override
            public Observable<BaseEntity<BaseLoadMoreEntity<StockCheckBean>>> getRequest(BaseLoadMoreParam param) {
                // The cast relies on the param being the StockingCheckListParam that setParam
                // creates.
                return getViewModel().getApi().getStockCheckList((StockingCheckListParam) param);
            }

            @Override
            public StockingCheckListParam setParam() {
                return new StockingCheckListParam();
            }
        };
    }

    @Override
    public String getMainType() {
        // Same prefix as the detail page name used in getDetailUrl.
        return "stockin-check";
    }
}
