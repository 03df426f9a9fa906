/*
 * Binds the activity_receipt_order layout to one object that holds a typed, non-null reference to
 * each of its fifteen bound views plus the root ConstraintLayout. The inflate overloads produce
 * the root and pass it to bind. bind checks each ID in name order, stops at the first one not
 * found and throws a NullPointerException naming it. Only when every lookup succeeds does it call
 * the private constructor. remark is an EditText and the list is a plain RecyclerView; the rest
 * are TextViews, LinearLayouts and a Button.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class ActivityReceiptOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the ActionbarLayoutBinding created from the action_bar view; the raw view itself is not
   * kept.
   */
  @NonNull
  public final ActionbarLayoutBinding actionBar;

  @NonNull
  public final TextView backup;

  @NonNull
  public final LinearLayout baseInfoLayout;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView distributorBn;

  @NonNull
  public final TextView distributorName;

  @NonNull
  public final LinearLayout editBackupLayout;

  @NonNull
  public final TextView editCount;

  @NonNull
  public final TextView mark;

  @NonNull
  public final TextView receiptBn;

  @NonNull
  public final TextView receiptMoney;

  @NonNull
  public final TextView receiptTime;

  @NonNull
  public final TextView receiptType;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The only EditText in this binding, bound under remark.
   */
  @NonNull
  public final EditText remark;

  /**
   * Reached only from bind, after all fifteen lookups have returned non-null views.
   */
  private ActivityReceiptOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBinding actionBar, @NonNull TextView backup,
      @NonNull LinearLayout baseInfoLayout, @NonNull Button confirm,
      @NonNull TextView distributorBn, @NonNull TextView distributorName,
      @NonNull LinearLayout editBackupLayout, @NonNull TextView editCount, @NonNull TextView mark,
      @NonNull TextView receiptBn, @NonNull TextView receiptMoney, @NonNull TextView receiptTime,
      @NonNull TextView receiptType, @NonNull RecyclerView recycler, @NonNull EditText remark) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backup = backup;
    this.baseInfoLayout = baseInfoLayout;
    this.confirm = confirm;
    this.distributorBn = distributorBn;
    this.distributorName = distributorName;
    this.editBackupLayout = editBackupLayout;
    this.editCount = editCount;
    this.mark = mark;
    this.receiptBn = receiptBn;
    this.receiptMoney = receiptMoney;
    this.receiptTime = receiptTime;
    this.receiptType = receiptType;
    this.recycler = recycler;
    this.remark = remark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiptOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root even when a parent is given; attaching
    // happens below.
    View root = inflater.inflate(R.layout.activity_receipt_order, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiptOrderBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, control jumps to the throw after this block. id is reassigned
    // before each lookup, so it holds the failing ID. With edit_count and remark both absent, the
    // seven lookups before edit_count succeed and the message names edit_count.
    missingId: {
      id = R.id.action_bar;
      View actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

      id = R.id.backup;
      TextView backup = rootView.findViewById(id);
      if (backup == null) {
        break missingId;
      }

      id = R.id.base_info_layout;
      LinearLayout baseInfoLayout = rootView.findViewById(id);
      if (baseInfoLayout == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = rootView.findViewById(id);
      if (confirm == null) {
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

      id = R.id.edit_backup_layout;
      LinearLayout editBackupLayout = rootView.findViewById(id);
      if (editBackupLayout == null) {
        break missingId;
      }

      id = R.id.edit_count;
      TextView editCount = rootView.findViewById(id);
      if (editCount == null) {
        break missingId;
      }

      id = R.id.mark;
      TextView mark = rootView.findViewById(id);
      if (mark == null) {
        break missingId;
      }

      id = R.id.receipt_bn;
      TextView receiptBn = rootView.findViewById(id);
      if (receiptBn == null) {
        break missingId;
      }

      id = R.id.receipt_money;
      TextView receiptMoney = rootView.findViewById(id);
      if (receiptMoney == null) {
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

      // Bound as a plain RecyclerView; a different view class under recycler in this layout would
      // fail the assignment with ClassCastException.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      // The arguments are positional, and backup and mark are both TextViews, so they would
      // compile in swapped places. Keep the order of the constructor's parameters.
      return new ActivityReceiptOrderBinding((ConstraintLayout) rootView, binding_actionBar,
          backup, baseInfoLayout, confirm, distributorBn, distributorName, editBackupLayout,
          editCount, mark, receiptBn, receiptMoney, receiptTime, receiptType, recycler, remark);
    }
    // The resource name includes the package and type, so it ends in, for example, id/edit_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
