/*
 * Drives a tabbed, searchable list of operation recovery orders by filling in the
 * BaseOrderStatusProvider hooks: six status codes paired with six tab titles, a row binder, click
 * handlers, the list request and the web detail URL. Row buttons and UpdateOperationRecoveryEvent
 * both lead into the same action methods, which find their row by position in the view model's
 * LiveData list. Confirm, cancel-confirm and return call the API, write the returned entity back
 * at that position, re-post the list and broadcast an UpdateOrderStatusResultEvent. Signing is a
 * chained two-step call: upload the drawn signature image, then sign the order with the first URL
 * returned.
 */
package com.jaldetia.b2b.adapter.main.order.status.provider;

import android.graphics.Bitmap;
import android.view.Gravity;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.order.status.OperationRecoveryListAdapter;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.app.MyApplication;
import com.jaldetia.b2b.base.adapter.IBaseBinderAdapter;
import com.jaldetia.b2b.base.param.BaseLoadMoreParam;
import com.jaldetia.b2b.entity.BaseEntity;
import com.jaldetia.b2b.entity.BaseLoadMoreEntity;
import com.jaldetia.b2b.entity.FileUploadResultEntity;
import com.jaldetia.b2b.entity.main.order.status.OperationRecoveryEntity;
import com.jaldetia.b2b.events.UpdateOperationRecoveryEvent;
import com.jaldetia.b2b.events.UpdateOrderStatusResultEvent;
import com.jaldetia.b2b.http.param.main.order.status.OperationRecoveryListParam;
import com.jaldetia.b2b.http.param.main.order.update.SignOrderParam;
import com.jaldetia.b2b.http.param.main.order.update.UpdateOrderInWebParam;
import com.jaldetia.b2b.http.param.receivestock.SCanOrderDetailParam;
import com.jaldetia.b2b.http.param.receivestock.UploadFileParam;
import com.jaldetia.b2b.ui.main.order.audit.Scan2ListActivity;
import com.jaldetia.b2b.ui.my.WebActivity;
import com.jaldetia.b2b.util.MyDialogSimple;
import com.jaldetia.b2b.util.MyUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OperationRecoveryProvider extends BaseOrderStatusProvider {
    @Override
    public String getActivityTitle() {
        return MyApplication.mInstance.getString(R.string.operation_recovery);
    }

    @Override
    public String[] getOrderStatus() {
        // The six codes line up by position with the six titles in getTabItemTitles, so the
        // leading empty code sits with the all-orders title; adding a tab means adding to both
        // arrays at the same index.
        return new String[] {
                "", "RECOVERY_WAITTING", "RECOVERY_WAIT_CONFIRMING", "RECOVERY_ALL", "SIGNED", "NOT_SIGNED"
        };
    }

    @Override
    public String[] getTabItemTitles() {
        return new String[] {
                MyApplication.mInstance.getString(R.string.order_all),
                MyApplication.mInstance.getString(R.string.order_recovery_wait),
                MyApplication.mInstance.getString(R.string.order_recovery_wait_confirm),
                MyApplication.mInstance.getString(R.string.order_recovered),
                MyApplication.mInstance.getString(R.string.order_signed),
                MyApplication.mInstance.getString(R.string.order_not_signed)
        };
    }

    @Override
    public String getSearchHint() {
        return MyApplication.mInstance.getString(R.string.hint_order_bn);
    }

    @Override
    public BaseOrderStatusProvider.BaseOrderStatusFragmentProvider setProvider() {
        return new BaseOrderStatusProvider.BaseOrderStatusFragmentProvider() {
            @Override
            public IBaseBinderAdapter setAdapter() {
                IBaseBinderAdapter adapter = new IBaseBinderAdapter();
                // Items are bound by class, so only OperationRecoveryEntity rows are rendered by
                // OperationRecoveryListAdapter.
                adapter.addItemBinder(OperationRecoveryEntity.class, new OperationRecoveryListAdapter());
                return adapter;
            }

            @Override
            public OnItemClickListener getOnItemClickListener() {
                // Opens the web detail page for the tapped row. The param carries the tab's status
                // code, the row's permissions, its position and recovery id, and the status and
                // position correspond to the fields that onEvent checks and reuses.
                return (adapter, view, position) -> {
                    OperationRecoveryEntity entity = (OperationRecoveryEntity) adapter.getItem(position);
                    UpdateOrderInWebParam updateOrderInWebParam = new UpdateOrderInWebParam();
                    updateOrderInWebParam.setOrderStatus(getViewModel().getOrderStatus());
                    updateOrderInWebParam.setPermissionsBean(entity.getPermissions());
                    updateOrderInWebParam.setSelectPosition(position);
                    updateOrderInWebParam.setRecoveryId(entity.getRecovery_id());
                    WebActivity.startAct(getFragment().getContext(), getDetailUrl(entity.getRecovery_id()), updateOrderInWebParam);
                };
            }

            @Override
            protected int[] getChildClickIds() {
                // Child clicks are delivered only for these ids, and each one has a matching case
                // in the switch below.
                return new int[] {
                        R.id.operation_recovery_recycler,
                        R.id.operation_recovery_submit,
                        R.id.operation_recovery_return,
                        R.id.operation_recovery_cancel,
                        R.id.operation_recovery_sign
                };
            }

            @Override
            public OnItemChildClickListener getOnItemChildClickListener() {
                return (adapter, v, position) -> {
                    // The recycler button goes straight to the scan screen, submit, return and
                    // cancel each ask for confirmation first, and sign opens a signature pad; an
                    // id without a case does nothing.
                    switch (v.getId()) {
                        case R.id.operation_recovery_recycler:
                            recoveryOrder(position);
                            break;
                        case R.id.operation_recovery_submit:
                            MyDialogSimple.showSimpleHint(
                                    getFragment().getContext(),
                                    getFragment().getString(R.string.dialog_confirm_order),
                                    (view, dialog) -> {
                                        confirmOperationReviewOrder(position);
                                        dialog.cancel();
                                    }).show();
                            break;
                        case R.id.operation_recovery_return:
                            MyDialogSimple.showSimpleHint(
                                    getFragment().getActivity(),
                                    getFragment().getString(R.string.dialog_confirm_return_order),
                                    (view, dialog) -> {
                                        returnRecoveryOrder(position);
                                        dialog.cancel();
                                    }).show();
                            break;
                        case R.id.operation_recovery_cancel:
                            MyDialogSimple.showSimpleHint(
                                    getFragment().getActivity(),
                                    getFragment().getString(R.string.dialog_confirm_cancel_order),
                                    (view, dialog) -> {
                                        cancelConfirmOrder(position);
                                        dialog.cancel();
                                    }).show();
                            break;
                        case R.id.operation_recovery_sign:
                            // The signature pad is shown full width at the bottom of the screen
                            // and hands back the drawn bitmap, which goes straight into
                            // signRecoveryOrder for this row.
                            MyDialogSimple.showSignatureDialog(v.getContext(), bitmap -> {
                                signRecoveryOrder(position, bitmap);
                            }).setFullScreenWidth().setGravity(Gravity.BOTTOM).show();
                            break;
                    }
                };
            }

            @Override
            public void onEvent(Object event) {
                super.onEvent(event);
                if (event instanceof UpdateOperationRecoveryEvent) {
                    UpdateOperationRecoveryEvent updateOperationRecoveryEvent = (UpdateOperationRecoveryEvent) event;
                    // Only the fragment whose current status matches the event's acts; without
                    // this return, every subscribed tab would run the action on whatever row sits
                    // at that position in its own list.
                    if (!updateOperationRecoveryEvent.getOrderStatus().equals(getViewModel().getOrderStatus())) {
                        return;
                    }
                    // Any type value outside 0 to 3 falls through the switch and is ignored.
                    int position = updateOperationRecoveryEvent.getPosition();
                    // 0: recovery, 1: confirm, 2: cancel confirm, 3: return
                    switch (updateOperationRecoveryEvent.getType()) {
                        case 0:
                            recoveryOrder(position);
                            break;
                        case 1:
                            confirmOperationReviewOrder(position);
                            break;
                        case 2:
                            cancelConfirmOrder(position);
                            break;
                        case 3:
                            returnRecoveryOrder(position);
                            break;
                    }
                }
            }

            // No network call here: opens the scan list with the same "operation-recovery" string
            // that getMainType returns, plus the row's recovery id.
            private void recoveryOrder(int position) {
                List<OperationRecoveryEntity> list = getViewModel().getListData().getValue();
                OperationRecoveryEntity entity = list.get(position);
                Scan2ListActivity.startAct(getFragment(), "operation-recovery", entity.getRecovery_id());
            }

            // The list is the LiveData value itself, so list.set changes it in place, and
            // postValue publishes it again so observers redraw the row with the server's updated
            // entity.
            public void confirmOperationReviewOrder(int position) {
                getViewModel().startLoading();
                List<OperationRecoveryEntity> list = getViewModel().getListData().getValue();
                SCanOrderDetailParam param = new SCanOrderDetailParam();
                param.setRecovery_id(list.get(position).getRecovery_id());
                getViewModel().request(getViewModel().getApi().confirmOperationOrder(param), entity -> {
                    getViewModel().showToast(R.string.toast_confirm_success);
                    list.set(position, entity);
                    getViewModel().getListData().postValue(list);

                    // The first argument, 1, matches the type code that
                    // UpdateOperationRecoveryEvent uses for confirm; cancel and return below post
                    // 2 and 3 in the same way.
                    UpdateOrderStatusResultEvent updateOrderStatusResultEvent = new UpdateOrderStatusResultEvent(
                            1, true, getFragment().getString(R.string.toast_confirm_success));
                    EventBus.getDefault().post(updateOrderStatusResultEvent);
                });
            }

            private void cancelConfirmOrder(int position) {
                getViewModel().startLoading();
                List<OperationRecoveryEntity> list = getViewModel().getListData().getValue();
                OperationRecoveryEntity entity = list.get(position);
                // Same pattern as confirm, but the success text travels only in the result event,
                // with no toast shown here.
                getViewModel().request(getViewModel().getApi().returnRecoveryConfirm(entity.getRecovery_id()), result -> {
                    list.set(position, result);
                    getViewModel().getListData().postValue(list);

                    UpdateOrderStatusResultEvent updateOrderStatusResultEvent = new UpdateOrderStatusResultEvent(
                            2, true, getFragment().getString(R.string.toast_cancel_success));
                    EventBus.getDefault().post(updateOrderStatusResultEvent);
                });
            }

            private void returnRecoveryOrder(int position) {
                getViewModel().startLoading();
                List<OperationRecoveryEntity> list = getViewModel().getListData().getValue();
                OperationRecoveryEntity entity = list.get(position);
                // Sends the recovery id to the return endpoint; on success the returned entity
                // replaces the row and event type 3 is posted.
                getViewModel().request(getViewModel().getApi().returnOperationOrder(entity.getRecovery_id()), result -> {
                    list.set(position, result);
                    getViewModel().getListData().postValue(list);

                    UpdateOrderStatusResultEvent updateOrderStatusResultEvent =
                            new UpdateOrderStatusResultEvent(3, true,
                                    getFragment().getString(R.string.toast_return_success));
                    EventBus.getDefault().post(updateOrderStatusResultEvent);
                });
            }

            private void signRecoveryOrder(int position, Bitmap bitmap) {
                // This chain is built by hand rather than through request(), and dismissLoading is
                // called explicitly in the success handler below.
                getViewModel().setShowDismissAuto(false);
                getViewModel().startLoading();
                UploadFileParam uploadFileParam = new UploadFileParam();
                List<UploadFileParam.FileBean> fileBeanList = new ArrayList<>();
                UploadFileParam.FileBean fileBean = new UploadFileParam.FileBean();
                // The file name is the current millisecond timestamp followed by ".jpeg".
                fileBean.setName(System.currentTimeMillis() + ".jpeg");
                // The bitmap is encoded as a Base64 string and sent inline inside the JSON upload
                // param, as a list holding one file.
                String base64 = MyUtil.bitmap2Base64(bitmap);
                fileBean.setFile(base64);
                fileBeanList.add(fileBean);
                uploadFileParam.setFiles(fileBeanList);

                uploadFileParam.setScene("UPLOAD_DEFAULT");
                uploadFileParam.setFile_type("IMAGE");

                // upload the signature image, then sign the order with its url
                Observable.just(uploadFileParam)
                        .subscribeOn(Schedulers.io())
                        .flatMap(param -> getViewModel().getApi().uploadFile(param))
                        .map(fileUploadResultEntityBaseEntity -> {
                            FileUploadResultEntity fileUploadResultEntity = fileUploadResultEntityBaseEntity.getData();
                            // A null or empty URL list is turned into an exception, which ends the
                            // chain and skips the sign request; when there are several URLs, only
                            // the first is used.
                            if (fileUploadResultEntity.getUrls() == null || fileUploadResultEntity.getUrls().size() <= 0) {
                                throw new Exception("签名上传失败");
                            }
                            String url = fileUploadResultEntity.getUrls().get(0).getUrl();

                            return url;
                        })
                        .flatMap(url -> {
                            // The row is read from the current list at the original position on
                            // the io thread, and its recovery id becomes the source_id of the
                            // signature.
                            List<OperationRecoveryEntity> list = getViewModel().getListData().getValue();
                            OperationRecoveryEntity entity = list.get(position);
                            SignOrderParam signOrderParam = new SignOrderParam();
                            signOrderParam.setImage(url);
                            signOrderParam.setSource_id(entity.getRecovery_id());
                            signOrderParam.setType(Constants.SIGN_TYPE_OPERATION_RECOVERY);
                            return getViewModel().getApi().signOrder(signOrderParam);
                        })
                        .observeOn(AndroidSchedulers.mainThread())

                        .subscribe(getViewModel().getObserver(result -> {
                            // The sign response is not used: the row's can_signed permission is
                            // cleared locally to 0 and the list is re-posted, so the row redraws
                            // without reloading from the server.
                            getViewModel().showToast("签名完成");
                            getViewModel().dismissLoading();
                            List<OperationRecoveryEntity> list = getViewModel().getListData().getValue();
                            OperationRecoveryEntity entity = list.get(position);
                            entity.getPermissions().setCan_signed(0);
                            list.set(position, entity);
                            getViewModel().getListData().postValue(list);
                        }));
            }


            @Override
            public void updateItem(Serializable newItemData) {
                List<OperationRecoveryEntity> list = getViewModel().getListData().getValue();
                // Replaces the row at the position the base provider recorded as selected. The
                // data must be an OperationRecoveryEntity or the cast throws, and the position
                // must still be inside the list.
                list.set(getSelectPosition(), (OperationRecoveryEntity) newItemData);
                getViewModel().getListData().postValue(list);
            }

            @Override
            public String getDetailUrl(int id) {
                // For example, id 42 gives WEB_HEAD_URL followed by
                // "operation-recovery-detail.html?recovery_id=42".
                return Constants.WEB_HEAD_URL + "operation-recovery-detail.html?recovery_id=" + id;
            }

            @Override
            public Observable<BaseEntity<BaseLoadMoreEntity<OperationRecoveryEntity>>> getRequest(BaseLoadMoreParam param) {
                // The cast holds when param is the OperationRecoveryListParam built by setParam;
                // any other BaseLoadMoreParam subclass would throw ClassCastException.
                return getViewModel().getApi().getOperationRecoveryList((OperationRecoveryListParam) param);
            }

            @Override
            public OperationRecoveryListParam setParam() {
                return new OperationRecoveryListParam();
            }
        };
    }

    @Override
    public String getMainType() {
        // Same literal that recoveryOrder passes to Scan2ListActivity.
        return "operation-recovery";
    }
}
