/*
 * Binds the adapter_gift_package layout, whose only required child is a TextView, to a typed
 * holder created through inflate or bind.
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

public final class AdapterGiftPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView giftPackageName;

  private AdapterGiftPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView giftPackageName) {
    this.rootView = rootView;
    this.giftPackageName = giftPackageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGiftPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGiftPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build LayoutParams; addView does the attaching when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_gift_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGiftPackageBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup inside this block, leaving it early can only mean gift_package_name was
    // absent, so the error message always names that ID.
    missingId: {
      id = R.id.gift_package_name;
      TextView giftPackageName = rootView.findViewById(id);
      if (giftPackageName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top-level view is not a
      // ConstraintLayout.
      return new AdapterGiftPackageBinding((ConstraintLayout) rootView, giftPackageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
