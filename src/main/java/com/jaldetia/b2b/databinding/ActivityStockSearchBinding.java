/*
 * Gives typed access to the activity_stock_search layout: an action bar binding, a plain EditText
 * search field, a filter image, a header layout, a RecyclerView and a SmartRefreshLayout. Both
 * inflate overloads route through bind, which resolves the six required views in a fixed order and
 * only then creates the instance. A binding is therefore either complete or never created: a
 * missing view turns into a NullPointerException that names the absent ID.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityStockSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBinding actionBar;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresher;

  private ActivityStockSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBinding actionBar, @NonNull EditText editSearch,
      @NonNull ImageView filter, @NonNull ConstraintLayout headLayout,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refresher) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.editSearch = editSearch;
    this.filter = filter;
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
  public static ActivityStockSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from the root's XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed deliberately; attachment is left to the explicit addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_stock_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockSearchBinding bind(@NonNull View rootView) {
    // Each step first records its ID in id, then looks the view up. On a null result the break
    // jumps past the return, and the last recorded id is the one reported.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as the action bar is found, before the remaining five
      // lookups run.
      ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

      id = R.id.edit_search;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filter = rootView.findViewById(id);
      if (filter == null) {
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

      // The root must itself be a ConstraintLayout; this cast assumes so, and a different root
      // type throws ClassCastException here.
      return new ActivityStockSearchBinding((ConstraintLayout) rootView, binding_actionBar,
          editSearch, filter, headLayout, recycler, refresher);
    }
    // Maps the int ID back to a name such as "<package>:id/recycler", so the error says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
