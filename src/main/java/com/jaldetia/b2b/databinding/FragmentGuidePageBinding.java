/*
 * Binds the fragment_guide_page layout: an ImageView, a TextView and a Button under a FrameLayout
 * root. Inflating goes through bind, which resolves the three children in order. bind throws a
 * NullPointerException naming the first missing ID, otherwise it returns a binding that holds
 * them.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class FragmentGuidePageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView guideImage;

  @NonNull
  public final TextView position;

  @NonNull
  public final Button startUser;

  private FragmentGuidePageBinding(@NonNull FrameLayout rootView, @NonNull ImageView guideImage,
      @NonNull TextView position, @NonNull Button startUser) {
    this.rootView = rootView;
    this.guideImage = guideImage;
    this.position = position;
    this.startUser = startUser;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent for layout params but left detached unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_guide_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuidePageBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the error path can name it. If guide_image is missing, the
    // later position and start_user lookups do not run.
    missingId: {
      id = R.id.guide_image;
      ImageView guideImage = rootView.findViewById(id);
      if (guideImage == null) {
        break missingId;
      }

      // The view is stored under the field name position. Its type is TextView, so any other view
      // class under this ID fails with a ClassCastException at this assignment.
      id = R.id.position;
      TextView position = rootView.findViewById(id);
      if (position == null) {
        break missingId;
      }

      id = R.id.start_user;
      Button startUser = rootView.findViewById(id);
      if (startUser == null) {
        break missingId;
      }

      // The root is cast to FrameLayout to match getRoot's declared return type.
      return new FragmentGuidePageBinding((FrameLayout) rootView, guideImage, position, startUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
