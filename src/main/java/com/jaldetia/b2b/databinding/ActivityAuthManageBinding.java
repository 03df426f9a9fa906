/*
 * Gives typed access to one inflated layout made of an action-bar sub-binding, a search field, a
 * header ConstraintLayout, a RecyclerView and a SmartRefreshLayout. inflate inflates the layout
 * and calls bind on the root. bind checks each id in turn and stops with an exception at the first
 * view it cannot find. Once built, the object only hands out the same view references.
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

public final class ActivityAuthManageBinding implements ViewBinding {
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

  private ActivityAuthManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBinding actionBar, @NonNull EnterSearchEditText editSearch,
      @NonNull ConstraintLayout headLayout, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refresher) {
    // Each field is assigned once from arguments that bind has already checked for null.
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
  public static ActivityAuthManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root comes back detached and the
    // caller must add it to the view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the return value is always the layout root itself; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.activity_auth_manage, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a null parent at this point throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthManageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The order of these checks decides which id the error message names when more than one view
      // is absent.
      id = R.id.action_bar;
      View actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

      id = R.id.edit_search;
      // The result is assigned without a cast, so a view with this id must be an
      // EnterSearchEditText; another type fails with ClassCastException.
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

      // Casting rootView requires the layout's root to be a ConstraintLayout.
      return new ActivityAuthManageBinding((ConstraintLayout) rootView, binding_actionBar,
          editSearch, headLayout, recycler, refresher);
    }
    // id still holds the value set just before the failing break, so the message names the view
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
