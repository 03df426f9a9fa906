/*
 * Binds one delivery record into a list row. Order details come from the nested order_info, and
 * the operation time and doctor come one level deeper in operation_order. The delivery status
 * decides which of four action buttons are visible. onCreateViewBinding inflates the row layout.
 * convert runs on each bind and fully resets the buttons before choosing which to show.
 */
package com.jaldetia.b2b.adapter.main.other;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.databinding.AdapterCustomDeiveryBinding;
import com.jaldetia.b2b.entity.main.other.CustomDeliveryEntity;
import com.jaldetia.b2b.util.MyUtil;

public class CustomerDeliveryAdapter extends QuickViewBindingItemBinder<CustomDeliveryEntity, AdapterCustomDeiveryBinding> {

    @Override
    public void convert(BinderVBHolder<AdapterCustomDeiveryBinding> holder, CustomDeliveryEntity data) {
        // The order-type key drives the badge background, text colour and label. The label comes
        // from MyUtil here, not from an entity name field.
        holder.getViewBinding().orderType.setBackgroundResource(MyUtil.getBackResByType(data.getOrder_info().getOrder_type_key()));
        holder.getViewBinding().orderType.setTextColor(MyUtil.getColorByType(data.getOrder_info().getOrder_type_key()));
        holder.getViewBinding().orderType.setText(MyUtil.getNameByType(data.getOrder_info().getOrder_type_key()));
        holder.getViewBinding().orderBn.setText(data.getOrder_info().getOrder_bn());
        holder.getViewBinding().orderStatus.setText(data.getDelivery_status_name());
        holder.getViewBinding().distributorName.setText(String.format(getContext().getString(R.string.distributor), data.getOrder_info().getDistributor_name()));
        holder.getViewBinding().orderTime.setText(String.format(getContext().getString(R.string.order_time), data.getOrder_info().getCreated_at()));
        holder.getViewBinding().operationHospital.setText(String.format(getContext().getString(R.string.operation_hospital), data.getOrder_info().getHospital_name()));
        holder.getViewBinding().operationType.setText(String.format(getContext().getString(R.string.operation_type), data.getOrder_info().getProduct_line()));
        // Operation time and doctor are read from the operation_order object nested inside
        // order_info.
        holder.getViewBinding().operationTime.setText(String.format(getContext().getString(R.string.operation_time), data.getOrder_info().getOperation_order().getOperated_at()));
        holder.getViewBinding().operationDoctor.setText(String.format(getContext().getString(R.string.operation_doctor), data.getOrder_info().getOperation_order().getDoctor_name()));
        holder.getViewBinding().operationBag.setText(String.format(getContext().getString(R.string.operation_bag_name), data.getOrder_info().getOperation_bag_name()));

        // String.valueOf passes text to setText. If the getter returns an int, passing it directly
        // would make TextView treat it as a resource id.
        holder.getViewBinding().orderShopCount.setText(String.valueOf(data.getOrder_info().getGoods_num()));
        holder.getViewBinding().orderShipCount.setText(String.valueOf(data.getOrder_info().getGoods_shipped_num()));

        // All four buttons are hidden first because view holders are reused. Otherwise a row bound
        // earlier as DELIVERED would keep its buttons when rebound as SHIPPING.
        holder.getViewBinding().btnSendFinish.setVisibility(View.GONE);
        holder.getViewBinding().btnCancelReception.setVisibility(View.GONE);
        holder.getViewBinding().btnPickShops.setVisibility(View.GONE);
        holder.getViewBinding().btnReception.setVisibility(View.GONE);

        // RECEIVED shows only the reception button. DELIVERED shows cancel-reception and
        // pick-shops. SHIPPING shows send-finish. Any other status, or null, leaves all four
        // hidden, because equals is called on the constant.
        if ("RECEIVED".equals(data.getDelivery_status())) {
            holder.getViewBinding().btnReception.setVisibility(View.VISIBLE);
        } else if ("DELIVERED".equals(data.getDelivery_status())) {
            holder.getViewBinding().btnCancelReception.setVisibility(View.VISIBLE);
            holder.getViewBinding().btnPickShops.setVisibility(View.VISIBLE);
        } else if ("SHIPPING".equals(data.getDelivery_status())) {
            holder.getViewBinding().btnSendFinish.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public AdapterCustomDeiveryBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return AdapterCustomDeiveryBinding.inflate(inflater, parent, false);
    }
}
