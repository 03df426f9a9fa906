/*
 * Wraps the adapter_report_table_detail layout, giving typed access to a bottom divider, a
 * ShowImageTextView for the name and four TextViews. inflate creates the layout and hands its root
 * to bind, which resolves the six ids in order. bind throws on the first one missing, so a
 * returned binding always has every field set.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.view.ShowImageTextView;

public final class AdapterReportTableDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView shopBn;

  /**
   * Typed as TextView here, while adapter_regular_product_detail binds the same id as
   * HandleInputResultEditText. Each binding follows its own layout.
   */
  @NonNull
  public final TextView shopCount;

  @NonNull
  public final ShowImageTextView shopName;

  @NonNull
  public final TextView shopSerial;

  @NonNull
  public final TextView shopSpec;

  private AdapterReportTableDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull TextView shopBn, @NonNull TextView shopCount,
      @NonNull ShowImageTextView shopName, @NonNull TextView shopSerial,
      @NonNull TextView shopSpec) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.shopBn = shopBn;
    this.shopCount = shopCount;
    this.shopName = shopName;
    this.shopSerial = shopSerial;
    this.shopSpec = shopSpec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReportTableDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReportTableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root. Attaching, when asked for, is
    // done by addView afterwards.
    View root = inflater.inflate(R.layout.adapter_report_table_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReportTableDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup, so on a break it still names the missing view. For
    // example, if shop_bn is absent after bottom_divider is found, the message names shop_bn.
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.shop_bn;
      TextView shopBn = rootView.findViewById(id);
      if (shopBn == null) {
        break missingId;
      }

      id = R.id.shop_count;
      TextView shopCount = rootView.findViewById(id);
      if (shopCount == null) {
        break missingId;
      }

      id = R.id.shop_name;
      // The assignment casts the found view to ShowImageTextView, so a view of another class under
      // this id throws ClassCastException.
      ShowImageTextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shop_serial;
      TextView shopSerial = rootView.findViewById(id);
      if (shopSerial == null) {
        break missingId;
      }

      id = R.id.shop_spec;
      TextView shopSpec = rootView.findViewById(id);
      if (shopSpec == null) {
        break missingId;
      }

      // Reached only when all six views exist. The root itself must be a ConstraintLayout for the
      // cast.
      return new AdapterReportTableDetailBinding((ConstraintLayout) rootView, bottomDivider, shopBn,
          shopCount, shopName, shopSerial, shopSpec);
    }
    // Uses the readable resource name for the message rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
