/*
 * Binds a distributor province filter section with two text views, one for the province and one
 * hint. inflate builds the tree, and bind finds distributor_province and type_hint in that order.
 * It returns a binding only when both are present.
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

public final class FilterDistributorProvinceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike distributorName in the distributor filter, this is a plain TextView rather than the
   * EnterCloseInputEditText input type.
   */
  @NonNull
  public final TextView distributorProvince;

  @NonNull
  public final TextView typeHint;

  private FilterDistributorProvinceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView distributorProvince, @NonNull TextView typeHint) {
    this.rootView = rootView;
    this.distributorProvince = distributorProvince;
    this.typeHint = typeHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterDistributorProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater does not apply the root's layout_ attributes as layout
    // params. Callers who add the view later need to supply params themselves or use the overload
    // that takes a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterDistributorProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_distributor_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterDistributorProvinceBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.distributor_province;
      TextView distributorProvince = rootView.findViewById(id);
      if (distributorProvince == null) {
        break missingId;
      }

      id = R.id.type_hint;
      TextView typeHint = rootView.findViewById(id);
      if (typeHint == null) {
        break missingId;
      }

      // The cast to ConstraintLayout succeeds only if that is the layout's top element. Otherwise
      // a ClassCastException is thrown even though both lookups succeeded.
      return new FilterDistributorProvinceBinding((ConstraintLayout) rootView, distributorProvince,
          typeHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
