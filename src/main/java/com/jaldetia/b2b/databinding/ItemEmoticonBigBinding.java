/*
 * Binds the item_emoticon_big layout, a LinearLayout root holding an ImageView, a further
 * LinearLayout found by the ly_root ID, and a TextView. inflate builds the tree and hands it to
 * bind, which finds all three by ID in order. bind then builds the immutable holder, or throws a
 * NullPointerException naming the first one not found.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class ItemEmoticonBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmoticon;

  /**
   * Kept apart from rootView because it comes from an ID lookup; findViewById also checks the root
   * itself, so this is the root or a descendant, depending on which view carries ly_root.
   */
  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final TextView tvContent;

  /**
   * Private, so instances come only from bind once all three lookups have succeeded.
   */
  private ItemEmoticonBigBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmoticon,
      @NonNull LinearLayout lyRoot, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivEmoticon = ivEmoticon;
    this.lyRoot = lyRoot;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmoticonBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmoticonBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams here; attachment is the explicit step that
    // follows.
    View root = inflater.inflate(R.layout.item_emoticon_big, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, as addView is called on it unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmoticonBigBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that could not be found.
    int id;
    missingId: {
      // Example: if ly_root is missing, the iv_emoticon lookup succeeds, id becomes R.id.ly_root,
      // the break skips tv_content, and the message names ly_root.
      id = R.id.iv_emoticon;
      ImageView ivEmoticon = rootView.findViewById(id);
      if (ivEmoticon == null) {
        break missingId;
      }

      id = R.id.ly_root;
      LinearLayout lyRoot = rootView.findViewById(id);
      if (lyRoot == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ItemEmoticonBigBinding((LinearLayout) rootView, ivEmoticon, lyRoot, tvContent);
    }
    // This point is reached only after a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
