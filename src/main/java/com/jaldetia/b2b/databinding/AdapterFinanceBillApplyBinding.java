/*
 * Wraps the adapter_finance_bill_apply layout in an object that holds a typed, non-null reference
 * to the root ConstraintLayout and to each of its twenty-two identified child views. Callers can
 * inflate the layout through either inflate overload, both of which end in bind, or call bind
 * directly on a view that is already inflated. bind looks up each ID once, so later code reads the
 * fields instead of searching the view tree again. All fields are final, so an instance stays tied
 * to the one view tree it was built from.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class AdapterFinanceBillApplyBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and the other RelativeLayout and LinearLayout fields take the class that bind
   * assigns to, so the layout must declare that class, or a subclass, under this ID.
   */
  @NonNull
  public final RelativeLayout applyStatusLayout;

  @NonNull
  public final TextView balanceEnd;

  @NonNull
  public final TextView balanceEndTip;

  @NonNull
  public final TextView balanceIncome;

  @NonNull
  public final RelativeLayout balanceIncomeLayout;

  @NonNull
  public final TextView balanceIncomeTip;

  @NonNull
  public final RelativeLayout balanceLayout;

  @NonNull
  public final TextView balanceStart;

  @NonNull
  public final TextView balanceStartTip;

  @NonNull
  public final TextView distributorName;

  /**
   * Typed as plain View, so bind accepts any widget under the divider ID.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout operationLayout;

  @NonNull
  public final TextView orderShopCountTip;

  @NonNull
  public final TextView reportHistory;

  @NonNull
  public final TextView shipBalanceEnd;

  @NonNull
  public final TextView shipBalanceEndTip;

  @NonNull
  public final TextView shipBalanceStart;

  @NonNull
  public final TextView shipBalanceStartTip;

  @NonNull
  public final RelativeLayout shipLayout;

  @NonNull
  public final TextView transferMonth;

  @NonNull
  public final TextView transferStatus;

  @NonNull
  public final TextView transferYear;

  /**
   * Private, so instances come only from bind, which has already found every argument; the
   * constructor stores them without further checks.
   */
  private AdapterFinanceBillApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout applyStatusLayout, @NonNull TextView balanceEnd,
      @NonNull TextView balanceEndTip, @NonNull TextView balanceIncome,
      @NonNull RelativeLayout balanceIncomeLayout, @NonNull TextView balanceIncomeTip,
      @NonNull RelativeLayout balanceLayout, @NonNull TextView balanceStart,
      @NonNull TextView balanceStartTip, @NonNull TextView distributorName, @NonNull View divider,
      @NonNull LinearLayout operationLayout, @NonNull TextView orderShopCountTip,
      @NonNull TextView reportHistory, @NonNull TextView shipBalanceEnd,
      @NonNull TextView shipBalanceEndTip, @NonNull TextView shipBalanceStart,
      @NonNull TextView shipBalanceStartTip, @NonNull RelativeLayout shipLayout,
      @NonNull TextView transferMonth, @NonNull TextView transferStatus,
      @NonNull TextView transferYear) {
    this.rootView = rootView;
    this.applyStatusLayout = applyStatusLayout;
    this.balanceEnd = balanceEnd;
    this.balanceEndTip = balanceEndTip;
    this.balanceIncome = balanceIncome;
    this.balanceIncomeLayout = balanceIncomeLayout;
    this.balanceIncomeTip = balanceIncomeTip;
    this.balanceLayout = balanceLayout;
    this.balanceStart = balanceStart;
    this.balanceStartTip = balanceStartTip;
    this.distributorName = distributorName;
    this.divider = divider;
    this.operationLayout = operationLayout;
    this.orderShopCountTip = orderShopCountTip;
    this.reportHistory = reportHistory;
    this.shipBalanceEnd = shipBalanceEnd;
    this.shipBalanceEndTip = shipBalanceEndTip;
    this.shipBalanceStart = shipBalanceStart;
    this.shipBalanceStartTip = shipBalanceStartTip;
    this.shipLayout = shipLayout;
    this.transferMonth = transferMonth;
    this.transferStatus = transferStatus;
    this.transferYear = transferYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top-level view that callers attach or hand to a container; every child field
    // sits inside it.
    return rootView;
  }

  @NonNull
  public static AdapterFinanceBillApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root's layout_width and layout_height attributes are not
    // turned into parent-specific LayoutParams; use the three-argument form when the target parent
    // is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFinanceBillApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the parent is used
    // only to build matching LayoutParams; the addView call below does the attaching.
    View root = inflater.inflate(R.layout.adapter_finance_bill_apply, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFinanceBillApplyBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so when the block is left early it names the view
    // that was not found.
    int id;
    // Lookups run in a fixed order inside this labeled block, and the first null result breaks out
    // before the constructor runs. Only that first missing ID is reported, even if later ones are
    // also absent. For example, if balance_end is missing, id still equals R.id.balance_end at the
    // break, and the message names it.
    missingId: {
      id = R.id.apply_status_layout;
      // findViewById searches rootView and its descendants; assigning the result to a typed local
      // throws ClassCastException if the view under this ID is of another class.
      RelativeLayout applyStatusLayout = rootView.findViewById(id);
      if (applyStatusLayout == null) {
        break missingId;
      }

      id = R.id.balance_end;
      TextView balanceEnd = rootView.findViewById(id);
      if (balanceEnd == null) {
        break missingId;
      }

      id = R.id.balance_end_tip;
      TextView balanceEndTip = rootView.findViewById(id);
      if (balanceEndTip == null) {
        break missingId;
      }

      id = R.id.balance_income;
      TextView balanceIncome = rootView.findViewById(id);
      if (balanceIncome == null) {
        break missingId;
      }

      id = R.id.balance_income_layout;
      RelativeLayout balanceIncomeLayout = rootView.findViewById(id);
      if (balanceIncomeLayout == null) {
        break missingId;
      }

      id = R.id.balance_income_tip;
      TextView balanceIncomeTip = rootView.findViewById(id);
      if (balanceIncomeTip == null) {
        break missingId;
      }

      id = R.id.balance_layout;
      RelativeLayout balanceLayout = rootView.findViewById(id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.balance_start;
      TextView balanceStart = rootView.findViewById(id);
      if (balanceStart == null) {
        break missingId;
      }

      id = R.id.balance_start_tip;
      TextView balanceStartTip = rootView.findViewById(id);
      if (balanceStartTip == null) {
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

      id = R.id.operation_layout;
      LinearLayout operationLayout = rootView.findViewById(id);
      if (operationLayout == null) {
        break missingId;
      }

      id = R.id.order_shop_count_tip;
      TextView orderShopCountTip = rootView.findViewById(id);
      if (orderShopCountTip == null) {
        break missingId;
      }

      id = R.id.report_history;
      TextView reportHistory = rootView.findViewById(id);
      if (reportHistory == null) {
        break missingId;
      }

      id = R.id.ship_balance_end;
      TextView shipBalanceEnd = rootView.findViewById(id);
      if (shipBalanceEnd == null) {
        break missingId;
      }

      id = R.id.ship_balance_end_tip;
      TextView shipBalanceEndTip = rootView.findViewById(id);
      if (shipBalanceEndTip == null) {
        break missingId;
      }

      id = R.id.ship_balance_start;
      TextView shipBalanceStart = rootView.findViewById(id);
      if (shipBalanceStart == null) {
        break missingId;
      }

      id = R.id.ship_balance_start_tip;
      TextView shipBalanceStartTip = rootView.findViewById(id);
      if (shipBalanceStartTip == null) {
        break missingId;
      }

      id = R.id.ship_layout;
      RelativeLayout shipLayout = rootView.findViewById(id);
      if (shipLayout == null) {
        break missingId;
      }

      id = R.id.transfer_month;
      TextView transferMonth = rootView.findViewById(id);
      if (transferMonth == null) {
        break missingId;
      }

      id = R.id.transfer_status;
      TextView transferStatus = rootView.findViewById(id);
      if (transferStatus == null) {
        break missingId;
      }

      id = R.id.transfer_year;
      TextView transferYear = rootView.findViewById(id);
      if (transferYear == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; this cast requires the root itself to
      // be a ConstraintLayout, or ClassCastException is thrown instead of the missing-view error.
      return new AdapterFinanceBillApplyBinding((ConstraintLayout) rootView, applyStatusLayout,
          balanceEnd, balanceEndTip, balanceIncome, balanceIncomeLayout, balanceIncomeTip,
          balanceLayout, balanceStart, balanceStartTip, distributorName, divider, operationLayout,
          orderShopCountTip, reportHistory, shipBalanceEnd, shipBalanceEndTip, shipBalanceStart,
          shipBalanceStartTip, shipLayout, transferMonth, transferStatus, transferYear);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the error names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the message, which for example ends in id/balance_end when
    // that lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
