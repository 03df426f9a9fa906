/*
 * Binds the adapter_create_report_table_add layout to its two child views, image_scan and
 * shop_add, with the root kept as a ConstraintLayout. The inflate overloads inflate the layout
 * detached and delegate to bind, which throws on the first missing ID.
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

public final class AdapterCreateReportTableAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageScan;

  @NonNull
  public final TextView shopAdd;

  private AdapterCreateReportTableAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageScan, @NonNull TextView shopAdd) {
    this.rootView = rootView;
    this.imageScan = imageScan;
    this.shopAdd = shopAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCreateReportTableAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCreateReportTableAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root comes back rather than the parent. Attaching is done by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_create_report_table_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCreateReportTableAddBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id naming that view, for example shop_add when only it is
    // absent after image_scan has matched.
    missingId: {
      id = R.id.image_scan;
      ImageView imageScan = rootView.findViewById(id);
      if (imageScan == null) {
        break missingId;
      }

      id = R.id.shop_add;
      TextView shopAdd = rootView.findViewById(id);
      if (shopAdd == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, and does so only after
      // both lookups have passed.
      return new AdapterCreateReportTableAddBinding((ConstraintLayout) rootView, imageScan,
          shopAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
