/*
 * Binds conversation_head_view, whose LinearLayout root is also exposed as searchTitle; no child
 * lookups happen, so bind cannot fail on a missing ID.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

/**
 * A view binding class for the layout {@code R.layout.conversation_head_view}.
 *
 * <p>You should generally prefer directly calling {@link #inflate(LayoutInflater, ViewGroup, boolean)}
 * to create, configure and bind new instances of this class at runtime.
 */
public final class ConversationHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; both fields point at the inflated root.
   */
  @NonNull
  public final LinearLayout searchTitle;

  private ConversationHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout searchTitle) {
    this.rootView = rootView;
    this.searchTitle = searchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it; a null
    // parent with false returns an unattached root.
    View root = inflater.inflate(R.layout.conversation_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationHeadViewBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout makes this cast throw ClassCastException.
    LinearLayout searchTitle = (LinearLayout) rootView;

    return new ConversationHeadViewBinding((LinearLayout) rootView, searchTitle);
  }
}
