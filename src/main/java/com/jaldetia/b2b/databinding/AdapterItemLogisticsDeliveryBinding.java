/*
 * Turns the adapter_item_logistics_delivery layout into an object whose public final fields hold
 * its twenty-one child views, so callers look up each view once instead of on every use. Control
 * runs one way. Either inflate overload builds the view tree and hands its root to bind. bind
 * finds every child by id and passes them all to the private constructor. Because the constructor
 * is private, bind is the only way to get an instance, and every instance has all its fields set
 * to views found under one root. No field changes after construction.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class AdapterItemLogisticsDeliveryBinding implements ViewBinding {
  /**
   * Top of the bound tree, exposed through getRoot; bind sets it by casting the view it was given,
   * so it is the same object the caller passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once in the constructor from a lookup in bind, and bind only gets
   * that far when every lookup found a view, so none of these fields is ever null.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final TextView operationBagName;

  @NonNull
  public final TextView operationDoctor;

  @NonNull
  public final TextView operationHospital;

  @NonNull
  public final LinearLayout operationLayout;

  @NonNull
  public final TextView operationTime;

  @NonNull
  public final TextView operationType;

  @NonNull
  public final TextView orderAmount;

  @NonNull
  public final TextView orderAmountTip;

  @NonNull
  public final TextView orderBn;

  @NonNull
  public final TextView orderShopCount;

  @NonNull
  public final TextView orderShopCountTip;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView saleCompany;

  @NonNull
  public final TextView shippmentCallback;

  @NonNull
  public final TextView shippmentDelivery;

  @NonNull
  public final TextView stockoutReturn;

  @NonNull
  public final TextView stockoutReview;

  /**
   * Only stores the references; the parameter order must match the argument order in bind, since
   * most parameters are TextViews and a swap would still compile but tie views to the wrong
   * fields.
   */
  private AdapterItemLogisticsDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ConstraintLayout headLayout,
      @NonNull TextView operationBagName, @NonNull TextView operationDoctor,
      @NonNull TextView operationHospital, @NonNull LinearLayout operationLayout,
      @NonNull TextView operationTime, @NonNull TextView operationType,
      @NonNull TextView orderAmount, @NonNull TextView orderAmountTip, @NonNull TextView orderBn,
      @NonNull TextView orderShopCount, @NonNull TextView orderShopCountTip,
      @NonNull TextView orderStatus, @NonNull TextView orderTime, @NonNull TextView orderType,
      @NonNull TextView saleCompany, @NonNull TextView shippmentCallback,
      @NonNull TextView shippmentDelivery, @NonNull TextView stockoutReturn,
      @NonNull TextView stockoutReview) {
    this.rootView = rootView;
    this.divider = divider;
    this.headLayout = headLayout;
    this.operationBagName = operationBagName;
    this.operationDoctor = operationDoctor;
    this.operationHospital = operationHospital;
    this.operationLayout = operationLayout;
    this.operationTime = operationTime;
    this.operationType = operationType;
    this.orderAmount = orderAmount;
    this.orderAmountTip = orderAmountTip;
    this.orderBn = orderBn;
    this.orderShopCount = orderShopCount;
    this.orderShopCountTip = orderShopCountTip;
    this.orderStatus = orderStatus;
    this.orderTime = orderTime;
    this.orderType = orderType;
    this.saleCompany = saleCompany;
    this.shippmentCallback = shippmentCallback;
    this.shippmentDelivery = shippmentDelivery;
    this.stockoutReturn = stockoutReturn;
    this.stockoutReview = stockoutReview;
  }

  /**
   * Returns the root cast in bind; with the one-argument inflate it has no parent until the caller
   * attaches it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes are not turned into layout params
   * and the caller must add getRoot() to a view group itself.
   */
  @NonNull
  public static AdapterItemLogisticsDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Pass the container as parent so the root's layout attributes become layout params for that
   * parent type, even when attachToParent is false.
   */
  @NonNull
  public static AdapterItemLogisticsDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so root is always the layout's own top
    // view rather than the parent, which is what bind must cast and search.
    View root = inflater.inflate(R.layout.adapter_item_logistics_delivery, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in the fixed order below and stops at the first one missing;
   * findViewById searches rootView and all its descendants, so views nested at any depth are
   * found.
   */
  @NonNull
  public static AdapterItemLogisticsDeliveryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Reusing one id variable lets the code after the block know which lookup failed: if
      // order_amount and order_bn were both missing, id would still hold order_amount, because the
      // break comes at the first failure.
      id = R.id.divider;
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

      id = R.id.operation_doctor;
      TextView operationDoctor = rootView.findViewById(id);
      if (operationDoctor == null) {
        break missingId;
      }

      id = R.id.operation_hospital;
      TextView operationHospital = rootView.findViewById(id);
      if (operationHospital == null) {
        break missingId;
      }

      id = R.id.operation_layout;
      LinearLayout operationLayout = rootView.findViewById(id);
      if (operationLayout == null) {
        break missingId;
      }

      id = R.id.operation_time;
      TextView operationTime = rootView.findViewById(id);
      if (operationTime == null) {
        break missingId;
      }

      id = R.id.operation_type;
      TextView operationType = rootView.findViewById(id);
      if (operationType == null) {
        break missingId;
      }

      id = R.id.order_amount;
      TextView orderAmount = rootView.findViewById(id);
      if (orderAmount == null) {
        break missingId;
      }

      id = R.id.order_amount_tip;
      TextView orderAmountTip = rootView.findViewById(id);
      if (orderAmountTip == null) {
        break missingId;
      }

      id = R.id.order_bn;
      TextView orderBn = rootView.findViewById(id);
      if (orderBn == null) {
        break missingId;
      }

      id = R.id.order_shop_count;
      TextView orderShopCount = rootView.findViewById(id);
      if (orderShopCount == null) {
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

      id = R.id.sale_company;
      TextView saleCompany = rootView.findViewById(id);
      if (saleCompany == null) {
        break missingId;
      }

      id = R.id.shippment_callback;
      TextView shippmentCallback = rootView.findViewById(id);
      if (shippmentCallback == null) {
        break missingId;
      }

      id = R.id.shippment_delivery;
      TextView shippmentDelivery = rootView.findViewById(id);
      if (shippmentDelivery == null) {
        break missingId;
      }

      id = R.id.stockout_return;
      TextView stockoutReturn = rootView.findViewById(id);
      if (stockoutReturn == null) {
        break missingId;
      }

      id = R.id.stockout_review;
      TextView stockoutReview = rootView.findViewById(id);
      if (stockoutReview == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast throws ClassCastException if
      // the bound root is not a ConstraintLayout, such as when bind is handed a view from another
      // layout.
      return new AdapterItemLogisticsDeliveryBinding((ConstraintLayout) rootView, divider,
          headLayout, operationBagName, operationDoctor, operationHospital, operationLayout,
          operationTime, operationType, orderAmount, orderAmountTip, orderBn, orderShopCount,
          orderShopCountTip, orderStatus, orderTime, orderType, saleCompany, shippmentCallback,
          shippmentDelivery, stockoutReturn, stockoutReview);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning a partly filled binding means a layout that lacks any of
    // these ids fails on the first bind call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
