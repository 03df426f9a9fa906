/*
 * Binds the activity_finance_bill_apply layout: an included action bar, a row of three option
 * labels inside a linear container, and a refreshable list. The inflate overloads build the tree
 * and pass its root to bind. bind fetches each view by id in alphabetical field order and returns
 * a populated instance, or throws with the first missing id's name. The constructor is private, so
 * every instance comes from bind.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityFinanceBillApplyBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBinding actionBar;

  /**
   * The container of the three option labels. Each label is still looked up from the root, not
   * from this layout.
   */
  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final TextView optionMonth;

  @NonNull
  public final TextView optionStatus;

  @NonNull
  public final TextView optionYear;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresher;

  /**
   * Invoked only from bind once all seven references are non-null.
   */
  private ActivityFinanceBillApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBinding actionBar, @NonNull LinearLayout optionLayout,
      @NonNull TextView optionMonth, @NonNull TextView optionStatus, @NonNull TextView optionYear,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refresher) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.optionLayout = optionLayout;
    this.optionMonth = optionMonth;
    this.optionStatus = optionStatus;
    this.optionYear = optionYear;
    this.recycler = recycler;
    this.refresher = refresher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinanceBillApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the root is created but not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinanceBillApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Passing parent affects only the root's layout params, and
    // attaching happens below when asked.
    View root = inflater.inflate(R.layout.activity_finance_bill_apply, parent, false);
    // parent has to be non-null in this branch because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinanceBillApplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Falling out of this labeled block means a lookup returned null. id then holds that lookup's
    // id for the message below.
    missingId: {
      id = R.id.action_bar;
      View actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

      id = R.id.option_layout;
      LinearLayout optionLayout = rootView.findViewById(id);
      if (optionLayout == null) {
        break missingId;
      }

      id = R.id.option_month;
      TextView optionMonth = rootView.findViewById(id);
      if (optionMonth == null) {
        break missingId;
      }

      // option_status is checked before option_year because the checks follow alphabetical field
      // order. If both are missing, option_status is the one reported.
      id = R.id.option_status;
      TextView optionStatus = rootView.findViewById(id);
      if (optionStatus == null) {
        break missingId;
      }

      id = R.id.option_year;
      TextView optionYear = rootView.findViewById(id);
      if (optionYear == null) {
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

      // A root that is not a ConstraintLayout causes ClassCastException here, after all lookups
      // pass.
      return new ActivityFinanceBillApplyBinding((ConstraintLayout) rootView, binding_actionBar,
          optionLayout, optionMonth, optionStatus, optionYear, recycler, refresher);
    }
    // getResourceName gives the package:type/entry form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
