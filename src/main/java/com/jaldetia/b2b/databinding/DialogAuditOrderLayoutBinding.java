/*
 * Binds dialog_audit_order_layout, a ConstraintLayout root with eleven children: TextViews, an
 * EditText, two plain Views, a RadioGroup and two RadioButtons. Both inflate overloads funnel into
 * bind, which looks each child up by ID in order, stops at the first that is absent and throws
 * NullPointerException with that ID's name; otherwise it builds a binding whose fields never
 * change. Callers read and write dialog state through the exposed views directly.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

/**
 * A view binding class for the layout {@code R.layout.dialog_audit_order_layout}.
 *
 * <p>You should generally prefer directly calling {@link #inflate(LayoutInflater, ViewGroup, boolean)}
 * to create, configure and bind new instances of this class at runtime.
 */
public final class DialogAuditOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView auditOpinionHint;

  @NonNull
  public final TextView auditResultHint;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogConfirm;

  @NonNull
  public final EditText dialogEditText;

  /**
   * Typed as plain View, so any view type the layout uses under this ID is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerH;

  /**
   * Exposed separately from radioPass and radioReturn; bind checks each of the three IDs on its
   * own.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioPass;

  @NonNull
  public final RadioButton radioReturn;

  @NonNull
  public final TextView title;

  private DialogAuditOrderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView auditOpinionHint, @NonNull TextView auditResultHint,
      @NonNull TextView dialogCancel, @NonNull TextView dialogConfirm,
      @NonNull EditText dialogEditText, @NonNull View divider, @NonNull View dividerH,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioPass,
      @NonNull RadioButton radioReturn, @NonNull TextView title) {
    this.rootView = rootView;
    this.auditOpinionHint = auditOpinionHint;
    this.auditResultHint = auditResultHint;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.dialogEditText = dialogEditText;
    this.divider = divider;
    this.dividerH = dividerH;
    this.radioGroup = radioGroup;
    this.radioPass = radioPass;
    this.radioReturn = radioReturn;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuditOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, giving a detached root with default layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuditOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used only for layout parameters; attaching is done below with addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_audit_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuditOrderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still set
    // to that lookup's ID.
    missingId: {
      id = R.id.audit_opinion_hint;
      TextView auditOpinionHint = (TextView) rootView.findViewById(id);
      if (auditOpinionHint == null) {
        break missingId;
      }

      id = R.id.audit_result_hint;
      TextView auditResultHint = (TextView) rootView.findViewById(id);
      if (auditResultHint == null) {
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

      id = R.id.dialog_edit_text;
      EditText dialogEditText = (EditText) rootView.findViewById(id);
      if (dialogEditText == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast is needed because the field's type is View; only a null result stops binding.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_h;
      View dividerH = rootView.findViewById(id);
      if (dividerH == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = (RadioGroup) rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      // Each RadioButton is required on its own; a layout with the group but no radio_return still
      // fails, at the tenth lookup.
      id = R.id.radio_pass;
      RadioButton radioPass = (RadioButton) rootView.findViewById(id);
      if (radioPass == null) {
        break missingId;
      }

      id = R.id.radio_return;
      RadioButton radioReturn = (RadioButton) rootView.findViewById(id);
      if (radioReturn == null) {
        break missingId;
      }

      // title is the last lookup, so it is searched only when the ten before it were all found.
      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Casting the root assumes a ConstraintLayout top element, otherwise ClassCastException.
      return new DialogAuditOrderLayoutBinding((ConstraintLayout) rootView, auditOpinionHint,
          auditResultHint, dialogCancel, dialogConfirm, dialogEditText, divider, dividerH,
          radioGroup, radioPass, radioReturn, title);
    }
    // getResourceName converts the failing numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
