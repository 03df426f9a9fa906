/*
 * Binds the dialog_customer_delivery_detail layout by resolving thirteen child views, among them a
 * NodeProgressView and a second ConstraintLayout, and storing them in final fields. Both inflate
 * methods funnel into bind, which checks each child in turn and only then builds the instance, so
 * every field is non-null afterwards. The first missing child stops the lookup, and its resource
 * name goes into the exception message.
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
import com.jaldetia.b2b.view.NodeProgressView;

public final class DialogCustomerDeliveryDetailBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView connectBn;

  @NonNull
  public final TextView deliveryBn;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView expectSendTime;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView remarkHint;

  @NonNull
  public final TextView startAddress;

  @NonNull
  public final LinearLayout stepLayout;

  @NonNull
  public final NodeProgressView stepView;

  @NonNull
  public final TextView targetAddress;

  /**
   * A second ConstraintLayout found by its own ID and held apart from rootView, although both
   * share the type.
   */
  @NonNull
  public final ConstraintLayout timeLayout;

  private DialogCustomerDeliveryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView connectBn, @NonNull TextView deliveryBn, @NonNull View divider,
      @NonNull TextView expectSendTime, @NonNull TextView orderStatus,
      @NonNull TextView orderType, @NonNull TextView remark, @NonNull TextView remarkHint,
      @NonNull TextView startAddress, @NonNull LinearLayout stepLayout,
      @NonNull NodeProgressView stepView, @NonNull TextView targetAddress,
      @NonNull ConstraintLayout timeLayout) {
    this.rootView = rootView;
    this.connectBn = connectBn;
    this.deliveryBn = deliveryBn;
    this.divider = divider;
    this.expectSendTime = expectSendTime;
    this.orderStatus = orderStatus;
    this.orderType = orderType;
    this.remark = remark;
    this.remarkHint = remarkHint;
    this.startAddress = startAddress;
    this.stepLayout = stepLayout;
    this.stepView = stepView;
    this.targetAddress = targetAddress;
    this.timeLayout = timeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached variant: with no parent, the root gets no layout parameters from a container and is
   * not added anywhere.
   */
  @NonNull
  public static DialogCustomerDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach false lets the inflater build matching layout parameters without
   * adding the view. The addView call below attaches it only when asked, and that path requires
   * parent to be non-null.
   */
  @NonNull
  public static DialogCustomerDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_customer_delivery_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerDeliveryDetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID for the error message.
    int id;
    // The id variable is rewritten before each lookup, so a break leaves it holding the ID that
    // came back null. For example, with connect_bn present but delivery_bn absent, the message
    // names delivery_bn.
    missingId: {
      id = R.id.connect_bn;
      TextView connectBn = (TextView) rootView.findViewById(id);
      if (connectBn == null) {
        break missingId;
      }

      id = R.id.delivery_bn;
      TextView deliveryBn = (TextView) rootView.findViewById(id);
      if (deliveryBn == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.expect_send_time;
      TextView expectSendTime = (TextView) rootView.findViewById(id);
      if (expectSendTime == null) {
        break missingId;
      }

      // The ID keeps its mixed-case spelling order_Status; renaming it in the layout without
      // changing this reference stops the build rather than the lookup.
      id = R.id.order_Status;
      TextView orderStatus = (TextView) rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = (TextView) rootView.findViewById(id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = (TextView) rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remark_hint;
      TextView remarkHint = (TextView) rootView.findViewById(id);
      if (remarkHint == null) {
        break missingId;
      }

      id = R.id.start_address;
      TextView startAddress = (TextView) rootView.findViewById(id);
      if (startAddress == null) {
        break missingId;
      }

      id = R.id.step_layout;
      LinearLayout stepLayout = (LinearLayout) rootView.findViewById(id);
      if (stepLayout == null) {
        break missingId;
      }

      id = R.id.step_view;
      // The cast requires the view under step_view to be a NodeProgressView; another type throws
      // ClassCastException instead of the missing-ID exception.
      NodeProgressView stepView = (NodeProgressView) rootView.findViewById(id);
      if (stepView == null) {
        break missingId;
      }

      id = R.id.target_address;
      TextView targetAddress = (TextView) rootView.findViewById(id);
      if (targetAddress == null) {
        break missingId;
      }

      id = R.id.time_layout;
      ConstraintLayout timeLayout = (ConstraintLayout) rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      // Reached only once all thirteen lookups succeed; the root cast assumes the layout's top
      // element is a ConstraintLayout.
      return new DialogCustomerDeliveryDetailBinding((ConstraintLayout) rootView, connectBn,
          deliveryBn, divider, expectSendTime, orderStatus, orderType, remark, remarkHint,
          startAddress, stepLayout, stepView, targetAddress, timeLayout);
    }
    // getResourceName yields the full package:type/entry form of the ID, so the message identifies
    // the view by its layout name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
