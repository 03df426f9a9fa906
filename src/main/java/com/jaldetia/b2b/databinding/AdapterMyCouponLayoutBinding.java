/*
 * Binds the adapter_my_coupon_layout layout, giving callers typed access to its two ImageViews,
 * six TextViews and the root ConstraintLayout. Inflate builds the tree and hands the root to bind.
 * bind looks up the eight children by id in a fixed order, throws on the first one missing, and
 * otherwise builds the instance through the private constructor. The itemLayout field is not
 * looked up at all: it is the root view itself, so itemLayout and getRoot() return the same
 * object.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class AdapterMyCouponLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView couponDisable;

  @NonNull
  public final TextView couponDisableReason;

  @NonNull
  public final TextView couponIntroduction;

  @NonNull
  public final TextView couponLimit;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final TextView couponPrice;

  @NonNull
  public final ImageView couponSelect;

  @NonNull
  public final TextView couponUnit;

  /**
   * Holds the same ConstraintLayout as rootView, so changes made through it, such as a click
   * listener or background, apply to the whole item view.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  /**
   * Parameter order must match the call in bind; the two ImageViews and six TextViews are
   * positional, so a swap between views of the same type would still compile.
   */
  private AdapterMyCouponLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView couponDisable, @NonNull TextView couponDisableReason,
      @NonNull TextView couponIntroduction, @NonNull TextView couponLimit,
      @NonNull TextView couponName, @NonNull TextView couponPrice, @NonNull ImageView couponSelect,
      @NonNull TextView couponUnit, @NonNull ConstraintLayout itemLayout) {
    this.rootView = rootView;
    this.couponDisable = couponDisable;
    this.couponDisableReason = couponDisableReason;
    this.couponIntroduction = couponIntroduction;
    this.couponLimit = couponLimit;
    this.couponName = couponName;
    this.couponPrice = couponPrice;
    this.couponSelect = couponSelect;
    this.couponUnit = couponUnit;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is always the layout root, which bind
    // casts and searches; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_my_coupon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyCouponLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The eight lookups run from coupon_disable to coupon_unit; if coupon_price and coupon_unit
    // were both absent, id would hold coupon_price when the block is left, and only that name is
    // reported.
    missingId: {
      id = R.id.coupon_disable;
      ImageView couponDisable = rootView.findViewById(id);
      if (couponDisable == null) {
        break missingId;
      }

      id = R.id.coupon_disable_reason;
      TextView couponDisableReason = rootView.findViewById(id);
      if (couponDisableReason == null) {
        break missingId;
      }

      id = R.id.coupon_introduction;
      TextView couponIntroduction = rootView.findViewById(id);
      if (couponIntroduction == null) {
        break missingId;
      }

      id = R.id.coupon_limit;
      TextView couponLimit = rootView.findViewById(id);
      if (couponLimit == null) {
        break missingId;
      }

      id = R.id.coupon_name;
      TextView couponName = rootView.findViewById(id);
      if (couponName == null) {
        break missingId;
      }

      id = R.id.coupon_price;
      TextView couponPrice = rootView.findViewById(id);
      if (couponPrice == null) {
        break missingId;
      }

      id = R.id.coupon_select;
      ImageView couponSelect = rootView.findViewById(id);
      if (couponSelect == null) {
        break missingId;
      }

      id = R.id.coupon_unit;
      TextView couponUnit = rootView.findViewById(id);
      if (couponUnit == null) {
        break missingId;
      }

      // No lookup is needed because itemLayout is the root itself, so this line cannot lead to the
      // missing-view exception; it throws ClassCastException instead if the root is not a
      // ConstraintLayout.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      return new AdapterMyCouponLayoutBinding((ConstraintLayout) rootView, couponDisable,
          couponDisableReason, couponIntroduction, couponLimit, couponName, couponPrice,
          couponSelect, couponUnit, itemLayout);
    }
    // Reached only after a break; getResourceName turns the stored id into its package:type/entry
    // name for the exception message, and no binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
