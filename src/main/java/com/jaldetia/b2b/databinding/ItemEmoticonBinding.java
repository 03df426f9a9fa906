/*
 * Holds typed references into the item_emoticon layout: its LinearLayout root, an ImageView, and a
 * LinearLayout found under the id ly_root. The two inflate methods build the view tree and hand it
 * to bind. bind resolves each child by id in a fixed order, then either returns a binding over the
 * root and those children or throws naming the first id it could not find.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class ItemEmoticonBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView ivEmoticon;

  @NonNull
  public final android.widget.LinearLayout lyRoot;

  private ItemEmoticonBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.widget.ImageView ivEmoticon, @NonNull android.widget.LinearLayout lyRoot) {
    this.rootView = rootView;
    this.ivEmoticon = ivEmoticon;
    this.lyRoot = lyRoot;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is left detached and its own layout_ attributes have no
   * container to resolve against.
   */
  @NonNull
  public static ItemEmoticonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params for the root
    // without adding it. The add happens in the next step only when asked, and asking with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_emoticon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmoticonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_emoticon;
      android.widget.ImageView ivEmoticon = rootView.findViewById(id);
      if (ivEmoticon == null) {
        break missingId;
      }

      id = R.id.ly_root;
      android.widget.LinearLayout lyRoot = rootView.findViewById(id);
      if (lyRoot == null) {
        break missingId;
      }

      return new ItemEmoticonBinding((android.widget.LinearLayout) rootView, ivEmoticon, lyRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
