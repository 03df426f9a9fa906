/*
 * Wraps one inflated adapter_distributor layout, a ConstraintLayout root with four TextViews held
 * as final fields. Each inflate overload builds the tree and passes the root to bind. bind finds
 * the four children by id in field order and constructs the object only when all exist; otherwise
 * it throws a NullPointerException that names the first missing id.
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

public final class AdapterDistributorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView distributorCode;

  @NonNull
  public final TextView distributorName;

  @NonNull
  public final TextView distributorNamePhone;

  @NonNull
  public final TextView userLevel;

  private AdapterDistributorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView distributorCode, @NonNull TextView distributorName,
      @NonNull TextView distributorNamePhone, @NonNull TextView userLevel) {
    this.rootView = rootView;
    this.distributorCode = distributorCode;
    this.distributorName = distributorName;
    this.distributorNamePhone = distributorNamePhone;
    this.userLevel = userLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDistributorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned root is this row and not the parent; a true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.adapter_distributor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDistributorBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one leaves the block with its id set.
    int id;
    // Example: if distributor_name_phone is absent, the first two lookups succeed, id is left at
    // R.id.distributor_name_phone, and user_level is never looked up.
    missingId: {
      id = R.id.distributor_code;
      TextView distributorCode = rootView.findViewById(id);
      if (distributorCode == null) {
        break missingId;
      }

      id = R.id.distributor_name;
      TextView distributorName = rootView.findViewById(id);
      if (distributorName == null) {
        break missingId;
      }

      id = R.id.distributor_name_phone;
      TextView distributorNamePhone = rootView.findViewById(id);
      if (distributorNamePhone == null) {
        break missingId;
      }

      id = R.id.user_level;
      TextView userLevel = rootView.findViewById(id);
      if (userLevel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new AdapterDistributorBinding((ConstraintLayout) rootView, distributorCode,
          distributorName, distributorNamePhone, userLevel);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
