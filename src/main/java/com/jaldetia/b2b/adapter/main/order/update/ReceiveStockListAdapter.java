/*
 * Binds one received-stock shipment per list row. Each row gets an optional order-type badge, a
 * status label derived from the shipment status, and distributor, ship time, operation bag and
 * warehouse lines. It also gets shipped and stocked counts and three action views.
 * onCreateViewBinding inflates the row, and convert sets every view from the entity on each bind,
 * so recycled rows carry nothing over from earlier items.
 */
package com.jaldetia.b2b.adapter.main.order.update;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.databinding.AdapterReceiveStockBinding;
import com.jaldetia.b2b.entity.PermissionsBean;
import com.jaldetia.b2b.entity.main.order.status.ReceiveStockEntity;
import com.jaldetia.b2b.util.MyUtil;

public class ReceiveStockListAdapter extends QuickViewBindingItemBinder<ReceiveStockEntity, AdapterReceiveStockBinding> {
    @Override
    public AdapterReceiveStockBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return AdapterReceiveStockBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<AdapterReceiveStockBinding> holder, ReceiveStockEntity singleData) {
        // The badge shows only when the order type key is non-empty, but its text, background and
        // colour are still set from the same key either way.
        holder.getViewBinding().orderType.setVisibility(MyUtil.isEmpty(singleData.getOrder_type_key()) ? View.GONE : View.VISIBLE);
        holder.getViewBinding().orderType.setText(singleData.getOrder_type_name());
        holder.getViewBinding().orderType.setBackgroundResource(MyUtil.getBackResByType(singleData.getOrder_type_key()));
        holder.getViewBinding().orderType.setTextColor(MyUtil.getColorByType(singleData.getOrder_type_key()));

        holder.getViewBinding().orderStatusTime.setText(singleData.getOrder_bn());
        //发货状态
        String stockState = "SHIPMENT_WAITTING".equals(singleData.getShipment_status()) ?
                getContext().getString(R.string.order_wait_delivery) : "SHIPMENT_SHIPPED".equals(singleData.getShipment_status()) ?
                getContext().getString(R.string.order_stock_waiting) : "SHIPMENT_FINISHED".equals(singleData.getShipment_status()) ?
                getContext().getString(R.string.order_stock_stocked) : singleData.getOrder_status_name();
        // stockState maps the three known shipment codes to local strings; for example,
        // SHIPMENT_SHIPPED gives order_stock_waiting. Any other code falls back to the server's
        // order status name, and so does null, because equals is called on the literal.
        holder.getViewBinding().orderStatus.setText(stockState);
        holder.getViewBinding().saleCompany.setText(String.format(getContext().getString(R.string.distributor), singleData.getDistributor_name()));
        //发货时间
        holder.getViewBinding().orderTime.setText(String.format(getContext().getString(R.string.shipped_time), singleData.getCreated_at()));
        holder.getViewBinding().operationBagName.setText(String.format(getContext().getString(R.string.operation_bag_name), singleData.getOperation_bag_name()));
        holder.getViewBinding().orderStock.setText(String.format(getContext().getString(R.string.shipped_house), singleData.getWarehouse_name()));
        holder.getViewBinding().shopCount.setText(String.valueOf(singleData.getShipped_num()));
        holder.getViewBinding().stockCount.setText(String.valueOf(singleData.getIos_num()));

        // Each action view is visible only when its permission flag is exactly 1. permissions must
        // be non-null, because it is read without a check.
        PermissionsBean permissions = singleData.getPermissions();
        holder.getViewBinding().receiveStock.setVisibility(permissions.getCan_receive() == 1 ?
                View.VISIBLE : View.GONE);
        holder.getViewBinding().receiveStockReturn.setVisibility(permissions.getCan_return() == 1 ?
                View.VISIBLE : View.GONE);
        holder.getViewBinding().receiveStockSign.setVisibility(permissions.getCan_signed() == 1 ?
                View.VISIBLE : View.GONE);
    }
}
