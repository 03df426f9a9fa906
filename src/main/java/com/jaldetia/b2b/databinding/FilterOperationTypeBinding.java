/*
 * Gives typed access to the filter_operation_type layout: a RecyclerView, a CheckBox and a hint
 * TextView under a ConstraintLayout root. The inflate overloads build the tree and pass it to
 * bind. bind looks up the three children in declaration order and fails with a
 * NullPointerException naming the first absent ID. All references are fixed at construction.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class FilterOperationTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView operationType;

  @NonNull
  public final CheckBox operationTypeExpend;

  @NonNull
  public final TextView typeHint;

  private FilterOperationTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView operationType, @NonNull CheckBox operationTypeExpend,
      @NonNull TextView typeHint) {
    this.rootView = rootView;
    this.operationType = operationType;
    this.operationTypeExpend = operationTypeExpend;
    this.typeHint = typeHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterOperationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterOperationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView gives the same attached result.
    // It also keeps bind as the one place that checks the tree.
    View root = inflater.inflate(R.layout.filter_operation_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterOperationTypeBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so the error path reports exactly the lookup that
    // failed. With operation_type present and operation_type_expend absent, getResourceName yields
    // a name ending in id/operation_type_expend.
    missingId: {
      id = R.id.operation_type;
      RecyclerView operationType = rootView.findViewById(id);
      if (operationType == null) {
        break missingId;
      }

      id = R.id.operation_type_expend;
      CheckBox operationTypeExpend = rootView.findViewById(id);
      if (operationTypeExpend == null) {
        break missingId;
      }

      // findViewById searches only rootView and its descendants. A type_hint ID that other filter
      // layouts also use therefore still resolves to this layout's own view.
      id = R.id.type_hint;
      TextView typeHint = rootView.findViewById(id);
      if (typeHint == null) {
        break missingId;
      }

      return new FilterOperationTypeBinding((ConstraintLayout) rootView, operationType,
          operationTypeExpend, typeHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
