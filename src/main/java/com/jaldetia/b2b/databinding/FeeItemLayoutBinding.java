/*
 * Binds a fee row layout with a name, an amount, a total, a delete control and a count field.
 * inflate builds the row, and bind collects the five children by id. If one cannot be found, bind
 * fails with a NullPointerException that names the first missing id. The count is the only
 * EditText; the other four are plain TextViews.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class FeeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView feeAmount;

  /**
   * Typed as EditText, so the view under fee_count must be an EditText or a subclass. Otherwise
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final EditText feeCount;

  @NonNull
  public final TextView feeDelete;

  @NonNull
  public final TextView feeName;

  @NonNull
  public final TextView feeTotal;

  private FeeItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView feeAmount,
      @NonNull EditText feeCount, @NonNull TextView feeDelete, @NonNull TextView feeName,
      @NonNull TextView feeTotal) {
    this.rootView = rootView;
    this.feeAmount = feeAmount;
    this.feeCount = feeCount;
    this.feeDelete = feeDelete;
    this.feeName = feeName;
    this.feeTotal = feeTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so the returned view is the row root.
    // attachToParent then adds it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.fee_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeeItemLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.fee_amount;
      TextView feeAmount = rootView.findViewById(id);
      if (feeAmount == null) {
        break missingId;
      }

      id = R.id.fee_count;
      EditText feeCount = rootView.findViewById(id);
      if (feeCount == null) {
        break missingId;
      }

      id = R.id.fee_delete;
      TextView feeDelete = rootView.findViewById(id);
      if (feeDelete == null) {
        break missingId;
      }

      id = R.id.fee_name;
      TextView feeName = rootView.findViewById(id);
      if (feeName == null) {
        break missingId;
      }

      id = R.id.fee_total;
      TextView feeTotal = rootView.findViewById(id);
      if (feeTotal == null) {
        break missingId;
      }

      // Argument order must match the private constructor: amount, count, delete, name, total,
      // with feeCount the EditText in second place.
      return new FeeItemLayoutBinding((ConstraintLayout) rootView, feeAmount, feeCount, feeDelete,
          feeName, feeTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
