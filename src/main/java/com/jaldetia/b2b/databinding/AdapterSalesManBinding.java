/*
 * Binds a salesman row whose only looked-up child is a single name TextView. inflate creates the
 * row from its layout and passes the root to bind, which builds the holder once that child is
 * found by ID.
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

public final class AdapterSalesManBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView salesmanName;

  private AdapterSalesManBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView salesmanName) {
    this.rootView = rootView;
    this.salesmanName = salesmanName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSalesManBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSalesManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is attached afterwards by addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_sales_man, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSalesManBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, leaving this block can only mean salesman_name is absent, and id
    // already holds that ID for the message below.
    missingId: {
      id = R.id.salesman_name;
      TextView salesmanName = rootView.findViewById(id);
      if (salesmanName == null) {
        break missingId;
      }

      return new AdapterSalesManBinding((ConstraintLayout) rootView, salesmanName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
