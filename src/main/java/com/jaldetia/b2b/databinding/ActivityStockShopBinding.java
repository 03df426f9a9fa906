/*
 * Gives typed access to the activity_stock_shop layout: a nested action bar binding, a
 * TimerEditText search field, a filter image, a header layout, a RecyclerView and a
 * SmartRefreshLayout. The inflate overloads inflate the layout and pass the root to bind. bind
 * looks up the six required children in order and builds the instance. If any child is missing,
 * bind throws a NullPointerException that names the first absent ID, so no partly filled binding
 * is returned.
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
import com.jaldetia.b2b.view.TimerEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityStockShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBinding actionBar;

  @NonNull
  public final TimerEditText editSearch;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresher;

  private ActivityStockShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBinding actionBar, @NonNull TimerEditText editSearch,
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
  public static ActivityStockShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the returned root is detached and has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the explicit addView below handles it, and needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_stock_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockShopBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it still holds the ID whose view was not
    // found.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested binding is made before the remaining lookups, so it exists even if a later view
      // turns out to be missing.
      ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

      id = R.id.edit_search;
      TimerEditText editSearch = rootView.findViewById(id);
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

      // Returned only if every lookup found its view; the cast means the root passed in must be a
      // ConstraintLayout.
      return new ActivityStockShopBinding((ConstraintLayout) rootView, binding_actionBar,
          editSearch, filter, headLayout, recycler, refresher);
    }
    // The integer ID becomes a readable resource name such as "<package>:id/refresher", and that
    // name ends the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
