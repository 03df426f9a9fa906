/*
 * Gives typed access to the eleven views of the adapter_signature_item layout: a divider, a nested
 * header container, nine text fields and one image. The two inflate overloads create the layout
 * and delegate to bind. bind walks the IDs in declaration order and stops at the first absent one.
 * So a returned binding has no null field, and a broken layout surfaces as a single exception
 * naming the first absent ID.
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

/**
 * Only bind can construct this type; it exposes the views as public final fields that are set once
 * and never reassigned.
 */
public final class AdapterSignatureItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any view class with this ID satisfies the lookup without a type
   * check beyond View.
   */
  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout nested inside the root. Its own children are not bound separately unless
   * they appear among the IDs below, which findViewById finds anywhere under the root.
   */
  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final TextView orderOverTime;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderStatusTime;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView orderWarehouse;

  @NonNull
  public final TextView recept;

  @NonNull
  public final TextView saleCompany;

  @NonNull
  public final ImageView signatureImage;

  private AdapterSignatureItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ConstraintLayout headLayout, @NonNull TextView orderOverTime,
      @NonNull TextView orderStatus, @NonNull TextView orderStatusTime, @NonNull TextView orderTime,
      @NonNull TextView orderType, @NonNull TextView orderWarehouse, @NonNull TextView recept,
      @NonNull TextView saleCompany, @NonNull ImageView signatureImage) {
    this.rootView = rootView;
    this.divider = divider;
    this.headLayout = headLayout;
    this.orderOverTime = orderOverTime;
    this.orderStatus = orderStatus;
    this.orderStatusTime = orderStatusTime;
    this.orderTime = orderTime;
    this.orderType = orderType;
    this.orderWarehouse = orderWarehouse;
    this.recept = recept;
    this.saleCompany = saleCompany;
    this.signatureImage = signatureImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSignatureItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so attachToParent is false and no parent is ever touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSignatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build LayoutParams for the new root. Adding it is
    // left to the next step, which calls addView on parent and so requires it to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_signature_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSignatureItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    missingId: {
      // findViewById also checks rootView itself before its descendants, so an ID carried by the
      // root would match the root.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.head_layout;
      ConstraintLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.order_over_time;
      TextView orderOverTime = rootView.findViewById(id);
      if (orderOverTime == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.order_status_time;
      TextView orderStatusTime = rootView.findViewById(id);
      if (orderStatusTime == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = rootView.findViewById(id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.order_warehouse;
      TextView orderWarehouse = rootView.findViewById(id);
      if (orderWarehouse == null) {
        break missingId;
      }

      id = R.id.recept;
      TextView recept = rootView.findViewById(id);
      if (recept == null) {
        break missingId;
      }

      id = R.id.sale_company;
      TextView saleCompany = rootView.findViewById(id);
      if (saleCompany == null) {
        break missingId;
      }

      id = R.id.signature_image;
      ImageView signatureImage = rootView.findViewById(id);
      if (signatureImage == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed, because getRoot promises
      // that type.
      return new AdapterSignatureItemBinding((ConstraintLayout) rootView, divider, headLayout,
          orderOverTime, orderStatus, orderStatusTime, orderTime, orderType, orderWarehouse, recept,
          saleCompany, signatureImage);
    }
    // Reached only through a break, so id is the ID whose lookup returned null. If recept and
    // signature_image were both absent, the message would name recept, because it is checked
    // earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
