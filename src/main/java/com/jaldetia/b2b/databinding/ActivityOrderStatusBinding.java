/*
 * Binds the activity_order_status layout, whose LinearLayout root holds a drawer, a search field,
 * a tab strip with a pager, and filter controls laid out directly in the same tree. Both inflate
 * overloads feed bind, which looks up fourteen ids in a fixed order. Only the action bar is
 * wrapped in a nested binding; the filter area's confirm, reset and container views are plain
 * fields. Any null lookup stops bind with a NullPointerException naming that id, so the private
 * constructor only receives non-null views.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.jaldetia.b2b.R;

public final class ActivityOrderStatusBinding implements ViewBinding {
  /**
   * LinearLayout root returned by getRoot; the DrawerLayout field is a descendant, not this root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBinding actionBar;

  @NonNull
  public final TextView confirm;

  /**
   * Unlike the confirm frame in other layouts, this container is cast to ConstraintLayout, so the
   * view at confirm_layout must be one.
   */
  @NonNull
  public final ConstraintLayout confirmLayout;

  @NonNull
  public final FrameLayout createLayout;

  @NonNull
  public final TextView createOrder;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView filter;

  /**
   * filterContent and filterParentLayout are direct children found by id here, since this layout
   * has no nested filter binding to hold them.
   */
  @NonNull
  public final ConstraintLayout filterContent;

  @NonNull
  public final LinearLayout filterParentLayout;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final TextView reset;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, reached only from bind after all fourteen lookups have returned views.
   */
  private ActivityOrderStatusBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBinding actionBar, @NonNull TextView confirm,
      @NonNull ConstraintLayout confirmLayout, @NonNull FrameLayout createLayout,
      @NonNull TextView createOrder, @NonNull DrawerLayout drawerLayout,
      @NonNull EditText editSearch, @NonNull ImageView filter,
      @NonNull ConstraintLayout filterContent, @NonNull LinearLayout filterParentLayout,
      @NonNull ConstraintLayout headLayout, @NonNull TextView reset,
      @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.confirm = confirm;
    this.confirmLayout = confirmLayout;
    this.createLayout = createLayout;
    this.createOrder = createOrder;
    this.drawerLayout = drawerLayout;
    this.editSearch = editSearch;
    this.filter = filter;
    this.filterContent = filterContent;
    this.filterParentLayout = filterParentLayout;
    this.headLayout = headLayout;
    this.reset = reset;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, no attach, no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes layout params only; the explicit add that follows requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failure leaves the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderStatusBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the exception can name it.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that came back null.
    missingId: {
      id = R.id.action_bar;
      View actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar binding is built as soon as its view is found, so an exception from it
      // comes out before confirm is looked up.
      ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

      id = R.id.confirm;
      TextView confirm = (TextView) rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.confirm_layout;
      ConstraintLayout confirmLayout = (ConstraintLayout) rootView.findViewById(id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.create_layout;
      FrameLayout createLayout = (FrameLayout) rootView.findViewById(id);
      if (createLayout == null) {
        break missingId;
      }

      id = R.id.create_order;
      TextView createOrder = (TextView) rootView.findViewById(id);
      if (createOrder == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = (DrawerLayout) rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = (EditText) rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filter = (ImageView) rootView.findViewById(id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.filter_content;
      // Cast to ConstraintLayout, so a different view type at filter_content throws
      // ClassCastException rather than the missing-view exception.
      ConstraintLayout filterContent = (ConstraintLayout) rootView.findViewById(id);
      if (filterContent == null) {
        break missingId;
      }

      id = R.id.filter_parent_layout;
      LinearLayout filterParentLayout = (LinearLayout) rootView.findViewById(id);
      if (filterParentLayout == null) {
        break missingId;
      }

      id = R.id.head_layout;
      ConstraintLayout headLayout = (ConstraintLayout) rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = (TextView) rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // The view at R.id.tabLayout must be the flyco SlidingTabLayout for this cast to succeed.
      SlidingTabLayout tabLayout = (SlidingTabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = (ViewPager) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only once all fourteen views are found; the root must be a LinearLayout for this
      // cast to hold.
      return new ActivityOrderStatusBinding((LinearLayout) rootView, binding_actionBar, confirm,
          confirmLayout, createLayout, createOrder, drawerLayout, editSearch, filter, filterContent,
          filterParentLayout, headLayout, reset, tabLayout, viewpager);
    }
    // Example: if reset is missing, the eleven lookups before it pass, id stays R.id.reset, and
    // the message ends in its package:id/reset name; tabLayout and viewpager are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
