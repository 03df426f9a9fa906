/*
 * Binds the audit_order_doctor_info layout: a ConstraintLayout root with a checkbox, a divider, a
 * guideline, a nested ConstraintLayout and eight TextViews, twelve children in all. inflate
 * creates the view tree and passes its root to bind. bind resolves the twelve ids one after
 * another under that root and calls the private constructor only when all twelve are found. The
 * object only holds references, so reading or changing the views, such as the checkbox state, is
 * left to callers.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class AuditOrderDoctorInfoBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as ConstraintLayout, which narrows the View return type
   * declared by the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView doctorInfoHint;

  /**
   * A nested ConstraintLayout; findViewById searches the whole subtree, so children at any depth
   * below the root, including inside this layout, are found by the root-level lookups.
   */
  @NonNull
  public final ConstraintLayout doctorInfoLayout;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView operationTime;

  @NonNull
  public final TextView operationType;

  @NonNull
  public final TextView patientAge;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final TextView patientSex;

  @NonNull
  public final TextView roomNumb;

  private AuditOrderDoctorInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkbox, @NonNull View divider, @NonNull TextView doctorInfoHint,
      @NonNull ConstraintLayout doctorInfoLayout, @NonNull TextView doctorName,
      @NonNull Guideline guideLine, @NonNull TextView operationTime,
      @NonNull TextView operationType, @NonNull TextView patientAge, @NonNull TextView patientName,
      @NonNull TextView patientSex, @NonNull TextView roomNumb) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.divider = divider;
    this.doctorInfoHint = doctorInfoHint;
    this.doctorInfoLayout = doctorInfoLayout;
    this.doctorName = doctorName;
    this.guideLine = guideLine;
    this.operationTime = operationTime;
    this.operationType = operationType;
    this.patientAge = patientAge;
    this.patientName = patientName;
    this.patientSex = patientSex;
    this.roomNumb = roomNumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditOrderDoctorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form returns a tree that is not attached and whose root has no layout
    // params from a parent; callers add it to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditOrderDoctorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root that bind casts; when
    // attachToParent is true the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.audit_order_doctor_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditOrderDoctorInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so the reported id is the first missing one in that list; if
      // both patient_age and room_numb are absent, only patient_age appears in the message.
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      // R.id.checkbox and R.id.divider are also used by AuditOrderShipmentInfoBinding; since each
      // lookup searches only below the given root, the two bindings do not interfere as long as
      // each is bound to its own tree.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.doctor_info_hint;
      TextView doctorInfoHint = rootView.findViewById(id);
      if (doctorInfoHint == null) {
        break missingId;
      }

      id = R.id.doctor_info_layout;
      ConstraintLayout doctorInfoLayout = rootView.findViewById(id);
      if (doctorInfoLayout == null) {
        break missingId;
      }

      id = R.id.doctor_name;
      TextView doctorName = rootView.findViewById(id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.guide_line;
      Guideline guideLine = rootView.findViewById(id);
      if (guideLine == null) {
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

      id = R.id.patient_age;
      TextView patientAge = rootView.findViewById(id);
      if (patientAge == null) {
        break missingId;
      }

      id = R.id.patient_name;
      TextView patientName = rootView.findViewById(id);
      if (patientName == null) {
        break missingId;
      }

      id = R.id.patient_sex;
      TextView patientSex = rootView.findViewById(id);
      if (patientSex == null) {
        break missingId;
      }

      id = R.id.room_numb;
      TextView roomNumb = rootView.findViewById(id);
      if (roomNumb == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root type surfaces as
      // ClassCastException, while a missing child surfaces as the NullPointerException below.
      return new AuditOrderDoctorInfoBinding((ConstraintLayout) rootView, checkbox, divider,
          doctorInfoHint, doctorInfoLayout, doctorName, guideLine, operationTime, operationType,
          patientAge, patientName, patientSex, roomNumb);
    }
    // Reached only through a break, with id holding the lookup that failed; getResourceName turns
    // it into the full resource name, such as the package, type and entry for doctor_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
