/*
 * Holds typed references to the views of activity_regular_product_detail: the confirm and create
 * TextViews, the confirm_layout and create_layout FrameLayouts, a SwipeRecyclerView and a
 * SmartRefreshLayout, plus the action bar as a nested ActionbarLayoutBinding. Instances come only
 * from bind, which inflate calls on a freshly inflated root. bind checks the seven ids in sequence
 * and either returns a fully populated object or throws. Callers then read the public final
 * fields, and getRoot returns the ConstraintLayout at the top of the layout.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityRegularProductDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ActionbarLayoutBinding actionBar;

    @NonNull
    public final TextView confirm;

    @NonNull
    public final FrameLayout confirmLayout;

    @NonNull
    public final TextView create;

    @NonNull
    public final FrameLayout createLayout;

    @NonNull
    public final SwipeRecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout refresher;

    private ActivityRegularProductDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ActionbarLayoutBinding actionBar, @NonNull TextView confirm,
            @NonNull FrameLayout confirmLayout, @NonNull TextView create,
            @NonNull FrameLayout createLayout, @NonNull SwipeRecyclerView recycler,
            @NonNull SmartRefreshLayout refresher) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.confirm = confirm;
        this.confirmLayout = confirmLayout;
        this.create = create;
        this.createLayout = createLayout;
        this.recycler = recycler;
        this.refresher = refresher;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegularProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegularProductDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot set to false, inflate returns the layout's own ConstraintLayout root
        // instead of parent, which is what bind searches and casts. Attaching to the parent
        // happens afterwards, only when requested.
        View root = inflater.inflate(R.layout.activity_regular_product_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegularProductDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.action_bar;
            View actionBar = rootView.findViewById(id);
            if (actionBar == null) {
                break missingId;
            }
            // The nested binding is built before the remaining ids are checked, so that work
            // happens even when a later lookup fails. Anything ActionbarLayoutBinding.bind throws
            // is not caught by this block.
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

            id = R.id.recycler;
            SwipeRecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.refresher;
            // This is the last lookup. If it fails, id still holds R.id.refresher, so the message
            // names the refresher even though every earlier view was found.
            SmartRefreshLayout refresher = rootView.findViewById(id);
            if (refresher == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a ConstraintLayout. A different root view
            // throws ClassCastException even when every id is present.
            return new ActivityRegularProductDetailBinding((ConstraintLayout) rootView,
                    binding_actionBar, confirm, confirmLayout, create, createLayout, recycler,
                    refresher);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
