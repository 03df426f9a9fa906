/*
 * Binds the filter_product_line layout: a text view, a RecyclerView and a hint TextView under a
 * ConstraintLayout root. inflate builds the tree and calls bind, which resolves the three children
 * in order. bind returns the binding only when all are present. A failed lookup leads to a
 * NullPointerException whose message carries the missing view's resource name.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class FilterProductLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView expandTv;

  @NonNull
  public final RecyclerView gradViewProductLine;

  @NonNull
  public final TextView typeHint;

  private FilterProductLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView expandTv, @NonNull RecyclerView gradViewProductLine,
      @NonNull TextView typeHint) {
    this.rootView = rootView;
    this.expandTv = expandTv;
    this.gradViewProductLine = gradViewProductLine;
    this.typeHint = typeHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterProductLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterProductLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching stays under the caller's control through
    // attachToParent. The parent still provides the root's layout params.
    View root = inflater.inflate(R.layout.filter_product_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterProductLineBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so leaving the block early keeps the ID of the view
    // that was not found. For the error path to report correctly, that assignment must come before
    // each findViewById.
    missingId: {
      id = R.id.expand_tv;
      TextView expandTv = rootView.findViewById(id);
      if (expandTv == null) {
        break missingId;
      }

      id = R.id.grad_view_product_line;
      // findViewById infers the declared RecyclerView type here. A view of another class under
      // this ID therefore fails with a ClassCastException at this assignment instead of returning
      // null.
      RecyclerView gradViewProductLine = rootView.findViewById(id);
      if (gradViewProductLine == null) {
        break missingId;
      }

      id = R.id.type_hint;
      TextView typeHint = rootView.findViewById(id);
      if (typeHint == null) {
        break missingId;
      }

      return new FilterProductLineBinding((ConstraintLayout) rootView, expandTv,
          gradViewProductLine, typeHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
