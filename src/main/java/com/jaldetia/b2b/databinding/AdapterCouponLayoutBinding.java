/*
 * Binds the adapter_coupon_layout layout to typed fields so callers can reach its child views
 * without repeated lookups. Either inflate overload inflates the layout and hands the root to
 * bind. bind looks up eight child views by ID, stops at the first one that is absent, and
 * otherwise builds the instance. bind can also be called directly on a view inflated elsewhere.
 * The root must be a ConstraintLayout.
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

public final class AdapterCouponLayoutBinding implements ViewBinding {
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
   * Refers to the same ConstraintLayout as the private rootView, because bind passes the cast root
   * for both constructor arguments.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  private AdapterCouponLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static AdapterCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is left detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, and bind always receives that root; attaching happens below through addView.
    View root = inflater.inflate(R.layout.adapter_coupon_layout, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException, so
    // attachToParent true needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCouponLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. When a lookup returns null, the break leaves the
    // labeled block with id still naming that view, and the code after the block turns it into the
    // exception message.
    int id;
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

      // A root that is not a ConstraintLayout throws ClassCastException here, after all eight
      // child lookups have succeeded.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      return new AdapterCouponLayoutBinding((ConstraintLayout) rootView, couponDisable,
          couponDisableReason, couponIntroduction, couponLimit, couponName, couponPrice,
          couponSelect, couponUnit, itemLayout);
    }
    // Reached only through a break. For example, if coupon_limit is absent, the three earlier
    // lookups succeeded and the message carries coupon_limit's resource name, while later IDs are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
