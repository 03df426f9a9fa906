/*
 * Binds the fragment_main_platform layout and exposes fourteen child views: nine TextViews such as
 * company, name, tenants, the three money fields and the three tip fields, plus an ImageView, a
 * divider, a header layout, a list and its refresh container. inflate always inflates detached,
 * attaches to the parent only on request, and then calls bind. bind resolves every id in turn. The
 * first missing id aborts the whole binding with an exception, so a partially filled binding never
 * exists.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMainPlatformBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView company;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView head;

  @NonNull
  public final ConstraintLayout mainHeadLayout;

  @NonNull
  public final TextView moneyLeft;

  @NonNull
  public final TextView moneyOwn;

  @NonNull
  public final TextView moneyPay;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresher;

  @NonNull
  public final TextView tenants;

  @NonNull
  public final TextView tipLeft;

  @NonNull
  public final TextView tipMiddle;

  @NonNull
  public final TextView tipRight;

  private FragmentMainPlatformBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView company, @NonNull View divider, @NonNull ImageView head,
      @NonNull ConstraintLayout mainHeadLayout, @NonNull TextView moneyLeft,
      @NonNull TextView moneyOwn, @NonNull TextView moneyPay, @NonNull TextView name,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refresher,
      @NonNull TextView tenants, @NonNull TextView tipLeft, @NonNull TextView tipMiddle,
      @NonNull TextView tipRight) {
    this.rootView = rootView;
    this.company = company;
    this.divider = divider;
    this.head = head;
    this.mainHeadLayout = mainHeadLayout;
    this.moneyLeft = moneyLeft;
    this.moneyOwn = moneyOwn;
    this.moneyPay = moneyPay;
    this.name = name;
    this.recycler = recycler;
    this.refresher = refresher;
    this.tenants = tenants;
    this.tipLeft = tipLeft;
    this.tipMiddle = tipMiddle;
    this.tipRight = tipRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller gets a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so that inflate returns the layout root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_main_platform, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path; with the one-argument overload this branch is never
      // taken.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainPlatformBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.company;
      TextView company = rootView.findViewById(id);
      if (company == null) {
        break missingId;
      }

      id = R.id.divider;
      // Any View subclass satisfies this lookup, unlike the typed lookups around it.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.head;
      ImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.main_head_layout;
      ConstraintLayout mainHeadLayout = rootView.findViewById(id);
      if (mainHeadLayout == null) {
        break missingId;
      }

      id = R.id.money_left;
      TextView moneyLeft = rootView.findViewById(id);
      if (moneyLeft == null) {
        break missingId;
      }

      id = R.id.money_own;
      TextView moneyOwn = rootView.findViewById(id);
      if (moneyOwn == null) {
        break missingId;
      }

      id = R.id.money_pay;
      TextView moneyPay = rootView.findViewById(id);
      if (moneyPay == null) {
        break missingId;
      }

      // The same R.id.name is used in FragmentMainMyBinding; here it resolves to whichever view
      // with that id appears first under this root.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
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

      id = R.id.tenants;
      TextView tenants = rootView.findViewById(id);
      if (tenants == null) {
        break missingId;
      }

      id = R.id.tip_left;
      TextView tipLeft = rootView.findViewById(id);
      if (tipLeft == null) {
        break missingId;
      }

      id = R.id.tip_middle;
      TextView tipMiddle = rootView.findViewById(id);
      if (tipMiddle == null) {
        break missingId;
      }

      id = R.id.tip_right;
      TextView tipRight = rootView.findViewById(id);
      if (tipRight == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded; the root cast requires a
      // ConstraintLayout outermost element.
      return new FragmentMainPlatformBinding((ConstraintLayout) rootView, company, divider, head,
          mainHeadLayout, moneyLeft, moneyOwn, moneyPay, name, recycler, refresher, tenants,
          tipLeft, tipMiddle, tipRight);
    }
    // id still holds the last value assigned before the break, so the message names exactly the
    // lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
