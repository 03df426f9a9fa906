/*
 * Holds direct references to the nine child views of the adapter_shop_package layout, so callers
 * can fill in text and images without searching the tree again. Either inflate overload builds the
 * view tree and passes its root to bind, or a caller can call bind on a root it already has. bind
 * resolves each child by ID in a fixed order. It either returns an instance with every field set
 * or throws, naming the first ID it could not find.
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
import com.jaldetia.b2b.view.ShowImageTextView;

/**
 * The constructor is private, so bind is the only way to create an instance, and any instance has
 * already passed every lookup.
 */
public final class AdapterShopPackageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView shopAdd;

  @NonNull
  public final TextView shopCount;

  @NonNull
  public final ImageView shopMinus;

  /**
   * Typed as the app's ShowImageTextView, so the assignment in bind throws ClassCastException if
   * the view found under this ID is of another class.
   */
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

  private AdapterShopPackageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView shopAdd,
      @NonNull TextView shopCount, @NonNull ImageView shopMinus,
      @NonNull ShowImageTextView shopName, @NonNull TextView shopPrice, @NonNull TextView shopSku,
      @NonNull TextView shopSpec, @NonNull TextView shopStock, @NonNull TextView shopUnit) {
    this.rootView = rootView;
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
  public static AdapterShopPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams until the
    // root is added to some parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShopPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the parent here only supplies
    // LayoutParams and the add happens on the next lines. Setting attachToParent to true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_shop_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShopPackageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    missingId: {
      // The lookups run in this order, and each one sets id before searching, so id always names
      // the lookup that failed.
      id = R.id.shop_add;
      ImageView shopAdd = rootView.findViewById(id);
      if (shopAdd == null) {
        break missingId;
      }

      id = R.id.shop_count;
      TextView shopCount = rootView.findViewById(id);
      if (shopCount == null) {
        break missingId;
      }

      id = R.id.shop_minus;
      ImageView shopMinus = rootView.findViewById(id);
      if (shopMinus == null) {
        break missingId;
      }

      id = R.id.shop_name;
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

      // The cast requires the bound root itself to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new AdapterShopPackageBinding((ConstraintLayout) rootView, shopAdd, shopCount,
          shopMinus, shopName, shopPrice, shopSku, shopSpec, shopStock, shopUnit);
    }
    // id still holds the ID whose lookup returned null. For example, if both shop_add and
    // shop_unit are absent, only shop_add is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
