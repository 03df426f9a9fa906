/*
 * Shows one order's web page with a bottom bar of action buttons whose visibility and enabled
 * state come from the permissions in the passed UpdateOrderInWebParam. Each action either posts an
 * EventBus event and closes at once, or asks for confirmation, posts an event and shows a loading
 * dialog until an UpdateOrderStatusResultEvent comes back through onEventBusPost. When the param
 * has a recovery id, the page becomes the header of a three-column image list filled by
 * WebViewModel, and photos picked from the action bar are uploaded. CancelReasonDialog also reads
 * the param field.
 */
package com.jaldetia.b2b.ui.my;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.lzy.imagepicker.bean.ImageItem;
import com.orhanobut.logger.Logger;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.order.status.RecoveryImageAdapter;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.activity.BaseRetrofitActivity;
import com.jaldetia.b2b.base.param.BaseAndroidParam;
import com.jaldetia.b2b.databinding.ActivityWebBinding;
import com.jaldetia.b2b.databinding.DialogAuditOrderLayoutBinding;
import com.jaldetia.b2b.databinding.DialogWarmhouseShiftBinding;
import com.jaldetia.b2b.entity.PermissionsBean;
import com.jaldetia.b2b.events.UpdateOperationDistributorEvent;
import com.jaldetia.b2b.events.UpdateOperationRecoveryEvent;
import com.jaldetia.b2b.events.UpdateOrderStatusEvent;
import com.jaldetia.b2b.events.UpdateOrderStatusResultEvent;
import com.jaldetia.b2b.events.UpdateReceiveStockEvent;
import com.jaldetia.b2b.events.UpdateReviewCheckEvent;
import com.jaldetia.b2b.events.UpdateShipmentDeliveryEvent;
import com.jaldetia.b2b.events.UpdateStockCheckEvent;
import com.jaldetia.b2b.events.UpdateStockoutReviewEvent;
import com.jaldetia.b2b.http.param.main.order.update.UpdateOrderInWebParam;
import com.jaldetia.b2b.ui.main.stock.StockManageActivity;
import com.jaldetia.b2b.util.AndroidOpenJs;
import com.jaldetia.b2b.util.MyDialog;
import com.jaldetia.b2b.util.MyDialogSimple;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.util.PhotoUtil;
import com.jaldetia.b2b.util.WheelViewUtil;
import com.jaldetia.b2b.viewmodel.my.WebViewModel;

