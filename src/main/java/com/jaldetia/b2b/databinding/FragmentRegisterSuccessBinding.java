/*
 * Binds the three required children of R.layout.fragment_register_success (a TextView, an
 * ImageView and a second TextView) under a ConstraintLayout root. inflate inflates the layout and
 * delegates to bind. bind looks the IDs up in order and either builds the read-only binding or
 * throws, naming the first absent ID.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class FragmentRegisterSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backLogin;

  @NonNull
  public final ImageView imageTip;

  @NonNull
  public final TextView tvTip;

  private FragmentRegisterSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backLogin, @NonNull ImageView imageTip, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.backLogin = backLogin;
    this.imageTip = imageTip;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_register_success, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterSuccessBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      // Each ID is stored before its lookup so the exit below reports the one that failed. With
      // only tv_tip missing, back_login and image_tip are found first and the message names
      // tv_tip.
      id = R.id.back_login;
      TextView backLogin = rootView.findViewById(id);
      if (backLogin == null) {
        break missingId;
      }

      id = R.id.image_tip;
      ImageView imageTip = rootView.findViewById(id);
      if (imageTip == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // all three children are present.
      return new FragmentRegisterSuccessBinding((ConstraintLayout) rootView, backLogin, imageTip,
          tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
