/*
 * Binds the activity_register layout to typed view references. inflate builds the views and hands
 * the root to bind. bind finds the action_bar and fragment_content views and wraps them, together
 * with the root LinearLayout, in one object whose fields are final. bind throws if either view is
 * absent, so a returned object always has every field set.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class ActivityRegisterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ActionbarLayoutBinding actionBar;

    @NonNull
    public final FrameLayout fragmentContent;

    private ActivityRegisterBinding(@NonNull LinearLayout rootView,
            @NonNull ActionbarLayoutBinding actionBar, @NonNull FrameLayout fragmentContent) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.fragmentContent = fragmentContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout's own root rather than
        // parent; parent still supplies layout params. The root is then added by hand when asked.
        // If attachToParent is true and parent is null, addView throws.
        View root = inflater.inflate(R.layout.activity_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.action_bar;
            View actionBar = rootView.findViewById(id);
            if (actionBar == null) {
                break missingId;
            }
            ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

            id = R.id.fragment_content;
            FrameLayout fragmentContent = rootView.findViewById(id);
            if (fragmentContent == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a LinearLayout; any other root class throws
            // ClassCastException.
            return new ActivityRegisterBinding((LinearLayout) rootView, binding_actionBar,
                    fragmentContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
