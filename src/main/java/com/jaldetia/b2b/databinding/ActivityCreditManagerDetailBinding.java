/*
 * Holds typed references to the views of the activity_credit_manager_detail layout, so callers do
 * not need to look each view up. Both inflate overloads build the view tree and pass its root to
 * bind. bind resolves thirteen child references by id, then either builds the instance or throws,
 * naming the first id it could not find. Every field is final and set once in the private
 * constructor, so an instance exists only when all lookups succeeded. getRoot returns the tree's
 * root so it can be shown or added to a parent.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityCreditManagerDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same view that was passed to bind, cast to
   * LinearLayout there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a View but the binding of the included action bar layout. It is built by
   * ActionbarLayoutBinding.bind from the view found under action_bar.
   */
  @NonNull
  public final ActionbarLayoutBinding actionBar;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final ConstraintLayout confirmLayout;

  @NonNull
  public final TextView creditType;

  @NonNull
  public final TextView creditTypeHint;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ConstraintLayout filterContent;

  @NonNull
  public final LinearLayout filterParentLayout;

  @NonNull
  public final TextView productLine;

  @NonNull
  public final TextView productLineHint;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private ActivityCreditManagerDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBinding actionBar, @NonNull TextView btnConfirm,
      @NonNull TextView btnReset, @NonNull ConstraintLayout confirmLayout,
      @NonNull TextView creditType, @NonNull TextView creditTypeHint,
      @NonNull DrawerLayout drawerLayout, @NonNull ConstraintLayout filterContent,
      @NonNull LinearLayout filterParentLayout, @NonNull TextView productLine,
      @NonNull TextView productLineHint, @NonNull SlidingTabLayout tabLayout,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.confirmLayout = confirmLayout;
    this.creditType = creditType;
    this.creditTypeHint = creditTypeHint;
    this.drawerLayout = drawerLayout;
    this.filterContent = filterContent;
    this.filterParentLayout = filterParentLayout;
    this.productLine = productLine;
    this.productLineHint = productLineHint;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  /**
   * Narrows ViewBinding's return type to LinearLayout through a covariant override, so callers get
   * the concrete root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and attaches nothing, leaving the caller to
   * place the returned root.
   */
  @NonNull
  public static ActivityCreditManagerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditManagerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false; the parent is still given, so the inflater can build the
    // root's layout params from it. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_credit_manager_detail, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere. rootView must be a LinearLayout and must contain
   * every required id, or an exception is thrown instead of a result.
   */
  @NonNull
  public static ActivityCreditManagerDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below, with id still holding the id
    // that failed. Full success returns from inside the block, so the throw is reached only on a
    // miss.
    missingId: {
      id = R.id.action_bar;
      View actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested bind runs right after its own lookup, so it has already executed even if a
      // later lookup in this block fails.
      ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

      // Checks run in alphabetical order of the field names. If both btn_reset and viewpager were
      // absent, the exception would name btn_reset because its check comes first.
      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      TextView btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.confirm_layout;
      ConstraintLayout confirmLayout = rootView.findViewById(id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.credit_type;
      TextView creditType = rootView.findViewById(id);
      if (creditType == null) {
        break missingId;
      }

      id = R.id.credit_type_hint;
      TextView creditTypeHint = rootView.findViewById(id);
      if (creditTypeHint == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.filter_content;
      ConstraintLayout filterContent = rootView.findViewById(id);
      if (filterContent == null) {
        break missingId;
      }

      id = R.id.filter_parent_layout;
      LinearLayout filterParentLayout = rootView.findViewById(id);
      if (filterParentLayout == null) {
        break missingId;
      }

      id = R.id.product_line;
      TextView productLine = rootView.findViewById(id);
      if (productLine == null) {
        break missingId;
      }

      id = R.id.product_line_hint;
      TextView productLineHint = rootView.findViewById(id);
      if (productLineHint == null) {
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

      // The cast throws ClassCastException when the root is not a LinearLayout, even if every id
      // was found.
      return new ActivityCreditManagerDetailBinding((LinearLayout) rootView, binding_actionBar,
          btnConfirm, btnReset, confirmLayout, creditType, creditTypeHint, drawerLayout,
          filterContent, filterParentLayout, productLine, productLineHint, tabLayout, viewpager);
    }
    // getResourceName turns the failed integer id into its full package:type/entry name for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
