/*
 * Binds the adapter_address layout and holds its root ConstraintLayout plus four required
 * children: three TextViews and the addressEdit ImageView. inflate builds the tree and hands its
 * root to bind. bind checks the IDs in order and throws a NullPointerException naming the first
 * one absent. A binding is returned only when all four views are found.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class AdapterAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressDetail;

  @NonNull
  public final ImageView addressEdit;

  @NonNull
  public final TextView addressNamePhone;

  @NonNull
  public final TextView isDefault;

  private AdapterAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressDetail, @NonNull ImageView addressEdit,
      @NonNull TextView addressNamePhone, @NonNull TextView isDefault) {
    this.rootView = rootView;
    this.addressDetail = addressDetail;
    this.addressEdit = addressEdit;
    this.addressNamePhone = addressNamePhone;
    this.isDefault = isDefault;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not applied as LayoutParams until
    // the caller adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root and not the parent; attaching
    // happens next only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it at the missing view; with all four
    // present, the block returns and the throw below is never reached.
    missingId: {
      id = R.id.address_detail;
      TextView addressDetail = rootView.findViewById(id);
      if (addressDetail == null) {
        break missingId;
      }

      id = R.id.address_edit;
      ImageView addressEdit = rootView.findViewById(id);
      if (addressEdit == null) {
        break missingId;
      }

      id = R.id.address_name_phone;
      TextView addressNamePhone = rootView.findViewById(id);
      if (addressNamePhone == null) {
        break missingId;
      }

      id = R.id.is_default;
      TextView isDefault = rootView.findViewById(id);
      if (isDefault == null) {
        break missingId;
      }

      return new AdapterAddressBinding((ConstraintLayout) rootView, addressDetail, addressEdit,
          addressNamePhone, isDefault);
    }
    // For a layout lacking is_default, id still holds R.id.is_default here, and getResourceName
    // puts that entry's name into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
