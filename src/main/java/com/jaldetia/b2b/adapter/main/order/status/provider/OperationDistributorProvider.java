/*
 * Configures an order status screen for the distribution operation list: its title, four status
 * tabs with matching status codes, search hint and main type. setProvider returns the per-list
 * behaviour: it binds OperationDistributorBean rows, opens a web detail page when a row is tapped,
 * and routes the pick, return and cancel buttons to actions. Return and cancel call the API with
 * the row's pick id, replace that row with the server result in the view model's list and post a
 * result event; pick opens a scan screen instead. An UpdateOperationDistributorEvent can trigger
 * the same three actions.
 */
package com.jaldetia.b2b.adapter.main.order.status.provider;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.order.status.OperationDistributorAdapter;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.app.MyApplication;
import com.jaldetia.b2b.base.adapter.IBaseBinderAdapter;
import com.jaldetia.b2b.base.param.BaseLoadMoreParam;
import com.jaldetia.b2b.entity.BaseEntity;
import com.jaldetia.b2b.entity.BaseLoadMoreEntity;
import com.jaldetia.b2b.entity.main.order.OperationDistributorBean;
import com.jaldetia.b2b.events.UpdateOperationDistributorEvent;
import com.jaldetia.b2b.events.UpdateOrderStatusResultEvent;
import com.jaldetia.b2b.http.param.main.order.status.OperationDistributorParam;
import com.jaldetia.b2b.http.param.main.order.update.UpdateOrderInWebParam;
import com.jaldetia.b2b.ui.main.order.audit.Scan2ListActivity;
import com.jaldetia.b2b.ui.my.WebActivity;
import com.jaldetia.b2b.util.MyDialogSimple;

