/*
 * Binds the activity_find_word layout, which has an included action bar and five text-entry
 * fields. The rest are text labels, among them a confirm label and a code label, plus a frame
 * around the code entry. inflate creates the tree and calls bind, which finds each of the twelve
 * children by id. bind returns an instance only when every lookup succeeds, and otherwise throws
 * naming the first missing id. Callers read the public final fields directly and get the root
 * through getRoot.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class ActivityFindWordBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout and exposed only via getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included action bar, not a raw view.
   */
  @NonNull
  public final ActionbarLayoutBinding actionBar;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editNumb;

  @NonNull
  public final EditText editOldWord;

  @NonNull
  public final EditText editWord;

  @NonNull
  public final EditText editWordConfirm;

  /**
   * getCode is a TextView field, not an accessor method, so callers read it as a field.
   */
  @NonNull
  public final TextView getCode;

  /**
   * A container found as a separate reference. Its children such as editCode are looked up from
   * the root, not through this frame.
   */
  @NonNull
  public final FrameLayout layoutCode;

  @NonNull
  public final TextView mobileHint;

  @NonNull
  public final TextView tvCodeHint;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvOldWordHint;

  /**
   * Private; bind is the only caller, and it passes only references it has checked for null.
   */
  private ActivityFindWordBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBinding actionBar, @NonNull EditText editCode,
      @NonNull EditText editNumb, @NonNull EditText editOldWord, @NonNull EditText editWord,
      @NonNull EditText editWordConfirm, @NonNull TextView getCode,
      @NonNull FrameLayout layoutCode, @NonNull TextView mobileHint, @NonNull TextView tvCodeHint,
      @NonNull TextView tvConfirm, @NonNull TextView tvOldWordHint) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.editCode = editCode;
    this.editNumb = editNumb;
    this.editOldWord = editOldWord;
    this.editWord = editWord;
    this.editWordConfirm = editWordConfirm;
    this.getCode = getCode;
    this.layoutCode = layoutCode;
    this.mobileHint = mobileHint;
    this.tvCodeHint = tvCodeHint;
    this.tvConfirm = tvConfirm;
    this.tvOldWordHint = tvOldWordHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindWordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root. The parent, if present, only shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_find_word, parent, false);
    // When this branch runs, parent must be non-null since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindWordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each null lookup breaks to the throw after this block. id always holds the id of the most
    // recent lookup, which is the one that failed.
    missingId: {
      id = R.id.action_bar;
      View actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

      // Checks follow alphabetical field order, so with edit_code and tv_confirm both missing,
      // edit_code is reported.
      id = R.id.edit_code;
      EditText editCode = rootView.findViewById(id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_numb;
      EditText editNumb = rootView.findViewById(id);
      if (editNumb == null) {
        break missingId;
      }

      id = R.id.edit_old_word;
      EditText editOldWord = rootView.findViewById(id);
      if (editOldWord == null) {
        break missingId;
      }

      id = R.id.edit_word;
      EditText editWord = rootView.findViewById(id);
      if (editWord == null) {
        break missingId;
      }

      // edit_word_confirm is a separate id from edit_word. Each must be present on its own for
      // bind to succeed.
      id = R.id.edit_word_confirm;
      EditText editWordConfirm = rootView.findViewById(id);
      if (editWordConfirm == null) {
        break missingId;
      }

      id = R.id.get_code;
      TextView getCode = rootView.findViewById(id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.layout_code;
      FrameLayout layoutCode = rootView.findViewById(id);
      if (layoutCode == null) {
        break missingId;
      }

      id = R.id.mobile_hint;
      TextView mobileHint = rootView.findViewById(id);
      if (mobileHint == null) {
        break missingId;
      }

      id = R.id.tv_code_hint;
      TextView tvCodeHint = rootView.findViewById(id);
      if (tvCodeHint == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_old_word_hint;
      TextView tvOldWordHint = rootView.findViewById(id);
      if (tvOldWordHint == null) {
        break missingId;
      }

      // ClassCastException is raised if the root is not a LinearLayout, even after all twelve
      // lookups succeed.
      return new ActivityFindWordBinding((LinearLayout) rootView, binding_actionBar, editCode,
          editNumb, editOldWord, editWord, editWordConfirm, getCode, layoutCode, mobileHint,
          tvCodeHint, tvConfirm, tvOldWordHint);
    }
    // The failed id is rendered as its package:type/entry name so the message identifies which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carries the name, so no partly bound instance is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
