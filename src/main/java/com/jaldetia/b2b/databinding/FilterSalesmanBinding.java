/*
 * Binds the filter_salesman layout, which holds an EnterCloseInputEditText and a hint TextView
 * under a ConstraintLayout root. Callers inflate through this class or bind an existing tree. bind
 * checks both IDs and throws a NullPointerException with the first missing resource name.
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

public final class FilterSalesmanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EnterCloseInputEditText salesmanName;

  @NonNull
  public final TextView typeHint;

  private FilterSalesmanBinding(@NonNull ConstraintLayout rootView,
      @NonNull EnterCloseInputEditText salesmanName, @NonNull TextView typeHint) {
    this.rootView = rootView;
    this.salesmanName = salesmanName;
    this.typeHint = typeHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterSalesmanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, then attaches via addView only on request.
    View root = inflater.inflate(R.layout.filter_salesman, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterSalesmanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.salesman_name;
      // The result is typed as EnterCloseInputEditText. A plain view under salesman_name would
      // fail with a ClassCastException at this assignment rather than reach the null check.
      EnterCloseInputEditText salesmanName = rootView.findViewById(id);
      if (salesmanName == null) {
        break missingId;
      }

      id = R.id.type_hint;
      TextView typeHint = rootView.findViewById(id);
      if (typeHint == null) {
        break missingId;
      }

      // This is reached only after both lookups succeed. The cast requires a ConstraintLayout
      // root.
      return new FilterSalesmanBinding((ConstraintLayout) rootView, salesmanName, typeHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
