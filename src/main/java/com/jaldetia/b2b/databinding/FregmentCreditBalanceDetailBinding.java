/*
 * Binds the credit-balance-detail layout: a ConstraintLayout root holding paired value and hint
 * TextViews for monthly debt, yearly debt, income and deposit amount. It also holds a total-credit
 * sub-layout, a Guideline, a RecyclerView and a SmartRefreshLayout. inflate builds the view tree
 * and hands it to bind, which looks up all thirteen children in a fixed order and builds the
 * holder only if each one is found. A missing child stops the lookup at once and raises a
 * NullPointerException carrying that child's resource name. After construction, the references
 * never change.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FregmentCreditBalanceDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView creditDebtMonth;

  @NonNull
  public final TextView creditDebtMonthHint;

  @NonNull
  public final TextView creditDebtYear;

  @NonNull
  public final TextView creditDebtYearHint;

  @NonNull
  public final TextView creditIncome;

  @NonNull
  public final TextView creditIncomeHint;

  @NonNull
  public final TextView creditTotalHint;

  /**
   * A nested ConstraintLayout distinct from rootView; it is found by ID among the root's children,
   * not taken from the root.
   */
  @NonNull
  public final ConstraintLayout creditTotalLayout;

  @NonNull
  public final TextView depositAmount;

  @NonNull
  public final TextView depositAmountHint;

  /**
   * A Guideline is an invisible ConstraintLayout helper, yet it is still a required view here and
   * its absence makes bind throw.
   */
  @NonNull
  public final Guideline guide;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresher;

  /**
   * Private and reached only from bind, so each argument has passed a null check before it
   * arrives; the parameter order matches the field order.
   */
  private FregmentCreditBalanceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView creditDebtMonth, @NonNull TextView creditDebtMonthHint,
      @NonNull TextView creditDebtYear, @NonNull TextView creditDebtYearHint,
      @NonNull TextView creditIncome, @NonNull TextView creditIncomeHint,
      @NonNull TextView creditTotalHint, @NonNull ConstraintLayout creditTotalLayout,
      @NonNull TextView depositAmount, @NonNull TextView depositAmountHint,
      @NonNull Guideline guide, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refresher) {
    this.rootView = rootView;
    this.creditDebtMonth = creditDebtMonth;
    this.creditDebtMonthHint = creditDebtMonthHint;
    this.creditDebtYear = creditDebtYear;
    this.creditDebtYearHint = creditDebtYearHint;
    this.creditIncome = creditIncome;
    this.creditIncomeHint = creditIncomeHint;
    this.creditTotalHint = creditTotalHint;
    this.creditTotalLayout = creditTotalLayout;
    this.depositAmount = depositAmount;
    this.depositAmountHint = depositAmountHint;
    this.guide = guide;
    this.recycler = recycler;
    this.refresher = refresher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FregmentCreditBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and its
    // LayoutParams are left to whoever adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FregmentCreditBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams suited to parent; the
    // optional attach happens in the next step.
    View root = inflater.inflate(R.layout.fregment_credit_balance_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it
      // unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FregmentCreditBalanceDetailBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that could not be found.
    int id;
    // The lookups run in the order written, so the earliest missing view decides the message.
    missingId: {
      // Example: if deposit_amount is absent, the first eight lookups succeed, id is set to
      // R.id.deposit_amount, and the break skips the remaining four.
      id = R.id.credit_debt_month;
      TextView creditDebtMonth = rootView.findViewById(id);
      if (creditDebtMonth == null) {
        break missingId;
      }

      id = R.id.credit_debt_month_hint;
      TextView creditDebtMonthHint = rootView.findViewById(id);
      if (creditDebtMonthHint == null) {
        break missingId;
      }

      id = R.id.credit_debt_year;
      TextView creditDebtYear = rootView.findViewById(id);
      if (creditDebtYear == null) {
        break missingId;
      }

      id = R.id.credit_debt_year_hint;
      TextView creditDebtYearHint = rootView.findViewById(id);
      if (creditDebtYearHint == null) {
        break missingId;
      }

      id = R.id.credit_income;
      TextView creditIncome = rootView.findViewById(id);
      if (creditIncome == null) {
        break missingId;
      }

      id = R.id.credit_income_hint;
      TextView creditIncomeHint = rootView.findViewById(id);
      if (creditIncomeHint == null) {
        break missingId;
      }

      id = R.id.credit_total_hint;
      TextView creditTotalHint = rootView.findViewById(id);
      if (creditTotalHint == null) {
        break missingId;
      }

      // ConstraintLayout is requested here, so a view with this ID but of another type fails with
      // ClassCastException rather than a null result.
      id = R.id.credit_total_layout;
      ConstraintLayout creditTotalLayout = rootView.findViewById(id);
      if (creditTotalLayout == null) {
        break missingId;
      }

      id = R.id.deposit_amount;
      TextView depositAmount = rootView.findViewById(id);
      if (depositAmount == null) {
        break missingId;
      }

      id = R.id.deposit_amount_hint;
      TextView depositAmountHint = rootView.findViewById(id);
      if (depositAmountHint == null) {
        break missingId;
      }

      id = R.id.guide;
      Guideline guide = rootView.findViewById(id);
      if (guide == null) {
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

      // The cast requires the inflated root to be a ConstraintLayout, matching the rootView field
      // and getRoot's return type.
      return new FregmentCreditBalanceDetailBinding((ConstraintLayout) rootView, creditDebtMonth,
          creditDebtMonthHint, creditDebtYear, creditDebtYearHint, creditIncome, creditIncomeHint,
          creditTotalHint, creditTotalLayout, depositAmount, depositAmountHint, guide, recycler,
          refresher);
    }
    // Only a break from the block above reaches this point; getResourceName expands id into the
    // full resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
