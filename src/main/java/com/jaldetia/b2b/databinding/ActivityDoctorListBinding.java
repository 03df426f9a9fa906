/*
 * Provides typed references to the activity_doctor_list layout, with a constraint-layout root. The
 * root holds an included action bar, a search field, an add control, a list and a pull-to-refresh
 * container. Both inflate overloads produce the tree and call bind. bind looks up each child by id
 * and builds the object only when all seven are found; otherwise it throws naming the first
 * missing one. References never change after construction.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityDoctorListBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout. Callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding of the included action bar, created from the view found under action_bar.
   */
  @NonNull
  public final ActionbarLayoutBinding actionBar;

  @NonNull
  public final TextView addDoctor;

  @NonNull
  public final FrameLayout createLayout;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ConstraintLayout headLayout;

  /**
   * The list view is stored separately from refresher. Both are found as descendants of the root,
   * so nesting between them is not checked here.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresher;

  /**
   * Called only from bind after every lookup has succeeded.
   */
  private ActivityDoctorListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBinding actionBar, @NonNull TextView addDoctor,
      @NonNull FrameLayout createLayout, @NonNull EditText editSearch,
      @NonNull ConstraintLayout headLayout, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refresher) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.addDoctor = addDoctor;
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
  public static ActivityDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. The parent only supplies layout params, and the
    // optional attach follows.
    View root = inflater.inflate(R.layout.activity_doctor_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is invoked on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any failed lookup jumps past the return to the throw, with id naming the view that was
    // missing.
    missingId: {
      id = R.id.action_bar;
      View actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

      // Lookups follow alphabetical field order. With add_doctor and refresher both absent, the
      // message would name add_doctor.
      id = R.id.add_doctor;
      TextView addDoctor = rootView.findViewById(id);
      if (addDoctor == null) {
        break missingId;
      }

      id = R.id.create_layout;
      FrameLayout createLayout = rootView.findViewById(id);
      if (createLayout == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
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

      id = R.id.refresher;
      SmartRefreshLayout refresher = rootView.findViewById(id);
      if (refresher == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout, even though every
      // lookup passed.
      return new ActivityDoctorListBinding((ConstraintLayout) rootView, binding_actionBar, addDoctor,
          createLayout, editSearch, headLayout, recycler, refresher);
    }
    // The numeric id is converted to its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
