/*
 * Wraps one inflated adapter_custom_deivery layout and exposes its children as final fields: a
 * ConstraintLayout root whose subtree holds twenty TextViews, a divider View and three nested
 * containers (a RelativeLayout, a ConstraintLayout and a LinearLayout). The inflate overloads
 * create the tree and forward its root to bind. bind finds the twenty-four children by id in field
 * order and constructs the object only when every lookup succeeds. The first missing id aborts
 * bind with a NullPointerException naming that id, so a caller never receives a partly filled
 * binding.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class AdapterCustomDeiveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The btn fields are TextViews, not Buttons; click listeners can still be set on them because
   * any View accepts one.
   */
  @NonNull
  public final TextView btnCancelReception;

  @NonNull
  public final TextView btnPickShops;

  @NonNull
  public final TextView btnReception;

  @NonNull
  public final TextView btnSendFinish;

  /**
   * countLayout, headLayout and operationLayout are containers inside the root; their own children
   * are still reached directly through the root because findViewById searches the whole subtree.
   */
  @NonNull
  public final RelativeLayout countLayout;

  @NonNull
  public final TextView distributorName;

  /**
   * Typed as plain View, so any widget class with the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout distinct from the root object, found by its head_layout id rather than
   * being the root itself.
   */
  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final TextView operationBag;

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
  public final TextView orderAmountTip;

  @NonNull
  public final TextView orderBn;

  @NonNull
  public final TextView orderOverTime;

  @NonNull
  public final TextView orderSaleMan;

  @NonNull
  public final TextView orderShipCount;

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

  /**
   * Private, so the only way in is bind. Most parameters share the type TextView, so swapping two
   * arguments in bind's return statement would still compile and silently bind the wrong views.
   */
  private AdapterCustomDeiveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancelReception, @NonNull TextView btnPickShops,
      @NonNull TextView btnReception, @NonNull TextView btnSendFinish,
      @NonNull RelativeLayout countLayout, @NonNull TextView distributorName, @NonNull View divider,
      @NonNull ConstraintLayout headLayout, @NonNull TextView operationBag,
      @NonNull TextView operationDoctor, @NonNull TextView operationHospital,
      @NonNull LinearLayout operationLayout, @NonNull TextView operationTime,
      @NonNull TextView operationType, @NonNull TextView orderAmountTip, @NonNull TextView orderBn,
      @NonNull TextView orderOverTime, @NonNull TextView orderSaleMan,
      @NonNull TextView orderShipCount, @NonNull TextView orderShopCount,
      @NonNull TextView orderShopCountTip, @NonNull TextView orderStatus,
      @NonNull TextView orderTime, @NonNull TextView orderType) {
    this.rootView = rootView;
    this.btnCancelReception = btnCancelReception;
    this.btnPickShops = btnPickShops;
    this.btnReception = btnReception;
    this.btnSendFinish = btnSendFinish;
    this.countLayout = countLayout;
    this.distributorName = distributorName;
    this.divider = divider;
    this.headLayout = headLayout;
    this.operationBag = operationBag;
    this.operationDoctor = operationDoctor;
    this.operationHospital = operationHospital;
    this.operationLayout = operationLayout;
    this.operationTime = operationTime;
    this.operationType = operationType;
    this.orderAmountTip = orderAmountTip;
    this.orderBn = orderBn;
    this.orderOverTime = orderOverTime;
    this.orderSaleMan = orderSaleMan;
    this.orderShipCount = orderShipCount;
    this.orderShopCount = orderShopCount;
    this.orderShopCountTip = orderShopCountTip;
    this.orderStatus = orderStatus;
    this.orderTime = orderTime;
    this.orderType = orderType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root's layout_ attributes are not applied as LayoutParams.
   */
  @NonNull
  public static AdapterCustomDeiveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomDeiveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its LayoutParams but never attaches during inflation, since
    // LayoutInflater would then return the parent instead of this row's root.
    View root = inflater.inflate(R.layout.adapter_custom_deivery, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCustomDeiveryBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one leaves the block with its id set.
    int id;
    // If two views in the tree share an id, findViewById returns the first one met in its
    // depth-first search, so the order of the nested containers decides which one is bound.
    // Example: with order_status missing, the first twenty-one lookups succeed, id stays
    // R.id.order_status, and order_time and order_type are skipped.
    missingId: {
      id = R.id.btn_cancel_reception;
      TextView btnCancelReception = rootView.findViewById(id);
      if (btnCancelReception == null) {
        break missingId;
      }

      id = R.id.btn_pick_shops;
      TextView btnPickShops = rootView.findViewById(id);
      if (btnPickShops == null) {
        break missingId;
      }

      id = R.id.btn_reception;
      TextView btnReception = rootView.findViewById(id);
      if (btnReception == null) {
        break missingId;
      }

      id = R.id.btn_send_finish;
      TextView btnSendFinish = rootView.findViewById(id);
      if (btnSendFinish == null) {
        break missingId;
      }

      id = R.id.count_layout;
      // The declared type must match the widget class in the layout; findViewById's generic result
      // is cast to RelativeLayout on assignment, so a different class there throws
      // ClassCastException.
      RelativeLayout countLayout = rootView.findViewById(id);
      if (countLayout == null) {
        break missingId;
      }

      id = R.id.distributor_name;
      TextView distributorName = rootView.findViewById(id);
      if (distributorName == null) {
        break missingId;
      }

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

      id = R.id.operation_bag;
      TextView operationBag = rootView.findViewById(id);
      if (operationBag == null) {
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

      id = R.id.order_over_time;
      TextView orderOverTime = rootView.findViewById(id);
      if (orderOverTime == null) {
        break missingId;
      }

      id = R.id.order_sale_man;
      TextView orderSaleMan = rootView.findViewById(id);
      if (orderSaleMan == null) {
        break missingId;
      }

      id = R.id.order_ship_count;
      TextView orderShipCount = rootView.findViewById(id);
      if (orderShipCount == null) {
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

      // Casts the root to ConstraintLayout, which throws ClassCastException if bind is handed some
      // other view class, even after every child was found.
      return new AdapterCustomDeiveryBinding((ConstraintLayout) rootView, btnCancelReception,
          btnPickShops, btnReception, btnSendFinish, countLayout, distributorName, divider,
          headLayout, operationBag, operationDoctor, operationHospital, operationLayout,
          operationTime, operationType, orderAmountTip, orderBn, orderOverTime, orderSaleMan,
          orderShipCount, orderShopCount, orderShopCountTip, orderStatus, orderTime, orderType);
    }
    // Reached only through a break; the resource name in the message identifies which of the
    // twenty-four ids failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
