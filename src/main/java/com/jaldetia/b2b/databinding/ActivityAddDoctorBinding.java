/*
 * Binds the add-doctor screen: a nested action bar, a confirm text, a doctor name input and a
 * hospital name text. inflate builds R.layout.activity_add_doctor and passes it to bind, which
 * resolves the four ids in order and throws at the first one missing.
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

public final class ActivityAddDoctorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBinding actionBar;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final EnterCloseInputEditText doctorName;

  @NonNull
  public final TextView hospitalName;

  private ActivityAddDoctorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBinding actionBar, @NonNull TextView confirm,
      @NonNull EnterCloseInputEditText doctorName, @NonNull TextView hospitalName) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.confirm = confirm;
    this.doctorName = doctorName;
    this.hospitalName = hospitalName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; attachment is a separate step below.
    View root = inflater.inflate(R.layout.activity_add_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDoctorBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }
      // A failure inside the action bar is reported with that child's id, not with action_bar.
      ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

      id = R.id.confirm;
      TextView confirm = (TextView) rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.doctor_name;
      EnterCloseInputEditText doctorName = (EnterCloseInputEditText) rootView.findViewById(id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.hospital_name;
      TextView hospitalName = (TextView) rootView.findViewById(id);
      if (hospitalName == null) {
        break missingId;
      }

      return new ActivityAddDoctorBinding((ConstraintLayout) rootView, binding_actionBar, confirm,
          doctorName, hospitalName);
    }
    // Converts the failing id back to its resource name, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
