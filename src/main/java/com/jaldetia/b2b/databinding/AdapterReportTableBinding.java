/*
 * Wraps the adapter_report_table layout and gives typed access to its sixteen child views. These
 * are TextViews for the audit, cancel, confirm and edit labels, the report and order fields, a
 * divider, the head_layout container and an info LinearLayout. Either inflate overload creates the
 * layout and passes its root to bind. bind looks the views up in a fixed order and throws on the
 * first one missing, so an instance exists only when the layout has every view.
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

public final class AdapterReportTableBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView audit;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView distributorName;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView edit;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView operationDoctor;

  @NonNull
  public final TextView operationTime;

  @NonNull
  public final TextView operationType;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView reportOrderBn;

  @NonNull
  public final TextView reportOrderBnHint;

  @NonNull
  public final TextView reportTime;

  private AdapterReportTableBinding(@NonNull ConstraintLayout rootView, @NonNull TextView audit,
      @NonNull TextView cancel, @NonNull TextView confirm, @NonNull TextView distributorName,
      @NonNull View divider, @NonNull TextView edit, @NonNull ConstraintLayout headLayout,
      @NonNull TextView hospitalName, @NonNull LinearLayout infoLayout,
      @NonNull TextView operationDoctor, @NonNull TextView operationTime,
      @NonNull TextView operationType, @NonNull TextView orderStatus,
      @NonNull TextView reportOrderBn, @NonNull TextView reportOrderBnHint,
      @NonNull TextView reportTime) {
    this.rootView = rootView;
    this.audit = audit;
    this.cancel = cancel;
    this.confirm = confirm;
    this.distributorName = distributorName;
    this.divider = divider;
    this.edit = edit;
    this.headLayout = headLayout;
    this.hospitalName = hospitalName;
    this.infoLayout = infoLayout;
    this.operationDoctor = operationDoctor;
    this.operationTime = operationTime;
    this.operationType = operationType;
    this.orderStatus = orderStatus;
    this.reportOrderBn = reportOrderBn;
    this.reportOrderBnHint = reportOrderBnHint;
    this.reportTime = reportTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReportTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the view is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReportTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the inflater returns the layout root, which bind
    // needs. The parent, if any, only shapes the layout params until addView below.
    View root = inflater.inflate(R.layout.adapter_report_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReportTableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so leaving the block early carries the id that failed.
    // For example, with audit, cancel and confirm present but distributor_name absent, the message
    // names distributor_name.
    missingId: {
      id = R.id.audit;
      TextView audit = rootView.findViewById(id);
      if (audit == null) {
        break missingId;
      }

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

      id = R.id.distributor_name;
      TextView distributorName = rootView.findViewById(id);
      if (distributorName == null) {
        break missingId;
      }

      // The same id names are shared across layouts (divider also appears in
      // adapter_receive_stock), but the lookup only searches this root's own tree.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edit;
      // edit is a TextView here, while adapter_regular_product_parent types a view with the same
      // id as ImageView. The implicit cast follows whatever class this layout declares.
      TextView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.head_layout;
      ConstraintLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.hospital_name;
      TextView hospitalName = rootView.findViewById(id);
      if (hospitalName == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.operation_doctor;
      TextView operationDoctor = rootView.findViewById(id);
      if (operationDoctor == null) {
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

      id = R.id.order_status;
      TextView orderStatus = rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.report_order_bn;
      TextView reportOrderBn = rootView.findViewById(id);
      if (reportOrderBn == null) {
        break missingId;
      }

      id = R.id.report_order_bn_hint;
      TextView reportOrderBnHint = rootView.findViewById(id);
      if (reportOrderBnHint == null) {
        break missingId;
      }

      id = R.id.report_time;
      TextView reportTime = rootView.findViewById(id);
      if (reportTime == null) {
        break missingId;
      }

      // Reached only after all sixteen views are found. The cast requires the root to be a
      // ConstraintLayout.
      return new AdapterReportTableBinding((ConstraintLayout) rootView, audit, cancel, confirm,
          distributorName, divider, edit, headLayout, hospitalName, infoLayout, operationDoctor,
          operationTime, operationType, orderStatus, reportOrderBn, reportOrderBnHint, reportTime);
    }
    // getResourceName turns the int id into its "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
