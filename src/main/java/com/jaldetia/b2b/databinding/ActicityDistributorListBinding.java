/*
 * Exposes the views of the distributor list layout as typed final fields: an action bar, a search
 * field, a header, a list and a pull-to-refresh container. Both inflate overloads build the tree
 * from R.layout.acticity_distributor_list and hand it to bind, so the id checks run on every path.
 * bind can also be called directly on a tree that is already inflated. The action bar is held as
 * its own ActionbarLayoutBinding, whose bind is run on the included view.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActicityDistributorListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBinding actionBar;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresher;

  private ActicityDistributorListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBinding actionBar, @NonNull EditText editSearch,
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
  public static ActicityDistributorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActicityDistributorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here and attaching is done by hand below, so
    // passing true with a null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.acticity_distributor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActicityDistributorListBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookups run in a fixed order and stop at the first miss: if recycler is absent, action_bar,
    // edit_search and head_layout were already found, but refresher is never checked.
    missingId: {
      id = R.id.action_bar;
      View actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }
      // Searches only inside the action bar subtree; a missing child makes this call throw with
      // that child's id, not with action_bar.
      ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

      id = R.id.edit_search;
      EditText editSearch = (EditText) rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.head_layout;
      ConstraintLayout headLayout = (ConstraintLayout) rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresher;
      SmartRefreshLayout refresher = (SmartRefreshLayout) rootView.findViewById(id);
      if (refresher == null) {
        break missingId;
      }

      return new ActicityDistributorListBinding((ConstraintLayout) rootView, binding_actionBar,
          editSearch, headLayout, recycler, refresher);
    }
    // getResourceName returns the package:type/entry form, so a missing head_layout gives a
    // message ending in "id/head_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