import io.reactivex.rxjava3.core.Observable;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OperationDistributorProvider extends BaseOrderStatusProvider {
    @Override
    public String getActivityTitle() {
        return MyApplication.mInstance.getString(R.string.operation_distribution);
    }

    @Override
    public String[] getOrderStatus() {
        // Indexes line up with getTabItemTitles, so tab 0 (all) sends an empty status and tab 2
        // sends PICK_PART.
        return new String[]{
                "",
                "PICK_WAITTING",
                "PICK_PART",
                "PICK_ALL"
        };
    }

    @Override
    public String[] getTabItemTitles() {
        return new String[]{
                MyApplication.mInstance.getString(R.string.order_all),
                MyApplication.mInstance.getString(R.string.order_wait_pick),
                MyApplication.mInstance.getString(R.string.order_pick_part),
                MyApplication.mInstance.getString(R.string.order_all_picked)
        };
    }

    @Override
    public String getSearchHint() {
        return MyApplication.mInstance.getString(R.string.hint_order_bn);
    }

    @Override
    public BaseOrderStatusFragmentProvider setProvider() {
        // Anonymous subclass; getViewModel and getFragment come from the base class and give
        // access to the list data, the API and a context.
        return new BaseOrderStatusFragmentProvider() {
            @Override
            public IBaseBinderAdapter setAdapter() {
                IBaseBinderAdapter adapter = new IBaseBinderAdapter();
                adapter.addItemBinder(OperationDistributorBean.class, new OperationDistributorAdapter());
                return adapter;
            }

            @Override
            public OnItemClickListener getOnItemClickListener() {
                // Packs what the web page needs to act on this order, including the row position
                // so a later update can target the same row, and opens the detail page for the
                // row's pick id.
                return (adapter, v, position) -> {
                    OperationDistributorBean item = (OperationDistributorBean) adapter.getItem(position);
                    UpdateOrderInWebParam param = new UpdateOrderInWebParam();
                    param.setOrderId(item.getOrder_id());
                    param.setOrderStatus(getViewModel().getOrderStatus());
                    param.setPermissionsBean(item.getPermissions());
                    param.setSelectPosition(position);
                    param.setPickId(item.getPick_id());
                    WebActivity.startAct(getFragment().getContext(), getDetailUrl(item.getPick_id()), param);
                };
            }

            @Override
            protected int[] getChildClickIds() {
                // These three child ids are the ones the child click listener below handles.
                return new int[]{
                        R.id.operation_pick,
                        R.id.operation_return,
                        R.id.operation_cancel
                };
            }

            @Override
            public OnItemChildClickListener getOnItemChildClickListener() {
                return (adapter, view, position) -> {
                    int id = view.getId();
                    // Pick goes straight to scanning, while return and cancel first ask for
                    // confirmation in a dialog.
                    if (id == R.id.operation_pick) {
                        pickOrder(position);
                    } else if (id == R.id.operation_return) {
                        MyDialogSimple.showSimpleHint(getFragment().getContext()
                                , getFragment().getString(R.string.dialog_confirm_return_pick_order)
                                , (v, dialog) -> {
                                    dialog.cancel();
                                    operationReturn(position);
                                }).show();
                    } else if (id == R.id.operation_cancel) {
                        MyDialogSimple.showSimpleHint(getFragment().getContext()
                                , getFragment().getString(R.string.dialog_cancel_order)
                                , (v, dialog) -> {
                                    dialog.cancel();
                                    // Loading starts here because cancelOrder does not start it
                                    // itself, unlike operationReturn.
                                    getViewModel().startLoading();
                                    cancelOrder(position);
                                }).show();
                    }
                };
            }

            @Override
            public String getDetailUrl(int pickId) {
                // Pick id 57 gives WEB_HEAD_URL followed by
                // backup-stockout-detail.html?pick_id=57.
                return Constants.WEB_HEAD_URL + "backup-stockout-detail.html?pick_id=" + pickId;
            }

            @Override
            public Observable<BaseEntity<BaseLoadMoreEntity<OperationDistributorBean>>> getRequest(BaseLoadMoreParam param) {
                // The cast expects the parameter object built by setParam below.
                return getViewModel().getApi().getOperaDistributorList((OperationDistributorParam) param);
            }

            @Override
            public OperationDistributorParam setParam() {
                return new OperationDistributorParam();
            }

            @Override
            public void updateItem(Serializable serializable) {
                // Replaces the row at getSelectPosition with the updated bean in the same list
                // object and posts it so observers redraw.
                List list = (List) getViewModel().getListData().getValue();
                list.set(getSelectPosition(), (OperationDistributorBean) serializable);
                getViewModel().getListData().postValue(list);
            }

            @Override
            public void onEvent(Object bean) {
                super.onEvent(bean);
                // Acts only when the event's status equals this tab's status, so tabs showing
                // other statuses ignore it. Type 0 picks, 1 returns, 2 cancels; any other type
                // does nothing.
                if (bean instanceof UpdateOperationDistributorEvent) {
                    String orderStatus = getViewModel().getOrderStatus();
                    UpdateOperationDistributorEvent event = (UpdateOperationDistributorEvent) bean;
                    if (!orderStatus.equals(event.getOrderStatus())) {
                        return;
                    }
                    int position = event.getPosition();
                    int type = event.getType();
                    if (type == 0) {
                        pickOrder(position);
                    } else if (type == 1) {
                        operationReturn(position);
                    } else if (type == 2) {
                        cancelOrder(position);
                    }
                }
            }

            // The list and the position are captured now; when the response arrives, the result
            // replaces whatever row is then at that index.
            public void cancelOrder(int position) {
                List list = (List) getViewModel().getListData().getValue();
                OperationDistributorBean old = (OperationDistributorBean) list.get(position);
                getViewModel().request(getViewModel().getApi().cancelOPDis(old.getPick_id())
                        , result -> {
                            list.set(position, result);
                            getViewModel().getListData().postValue(list);
                            // The 2 marks a cancel result; operationReturn posts 1 for a return.
                            EventBus.getDefault().post(new UpdateOrderStatusResultEvent(2, true, getFragment().getString(R.string.toast_cancel_success)));
                        });
            }

            public void operationReturn(int position) {
                getViewModel().startLoading();
                List list = (List) getViewModel().getListData().getValue();
                OperationDistributorBean old = (OperationDistributorBean) list.get(position);
                getViewModel().request(getViewModel().getApi().returnOPDis(old.getPick_id())
                        , result -> {
                            list.set(position, result);
                            getViewModel().getListData().postValue(list);
                            EventBus.getDefault().post(new UpdateOrderStatusResultEvent(1, true, getFragment().getString(R.string.toast_return_success)));
                        });
            }

            // Opens the scan list screen from the fragment with this provider's main type and the
            // row's pick id; the list itself is not changed here.
            private void pickOrder(int position) {
                List list = (List) getViewModel().getListData().getValue();
                OperationDistributorBean result = (OperationDistributorBean) list.get(position);
                Scan2ListActivity.startAct(getFragment(), "operation-distribution", result.getPick_id());
            }
        };
    }

    /**
     * Same string that pickOrder passes to the scan screen.
     */
    @Override
    public String getMainType() {
        return "operation-distribution";
    }
}
