/*
 * Binds the thirteen views of the adapter_stock_check layout: a divider, a nested header
 * ConstraintLayout and eleven TextViews. inflate builds the tree from the layout resource and
 * passes the root to bind. bind looks up each ID in a fixed order and keeps the last ID it tried
 * in a local. On the first null lookup it throws with that ID's resource name; otherwise it
 * constructs the binding with every view present. The class has no mutable state; each field is
 * final and assigned once in the private constructor.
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
 * Instances come only from bind, so they exist only for layouts that contain all thirteen IDs with
 * compatible view types.
 */
public final class AdapterStockCheckBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind guarantees it is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a plain View, so the layout may use any view class for this ID.
   */
  @NonNull
  public final View divider;

  /**
   * Nested ConstraintLayout; the assignment in bind throws ClassCastException if the view under
   * this ID is not one.
   */
  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final TextView normalCount;

  @NonNull
  public final TextView orderAmountTip;

  @NonNull
  public final TextView orderShopCountTip;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderStatusTime;

  @NonNull
  public final TextView orderStock;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView stockChecking;

  @NonNull
  public final TextView stockCheckingReturn;

  @NonNull
  public final TextView stockCount;

  private AdapterStockCheckBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ConstraintLayout headLayout, @NonNull TextView normalCount,
      @NonNull TextView orderAmountTip, @NonNull TextView orderShopCountTip,
      @NonNull TextView orderStatus, @NonNull TextView orderStatusTime,
      @NonNull TextView orderStock, @NonNull TextView orderTime, @NonNull TextView orderType,
      @NonNull TextView stockChecking, @NonNull TextView stockCheckingReturn,
      @NonNull TextView stockCount) {
    this.rootView = rootView;
    this.divider = divider;
    this.headLayout = headLayout;
    this.normalCount = normalCount;
    this.orderAmountTip = orderAmountTip;
    this.orderShopCountTip = orderShopCountTip;
    this.orderStatus = orderStatus;
    this.orderStatusTime = orderStatusTime;
    this.orderStock = orderStock;
    this.orderTime = orderTime;
    this.orderType = orderType;
    this.stockChecking = stockChecking;
    this.stockCheckingReturn = stockCheckingReturn;
    this.stockCount = stockCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStockCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is created without parent LayoutParams and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStockCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, and attaching is done by the explicit addView below. A true
    // attachToParent therefore depends on parent being non-null.
    View root = inflater.inflate(R.layout.adapter_stock_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStockCheckBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    missingId: {
      // The ID is written to id before each lookup; the labelled block is left by break, so the
      // code after it sees the ID that failed.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.head_layout;
      ConstraintLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.normal_count;
      TextView normalCount = rootView.findViewById(id);
      if (normalCount == null) {
        break missingId;
      }

      id = R.id.order_amount_tip;
      TextView orderAmountTip = rootView.findViewById(id);
      if (orderAmountTip == null) {
        break missingId;
      }

      id = R.id.order_shop_count_tip;
      TextView orderShopCountTip = rootView.findViewById(id);
      if (orderShopCountTip == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.order_status_time;
      TextView orderStatusTime = rootView.findViewById(id);
      if (orderStatusTime == null) {
        break missingId;
      }

      id = R.id.order_stock;
      TextView orderStock = rootView.findViewById(id);
      if (orderStock == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = rootView.findViewById(id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.stock_checking;
      TextView stockChecking = rootView.findViewById(id);
      if (stockChecking == null) {
        break missingId;
      }

      id = R.id.stock_checking_return;
      TextView stockCheckingReturn = rootView.findViewById(id);
      if (stockCheckingReturn == null) {
        break missingId;
      }

      id = R.id.stock_count;
      TextView stockCount = rootView.findViewById(id);
      if (stockCount == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast throws ClassCastException for any other root
      // type, even if all thirteen children were found.
      return new AdapterStockCheckBinding((ConstraintLayout) rootView, divider, headLayout,
          normalCount, orderAmountTip, orderShopCountTip, orderStatus, orderStatusTime, orderStock,
          orderTime, orderType, stockChecking, stockCheckingReturn, stockCount);
    }
    // Only the first absent ID in lookup order is reported. For example, with both normal_count
    // and stock_count missing, the message names normal_count, and stock_count is never searched
    // for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
