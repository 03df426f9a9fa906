/*
 * Wraps a dialog layout that has a single text view and no button row, giving that view a typed
 * field. Both inflate overloads build the tree and pass it to bind, which checks the one id and
 * builds the binding around the ConstraintLayout root.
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

public final class DialogSimpleHintNotButtomLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogHint;

  private DialogSimpleHintNotButtomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogHint) {
    this.rootView = rootView;
    this.dialogHint = dialogHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimpleHintNotButtomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimpleHintNotButtomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent only shapes the layout params. Attachment happens below, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_simple_hint_not_buttom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimpleHintNotButtomLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.dialog_hint;
      TextView dialogHint = rootView.findViewById(id);
      if (dialogHint == null) {
        break missingId;
      }

      return new DialogSimpleHintNotButtomLayoutBinding((ConstraintLayout) rootView, dialogHint);
    }
    // getResourceName turns the numeric id into its package:type/entry name, ending in
    // id/dialog_hint here, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
