/*
 * Binds one row layout with a ConstraintLayout root to typed fields: text views for order details,
 * the cancel, confirm and edit text views, a divider and a nested ConstraintLayout. Either inflate
 * overload creates the view tree and passes it to bind, which resolves every child by id before
 * building the object. Because the constructor is private and called only from bind, a caller
 * either gets an instance whose fields are all non-null or an exception naming the first absent
 * view. getRoot returns the root that bind was given.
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

public final class AdapterOrderLongTermBinding implements ViewBinding {
  /**
   * This is the view bind received, and it is returned unchanged from getRoot; callers add that
   * root to their hierarchy, not the individual fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  /**
   * Typed as plain View, so bind accepts any widget type that carries this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView edit;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final TextView orderAmount;

  @NonNull
  public final TextView orderAmountTip;

  @NonNull
  public final TextView orderShopCount;

  @NonNull
  public final TextView orderShopCountTip;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderStatusTime;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView saleCompany;

  /**
   * Reached only from bind after every lookup has succeeded, so no field is stored as null.
   */
  private AdapterOrderLongTermBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull TextView confirm, @NonNull View divider, @NonNull TextView edit,
      @NonNull ConstraintLayout headLayout, @NonNull TextView orderAmount,
      @NonNull TextView orderAmountTip, @NonNull TextView orderShopCount,
      @NonNull TextView orderShopCountTip, @NonNull TextView orderStatus,
      @NonNull TextView orderStatusTime, @NonNull TextView orderTime, @NonNull TextView orderType,
      @NonNull TextView saleCompany) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.divider = divider;
    this.edit = edit;
    this.headLayout = headLayout;
    this.orderAmount = orderAmount;
    this.orderAmountTip = orderAmountTip;
    this.orderShopCount = orderShopCount;
    this.orderShopCountTip = orderShopCountTip;
    this.orderStatus = orderStatus;
    this.orderStatusTime = orderStatusTime;
    this.orderTime = orderTime;
    this.orderType = orderType;
    this.saleCompany = saleCompany;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderLongTermBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's own
    // layout params are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderLongTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false for attaching lets the inflater give the root layout params
    // suited to that parent, while attaching stays under this method's control below.
    View root = inflater.inflate(R.layout.adapter_order_long_term, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderLongTermBinding bind(@NonNull View rootView) {
    // Leaves id set to the first missing view and breaks out to report it.
    int id;
    // Lookups run in field declaration order, so when several views are missing only the first is
    // reported; with both order_status and order_time absent, the block breaks at order_status and
    // the message ends in id/order_status.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.head_layout;
      ConstraintLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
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

      id = R.id.order_status_time;
      TextView orderStatusTime = rootView.findViewById(id);
      if (orderStatusTime == null) {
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

      // The root is cast only after every child is found; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new AdapterOrderLongTermBinding((ConstraintLayout) rootView, cancel, confirm, divider,
          edit, headLayout, orderAmount, orderAmountTip, orderShopCount, orderShopCountTip,
          orderStatus, orderStatusTime, orderTime, orderType, saleCompany);
    }
    // The name has the form package:type/entry, for example "com.jaldetia.b2b:id/cancel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
