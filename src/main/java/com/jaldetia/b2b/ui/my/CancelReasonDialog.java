/*
 * Asks the user to confirm cancelling an order for one reason from the owning WebActivity's
 * cancel-reason list, using the warehouse-shift dialog layout. On confirm it posts an
 * UpdateOrderStatusEvent with code 0, the reason text and the list position. It then shows the
 * activity's loading dialog until WebActivity gets the result event.
 */
package com.jaldetia.b2b.ui.my;

import android.content.Context;
import android.view.LayoutInflater;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.databinding.DialogWarmhouseShiftBinding;
import com.jaldetia.b2b.events.UpdateOrderStatusEvent;
import com.jaldetia.b2b.util.MyDialog;

import org.greenrobot.eventbus.EventBus;

class CancelReasonDialog extends MyDialog<DialogWarmhouseShiftBinding> {
    final WebActivity activity;
    final int reasonIndex;

    CancelReasonDialog(WebActivity activity, Context context, int reasonIndex) {
        super(context);
        this.activity = activity;
        this.reasonIndex = reasonIndex;
    }

    @Override
    public DialogWarmhouseShiftBinding getViewBind(LayoutInflater inflater) {
        DialogWarmhouseShiftBinding mViewBinding = DialogWarmhouseShiftBinding.inflate(inflater);
        mViewBinding.title.setText(R.string.dialog_cancel_order_title);
        // reasonIndex must be a valid index into the cancel-reason list; WebActivity passes the
        // wheel picker's first-column position.
        mViewBinding.dialogHint.setText(activity.param.getCancelReason().get(reasonIndex));
        // Clears every compound drawable on the hint so only the reason text shows.
        mViewBinding.dialogHint.setCompoundDrawables(null, null, null, null);
        mViewBinding.dialogCancel.setOnClickListener(v -> cancel());
        mViewBinding.dialogConfirm.setOnClickListener(v -> {
            cancel();
            UpdateOrderStatusEvent event = new UpdateOrderStatusEvent(0, activity.param.getOrderStatus());
            event.setCancelReason(activity.param.getCancelReason().get(reasonIndex));
            event.setSelectPosition(activity.param.getSelectPosition());
            EventBus.getDefault().post(event);
            activity.showLoadingDialog();
        });
        return mViewBinding;
    }
}
