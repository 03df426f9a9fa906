/*
 * Binds the activity_operation_reviewing layout: an action bar, a confirm text inside a frame, a
 * recycler, and two included order layouts. inflate passes the inflated root to bind, which looks
 * up six ids in a fixed order. Each of the three included layouts is wrapped in its own binding
 * class as soon as it is found. The private constructor runs only when all six lookups succeed;
 * otherwise bind throws a NullPointerException naming the first missing id.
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

public final class ActivityOperationReviewingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included action bar; its children are reached through the fields of
   * ActionbarLayoutBinding.
   */
  @NonNull
  public final ActionbarLayoutBinding actionBar;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final FrameLayout confirmLayout;

  /**
   * Both order layouts are kept as nested bindings, so their inner views are not separate fields
   * here.
   */
  @NonNull
  public final OrderDetailCheckBinding orderCheckLayout;

  @NonNull
  public final OrderDetailHeadBinding orderHeadLayout;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Private, reached only from bind after every lookup returned a view.
   */
  private ActivityOperationReviewingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBinding actionBar, @NonNull TextView confirm,
      @NonNull FrameLayout confirmLayout, @NonNull OrderDetailCheckBinding orderCheckLayout,
      @NonNull OrderDetailHeadBinding orderHeadLayout, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.confirm = confirm;
    this.confirmLayout = confirmLayout;
    this.orderCheckLayout = orderCheckLayout;
    this.orderHeadLayout = orderHeadLayout;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOperationReviewingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, equivalent to passing null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOperationReviewingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the explicit addView follows and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_operation_reviewing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOperationReviewingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the exception can name it.
    int id;
    // id is written before each lookup so that a break leaves it holding the failed id.
    missingId: {
      id = R.id.action_bar;
      View actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

      id = R.id.confirm;
      TextView confirm = (TextView) rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.confirm_layout;
      FrameLayout confirmLayout = (FrameLayout) rootView.findViewById(id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.order_check_layout;
      View orderCheckLayout = rootView.findViewById(id);
      if (orderCheckLayout == null) {
        break missingId;
      }
      // Built right after its view is found and before order_head_layout is looked up, so an
      // exception from OrderDetailCheckBinding.bind comes out here ahead of later lookups.
      OrderDetailCheckBinding binding_orderCheckLayout = OrderDetailCheckBinding.bind(orderCheckLayout);

      id = R.id.order_head_layout;
      View orderHeadLayout = rootView.findViewById(id);
      if (orderHeadLayout == null) {
        break missingId;
      }
      OrderDetailHeadBinding binding_orderHeadLayout = OrderDetailHeadBinding.bind(orderHeadLayout);

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityOperationReviewingBinding((ConstraintLayout) rootView, binding_actionBar,
          confirm, confirmLayout, binding_orderCheckLayout, binding_orderHeadLayout, recycler);
    }
    // Example: if recycler is absent, the earlier lookups and all three nested binds have already
    // run, then id stays R.id.recycler and the message ends in its package:id/recycler name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
