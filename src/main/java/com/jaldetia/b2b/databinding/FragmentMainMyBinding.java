/*
 * Turns the fragment_main_my layout into a binding with eight direct view references: a header
 * ConstraintLayout and seven TextViews. inflate builds the view tree without attaching it,
 * optionally adds it to the parent, and hands it to bind. bind can also be called directly on a
 * view that was inflated elsewhere. Lookup stops at the first absent id, so the exception names
 * only that one even when several are missing.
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

public final class FragmentMainMyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final TextView appVersionHint;

  @NonNull
  public final TextView distributorName;

  @NonNull
  public final ConstraintLayout myHeadLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView report;

  @NonNull
  public final TextView setting;

  private FragmentMainMyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appVersion, @NonNull TextView appVersionHint,
      @NonNull TextView distributorName, @NonNull ConstraintLayout myHeadLayout,
      @NonNull TextView name, @NonNull TextView phone, @NonNull TextView report,
      @NonNull TextView setting) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.appVersionHint = appVersionHint;
    this.distributorName = distributorName;
    this.myHeadLayout = myHeadLayout;
    this.name = name;
    this.phone = phone;
    this.report = report;
    this.setting = setting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root itself; attaching it directly
    // would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.fragment_main_my, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainMyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_version;
      // findViewById checks rootView itself and then its descendants and returns the first view
      // with this id. Assigning the result to a TextView is a generic cast, so a view of another
      // type with this id throws ClassCastException.
      TextView appVersion = rootView.findViewById(id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.app_version_hint;
      TextView appVersionHint = rootView.findViewById(id);
      if (appVersionHint == null) {
        break missingId;
      }

      id = R.id.distributor_name;
      TextView distributorName = rootView.findViewById(id);
      if (distributorName == null) {
        break missingId;
      }

      id = R.id.my_head_layout;
      ConstraintLayout myHeadLayout = rootView.findViewById(id);
      if (myHeadLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.report;
      TextView report = rootView.findViewById(id);
      if (report == null) {
        break missingId;
      }

      id = R.id.setting;
      TextView setting = rootView.findViewById(id);
      if (setting == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's outermost element is a ConstraintLayout.
      return new FragmentMainMyBinding((ConstraintLayout) rootView, appVersion, appVersionHint,
          distributorName, myHeadLayout, name, phone, report, setting);
    }
    // Example: if only R.id.phone were absent, id still holds that value here and the message ends
    // with its resource name of the form package:id/phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
