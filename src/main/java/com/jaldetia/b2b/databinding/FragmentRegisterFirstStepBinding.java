/*
 * Binds the fragment_register_first_step layout, a ScrollView root with five EditText inputs and
 * three TextViews, and exposes them as final fields. inflate builds the tree detached, attaches it
 * on request, and passes it to bind. bind looks up the eight ids in a fixed order. The first
 * absent id stops the binding with an exception naming it, so a returned binding always has every
 * field set.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class FragmentRegisterFirstStepBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editInviteCode;

  @NonNull
  public final EditText editNumb;

  @NonNull
  public final EditText editWord;

  @NonNull
  public final EditText editWordConfirm;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final TextView moveLoginHint;

  @NonNull
  public final TextView nextStep;

  private FragmentRegisterFirstStepBinding(@NonNull ScrollView rootView,
      @NonNull EditText editCode, @NonNull EditText editInviteCode, @NonNull EditText editNumb,
      @NonNull EditText editWord, @NonNull EditText editWordConfirm, @NonNull TextView getCode,
      @NonNull TextView moveLoginHint, @NonNull TextView nextStep) {
    this.rootView = rootView;
    this.editCode = editCode;
    this.editInviteCode = editInviteCode;
    this.editNumb = editNumb;
    this.editWord = editWord;
    this.editWordConfirm = editWordConfirm;
    this.getCode = getCode;
    this.moveLoginHint = moveLoginHint;
    this.nextStep = nextStep;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterFirstStepBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so inflate returns the ScrollView root; attaching is
    // done manually below.
    View root = inflater.inflate(R.layout.fragment_register_first_step, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterFirstStepBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.edit_code;
      // The generic findViewById result is cast to EditText on assignment, so a view of another
      // type with this id throws ClassCastException.
      EditText editCode = rootView.findViewById(id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_invite_code;
      EditText editInviteCode = rootView.findViewById(id);
      if (editInviteCode == null) {
        break missingId;
      }

      id = R.id.edit_numb;
      EditText editNumb = rootView.findViewById(id);
      if (editNumb == null) {
        break missingId;
      }

      id = R.id.edit_word;
      EditText editWord = rootView.findViewById(id);
      if (editWord == null) {
        break missingId;
      }

      id = R.id.edit_word_confirm;
      EditText editWordConfirm = rootView.findViewById(id);
      if (editWordConfirm == null) {
        break missingId;
      }

      id = R.id.get_code;
      // Typed as TextView, so any TextView subclass with this id, such as a Button, passes the
      // lookup.
      TextView getCode = rootView.findViewById(id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.move_login_hint;
      TextView moveLoginHint = rootView.findViewById(id);
      if (moveLoginHint == null) {
        break missingId;
      }

      id = R.id.next_step;
      TextView nextStep = rootView.findViewById(id);
      if (nextStep == null) {
        break missingId;
      }

      // All eight lookups succeeded by this point; the cast requires the layout's outermost
      // element to be a ScrollView.
      return new FragmentRegisterFirstStepBinding((ScrollView) rootView, editCode, editInviteCode,
          editNumb, editWord, editWordConfirm, getCode, moveLoginHint, nextStep);
    }
    // Example: if edit_word and next_step were both absent, the break happens at edit_word, so
    // only that id's name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
