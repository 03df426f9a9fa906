/*
 * Binds the activity_delivery_board layout, whose tree holds a drawer, a tab strip with a pager,
 * and two included layouts. inflate builds the tree and delegates to bind, which finds each child
 * in alphabetical field order. bind wraps action_bar and filter_layout in their own binding
 * objects, then either constructs this class or throws naming the first id not found. Every field
 * is final and public except the root, which is reached through getRoot.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.jaldetia.b2b.R;

public final class ActivityDeliveryBoardBinding implements ViewBinding {
  /**
   * The same view passed to bind, cast to LinearLayout. It is reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBinding actionBar;

  /**
   * Typed as a plain View, so any kind of view carrying this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final FrameLayout filterContent;

  /**
   * A nested binding rather than a view. The raw view under filter_layout is not kept, only the
   * binding made from it.
   */
  @NonNull
  public final DialogOrderFilterBinding filterLayout;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances come only from bind, once every reference is known to be non-null.
   */
  private ActivityDeliveryBoardBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBinding actionBar, @NonNull View divider,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView filter,
      @NonNull FrameLayout filterContent, @NonNull DialogOrderFilterBinding filterLayout,
      @NonNull LinearLayout headLayout, @NonNull SlidingTabLayout tabLayout,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.divider = divider;
    this.drawerLayout = drawerLayout;
    this.filter = filter;
    this.filterContent = filterContent;
    this.filterLayout = filterLayout;
    this.headLayout = headLayout;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. Attaching, when requested, happens in the next step, so bind
    // always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_delivery_board, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryBoardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw after the block with id set to the failing id. Success
    // returns from inside the block.
    missingId: {
      id = R.id.action_bar;
      View actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar's nested bind runs immediately, before the remaining lookups are attempted.
      ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

      // No cast applies to this view, so the only way this step fails is the id being absent.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filter = rootView.findViewById(id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.filter_content;
      FrameLayout filterContent = rootView.findViewById(id);
      if (filterContent == null) {
        break missingId;
      }

      // The second included layout. Its view is found first, then DialogOrderFilterBinding.bind
      // wraps it, and only the binding is stored.
      id = R.id.filter_layout;
      View filterLayout = rootView.findViewById(id);
      if (filterLayout == null) {
        break missingId;
      }
      DialogOrderFilterBinding binding_filterLayout = DialogOrderFilterBinding.bind(filterLayout);

      id = R.id.head_layout;
      LinearLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      // The id is tabLayout in camel case, unlike the snake_case ids around it.
      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // ClassCastException results if rootView is not a LinearLayout, regardless of the lookups.
      return new ActivityDeliveryBoardBinding((LinearLayout) rootView, binding_actionBar, divider,
          drawerLayout, filter, filterContent, binding_filterLayout, headLayout, tabLayout,
          viewpager);
    }
    // Resolves the failed id to its package:type/entry name; for example, a missing head_layout
    // would be reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
