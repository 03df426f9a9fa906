/*
 * Binds a filter section with a hint and two time text views, one for a start and one for an end,
 * plus a text view whose id is divider. Both inflate overloads lead into bind, which checks the
 * four ids in order. It either returns a binding holding all four or throws an exception naming
 * the first absent id.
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

public final class FilterCreateTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here divider is a TextView, not a plain View as in the dialog bindings, so the layout must
   * declare a TextView or a subclass under this id.
   */
  @NonNull
  public final TextView divider;

  @NonNull
  public final TextView timeEndCreate;

  @NonNull
  public final TextView timeStartCreate;

  @NonNull
  public final TextView typeHint;

  private FilterCreateTimeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView divider,
      @NonNull TextView timeEndCreate, @NonNull TextView timeStartCreate,
      @NonNull TextView typeHint) {
    this.rootView = rootView;
    this.divider = divider;
    this.timeEndCreate = timeEndCreate;
    this.timeStartCreate = timeStartCreate;
    this.typeHint = typeHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterCreateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterCreateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_create_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterCreateTimeBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookup order is divider, time_end_create, time_start_create, type_hint. For example, if
      // both time views are missing the message names time_end_create, since the search stops at
      // the first null.
      id = R.id.divider;
      TextView divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.time_end_create;
      TextView timeEndCreate = rootView.findViewById(id);
      if (timeEndCreate == null) {
        break missingId;
      }

      id = R.id.time_start_create;
      TextView timeStartCreate = rootView.findViewById(id);
      if (timeStartCreate == null) {
        break missingId;
      }

      id = R.id.type_hint;
      TextView typeHint = rootView.findViewById(id);
      if (typeHint == null) {
        break missingId;
      }

      return new FilterCreateTimeBinding((ConstraintLayout) rootView, divider, timeEndCreate,
          timeStartCreate, typeHint);
    }
    // Resources come from the root view's context, so the name is resolved against the resources
    // the view was inflated with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
