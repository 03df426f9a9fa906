/*
 * Wraps the filter_operation_time layout so callers get its ConstraintLayout root and four
 * TextViews as typed fields instead of repeated lookups. Either inflate overload builds the view
 * tree and hands it to bind. bind resolves each child by ID in a fixed order and constructs the
 * instance only when all four are found. Otherwise it throws a NullPointerException naming the
 * first ID it could not find. The field references never change after construction.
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

public final class FilterOperationTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView divider;

  @NonNull
  public final TextView timeEndOperation;

  @NonNull
  public final TextView timeStartOperation;

  @NonNull
  public final TextView typeHint;

  private FilterOperationTimeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView divider,
      @NonNull TextView timeEndOperation, @NonNull TextView timeStartOperation,
      @NonNull TextView typeHint) {
    this.rootView = rootView;
    this.divider = divider;
    this.timeEndOperation = timeEndOperation;
    this.timeStartOperation = timeStartOperation;
    this.typeHint = typeHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterOperationTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterOperationTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can still derive layout params
    // for the root from it. Attaching is left to the explicit addView below, which runs only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.filter_operation_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterOperationTimeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to the single error path after it. Because id
    // always holds the last ID tried, the message names the failing one. For example, if divider
    // is found but time_end_operation is not, the message ends in id/time_end_operation.
    missingId: {
      id = R.id.divider;
      TextView divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.time_end_operation;
      TextView timeEndOperation = rootView.findViewById(id);
      if (timeEndOperation == null) {
        break missingId;
      }

      id = R.id.time_start_operation;
      TextView timeStartOperation = rootView.findViewById(id);
      if (timeStartOperation == null) {
        break missingId;
      }

      id = R.id.type_hint;
      TextView typeHint = rootView.findViewById(id);
      if (typeHint == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. A different root type fails
      // here with a ClassCastException rather than the missing-ID error.
      return new FilterOperationTimeBinding((ConstraintLayout) rootView, divider,
          timeEndOperation, timeStartOperation, typeHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
