/*
 * Binds one receipt item row with a ConstraintLayout root to typed fields: a delete text view,
 * distributor and receipt text views and a Guideline. Compared with the receipt row binding it
 * adds the delete view and has no divider, receipt number, time or stock fields. Both inflate
 * overloads delegate to bind, which resolves each child by id before calling the private
 * constructor. A returned instance therefore always has every field set, and getRoot returns the
 * view bind received.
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

public final class AdapterReceiptItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView distributorBn;

  @NonNull
  public final TextView distributorName;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView productLine;

  @NonNull
  public final TextView receiptAmount;

  @NonNull
  public final TextView receiptFeeHint;

  @NonNull
  public final TextView receiptType;

  /**
   * Called only from bind after all lookups succeed, so every field refers to a found view.
   */
  private AdapterReceiptItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView delete,
      @NonNull TextView distributorBn, @NonNull TextView distributorName,
      @NonNull Guideline guideLine, @NonNull TextView productLine, @NonNull TextView receiptAmount,
      @NonNull TextView receiptFeeHint, @NonNull TextView receiptType) {
    this.rootView = rootView;
    this.delete = delete;
    this.distributorBn = distributorBn;
    this.distributorName = distributorName;
    this.guideLine = guideLine;
    this.productLine = productLine;
    this.receiptAmount = receiptAmount;
    this.receiptFeeHint = receiptFeeHint;
    this.receiptType = receiptType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReceiptItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without container-derived layout params and
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here; attaching is handled by the check
    // below.
    View root = inflater.inflate(R.layout.adapter_receipt_item, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReceiptItemBinding bind(@NonNull View rootView) {
    // Leaves id set to the first missing view and breaks out to report it.
    int id;
    // Checks run in field declaration order and exit at the first miss; with delete and
    // receipt_type both absent, the message names delete.
    missingId: {
      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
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

      id = R.id.guide_line;
      // The result is cast to Guideline at assignment, so another view type under this id throws
      // ClassCastException here.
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

      id = R.id.receipt_fee_hint;
      TextView receiptFeeHint = rootView.findViewById(id);
      if (receiptFeeHint == null) {
        break missingId;
      }

      id = R.id.receipt_type;
      TextView receiptType = rootView.findViewById(id);
      if (receiptType == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after all children were found.
      return new AdapterReceiptItemBinding((ConstraintLayout) rootView, delete, distributorBn,
          distributorName, guideLine, productLine, receiptAmount, receiptFeeHint, receiptType);
    }
    // The name has the form package:type/entry, for example "com.jaldetia.b2b:id/delete".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
