/*
 * Binds the dialog_message_spinner_layout layout and holds nine child views: two
 * ConstraintLayouts, three TextViews, two plain Views, a RecyclerView and a TimerEditText. The
 * inflate overloads build the tree and pass it to bind, which resolves the children in a fixed
 * order before calling the constructor. The first child that cannot be found aborts the lookup and
 * its resource name goes into the exception, so a returned binding never has a null field.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.view.TimerEditText;

public final class DialogMessageSpinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout back;

  @NonNull
  public final ConstraintLayout contentLayout;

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

  @NonNull
  public final RecyclerView recycler;

  /**
   * Declared as TimerEditText, so the view under the spinner ID must be of that type for bind to
   * succeed.
   */
  @NonNull
  public final TimerEditText spinner;

  private DialogMessageSpinnerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout back, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView dialogCancel, @NonNull TextView dialogConfirm,
      @NonNull TextView dialogHint, @NonNull View divider, @NonNull View dividerH,
      @NonNull RecyclerView recycler, @NonNull TimerEditText spinner) {
    this.rootView = rootView;
    this.back = back;
    this.contentLayout = contentLayout;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.dialogHint = dialogHint;
    this.divider = divider;
    this.dividerH = dividerH;
    this.recycler = recycler;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses parent only for layout parameters and never attaches. addView below attaches
   * when attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static DialogMessageSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_message_spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageSpinnerLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Lookups follow this order, so with several views absent the exception names whichever
      // comes first, for example back ahead of content_layout.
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

      id = R.id.dialog_hint;
      TextView dialogHint = (TextView) rootView.findViewById(id);
      if (dialogHint == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider and divider_h are read as plain Views without a cast, so unlike the typed lookups
      // around them they accept any view type.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_h;
      View dividerH = rootView.findViewById(id);
      if (dividerH == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.spinner;
      TimerEditText spinner = (TimerEditText) rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      // The root cast runs only after all nine lookups succeed, so a root of the wrong type throws
      // ClassCastException rather than the missing-ID error.
      return new DialogMessageSpinnerLayoutBinding((ConstraintLayout) rootView, back, contentLayout,
          dialogCancel, dialogConfirm, dialogHint, divider, dividerH, recycler, spinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
