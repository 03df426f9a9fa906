/*
 * Holds direct references to the views of the order_detail_head layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up eighteen child views by id in a fixed order and passes them, with the root,
 * to the private constructor. The first id that cannot be found stops the lookups and raises a
 * NullPointerException naming that id, so a returned binding never holds a null field. The binding
 * keeps no state beyond these final references.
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

public final class OrderDetailHeadBinding implements ViewBinding {
  /**
   * Root of the inflated layout; the cast in bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkCount;

  @NonNull
  public final TextView checkCountHint;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout head1;

  @NonNull
  public final LinearLayout head2;

  @NonNull
  public final LinearLayout head3;

  @NonNull
  public final LinearLayout headCount;

  @NonNull
  public final TextView outCount;

  @NonNull
  public final TextView outCountHint;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvNumb1;

  @NonNull
  public final TextView tvRemark7;

  @NonNull
  public final TextView tvSendTime9;

  @NonNull
  public final TextView tvSendUser8;

  @NonNull
  public final TextView tvServiceTime6;

  @NonNull
  public final TextView tvStockIn3;

  @NonNull
  public final TextView tvStockOut4;

  @NonNull
  public final TextView tvTime2;

  /**
   * Private so that bind is the only way to create a binding; it stores references without
   * checking them, because bind has already rejected any missing view.
   */
  private OrderDetailHeadBinding(@NonNull ConstraintLayout rootView, @NonNull TextView checkCount,
      @NonNull TextView checkCountHint, @NonNull View divider, @NonNull LinearLayout head1,
      @NonNull LinearLayout head2, @NonNull LinearLayout head3, @NonNull LinearLayout headCount,
      @NonNull TextView outCount, @NonNull TextView outCountHint, @NonNull TextView tv5,
      @NonNull TextView tvNumb1, @NonNull TextView tvRemark7, @NonNull TextView tvSendTime9,
      @NonNull TextView tvSendUser8, @NonNull TextView tvServiceTime6,
      @NonNull TextView tvStockIn3, @NonNull TextView tvStockOut4, @NonNull TextView tvTime2) {
    this.rootView = rootView;
    this.checkCount = checkCount;
    this.checkCountHint = checkCountHint;
    this.divider = divider;
    this.head1 = head1;
    this.head2 = head2;
    this.head3 = head3;
    this.headCount = headCount;
    this.outCount = outCount;
    this.outCountHint = outCountHint;
    this.tv5 = tv5;
    this.tvNumb1 = tvNumb1;
    this.tvRemark7 = tvRemark7;
    this.tvSendTime9 = tvSendTime9;
    this.tvSendUser8 = tvSendUser8;
    this.tvServiceTime6 = tvServiceTime6;
    this.tvStockIn3 = tvStockIn3;
    this.tvStockOut4 = tvStockOut4;
    this.tvTime2 = tvTime2;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is the view callers add to a
   * window or container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes are not turned
   * into LayoutParams until something later adds it to a container.
   */
  @NonNull
  public static OrderDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies the LayoutParams for the root. Inflating with attachToRoot false
   * and calling addView afterwards keeps the layout's own root as the returned view.
   * attachToParent true requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static OrderDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_detail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById searches rootView and its descendants. id is reassigned before every lookup,
   * so it always names the view being sought when the block is left.
   */
  @NonNull
  public static OrderDetailHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.check_count;
      TextView checkCount = rootView.findViewById(id);
      if (checkCount == null) {
        break missingId;
      }

      id = R.id.check_count_hint;
      TextView checkCountHint = rootView.findViewById(id);
      if (checkCountHint == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.head1;
      LinearLayout head1 = rootView.findViewById(id);
      if (head1 == null) {
        break missingId;
      }

      id = R.id.head2;
      LinearLayout head2 = rootView.findViewById(id);
      if (head2 == null) {
        break missingId;
      }

      id = R.id.head3;
      LinearLayout head3 = rootView.findViewById(id);
      if (head3 == null) {
        break missingId;
      }

      id = R.id.head_count;
      LinearLayout headCount = rootView.findViewById(id);
      if (headCount == null) {
        break missingId;
      }

      id = R.id.out_count;
      TextView outCount = rootView.findViewById(id);
      if (outCount == null) {
        break missingId;
      }

      id = R.id.out_count_hint;
      TextView outCountHint = rootView.findViewById(id);
      if (outCountHint == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_numb_1;
      TextView tvNumb1 = rootView.findViewById(id);
      if (tvNumb1 == null) {
        break missingId;
      }

      id = R.id.tv_remark_7;
      TextView tvRemark7 = rootView.findViewById(id);
      if (tvRemark7 == null) {
        break missingId;
      }

      id = R.id.tv_send_time_9;
      TextView tvSendTime9 = rootView.findViewById(id);
      if (tvSendTime9 == null) {
        break missingId;
      }

      id = R.id.tv_send_user_8;
      TextView tvSendUser8 = rootView.findViewById(id);
      if (tvSendUser8 == null) {
        break missingId;
      }

      id = R.id.tv_service_time_6;
      TextView tvServiceTime6 = rootView.findViewById(id);
      if (tvServiceTime6 == null) {
        break missingId;
      }

      id = R.id.tv_stock_in_3;
      TextView tvStockIn3 = rootView.findViewById(id);
      if (tvStockIn3 == null) {
        break missingId;
      }

      id = R.id.tv_stock_out_4;
      TextView tvStockOut4 = rootView.findViewById(id);
      if (tvStockOut4 == null) {
        break missingId;
      }

      id = R.id.tv_time_2;
      TextView tvTime2 = rootView.findViewById(id);
      if (tvTime2 == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new OrderDetailHeadBinding((ConstraintLayout) rootView, checkCount, checkCountHint,
          divider, head1, head2, head3, headCount, outCount, outCountHint, tv5, tvNumb1, tvRemark7,
          tvSendTime9, tvSendUser8, tvServiceTime6, tvStockIn3, tvStockOut4, tvTime2);
    }
    // Worked case: if check_count and check_count_hint are found but divider is not, id still
    // holds R.id.divider. getResourceName turns it into its full package:id/divider name, and the
    // exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
