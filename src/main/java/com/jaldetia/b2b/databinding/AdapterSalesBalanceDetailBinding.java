/*
 * Holds typed references to a sales-balance detail row: its root and four children, one of which
 * is a ConstraintLayout Guideline. inflate creates the row from its layout resource and forwards
 * the root to bind. bind resolves each child by ID and builds the holder only when all four exist.
 * A caller that already has an inflated row can call bind directly.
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

public final class AdapterSalesBalanceDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView consignAmount;

  @NonNull
  public final TextView consignAmountLess;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView productLine;

  private AdapterSalesBalanceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView consignAmount, @NonNull TextView consignAmountLess,
      @NonNull Guideline guideLine, @NonNull TextView productLine) {
    this.rootView = rootView;
    this.consignAmount = consignAmount;
    this.consignAmountLess = consignAmountLess;
    this.guideLine = guideLine;
    this.productLine = productLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSalesBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSalesBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the root take layout params from it, while attaching stays manual.
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_sales_balance_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSalesBalanceDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a null result leaves id naming that view. For example,
    // a missing guide_line is the one reported even though both TextViews before it were found.
    missingId: {
      id = R.id.consign_amount;
      TextView consignAmount = rootView.findViewById(id);
      if (consignAmount == null) {
        break missingId;
      }

      id = R.id.consign_amount_less;
      TextView consignAmountLess = rootView.findViewById(id);
      if (consignAmountLess == null) {
        break missingId;
      }

      id = R.id.guide_line;
      Guideline guideLine = rootView.findViewById(id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.product_line;
      TextView productLine = rootView.findViewById(id);
      if (productLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new AdapterSalesBalanceDetailBinding((ConstraintLayout) rootView, consignAmount,
          consignAmountLess, guideLine, productLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
