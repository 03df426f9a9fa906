/*
 * Binds the foot_regular_add layout: one TextView under a FrameLayout root. inflate creates the
 * tree and calls bind, which throws a NullPointerException naming the add ID if that view is
 * absent.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class FootRegularAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView add;

  private FootRegularAddBinding(@NonNull FrameLayout rootView, @NonNull TextView add) {
    this.rootView = rootView;
    this.add = add;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootRegularAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootRegularAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout params; addView attaches it only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.foot_regular_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootRegularAddBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block still routes the failure to the shared error path,
    // so the message format matches the other bindings.
    missingId: {
      id = R.id.add;
      TextView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      // The root must be a FrameLayout here, not a ConstraintLayout, because getRoot is declared
      // to return FrameLayout.
      return new FootRegularAddBinding((FrameLayout) rootView, add);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
