/*
 * Binds the adapter_stock_search_child layout: a ConstraintLayout root with one plain View and two
 * TextViews. inflate builds the tree and passes it to bind. bind resolves the three ids in order
 * and builds the instance only when all of them are present; otherwise it throws and names the
 * missing id.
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

public final class AdapterStockSearchChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any view class at id divider satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView stockCount;

  @NonNull
  public final TextView stockName;

  private AdapterStockSearchChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull TextView stockCount, @NonNull TextView stockName) {
    this.rootView = rootView;
    this.divider = divider;
    this.stockCount = stockCount;
    this.stockName = stockName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStockSearchChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStockSearchChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params for the root. Whether the view is attached is
    // decided by attachToParent below.
    View root = inflater.inflate(R.layout.adapter_stock_search_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStockSearchChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.stock_count;
      TextView stockCount = rootView.findViewById(id);
      if (stockCount == null) {
        break missingId;
      }

      id = R.id.stock_name;
      TextView stockName = rootView.findViewById(id);
      if (stockName == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even when all three children exist.
      return new AdapterStockSearchChildBinding((ConstraintLayout) rootView, divider, stockCount,
          stockName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
