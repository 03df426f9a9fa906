/*
 * Collects the five TextViews of the adapter_stock_failed_shop_layout layout into one object, so
 * callers can set their text directly. The inflate overloads create the layout and pass the root
 * to bind. bind finds each view by ID in order and throws on the first one that is absent, so a
 * returned instance has all five views set.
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

/**
 * Constructed only via bind, since the constructor is private; the view fields are public and
 * final.
 */
public final class AdapterStockFailedShopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView orderQty;

  @NonNull
  public final TextView stockName;

  @NonNull
  public final TextView stockQty;

  @NonNull
  public final TextView stockSku;

  @NonNull
  public final TextView stockSpec;

  private AdapterStockFailedShopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView orderQty, @NonNull TextView stockName, @NonNull TextView stockQty,
      @NonNull TextView stockSku, @NonNull TextView stockSpec) {
    this.rootView = rootView;
    this.orderQty = orderQty;
    this.stockName = stockName;
    this.stockQty = stockQty;
    this.stockSku = stockSku;
    this.stockSpec = stockSpec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStockFailedShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStockFailedShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams during inflation; attaching happens in the addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_stock_failed_shop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStockFailedShopLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    missingId: {
      // id is updated before each lookup, so whichever lookup breaks out leaves its own ID in id.
      id = R.id.order_qty;
      TextView orderQty = rootView.findViewById(id);
      if (orderQty == null) {
        break missingId;
      }

      id = R.id.stock_name;
      TextView stockName = rootView.findViewById(id);
      if (stockName == null) {
        break missingId;
      }

      id = R.id.stock_qty;
      TextView stockQty = rootView.findViewById(id);
      if (stockQty == null) {
        break missingId;
      }

      id = R.id.stock_sku;
      TextView stockSku = rootView.findViewById(id);
      if (stockSku == null) {
        break missingId;
      }

      id = R.id.stock_spec;
      TextView stockSpec = rootView.findViewById(id);
      if (stockSpec == null) {
        break missingId;
      }

      // Succeeds only when the root is a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new AdapterStockFailedShopLayoutBinding((ConstraintLayout) rootView, orderQty,
          stockName, stockQty, stockSku, stockSpec);
    }
    // For example, if stock_qty is the first of the five IDs that is absent, stock_sku and
    // stock_spec are not searched for, and the message names stock_qty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
