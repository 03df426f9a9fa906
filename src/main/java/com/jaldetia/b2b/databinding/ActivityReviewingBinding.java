/*
 * Binds R.layout.activity_reviewing, which combines an included action bar, two included order
 * layouts, a plain RecyclerView and a confirm control. Both inflate overloads end in bind. bind
 * looks up each id in a fixed order and binds the three included layouts through their own binding
 * classes. It then builds the instance, or throws a NullPointerException naming the first id it
 * could not find.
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

public final class ActivityReviewingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBinding actionBar;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final FrameLayout confirmLayout;

  @NonNull
  public final TextView listHint;

  @NonNull
  public final OrderDetailCheckBinding orderCheckLayout;

  @NonNull
  public final OrderDetailHeadBinding orderHeadLayout;

  /**
   * A plain androidx RecyclerView here, unlike the SwipeRecyclerView in the report screens, so
   * swipe-menu calls are not available on this field.
   */
  @NonNull
  public final RecyclerView recycler;

  private ActivityReviewingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBinding actionBar, @NonNull TextView confirm,
      @NonNull FrameLayout confirmLayout, @NonNull TextView listHint,
      @NonNull OrderDetailCheckBinding orderCheckLayout,
      @NonNull OrderDetailHeadBinding orderHeadLayout, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.confirm = confirm;
    this.confirmLayout = confirmLayout;
    this.listHint = listHint;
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
  public static ActivityReviewingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with attach false, so root is always the inflated
    // layout; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reviewing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id first, so a break leaves id naming the view that was absent.
    missingId: {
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

      id = R.id.list_hint;
      TextView listHint = rootView.findViewById(id);
      if (listHint == null) {
        break missingId;
      }

      id = R.id.order_check_layout;
      // Found as a plain View because it is only passed on to OrderDetailCheckBinding.bind, which
      // produces the typed binding that the field keeps.
      View orderCheckLayout = rootView.findViewById(id);
      if (orderCheckLayout == null) {
        break missingId;
      }
      OrderDetailCheckBinding binding_orderCheckLayout = OrderDetailCheckBinding.bind(orderCheckLayout);

      id = R.id.order_head_layout;
      View orderHeadLayout = rootView.findViewById(id);
      if (orderHeadLayout == null) {
        break missingId;
      }
      OrderDetailHeadBinding binding_orderHeadLayout = OrderDetailHeadBinding.bind(orderHeadLayout);

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the layout's top element
      // to be a ConstraintLayout.
      return new ActivityReviewingBinding((ConstraintLayout) rootView, binding_actionBar, confirm,
          confirmLayout, listHint, binding_orderCheckLayout, binding_orderHeadLayout, recycler);
    }
    // The numeric id is turned into its package:type/entry resource name so the exception says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
