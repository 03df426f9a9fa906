/*
 * Gives typed access to the filter_report_time layout: four TextViews under a ConstraintLayout
 * root. Inflating goes through bind, which resolves divider, end, start and hint views in that
 * order. bind builds the binding only if every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first missing ID.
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

public final class FilterReportTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView divider;

  @NonNull
  public final TextView timeEndReport;

  @NonNull
  public final TextView timeStartReport;

  @NonNull
  public final TextView typeHint;

  private FilterReportTimeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView divider,
      @NonNull TextView timeEndReport, @NonNull TextView timeStartReport,
      @NonNull TextView typeHint) {
    this.rootView = rootView;
    this.divider = divider;
    this.timeEndReport = timeEndReport;
    this.timeStartReport = timeStartReport;
    this.typeHint = typeHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterReportTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterReportTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the root is added to it below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.filter_report_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterReportTimeBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order differs from the layout's visual order: the end view is checked before the
    // start view. If both time_end_report and time_start_report are missing, the message names
    // time_end_report.
    missingId: {
      id = R.id.divider;
      TextView divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.time_end_report;
      TextView timeEndReport = rootView.findViewById(id);
      if (timeEndReport == null) {
        break missingId;
      }

      id = R.id.time_start_report;
      TextView timeStartReport = rootView.findViewById(id);
      if (timeStartReport == null) {
        break missingId;
      }

      id = R.id.type_hint;
      TextView typeHint = rootView.findViewById(id);
      if (typeHint == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. timeEndReport and timeStartReport are
      // both TextViews, so swapping them would compile but mix up the two fields.
      return new FilterReportTimeBinding((ConstraintLayout) rootView, divider, timeEndReport,
          timeStartReport, typeHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