import java.io.Serializable;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class WebActivity extends BaseRetrofitActivity<ActivityWebBinding, WebViewModel> {
    private BaseBinderAdapter bindAdapter;
    /**
     * Order data and permissions from the "extraSerial" extra. It is null when the screen is
     * opened through the one-URL startAct, and then no action button is wired. It is
     * package-private so CancelReasonDialog can read the cancel reasons, status and position.
     */
    UpdateOrderInWebParam param;
    /**
     * Last photo selection, passed back into the picker the next time the upload button is tapped.
     */
    private ArrayList<ImageItem> imageItems;
    /**
     * The view that pages load into: normally the layout's webView, or for recovery orders a
     * WebView built in createRecyclerView. The private setTitle assigns it, so it is null until
     * that method first runs.
     */
    private WebView mWebview;

    @Override
    protected void initUI() {
        String extraString = getIntent().getStringExtra("extraString");
        Serializable extraSerial = getIntent().getSerializableExtra("extraSerial");
        if (extraSerial != null) {
            param = (UpdateOrderInWebParam) extraSerial;
        }
        // A local with the same name as the field: from here on in initUI, param means the
        // BaseAndroidParam that supplies the query values, while the field keeps the order data.
        BaseAndroidParam param = new BaseAndroidParam();
        setOrientationPortrait();
        // Must run before createWebSetting, because the private setTitle is what assigns mWebview,
        // and for recovery orders it also builds the list that hosts the WebView.
        setTitle("");
        createWebSetting();
        // The values are joined with '&', so extraString is expected to already carry a query
        // part; e.g. "...detail?id=7" becomes "...detail?id=7&source=...&tenant_bn=...&time=...".
        extraString += "&source=" + param.getSource() + "&tenant_bn=" + param.getTenant_bn() + "&time=" + param.getTime();
        Logger.e(extraString);
        mWebview.loadUrl(extraString);
        mViewBinding.refresher.setEnableRefresh(false).setEnableLoadMore(false);
        setViewClick();
    }

    private void setViewClick() {
        // Without order data no listener is set and the bottom bar is left as the layout defines
        // it.
        if (param == null)
            return;
        PermissionsBean temp = param.getPermissionsBean();
        // Shipment orders offer a "call back" button in place of cancel. When cancelling is
        // allowed, the bean's cancel flag and its disabled state move to the return permission,
        // and the cancel flag is cleared.
        if (param.getShipmentId() > 0) {
            mViewBinding.returnOrder.setText(R.string.call_back);
            PermissionsBean bean = param.getPermissionsBean();
            if (bean.getCan_cancel() == 1) {
                bean.setCan_return(bean.getCan_cancel());
                bean.setCan_return_disabled(temp.getCan_cancel_disabled());
                bean.setCan_cancel(0);
            }
        }
        // Each button follows one rule: it is shown when its can_* flag is 1 and enabled when its
        // matching *_disabled flag is 0; e.g. can_submit=1 with can_submit_disabled=1 shows
        // confirm, but greyed out.
        mViewBinding.delete.setVisibility(temp.getCan_delete() == 1 ? View.VISIBLE : View.GONE);
        mViewBinding.delete.setEnabled(temp.getCan_delete_disabled() == 0);
        mViewBinding.cancel.setVisibility(temp.getCan_cancel() == 1 ? View.VISIBLE : View.GONE);
        mViewBinding.cancel.setEnabled(temp.getCan_cancel_disabled() == 0);
        mViewBinding.confirm.setVisibility(temp.getCan_submit() == 1 ? View.VISIBLE : View.GONE);
        mViewBinding.confirm.setEnabled(temp.getCan_submit_disabled() == 0);
        mViewBinding.edit.setVisibility(temp.getCan_edit() == 1 ? View.VISIBLE : View.GONE);
        mViewBinding.edit.setEnabled(temp.getCan_edit_disabled() == 0);
        mViewBinding.audit.setVisibility(temp.getCan_audit() == 1 ? View.VISIBLE : View.GONE);
        mViewBinding.audit.setEnabled(temp.getCan_audit_disabled() == 0);
        mViewBinding.convert.setVisibility(temp.getCan_shift() == 1 ? View.VISIBLE : View.GONE);
        mViewBinding.convert.setEnabled(temp.getCan_shift_disabled() == 0);
        mViewBinding.pick.setVisibility(temp.getCan_pick() == 1 ? View.VISIBLE : View.GONE);
        mViewBinding.pick.setEnabled(temp.getCan_pick_disabled() == 0);
        mViewBinding.review.setVisibility(temp.getCan_review() == 1 ? View.VISIBLE : View.GONE);
        mViewBinding.review.setEnabled(temp.getCan_review_disabled() == 0);
        mViewBinding.shipment.setVisibility(temp.getCan_ship() == 1 ? View.VISIBLE : View.GONE);
        mViewBinding.shipment.setEnabled(temp.getCan_ship_disabled() == 0);
        mViewBinding.receive.setVisibility(temp.getCan_receive() == 1 ? View.VISIBLE : View.GONE);
        mViewBinding.receive.setEnabled(temp.getCan_receive_disabled() == 0);
        mViewBinding.check.setVisibility(temp.getCan_verify() == 1 ? View.VISIBLE : View.GONE);
        mViewBinding.check.setEnabled(temp.getCan_verify_disabled() == 0);
        // Recovery orders swap in their own confirm and cancel buttons. The general confirm is
        // always hidden here, and the general cancel is hidden whenever recoveryCancel takes its
        // place.
        if (param.getRecoveryId() > 0) {
            mViewBinding.recovery.setVisibility(temp.getCan_recovery() == 1 ? View.VISIBLE : View.GONE);
            mViewBinding.recovery.setEnabled(temp.getCan_recovery_disabled() == 0);
            mViewBinding.confirm.setVisibility(View.GONE);
            mViewBinding.recoveryConfirm.setVisibility(temp.getCan_submit() == 1 ? View.VISIBLE : View.GONE);
            mViewBinding.recoveryConfirm.setEnabled(temp.getCan_submit_disabled() == 0);
            mViewBinding.recoveryCancel.setVisibility(temp.getCan_cancel() == 1 ? View.VISIBLE : View.GONE);
            mViewBinding.recoveryCancel.setEnabled(temp.getCan_cancel_disabled() == 0);
            if (temp.getCan_cancel() == 1)
                mViewBinding.cancel.setVisibility(View.GONE);
        }
        // Review-check orders likewise show reviewCheck in place of review when the review
        // permission is 1.
        if (param.getReviewCheckId() > 0) {
            mViewBinding.reviewCheck.setVisibility(temp.getCan_review() == 1 ? View.VISIBLE : View.GONE);
            mViewBinding.reviewCheck.setEnabled(temp.getCan_review_disabled() == 0);
            if(temp.getCan_review()==1)
                mViewBinding.review.setVisibility(View.GONE);
        }
        mViewBinding.returnOrder.setVisibility(temp.getCan_return() == 1 ? View.VISIBLE : View.GONE);
        mViewBinding.returnOrder.setEnabled(temp.getCan_return_disabled() == 0);
        // Listeners are set on every button whatever its visibility; hidden buttons simply cannot
        // be tapped.
        mViewBinding.cancel.setOnClickListener(v -> cancelOrder());
        mViewBinding.edit.setOnClickListener(v -> editOrder());
        mViewBinding.audit.setOnClickListener(v -> auditOrder());
        mViewBinding.confirm.setOnClickListener(v -> submitOrder());
        mViewBinding.delete.setOnClickListener(v -> deleteOrder());
        mViewBinding.convert.setOnClickListener(v -> shiftOrder());
        mViewBinding.pick.setOnClickListener(v -> pickOrder());
        mViewBinding.review.setOnClickListener(v -> reviewOrder());
        mViewBinding.shipment.setOnClickListener(v -> shipmentOrder());
        mViewBinding.receive.setOnClickListener(v -> receiveOrder());
        mViewBinding.check.setOnClickListener(v -> stockCheckOrder());
        mViewBinding.recovery.setOnClickListener(v -> recoveryOrder());
        mViewBinding.recoveryConfirm.setOnClickListener(v -> confirmRecoveryOrder());
        mViewBinding.recoveryCancel.setOnClickListener(v -> cancelRecoveryOrder());
        mViewBinding.reviewCheck.setOnClickListener(v -> reviewCheckOrder());
        mViewBinding.returnOrder.setOnClickListener(v -> operationReturnOrder());
        // The bar is shown only when at least one button ended up visible, so an order with no
        // permitted action shows no empty bar.
        if (mViewBinding.returnOrder.getVisibility() == View.VISIBLE ||
                mViewBinding.cancel.getVisibility() == View.VISIBLE ||
                mViewBinding.edit.getVisibility() == View.VISIBLE ||
                mViewBinding.audit.getVisibility() == View.VISIBLE ||
                mViewBinding.confirm.getVisibility() == View.VISIBLE ||
                mViewBinding.delete.getVisibility() == View.VISIBLE ||
                mViewBinding.convert.getVisibility() == View.VISIBLE ||
                mViewBinding.pick.getVisibility() == View.VISIBLE ||
                mViewBinding.review.getVisibility() == View.VISIBLE ||
                mViewBinding.shipment.getVisibility() == View.VISIBLE ||
            mViewBinding.receive.getVisibility()==View.VISIBLE||
            mViewBinding.check.getVisibility()==View.VISIBLE||
            mViewBinding.recovery.getVisibility()==View.VISIBLE||
            mViewBinding.recoveryConfirm.getVisibility()==View.VISIBLE||
            mViewBinding.recoveryCancel.getVisibility()==View.VISIBLE||
            mViewBinding.reviewCheck.getVisibility()==View.VISIBLE||
            mViewBinding.returnOrder.getVisibility()==View.VISIBLE
        )
            mViewBinding.bottomLayout.setVisibility(View.VISIBLE);
        else
            mViewBinding.bottomLayout.setVisibility(View.GONE);
    }

    /**
     * Moves the page into the header of a three-column image grid for recovery orders.
     */
    private void createRecyclerView() {
        // The private setTitle runs again for every page title, so this guard builds the list and
        // its WebView only once.
        if (mWebview != null)
            return;
        // The layout's own webView is hidden. A new WebView created below replaces it and becomes
        // mWebview.
        mViewBinding.webView.setVisibility(View.GONE);
        mViewBinding.recycler.setVisibility(View.VISIBLE);
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        mViewBinding.recycler.setLayoutManager(manager);
        bindAdapter = new BaseBinderAdapter();
        bindAdapter.addItemBinder(String.class, new RecoveryImageAdapter());
        mViewBinding.recycler.setAdapter(bindAdapter);
        mWebview = new WebView(this);
        ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mWebview.setLayoutParams(params);
        bindAdapter.addHeaderView(mWebview);
        // Keeps the WebView header shown even while the image list is still empty.
        bindAdapter.setHeaderWithEmptyEnable(true);
        // Each emission from the view model replaces the whole image list. The detail request for
        // the recovery id is sent only after the observer is attached.
        mViewModel.getRecoveryImage().observe(this, bindAdapter::setList);
        mViewModel.getOrderRecoveryOrderDetail(param.getRecoveryId());
    }

    /**
     * Configures whatever mWebview currently is, so the private setTitle must have assigned it
     * first.
     */
    private void createWebSetting() {
        WebSettings settings = mWebview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setDomStorageEnabled(true);
        // Compatibility mode lets an HTTPS page load some HTTP subresources, such as images,
        // instead of blocking all of them.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Scripts in the page can call the AndroidOpenJs methods through a JavaScript object named
        // webJs.
        mWebview.addJavascriptInterface(new AndroidOpenJs(), "webJs");
        mWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Links are only logged; returning the default result lets the WebView load them
                // itself.
                Logger.e(request.getUrl().toString());
                return super.shouldOverrideUrlLoading(view, request);
            }
        });
        mWebview.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Each page title goes through the private setTitle, which rebuilds the action bar
                // with that text.
                setTitle(title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The animated setProgress(int, boolean) exists only from API 24, so older devices
                // use the plain call.
                if (Build.VERSION.SDK_INT >= 24)
                    mViewBinding.progressBar.setProgress(newProgress, true);
                else
                    mViewBinding.progressBar.setProgress(newProgress);
                // INVISIBLE rather than GONE keeps the bar's space in the layout once loading
                // reaches 100.
                mViewBinding.progressBar.setVisibility(newProgress >= 100 ? View.INVISIBLE : View.VISIBLE);
            }
        });
    }

    /**
     * Builds the action bar and picks which WebView is used. Recovery orders get an upload button
     * that opens the photo picker with the current selection and request code 0x401; the result
     * arrives in onActivityResult. All other orders use the layout's webView with only a back
     * button.
     */
    private void setTitle(String title) {
        if (param != null && param.getRecoveryId() > 0) {
            createRecyclerView();
            setTitle(mViewBinding.actionBar, title, v -> onBackPressed(), getString(R.string.upload_data), v -> PhotoUtil.startSelectPhotoCameraNoCrop(WebActivity.this, 30, imageItems, 0x401));
        } else {
            mWebview = mViewBinding.webView;
            setTitle(mViewBinding.actionBar, title, v -> onBackPressed());
        }
    }

    private void cancelOrder() {
        // Pick orders skip the reason list: after a simple confirmation, a distributor event with
        // operation 2 is posted.
        if (param.getPickId() > 0) {
            MyDialogSimple.showSimpleHint(this, getString(R.string.dialog_cancel_order), (view, dialog) -> {
                dialog.cancel();
                UpdateOperationDistributorEvent event = new UpdateOperationDistributorEvent(param.getOrderStatus(), 2, param.getSelectPosition());
                EventBus.getDefault().post(event);
                showLoadingDialog();
            }).show();
            return;
        }
        // Other orders need at least one cancel reason. The wheel picker starts at index 0, and
        // the chosen first-column index goes to CancelReasonDialog. A null or empty list only
        // shows a toast.
        if (param.getCancelReason() != null && param.getCancelReason().size() > 0) {
            WheelViewUtil.selectOptions(this, param.getCancelReason(), 0, (item0, item1, item2, v) -> new CancelReasonDialog(WebActivity.this, WebActivity.this, item0).show());
        } else {
            showToast(R.string.dialog_empty_reason_list);
        }
    }

    private void editOrder() {
        MyDialogSimple.showSimpleHint(this, getString(R.string.dialog_cancel_order_recreate), (view, dialog) -> {
            dialog.cancel();
            // Code 1 of UpdateOrderStatusEvent. The other order actions use 0 for cancel, 2 for
            // audit, 3 for submit, 4 for delete and 5 for shift.
            UpdateOrderStatusEvent event = new UpdateOrderStatusEvent(1, param.getOrderStatus());
            event.setSelectPosition(param.getSelectPosition());
            EventBus.getDefault().post(event);
            showLoadingDialog();
        }).show();
    }

    /**
     * Collects a pass-or-refuse choice and an opinion text, then posts them with code 2.
     */
    private void auditOrder() {
        MyDialog<DialogAuditOrderLayoutBinding> dialog = new MyDialog<DialogAuditOrderLayoutBinding>(this) {
            @Override
            public DialogAuditOrderLayoutBinding getViewBind(LayoutInflater inflater) {
                DialogAuditOrderLayoutBinding mViewBinding = DialogAuditOrderLayoutBinding.inflate(inflater);
                mViewBinding.dialogCancel.setText(R.string.cancel);
                mViewBinding.dialogCancel.setOnClickListener(v -> cancel());
                mViewBinding.dialogConfirm.setText(R.string.confirm);
                mViewBinding.dialogConfirm.setOnClickListener(v -> {
                    cancel();
                    String op = mViewBinding.dialogEditText.getText().toString();
                    int nop = mViewBinding.radioGroup.getCheckedRadioButtonId();
                    UpdateOrderStatusEvent event = new UpdateOrderStatusEvent(2, param.getOrderStatus());
                    event.setSelectPosition(param.getSelectPosition());
                    // Anything but the pass radio counts as a refusal, including no choice at all:
                    // getCheckedRadioButtonId then returns -1, which never equals R.id.radio_pass.
                    event.setRefuse(nop != R.id.radio_pass);
                    event.setOpinion(op);
                    EventBus.getDefault().post(event);
                    showLoadingDialog();
                });
                return mViewBinding;
            }
        };
        // Back can close the dialog, but a tap outside it cannot.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void submitOrder() {
        MyDialogSimple.showSimpleHint(this, getString(R.string.dialog_confirm_order), (view, dialog) -> {
            dialog.cancel();
            UpdateOrderStatusEvent event = new UpdateOrderStatusEvent(3, param.getOrderStatus());
            event.setSelectPosition(param.getSelectPosition());
            EventBus.getDefault().post(event);
            showLoadingDialog();
        }).show();
    }

    private void deleteOrder() {
        MyDialogSimple.showSimpleHint(this, getString(R.string.dialog_delete_order), (view, dialog) -> {
            dialog.cancel();
            UpdateOrderStatusEvent event = new UpdateOrderStatusEvent(4, param.getOrderStatus());
            event.setSelectPosition(param.getSelectPosition());
            EventBus.getDefault().post(event);
            showLoadingDialog();
        }).show();
    }

    /**
     * Hint view of the open shift dialog, where onActivityResult writes the chosen warehouse; it
     * is null while no shift dialog is showing.
     */
    private TextView shiftOrderTextview;

    private void shiftOrder() {
        MyDialog<DialogWarmhouseShiftBinding> d = new MyDialog<DialogWarmhouseShiftBinding>(this) {
            @Override
            public DialogWarmhouseShiftBinding getViewBind(LayoutInflater inflater) {
                DialogWarmhouseShiftBinding mViewBinding = DialogWarmhouseShiftBinding.inflate(inflater);
                shiftOrderTextview = mViewBinding.dialogHint;
                // Tapping the hint opens StockManageActivity, and the chosen warehouse comes back
                // through onActivityResult.
                mViewBinding.dialogHint.setOnClickListener(v -> StockManageActivity.start(WebActivity.this, 3));
                mViewBinding.dialogCancel.setOnClickListener(v -> cancel());
                mViewBinding.dialogConfirm.setOnClickListener(v -> {
                    // The hint's tag holds the warehouse id set in onActivityResult. Without one,
                    // the dialog stays open and only a toast is shown.
                    Object data = mViewBinding.dialogHint.getTag();
                    if (data == null) {
                        showToast(R.string.toast_choose_warehouse);
                        return;
                    }
                    cancel();
                    UpdateOrderStatusEvent event = new UpdateOrderStatusEvent(5, param.getOrderStatus());
                    // The tag is stored as an Integer, so this cast unboxes it to the id.
                    event.setWarehouseId((int) data);
                    event.setSelectPosition(param.getSelectPosition());
                    event.setOrderId(param.getOrderId());
                    EventBus.getDefault().post(event);
                    showLoadingDialog();
                });
                return mViewBinding;
            }
        };
        d.show();
        // Clearing the field on cancel or dismiss keeps a late warehouse result from being written
        // into a closed dialog.
        d.setOnCancelListener(dialog -> shiftOrderTextview = null);
        d.setOnDismissListener(dialog -> shiftOrderTextview = null);
    }

    /**
     * Posts the distributor event with operation 0 and closes this screen straight away, with no
     * loading dialog and no wait for a result. reviewOrder, shipmentOrder, receiveOrder,
     * stockCheckOrder, recoveryOrder and reviewCheckOrder follow the same pattern with their own
     * event types.
     */
    private void pickOrder() {
        UpdateOperationDistributorEvent event = new UpdateOperationDistributorEvent(param.getOrderStatus(), 0, param.getSelectPosition());
        EventBus.getDefault().post(event);
        finish();
    }

    private void reviewOrder() {
        UpdateStockoutReviewEvent event = new UpdateStockoutReviewEvent(param.getOrderStatus(), 0, param.getSelectPosition());
        EventBus.getDefault().post(event);
        finish();
    }

    private void shipmentOrder() {
        UpdateShipmentDeliveryEvent event = new UpdateShipmentDeliveryEvent(param.getOrderStatus(), 0, param.getSelectPosition());
        EventBus.getDefault().post(event);
        finish();
    }

    private void receiveOrder() {
        UpdateReceiveStockEvent event = new UpdateReceiveStockEvent(param.getOrderStatus(), 0, param.getSelectPosition());
        EventBus.getDefault().post(event);
        finish();
    }

    private void stockCheckOrder() {
        UpdateStockCheckEvent event = new UpdateStockCheckEvent(param.getOrderStatus(), 0, param.getSelectPosition());
        EventBus.getDefault().post(event);
        finish();
    }

    private void recoveryOrder() {
        UpdateOperationRecoveryEvent event = new UpdateOperationRecoveryEvent(param.getOrderStatus(), 0, param.getSelectPosition());
        EventBus.getDefault().post(event);
        finish();
    }

    /**
     * Operation 1 of the recovery event, sent after confirmation; cancelRecoveryOrder uses 2 and
     * the return action uses 3.
     */
    private void confirmRecoveryOrder() {
        MyDialogSimple.showSimpleHint(this, getString(R.string.dialog_confirm_order), (view, dialog) -> {
            dialog.cancel();
            UpdateOperationRecoveryEvent event = new UpdateOperationRecoveryEvent(param.getOrderStatus(), 1, param.getSelectPosition());
            EventBus.getDefault().post(event);
            showLoadingDialog();
        }).show();
    }

    private void cancelRecoveryOrder() {
        MyDialogSimple.showSimpleHint(this, getString(R.string.dialog_confirm_return_order), (view, dialog) -> {
            dialog.cancel();
            UpdateOperationRecoveryEvent event = new UpdateOperationRecoveryEvent(param.getOrderStatus(), 2, param.getSelectPosition());
            EventBus.getDefault().post(event);
            showLoadingDialog();
        }).show();
    }

    private void reviewCheckOrder() {
        UpdateReviewCheckEvent event = new UpdateReviewCheckEvent(param.getOrderStatus(), 0, param.getSelectPosition());
        EventBus.getDefault().post(event);
        finish();
    }

    /**
     * Picks the return flow from the first positive id, checked in this order: pick, ios,
     * shipment, receive, stock check, recovery, review check. Each flow confirms first, then posts
     * its own event type with operation 1, except recovery, which uses 3. If none of these ids is
     * set, nothing happens.
     */
    private void operationReturnOrder() {
        if (param.getPickId() > 0) {
            MyDialogSimple.showSimpleHint(this, getString(R.string.dialog_confirm_return_pick_order), (view, dialog) -> {
                dialog.cancel();
                UpdateOperationDistributorEvent event = new UpdateOperationDistributorEvent(param.getOrderStatus(), 1, param.getSelectPosition());
                EventBus.getDefault().post(event);
                showLoadingDialog();
            }).show();
        } else if (param.getIosId() > 0) {
            MyDialogSimple.showSimpleHint(this, getString(R.string.dialog_confirm_return_order), (view, dialog) -> {
                dialog.cancel();
                UpdateStockoutReviewEvent event = new UpdateStockoutReviewEvent(param.getOrderStatus(), 1, param.getSelectPosition());
                EventBus.getDefault().post(event);
                showLoadingDialog();
            }).show();
        } else if (param.getShipmentId() > 0) {
            MyDialogSimple.showSimpleHint(this, getString(R.string.dialog_confirm_callback), (view, dialog) -> {
                UpdateShipmentDeliveryEvent event = new UpdateShipmentDeliveryEvent(param.getOrderStatus(), 1, param.getSelectPosition());
                EventBus.getDefault().post(event);
                showLoadingDialog();
                dialog.cancel();
            }).show();
        } else if (param.getReceiveId() > 0) {
            MyDialogSimple.showSimpleHint(this, getString(R.string.dialog_confirm_return_order), (view, dialog) -> {
                UpdateReceiveStockEvent event = new UpdateReceiveStockEvent(param.getOrderStatus(), 1, param.getSelectPosition());
                EventBus.getDefault().post(event);
                showLoadingDialog();
                dialog.cancel();
            }).show();
        } else if (param.getStockCheckId() > 0) {
            MyDialogSimple.showSimpleHint(this, getString(R.string.dialog_confirm_return_order), (view, dialog) -> {
                UpdateStockCheckEvent event = new UpdateStockCheckEvent(param.getOrderStatus(), 1, param.getSelectPosition());
                EventBus.getDefault().post(event);
                showLoadingDialog();
                dialog.cancel();
            }).show();
        } else if (param.getRecoveryId() > 0) {
            MyDialogSimple.showSimpleHint(this, getString(R.string.dialog_confirm_return_order), (view, dialog) -> {
                dialog.cancel();
                UpdateOperationRecoveryEvent event = new UpdateOperationRecoveryEvent(param.getOrderStatus(), 3, param.getSelectPosition());
                EventBus.getDefault().post(event);
                showLoadingDialog();
            }).show();
        } else if (param.getReviewCheckId() > 0) {
            MyDialogSimple.showSimpleHint(this, getString(R.string.dialog_confirm_return_order), (view, dialog) -> {
                dialog.cancel();
                UpdateReviewCheckEvent event = new UpdateReviewCheckEvent(param.getOrderStatus(), 1, param.getSelectPosition());
                EventBus.getDefault().post(event);
                showLoadingDialog();
            }).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Goes back through the page history first, and closes the screen only when there is none.
        // initUI has already assigned mWebview by the time back can be pressed.
        if (mWebview.canGoBack()) {
            mWebview.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The warehouse result is applied only while a shift dialog is open. The id defaults to 0
        // if the extra is missing, and the tag set here is what the shift dialog's confirm checks.
        if (data != null && resultCode == RESULT_OK && requestCode == Constants.REQUESTCODE_WAREHOUSE && shiftOrderTextview != null) {
            int id = data.getIntExtra("extraInt", 0);
            String name = data.getStringExtra("extraString");
            shiftOrderTextview.setText(name);
            shiftOrderTextview.setTag(id);
        }
        // Every result also goes to PhotoUtil. When it reports a selection, the items are kept for
        // the next picker launch and uploaded under the recovery id.
        PhotoUtil.onActivityResult(requestCode, resultCode, data, new PhotoUtil.OnSelectedListener() {
            @Override
            public void onSelectedMore(ArrayList<ImageItem> items) {
                imageItems = items;
                mViewModel.uploadImages(param.getRecoveryId(), items);
            }
        });
    }

    @Override
    protected void bindData() {

    }

    @Override
    public void onEventBusPost(Object event) {
        super.onEventBusPost(event);
        // Handles the answer to the actions that showed a loading dialog. Any non-empty message is
        // shown as a toast; success closes the screen, and failure keeps it open after calling
        // cancelDialog.
        if (event instanceof UpdateOrderStatusResultEvent) {
            UpdateOrderStatusResultEvent resultEvent = (UpdateOrderStatusResultEvent) event;
            boolean success = resultEvent.isSuccess();
            String string = resultEvent.getMessage();
            if (!MyUtil.isEmpty(string))
                showToast(string);
            if (success) {
                finish();
            } else {
                cancelDialog();
            }
        }
    }

    /**
     * Opens a plain page: with no extraSerial, param stays null and no action button is wired.
     */
    public static void startAct(Context context, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("extraString", url);
        context.startActivity(intent);
    }

    /**
     * param travels as a Serializable extra and is cast back to UpdateOrderInWebParam in initUI.
     */
    public static void startAct(Context context, String url, UpdateOrderInWebParam param) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("extraString", url);
        intent.putExtra("extraSerial", param);
        context.startActivity(intent);
    }
}
