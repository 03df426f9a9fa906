/*
 * Binds the credit-manage layout, whose root is itself a SmartRefreshLayout, around header text, a
 * divider, a ColorArcProgressBar and two limit blocks. Each block has a value, a hint, a percent
 * and its own ConstraintLayout. inflate builds the tree and passes it to bind, which finds each
 * child by ID in a fixed order. It takes refresher directly from the root instead of searching for
 * it. The first absent ID ends the lookup with a NullPointerException naming it. Otherwise the
 * holder is built once with final references.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.view.ColorArcProgressBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FregmentCreditManageBinding implements ViewBinding {
  /**
   * Typed as SmartRefreshLayout, so getRoot returns the refresh container itself rather than a
   * plain layout around it.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView creditType;

  /**
   * Declared as a plain View, so any widget type carrying the divider ID satisfies this lookup
   * without a cast failure.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final TextView leftLimit;

  @NonNull
  public final TextView leftLimitHint;

  @NonNull
  public final ConstraintLayout leftLimitLayout;

  @NonNull
  public final TextView leftPercent;

  /**
   * A project view class; bind only requires that a view with this ID be castable to it.
   */
  @NonNull
  public final ColorArcProgressBar pointBar;

  @NonNull
  public final TextView productLine;

  /**
   * Holds the same object as rootView, so changes made through refresher and through getRoot() act
   * on one view.
   */
  @NonNull
  public final SmartRefreshLayout refresher;

  @NonNull
  public final TextView usedLimit;

  @NonNull
  public final TextView usedLimitHint;

  @NonNull
  public final ConstraintLayout usedLimitLayout;

  @NonNull
  public final TextView usedPercent;

  /**
   * Private, so instances come only from bind; the refresher argument is the root, passed a second
   * time.
   */
  private FregmentCreditManageBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView companyName, @NonNull TextView creditType, @NonNull View divider,
      @NonNull ConstraintLayout headLayout, @NonNull TextView leftLimit,
      @NonNull TextView leftLimitHint, @NonNull ConstraintLayout leftLimitLayout,
      @NonNull TextView leftPercent, @NonNull ColorArcProgressBar pointBar,
      @NonNull TextView productLine, @NonNull SmartRefreshLayout refresher,
      @NonNull TextView usedLimit, @NonNull TextView usedLimitHint,
      @NonNull ConstraintLayout usedLimitLayout, @NonNull TextView usedPercent) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.creditType = creditType;
    this.divider = divider;
    this.headLayout = headLayout;
    this.leftLimit = leftLimit;
    this.leftLimitHint = leftLimitHint;
    this.leftLimitLayout = leftLimitLayout;
    this.leftPercent = leftPercent;
    this.pointBar = pointBar;
    this.productLine = productLine;
    this.refresher = refresher;
    this.usedLimit = usedLimit;
    this.usedLimitHint = usedLimitHint;
    this.usedLimitLayout = usedLimitLayout;
    this.usedPercent = usedPercent;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FregmentCreditManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FregmentCreditManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while not attaching gives the root parent-appropriate LayoutParams;
    // attaching is an explicit second step.
    View root = inflater.inflate(R.layout.fregment_credit_manage, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FregmentCreditManageBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that could not be found.
    int id;
    // Lookups run in declaration order; the first one that returns null decides the message.
    missingId: {
      // Example: if left_percent is missing, the four lookups before it succeed, id becomes
      // R.id.left_percent, and the break skips everything after, including the root cast for
      // refresher.
      id = R.id.company_name;
      TextView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.credit_type;
      TextView creditType = rootView.findViewById(id);
      if (creditType == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.head_layout;
      ConstraintLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.left_limit;
      TextView leftLimit = rootView.findViewById(id);
      if (leftLimit == null) {
        break missingId;
      }

      id = R.id.left_limit_hint;
      TextView leftLimitHint = rootView.findViewById(id);
      if (leftLimitHint == null) {
        break missingId;
      }

      id = R.id.left_limit_layout;
      ConstraintLayout leftLimitLayout = rootView.findViewById(id);
      if (leftLimitLayout == null) {
        break missingId;
      }

      id = R.id.left_percent;
      TextView leftPercent = rootView.findViewById(id);
      if (leftPercent == null) {
        break missingId;
      }

      id = R.id.point_bar;
      ColorArcProgressBar pointBar = rootView.findViewById(id);
      if (pointBar == null) {
        break missingId;
      }

      id = R.id.product_line;
      TextView productLine = rootView.findViewById(id);
      if (productLine == null) {
        break missingId;
      }

      // The root view itself is the refresher.
      SmartRefreshLayout refresher = (SmartRefreshLayout) rootView;

      // The refresher step sets no id, which is harmless because id is reassigned here before the
      // next possible break.
      id = R.id.used_limit;
      TextView usedLimit = rootView.findViewById(id);
      if (usedLimit == null) {
        break missingId;
      }

      id = R.id.used_limit_hint;
      TextView usedLimitHint = rootView.findViewById(id);
      if (usedLimitHint == null) {
        break missingId;
      }

      id = R.id.used_limit_layout;
      ConstraintLayout usedLimitLayout = rootView.findViewById(id);
      if (usedLimitLayout == null) {
        break missingId;
      }

      id = R.id.used_percent;
      TextView usedPercent = rootView.findViewById(id);
      if (usedPercent == null) {
        break missingId;
      }

      // The root is cast to SmartRefreshLayout again for rootView; if it were not one, the earlier
      // refresher cast would already have thrown ClassCastException.
      return new FregmentCreditManageBinding((SmartRefreshLayout) rootView, companyName,
          creditType, divider, headLayout, leftLimit, leftLimitHint, leftLimitLayout, leftPercent,
          pointBar, productLine, refresher, usedLimit, usedLimitHint, usedLimitLayout, usedPercent);
    }
    // Reached only through a break; getResourceName turns the stored id into the readable resource
    // name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
