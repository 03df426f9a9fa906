/*
 * Wraps one inflated adapter_credit_log layout, whose ConstraintLayout root holds five TextViews,
 * a View called divider and a Guideline. The inflate overloads build the tree and pass its root to
 * bind. bind looks up the seven children by id in field order and calls the private constructor
 * only when all are found; the first missing child ends bind with a NullPointerException carrying
 * that id's resource name.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class AdapterCreditLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView behaviorCredit;

  @NonNull
  public final TextView behaviorType;

  /**
   * Typed as plain View, so whatever widget class carries the divider id satisfies the lookup, but
   * the id itself must still be present.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView orderBn;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView productLine;

  private AdapterCreditLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView behaviorCredit, @NonNull TextView behaviorType, @NonNull View divider,
      @NonNull Guideline guideLine, @NonNull TextView orderBn, @NonNull TextView orderTime,
      @NonNull TextView productLine) {
    this.rootView = rootView;
    this.behaviorCredit = behaviorCredit;
    this.behaviorType = behaviorType;
    this.divider = divider;
    this.guideLine = guideLine;
    this.orderBn = orderBn;
    this.orderTime = orderTime;
    this.productLine = productLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCreditLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCreditLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its LayoutParams without attaching, so the returned root is the
    // row itself and not the parent; attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.adapter_credit_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCreditLogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one leaves the block with its id set.
    int id;
    // Example: if order_bn is absent, behavior_credit through guide_line are found, id is left at
    // R.id.order_bn, and order_time and product_line are never looked up.
    missingId: {
      id = R.id.behavior_credit;
      TextView behaviorCredit = rootView.findViewById(id);
      if (behaviorCredit == null) {
        break missingId;
      }

      id = R.id.behavior_type;
      TextView behaviorType = rootView.findViewById(id);
      if (behaviorType == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guide_line;
      Guideline guideLine = rootView.findViewById(id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.order_bn;
      TextView orderBn = rootView.findViewById(id);
      if (orderBn == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.product_line;
      TextView productLine = rootView.findViewById(id);
      if (productLine == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; otherwise ClassCastException is
      // thrown even though every child was found.
      return new AdapterCreditLogBinding((ConstraintLayout) rootView, behaviorCredit, behaviorType,
          divider, guideLine, orderBn, orderTime, productLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
