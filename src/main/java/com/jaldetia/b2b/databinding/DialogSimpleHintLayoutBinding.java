/*
 * Holds typed references to a dialog layout with three text views and two plain views, each looked
 * up once so callers avoid repeated findViewById calls. Either inflate overload creates the view
 * tree and hands it to bind, which resolves each child by id in a fixed order and wraps the
 * children with the ConstraintLayout root. bind can also be called directly on a view tree that
 * already exists. All six references are final and set at construction, so a binding stays tied to
 * the one tree it was built from.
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

public final class DialogSimpleHintLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to this type, so the layout's top element must
   * be a ConstraintLayout or a ClassCastException follows.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogConfirm;

  @NonNull
  public final TextView dialogHint;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerH;

  private DialogSimpleHintLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogCancel, @NonNull TextView dialogConfirm, @NonNull TextView dialogHint,
      @NonNull View divider, @NonNull View dividerH) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.dialogHint = dialogHint;
    this.divider = divider;
    this.dividerH = dividerH;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimpleHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimpleHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // always left to the next step, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_simple_hint_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimpleHintLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in this order. If several views are missing, the error names dialog_cancel
      // before any of the others.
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

      id = R.id.dialog_hint;
      TextView dialogHint = rootView.findViewById(id);
      if (dialogHint == null) {
        break missingId;
      }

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

      return new DialogSimpleHintLayoutBinding((ConstraintLayout) rootView, dialogCancel,
          dialogConfirm, dialogHint, divider, dividerH);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
