/*
 * Binds the sales-balance-detail layout, a ConstraintLayout root with a RecyclerView and a
 * SmartRefreshLayout. Both inflate paths hand the new tree to bind, which looks the two children
 * up by ID. bind builds the unchangeable holder, or throws a NullPointerException naming whichever
 * child was not found first.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FregmentSalesBalanceDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresher;

  /**
   * Private; bind is the sole caller and has null-checked both children before calling.
   */
  private FregmentSalesBalanceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refresher) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.refresher = refresher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FregmentSalesBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root returned is detached and has no container-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FregmentSalesBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's LayoutParams here; adding it to parent is the separate step
    // below.
    View root = inflater.inflate(R.layout.fregment_sales_balance_detail, parent, false);
    if (attachToParent) {
      // In this branch, parent must not be null, since addView is invoked on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FregmentSalesBalanceDetailBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that could not be found.
    int id;
    missingId: {
      // Example: a layout holding recycler but lacking refresher passes this step, then breaks
      // with id set to R.id.refresher, so the message names refresher.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresher;
      SmartRefreshLayout refresher = rootView.findViewById(id);
      if (refresher == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; otherwise ClassCastException is thrown before
      // any holder exists.
      return new FregmentSalesBalanceDetailBinding((ConstraintLayout) rootView, recycler,
          refresher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
