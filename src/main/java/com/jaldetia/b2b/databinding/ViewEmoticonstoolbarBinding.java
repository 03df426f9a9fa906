/*
 * Wraps view_emoticonstoolbar, whose root is a HorizontalScrollView bound both as the root and as
 * hsvToolbar. Either inflate overload builds the tree and passes its root to bind. bind casts the
 * root and looks up one child, the LinearLayout ly_tool. If that child is missing, bind throws a
 * NullPointerException carrying its resource name.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class ViewEmoticonstoolbarBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final HorizontalScrollView hsvToolbar;

  @NonNull
  public final LinearLayout lyTool;

  private ViewEmoticonstoolbarBinding(@NonNull HorizontalScrollView rootView,
      @NonNull HorizontalScrollView hsvToolbar, @NonNull LinearLayout lyTool) {
    this.rootView = rootView;
    this.hsvToolbar = hsvToolbar;
    this.lyTool = lyTool;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmoticonstoolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmoticonstoolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_emoticonstoolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmoticonstoolbarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException before any id is checked.
      HorizontalScrollView hsvToolbar = (HorizontalScrollView) rootView;

      id = R.id.ly_tool;
      LinearLayout lyTool = rootView.findViewById(id);
      if (lyTool == null) {
        break missingId;
      }

      // hsvToolbar and rootView are the same object, so getRoot and hsvToolbar give the same view.
      return new ViewEmoticonstoolbarBinding((HorizontalScrollView) rootView, hsvToolbar, lyTool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
