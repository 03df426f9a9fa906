/*
 * Wraps one report-table row in a holder whose public final fields point at its child views.
 * inflate builds the view tree from the layout resource and passes the root to bind. bind can also
 * be called directly on a root that already exists, such as a recycled item view. bind looks up
 * five children by ID and builds the holder only when all of them are found, so every field is
 * non-null for the holder's lifetime.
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
import com.jaldetia.b2b.view.ShowImageTextView;

public final class AdapterReportTableScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView shopBatchBn;

  @NonNull
  public final TextView sku;

  @NonNull
  public final TextView space;

  @NonNull
  public final ShowImageTextView title;

  private AdapterReportTableScanBinding(@NonNull ConstraintLayout rootView, @NonNull View divider1,
      @NonNull TextView shopBatchBn, @NonNull TextView sku, @NonNull TextView space,
      @NonNull ShowImageTextView title) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.shopBatchBn = shopBatchBn;
    this.sku = sku;
    this.space = space;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReportTableScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReportTableScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the root gets layout params suited to it;
    // attachment is done by hand below. With attachToParent true and a null parent, addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_report_table_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReportTableScanBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so leaving this block early leaves id set
    // to the first missing view in lookup order.
    missingId: {
      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.shop_batch_bn;
      TextView shopBatchBn = rootView.findViewById(id);
      if (shopBatchBn == null) {
        break missingId;
      }

      id = R.id.sku;
      TextView sku = rootView.findViewById(id);
      if (sku == null) {
        break missingId;
      }

      id = R.id.space;
      TextView space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.title;
      ShowImageTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the layout's top element is a
      // ConstraintLayout.
      return new AdapterReportTableScanBinding((ConstraintLayout) rootView, divider1, shopBatchBn,
          sku, space, title);
    }
    // getResourceName turns the int ID back into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
