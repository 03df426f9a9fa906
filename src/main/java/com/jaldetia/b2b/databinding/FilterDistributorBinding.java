/*
 * Binds a distributor filter section that pairs a hint text view with an input of the app's
 * EnterCloseInputEditText type. inflate creates the section, and bind resolves distributor_name
 * and then type_hint. It builds the binding only when both exist; otherwise it throws a
 * NullPointerException carrying the missing id's resource name.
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
import com.jaldetia.b2b.view.EnterCloseInputEditText;

public final class FilterDistributorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared with the app's own EnterCloseInputEditText type, so the view under distributor_name
   * must be that class or a subclass. A plain EditText there would fail the cast in bind.
   */
  @NonNull
  public final EnterCloseInputEditText distributorName;

  @NonNull
  public final TextView typeHint;

  private FilterDistributorBinding(@NonNull ConstraintLayout rootView,
      @NonNull EnterCloseInputEditText distributorName, @NonNull TextView typeHint) {
    this.rootView = rootView;
    this.distributorName = distributorName;
    this.typeHint = typeHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterDistributorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the returned view as the section root.
    // attachToParent then adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.filter_distributor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterDistributorBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.distributor_name;
      EnterCloseInputEditText distributorName = rootView.findViewById(id);
      if (distributorName == null) {
        break missingId;
      }

      id = R.id.type_hint;
      TextView typeHint = rootView.findViewById(id);
      if (typeHint == null) {
        break missingId;
      }

      return new FilterDistributorBinding((ConstraintLayout) rootView, distributorName, typeHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
