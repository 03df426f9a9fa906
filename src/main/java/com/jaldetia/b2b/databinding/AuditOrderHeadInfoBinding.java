/*
 * Binds the audit_order_head_info layout, whose root is a LinearLayout holding twenty required
 * children: sixteen TextViews, three LinearLayouts and one divider View. inflate produces the tree
 * and forwards the root to bind. bind checks the twenty ids in turn and builds the binding through
 * the private constructor only after the last one is found. All fields are final and public, so
 * callers read and update the views through them directly.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class AuditOrderHeadInfoBinding implements ViewBinding {
  /**
   * Typed LinearLayout to match the cast in bind, so getRoot gives callers the concrete class
   * without a further cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView connectCompany;

  @NonNull
  public final TextView createOrderTime;

  @NonNull
  public final TextView creditAmount;

  @NonNull
  public final TextView distributorBn;

  @NonNull
  public final TextView distributorName;

  /**
   * Same id as the divider in the doctor-info and shipment-info bindings; lookups are limited to
   * this root, so a view from another tree is never returned.
   */
  @NonNull
  public final View divider;

  /**
   * head2, head3 and headCount are bound as LinearLayout containers; changing one of them, for
   * example with setVisibility, affects everything it contains at once.
   */
  @NonNull
  public final LinearLayout head2;

  @NonNull
  public final LinearLayout head3;

  @NonNull
  public final LinearLayout headCount;

  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final TextView orderBn;

  @NonNull
  public final TextView orderPay;

  @NonNull
  public final TextView orderSendTime;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView overTime;

  @NonNull
  public final TextView ownAmount;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final TextView returnTime;

  @NonNull
  public final TextView shipmentCount;

  @NonNull
  public final TextView shipmentType;

  /**
   * The constructor takes twenty-one views in a fixed positional order; because most share the
   * TextView type, swapping two arguments would still compile yet bind the wrong views, so the
   * call in bind must keep this order.
   */
  private AuditOrderHeadInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView connectCompany, @NonNull TextView createOrderTime,
      @NonNull TextView creditAmount, @NonNull TextView distributorBn,
      @NonNull TextView distributorName, @NonNull View divider, @NonNull LinearLayout head2,
      @NonNull LinearLayout head3, @NonNull LinearLayout headCount, @NonNull TextView hospitalName,
      @NonNull TextView orderBn, @NonNull TextView orderPay, @NonNull TextView orderSendTime,
      @NonNull TextView orderType, @NonNull TextView overTime, @NonNull TextView ownAmount,
      @NonNull TextView paymentType, @NonNull TextView returnTime, @NonNull TextView shipmentCount,
      @NonNull TextView shipmentType) {
    this.rootView = rootView;
    this.connectCompany = connectCompany;
    this.createOrderTime = createOrderTime;
    this.creditAmount = creditAmount;
    this.distributorBn = distributorBn;
    this.distributorName = distributorName;
    this.divider = divider;
    this.head2 = head2;
    this.head3 = head3;
    this.headCount = headCount;
    this.hospitalName = hospitalName;
    this.orderBn = orderBn;
    this.orderPay = orderPay;
    this.orderSendTime = orderSendTime;
    this.orderType = orderType;
    this.overTime = overTime;
    this.ownAmount = ownAmount;
    this.paymentType = paymentType;
    this.returnTime = returnTime;
    this.shipmentCount = shipmentCount;
    this.shipmentType = shipmentType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditOrderHeadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditOrderHeadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the LinearLayout root that bind expects; with
    // attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.audit_order_head_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditOrderHeadInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // With twenty checks in sequence, a layout missing several ids reports only the earliest; if
      // both order_type and shipment_type are absent, the message names order_type and the later
      // lookups are skipped.
      id = R.id.connect_company;
      TextView connectCompany = rootView.findViewById(id);
      if (connectCompany == null) {
        break missingId;
      }

      id = R.id.create_order_time;
      TextView createOrderTime = rootView.findViewById(id);
      if (createOrderTime == null) {
        break missingId;
      }

      id = R.id.credit_amount;
      TextView creditAmount = rootView.findViewById(id);
      if (creditAmount == null) {
        break missingId;
      }

      id = R.id.distributor_bn;
      TextView distributorBn = rootView.findViewById(id);
      if (distributorBn == null) {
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

      // The local variable type fixes the cast of findViewById's generic result; if the view with
      // id head2 were not a LinearLayout, the assignment would throw ClassCastException instead of
      // taking the null path.
      id = R.id.head2;
      LinearLayout head2 = rootView.findViewById(id);
      if (head2 == null) {
        break missingId;
      }

      id = R.id.head3;
      LinearLayout head3 = rootView.findViewById(id);
      if (head3 == null) {
        break missingId;
      }

      id = R.id.head_count;
      LinearLayout headCount = rootView.findViewById(id);
      if (headCount == null) {
        break missingId;
      }

      id = R.id.hospital_name;
      TextView hospitalName = rootView.findViewById(id);
      if (hospitalName == null) {
        break missingId;
      }

      id = R.id.order_bn;
      TextView orderBn = rootView.findViewById(id);
      if (orderBn == null) {
        break missingId;
      }

      id = R.id.order_pay;
      TextView orderPay = rootView.findViewById(id);
      if (orderPay == null) {
        break missingId;
      }

      id = R.id.order_send_time;
      TextView orderSendTime = rootView.findViewById(id);
      if (orderSendTime == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = rootView.findViewById(id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.over_time;
      TextView overTime = rootView.findViewById(id);
      if (overTime == null) {
        break missingId;
      }

      id = R.id.own_amount;
      TextView ownAmount = rootView.findViewById(id);
      if (ownAmount == null) {
        break missingId;
      }

      id = R.id.payment_type;
      TextView paymentType = rootView.findViewById(id);
      if (paymentType == null) {
        break missingId;
      }

      id = R.id.return_time;
      TextView returnTime = rootView.findViewById(id);
      if (returnTime == null) {
        break missingId;
      }

      id = R.id.shipment_count;
      TextView shipmentCount = rootView.findViewById(id);
      if (shipmentCount == null) {
        break missingId;
      }

      id = R.id.shipment_type;
      TextView shipmentType = rootView.findViewById(id);
      if (shipmentType == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new AuditOrderHeadInfoBinding((LinearLayout) rootView, connectCompany, createOrderTime,
          creditAmount, distributorBn, distributorName, divider, head2, head3, headCount,
          hospitalName, orderBn, orderPay, orderSendTime, orderType, overTime, ownAmount,
          paymentType, returnTime, shipmentCount, shipmentType);
    }
    // id still holds the failed lookup; getResourceName gives its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
