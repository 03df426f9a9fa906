/*
 * Binds the scan row layout, giving typed access to eighteen child views: a title and number, two
 * dividers, three LinearLayouts, and TextViews for scan, unscan, total and stock counts with their
 * hints. inflate builds the tree from the layout resource and gives the root to bind, which
 * fetches each child by ID in declaration order. The holder is created only once all eighteen are
 * present, so callers can use every public field without null checks. A caller holding an already
 * inflated row calls bind directly.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class AdapterScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout countLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView manualMatch;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView scanCount;

  @NonNull
  public final TextView scanCountHint;

  @NonNull
  public final LinearLayout scanDetail;

  @NonNull
  public final TextView shopBatchBn;

  @NonNull
  public final TextView space;

  @NonNull
  public final TextView stockCount;

  @NonNull
  public final TextView stockHint;

  @NonNull
  public final LinearLayout stockLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalCount;

  @NonNull
  public final TextView totalCountHint;

  @NonNull
  public final TextView unscanCount;

  @NonNull
  public final TextView unscanCountHint;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private AdapterScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout countLayout, @NonNull View divider, @NonNull View divider1,
      @NonNull TextView manualMatch, @NonNull TextView number, @NonNull TextView scanCount,
      @NonNull TextView scanCountHint, @NonNull LinearLayout scanDetail,
      @NonNull TextView shopBatchBn, @NonNull TextView space, @NonNull TextView stockCount,
      @NonNull TextView stockHint, @NonNull LinearLayout stockLayout, @NonNull TextView title,
      @NonNull TextView totalCount, @NonNull TextView totalCountHint,
      @NonNull TextView unscanCount, @NonNull TextView unscanCountHint) {
    this.rootView = rootView;
    this.countLayout = countLayout;
    this.divider = divider;
    this.divider1 = divider1;
    this.manualMatch = manualMatch;
    this.number = number;
    this.scanCount = scanCount;
    this.scanCountHint = scanCountHint;
    this.scanDetail = scanDetail;
    this.shopBatchBn = shopBatchBn;
    this.space = space;
    this.stockCount = stockCount;
    this.stockHint = stockHint;
    this.stockLayout = stockLayout;
    this.title = title;
    this.totalCount = totalCount;
    this.totalCountHint = totalCountHint;
    this.unscanCount = unscanCount;
    this.unscanCountHint = unscanCountHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens through addView below. That call
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.adapter_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterScanBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so leaving early reports the first absent view. For
    // example, if both divider and title are missing, divider is looked up first, so R.id.divider
    // is the name reported.
    missingId: {
      id = R.id.count_layout;
      // findViewById is generic, so assigning to LinearLayout throws ClassCastException if the
      // view with this ID is of another type.
      LinearLayout countLayout = rootView.findViewById(id);
      if (countLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider and divider1 are typed as plain View, so a view of any type with these IDs is
      // accepted.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.manual_match;
      TextView manualMatch = rootView.findViewById(id);
      if (manualMatch == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.scan_count;
      TextView scanCount = rootView.findViewById(id);
      if (scanCount == null) {
        break missingId;
      }

      id = R.id.scan_count_hint;
      TextView scanCountHint = rootView.findViewById(id);
      if (scanCountHint == null) {
        break missingId;
      }

      id = R.id.scan_detail;
      LinearLayout scanDetail = rootView.findViewById(id);
      if (scanDetail == null) {
        break missingId;
      }

      id = R.id.shop_batch_bn;
      TextView shopBatchBn = rootView.findViewById(id);
      if (shopBatchBn == null) {
        break missingId;
      }

      id = R.id.space;
      TextView space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.stock_count;
      TextView stockCount = rootView.findViewById(id);
      if (stockCount == null) {
        break missingId;
      }

      id = R.id.stock_hint;
      TextView stockHint = rootView.findViewById(id);
      if (stockHint == null) {
        break missingId;
      }

      id = R.id.stock_layout;
      LinearLayout stockLayout = rootView.findViewById(id);
      if (stockLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total_count;
      TextView totalCount = rootView.findViewById(id);
      if (totalCount == null) {
        break missingId;
      }

      id = R.id.total_count_hint;
      TextView totalCountHint = rootView.findViewById(id);
      if (totalCountHint == null) {
        break missingId;
      }

      id = R.id.unscan_count;
      TextView unscanCount = rootView.findViewById(id);
      if (unscanCount == null) {
        break missingId;
      }

      id = R.id.unscan_count_hint;
      TextView unscanCountHint = rootView.findViewById(id);
      if (unscanCountHint == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top element is a
      // ConstraintLayout. The arguments must follow the constructor's parameter order; many share
      // the TextView type, so a swap would still compile but bind the wrong views.
      return new AdapterScanBinding((ConstraintLayout) rootView, countLayout, divider, divider1,
          manualMatch, number, scanCount, scanCountHint, scanDetail, shopBatchBn, space, stockCount,
          stockHint, stockLayout, title, totalCount, totalCountHint, unscanCount, unscanCountHint);
    }
    // The failure surfaces as a NullPointerException, so code that wants to recover from a missing
    // view must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
