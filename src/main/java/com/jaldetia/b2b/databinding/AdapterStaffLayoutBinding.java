/*
 * Wraps the adapter_staff_layout view tree and holds its six TextViews as fields, so each is found
 * once rather than on every use. Inflating goes through inflate, which hands the new root to bind.
 * bind searches for each ID in turn and throws on the first one it cannot find. Callers can
 * therefore read every field of a returned instance without null checks.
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

/**
 * Built only by bind through the private constructor; getRoot gives back the same root view that
 * was bound.
 */
public final class AdapterStaffLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView staffAccount;

  @NonNull
  public final TextView staffMobile;

  @NonNull
  public final TextView staffName;

  @NonNull
  public final TextView staffRole;

  @NonNull
  public final TextView staffStatus;

  @NonNull
  public final TextView staffTime;

  private AdapterStaffLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView staffAccount, @NonNull TextView staffMobile, @NonNull TextView staffName,
      @NonNull TextView staffRole, @NonNull TextView staffStatus, @NonNull TextView staffTime) {
    this.rootView = rootView;
    this.staffAccount = staffAccount;
    this.staffMobile = staffMobile;
    this.staffName = staffName;
    this.staffRole = staffRole;
    this.staffStatus = staffStatus;
    this.staffTime = staffTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStaffLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither uses nor attaches to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStaffLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent only shapes the root's LayoutParams, and
    // passing true for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_staff_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStaffLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    missingId: {
      // Each step stores the ID before the lookup so that, on a break, id names the view that was
      // absent.
      id = R.id.staff_account;
      TextView staffAccount = rootView.findViewById(id);
      if (staffAccount == null) {
        break missingId;
      }

      id = R.id.staff_mobile;
      TextView staffMobile = rootView.findViewById(id);
      if (staffMobile == null) {
        break missingId;
      }

      id = R.id.staff_name;
      TextView staffName = rootView.findViewById(id);
      if (staffName == null) {
        break missingId;
      }

      id = R.id.staff_role;
      TextView staffRole = rootView.findViewById(id);
      if (staffRole == null) {
        break missingId;
      }

      id = R.id.staff_status;
      TextView staffStatus = rootView.findViewById(id);
      if (staffStatus == null) {
        break missingId;
      }

      id = R.id.staff_time;
      TextView staffTime = rootView.findViewById(id);
      if (staffTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of any other type throws
      // ClassCastException instead of returning.
      return new AdapterStaffLayoutBinding((ConstraintLayout) rootView, staffAccount, staffMobile,
          staffName, staffRole, staffStatus, staffTime);
    }
    // Example: if staff_role is the first absent ID in the order above, the lookups for
    // staff_status and staff_time never run and the message names staff_role.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
