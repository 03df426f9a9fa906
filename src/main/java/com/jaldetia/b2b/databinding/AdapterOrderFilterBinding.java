/*
 * Gives typed access to the image view and text view inside one inflated layout whose root is a
 * ConstraintLayout. Both inflate overloads build the view tree and hand it to bind, and bind is
 * the only place children are looked up by id. A returned object therefore always holds non-null
 * fields, and getRoot gives back the same root view that bind received.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class AdapterOrderFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView filterImage;

  @NonNull
  public final TextView filterTv;

  private AdapterOrderFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView filterImage, @NonNull TextView filterTv) {
    this.rootView = rootView;
    this.filterImage = filterImage;
    this.filterTv = filterTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it;
    // attaching happens separately below, so calling with attachToParent true and a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_order_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderFilterBinding bind(@NonNull View rootView) {
    // Leaves id set to the first missing view and breaks out to report it.
    int id;
    missingId: {
      id = R.id.filter_image;
      ImageView filterImage = rootView.findViewById(id);
      if (filterImage == null) {
        break missingId;
      }

      id = R.id.filter_tv;
      TextView filterTv = rootView.findViewById(id);
      if (filterTv == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new AdapterOrderFilterBinding((ConstraintLayout) rootView, filterImage, filterTv);
    }
    // The name has the form package:type/entry, for example "com.jaldetia.b2b:id/filter_tv" when
    // only the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
