/*
 * Wraps the app_compat_edit_spinner layout so callers reach its root and three child views through
 * typed fields instead of repeated lookups. Either inflate overload ends in bind, which finds each
 * child by id under the root. Only the private constructor fills the fields, so every instance
 * holds all four views. A child absent from the layout makes bind throw before any instance
 * exists.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class AppCompatEditSpinnerBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the layout root to that class; a root of another
   * type makes that cast throw ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText spinnerEditText;

  @NonNull
  public final AppCompatImageView spinnerExpand;

  @NonNull
  public final View spinnerExpandAbove;

  private AppCompatEditSpinnerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText spinnerEditText, @NonNull AppCompatImageView spinnerExpand,
      @NonNull View spinnerExpandAbove) {
    this.rootView = rootView;
    this.spinnerEditText = spinnerEditText;
    this.spinnerExpand = spinnerExpand;
    this.spinnerExpandAbove = spinnerExpandAbove;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppCompatEditSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCompatEditSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root can take layout params from it, but attaching stays false
    // so inflate returns the layout root itself rather than the parent, which is what bind needs;
    // attaching is then done by hand. With attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.app_compat_edit_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppCompatEditSpinnerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in the order spinner_edit_text, spinner_expand, spinner_expand_above, so
      // if two are missing only the first is reported.
      id = R.id.spinner_edit_text;
      AppCompatEditText spinnerEditText = rootView.findViewById(id);
      if (spinnerEditText == null) {
        break missingId;
      }

      id = R.id.spinner_expand;
      AppCompatImageView spinnerExpand = rootView.findViewById(id);
      if (spinnerExpand == null) {
        break missingId;
      }

      id = R.id.spinner_expand_above;
      View spinnerExpandAbove = rootView.findViewById(id);
      if (spinnerExpandAbove == null) {
        break missingId;
      }

      return new AppCompatEditSpinnerBinding((RelativeLayout) rootView, spinnerEditText,
          spinnerExpand, spinnerExpandAbove);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
