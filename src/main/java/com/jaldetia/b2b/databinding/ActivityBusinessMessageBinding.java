/*
 * Maps one inflated layout onto typed fields: an action-bar sub-binding, a search field, a filter
 * ImageView, a header ConstraintLayout, a RecyclerView and a SmartRefreshLayout. Callers get an
 * instance from either inflate overload, which inflates the layout and delegates to bind, or by
 * calling bind on an existing root. bind resolves the views in a fixed order and builds the object
 * only when all six are found. Otherwise it throws with the name of the first missing id.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.view.EnterSearchEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBusinessMessageBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and exposed through getRoot with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBinding actionBar;

  /**
   * Typed as EnterSearchEditText, so the layout view with id edit_search must be that class or a
   * subclass.
   */
  @NonNull
  public final EnterSearchEditText editSearch;

  @NonNull
  public final ImageView filterImage;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresher;

  /**
   * Private; bind is the single place that creates instances, after its null checks.
   */
  private ActivityBusinessMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBinding actionBar, @NonNull EnterSearchEditText editSearch,
      @NonNull ImageView filterImage, @NonNull ConstraintLayout headLayout,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refresher) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.editSearch = editSearch;
    this.filterImage = filterImage;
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
  public static ActivityBusinessMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps inflate from attaching, so root is the inflated layout rather than
    // parent; attaching is decided by the next lines.
    View root = inflater.inflate(R.layout.activity_business_message, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true, otherwise
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessMessageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The action bar is checked first, so a layout missing both it and later views reports
      // action_bar.
      id = R.id.action_bar;
      View actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }
      // Wraps the found sub-view at once; an exception from the nested bind stops the method
      // before filter_image and the later ids are checked.
      ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

      id = R.id.edit_search;
      EnterSearchEditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.filter_image;
      // Assignment from findViewById casts implicitly, so a view with this id of a type other than
      // ImageView throws ClassCastException.
      ImageView filterImage = rootView.findViewById(id);
      if (filterImage == null) {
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

      // The root cast succeeds only if the layout's top element is a ConstraintLayout.
      return new ActivityBusinessMessageBinding((ConstraintLayout) rootView, binding_actionBar,
          editSearch, filterImage, headLayout, recycler, refresher);
    }
    // Only reached through a break, so id is the missing view's id, and getResourceName renders it
    // readable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
