/*
 * Inflates or wraps the shop-select layout and holds typed references to its indicator, two
 * RecyclerViews and SmartRefreshLayout, so callers need no repeated lookups. Both inflate
 * overloads end in bind, which searches the given root for each required child by ID. It then
 * either builds the holder or throws an exception naming the first ID it could not find. The
 * holder keeps no state beyond these final references, all set once in the constructor.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentShopSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final RecyclerView recyclerShop;

  @NonNull
  public final RecyclerView recyclerType;

  @NonNull
  public final SmartRefreshLayout refresher;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentShopSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull RecyclerView recyclerShop,
      @NonNull RecyclerView recyclerType, @NonNull SmartRefreshLayout refresher) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.recyclerShop = recyclerShop;
    this.recyclerType = recyclerType;
    this.refresher = refresher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build the root's LayoutParams
    // from parent without adding it; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_shop_select, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopSelectBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that could not be found.
    int id;
    missingId: {
      // Each step sets id before searching, so a break leaves id naming the absent view; for
      // example, if recycler_type is missing, the block exits there, refresher is never searched,
      // and the message names recycler_type.
      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.recycler_shop;
      RecyclerView recyclerShop = rootView.findViewById(id);
      if (recyclerShop == null) {
        break missingId;
      }

      id = R.id.recycler_type;
      RecyclerView recyclerType = rootView.findViewById(id);
      if (recyclerType == null) {
        break missingId;
      }

      id = R.id.refresher;
      SmartRefreshLayout refresher = rootView.findViewById(id);
      if (refresher == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentShopSelectBinding((ConstraintLayout) rootView, indicator, recyclerShop,
          recyclerType, refresher);
    }
    // This line is reached only through a break, and getResourceName turns the numeric ID into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
