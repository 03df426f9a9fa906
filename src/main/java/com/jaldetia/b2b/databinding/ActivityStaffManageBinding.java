/*
 * Gives typed access to the seven required views of the activity_staff_manage layout, with the
 * action bar wrapped in its own nested binding. Either inflate overload inflates the layout and
 * passes the root to bind. bind looks up each child by ID, builds the instance through the private
 * constructor, or throws naming the first ID it could not find. Since the fields are final and
 * checked before construction, code holding an instance can use each one without a null check.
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
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.view.EnterSearchEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityStaffManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBinding actionBar;

  @NonNull
  public final TextView addStaff;

  @NonNull
  public final FrameLayout createLayout;

  @NonNull
  public final EnterSearchEditText editSearch;

  @NonNull
  public final ConstraintLayout headLayout;

  /**
   * Typed as the library's SwipeRecyclerView, not the plain RecyclerView, so callers can use that
   * class's API without casting.
   */
  @NonNull
  public final SwipeRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresher;

  private ActivityStaffManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBinding actionBar, @NonNull TextView addStaff,
      @NonNull FrameLayout createLayout, @NonNull EnterSearchEditText editSearch,
      @NonNull ConstraintLayout headLayout, @NonNull SwipeRecyclerView recycler,
      @NonNull SmartRefreshLayout refresher) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.addStaff = addStaff;
    this.createLayout = createLayout;
    this.editSearch = editSearch;
    this.headLayout = headLayout;
    this.recycler = recycler;
    this.refresher = refresher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the result is detached until the
    // caller places getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the addView below does the attaching instead. That call
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_staff_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffManageBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress. The break therefore carries the missing
    // view's ID to the error message after the block, and the return inside the block is reached
    // only when all seven lookups succeed.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested binding is created at once, before the later lookups. A missing action_bar view
      // stops bind at the first check, before ActionbarLayoutBinding.bind is called.
      ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

      id = R.id.add_staff;
      // findViewById is generic, so the result is cast to the local's type on assignment. A view
      // with this ID but a different class fails with ClassCastException, not the missing-view
      // exception.
      TextView addStaff = rootView.findViewById(id);
      if (addStaff == null) {
        break missingId;
      }

      id = R.id.create_layout;
      FrameLayout createLayout = rootView.findViewById(id);
      if (createLayout == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EnterSearchEditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.head_layout;
      ConstraintLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.recycler;
      SwipeRecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresher;
      SmartRefreshLayout refresher = rootView.findViewById(id);
      if (refresher == null) {
        break missingId;
      }

      // Casting rootView means bind works only on a tree whose root is a ConstraintLayout, as
      // getRoot's return type promises.
      return new ActivityStaffManageBinding((ConstraintLayout) rootView, binding_actionBar,
          addStaff, createLayout, editSearch, headLayout, recycler, refresher);
    }
    // The numeric ID is mapped back to its resource name, so an error reads like "Missing required
    // view with ID: <package>:id/add_staff" and not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
