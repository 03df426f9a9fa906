/*
 * Holds direct references to every required view of one inflated layout, so callers look each view
 * up only once. Both inflate overloads inflate the layout and pass its root to bind. bind finds
 * each view by id in a fixed order and wraps five included sub-layouts in their own binding
 * classes. It then hands all of them to the private constructor. If any id is missing, bind
 * throws, so an instance never exists with a null field.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAuditOrderOperationBinding implements ViewBinding {
  /**
   * The ConstraintLayout passed to bind; it is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding over the action_bar sub-view; views inside that sub-layout are reached through
   * this object, not through the root.
   */
  @NonNull
  public final ActionbarLayoutBinding actionBar;

  @NonNull
  public final AuditOrderHeadInfoBinding auditHeadLayout;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final FrameLayout confirmLayout;

  @NonNull
  public final AuditOrderDoctorInfoBinding doctorPatientInfo;

  @NonNull
  public final OrderDetailCheckBinding orderCheckLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresher;

  @NonNull
  public final AuditOrderShipmentInfoBinding shipmentInfo;

  /**
   * Private, so an instance can only come from bind (directly or through inflate), which checks
   * every argument for null first.
   */
  private ActivityAuditOrderOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBinding actionBar, @NonNull AuditOrderHeadInfoBinding auditHeadLayout,
      @NonNull TextView confirm, @NonNull FrameLayout confirmLayout,
      @NonNull AuditOrderDoctorInfoBinding doctorPatientInfo,
      @NonNull OrderDetailCheckBinding orderCheckLayout, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refresher, @NonNull AuditOrderShipmentInfoBinding shipmentInfo) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.auditHeadLayout = auditHeadLayout;
    this.confirm = confirm;
    this.confirmLayout = confirmLayout;
    this.doctorPatientInfo = doctorPatientInfo;
    this.orderCheckLayout = orderCheckLayout;
    this.recycler = recycler;
    this.refresher = refresher;
    this.shipmentInfo = shipmentInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuditOrderOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is not attached and gets no layout params from a
    // parent; the caller must attach it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditOrderOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, so inflate returns the layout's own root
    // rather than parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_audit_order_operation, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuditOrderOperationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the exception names only the
      // first one, starting with action_bar.
      id = R.id.action_bar;
      View actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates from this line, before the remaining
      // ids are checked.
      ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

      id = R.id.audit_head_layout;
      View auditHeadLayout = rootView.findViewById(id);
      if (auditHeadLayout == null) {
        break missingId;
      }
      AuditOrderHeadInfoBinding binding_auditHeadLayout = AuditOrderHeadInfoBinding.bind(auditHeadLayout);

      id = R.id.confirm;
      // findViewById searches the whole tree under rootView, so the view only has to be a
      // descendant of the root, not a direct child.
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.confirm_layout;
      FrameLayout confirmLayout = rootView.findViewById(id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.doctor_patient_info;
      View doctorPatientInfo = rootView.findViewById(id);
      if (doctorPatientInfo == null) {
        break missingId;
      }
      AuditOrderDoctorInfoBinding binding_doctorPatientInfo = AuditOrderDoctorInfoBinding.bind(doctorPatientInfo);

      id = R.id.order_check_layout;
      View orderCheckLayout = rootView.findViewById(id);
      if (orderCheckLayout == null) {
        break missingId;
      }
      OrderDetailCheckBinding binding_orderCheckLayout = OrderDetailCheckBinding.bind(orderCheckLayout);

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresher;
      SmartRefreshLayout refresher = rootView.findViewById(id);
      if (refresher == null) {
        break missingId;
      }

      id = R.id.shipment_info;
      View shipmentInfo = rootView.findViewById(id);
      if (shipmentInfo == null) {
        break missingId;
      }
      AuditOrderShipmentInfoBinding binding_shipmentInfo = AuditOrderShipmentInfoBinding.bind(shipmentInfo);

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityAuditOrderOperationBinding((ConstraintLayout) rootView, binding_actionBar,
          binding_auditHeadLayout, confirm, confirmLayout, binding_doctorPatientInfo,
          binding_orderCheckLayout, recycler, refresher, binding_shipmentInfo);
    }
    // Control reaches this line only through a break, so id holds the missing view's id;
    // getResourceName turns it into a package:type/name string, and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing stops construction, so no partly filled binding ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
