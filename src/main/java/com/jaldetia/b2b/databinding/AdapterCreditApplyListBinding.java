/*
 * Binds the adapter_credit_apply_list layout to twelve typed child fields under a ConstraintLayout
 * root. Inflation always ends in bind, which looks up every child by ID in field order. bind
 * throws on the first child that is absent and names it by resource name. headLayout is a
 * ConstraintLayout found by ID, while divider is kept as a plain View.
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

public final class AdapterCreditApplyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applyBn;

  @NonNull
  public final TextView applyTime;

  @NonNull
  public final TextView audit;

  @NonNull
  public final TextView distributorBn;

  @NonNull
  public final TextView distributorName;

  /**
   * Declared as a plain View, so any view carrying the divider ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * Looked up by ID, unlike the root, which bind receives directly as its argument.
   */
  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final TextView orderBn;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView securityCreditMoney;

  @NonNull
  public final TextView securityCreditTimes;

  private AdapterCreditApplyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applyBn, @NonNull TextView applyTime, @NonNull TextView audit,
      @NonNull TextView distributorBn, @NonNull TextView distributorName, @NonNull View divider,
      @NonNull ConstraintLayout headLayout, @NonNull TextView orderBn,
      @NonNull TextView orderStatus, @NonNull TextView orderType,
      @NonNull TextView securityCreditMoney, @NonNull TextView securityCreditTimes) {
    this.rootView = rootView;
    this.applyBn = applyBn;
    this.applyTime = applyTime;
    this.audit = audit;
    this.distributorBn = distributorBn;
    this.distributorName = distributorName;
    this.divider = divider;
    this.headLayout = headLayout;
    this.orderBn = orderBn;
    this.orderStatus = orderStatus;
    this.orderType = orderType;
    this.securityCreditMoney = securityCreditMoney;
    this.securityCreditTimes = securityCreditTimes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCreditApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the returned root wherever it
    // is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCreditApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects. Any
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.adapter_credit_apply_list, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCreditApplyListBinding bind(@NonNull View rootView) {
    int id;
    // Every null check breaks out of this block. id then holds the ID of the view that was not
    // found, which the code after the block reports.
    missingId: {
      id = R.id.apply_bn;
      TextView applyBn = rootView.findViewById(id);
      if (applyBn == null) {
        break missingId;
      }

      id = R.id.apply_time;
      TextView applyTime = rootView.findViewById(id);
      if (applyTime == null) {
        break missingId;
      }

      id = R.id.audit;
      TextView audit = rootView.findViewById(id);
      if (audit == null) {
        break missingId;
      }

      id = R.id.distributor_bn;
      TextView distributorBn = rootView.findViewById(id);
      if (distributorBn == null) {
        break missingId;
      }

      id = R.id.distributor_name;
      TextView distributorName = rootView.findViewById(id);
      if (distributorName == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.head_layout;
      // The generic findViewById casts to ConstraintLayout at this assignment. A view of another
      // class with this ID therefore throws ClassCastException instead of reaching the missing-ID
      // path.
      ConstraintLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.order_bn;
      TextView orderBn = rootView.findViewById(id);
      if (orderBn == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = rootView.findViewById(id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.security_credit_money;
      TextView securityCreditMoney = rootView.findViewById(id);
      if (securityCreditMoney == null) {
        break missingId;
      }

      id = R.id.security_credit_times;
      TextView securityCreditTimes = rootView.findViewById(id);
      if (securityCreditTimes == null) {
        break missingId;
      }

      // The root cast runs only after all twelve lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new AdapterCreditApplyListBinding((ConstraintLayout) rootView, applyBn, applyTime,
          audit, distributorBn, distributorName, divider, headLayout, orderBn, orderStatus,
          orderType, securityCreditMoney, securityCreditTimes);
    }
    // For example, if order_status is missing, the eight earlier lookups have passed and the
    // message gives order_status's resource name. order_type and the lookups after it are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
