/*
 * Holds the views of the adapter_stock_shop layout: a ConstraintLayout root and eight TextViews,
 * all non-null once the instance is constructed. The static inflate overloads create the view tree
 * and finish in bind, which is also the entry point for an existing tree. bind looks up the eight
 * ids in order, and the first missing one ends in a NullPointerException carrying its resource
 * name.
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

public final class AdapterStockShopBinding implements ViewBinding {
  /**
   * Assigned once in the constructor; getRoot is its only accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView stockBnName;

  @NonNull
  public final TextView stockName;

  @NonNull
  public final TextView stockNumb;

  @NonNull
  public final TextView stockRegNo;

  @NonNull
  public final TextView stockSerial;

  @NonNull
  public final TextView stockSku;

  @NonNull
  public final TextView stockSpec;

  @NonNull
  public final TextView stockTime;

  /**
   * Private, so an instance can come only from bind, which has already null-checked every
   * argument.
   */
  private AdapterStockShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView stockBnName, @NonNull TextView stockName, @NonNull TextView stockNumb,
      @NonNull TextView stockRegNo, @NonNull TextView stockSerial, @NonNull TextView stockSku,
      @NonNull TextView stockSpec, @NonNull TextView stockTime) {
    this.rootView = rootView;
    this.stockBnName = stockBnName;
    this.stockName = stockName;
    this.stockNumb = stockNumb;
    this.stockRegNo = stockRegNo;
    this.stockSerial = stockSerial;
    this.stockSku = stockSku;
    this.stockSpec = stockSpec;
    this.stockTime = stockTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStockShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStockShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the root's layout_ attributes become layout params for that parent, while
    // false keeps the inflater from adding the view itself.
    View root = inflater.inflate(R.layout.adapter_stock_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStockShopBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before it searches, so after a break the variable names exactly the
    // lookup that returned null. For example, if stock_numb is missing, stock_bn_name and
    // stock_name pass and the throw reports stock_numb.
    missingId: {
      id = R.id.stock_bn_name;
      TextView stockBnName = rootView.findViewById(id);
      if (stockBnName == null) {
        break missingId;
      }

      id = R.id.stock_name;
      TextView stockName = rootView.findViewById(id);
      if (stockName == null) {
        break missingId;
      }

      id = R.id.stock_numb;
      TextView stockNumb = rootView.findViewById(id);
      if (stockNumb == null) {
        break missingId;
      }

      id = R.id.stock_reg_no;
      TextView stockRegNo = rootView.findViewById(id);
      if (stockRegNo == null) {
        break missingId;
      }

      id = R.id.stock_serial;
      TextView stockSerial = rootView.findViewById(id);
      if (stockSerial == null) {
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

      id = R.id.stock_time;
      TextView stockTime = rootView.findViewById(id);
      if (stockTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout to match the type that getRoot declares; a root of
      // another type throws ClassCastException.
      return new AdapterStockShopBinding((ConstraintLayout) rootView, stockBnName, stockName,
          stockNumb, stockRegNo, stockSerial, stockSku, stockSpec, stockTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
