/*
 * Binds the add-hospital form: five EnterCloseInputEditText inputs for hospital name and address,
 * president name, and connect name and mobile, plus a province text, a default switch, a confirm
 * text and a nested action bar. inflate builds R.layout.activity_add_hospital and hands it to
 * bind, which checks nine ids in a fixed order. bind only constructs the binding when all of them
 * resolve, which leaves no public field null.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.view.EnterCloseInputEditText;

public final class ActivityAddHospitalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBinding actionBar;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final EnterCloseInputEditText connectMobile;

  @NonNull
  public final EnterCloseInputEditText connectName;

  @NonNull
  public final EnterCloseInputEditText hospitalAddress;

  @NonNull
  public final EnterCloseInputEditText hospitalName;

  @NonNull
  public final EnterCloseInputEditText presidentName;

  @NonNull
  public final TextView provinceName;

  @NonNull
  public final Switch switchDefault;

  private ActivityAddHospitalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBinding actionBar, @NonNull TextView confirm,
      @NonNull EnterCloseInputEditText connectMobile, @NonNull EnterCloseInputEditText connectName,
      @NonNull EnterCloseInputEditText hospitalAddress,
      @NonNull EnterCloseInputEditText hospitalName,
      @NonNull EnterCloseInputEditText presidentName, @NonNull TextView provinceName,
      @NonNull Switch switchDefault) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.confirm = confirm;
    this.connectMobile = connectMobile;
    this.connectName = connectName;
    this.hospitalAddress = hospitalAddress;
    this.hospitalName = hospitalName;
    this.presidentName = presidentName;
    this.provinceName = provinceName;
    this.switchDefault = switchDefault;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached but with the parent's layout parameters; with attachToParent
    // true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_add_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddHospitalBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // The first id not found is reported: if president_name is missing, the connect and hospital
    // fields were already found, and province_name and switch_default are skipped.
    missingId: {
      id = R.id.action_bar;
      View actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar's own four checks run here, before any form field is looked up.
      ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

      id = R.id.confirm;
      TextView confirm = (TextView) rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.connect_mobile;
      EnterCloseInputEditText connectMobile = (EnterCloseInputEditText) rootView.findViewById(id);
      if (connectMobile == null) {
        break missingId;
      }

      id = R.id.connect_name;
      EnterCloseInputEditText connectName = (EnterCloseInputEditText) rootView.findViewById(id);
      if (connectName == null) {
        break missingId;
      }

      id = R.id.hospital_address;
      EnterCloseInputEditText hospitalAddress = (EnterCloseInputEditText) rootView.findViewById(id);
      if (hospitalAddress == null) {
        break missingId;
      }

      id = R.id.hospital_name;
      EnterCloseInputEditText hospitalName = (EnterCloseInputEditText) rootView.findViewById(id);
      if (hospitalName == null) {
        break missingId;
      }

      id = R.id.president_name;
      EnterCloseInputEditText presidentName = (EnterCloseInputEditText) rootView.findViewById(id);
      if (presidentName == null) {
        break missingId;
      }

      id = R.id.province_name;
      TextView provinceName = (TextView) rootView.findViewById(id);
      if (provinceName == null) {
        break missingId;
      }

      id = R.id.switch_default;
      Switch switchDefault = (Switch) rootView.findViewById(id);
      if (switchDefault == null) {
        break missingId;
      }

      // Casting the root needs a ConstraintLayout; any other root type throws ClassCastException.
      return new ActivityAddHospitalBinding((ConstraintLayout) rootView, binding_actionBar, confirm,
          connectMobile, connectName, hospitalAddress, hospitalName, presidentName, provinceName,
          switchDefault);
    }
    // For example, a missing province_name yields a name ending in "id/province_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
