/*
 * Binds audit_order_shipment_info, a ConstraintLayout root with a checkbox, a divider, a nested
 * LinearLayout and three TextViews. inflate builds the tree and passes its root to bind, which
 * looks up the six ids in order and constructs the binding only when all exist. It shares the
 * checkbox, divider and doctor_info_hint ids with AuditOrderDoctorInfoBinding, yet each binding
 * searches only its own root.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class AuditOrderShipmentInfoBinding implements ViewBinding {
  /**
   * Private root, typed ConstraintLayout to match the cast in bind and the narrowed return type of
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView doctorInfoHint;

  @NonNull
  public final TextView receiveAddress;

  /**
   * receiveLayout is a LinearLayout; receive_address and receive_name_phone are looked up from the
   * root, so they are found whether or not they sit inside it.
   */
  @NonNull
  public final LinearLayout receiveLayout;

  @NonNull
  public final TextView receiveNamePhone;

  private AuditOrderShipmentInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkbox, @NonNull View divider, @NonNull TextView doctorInfoHint,
      @NonNull TextView receiveAddress, @NonNull LinearLayout receiveLayout,
      @NonNull TextView receiveNamePhone) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.divider = divider;
    this.doctorInfoHint = doctorInfoHint;
    this.receiveAddress = receiveAddress;
    this.receiveLayout = receiveLayout;
    this.receiveNamePhone = receiveNamePhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditOrderShipmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditOrderShipmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the ConstraintLayout root rather than the parent; with
    // attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.audit_order_shipment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditOrderShipmentInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks run in field order, checkbox first; if receive_layout is missing, the four earlier
      // lookups succeed, receive_name_phone is never tried, and the message names receive_layout.
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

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

      id = R.id.receive_address;
      TextView receiveAddress = rootView.findViewById(id);
      if (receiveAddress == null) {
        break missingId;
      }

      id = R.id.receive_layout;
      LinearLayout receiveLayout = rootView.findViewById(id);
      if (receiveLayout == null) {
        break missingId;
      }

      id = R.id.receive_name_phone;
      TextView receiveNamePhone = rootView.findViewById(id);
      if (receiveNamePhone == null) {
        break missingId;
      }

      // The root cast happens only after all six children are found and throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new AuditOrderShipmentInfoBinding((ConstraintLayout) rootView, checkbox, divider,
          doctorInfoHint, receiveAddress, receiveLayout, receiveNamePhone);
    }
    // Only reached by a break; id names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
