/*
 * Binds the root of R.layout.dialog_simple_edit_numb_layout to a title, an edit field, two action
 * TextViews and two divider Views. inflate builds the tree and passes the root to bind. bind
 * resolves the six children by id in order and constructs the binding, or throws an error naming
 * the first id it cannot find. The ids and field types match DialogSimpleEditTextLayoutBinding
 * exactly, so the two differ only in which layout inflate loads.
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

public final class DialogSimpleEditNumbLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogConfirm;

  /**
   * Typed as EnterCloseInputEditText, so its own methods are reachable without a cast. Whatever
   * input restrictions apply come from the layout or the caller, not from this class.
   */
  @NonNull
  public final EnterCloseInputEditText dialogEdit;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerH;

  private DialogSimpleEditNumbLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogCancel, @NonNull TextView dialogConfirm,
      @NonNull EnterCloseInputEditText dialogEdit, @NonNull TextView dialogTitle,
      @NonNull View divider, @NonNull View dividerH) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.dialogEdit = dialogEdit;
    this.dialogTitle = dialogTitle;
    this.divider = divider;
    this.dividerH = dividerH;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimpleEditNumbLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static DialogSimpleEditNumbLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value even when a parent is given.
    View root = inflater.inflate(R.layout.dialog_simple_edit_numb_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimpleEditNumbLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out here, and id names the view that was absent.
    missingId: {
      id = R.id.dialog_cancel;
      TextView dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_confirm;
      TextView dialogConfirm = rootView.findViewById(id);
      if (dialogConfirm == null) {
        break missingId;
      }

      // If the view under dialog_edit is not an EnterCloseInputEditText, this assignment throws
      // ClassCastException rather than taking the null branch.
      id = R.id.dialog_edit;
      EnterCloseInputEditText dialogEdit = rootView.findViewById(id);
      if (dialogEdit == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      // divider and divider_h are plain Views, so any widget type under those ids is accepted.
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

      // Reached only when all six children exist. Because bind checks only ids and types, it also
      // accepts a root inflated from the sibling text layout, provided that root is a
      // ConstraintLayout.
      return new DialogSimpleEditNumbLayoutBinding((ConstraintLayout) rootView, dialogCancel,
          dialogConfirm, dialogEdit, dialogTitle, divider, dividerH);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
