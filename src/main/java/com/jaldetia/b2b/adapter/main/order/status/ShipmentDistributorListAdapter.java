/*
 * Fills a distributor shipment list row. It shows the order type badge, order number and status,
 * plus ship and recall buttons driven by permissions. It also shows the distributor and order
 * time, an operation details block, and the ordered and shipped quantities. The operation block is
 * shown only for orders whose type key matches the operation order type, but its text lines are
 * filled for every order.
 */
package com.jaldetia.b2b.adapter.main.order.status;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.databinding.AdapterItemLogisticsDeliveryBinding;
import com.jaldetia.b2b.entity.PermissionsBean;
import com.jaldetia.b2b.entity.main.order.status.ShipmentDistributionEntity;
import com.jaldetia.b2b.util.MyUtil;

import org.jetbrains.annotations.NotNull;

public class ShipmentDistributorListAdapter extends QuickViewBindingItemBinder<ShipmentDistributionEntity, AdapterItemLogisticsDeliveryBinding> {

    @Override
    public AdapterItemLogisticsDeliveryBinding onCreateViewBinding(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent, int viewType) {
        return AdapterItemLogisticsDeliveryBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(@NotNull BinderVBHolder<AdapterItemLogisticsDeliveryBinding> baseHolder, @NotNull ShipmentDistributionEntity data) {
        // Badge background and text colour are picked from the type key, so the style follows the
        // type rather than the name shown.
        baseHolder.getViewBinding().orderType.setBackgroundResource(MyUtil.getBackResByType(data.getOrder_type_key()));
        baseHolder.getViewBinding().orderType.setTextColor(MyUtil.getColorByType(data.getOrder_type_key()));
        baseHolder.getViewBinding().orderType.setText(data.getOrder_type_name());
        baseHolder.getViewBinding().orderBn.setText(data.getOrder_bn());
        baseHolder.getViewBinding().orderStatus.setText(data.getStatus_name());

        PermissionsBean permissions = data.getPermissions();
        // The ship button is visible only when can_ship is 1 and enabled only when
        // can_ship_disabled is 0, so a shown button can still be disabled.
        baseHolder.getViewBinding().shippmentDelivery.setVisibility(permissions.getCan_ship() == 1 ? View.VISIBLE : View.GONE);
        baseHolder.getViewBinding().shippmentDelivery.setEnabled(permissions.getCan_ship_disabled() == 0);

        // The callback button follows the cancel permission pair.
        baseHolder.getViewBinding().shippmentCallback.setVisibility(permissions.getCan_cancel() == 1 ? View.VISIBLE : View.GONE);
        baseHolder.getViewBinding().shippmentCallback.setEnabled(permissions.getCan_cancel_disabled() == 0);


        baseHolder.getViewBinding().saleCompany.setText(MyUtil.format(R.string.distributor, data.getDistributor_name()));
        baseHolder.getViewBinding().orderTime.setText(MyUtil.format(R.string.order_time, data.getCreated_at()));

        // equals is called on the constant's value, so an order with a null type key compares
        // false and gets the block hidden.
        boolean isOperation = Constants.ORDERTYPE.ORDER_TYPE_OPERATION.getValue().equals(data.getOrder_type_key());
        baseHolder.getViewBinding().operationLayout.setVisibility(isOperation ? View.VISIBLE : View.GONE);
        // These lines are filled whatever isOperation is; for other order types they sit inside
        // the hidden layout.
        baseHolder.getViewBinding().operationHospital.setText(MyUtil.format(R.string.operation_hospital, data.getHospital_name()));
        baseHolder.getViewBinding().operationType.setText(MyUtil.format(R.string.operation_type, data.getOperation_type_name()));
        baseHolder.getViewBinding().operationTime.setText(MyUtil.format(R.string.operation_time, data.getOperated_at()));
        baseHolder.getViewBinding().operationDoctor.setText(MyUtil.format(R.string.operation_doctor, data.getDoctor_name()));
        baseHolder.getViewBinding().operationBagName.setText(MyUtil.format(R.string.operation_bag_name, data.getOperation_bag_name()));
        // Both captions are literal text set on each bind, labelling the ordered quantity and the
        // shipped quantity beside them.
        baseHolder.getViewBinding().orderShopCountTip.setText("订单数量：");
        baseHolder.getViewBinding().orderShopCount.setText(String.valueOf(data.getQty_ordered()));

        baseHolder.getViewBinding().orderAmountTip.setText("发货数量：");
        baseHolder.getViewBinding().orderAmount.setText(String.valueOf(data.getQty_shipped()));

    }
}
