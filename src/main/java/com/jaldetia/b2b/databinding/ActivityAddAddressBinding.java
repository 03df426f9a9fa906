/*
 * Binds the add-address form under a ConstraintLayout root: name, mobile and detail edit fields,
 * an area text, a default switch, confirm and delete texts, a linear layout and a nested action
 * bar. inflate builds R.layout.activity_add_address and passes it to bind, which checks nine ids
 * in a fixed order and stores each found view in a final field. The constructor is private and
 * reached only after every id resolves, so no public field is ever null.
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

public final class ActivityAddAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBinding actionBar;

  @NonNull
  public final TextView addressArea;

  @NonNull
  public final EditText addressDetail;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final EditText addressMobile;

  @NonNull
  public final EditText addressName;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView delete;

  @NonNull
  public final Switch switchDefault;

  private ActivityAddAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBinding actionBar, @NonNull TextView addressArea,
      @NonNull EditText addressDetail, @NonNull LinearLayout addressLayout,
      @NonNull EditText addressMobile, @NonNull EditText addressName, @NonNull TextView confirm,
      @NonNull TextView delete, @NonNull Switch switchDefault) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.addressArea = addressArea;
    this.addressDetail = addressDetail;
    this.addressLayout = addressLayout;
    this.addressMobile = addressMobile;
    this.addressName = addressName;
    this.confirm = confirm;
    this.delete = delete;
    this.switchDefault = switchDefault;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout parameters without attaching it. Attachment follows
    // only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Order decides which error is reported: if address_mobile is absent, area, detail and layout
    // were already found, while name, confirm, delete and switch_default are never looked up.
    missingId: {
      id = R.id.action_bar;
      View actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested bind throws with its own child's id, so a broken action bar is reported before
      // address_area is checked.
      ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

      id = R.id.address_area;
      TextView addressArea = (TextView) rootView.findViewById(id);
      if (addressArea == null) {
        break missingId;
      }

      id = R.id.address_detail;
      EditText addressDetail = (EditText) rootView.findViewById(id);
      if (addressDetail == null) {
        break missingId;
      }

      id = R.id.address_layout;
      LinearLayout addressLayout = (LinearLayout) rootView.findViewById(id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.address_mobile;
      EditText addressMobile = (EditText) rootView.findViewById(id);
      if (addressMobile == null) {
        break missingId;
      }

      id = R.id.address_name;
      EditText addressName = (EditText) rootView.findViewById(id);
      if (addressName == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = (TextView) rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = (TextView) rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.switch_default;
      Switch switchDefault = (Switch) rootView.findViewById(id);
      if (switchDefault == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the bound view is a ConstraintLayout.
      return new ActivityAddAddressBinding((ConstraintLayout) rootView, binding_actionBar,
          addressArea, addressDetail, addressLayout, addressMobile, addressName, confirm, delete,
          switchDefault);
    }
    // For a missing switch_default, the message ends in "id/switch_default", taken from the
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
