/*
 * Binds a brand filter section made of a hint text view, a text view named expandTv and a
 * RecyclerView. inflate creates the section and hands it to bind. bind resolves the three ids in
 * the order expand_tv, grad_view_brand, type_hint and stops at the first one that is missing.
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

public final class FilterBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView expandTv;

  /**
   * Its layout id is grad_view_brand, but the binding exposes it as a RecyclerView. Any grid
   * arrangement has to come from the layout manager the caller sets, not from this class.
   */
  @NonNull
  public final RecyclerView gradViewBrand;

  @NonNull
  public final TextView typeHint;

  private FilterBrandBinding(@NonNull ConstraintLayout rootView, @NonNull TextView expandTv,
      @NonNull RecyclerView gradViewBrand, @NonNull TextView typeHint) {
    this.rootView = rootView;
    this.expandTv = expandTv;
    this.gradViewBrand = gradViewBrand;
    this.typeHint = typeHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the section root itself, which bind must cast to
    // ConstraintLayout. Attaching happens only afterwards.
    View root = inflater.inflate(R.layout.filter_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterBrandBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.expand_tv;
      TextView expandTv = rootView.findViewById(id);
      if (expandTv == null) {
        break missingId;
      }

      id = R.id.grad_view_brand;
      RecyclerView gradViewBrand = rootView.findViewById(id);
      if (gradViewBrand == null) {
        break missingId;
      }

      id = R.id.type_hint;
      TextView typeHint = rootView.findViewById(id);
      if (typeHint == null) {
        break missingId;
      }

      return new FilterBrandBinding((ConstraintLayout) rootView, expandTv, gradViewBrand, typeHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
