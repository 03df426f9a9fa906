/*
 * Gives typed access to the views of the activity_signature_list layout, so callers can skip their
 * own findViewById calls. Both inflate overloads build the view tree and pass it to bind. bind can
 * also be called directly on a tree that is already inflated; it finds five required children and
 * calls the private constructor. Every field is final and set once, so an instance exists only
 * when each required view was found.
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

public final class ActivitySignatureListBinding implements ViewBinding {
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

  private ActivitySignatureListBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivitySignatureListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent layout params; the caller
    // must set it as content or add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching happens only through the check
    // below. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_signature_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignatureListBinding bind(@NonNull View rootView) {
    // Before each lookup, its resource ID is stored in id, so a break out of the labelled block
    // leaves id naming the missing view. Lookups run in field order, and only the first missing
    // view is reported.
    int id;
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

      // The cast needs the passed root itself to be a ConstraintLayout; any other root type fails
      // with ClassCastException even when every child exists.
      return new ActivitySignatureListBinding((ConstraintLayout) rootView, binding_actionBar,
          editSearch, headLayout, recycler, refresher);
    }
    // getResourceName turns the int back into a "package:id/name" string, so a layout without
    // edit_search gives a message ending in id/edit_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
