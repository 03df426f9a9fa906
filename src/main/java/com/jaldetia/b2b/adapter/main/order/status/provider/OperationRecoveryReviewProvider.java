/*
 * Drives the tabbed list for reviewing operation recovery orders, with three status tabs and
 * OperationReviewEntity rows. Tapping a row opens its web detail page. The checking button opens
 * the native reviewing screen, and the return button asks for confirmation, calls the return
 * endpoint, writes the returned entity back at that position and broadcasts an
 * UpdateOrderStatusResultEvent. An UpdateReviewCheckEvent whose status matches this tab's runs the
 * same two actions by position, so the web page and the row buttons share one code path.
 */
package com.jaldetia.b2b.adapter.main.order.status.provider;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.order.update.OperationReviewListAdapter;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.adapter.IBaseBinderAdapter;
import com.jaldetia.b2b.base.param.BaseLoadMoreParam;
import com.jaldetia.b2b.entity.BaseEntity;
import com.jaldetia.b2b.entity.BaseLoadMoreEntity;
import com.jaldetia.b2b.entity.main.order.status.OperationReviewEntity;
import com.jaldetia.b2b.events.UpdateOrderStatusResultEvent;
import com.jaldetia.b2b.events.UpdateReviewCheckEvent;
import com.jaldetia.b2b.http.param.main.order.status.OperationRecoveryReviewListParam;
import com.jaldetia.b2b.http.param.main.order.update.UpdateOrderInWebParam;
import com.jaldetia.b2b.ui.main.order.audit.OperationReviewingActivity;
import com.jaldetia.b2b.ui.my.WebActivity;
import com.jaldetia.b2b.util.MyDialogSimple;

