/*
 * Binds the shop-selection screen, whose root is a LinearLayout, so getRoot and the cast in bind
 * both use that type. inflate builds R.layout.activity_shop_select and passes its root to bind.
 * bind resolves the action bar, drawer, tab strip, ViewPager, list, search, header and submit
 * views by id in a fixed order. Each lookup is checked before the private constructor runs, so a
 * constructed binding holds every view it names; a missing id throws instead.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.view.MyDrawerLayout;

public final class ActivityShopSelectBinding implements ViewBinding {
  /**
   * Typed LinearLayout to match the layout's top element; bind casts to this type and getRoot
   * returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBinding actionBar;

  @NonNull
  public final TextView busClean;

  @NonNull
  public final TextView busShopCount;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View dividerTop;

  /**
   * Project class from com.jaldetia.b2b.view. The lookup only requires that the view under
   * R.id.drawer_layout is of this class.
   */
  @NonNull
  public final MyDrawerLayout drawerLayout;

  @NonNull
  public final TextView editSearch;

  @NonNull
  public final FrameLayout emptyLayout;

  /**
   * Typed CheckBox, so callers can read or set its checked state directly.
   */
  @NonNull
  public final CheckBox expandTv;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ConstraintLayout shopBusLayout;

  @NonNull
  public final TextView submit;

  @NonNull
  public final ConstraintLayout submitLayout;

  /**
   * Third-party tab strip. The lookup only requires that a view of this class exists under
   * R.id.tabLayout.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * This is androidx.viewpager's ViewPager, not ViewPager2, so the layout must declare that same
   * class under R.id.viewpager.
   */
  @NonNull
  public final ViewPager viewpager;

  private ActivityShopSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBinding actionBar, @NonNull TextView busClean,
      @NonNull TextView busShopCount, @NonNull View divider, @NonNull View divider1,
      @NonNull View dividerTop, @NonNull MyDrawerLayout drawerLayout, @NonNull TextView editSearch,
      @NonNull FrameLayout emptyLayout, @NonNull CheckBox expandTv,
      @NonNull FrameLayout fragmentContainer, @NonNull ConstraintLayout headLayout,
      @NonNull RecyclerView recycler, @NonNull ConstraintLayout shopBusLayout,
      @NonNull TextView submit, @NonNull ConstraintLayout submitLayout,
      @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.busClean = busClean;
    this.busShopCount = busShopCount;
    this.divider = divider;
    this.divider1 = divider1;
    this.dividerTop = dividerTop;
    this.drawerLayout = drawerLayout;
    this.editSearch = editSearch;
    this.emptyLayout = emptyLayout;
    this.expandTv = expandTv;
    this.fragmentContainer = fragmentContainer;
    this.headLayout = headLayout;
    this.recycler = recycler;
    this.shopBusLayout = shopBusLayout;
    this.submit = submit;
    this.submitLayout = submitLayout;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation for setContentView: no parent supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the inflated root; with true the inflater
    // would return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_shop_select, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.action_bar;
      // The action bar's presence is checked as a plain View before the nested binding is built
      // from it.
      View actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

      id = R.id.bus_clean;
      TextView busClean = rootView.findViewById(id);
      if (busClean == null) {
        break missingId;
      }

      id = R.id.bus_shop_count;
      TextView busShopCount = rootView.findViewById(id);
      if (busShopCount == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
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

      id = R.id.drawer_layout;
      // findViewById searches depth-first from rootView. If an id repeats in the layout, the first
      // occurrence found is the one bound.
      MyDrawerLayout drawerLayout = rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.edit_search;
      TextView editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      FrameLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.expand_tv;
      CheckBox expandTv = rootView.findViewById(id);
      if (expandTv == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.head_layout;
      ConstraintLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.shop_bus_layout;
      ConstraintLayout shopBusLayout = rootView.findViewById(id);
      if (shopBusLayout == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.submit_layout;
      ConstraintLayout submitLayout = rootView.findViewById(id);
      if (submitLayout == null) {
        break missingId;
      }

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

      // Reaching this line means no lookup failed. For example, if only viewpager were missing,
      // every earlier lookup would succeed and id would hold R.id.viewpager at the break instead.
      // The cast requires a LinearLayout root.
      return new ActivityShopSelectBinding((LinearLayout) rootView, binding_actionBar, busClean,
          busShopCount, divider, divider1, dividerTop, drawerLayout, editSearch, emptyLayout,
          expandTv, fragmentContainer, headLayout, recycler, shopBusLayout, submit, submitLayout,
          tabLayout, viewpager);
    }
    // getResourceName gives "package:type/entry", e.g. "com.jaldetia.b2b:id/viewpager". It throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException for every missing view, whichever lookup broke out, so
    // callers of bind and of both inflate overloads see the same failure type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
