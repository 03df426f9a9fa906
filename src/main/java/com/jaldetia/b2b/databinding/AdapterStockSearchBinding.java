/*
 * Turns the adapter_stock_search layout into one object that holds its root ConstraintLayout and
 * eleven child views: ten TextViews and one CheckBox. Both inflate overloads build the view tree
 * and pass it to bind. bind looks up each child by id in a fixed order and calls the private
 * constructor only after every lookup has succeeded, so no field of a returned instance is null.
 * The first id that finds no view ends the lookup with a NullPointerException that names that id.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class AdapterStockSearchBinding implements ViewBinding {
  /**
   * Set once by the constructor and private, so getRoot is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView orderShopCountTip;

  @NonNull
  public final TextView shopBatchBn;

  @NonNull
  public final TextView shopBn;

  @NonNull
  public final TextView shopCount;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopSerial;

  /**
   * This is the only child held as a CheckBox, so the view with id shop_show must be a CheckBox,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox shopShow;

  @NonNull
  public final TextView shopSku;

  @NonNull
  public final TextView shopSpec;

  @NonNull
  public final TextView shopTime;

  @NonNull
  public final TextView shopTitle;

  private AdapterStockSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView orderShopCountTip, @NonNull TextView shopBatchBn,
      @NonNull TextView shopBn, @NonNull TextView shopCount, @NonNull TextView shopName,
      @NonNull TextView shopSerial, @NonNull CheckBox shopShow, @NonNull TextView shopSku,
      @NonNull TextView shopSpec, @NonNull TextView shopTime, @NonNull TextView shopTitle) {
    this.rootView = rootView;
    this.orderShopCountTip = orderShopCountTip;
    this.shopBatchBn = shopBatchBn;
    this.shopBn = shopBn;
    this.shopCount = shopCount;
    this.shopName = shopName;
    this.shopSerial = shopSerial;
    this.shopShow = shopShow;
    this.shopSku = shopSku;
    this.shopSpec = shopSpec;
    this.shopTime = shopTime;
    this.shopTitle = shopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStockSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStockSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachment is false, so the inflater can build the root's layout
    // params from the parent without adding the view to it.
    View root = inflater.inflate(R.layout.adapter_stock_search, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. The view is added before bind runs,
      // so it stays in parent even if a lookup then fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStockSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks out of this labelled block to the throw below, and id still holds the
    // lookup that failed. For example, if the seven lookups before shop_sku succeed and shop_sku
    // is absent, the message names shop_sku.
    missingId: {
      id = R.id.order_shop_count_tip;
      TextView orderShopCountTip = rootView.findViewById(id);
      if (orderShopCountTip == null) {
        break missingId;
      }

      id = R.id.shop_batch_bn;
      TextView shopBatchBn = rootView.findViewById(id);
      if (shopBatchBn == null) {
        break missingId;
      }

      id = R.id.shop_bn;
      TextView shopBn = rootView.findViewById(id);
      if (shopBn == null) {
        break missingId;
      }

      id = R.id.shop_count;
      TextView shopCount = rootView.findViewById(id);
      if (shopCount == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shop_serial;
      TextView shopSerial = rootView.findViewById(id);
      if (shopSerial == null) {
        break missingId;
      }

      id = R.id.shop_show;
      CheckBox shopShow = rootView.findViewById(id);
      if (shopShow == null) {
        break missingId;
      }

      id = R.id.shop_sku;
      TextView shopSku = rootView.findViewById(id);
      if (shopSku == null) {
        break missingId;
      }

      id = R.id.shop_spec;
      TextView shopSpec = rootView.findViewById(id);
      if (shopSpec == null) {
        break missingId;
      }

      id = R.id.shop_time;
      TextView shopTime = rootView.findViewById(id);
      if (shopTime == null) {
        break missingId;
      }

      id = R.id.shop_title;
      TextView shopTitle = rootView.findViewById(id);
      if (shopTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view. The cast also requires the root itself
      // to be a ConstraintLayout.
      return new AdapterStockSearchBinding((ConstraintLayout) rootView, orderShopCountTip,
          shopBatchBn, shopBn, shopCount, shopName, shopSerial, shopShow, shopSku, shopSpec,
          shopTime, shopTitle);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message points at
    // a layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
