/*
 * Wraps one inflated adapter_credit_balance_detail layout, a ConstraintLayout root with seventeen
 * TextViews and one Guideline, and exposes each child as a final field so callers can fill the row
 * without repeated lookups. Both inflate overloads create the view tree and hand it to bind. bind
 * can also be called alone on a tree inflated elsewhere, such as a recycled row. bind resolves
 * every child by id in field order and builds the object only once all eighteen lookups succeed;
 * otherwise it throws a NullPointerException naming the first missing id. After construction the
 * references never change.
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

/**
 * Implementing ViewBinding lets code that only knows the interface reach the row's root through
 * getRoot.
 */
public final class AdapterCreditBalanceDetailBinding implements ViewBinding {
  /**
   * Kept private and returned only by getRoot, typed as ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreedAmount;

  @NonNull
  public final TextView canUseAmount;

  @NonNull
  public final TextView creditAmount;

  @NonNull
  public final TextView creditType;

  @NonNull
  public final TextView debtAmount;

  @NonNull
  public final TextView debtAmountMonth;

  @NonNull
  public final TextView debtAmountMonthNumb;

  @NonNull
  public final TextView debtAmountNumb;

  @NonNull
  public final TextView distributorName;

  @NonNull
  public final TextView freezeAmount;

  /**
   * The one child that is not a TextView; it is still required, so a layout variant without
   * guide_line makes bind throw.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView incomeAmountTotal;

  @NonNull
  public final TextView incomeAmountTotalNumb;

  @NonNull
  public final TextView lessAmount;

  @NonNull
  public final TextView productLine;

  @NonNull
  public final TextView shipAmount;

  @NonNull
  public final TextView temporaryAmount;

  @NonNull
  public final TextView usedAmount;

  /**
   * Private so that instances come only from bind, which passes in views it has already checked
   * for null.
   */
  private AdapterCreditBalanceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agreedAmount, @NonNull TextView canUseAmount, @NonNull TextView creditAmount,
      @NonNull TextView creditType, @NonNull TextView debtAmount, @NonNull TextView debtAmountMonth,
      @NonNull TextView debtAmountMonthNumb, @NonNull TextView debtAmountNumb,
      @NonNull TextView distributorName, @NonNull TextView freezeAmount,
      @NonNull Guideline guideLine, @NonNull TextView incomeAmountTotal,
      @NonNull TextView incomeAmountTotalNumb, @NonNull TextView lessAmount,
      @NonNull TextView productLine, @NonNull TextView shipAmount,
      @NonNull TextView temporaryAmount, @NonNull TextView usedAmount) {
    this.rootView = rootView;
    this.agreedAmount = agreedAmount;
    this.canUseAmount = canUseAmount;
    this.creditAmount = creditAmount;
    this.creditType = creditType;
    this.debtAmount = debtAmount;
    this.debtAmountMonth = debtAmountMonth;
    this.debtAmountMonthNumb = debtAmountMonthNumb;
    this.debtAmountNumb = debtAmountNumb;
    this.distributorName = distributorName;
    this.freezeAmount = freezeAmount;
    this.guideLine = guideLine;
    this.incomeAmountTotal = incomeAmountTotal;
    this.incomeAmountTotalNumb = incomeAmountTotalNumb;
    this.lessAmount = lessAmount;
    this.productLine = productLine;
    this.shipAmount = shipAmount;
    this.temporaryAmount = temporaryAmount;
    this.usedAmount = usedAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes are not turned
   * into LayoutParams; use the three-argument form when a container's params are needed.
   */
  @NonNull
  public static AdapterCreditBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCreditBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get matching LayoutParams and never attaches here, because
    // LayoutInflater returns the parent rather than the new root when it attaches; attaching by
    // hand afterwards keeps root pointing at the row.
    View root = inflater.inflate(R.layout.adapter_credit_balance_detail, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCreditBalanceDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one leaves the block with its id set.
    int id;
    // Each break skips the return below, so the code after the block runs only on failure.
    // Example: if credit_type is absent, the three earlier lookups succeed, id holds
    // R.id.credit_type, and the fourteen later lookups never run.
    missingId: {
      id = R.id.agreed_amount;
      TextView agreedAmount = rootView.findViewById(id);
      if (agreedAmount == null) {
        break missingId;
      }

      id = R.id.can_use_amount;
      TextView canUseAmount = rootView.findViewById(id);
      if (canUseAmount == null) {
        break missingId;
      }

      id = R.id.credit_amount;
      TextView creditAmount = rootView.findViewById(id);
      if (creditAmount == null) {
        break missingId;
      }

      id = R.id.credit_type;
      TextView creditType = rootView.findViewById(id);
      if (creditType == null) {
        break missingId;
      }

      id = R.id.debt_amount;
      TextView debtAmount = rootView.findViewById(id);
      if (debtAmount == null) {
        break missingId;
      }

      id = R.id.debt_amount_month;
      TextView debtAmountMonth = rootView.findViewById(id);
      if (debtAmountMonth == null) {
        break missingId;
      }

      id = R.id.debt_amount_month_numb;
      TextView debtAmountMonthNumb = rootView.findViewById(id);
      if (debtAmountMonthNumb == null) {
        break missingId;
      }

      id = R.id.debt_amount_numb;
      TextView debtAmountNumb = rootView.findViewById(id);
      if (debtAmountNumb == null) {
        break missingId;
      }

      id = R.id.distributor_name;
      TextView distributorName = rootView.findViewById(id);
      if (distributorName == null) {
        break missingId;
      }

      id = R.id.freeze_amount;
      TextView freezeAmount = rootView.findViewById(id);
      if (freezeAmount == null) {
        break missingId;
      }

      id = R.id.guide_line;
      Guideline guideLine = rootView.findViewById(id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.income_amount_total;
      TextView incomeAmountTotal = rootView.findViewById(id);
      if (incomeAmountTotal == null) {
        break missingId;
      }

      id = R.id.income_amount_total_numb;
      TextView incomeAmountTotalNumb = rootView.findViewById(id);
      if (incomeAmountTotalNumb == null) {
        break missingId;
      }

      id = R.id.less_amount;
      TextView lessAmount = rootView.findViewById(id);
      if (lessAmount == null) {
        break missingId;
      }

      id = R.id.product_line;
      TextView productLine = rootView.findViewById(id);
      if (productLine == null) {
        break missingId;
      }

      id = R.id.ship_amount;
      TextView shipAmount = rootView.findViewById(id);
      if (shipAmount == null) {
        break missingId;
      }

      id = R.id.temporary_amount;
      TextView temporaryAmount = rootView.findViewById(id);
      if (temporaryAmount == null) {
        break missingId;
      }

      id = R.id.used_amount;
      TextView usedAmount = rootView.findViewById(id);
      if (usedAmount == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's own ConstraintLayout root; any other view class
      // throws ClassCastException here, after all lookups have already passed.
      return new AdapterCreditBalanceDetailBinding((ConstraintLayout) rootView, agreedAmount,
          canUseAmount, creditAmount, creditType, debtAmount, debtAmountMonth, debtAmountMonthNumb,
          debtAmountNumb, distributorName, freezeAmount, guideLine, incomeAmountTotal,
          incomeAmountTotalNumb, lessAmount, productLine, shipAmount, temporaryAmount, usedAmount);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
