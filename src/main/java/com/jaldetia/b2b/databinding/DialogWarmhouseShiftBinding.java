/*
 * Binds a dialog layout with title, hint, cancel and confirm text views and three plain views,
 * checked and stored as one set. The inflate overloads build the tree and pass it to bind, which
 * looks up each of the seven ids in turn. The binding is built only once all seven are found. The
 * first absent id stops the search and is named in the exception, so the ids after it are not
 * checked.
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

public final class DialogWarmhouseShiftBinding implements ViewBinding {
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

  /**
   * Its layout id is spelled dividerTop, in camel case unlike divider_h. A rename in the layout
   * must keep that exact spelling for bind to find it.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final TextView title;

  private DialogWarmhouseShiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogCancel, @NonNull TextView dialogConfirm, @NonNull TextView dialogHint,
      @NonNull View divider, @NonNull View dividerH, @NonNull View dividerTop,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.dialogHint = dialogHint;
    this.divider = divider;
    this.dividerH = dividerH;
    this.dividerTop = dividerTop;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWarmhouseShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarmhouseShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater apply the root's layout attributes against it.
    // Attachment is done separately so that inflate returns the dialog root itself, not the
    // parent, for bind to cast.
    View root = inflater.inflate(R.layout.dialog_warmhouse_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWarmhouseShiftBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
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

      id = R.id.dividerTop;
      View dividerTop = rootView.findViewById(id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so all seven fields are non-null as
      // their annotations state.
      return new DialogWarmhouseShiftBinding((ConstraintLayout) rootView, dialogCancel,
          dialogConfirm, dialogHint, divider, dividerH, dividerTop, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
