/*
 * Wraps the item_emoticonpage layout, a RelativeLayout holding a GridView with id gv_emotion, so
 * callers reach the grid without their own lookups. The inflate overloads build the tree and defer
 * to bind, which checks for the grid and throws naming its id when it is absent.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class ItemEmoticonpageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gvEmotion;

  private ItemEmoticonpageBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView gvEmotion) {
    this.rootView = rootView;
    this.gvEmotion = gvEmotion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmoticonpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmoticonpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches the root itself. The root is added to parent only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_emoticonpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmoticonpageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gv_emotion;
      GridView gvEmotion = rootView.findViewById(id);
      if (gvEmotion == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout fails here with ClassCastException.
      return new ItemEmoticonpageBinding((RelativeLayout) rootView, gvEmotion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
