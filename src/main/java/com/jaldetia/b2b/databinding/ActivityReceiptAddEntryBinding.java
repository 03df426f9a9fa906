/*
 * Binds the activity_receipt_add_entry layout to one object with a typed, non-null field for each
 * of its views: an action bar binding, a Button, an EditText, a LinearLayout and several
 * TextViews. inflate inflates the layout and passes its root to bind. bind resolves every view by
 * ID and constructs the object only when none is missing; otherwise it throws a
 * NullPointerException naming the missing ID.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class ActivityReceiptAddEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBinding actionBar;

  /**
   * The confirm ID is bound as a Button here, unlike the TextView bound under the same ID on the
   * out-stock edit screen.
   */
  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView creditType;

  @NonNull
  public final TextView distributorName;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView productLine;

  /**
   * The only EditText in this binding; the other views are TextViews, a Button and a LinearLayout.
   */
  @NonNull
  public final EditText receiptAmount;

  @NonNull
  public final TextView receiptAmountHint;

  @NonNull
  public final TextView receiptType;

  private ActivityReceiptAddEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBinding actionBar, @NonNull Button confirm,
      @NonNull TextView creditType, @NonNull TextView distributorName,
      @NonNull LinearLayout infoLayout, @NonNull TextView productLine,
      @NonNull EditText receiptAmount, @NonNull TextView receiptAmountHint,
      @NonNull TextView receiptType) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.confirm = confirm;
    this.creditType = creditType;
    this.distributorName = distributorName;
    this.infoLayout = infoLayout;
    this.productLine = productLine;
    this.receiptAmount = receiptAmount;
    this.receiptAmountHint = receiptAmountHint;
    this.receiptType = receiptType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiptAddEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptAddEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the inflater returns the layout root, which bind requires. A given
    // parent still provides layout params and is attached to below.
    View root = inflater.inflate(R.layout.activity_receipt_add_entry, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiptAddEntryBinding bind(@NonNull View rootView) {
    int id;
    // break missingId leaves the block with id set to the ID just tried. If receipt_amount is
    // absent, for example, the six lookups before it succeed and the error names receipt_amount.
    missingId: {
      id = R.id.action_bar;
      View actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

      id = R.id.confirm;
      Button confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.credit_type;
      TextView creditType = rootView.findViewById(id);
      if (creditType == null) {
        break missingId;
      }

      id = R.id.distributor_name;
      TextView distributorName = rootView.findViewById(id);
      if (distributorName == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.product_line;
      TextView productLine = rootView.findViewById(id);
      if (productLine == null) {
        break missingId;
      }

      id = R.id.receipt_amount;
      EditText receiptAmount = rootView.findViewById(id);
      if (receiptAmount == null) {
        break missingId;
      }

      id = R.id.receipt_amount_hint;
      TextView receiptAmountHint = rootView.findViewById(id);
      if (receiptAmountHint == null) {
        break missingId;
      }

      id = R.id.receipt_type;
      TextView receiptType = rootView.findViewById(id);
      if (receiptType == null) {
        break missingId;
      }

      // Constructor arguments are matched by position, not by name. The cast requires the layout
      // root to be a ConstraintLayout.
      return new ActivityReceiptAddEntryBinding((ConstraintLayout) rootView, binding_actionBar,
          confirm, creditType, distributorName, infoLayout, productLine, receiptAmount,
          receiptAmountHint, receiptType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
