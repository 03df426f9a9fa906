/*
 * Wraps the spinner_list_item layout, whose root view is itself the only bound view: bind casts
 * the root to TextView and stores it twice, as the root and as textViewSpinner.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class SpinnerListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textViewSpinner;

  private SpinnerListItemBinding(@NonNull TextView rootView, @NonNull TextView textViewSpinner) {
    this.rootView = rootView;
    this.textViewSpinner = textViewSpinner;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerListItemBinding bind(@NonNull View rootView) {
    // Enforces the @NonNull contract explicitly, since no findViewById call runs here that would
    // otherwise fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed; if the root is not a TextView, this cast throws ClassCastException.
    TextView textViewSpinner = (TextView) rootView;

    return new SpinnerListItemBinding((TextView) rootView, textViewSpinner);
  }
}
