/*
 * Gives typed access to the activity_stock_select layout: a nested action bar binding, a confirm
 * container, a TimerEditText search field, a filter image, a header layout, a list, a refresh
 * layout and a selectStock text view. The inflate overloads create the tree and pass it to bind.
 * bind resolves all eight required views by ID and only then runs the private constructor. Every
 * field is final and non-null once an instance exists, because any missing view makes bind throw
 * before construction.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.view.TimerEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityStockSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBinding actionBar;

  @NonNull
  public final FrameLayout confirmLayout;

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

  @NonNull
  public final TextView selectStock;

  private ActivityStockSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBinding actionBar, @NonNull FrameLayout confirmLayout,
      @NonNull TimerEditText editSearch, @NonNull ImageView filter,
      @NonNull ConstraintLayout headLayout, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refresher, @NonNull TextView selectStock) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.confirmLayout = confirmLayout;
    this.editSearch = editSearch;
    this.filter = filter;
    this.headLayout = headLayout;
    this.recycler = recycler;
    this.refresher = refresher;
    this.selectStock = selectStock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false for attachment; the addView below attaches only on
    // request, and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_stock_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockSelectBinding bind(@NonNull View rootView) {
    // The last ID written here names the view being looked up, so after a break the error reports
    // exactly that one.
    int id;
    missingId: {
      id = R.id.action_bar;
      // findViewById searches the root and all its descendants; an ID found anywhere in the tree
      // counts as present.
      View actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }
      // Created right after the action bar is found, so a later missing view throws even though
      // this nested binding was already built.
      ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

      id = R.id.confirm_layout;
      FrameLayout confirmLayout = rootView.findViewById(id);
      if (confirmLayout == null) {
        break missingId;
      }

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

      id = R.id.select_stock;
      TextView selectStock = rootView.findViewById(id);
      if (selectStock == null) {
        break missingId;
      }

      // Runs only after all eight checks pass; the cast requires the root to be a
      // ConstraintLayout.
      return new ActivityStockSelectBinding((ConstraintLayout) rootView, binding_actionBar,
          confirmLayout, editSearch, filter, headLayout, recycler, refresher, selectStock);
    }
    // Turns the numeric ID into "package:id/name"; a layout without select_stock, for example,
    // gives a message ending in id/select_stock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
