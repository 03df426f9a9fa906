/*
 * Wraps the settings screen's view tree so callers get typed, non-null handles to its text rows,
 * dividers and action bar. inflate turns R.layout.activity_setting into views and passes the root
 * to bind. bind resolves each child by id in a fixed sequence and builds the binding only once all
 * of them are found; otherwise it throws, naming the first absent id. The object keeps no other
 * state, so one instance per inflated tree is all a caller needs to hold.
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

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView about;

  /**
   * Nested binding for the included action bar. It is built from the view found under
   * R.id.action_bar, so callers reach its children through that binding rather than through a raw
   * View.
   */
  @NonNull
  public final ActionbarLayoutBinding actionBar;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final TextView appVersionHint;

  @NonNull
  public final TextView changePwd;

  @NonNull
  public final TextView cooperationAgreement;

  /**
   * The dividers are typed as plain View, so the layout may use any view class for them and the
   * lookup still succeeds.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final TextView loginOut;

  @NonNull
  public final TextView privacyAgreement;

  @NonNull
  public final TextView registerAgreement;

  /**
   * Private, so instances come only from bind, after every argument has been found under rootView.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView about,
      @NonNull ActionbarLayoutBinding actionBar, @NonNull TextView appVersion,
      @NonNull TextView appVersionHint, @NonNull TextView changePwd,
      @NonNull TextView cooperationAgreement, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull View divider4, @NonNull TextView loginOut,
      @NonNull TextView privacyAgreement, @NonNull TextView registerAgreement) {
    this.rootView = rootView;
    this.about = about;
    this.actionBar = actionBar;
    this.appVersion = appVersion;
    this.appVersionHint = appVersionHint;
    this.changePwd = changePwd;
    this.cooperationAgreement = cooperationAgreement;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.loginOut = loginOut;
    this.privacyAgreement = privacyAgreement;
    this.registerAgreement = registerAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without layout params from any parent,
    // ready for setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the inflated root, which bind must
    // cast, and not parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.about;
      // findViewById checks rootView itself and then all its descendants, so a matching id
      // anywhere in the tree satisfies this check.
      TextView about = rootView.findViewById(id);
      if (about == null) {
        break missingId;
      }

      id = R.id.action_bar;
      View actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }
      // Runs only after the action_bar view has been found, so the nested bind always receives a
      // non-null view.
      ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

      id = R.id.app_version;
      TextView appVersion = rootView.findViewById(id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.app_version_hint;
      TextView appVersionHint = rootView.findViewById(id);
      if (appVersionHint == null) {
        break missingId;
      }

      id = R.id.change_pwd;
      TextView changePwd = rootView.findViewById(id);
      if (changePwd == null) {
        break missingId;
      }

      id = R.id.cooperation_agreement;
      TextView cooperationAgreement = rootView.findViewById(id);
      if (cooperationAgreement == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = rootView.findViewById(id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.login_out;
      TextView loginOut = rootView.findViewById(id);
      if (loginOut == null) {
        break missingId;
      }

      id = R.id.privacy_agreement;
      TextView privacyAgreement = rootView.findViewById(id);
      if (privacyAgreement == null) {
        break missingId;
      }

      id = R.id.register_agreement;
      TextView registerAgreement = rootView.findViewById(id);
      if (registerAgreement == null) {
        break missingId;
      }

      // The checks run in field order, so when several views are missing, the first one in this
      // sequence is reported. For example, with both about and login_out absent, id still holds
      // R.id.about at the break. The cast needs a ConstraintLayout root.
      return new ActivitySettingBinding((ConstraintLayout) rootView, about, binding_actionBar,
          appVersion, appVersionHint, changePwd, cooperationAgreement, divider1, divider2, divider3,
          divider4, loginOut, privacyAgreement, registerAgreement);
    }
    // getResourceName gives "package:type/entry", e.g. "com.jaldetia.b2b:id/login_out". It throws
    // Resources.NotFoundException if id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
