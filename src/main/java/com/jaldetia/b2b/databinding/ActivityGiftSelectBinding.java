/*
 * Holds typed references to the views of the activity_gift_select layout, so callers read fields
 * instead of repeating lookups. A caller either inflates the layout through one of the inflate
 * overloads, which end in bind, or passes an already inflated view straight to bind. bind looks up
 * each required id under the root in a fixed order. Only when all seventeen are found does it
 * build the holder, whose fields never change afterwards. The first lookup that returns null stops
 * the search, and that id becomes the message of a NullPointerException.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The constructor is
 * private, so within this class an instance comes only from bind.
 */
public final class ActivityGiftSelectBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * ConstraintLayout to match the cast made in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The nested binding returned by ActionbarLayoutBinding.bind for the view with id action_bar,
   * not a plain view, so that layout's children are reached through this object.
   */
  @NonNull
  public final ActionbarLayoutBinding actionBar;

  @NonNull
  public final TextView busGiftCount;

  @NonNull
  public final View divider1;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final TextView giftAdd;

  @NonNull
  public final TextView giftClean;

  @NonNull
  public final TextView giftPackage;

  @NonNull
  public final TextView giftPackageSelectCount;

  @NonNull
  public final TextView giftPackageSelectHint;

  @NonNull
  public final TextView giftPackageTotalCount;

  @NonNull
  public final TextView giftPackageTotalHint;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerGift;

  @NonNull
  public final CheckBox selectedGift;

  @NonNull
  public final ConstraintLayout shopBusLayout;

  @NonNull
  public final RelativeLayout submitLayout;

  /**
   * Stores its arguments without checking them; bind has already rejected every null lookup before
   * calling here.
   */
  private ActivityGiftSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBinding actionBar, @NonNull TextView busGiftCount,
      @NonNull View divider1, @NonNull View dividerTop, @NonNull TextView giftAdd,
      @NonNull TextView giftClean, @NonNull TextView giftPackage,
      @NonNull TextView giftPackageSelectCount, @NonNull TextView giftPackageSelectHint,
      @NonNull TextView giftPackageTotalCount, @NonNull TextView giftPackageTotalHint,
      @NonNull LinearLayout headLayout, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recyclerGift, @NonNull CheckBox selectedGift,
      @NonNull ConstraintLayout shopBusLayout, @NonNull RelativeLayout submitLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.busGiftCount = busGiftCount;
    this.divider1 = divider1;
    this.dividerTop = dividerTop;
    this.giftAdd = giftAdd;
    this.giftClean = giftClean;
    this.giftPackage = giftPackage;
    this.giftPackageSelectCount = giftPackageSelectCount;
    this.giftPackageSelectHint = giftPackageSelectHint;
    this.giftPackageTotalCount = giftPackageTotalCount;
    this.giftPackageTotalHint = giftPackageTotalHint;
    this.headLayout = headLayout;
    this.recycler = recycler;
    this.recyclerGift = recyclerGift;
    this.selectedGift = selectedGift;
    this.shopBusLayout = shopBusLayout;
    this.submitLayout = submitLayout;
  }

  /**
   * Returns the same root object that was passed to bind, after the cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and is not attached anywhere,
   * so the caller must place getRoot() itself, for example with setContentView.
   */
  @NonNull
  public static ActivityGiftSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so inflate returns the layout's own root
    // rather than parent. Parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_gift_select, parent, false);
    // parent must be non-null whenever attachToParent is true. The one-argument overload always
    // passes false, but passing null with true ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if an id is missing the exception is thrown while the root
    // is already a child of parent.
    return bind(root);
  }

  /**
   * Works on any root that holds every required id, whether inflated here or elsewhere; the root
   * itself must be a ConstraintLayout.
   */
  @NonNull
  public static ActivityGiftSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before the lookup. If gift_add is missing, for example, the block exits
    // with id equal to R.id.gift_add, even if later views are also absent.
    missingId: {
      id = R.id.action_bar;
      // Looked up as a plain View because only ActionbarLayoutBinding.bind consumes it; a null
      // stops the block before that call.
      View actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

      id = R.id.bus_gift_count;
      // findViewById casts to the declared type at this assignment, so a view with this id that is
      // not a TextView fails with ClassCastException rather than being reported as missing.
      TextView busGiftCount = rootView.findViewById(id);
      if (busGiftCount == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = rootView.findViewById(id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.gift_add;
      TextView giftAdd = rootView.findViewById(id);
      if (giftAdd == null) {
        break missingId;
      }

      id = R.id.gift_clean;
      TextView giftClean = rootView.findViewById(id);
      if (giftClean == null) {
        break missingId;
      }

      id = R.id.gift_package;
      TextView giftPackage = rootView.findViewById(id);
      if (giftPackage == null) {
        break missingId;
      }

      id = R.id.gift_package_select_count;
      TextView giftPackageSelectCount = rootView.findViewById(id);
      if (giftPackageSelectCount == null) {
        break missingId;
      }

      id = R.id.gift_package_select_hint;
      TextView giftPackageSelectHint = rootView.findViewById(id);
      if (giftPackageSelectHint == null) {
        break missingId;
      }

      id = R.id.gift_package_total_count;
      TextView giftPackageTotalCount = rootView.findViewById(id);
      if (giftPackageTotalCount == null) {
        break missingId;
      }

      id = R.id.gift_package_total_hint;
      TextView giftPackageTotalHint = rootView.findViewById(id);
      if (giftPackageTotalHint == null) {
        break missingId;
      }

      id = R.id.head_layout;
      LinearLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler_gift;
      RecyclerView recyclerGift = rootView.findViewById(id);
      if (recyclerGift == null) {
        break missingId;
      }

      id = R.id.selected_gift;
      CheckBox selectedGift = rootView.findViewById(id);
      if (selectedGift == null) {
        break missingId;
      }

      id = R.id.shop_bus_layout;
      ConstraintLayout shopBusLayout = rootView.findViewById(id);
      if (shopBusLayout == null) {
        break missingId;
      }

      id = R.id.submit_layout;
      RelativeLayout submitLayout = rootView.findViewById(id);
      if (submitLayout == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast still throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityGiftSelectBinding((ConstraintLayout) rootView, binding_actionBar,
          busGiftCount, divider1, dividerTop, giftAdd, giftClean, giftPackage,
          giftPackageSelectCount, giftPackageSelectHint, giftPackageTotalCount,
          giftPackageTotalHint, headLayout, recycler, recyclerGift, selectedGift, shopBusLayout,
          submitLayout);
    }
    // getResourceName gives the package:type/entry form, so a missing gift_add produces a message
    // ending in id/gift_add.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not made to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
