/*
 * Gives typed access to the activity_regular_product layout: a search field, a header
 * ConstraintLayout, a SlidingTabLayout and a ViewPager, plus the action bar wrapped as a nested
 * ActionbarLayoutBinding. inflate creates the views and passes the root to bind. bind finds each
 * child by id in a fixed order and builds the object only when all five are found. The fields are
 * public and final, so callers read them directly, while the root stays private behind getRoot.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.view.HandleInputResultEditText;

public final class ActivityRegularProductBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ActionbarLayoutBinding actionBar;

    @NonNull
    public final HandleInputResultEditText editSearch;

    @NonNull
    public final ConstraintLayout headLayout;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final ViewPager viewpager;

    private ActivityRegularProductBinding(@NonNull ConstraintLayout rootView,
            @NonNull ActionbarLayoutBinding actionBar,
            @NonNull HandleInputResultEditText editSearch,
            @NonNull ConstraintLayout headLayout, @NonNull SlidingTabLayout tabLayout,
            @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.editSearch = editSearch;
        this.headLayout = headLayout;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegularProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the inflated root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegularProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_regular_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegularProductBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.action_bar;
            // Lookups search rootView and its descendants. The first null ends the block and
            // leaves id on that view, so only the first missing view in this order is named in the
            // exception.
            View actionBar = rootView.findViewById(id);
            if (actionBar == null) {
                break missingId;
            }
            ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

            id = R.id.edit_search;
            // findViewById takes its return type from the variable. A view with this id but of
            // another class therefore throws ClassCastException here instead of taking the
            // missing-id path.
            HandleInputResultEditText editSearch = rootView.findViewById(id);
            if (editSearch == null) {
                break missingId;
            }

            id = R.id.head_layout;
            ConstraintLayout headLayout = rootView.findViewById(id);
            if (headLayout == null) {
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

            return new ActivityRegularProductBinding((ConstraintLayout) rootView, binding_actionBar,
                    editSearch, headLayout, tabLayout, viewpager);
        }
        // This is reached only by a break. getResourceName turns the numeric id into its
        // package:id/name form for the message, ending in id/tabLayout when the tab strip is the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
