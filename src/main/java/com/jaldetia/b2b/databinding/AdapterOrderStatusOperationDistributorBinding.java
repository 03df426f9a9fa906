/*
 * Binds one row layout with a ConstraintLayout root to typed fields: order text views, a row of
 * operation text views inside a LinearLayout, a divider and a nested ConstraintLayout. Both
 * inflate overloads produce the view tree and delegate to bind, which alone resolves children by
 * id and alone calls the private constructor. An instance therefore exists only when every listed
 * view was found, and getRoot returns the same root that bind received. When a view is absent,
 * bind throws a NullPointerException whose message carries the resource name of the first missing
 * id.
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

public final class AdapterOrderStatusOperationDistributorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so whatever widget carries this id in the layout satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final TextView operationCancel;

  @NonNull
  public final TextView operationHospital;

  /**
   * Looked up with a LinearLayout type, so the view with this id in the layout must be a
   * LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout operationLayout;

  @NonNull
  public final TextView operationPick;

  @NonNull
  public final TextView operationReturn;

  @NonNull
  public final TextView operationTime;

  @NonNull
  public final TextView operationType;

  @NonNull
  public final TextView orderBn;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView saleCompany;

  /**
   * Called only from bind once all lookups have succeeded, so every field holds a real view.
   */
  private AdapterOrderStatusOperationDistributorBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ConstraintLayout headLayout,
      @NonNull TextView operationCancel, @NonNull TextView operationHospital,
      @NonNull LinearLayout operationLayout, @NonNull TextView operationPick,
      @NonNull TextView operationReturn, @NonNull TextView operationTime,
      @NonNull TextView operationType, @NonNull TextView orderBn, @NonNull TextView orderStatus,
      @NonNull TextView orderTime, @NonNull TextView orderType, @NonNull TextView saleCompany) {
    this.rootView = rootView;
    this.divider = divider;
    this.headLayout = headLayout;
    this.operationCancel = operationCancel;
    this.operationHospital = operationHospital;
    this.operationLayout = operationLayout;
    this.operationPick = operationPick;
    this.operationReturn = operationReturn;
    this.operationTime = operationTime;
    this.operationType = operationType;
    this.orderBn = orderBn;
    this.orderStatus = orderStatus;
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
  public static AdapterOrderStatusOperationDistributorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root gets no layout params derived from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderStatusOperationDistributorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the inflater can create layout params for the root from it;
    // attaching is done separately by the check below.
    View root = inflater.inflate(R.layout.adapter_order_status_operation_distributor, parent, false);
    // Attaching requires a non-null parent; with attachToParent true and a null parent, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderStatusOperationDistributorBinding bind(@NonNull View rootView) {
    // Leaves id set to the first missing view and breaks out to report it.
    int id;
    // Views are checked in field declaration order and the block exits at the first miss, so with
    // both operation_pick and order_bn absent the message names only operation_pick.
    missingId: {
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

      id = R.id.operation_cancel;
      TextView operationCancel = rootView.findViewById(id);
      if (operationCancel == null) {
        break missingId;
      }

      id = R.id.operation_hospital;
      TextView operationHospital = rootView.findViewById(id);
      if (operationHospital == null) {
        break missingId;
      }

      id = R.id.operation_layout;
      // The assignment casts the found view to LinearLayout, so a view of another type under this
      // id throws ClassCastException here instead of reaching the missing-view message.
      LinearLayout operationLayout = rootView.findViewById(id);
      if (operationLayout == null) {
        break missingId;
      }

      id = R.id.operation_pick;
      TextView operationPick = rootView.findViewById(id);
      if (operationPick == null) {
        break missingId;
      }

      id = R.id.operation_return;
      TextView operationReturn = rootView.findViewById(id);
      if (operationReturn == null) {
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

      id = R.id.order_bn;
      TextView orderBn = rootView.findViewById(id);
      if (orderBn == null) {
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

      // The root cast happens last, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after all children were found.
      return new AdapterOrderStatusOperationDistributorBinding((ConstraintLayout) rootView, divider,
          headLayout, operationCancel, operationHospital, operationLayout, operationPick,
          operationReturn, operationTime, operationType, orderBn, orderStatus, orderTime, orderType,
          saleCompany);
    }
    // The name has the form package:type/entry, for example "com.jaldetia.b2b:id/divider".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
