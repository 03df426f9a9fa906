/*
 * Binds the adapter_inspection_report layout's divider view and two TextViews into final fields
 * under a ConstraintLayout root. An instance is created either through inflate or by calling bind
 * on an existing view tree, and bind throws rather than return a partly filled instance.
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

public final class AdapterInspectionReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so bind accepts any widget class under the divider ID.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView filePath;

  private AdapterInspectionReportBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView fileName, @NonNull TextView filePath) {
    this.rootView = rootView;
    this.divider = divider;
    this.fileName = fileName;
    this.filePath = filePath;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInspectionReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not converted into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInspectionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only; attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_inspection_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInspectionReportBinding bind(@NonNull View rootView) {
    int id;
    // divider, file_name and file_path are checked in that order, and id keeps the first one not
    // found, which the code after the block reports.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = rootView.findViewById(id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.file_path;
      TextView filePath = rootView.findViewById(id);
      if (filePath == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the root is a ConstraintLayout.
      return new AdapterInspectionReportBinding((ConstraintLayout) rootView, divider, fileName,
          filePath);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
