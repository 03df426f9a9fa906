/*
 * Binds the activity_out_stock_check layout to one object that holds typed, non-null references to
 * its action bar, search field, header, list and refresh container. Both inflate overloads end in
 * bind, and bind can also be called on a view inflated elsewhere. bind looks up each view by ID
 * and only then builds the object through the private constructor. If any view is absent, bind
 * makes no object and throws a NullPointerException naming the first missing ID.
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
import com.jaldetia.b2b.view.EnterSearchEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityOutStockCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBinding actionBar;

  @NonNull
  public final EnterSearchEditText editSearch;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresher;

  private ActivityOutStockCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBinding actionBar, @NonNull EnterSearchEditText editSearch,
      @NonNull ConstraintLayout headLayout, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refresher) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.editSearch = editSearch;
    this.headLayout = headLayout;
    this.recycler = recycler;
    this.refresher = refresher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutStockCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutStockCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is always the layout's own root
    // rather than parent. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_out_stock_check, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutStockCheckBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block past the return, and id still holds the ID that
    // failed. Lookups run in ID name order, so if edit_search and recycler are both absent, the
    // message names edit_search.
    missingId: {
      id = R.id.action_bar;
      View actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

      id = R.id.edit_search;
      EnterSearchEditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.head_layout;
      ConstraintLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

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

      return new ActivityOutStockCheckBinding((ConstraintLayout) rootView, binding_actionBar,
          editSearch, headLayout, recycler, refresher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
