/*
 * Wraps the adapter_regular_product_detail layout and gives typed access to its eleven child
 * views. These are a checkbox, a content container, add and minus images, a
 * HandleInputResultEditText for the count, a ShowImageTextView for the name and five TextViews.
 * inflate creates the layout and hands its root to bind, and bind can also be used on an existing
 * view. bind checks each id in a fixed order and builds the object only when all of them resolve.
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
import com.jaldetia.b2b.view.HandleInputResultEditText;
import com.jaldetia.b2b.view.ShowImageTextView;

/**
 * Fields are final and point into the tree under getRoot, so reading them never triggers another
 * lookup.
 */
public final class AdapterRegularProductDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView shopAdd;

  @NonNull
  public final HandleInputResultEditText shopCount;

  @NonNull
  public final ImageView shopMinus;

  @NonNull
  public final ShowImageTextView shopName;

  @NonNull
  public final TextView shopPrice;

  @NonNull
  public final TextView shopSku;

  @NonNull
  public final TextView shopSpec;

  @NonNull
  public final TextView shopStock;

  @NonNull
  public final TextView shopUnit;

  private AdapterRegularProductDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkbox, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView shopAdd, @NonNull HandleInputResultEditText shopCount,
      @NonNull ImageView shopMinus, @NonNull ShowImageTextView shopName,
      @NonNull TextView shopPrice, @NonNull TextView shopSku, @NonNull TextView shopSpec,
      @NonNull TextView shopStock, @NonNull TextView shopUnit) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.contentLayout = contentLayout;
    this.shopAdd = shopAdd;
    this.shopCount = shopCount;
    this.shopMinus = shopMinus;
    this.shopName = shopName;
    this.shopPrice = shopPrice;
    this.shopSku = shopSku;
    this.shopSpec = shopSpec;
    this.shopStock = shopStock;
    this.shopUnit = shopUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRegularProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating without a parent: the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRegularProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built. attachToRoot is false so inflate
    // returns the layout root itself, and adding to the parent happens below.
    View root = inflater.inflate(R.layout.adapter_regular_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRegularProductDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A failed lookup breaks out with id left at the failing value. For example, if shop_add is
    // absent after checkbox and content_layout are found, the exception names shop_add.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.shop_add;
      ImageView shopAdd = rootView.findViewById(id);
      if (shopAdd == null) {
        break missingId;
      }

      id = R.id.shop_count;
      // findViewById is generic, so the result is cast to HandleInputResultEditText by this
      // assignment. A view with this id but of another class would throw ClassCastException rather
      // than yield null.
      HandleInputResultEditText shopCount = rootView.findViewById(id);
      if (shopCount == null) {
        break missingId;
      }

      id = R.id.shop_minus;
      ImageView shopMinus = rootView.findViewById(id);
      if (shopMinus == null) {
        break missingId;
      }

      id = R.id.shop_name;
      // Same implicit cast as above, here to ShowImageTextView.
      ShowImageTextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shop_price;
      TextView shopPrice = rootView.findViewById(id);
      if (shopPrice == null) {
        break missingId;
      }

      id = R.id.shop_sku;
      TextView shopSku = rootView.findViewById(id);
      if (shopSku == null) {
        break missingId;
      }

      id = R.id.shop_spec;
      TextView shopSpec = rootView.findViewById(id);
      if (shopSpec == null) {
        break missingId;
      }

      id = R.id.shop_stock;
      TextView shopStock = rootView.findViewById(id);
      if (shopStock == null) {
        break missingId;
      }

      id = R.id.shop_unit;
      TextView shopUnit = rootView.findViewById(id);
      if (shopUnit == null) {
        break missingId;
      }

      // Reached only when all eleven views were found. The root must itself be a ConstraintLayout
      // for this cast to succeed.
      return new AdapterRegularProductDetailBinding((ConstraintLayout) rootView, checkbox,
          contentLayout, shopAdd, shopCount, shopMinus, shopName, shopPrice, shopSku, shopSpec,
          shopStock, shopUnit);
    }
    // The resource name gives a readable "package:type/entry" id in the message instead of the
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
