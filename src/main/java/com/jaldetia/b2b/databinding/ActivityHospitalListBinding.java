/*
 * Binds the twelve required views of the activity_hospital_list layout to final fields, including
 * the app's own TimerEditText and MyViewPager and a SlidingTabLayout. Callers either use inflate,
 * which inflates detached, optionally adds the root to a parent and then calls bind, or call bind
 * directly on a view they already hold. bind walks the ids in a fixed order and wraps action_bar
 * in its own nested binding. On the first null lookup it throws with that view's resource name.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.view.MyViewPager;
import com.jaldetia.b2b.view.TimerEditText;

public final class ActivityHospitalListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built by ActionbarLayoutBinding.bind, not the raw view found under
   * action_bar.
   */
  @NonNull
  public final ActionbarLayoutBinding actionBar;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView create;

  @NonNull
  public final FrameLayout createLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TimerEditText editSearch;

  @NonNull
  public final ImageView filter;

  /**
   * Here head_layout is typed ConstraintLayout, so the view with this id in activity_hospital_list
   * must be of that type or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final FrameLayout selectLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final LinearLayout tagFilterLayout;

  /**
   * Declared as the app's MyViewPager rather than a library pager, so the layout's viewpager
   * element must be that class or a subclass.
   */
  @NonNull
  public final MyViewPager viewpager;

  /**
   * Private and unchecked; bind is the only caller and passes only non-null views.
   */
  private ActivityHospitalListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBinding actionBar, @NonNull TextView confirm, @NonNull TextView create,
      @NonNull FrameLayout createLayout, @NonNull View divider,
      @NonNull TimerEditText editSearch, @NonNull ImageView filter,
      @NonNull ConstraintLayout headLayout, @NonNull FrameLayout selectLayout,
      @NonNull SlidingTabLayout tabLayout, @NonNull LinearLayout tagFilterLayout,
      @NonNull MyViewPager viewpager) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.confirm = confirm;
    this.create = create;
    this.createLayout = createLayout;
    this.divider = divider;
    this.editSearch = editSearch;
    this.filter = filter;
    this.headLayout = headLayout;
    this.selectLayout = selectLayout;
    this.tabLayout = tabLayout;
    this.tagFilterLayout = tagFilterLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHospitalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root stays detached and gets no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHospitalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the root itself, which bind needs;
    // parent, if given, only informs layout params.
    View root = inflater.inflate(R.layout.activity_hospital_list, parent, false);
    // A true flag with a null parent fails in addView with a NullPointerException before bind is
    // reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHospitalListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is assigned before its lookup, so if create and filter are both missing, the block
    // exits holding R.id.create.
    missingId: {
      id = R.id.action_bar;
      View actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }
      // Runs only after the null check above, so ActionbarLayoutBinding.bind always receives a
      // found view.
      ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.create;
      TextView create = rootView.findViewById(id);
      if (create == null) {
        break missingId;
      }

      id = R.id.create_layout;
      FrameLayout createLayout = rootView.findViewById(id);
      if (createLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edit_search;
      TimerEditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filter = rootView.findViewById(id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.head_layout;
      ConstraintLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.select_layout;
      FrameLayout selectLayout = rootView.findViewById(id);
      if (selectLayout == null) {
        break missingId;
      }

      // This id is camel case, unlike the snake-case ids around it, so R.id.tabLayout must match
      // that exact spelling in the layout.
      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tag_filter_layout;
      LinearLayout tagFilterLayout = rootView.findViewById(id);
      if (tagFilterLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      MyViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // All twelve views are present at this point. The root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityHospitalListBinding((ConstraintLayout) rootView, binding_actionBar,
          confirm, create, createLayout, divider, editSearch, filter, headLayout, selectLayout,
          tabLayout, tagFilterLayout, viewpager);
    }
    // The package:type/entry name makes the message point at the exact layout id, for example one
    // ending in id/tag_filter_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
