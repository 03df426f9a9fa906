/*
 * Binds dialog_clinical_item_layout, a ConstraintLayout root holding fifteen required children
 * found by ID, among them three EnterCloseInputEditText inputs, a TextView value_left_text
 * alongside the value_left input, and the containers back, content_layout and item_layout. Both
 * inflate overloads end in bind, which resolves the children in a fixed order and stops at the
 * first missing one, throwing NullPointerException with its resource name. Once built, the
 * binding's fields never change and only relay the views it found.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.view.EnterCloseInputEditText;

/**
 * A view binding class for the layout {@code R.layout.dialog_clinical_item_layout}.
 *
 * <p>You should generally prefer directly calling {@link #inflate(LayoutInflater, ViewGroup, boolean)}
 * to create, configure and bind new instances of this class at runtime.
 */
public final class DialogClinicalItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * back, contentLayout and rootView are all ConstraintLayouts; back and contentLayout come from
   * ID lookups, while rootView is the view bind was given.
   */
  @NonNull
  public final ConstraintLayout back;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogConfirm;

  @NonNull
  public final TextView dialogTitleHint;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerH;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView titleLeft;

  @NonNull
  public final TextView titleMiddle;

  @NonNull
  public final TextView titleRight;

  /**
   * valueLeft, valueMiddle and valueRight are EnterCloseInputEditText rather than plain EditText,
   * so bind casts each lookup to that class.
   */
  @NonNull
  public final EnterCloseInputEditText valueLeft;

  /**
   * A separate TextView under value_left_text; bind requires it as well as the valueLeft input.
   */
  @NonNull
  public final TextView valueLeftText;

  @NonNull
  public final EnterCloseInputEditText valueMiddle;

  @NonNull
  public final EnterCloseInputEditText valueRight;

  private DialogClinicalItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout back, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView dialogCancel, @NonNull TextView dialogConfirm,
      @NonNull TextView dialogTitleHint, @NonNull View divider, @NonNull View dividerH,
      @NonNull LinearLayout itemLayout, @NonNull TextView titleLeft, @NonNull TextView titleMiddle,
      @NonNull TextView titleRight, @NonNull EnterCloseInputEditText valueLeft,
      @NonNull TextView valueLeftText, @NonNull EnterCloseInputEditText valueMiddle,
      @NonNull EnterCloseInputEditText valueRight) {
    this.rootView = rootView;
    this.back = back;
    this.contentLayout = contentLayout;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.dialogTitleHint = dialogTitleHint;
    this.divider = divider;
    this.dividerH = dividerH;
    this.itemLayout = itemLayout;
    this.titleLeft = titleLeft;
    this.titleMiddle = titleMiddle;
    this.titleRight = titleRight;
    this.valueLeft = valueLeft;
    this.valueLeftText = valueLeftText;
    this.valueMiddle = valueMiddle;
    this.valueRight = valueRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClinicalItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached with default layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClinicalItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters to the inflater; the addView call below does
    // the attaching, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_clinical_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClinicalItemLayoutBinding bind(@NonNull View rootView) {
    // Set to each ID just before its lookup, so after a break it still names the view that was not
    // found.
    int id;
    missingId: {
      // back is looked up first; if it is absent, no further ID is searched and the message names
      // back.
      id = R.id.back;
      ConstraintLayout back = (ConstraintLayout) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = (ConstraintLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      TextView dialogCancel = (TextView) rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_confirm;
      TextView dialogConfirm = (TextView) rootView.findViewById(id);
      if (dialogConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_title_hint;
      TextView dialogTitleHint = (TextView) rootView.findViewById(id);
      if (dialogTitleHint == null) {
        break missingId;
      }

      // divider and divider_h are bound as plain View, so only their presence is checked, not
      // their type.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_h;
      View dividerH = rootView.findViewById(id);
      if (dividerH == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout itemLayout = (LinearLayout) rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.title_left;
      TextView titleLeft = (TextView) rootView.findViewById(id);
      if (titleLeft == null) {
        break missingId;
      }

      id = R.id.title_middle;
      TextView titleMiddle = (TextView) rootView.findViewById(id);
      if (titleMiddle == null) {
        break missingId;
      }

      id = R.id.title_right;
      TextView titleRight = (TextView) rootView.findViewById(id);
      if (titleRight == null) {
        break missingId;
      }

      id = R.id.value_left;
      // The cast fails with ClassCastException if value_left is declared as another view type,
      // such as a plain EditText.
      EnterCloseInputEditText valueLeft = (EnterCloseInputEditText) rootView.findViewById(id);
      if (valueLeft == null) {
        break missingId;
      }

      id = R.id.value_left_text;
      TextView valueLeftText = (TextView) rootView.findViewById(id);
      if (valueLeftText == null) {
        break missingId;
      }

      id = R.id.value_middle;
      EnterCloseInputEditText valueMiddle = (EnterCloseInputEditText) rootView.findViewById(id);
      if (valueMiddle == null) {
        break missingId;
      }

      id = R.id.value_right;
      EnterCloseInputEditText valueRight = (EnterCloseInputEditText) rootView.findViewById(id);
      if (valueRight == null) {
        break missingId;
      }

      // All fifteen lookups succeeded; the arguments follow the constructor's parameter order, and
      // the root cast requires a ConstraintLayout top element.
      return new DialogClinicalItemLayoutBinding((ConstraintLayout) rootView, back, contentLayout,
          dialogCancel, dialogConfirm, dialogTitleHint, divider, dividerH, itemLayout, titleLeft,
          titleMiddle, titleRight, valueLeft, valueLeftText, valueMiddle, valueRight);
    }
    // For instance, a layout lacking value_right breaks at the fifteenth lookup and the message
    // carries value_right's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
