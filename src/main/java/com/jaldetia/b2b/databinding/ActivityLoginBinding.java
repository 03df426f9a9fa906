/*
 * Wraps the inflated activity_login layout in an object that holds a typed reference to each
 * required child view, so callers reach widgets through fields instead of repeated lookups. Both
 * inflate overloads end in the three-argument form, which inflates the layout and hands its root
 * to bind. bind looks up every id in a fixed order, builds the nested action bar binding from the
 * included view, and passes everything to the private constructor. A lookup that returns null
 * stops bind with a NullPointerException naming that id, so any constructed instance has every
 * field set. Instances hold nothing beyond these view references.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Layout root, cast to ConstraintLayout in bind and exposed through getRoot; the other fields
   * are all descendants of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a binding for the included action bar layout rather than as a raw view, so its
   * children are reached through the fields of ActionbarLayoutBinding.
   */
  @NonNull
  public final ActionbarLayoutBinding actionBar;

  @NonNull
  public final CheckBox checkboxAgreed;

  @NonNull
  public final TextView forgetWordHint;

  /**
   * hostDev, hostOnline, hostPro and hostUat are four separate RadioButton references, kept
   * alongside radioGroup so a caller can touch one button directly or read the group's checked id.
   */
  @NonNull
  public final RadioButton hostDev;

  @NonNull
  public final RadioButton hostOnline;

  @NonNull
  public final RadioButton hostPro;

  @NonNull
  public final RadioButton hostUat;

  @NonNull
  public final CheckBox keepPwd;

  @NonNull
  public final EditText loginEditName;

  @NonNull
  public final EditText loginEditWord;

  @NonNull
  public final TextView logo;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final CheckBox showWordBox;

  @NonNull
  public final Switch switchShowLog;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView wrongWordHint;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after all
   * eighteen lookups have returned non-null views.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBinding actionBar, @NonNull CheckBox checkboxAgreed,
      @NonNull TextView forgetWordHint, @NonNull RadioButton hostDev,
      @NonNull RadioButton hostOnline, @NonNull RadioButton hostPro, @NonNull RadioButton hostUat,
      @NonNull CheckBox keepPwd, @NonNull EditText loginEditName, @NonNull EditText loginEditWord,
      @NonNull TextView logo, @NonNull TextView privacy, @NonNull RadioGroup radioGroup,
      @NonNull CheckBox showWordBox, @NonNull Switch switchShowLog, @NonNull TextView tvLogin,
      @NonNull TextView tvRegister, @NonNull TextView wrongWordHint) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.checkboxAgreed = checkboxAgreed;
    this.forgetWordHint = forgetWordHint;
    this.hostDev = hostDev;
    this.hostOnline = hostOnline;
    this.hostPro = hostPro;
    this.hostUat = hostUat;
    this.keepPwd = keepPwd;
    this.loginEditName = loginEditName;
    this.loginEditWord = loginEditWord;
    this.logo = logo;
    this.privacy = privacy;
    this.radioGroup = radioGroup;
    this.showWordBox = showWordBox;
    this.switchShowLog = switchShowLog;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
    this.wrongWordHint = wrongWordHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container;
    // same result as calling the three-argument form with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with attach false lets the inflater build layout params
    // suited to that parent without adding the view yet. attachToParent true requires a non-null
    // parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere. The root must be a ConstraintLayout and each found
   * view must match its field type, or the casts throw ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the exception can name it.
    int id;
    // Every step writes id before its lookup, so when a break leaves the block id still holds the
    // id whose lookup failed.
    missingId: {
      id = R.id.action_bar;
      View actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }
      // The included view is handed to ActionbarLayoutBinding.bind as soon as it is found, so
      // whatever that call throws surfaces before any of the later lookups here run.
      ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

      id = R.id.checkbox_agreed;
      CheckBox checkboxAgreed = (CheckBox) rootView.findViewById(id);
      if (checkboxAgreed == null) {
        break missingId;
      }

      id = R.id.forget_word_hint;
      TextView forgetWordHint = (TextView) rootView.findViewById(id);
      if (forgetWordHint == null) {
        break missingId;
      }

      id = R.id.host_dev;
      RadioButton hostDev = (RadioButton) rootView.findViewById(id);
      if (hostDev == null) {
        break missingId;
      }

      id = R.id.host_online;
      RadioButton hostOnline = (RadioButton) rootView.findViewById(id);
      if (hostOnline == null) {
        break missingId;
      }

      id = R.id.host_pro;
      RadioButton hostPro = (RadioButton) rootView.findViewById(id);
      if (hostPro == null) {
        break missingId;
      }

      id = R.id.host_uat;
      RadioButton hostUat = (RadioButton) rootView.findViewById(id);
      if (hostUat == null) {
        break missingId;
      }

      id = R.id.keep_pwd;
      CheckBox keepPwd = (CheckBox) rootView.findViewById(id);
      if (keepPwd == null) {
        break missingId;
      }

      id = R.id.login_edit_name;
      EditText loginEditName = (EditText) rootView.findViewById(id);
      if (loginEditName == null) {
        break missingId;
      }

      id = R.id.login_edit_word;
      EditText loginEditWord = (EditText) rootView.findViewById(id);
      if (loginEditWord == null) {
        break missingId;
      }

      id = R.id.logo;
      TextView logo = (TextView) rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = (TextView) rootView.findViewById(id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = (RadioGroup) rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.show_word_box;
      CheckBox showWordBox = (CheckBox) rootView.findViewById(id);
      if (showWordBox == null) {
        break missingId;
      }

      id = R.id.switchShowLog;
      Switch switchShowLog = (Switch) rootView.findViewById(id);
      if (switchShowLog == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = (TextView) rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = (TextView) rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.wrong_word_hint;
      TextView wrongWordHint = (TextView) rootView.findViewById(id);
      if (wrongWordHint == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast on the root is what lets getRoot return
      // ConstraintLayout.
      return new ActivityLoginBinding((ConstraintLayout) rootView, binding_actionBar,
          checkboxAgreed, forgetWordHint, hostDev, hostOnline, hostPro, hostUat, keepPwd,
          loginEditName, loginEditWord, logo, privacy, radioGroup, showWordBox, switchShowLog,
          tvLogin, tvRegister, wrongWordHint);
    }
    // Example: if privacy is absent, the block breaks with id equal to R.id.privacy and
    // getResourceName turns it into the package:id/privacy form, which ends the message. Only the
    // first missing id in lookup order is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
