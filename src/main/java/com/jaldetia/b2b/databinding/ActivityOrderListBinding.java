/*
 * Binds the activity_order_list layout, whose root is a LinearLayout containing a drawer, a search
 * field, a tab strip with a pager, and an included filter layout. inflate hands the inflated root
 * to bind, which looks up twelve ids in a fixed order. The action bar and the filter layout are
 * each wrapped in their own binding class as soon as they are found. A null lookup stops bind with
 * a NullPointerException naming that id, so the private constructor only ever receives non-null
 * views.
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

public final class ActivityOrderListBinding implements ViewBinding {
  /**
   * Root is a LinearLayout, so getRoot returns that type; the DrawerLayout is a descendant found
   * by id, not the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBinding actionBar;

  @NonNull
  public final FrameLayout createLayout;

  @NonNull
  public final TextView createOrder;

  /**
   * Kept as a plain View because bind applies no cast to it, so any view type at that id is
   * accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final FrameLayout filterContent;

  /**
   * Nested binding for the included filter layout; its inner views are reached through
   * DialogOrderFilterBinding rather than through fields here.
   */
  @NonNull
  public final DialogOrderFilterBinding filterLayout;

  @NonNull
  public final ConstraintLayout headLayout;

  /**
   * SlidingTabLayout comes from the flyco tab library; bind finds it under R.id.tabLayout, the
   * only camel-case id in this lookup sequence.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, reached only from bind once all twelve lookups succeed.
   */
  private ActivityOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBinding actionBar, @NonNull FrameLayout createLayout,
      @NonNull TextView createOrder, @NonNull View divider, @NonNull DrawerLayout drawerLayout,
      @NonNull EditText editSearch, @NonNull ImageView filter, @NonNull FrameLayout filterContent,
      @NonNull DialogOrderFilterBinding filterLayout, @NonNull ConstraintLayout headLayout,
      @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.createLayout = createLayout;
    this.createOrder = createOrder;
    this.divider = divider;
    this.drawerLayout = drawerLayout;
    this.editSearch = editSearch;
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
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params here; the add happens next and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the exception can name it.
    int id;
    // Each step sets id before looking up, so after a break id names the view that was not found.
    missingId: {
      id = R.id.action_bar;
      View actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }
      // Built immediately from the included view, so anything ActionbarLayoutBinding.bind throws
      // surfaces before create_layout is looked up.
      ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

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

      id = R.id.divider;
      // No cast here, so this lookup can fail only by returning null, never by ClassCastException.
      View divider = rootView.findViewById(id);
      if (divider == null) {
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
      FrameLayout filterContent = (FrameLayout) rootView.findViewById(id);
      if (filterContent == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      View filterLayout = rootView.findViewById(id);
      if (filterLayout == null) {
        break missingId;
      }
      // The included filter view becomes a nested binding at this point, after filter_content and
      // before head_layout are looked up.
      DialogOrderFilterBinding binding_filterLayout = DialogOrderFilterBinding.bind(filterLayout);

      id = R.id.head_layout;
      ConstraintLayout headLayout = (ConstraintLayout) rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // The cast requires the view at this id to be a SlidingTabLayout, not a platform tab widget,
      // or ClassCastException is thrown.
      SlidingTabLayout tabLayout = (SlidingTabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = (ViewPager) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root must be a LinearLayout for this cast to
      // hold.
      return new ActivityOrderListBinding((LinearLayout) rootView, binding_actionBar, createLayout,
          createOrder, divider, drawerLayout, editSearch, filter, filterContent, binding_filterLayout,
          headLayout, tabLayout, viewpager);
    }
    // Example: if edit_search is missing, the break fires with id equal to R.id.edit_search and
    // the message ends in its package:id/edit_search name; lookups after it are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
