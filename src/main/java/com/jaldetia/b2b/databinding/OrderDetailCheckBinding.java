/*
 * Collects the views of the order_detail_check layout into typed fields. These are a
 * ConstraintLayout root, four TextViews, five checkboxes, three plain dividers, a radio group with
 * two radio buttons, a nested ConstraintLayout and an EditText. Construction happens only through
 * bind, reached directly or through either inflate overload. bind looks up all seventeen children
 * by id in a fixed order and builds the binding only when every one is found; the first absent
 * view stops the lookups and raises an exception naming its resource id.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class OrderDetailCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkHint;

  @NonNull
  public final CheckBox checkboxAspect;

  @NonNull
  public final CheckBox checkboxLicense;

  @NonNull
  public final CheckBox checkboxLimitTime;

  @NonNull
  public final CheckBox checkboxPackage;

  @NonNull
  public final CheckBox checkboxTag;

  /**
   * The three dividers are typed as plain View, so bind accepts any view type under those ids.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * radioPass and radioReturn are looked up by their own ids from the root; bind does not check
   * that they sit inside radioGroup.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioPass;

  @NonNull
  public final RadioButton radioReturn;

  @NonNull
  public final ConstraintLayout reasonLayout;

  /**
   * The only EditText in this binding; every other text view here is a plain TextView.
   */
  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView remarkHint;

  @NonNull
  public final TextView returnHint;

  @NonNull
  public final TextView titleHint;

  /**
   * The arguments follow the same order as the lookups in bind, which is the only caller.
   */
  private OrderDetailCheckBinding(@NonNull ConstraintLayout rootView, @NonNull TextView checkHint,
      @NonNull CheckBox checkboxAspect, @NonNull CheckBox checkboxLicense,
      @NonNull CheckBox checkboxLimitTime, @NonNull CheckBox checkboxPackage,
      @NonNull CheckBox checkboxTag, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull RadioGroup radioGroup, @NonNull RadioButton radioPass,
      @NonNull RadioButton radioReturn, @NonNull ConstraintLayout reasonLayout,
      @NonNull EditText remark, @NonNull TextView remarkHint, @NonNull TextView returnHint,
      @NonNull TextView titleHint) {
    this.rootView = rootView;
    this.checkHint = checkHint;
    this.checkboxAspect = checkboxAspect;
    this.checkboxLicense = checkboxLicense;
    this.checkboxLimitTime = checkboxLimitTime;
    this.checkboxPackage = checkboxPackage;
    this.checkboxTag = checkboxTag;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.radioGroup = radioGroup;
    this.radioPass = radioPass;
    this.radioReturn = radioReturn;
    this.reasonLayout = reasonLayout;
    this.remark = remark;
    this.remarkHint = remarkHint;
    this.returnHint = returnHint;
    this.titleHint = titleHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but never attached here. The add below runs only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.order_detail_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailCheckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its id so the shared error path knows which view failed. For
      // example, if every view up to radio_group is present but radio_pass is not, id holds
      // R.id.radio_pass at the break, and the message ends with that entry's resource name.
      id = R.id.check_hint;
      TextView checkHint = rootView.findViewById(id);
      if (checkHint == null) {
        break missingId;
      }

      id = R.id.checkbox_aspect;
      CheckBox checkboxAspect = rootView.findViewById(id);
      if (checkboxAspect == null) {
        break missingId;
      }

      id = R.id.checkbox_license;
      CheckBox checkboxLicense = rootView.findViewById(id);
      if (checkboxLicense == null) {
        break missingId;
      }

      id = R.id.checkbox_limit_time;
      CheckBox checkboxLimitTime = rootView.findViewById(id);
      if (checkboxLimitTime == null) {
        break missingId;
      }

      id = R.id.checkbox_package;
      CheckBox checkboxPackage = rootView.findViewById(id);
      if (checkboxPackage == null) {
        break missingId;
      }

      id = R.id.checkbox_tag;
      CheckBox checkboxTag = rootView.findViewById(id);
      if (checkboxTag == null) {
        break missingId;
      }

      // The dividers go through the same null check as every other child, so a layout without any
      // one of them cannot be bound.
      id = R.id.divider_1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider_3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_pass;
      RadioButton radioPass = rootView.findViewById(id);
      if (radioPass == null) {
        break missingId;
      }

      id = R.id.radio_return;
      RadioButton radioReturn = rootView.findViewById(id);
      if (radioReturn == null) {
        break missingId;
      }

      id = R.id.reason_layout;
      ConstraintLayout reasonLayout = rootView.findViewById(id);
      if (reasonLayout == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remark_hint;
      TextView remarkHint = rootView.findViewById(id);
      if (remarkHint == null) {
        break missingId;
      }

      id = R.id.return_hint;
      TextView returnHint = rootView.findViewById(id);
      if (returnHint == null) {
        break missingId;
      }

      id = R.id.title_hint;
      TextView titleHint = rootView.findViewById(id);
      if (titleHint == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The cast requires the root to be a
      // ConstraintLayout and fails with ClassCastException otherwise.
      return new OrderDetailCheckBinding((ConstraintLayout) rootView, checkHint, checkboxAspect,
          checkboxLicense, checkboxLimitTime, checkboxPackage, checkboxTag, divider1, divider2,
          divider3, radioGroup, radioPass, radioReturn, reasonLayout, remark, remarkHint,
          returnHint, titleHint);
    }
    // getResourceName gives the package:type/entry form of the id, which is appended to a fixed
    // prefix and thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
