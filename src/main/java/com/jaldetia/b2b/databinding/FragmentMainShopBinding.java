/*
 * Wraps the fragment_main_shop layout, whose root is itself the only exposed view. bind does no id
 * lookup: it casts the given view to FrameLayout and stores that same object both as the root and
 * as fragmentContent.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class FragmentMainShopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContent;

  private FragmentMainShopBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContent) {
    this.rootView = rootView;
    this.fragmentContent = fragmentContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the FrameLayout root; attaching happens manually when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainShopBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what stops a null root from being
    // stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // fragmentContent and rootView are the same FrameLayout object; a root of any other type
    // throws ClassCastException here.
    FrameLayout fragmentContent = (FrameLayout) rootView;

    return new FragmentMainShopBinding((FrameLayout) rootView, fragmentContent);
  }
}
