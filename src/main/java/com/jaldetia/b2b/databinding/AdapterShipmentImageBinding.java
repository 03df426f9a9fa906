/*
 * Binds a shipment image row with a picture ImageView and a delete ImageView. inflate builds the
 * row from its layout and hands the root to bind, which finds both children by ID and constructs
 * the holder only when both are present.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class AdapterShipmentImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageDelete;

  private AdapterShipmentImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull ImageView imageDelete) {
    this.rootView = rootView;
    this.image = image;
    this.imageDelete = imageDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShipmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShipmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. The root is attached manually
    // afterwards, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_shipment_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShipmentImageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id first, so leaving early reports whichever of image or
    // image_delete was missing first, in that order.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      // ClassCastException results if the root view is not a ConstraintLayout.
      return new AdapterShipmentImageBinding((ConstraintLayout) rootView, image, imageDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
