/*
 * Holds typed references to the four identified children of adapter_hospital_layout, a CheckBox
 * and three TextViews, under a ConstraintLayout root. Both inflate overloads end in bind, which
 * finds each child by ID. bind returns an instance only when all four children exist and throws
 * otherwise.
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
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class AdapterHospitalLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a CheckBox, or a subclass, in the layout; otherwise bind's typed lookup throws
   * ClassCastException.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView connectInfo;

  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final TextView hospitalRankName;

  private AdapterHospitalLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkbox, @NonNull TextView connectInfo, @NonNull TextView hospitalName,
      @NonNull TextView hospitalRankName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.connectInfo = connectInfo;
    this.hospitalName = hospitalName;
    this.hospitalRankName = hospitalRankName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHospitalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHospitalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, so the parent only shapes the root's LayoutParams; the addView below
    // attaches the root and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_hospital_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHospitalLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order checkbox, connect_info, hospital_name, hospital_rank_name,
    // and the first missing one ends the block with id still set to it. For example, a missing
    // hospital_name yields a message naming hospital_name even if hospital_rank_name is also
    // missing.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.connect_info;
      TextView connectInfo = rootView.findViewById(id);
      if (connectInfo == null) {
        break missingId;
      }

      id = R.id.hospital_name;
      TextView hospitalName = rootView.findViewById(id);
      if (hospitalName == null) {
        break missingId;
      }

      id = R.id.hospital_rank_name;
      TextView hospitalRankName = rootView.findViewById(id);
      if (hospitalRankName == null) {
        break missingId;
      }

      return new AdapterHospitalLayoutBinding((ConstraintLayout) rootView, checkbox, connectInfo,
          hospitalName, hospitalRankName);
    }
    // Builds the error from the resource name of the failed ID and throws, so a layout missing a
    // child fails at bind rather than later when a field is used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
