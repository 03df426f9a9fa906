/*
 * Fills an operation order row for a distributor. It shows an order type badge styled by the type
 * key, the order number and the pick status. Labelled lines are built with String.format from
 * string resource templates. The pick, return and cancel buttons are driven by the item's
 * PermissionsBean: one flag decides whether a button is shown and a second decides whether it is
 * enabled.
 */
package com.jaldetia.b2b.adapter.main.order.status;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.databinding.AdapterOrderStatusOperationDistributorBinding;
import com.jaldetia.b2b.entity.PermissionsBean;
import com.jaldetia.b2b.entity.main.order.OperationDistributorBean;
import com.jaldetia.b2b.util.MyUtil;

import org.jetbrains.annotations.NotNull;

public class OperationDistributorAdapter extends QuickViewBindingItemBinder<OperationDistributorBean, AdapterOrderStatusOperationDistributorBinding> {

    @Override
    public AdapterOrderStatusOperationDistributorBinding onCreateViewBinding(@NonNull @NotNull LayoutInflater layoutInflater, @NonNull @NotNull ViewGroup viewGroup, int i) {
        return AdapterOrderStatusOperationDistributorBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NotNull BinderVBHolder<AdapterOrderStatusOperationDistributorBinding> binderVBHolder, OperationDistributorBean operationDistributorBean) {
        // Background and text colour both come from the same order type key, so the badge style
        // follows the type rather than the displayed name.
        binderVBHolder.getViewBinding().orderType.setBackgroundResource(MyUtil.getBackResByType(operationDistributorBean.getOrder_type_key()));
        binderVBHolder.getViewBinding().orderType.setTextColor(MyUtil.getColorByType(operationDistributorBean.getOrder_type_key()));
        binderVBHolder.getViewBinding().orderType.setText(operationDistributorBean.getOrder_type_name());
        binderVBHolder.getViewBinding().orderBn.setText(operationDistributorBean.getOrder_bn());
        binderVBHolder.getViewBinding().orderStatus.setText(operationDistributorBean.getPick_status_name());
        // Each label resource is a format template whose single placeholder is filled with the
        // bean's value for that line.
        binderVBHolder.getViewBinding().saleCompany.setText(String.format(
                getContext().getString(R.string.distributor)
                , operationDistributorBean.getDistributor_name())
        );
        binderVBHolder.getViewBinding().orderTime.setText(String.format(
                getContext().getString(R.string.order_time)
                , operationDistributorBean.getCreated_at()));
        binderVBHolder.getViewBinding().operationHospital.setText(String.format(
                getContext().getString(R.string.operation_hospital)
                , operationDistributorBean.getHospital_name()));
        binderVBHolder.getViewBinding().operationType.setText(String.format(
                getContext().getString(R.string.operation_type)
                , operationDistributorBean.getOperation_type_name())
        );
        binderVBHolder.getViewBinding().operationTime.setText(String.format(
                getContext().getString(R.string.operation_time)
                , operationDistributorBean.getOperated_at())
        );

        // Each button gets both its visibility and its enabled state on every bind, so a recycled
        // row never keeps another order's state. Example: can_pick 1 with can_pick_disabled 1
        // shows the pick button greyed out. can_pick 0 hides it whatever the disabled flag says.
        PermissionsBean permissions = operationDistributorBean.getPermissions();
        // Only the value 1 shows the button; any other value hides it.
        binderVBHolder.getViewBinding().operationPick.setVisibility(permissions.getCan_pick() == 1 ? View.VISIBLE : View.GONE);
        // Only 0 enables the button; any other value leaves it visible but disabled.
        binderVBHolder.getViewBinding().operationPick.setEnabled(permissions.getCan_pick_disabled() == 0);

        binderVBHolder.getViewBinding().operationReturn.setVisibility(permissions.getCan_return() == 1 ? View.VISIBLE : View.GONE);
        binderVBHolder.getViewBinding().operationReturn.setEnabled(permissions.getCan_return_disabled() == 0);

        binderVBHolder.getViewBinding().operationCancel.setVisibility(permissions.getCan_cancel() == 1 ? View.VISIBLE : View.GONE);
        binderVBHolder.getViewBinding().operationCancel.setEnabled(permissions.getCan_cancel_disabled() == 0);

    }
}
