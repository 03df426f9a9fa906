/*
 * Draws one order card in the order list from a BuyOutOrderBean. The order type key drives the
 * layout. An operation order shows the operation block instead of the count block, and a quick
 * order shows the quick block instead of the salesman line. Whether the amount appears also
 * depends on the price switches read from the APPCashData singleton. The status colour marks an
 * audit refusal, and the order's own permission flags set each action button's visibility and
 * enabled state.
 */
package com.jaldetia.b2b.adapter.main.order.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.app.APPCashData;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.databinding.AdapterOrderBuyOutBinding;
import com.jaldetia.b2b.entity.PermissionsBean;
import com.jaldetia.b2b.entity.main.order.BuyOutOrderBean;
import com.jaldetia.b2b.util.MyUtil;

public class OrderListAdapter extends QuickViewBindingItemBinder<BuyOutOrderBean, AdapterOrderBuyOutBinding> {
    @Override
    public AdapterOrderBuyOutBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return AdapterOrderBuyOutBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<AdapterOrderBuyOutBinding> holder, BuyOutOrderBean data) {
        //订单类型
        holder.getViewBinding().orderType.setText(data.getOrder_type_name());
        // The MyUtil helpers map the same type key to a background resource and a text colour, so
        // the type badge is styled entirely by its key.
        holder.getViewBinding().orderType.setBackgroundResource(MyUtil.getBackResByType(data.getOrder_type_key()));
        holder.getViewBinding().orderType.setTextColor(MyUtil.getColorByType(data.getOrder_type_key()));
        // The view named orderStatusTime receives the order number field order_bn.
        holder.getViewBinding().orderStatusTime.setText(data.getOrder_bn());
        //订单状态
        holder.getViewBinding().orderStatus.setText(data.getStatus_name());
        // The constant is on the left of equals, so a null status counts as not refused and gets
        // the app colour instead of throwing.
        boolean isRefused = "ORDER_AUDIT_REFUSED".equals(data.getStatus());
        final int color = getContext().getResources().getColor(isRefused ? R.color.text_F94040 : R.color.app_color);
        holder.getViewBinding().orderStatus.setTextColor(color);
        //判断手术还是买断
        boolean isShow = Constants.ORDERTYPE.ORDER_TYPE_OPERATION.getValue().equals(data.getOrder_type_key());
        boolean isShowBuyOut = Constants.ORDERTYPE.ORDER_TYPE_BUYOUT.getValue().equals(data.getOrder_type_key());
        // The amount shows only for an operation order with operation pricing enabled, or a buyout
        // order with pricing enabled. For example, an operation order with operation pricing off
        // falls to the else branch even if general pricing is on, because the else-if tests only
        // buyout orders.
        if (isShow && APPCashData.getInstance().isOperationPriceEnable()) {
            holder.getViewBinding().orderAmount.setVisibility(View.VISIBLE);
            holder.getViewBinding().orderAmountTip.setVisibility(View.VISIBLE);
        } else if (isShowBuyOut && APPCashData.getInstance().isPriceEnable()) {
            holder.getViewBinding().orderAmount.setVisibility(View.VISIBLE);
            holder.getViewBinding().orderAmountTip.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the amount's space in the card, so the layout does not jump between
            // orders that show and hide prices.
            holder.getViewBinding().orderAmount.setVisibility(View.INVISIBLE);
            holder.getViewBinding().orderAmountTip.setVisibility(View.INVISIBLE);
        }
        boolean isQuick = Constants.ORDERTYPE.ORDER_TYPE_QUICK.getValue().equals(data.getOrder_type_key());
        //是否是快速下单
        if (isQuick) {
            holder.getViewBinding().quickLayout.setVisibility(View.VISIBLE);
            holder.getViewBinding().orderSaleMan.setVisibility(View.GONE);
            // Quick orders hide the salesman line and show warehouse, creator, goods count and
            // product line instead. getStringG wraps the warehouse name before it is formatted.
            holder.getViewBinding().quickWarehouse.setText(MyUtil.format(R.string.operation_bag_warehouse, MyUtil.getStringG(data.getWarehouse_name())));
            holder.getViewBinding().quickCreateName.setText(MyUtil.format(R.string.order_create_name, data.getName()));
            holder.getViewBinding().quickOrderSum.setText("订单数量：" + data.getGoods_num());
            holder.getViewBinding().quickProductLineName.setText(MyUtil.format(R.string.product_line, data.getProduct_line_name()));
        } else {
            // The quick texts are not cleared here; hiding quickLayout is enough because they are
            // rewritten whenever a quick order is bound.
            holder.getViewBinding().quickLayout.setVisibility(View.GONE);
            holder.getViewBinding().orderSaleMan.setVisibility(View.VISIBLE);
        }
        //超时标志
        holder.getViewBinding().orderOverTime.setVisibility(data.getOver_time() == 1 ? View.VISIBLE : View.GONE);
        // The operation and count layouts are mutually exclusive: exactly one of them is visible
        // for any order.
        holder.getViewBinding().operationLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
        holder.getViewBinding().countLayout.setVisibility(isShow ? View.GONE : View.VISIBLE);
        // All of these texts are filled for every order, whichever layout is visible, so switching
        // visibility never reveals text left over from another order.
        holder.getViewBinding().operationHospital.setText(MyUtil.format(R.string.operation_hospital, MyUtil.getStringG(data.getHospital_name())));
        holder.getViewBinding().orderCreateName.setText(MyUtil.format(R.string.order_create_name, data.getName()));
        holder.getViewBinding().operationBagName.setText(MyUtil.format(R.string.operation_bag_name, data.getOperation_bag_name()));
        holder.getViewBinding().operationWarehouse.setText(MyUtil.format(R.string.operation_bag_warehouse, MyUtil.getStringG(data.getWarehouse_name())));
        holder.getViewBinding().saleCompany.setText(MyUtil.format(R.string.distributor, data.getDistributor_name()));
        holder.getViewBinding().orderTime.setText(MyUtil.format(R.string.order_time, data.getCreated_at()));
        holder.getViewBinding().orderShopCount.setText(String.valueOf(data.getGoods_num()));
        // The amount text is set even when the amount views were hidden above.
        holder.getViewBinding().orderAmount.setText(MyUtil.format(R.string.unit_rmb, data.getTotal_fee()));
        holder.getViewBinding().orderSaleMan.setText(MyUtil.format(R.string.sales_name, data.getSalesman_name()));
        //按权限显示操作按钮
        PermissionsBean per = data.getPermissions();
        // Each button uses two flags. can_X equal to 1 makes it visible, and can_X_disabled equal
        // to 0 enables it. So a button can appear but be greyed out, for example can_delete 1 with
        // can_delete_disabled 1.
        holder.getViewBinding().delete.setVisibility(per.getCan_delete() == 1 ? View.VISIBLE : View.GONE);
        holder.getViewBinding().delete.setEnabled(per.getCan_delete_disabled() == 0);
        holder.getViewBinding().cancel.setVisibility(per.getCan_cancel() == 1 ? View.VISIBLE : View.GONE);
        holder.getViewBinding().cancel.setEnabled(per.getCan_cancel_disabled() == 0);
        holder.getViewBinding().confirm.setVisibility(per.getCan_submit() == 1 ? View.VISIBLE : View.GONE);
        holder.getViewBinding().confirm.setEnabled(per.getCan_submit_disabled() == 0);
        holder.getViewBinding().edit.setVisibility(per.getCan_edit() == 1 ? View.VISIBLE : View.GONE);
        holder.getViewBinding().edit.setEnabled(per.getCan_edit_disabled() == 0);
        holder.getViewBinding().audit.setVisibility(per.getCan_audit() == 1 ? View.VISIBLE : View.GONE);
        holder.getViewBinding().audit.setEnabled(per.getCan_audit_disabled() == 0);
        holder.getViewBinding().shift.setVisibility(per.getCan_shift() == 1 ? View.VISIBLE : View.GONE);
        holder.getViewBinding().shift.setEnabled(per.getCan_shift_disabled() == 0);
    }
}
