/*
 * Gives typed access to the filter_out_stock layout: two TextViews under a ConstraintLayout root.
 * The inflate overloads create the tree and defer to bind. bind checks both IDs and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class FilterOutStockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView outStock;

  @NonNull
  public final TextView typeHint;

  private FilterOutStockBinding(@NonNull ConstraintLayout rootView, @NonNull TextView outStock,
      @NonNull TextView typeHint) {
    this.rootView = rootView;
    this.outStock = outStock;
    this.typeHint = typeHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterOutStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterOutStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without attaching it. Attachment happens only
    // through the explicit addView when attachToParent is true.
    View root = inflater.inflate(R.layout.filter_out_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterOutStockBinding bind(@NonNull View rootView) {
    int id;
    // out_stock is checked before type_hint. When both are absent, the error names out_stock,
    // since id is not advanced past the failed lookup.
    missingId: {
      id = R.id.out_stock;
      TextView outStock = rootView.findViewById(id);
      if (outStock == null) {
        break missingId;
      }

      id = R.id.type_hint;
      TextView typeHint = rootView.findViewById(id);
      if (typeHint == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with another root class throws a
      // ClassCastException here.
      return new FilterOutStockBinding((ConstraintLayout) rootView, outStock, typeHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
