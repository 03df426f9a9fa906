/*
 * Wraps the adapter_receive_stock layout so callers get typed references to its views instead of
 * doing their own lookups. Both inflate overloads create the layout and pass its root to bind, and
 * bind can also be called on a view that already exists. bind finds all sixteen child views (a
 * divider, the head_layout container and fourteen TextViews) before it builds the object. If any
 * of them is missing, bind throws instead of returning a partly filled binding, so every public
 * field is non-null once construction succeeds.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class AdapterReceiveStockBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ConstraintLayout rather than a
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final TextView operationBagName;

  @NonNull
  public final TextView orderAmountTip;

  @NonNull
  public final TextView orderShopCountTip;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderStatusTime;

  @NonNull
  public final TextView orderStock;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView receiveStock;

  @NonNull
  public final TextView receiveStockReturn;

  @NonNull
  public final TextView receiveStockSign;

  @NonNull
  public final TextView saleCompany;

  @NonNull
  public final TextView shopCount;

  @NonNull
  public final TextView stockCount;

  /**
   * Private so that bind is the only way to create an instance, and bind calls it only after every
   * lookup has returned a view.
   */
  private AdapterReceiveStockBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ConstraintLayout headLayout, @NonNull TextView operationBagName,
      @NonNull TextView orderAmountTip, @NonNull TextView orderShopCountTip,
      @NonNull TextView orderStatus, @NonNull TextView orderStatusTime,
      @NonNull TextView orderStock, @NonNull TextView orderTime, @NonNull TextView orderType,
      @NonNull TextView receiveStock, @NonNull TextView receiveStockReturn,
      @NonNull TextView receiveStockSign, @NonNull TextView saleCompany,
      @NonNull TextView shopCount, @NonNull TextView stockCount) {
    this.rootView = rootView;
    this.divider = divider;
    this.headLayout = headLayout;
    this.operationBagName = operationBagName;
    this.orderAmountTip = orderAmountTip;
    this.orderShopCountTip = orderShopCountTip;
    this.orderStatus = orderStatus;
    this.orderStatusTime = orderStatusTime;
    this.orderStock = orderStock;
    this.orderTime = orderTime;
    this.orderType = orderType;
    this.receiveStock = receiveStock;
    this.receiveStockReturn = receiveStockReturn;
    this.receiveStockSign = receiveStockSign;
    this.saleCompany = saleCompany;
    this.shopCount = shopCount;
    this.stockCount = stockCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root gets no layout params from a parent and
   * is not added to any view group.
   */
  @NonNull
  public static AdapterReceiveStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReceiveStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
    // rather than the parent, which is what bind needs. The parent only supplies layout params
    // here; attaching is done separately just below.
    View root = inflater.inflate(R.layout.adapter_receive_stock, parent, false);
    if (attachToParent) {
      // addView appends the root after the parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReceiveStockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. For
    // example, if divider is found but head_layout is not, id is R.id.head_layout when control
    // leaves the block. Lookups run in the order written, so only the first missing view is
    // reported even if several are absent.
    missingId: {
      id = R.id.divider;
      // findViewById searches rootView itself and all of its descendants, so each view may be
      // nested at any depth inside the root.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.head_layout;
      ConstraintLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.operation_bag_name;
      TextView operationBagName = rootView.findViewById(id);
      if (operationBagName == null) {
        break missingId;
      }

      id = R.id.order_amount_tip;
      TextView orderAmountTip = rootView.findViewById(id);
      if (orderAmountTip == null) {
        break missingId;
      }

      id = R.id.order_shop_count_tip;
      TextView orderShopCountTip = rootView.findViewById(id);
      if (orderShopCountTip == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.order_status_time;
      TextView orderStatusTime = rootView.findViewById(id);
      if (orderStatusTime == null) {
        break missingId;
      }

      id = R.id.order_stock;
      TextView orderStock = rootView.findViewById(id);
      if (orderStock == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = rootView.findViewById(id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.receive_stock;
      TextView receiveStock = rootView.findViewById(id);
      if (receiveStock == null) {
        break missingId;
      }

      id = R.id.receive_stock_return;
      TextView receiveStockReturn = rootView.findViewById(id);
      if (receiveStockReturn == null) {
        break missingId;
      }

      id = R.id.receive_stock_sign;
      TextView receiveStockSign = rootView.findViewById(id);
      if (receiveStockSign == null) {
        break missingId;
      }

      id = R.id.sale_company;
      TextView saleCompany = rootView.findViewById(id);
      if (saleCompany == null) {
        break missingId;
      }

      id = R.id.shop_count;
      TextView shopCount = rootView.findViewById(id);
      if (shopCount == null) {
        break missingId;
      }

      id = R.id.stock_count;
      TextView stockCount = rootView.findViewById(id);
      if (stockCount == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast requires the root passed in to be
      // a ConstraintLayout, otherwise it throws ClassCastException.
      return new AdapterReceiveStockBinding((ConstraintLayout) rootView, divider, headLayout,
          operationBagName, orderAmountTip, orderShopCountTip, orderStatus, orderStatusTime,
          orderStock, orderTime, orderType, receiveStock, receiveStockReturn, receiveStockSign,
          saleCompany, shopCount, stockCount);
    }
    // getResourceName returns the full "package:type/entry" form, so the message shows the id's
    // name (such as ".../head_layout") instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
