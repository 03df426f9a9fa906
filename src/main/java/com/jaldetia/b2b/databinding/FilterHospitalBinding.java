/*
 * Binds a hospital filter section with an EnterCloseInputEditText for the name and a hint text
 * view, the same shape as the distributor filter binding. inflate builds the section, and bind
 * resolves hospital_name and then type_hint. A missing view yields a NullPointerException whose
 * message carries its resource name.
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
import com.jaldetia.b2b.view.EnterCloseInputEditText;

public final class FilterHospitalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under hospital_name must be an EnterCloseInputEditText or a subclass, since bind
   * assigns the findViewById result to this type.
   */
  @NonNull
  public final EnterCloseInputEditText hospitalName;

  @NonNull
  public final TextView typeHint;

  private FilterHospitalBinding(@NonNull ConstraintLayout rootView,
      @NonNull EnterCloseInputEditText hospitalName, @NonNull TextView typeHint) {
    this.rootView = rootView;
    this.hospitalName = hospitalName;
    this.typeHint = typeHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterHospitalBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.hospital_name;
      EnterCloseInputEditText hospitalName = rootView.findViewById(id);
      if (hospitalName == null) {
        break missingId;
      }

      id = R.id.type_hint;
      TextView typeHint = rootView.findViewById(id);
      if (typeHint == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. A null from either one breaks out of the labeled
      // block to the throw below, so the binding never holds a null field.
      return new FilterHospitalBinding((ConstraintLayout) rootView, hospitalName, typeHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
