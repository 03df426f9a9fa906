/*
 * Wraps one inflated adapter_doctor_layout layout, a ConstraintLayout root with four TextViews
 * kept as final fields. The inflate overloads create the tree and call bind, which resolves the
 * four children by id in field order. The object is built only if all four are found; otherwise
 * bind throws a NullPointerException naming the first missing id.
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

public final class AdapterDoctorLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final TextView doctorRankName;

  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final TextView officeName;

  private AdapterDoctorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView doctorName, @NonNull TextView doctorRankName,
      @NonNull TextView hospitalName, @NonNull TextView officeName) {
    this.rootView = rootView;
    this.doctorName = doctorName;
    this.doctorRankName = doctorRankName;
    this.hospitalName = hospitalName;
    this.officeName = officeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies LayoutParams here; attaching is done separately so that root stays the
    // inflated row, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_doctor_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDoctorLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one leaves the block with its id set.
    int id;
    // Example: if hospital_name is absent, doctor_name and doctor_rank_name are found, id holds
    // R.id.hospital_name, and office_name is not looked up.
    missingId: {
      id = R.id.doctor_name;
      TextView doctorName = rootView.findViewById(id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.doctor_rank_name;
      TextView doctorRankName = rootView.findViewById(id);
      if (doctorRankName == null) {
        break missingId;
      }

      id = R.id.hospital_name;
      TextView hospitalName = rootView.findViewById(id);
      if (hospitalName == null) {
        break missingId;
      }

      id = R.id.office_name;
      TextView officeName = rootView.findViewById(id);
      if (officeName == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, else ClassCastException.
      return new AdapterDoctorLayoutBinding((ConstraintLayout) rootView, doctorName,
          doctorRankName, hospitalName, officeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
