/*
 * Binds one receipt row layout with a ConstraintLayout root to typed fields: several text views
 * for receipt and distributor details, a divider and a Guideline. Either inflate overload builds
 * the view tree and passes it to bind, which resolves each child by id and is the only caller of
 * the private constructor. An instance thus exists only when every view was found, and getRoot
 * returns the root that bind was given. If a view is absent, bind throws NullPointerException
 * naming the first missing id.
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

public final class AdapterReceiptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView distributorBn;

  @NonNull
  public final TextView distributorName;

  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout Guideline is a helper view that positions other children and draws nothing,
   * yet bind still requires it to be present under this id.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView productLine;

  @NonNull
  public final TextView receiptAmount;

  @NonNull
  public final TextView receiptBn;

  @NonNull
  public final TextView receiptFeeHint;

  @NonNull
  public final TextView receiptTime;

  @NonNull
  public final TextView receiptType;

  @NonNull
  public final TextView stockReceipt;

  /**
   * Only bind calls this, after every lookup has returned a view, so none of these fields is null.
   */
  private AdapterReceiptBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView distributorBn, @NonNull TextView distributorName, @NonNull View divider,
      @NonNull Guideline guideLine, @NonNull TextView productLine, @NonNull TextView receiptAmount,
      @NonNull TextView receiptBn, @NonNull TextView receiptFeeHint, @NonNull TextView receiptTime,
      @NonNull TextView receiptType, @NonNull TextView stockReceipt) {
    this.rootView = rootView;
    this.distributorBn = distributorBn;
    this.distributorName = distributorName;
    this.divider = divider;
    this.guideLine = guideLine;
    this.productLine = productLine;
    this.receiptAmount = receiptAmount;
    this.receiptBn = receiptBn;
    this.receiptFeeHint = receiptFeeHint;
    this.receiptTime = receiptTime;
    this.receiptType = receiptType;
    this.stockReceipt = stockReceipt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout params are not applied by the inflater and the view stays
    // detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false for attaching lets the inflater give the root layout params
    // suited to that parent, while the check below decides whether to attach.
    View root = inflater.inflate(R.layout.adapter_receipt, parent, false);
    // This branch needs a non-null parent; with attachToParent true and a null parent, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReceiptBinding bind(@NonNull View rootView) {
    // Leaves id set to the first missing view and breaks out to report it.
    int id;
    // Checks follow field declaration order and stop at the first miss, so if receipt_bn and
    // stock_receipt are both absent the message names receipt_bn.
    missingId: {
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

      id = R.id.guide_line;
      // The assignment casts to Guideline, so a view of another type under this id throws
      // ClassCastException rather than the missing-view error.
      Guideline guideLine = rootView.findViewById(id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.product_line;
      TextView productLine = rootView.findViewById(id);
      if (productLine == null) {
        break missingId;
      }

      id = R.id.receipt_amount;
      TextView receiptAmount = rootView.findViewById(id);
      if (receiptAmount == null) {
        break missingId;
      }

      id = R.id.receipt_bn;
      TextView receiptBn = rootView.findViewById(id);
      if (receiptBn == null) {
        break missingId;
      }

      id = R.id.receipt_fee_hint;
      TextView receiptFeeHint = rootView.findViewById(id);
      if (receiptFeeHint == null) {
        break missingId;
      }

      id = R.id.receipt_time;
      TextView receiptTime = rootView.findViewById(id);
      if (receiptTime == null) {
        break missingId;
      }

      id = R.id.receipt_type;
      TextView receiptType = rootView.findViewById(id);
      if (receiptType == null) {
        break missingId;
      }

      id = R.id.stock_receipt;
      TextView stockReceipt = rootView.findViewById(id);
      if (stockReceipt == null) {
        break missingId;
      }

      // Casting the root happens only after all children are found; a root of another type throws
      // ClassCastException.
      return new AdapterReceiptBinding((ConstraintLayout) rootView, distributorBn, distributorName,
          divider, guideLine, productLine, receiptAmount, receiptBn, receiptFeeHint, receiptTime,
          receiptType, stockReceipt);
    }
    // The name has the form package:type/entry, for example "com.jaldetia.b2b:id/guide_line".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
