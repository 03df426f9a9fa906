/*
 * Binds the filter_order_type layout, which holds three ImageView and CheckBox pairs plus a hint
 * TextView under a ConstraintLayout root. Callers either inflate the layout through this class or
 * pass an existing tree to bind. bind performs seven lookups in a fixed order and returns an
 * instance only if all succeed. On the first miss it throws a NullPointerException carrying that
 * view's resource name.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class FilterOrderTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgTypeBuyout;

  @NonNull
  public final ImageView imgTypeLongTerm;

  @NonNull
  public final ImageView imgTypeOperation;

  @NonNull
  public final CheckBox typeBuyout;

  @NonNull
  public final TextView typeHint;

  @NonNull
  public final CheckBox typeLongTerm;

  @NonNull
  public final CheckBox typeOperation;

  private FilterOrderTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgTypeBuyout, @NonNull ImageView imgTypeLongTerm,
      @NonNull ImageView imgTypeOperation, @NonNull CheckBox typeBuyout,
      @NonNull TextView typeHint, @NonNull CheckBox typeLongTerm, @NonNull CheckBox typeOperation) {
    this.rootView = rootView;
    this.imgTypeBuyout = imgTypeBuyout;
    this.imgTypeLongTerm = imgTypeLongTerm;
    this.imgTypeOperation = imgTypeOperation;
    this.typeBuyout = typeBuyout;
    this.typeHint = typeHint;
    this.typeLongTerm = typeLongTerm;
    this.typeOperation = typeOperation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the root pick up the parent's layout params. The
    // optional addView then attaches it exactly once.
    View root = inflater.inflate(R.layout.filter_order_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterOrderTypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first miss. If img_type_buyout and
    // img_type_long_term resolve but img_type_operation does not, id still holds
    // img_type_operation when the block is left. The exception then names that view, and the four
    // later lookups never run.
    missingId: {
      id = R.id.img_type_buyout;
      ImageView imgTypeBuyout = rootView.findViewById(id);
      if (imgTypeBuyout == null) {
        break missingId;
      }

      id = R.id.img_type_long_term;
      ImageView imgTypeLongTerm = rootView.findViewById(id);
      if (imgTypeLongTerm == null) {
        break missingId;
      }

      id = R.id.img_type_operation;
      ImageView imgTypeOperation = rootView.findViewById(id);
      if (imgTypeOperation == null) {
        break missingId;
      }

      id = R.id.type_buyout;
      CheckBox typeBuyout = rootView.findViewById(id);
      if (typeBuyout == null) {
        break missingId;
      }

      // The hint sits between the checkbox lookups, so the order decides which ID is reported when
      // several are absent. If both type_hint and type_long_term are missing, only type_hint
      // appears in the message.
      id = R.id.type_hint;
      TextView typeHint = rootView.findViewById(id);
      if (typeHint == null) {
        break missingId;
      }

      id = R.id.type_long_term;
      CheckBox typeLongTerm = rootView.findViewById(id);
      if (typeLongTerm == null) {
        break missingId;
      }

      id = R.id.type_operation;
      CheckBox typeOperation = rootView.findViewById(id);
      if (typeOperation == null) {
        break missingId;
      }

      // Several parameters share a type, so swapping two CheckBox or ImageView arguments would
      // still compile but wire the wrong view to a field. The argument order must match the
      // constructor's parameter order.
      return new FilterOrderTypeBinding((ConstraintLayout) rootView, imgTypeBuyout, imgTypeLongTerm,
          imgTypeOperation, typeBuyout, typeHint, typeLongTerm, typeOperation);
    }
    // getResourceName turns the numeric ID left in id into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
