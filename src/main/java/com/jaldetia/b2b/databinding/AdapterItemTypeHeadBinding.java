/*
 * Binds the adapter_item_type_head layout, whose one required child is the typeTitle TextView, and
 * exposes the ConstraintLayout root through getRoot. Both inflate overloads end in bind, which is
 * the only path to an instance.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class AdapterItemTypeHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView typeTitle;

  private AdapterItemTypeHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView typeTitle) {
    this.rootView = rootView;
    this.typeTitle = typeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemTypeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemTypeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root; attaching, when asked
    // for, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_type_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemTypeHeadBinding bind(@NonNull View rootView) {
    // With one view to check there is no labelled block: a missing type_title throws at once with
    // its resource name, and a root that is not a ConstraintLayout throws ClassCastException at
    // the cast below.
    int id = R.id.type_title;
    TextView typeTitle = rootView.findViewById(id);
    if (typeTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AdapterItemTypeHeadBinding((ConstraintLayout) rootView, typeTitle);
  }
}
