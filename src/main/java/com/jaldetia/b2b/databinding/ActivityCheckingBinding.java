/*
 * Collects the views of one inflated layout into typed fields, including two nested sub-layout
 * bindings and two separate RecyclerViews. Callers obtain it through inflate, which inflates and
 * then binds, or through bind on an existing root. bind checks the ids one by one in a fixed order
 * and wraps the order-check and order-head sub-views in their own bindings. The private
 * constructor runs only when every view was found; otherwise bind throws with the first missing
 * id's name.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class ActivityCheckingBinding implements ViewBinding {
  /**
   * The ConstraintLayout passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBinding actionBar;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final FrameLayout confirmLayout;

  @NonNull
  public final TextView imageList;

  @NonNull
  public final TextView listHint;

  /**
   * Nested binding over the order_check_layout sub-view; its inner views are accessed through this
   * object.
   */
  @NonNull
  public final OrderDetailCheckBinding orderCheckLayout;

  @NonNull
  public final OrderDetailHeadBinding orderHeadLayout;

  /**
   * recycler and recyclerImage are separate RecyclerViews with different ids, so adapters set on
   * one do not affect the other.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerImage;

  /**
   * Private, so every instance comes from bind after all its null checks.
   */
  private ActivityCheckingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBinding actionBar, @NonNull TextView confirm,
      @NonNull FrameLayout confirmLayout, @NonNull TextView imageList, @NonNull TextView listHint,
      @NonNull OrderDetailCheckBinding orderCheckLayout,
      @NonNull OrderDetailHeadBinding orderHeadLayout, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recyclerImage) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.confirm = confirm;
    this.confirmLayout = confirmLayout;
    this.imageList = imageList;
    this.listHint = listHint;
    this.orderCheckLayout = orderCheckLayout;
    this.orderHeadLayout = orderHeadLayout;
    this.recycler = recycler;
    this.recyclerImage = recyclerImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the returned root is detached and without parent layout params until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching, so root is the inflated layout itself, which bind
    // requires.
    View root = inflater.inflate(R.layout.activity_checking, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The fixed lookup order decides which id the message names when several views are missing.
      id = R.id.action_bar;
      View actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.confirm_layout;
      FrameLayout confirmLayout = rootView.findViewById(id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.image_list;
      // A view with id image_list must be a TextView; another type throws ClassCastException on
      // this assignment.
      TextView imageList = rootView.findViewById(id);
      if (imageList == null) {
        break missingId;
      }

      id = R.id.list_hint;
      TextView listHint = rootView.findViewById(id);
      if (listHint == null) {
        break missingId;
      }

      id = R.id.order_check_layout;
      View orderCheckLayout = rootView.findViewById(id);
      if (orderCheckLayout == null) {
        break missingId;
      }
      // Bound right after its null check, so any exception from the nested bind leaves
      // order_head_layout and both recyclers unchecked.
      OrderDetailCheckBinding binding_orderCheckLayout = OrderDetailCheckBinding.bind(orderCheckLayout);

      id = R.id.order_head_layout;
      View orderHeadLayout = rootView.findViewById(id);
      if (orderHeadLayout == null) {
        break missingId;
      }
      // A second nested binding; the same sub-layout approach as the order-check section applies
      // to the head section.
      OrderDetailHeadBinding binding_orderHeadLayout = OrderDetailHeadBinding.bind(orderHeadLayout);

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler_image;
      RecyclerView recyclerImage = rootView.findViewById(id);
      if (recyclerImage == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a ConstraintLayout; otherwise it throws
      // ClassCastException even though every child was found.
      return new ActivityCheckingBinding((ConstraintLayout) rootView, binding_actionBar, confirm,
          confirmLayout, imageList, listHint, binding_orderCheckLayout, binding_orderHeadLayout,
          recycler, recyclerImage);
    }
    // Reached only by break, so id identifies the missing view and getResourceName produces its
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
