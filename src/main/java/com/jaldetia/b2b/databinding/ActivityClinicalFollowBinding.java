/*
 * Provides typed access to one inflated layout: an action-bar sub-binding, a create section
 * (FrameLayout plus TextView), a search field inside a ConstraintLayout, a RecyclerView and a
 * SmartRefreshLayout. Either inflate overload inflates the layout and passes the root to bind.
 * bind resolves the seven views in a fixed order and builds the object through the private
 * constructor only if all are present. Otherwise it throws, naming the first absent id.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.view.EnterSearchEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityClinicalFollowBinding implements ViewBinding {
  /**
   * The layout root, kept private and reachable through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBinding actionBar;

  @NonNull
  public final FrameLayout createLayout;

  @NonNull
  public final TextView createOrder;

  /**
   * Typed as EnterSearchEditText, so the view with id edit_search must be that class or a
   * subclass.
   */
  @NonNull
  public final EnterSearchEditText editSearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresher;

  @NonNull
  public final ConstraintLayout searchLayout;

  /**
   * Private; bind is the only caller, and it passes only views it has checked for null.
   */
  private ActivityClinicalFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBinding actionBar, @NonNull FrameLayout createLayout,
      @NonNull TextView createOrder, @NonNull EnterSearchEditText editSearch,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refresher,
      @NonNull ConstraintLayout searchLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.createLayout = createLayout;
    this.createOrder = createOrder;
    this.editSearch = editSearch;
    this.recycler = recycler;
    this.refresher = refresher;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClinicalFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root comes back detached for the caller to
    // attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClinicalFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root itself is returned; the decision to attach is
    // made just below.
    View root = inflater.inflate(R.layout.activity_clinical_follow, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this line throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClinicalFollowBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Lookups start with the action bar, so its absence is reported ahead of any other missing
      // view.
      id = R.id.action_bar;
      View actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }
      // An exception from the nested bind ends this method at once, before create_layout and later
      // ids are checked.
      ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

      id = R.id.create_layout;
      // createLayout and createOrder are looked up separately by their own ids, so each must exist
      // even if one contains the other.
      FrameLayout createLayout = rootView.findViewById(id);
      if (createLayout == null) {
        break missingId;
      }

      id = R.id.create_order;
      TextView createOrder = rootView.findViewById(id);
      if (createOrder == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EnterSearchEditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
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

      id = R.id.search_layout;
      ConstraintLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout; otherwise the cast throws after every
      // lookup has passed.
      return new ActivityClinicalFollowBinding((ConstraintLayout) rootView, binding_actionBar,
          createLayout, createOrder, editSearch, recycler, refresher, searchLayout);
    }
    // id still holds the value set before the failing break, so the message names exactly the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
