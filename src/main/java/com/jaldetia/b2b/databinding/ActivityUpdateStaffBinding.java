/*
 * Gives typed access to the activity_update_staff layout: a nested action bar binding, a confirm
 * text view, an info container, four EditText inputs for staff account, mobile, name and password,
 * a staffRole text view and a Switch. The inflate overloads create the tree and pass it to bind.
 * bind checks all nine required views before the private constructor runs. A missing view makes
 * bind throw a NullPointerException that names the first absent ID, so no instance with a null
 * field is ever returned.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class ActivityUpdateStaffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBinding actionBar;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final EditText staffAccount;

  @NonNull
  public final EditText staffMobile;

  @NonNull
  public final EditText staffName;

  @NonNull
  public final EditText staffPassword;

  @NonNull
  public final TextView staffRole;

  @NonNull
  public final Switch switchbutton;

  private ActivityUpdateStaffBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBinding actionBar, @NonNull TextView confirm,
      @NonNull LinearLayout infoLayout, @NonNull EditText staffAccount,
      @NonNull EditText staffMobile, @NonNull EditText staffName, @NonNull EditText staffPassword,
      @NonNull TextView staffRole, @NonNull Switch switchbutton) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.confirm = confirm;
    this.infoLayout = infoLayout;
    this.staffAccount = staffAccount;
    this.staffMobile = staffMobile;
    this.staffName = staffName;
    this.staffPassword = staffPassword;
    this.staffRole = staffRole;
    this.switchbutton = switchbutton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the conditional addView below is the only attach path, and needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_update_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateStaffBinding bind(@NonNull View rootView) {
    // Each lookup writes its ID here first. A break out of missingId then leaves the failing ID in
    // place, and the checks run in field order, so with several views missing only the earliest is
    // reported.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

      id = R.id.confirm;
      // The generic findViewById casts to the local's type on assignment, so a view with ID
      // confirm that is not a TextView throws ClassCastException, not the missing-view error.
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.staff_account;
      EditText staffAccount = rootView.findViewById(id);
      if (staffAccount == null) {
        break missingId;
      }

      id = R.id.staff_mobile;
      EditText staffMobile = rootView.findViewById(id);
      if (staffMobile == null) {
        break missingId;
      }

      id = R.id.staff_name;
      EditText staffName = rootView.findViewById(id);
      if (staffName == null) {
        break missingId;
      }

      id = R.id.staff_password;
      EditText staffPassword = rootView.findViewById(id);
      if (staffPassword == null) {
        break missingId;
      }

      id = R.id.staff_role;
      TextView staffRole = rootView.findViewById(id);
      if (staffRole == null) {
        break missingId;
      }

      id = R.id.switchbutton;
      Switch switchbutton = rootView.findViewById(id);
      if (switchbutton == null) {
        break missingId;
      }

      // Reached only after all nine views were found; the root must be a ConstraintLayout for this
      // cast to succeed.
      return new ActivityUpdateStaffBinding((ConstraintLayout) rootView, binding_actionBar, confirm,
          infoLayout, staffAccount, staffMobile, staffName, staffPassword, staffRole,
          switchbutton);
    }
    // Rebuilds the ID's resource name. For example, if staff_password is absent, the message ends
    // with "id/staff_password".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
