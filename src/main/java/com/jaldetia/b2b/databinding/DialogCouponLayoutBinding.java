/*
 * Wraps the dialog_coupon_layout view tree and keeps direct references to six of its child views.
 * Both inflate methods end in bind, and bind can also take a root inflated elsewhere. It resolves
 * every child before the constructor runs, so a built instance never holds a null field. A missing
 * child aborts the lookup with an exception naming its resource.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class DialogCouponLayoutBinding implements ViewBinding {
  /**
   * Top of the tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout createLayout;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView selectCoupon;

  @NonNull
  public final TextView title;

  private DialogCouponLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout createLayout, @NonNull ImageView delete, @NonNull View divider,
      @NonNull RecyclerView recycler, @NonNull TextView selectCoupon, @NonNull TextView title) {
    this.rootView = rootView;
    this.createLayout = createLayout;
    this.delete = delete;
    this.divider = divider;
    this.recycler = recycler;
    this.selectCoupon = selectCoupon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach, so parent only supplies layout parameters. Attaching
   * happens here through addView when attachToParent is true, and that path requires a non-null
   * parent.
   */
  @NonNull
  public static DialogCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_coupon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID for the error message.
    int id;
    // Lookups run in a fixed order, so if several views are absent only the first one is reported,
    // such as create_layout ahead of delete.
    missingId: {
      id = R.id.create_layout;
      FrameLayout createLayout = (FrameLayout) rootView.findViewById(id);
      if (createLayout == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = (ImageView) rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.select_coupon;
      TextView selectCoupon = (TextView) rootView.findViewById(id);
      if (selectCoupon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only once every child is found; a root of another type fails here with
      // ClassCastException.
      return new DialogCouponLayoutBinding((ConstraintLayout) rootView, createLayout, delete,
          divider, recycler, selectCoupon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