import io.reactivex.rxjava3.core.Observable;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OperationRecoveryReviewProvider extends BaseOrderStatusProvider {
    @Override
    public String getActivityTitle() {
        return getString(R.string.operation_review);
    }

    @Override
    public String[] getOrderStatus() {
        // The three codes pair by position with the three titles in getTabItemTitles: all, waiting
        // for audit, audit finished.
        return new String[]{
                "", "WAIT_AUDITING", "AUDIT_APPROVED"
        };
    }

    @Override
    public String[] getTabItemTitles() {
        return new String[]{
                getString(R.string.order_all),
                getString(R.string.order_wait_auditing),
                getString(R.string.order_audit_finish),
        };
    }

    @Override
    public String getSearchHint() {
        return getString(R.string.hint_order_bn);
    }

    @Override
    public BaseOrderStatusProvider.BaseOrderStatusFragmentProvider setProvider() {
        return new BaseOrderStatusProvider.BaseOrderStatusFragmentProvider() {
            @Override
            public IBaseBinderAdapter setAdapter() {
                IBaseBinderAdapter adapter = new IBaseBinderAdapter();
                adapter.addItemBinder(OperationReviewEntity.class, new OperationReviewListAdapter());
                return adapter;
            }

            @Override
            public OnItemClickListener getOnItemClickListener() {
                // Unlike the recovery list, the row's recovery id goes into setReviewCheckId;
                // status, permissions and position are packed in the same way so a later event can
                // find this row again.
                return (adapter, view, position) -> {
                    OperationReviewEntity entity = (OperationReviewEntity) adapter.getItem(position);
                    UpdateOrderInWebParam updateOrderInWebParam = new UpdateOrderInWebParam();
                    updateOrderInWebParam.setOrderStatus(getViewModel().getOrderStatus());
                    updateOrderInWebParam.setPermissionsBean(entity.getPermissions());
                    updateOrderInWebParam.setSelectPosition(position);
                    updateOrderInWebParam.setReviewCheckId(entity.getRecovery_id());
                    WebActivity.startAct(getFragment().getContext(), getDetailUrl(entity.getRecovery_id()), updateOrderInWebParam);
                };
            }

            @Override
            protected int[] getChildClickIds() {
                return new int[] {
                        R.id.review_checking,
                        R.id.review_checking_return
                };
            }

            @Override
            public OnItemChildClickListener getOnItemChildClickListener() {
                return (adapter, v, position) -> {
                    // Checking opens the reviewing screen at once with no dialog, return asks for
                    // confirmation first, and any other id is ignored.
                    if (v.getId() == R.id.review_checking) {
                        reviewCheckOrder(position);
                    } else if (v.getId() == R.id.review_checking_return) {
                        MyDialogSimple.showSimpleHint(
                                getFragment().getActivity(),
                                getFragment().getString(R.string.dialog_confirm_return_order),
                                (view, dialog) -> {
                                    returnReviewOrder(position);
                                    dialog.cancel();
                                }).show();
                    }
                };
            }

            @Override
            public void onEvent(Object event) {
                super.onEvent(event);
                if (event instanceof UpdateReviewCheckEvent) {
                    String orderStatus = getViewModel().getOrderStatus();
                    UpdateReviewCheckEvent updateReviewCheckEvent = (UpdateReviewCheckEvent) event;
                    // A status mismatch means the event belongs to another tab's list, so this
                    // fragment leaves it alone.
                    if (!orderStatus.equals(updateReviewCheckEvent.getOrderStatus())) {
                        return;
                    }
                    int position = updateReviewCheckEvent.getPosition();
                    // 0: review check, 1: return
                    switch (updateReviewCheckEvent.getType()) {
                        case 0:
                            reviewCheckOrder(position);
                            break;
                        case 1:
                            returnReviewOrder(position);
                            break;
                    }
                }
            }

            // No request is made here; only the recovery id of the row at this position is handed
            // to OperationReviewingActivity, launched from the fragment.
            private void reviewCheckOrder(int position) {
                List<OperationReviewEntity> list = getViewModel().getListData().getValue();
                OperationReviewEntity entity = list.get(position);
                OperationReviewingActivity.startAct(getFragment(), entity.getRecovery_id());
            }

            private void returnReviewOrder(int position) {
                getViewModel().startLoading();
                List<OperationReviewEntity> list = getViewModel().getListData().getValue();
                OperationReviewEntity entity = list.get(position);
                // On success the returned entity replaces the row in the LiveData list in place
                // and the list is re-posted. Result type 1 is this provider's own code for return,
                // while the recovery provider uses 3 for its return.
                getViewModel().request(getViewModel().getApi().returnReviewOrder(entity.getRecovery_id()), result -> {
                    list.set(position, result);
                    getViewModel().getListData().postValue(list);

                    UpdateOrderStatusResultEvent updateOrderStatusResultEvent =
                            new UpdateOrderStatusResultEvent(1, true,
                                    getFragment().getString(R.string.toast_return_success));

                    EventBus.getDefault().post(updateOrderStatusResultEvent);
                });
            }

            @Override
            public void updateItem(Serializable newItemData) {
                List<OperationReviewEntity> list = getViewModel().getListData().getValue();
                // Replaces the selected row; the new data must be an OperationReviewEntity or the
                // cast throws.
                list.set(getSelectPosition(), (OperationReviewEntity) newItemData);
                getViewModel().getListData().postValue(list);
            }

            @Override
            public String getDetailUrl(int id) {
                // For example, id 7 gives WEB_HEAD_URL followed by
                // "operation-recovery-review-detail.html?recovery_id=7".
                return Constants.WEB_HEAD_URL + "operation-recovery-review-detail.html?recovery_id=" + id;
            }

            @Override
            public Observable<BaseEntity<BaseLoadMoreEntity<OperationReviewEntity>>> getRequest(BaseLoadMoreParam param) {
                // The cast relies on param being the OperationRecoveryReviewListParam made by
                // setParam.
                return getViewModel().getApi().getOperationReviewList((OperationRecoveryReviewListParam) param);
            }

            @Override
            public OperationRecoveryReviewListParam setParam() {
                return new OperationRecoveryReviewListParam();
            }
        };
    }

    @Override
    public String getMainType() {
        return "operation-recovery-review";
    }
}
