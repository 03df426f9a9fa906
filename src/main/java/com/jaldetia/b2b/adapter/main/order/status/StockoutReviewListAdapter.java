/*
 * Binds one stockout review record into a reused logistics-delivery row layout for the chad
 * BaseRecyclerView binder adapter. onCreateViewBinding inflates the row, and convert fills every
 * field on each bind. That covers the order type badge, the order number and status, and the
 * review and return buttons driven by the record's permission flags. It also sets the shipped and
 * reviewed counts and an operation block that is shown only for operation orders.
 */
package com.jaldetia.b2b.adapter.main.order.status;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.databinding.AdapterItemLogisticsDeliveryBinding;
import com.jaldetia.b2b.entity.PermissionsBean;
import com.jaldetia.b2b.entity.main.order.status.StockoutReviewEntity;
import com.jaldetia.b2b.util.MyUtil;

public class StockoutReviewListAdapter extends QuickViewBindingItemBinder<StockoutReviewEntity, AdapterItemLogisticsDeliveryBinding> {
    @Override
    public AdapterItemLogisticsDeliveryBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
        // attachToParent is false because the RecyclerView attaches the row itself; attaching it
        // here as well would fail when the row is added.
        return AdapterItemLogisticsDeliveryBinding.inflate(layoutInflater, viewGroup, false);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NonNull BinderVBHolder<AdapterItemLogisticsDeliveryBinding> holder, StockoutReviewEntity data) {
        // The type key chooses both the badge background and the text colour through MyUtil, so
        // the badge style follows the key rather than the displayed type name.
        String order_type_key = data.getOrder_type_key();
        holder.getViewBinding().orderType.setBackgroundResource(MyUtil.getBackResByType(order_type_key));
        holder.getViewBinding().orderType.setTextColor(MyUtil.getColorByType(order_type_key));
        holder.getViewBinding().orderType.setText(data.getOrder_type_name());

        holder.getViewBinding().orderBn.setText(data.getOrder_bn());
        holder.getViewBinding().orderStatus.setText(data.getAudit_status_name());
        PermissionsBean permissions = data.getPermissions();
        // A button is shown only when its can_ flag is exactly 1, and enabled only when the
        // matching _disabled flag is exactly 0, so a visible button can still be greyed out;
        // getPermissions must not return null here.
        holder.getViewBinding().stockoutReview.setVisibility(permissions.getCan_review() == 1 ? View.VISIBLE : View.GONE);
        holder.getViewBinding().stockoutReview.setEnabled(permissions.getCan_review_disabled() == 0);
        holder.getViewBinding().stockoutReturn.setVisibility(permissions.getCan_return() == 1 ? View.VISIBLE : View.GONE);
        holder.getViewBinding().stockoutReturn.setEnabled(permissions.getCan_return_disabled() == 0);

        holder.getViewBinding().saleCompany.setText(MyUtil.format(R.string.distributor, data.getDistributor_name()));
        holder.getViewBinding().orderTime.setText(MyUtil.format(R.string.order_time, data.getCreated_at()));

        // The layout's count and amount slots are relabelled, so the count slot shows the shipped
        // quantity and the amount slot shows the reviewed quantity.
        holder.getViewBinding().orderShopCountTip.setText(R.string.delivery_count_hint);
        holder.getViewBinding().orderShopCount.setText(String.valueOf(data.getQty_shipped()));
        holder.getViewBinding().orderAmountTip.setText(R.string.quallified_numb);
        holder.getViewBinding().orderAmount.setText(String.valueOf(data.getQty_reviewed()));

        // equals is called on the constant's value, so a null type key yields false and hides the
        // operation block.
        boolean isOperationOrder = Constants.ORDERTYPE.ORDER_TYPE_OPERATION.getValue().equals(order_type_key);
        holder.getViewBinding().operationLayout.setVisibility(isOperationOrder ? View.VISIBLE : View.GONE);
        // The four operation texts are set even when the block is hidden, so a recycled row never
        // keeps operation values from an earlier record.
        holder.getViewBinding().operationHospital.setText(MyUtil.format(R.string.operation_hospital, data.getHospital_name()));
        holder.getViewBinding().operationType.setText(MyUtil.format(R.string.operation_type, data.getOperation_type()));
        holder.getViewBinding().operationTime.setText(MyUtil.format(R.string.operation_time, data.getOperated_at()));
        holder.getViewBinding().operationDoctor.setText(MyUtil.format(R.string.operation_doctor, data.getDoctor_name()));
    }
}
