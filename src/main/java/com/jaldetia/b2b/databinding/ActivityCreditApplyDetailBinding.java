/*
 * Binds the views of the activity_credit_apply_detail layout, held as non-null final fields:
 * mostly TextViews, plus one LinearLayout and a nested ActionbarLayoutBinding. inflate creates the
 * tree and hands it to bind. bind finds each ID in order and stops at the first absent one with a
 * NullPointerException naming it; otherwise it builds the object through the private constructor.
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
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class ActivityCreditApplyDetailBinding implements ViewBinding {
  /**
   * The same object bind was given, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the view with ID action_bar. The views inside that included layout are reached through
   * this binding's own fields, not through the root.
   */
  @NonNull
  public final ActionbarLayoutBinding actionBar;

  @NonNull
  public final TextView applyBn;

  @NonNull
  public final TextView applyCreditMoney;

  @NonNull
  public final TextView applyStatusName;

  @NonNull
  public final TextView approvedAt;

  @NonNull
  public final TextView approvedCreditMoney;

  /**
   * Held as LinearLayout. A view of another class under ID audit_content makes bind throw
   * ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final LinearLayout auditContent;

  @NonNull
  public final TextView creditAt;

  @NonNull
  public final TextView distributorBn;

  @NonNull
  public final TextView distributorName;

  @NonNull
  public final TextView orderTypeName;

  @NonNull
  public final TextView payInfoHint;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView relateOrderBn;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView securityCreditTimes;

  /**
   * Private, and bind is its only caller. bind passes the views in this declared order, and no
   * checks run here.
   */
  private ActivityCreditApplyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBinding actionBar, @NonNull TextView applyBn,
      @NonNull TextView applyCreditMoney, @NonNull TextView applyStatusName,
      @NonNull TextView approvedAt, @NonNull TextView approvedCreditMoney,
      @NonNull LinearLayout auditContent, @NonNull TextView creditAt,
      @NonNull TextView distributorBn, @NonNull TextView distributorName,
      @NonNull TextView orderTypeName, @NonNull TextView payInfoHint, @NonNull TextView reason,
      @NonNull TextView relateOrderBn, @NonNull TextView remark,
      @NonNull TextView securityCreditTimes) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.applyBn = applyBn;
    this.applyCreditMoney = applyCreditMoney;
    this.applyStatusName = applyStatusName;
    this.approvedAt = approvedAt;
    this.approvedCreditMoney = approvedCreditMoney;
    this.auditContent = auditContent;
    this.creditAt = creditAt;
    this.distributorBn = distributorBn;
    this.distributorName = distributorName;
    this.orderTypeName = orderTypeName;
    this.payInfoHint = payInfoHint;
    this.reason = reason;
    this.relateOrderBn = relateOrderBn;
    this.remark = remark;
    this.securityCreditTimes = securityCreditTimes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   * When attachToParent is false, a given parent still supplies layout params to the root.
   */
  @NonNull
  public static ActivityCreditApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the new root rather than parent, and bind
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_credit_apply_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditApplyDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    // Because id is assigned before each lookup, a break leaves it naming the failed view. For
    // example, if reason is absent, id stays R.id.reason and the later checks never run.
    missingId: {
      id = R.id.action_bar;
      View actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

      id = R.id.apply_bn;
      TextView applyBn = rootView.findViewById(id);
      if (applyBn == null) {
        break missingId;
      }

      id = R.id.apply_credit_money;
      TextView applyCreditMoney = rootView.findViewById(id);
      if (applyCreditMoney == null) {
        break missingId;
      }

      id = R.id.apply_status_name;
      TextView applyStatusName = rootView.findViewById(id);
      if (applyStatusName == null) {
        break missingId;
      }

      id = R.id.approved_at;
      TextView approvedAt = rootView.findViewById(id);
      if (approvedAt == null) {
        break missingId;
      }

      id = R.id.approved_credit_money;
      TextView approvedCreditMoney = rootView.findViewById(id);
      if (approvedCreditMoney == null) {
        break missingId;
      }

      id = R.id.audit_content;
      LinearLayout auditContent = rootView.findViewById(id);
      if (auditContent == null) {
        break missingId;
      }

      id = R.id.credit_at;
      TextView creditAt = rootView.findViewById(id);
      if (creditAt == null) {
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

      id = R.id.order_type_name;
      TextView orderTypeName = rootView.findViewById(id);
      if (orderTypeName == null) {
        break missingId;
      }

      id = R.id.pay_info_hint;
      TextView payInfoHint = rootView.findViewById(id);
      if (payInfoHint == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = rootView.findViewById(id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.relate_order_bn;
      TextView relateOrderBn = rootView.findViewById(id);
      if (relateOrderBn == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.security_credit_times;
      TextView securityCreditTimes = rootView.findViewById(id);
      if (securityCreditTimes == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds. The root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityCreditApplyDetailBinding((ConstraintLayout) rootView, binding_actionBar,
          applyBn, applyCreditMoney, applyStatusName, approvedAt, approvedCreditMoney, auditContent,
          creditAt, distributorBn, distributorName, orderTypeName, payInfoHint, reason,
          relateOrderBn, remark, securityCreditTimes);
    }
    // The full resource name, ending for example in id/reason, lets the message identify the view
    // instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
