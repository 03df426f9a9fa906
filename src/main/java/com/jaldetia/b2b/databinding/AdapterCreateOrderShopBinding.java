/*
 * Binds the adapter_create_order_shop layout to fourteen child views found by ID, plus its root.
 * Two of the children are typed as HandleInputResultEditText and one as ShowImageTextView.
 * Inflation always goes through bind, which looks up the children in a fixed order and throws on
 * the first one missing. The root ConstraintLayout is stored twice: privately as root, which
 * getRoot returns, and publicly under the name rootView. Both fields refer to the same object.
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
import com.jaldetia.b2b.view.HandleInputResultEditText;
import com.jaldetia.b2b.view.ShowImageTextView;

public final class AdapterCreateOrderShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Declared as a plain View, so a view of any type with the bottom_divider ID satisfies the
   * lookup.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView iconShopBag;

  @NonNull
  public final TextView materialStatus;

  /**
   * Despite the name, this is the layout root itself, not a child found by ID. bind fills it from
   * the same cast as the private root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView shopAdd;

  /**
   * findViewById has a generic return type, so the cast to HandleInputResultEditText happens at
   * the assignment in bind. A view of another class with this ID therefore fails with
   * ClassCastException, not with the missing-ID error.
   */
  @NonNull
  public final HandleInputResultEditText shopCount;

  @NonNull
  public final ImageView shopMinus;

  @NonNull
  public final ShowImageTextView shopName;

  @NonNull
  public final TextView shopPrice;

  @NonNull
  public final HandleInputResultEditText shopRemark;

  @NonNull
  public final TextView shopReplaceSku;

  @NonNull
  public final TextView shopSku;

  @NonNull
  public final TextView shopSpec;

  @NonNull
  public final TextView shopStock;

  @NonNull
  public final TextView shopUnit;

  private AdapterCreateOrderShopBinding(@NonNull ConstraintLayout root,
      @NonNull View bottomDivider, @NonNull ImageView iconShopBag,
      @NonNull TextView materialStatus, @NonNull ConstraintLayout rootView,
      @NonNull ImageView shopAdd, @NonNull HandleInputResultEditText shopCount,
      @NonNull ImageView shopMinus, @NonNull ShowImageTextView shopName,
      @NonNull TextView shopPrice, @NonNull HandleInputResultEditText shopRemark,
      @NonNull TextView shopReplaceSku, @NonNull TextView shopSku, @NonNull TextView shopSpec,
      @NonNull TextView shopStock, @NonNull TextView shopUnit) {
    this.root = root;
    this.bottomDivider = bottomDivider;
    this.iconShopBag = iconShopBag;
    this.materialStatus = materialStatus;
    this.rootView = rootView;
    this.shopAdd = shopAdd;
    this.shopCount = shopCount;
    this.shopMinus = shopMinus;
    this.shopName = shopName;
    this.shopPrice = shopPrice;
    this.shopRemark = shopRemark;
    this.shopReplaceSku = shopReplaceSku;
    this.shopSku = shopSku;
    this.shopSpec = shopSpec;
    this.shopStock = shopStock;
    this.shopUnit = shopUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterCreateOrderShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCreateOrderShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root. With attachToParent true, the parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.adapter_create_order_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCreateOrderShopBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each null check jump straight to the exception code, with id still holding
    // the failed lookup's ID.
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.icon_shop_bag;
      ImageView iconShopBag = rootView.findViewById(id);
      if (iconShopBag == null) {
        break missingId;
      }

      id = R.id.material_status;
      TextView materialStatus = rootView.findViewById(id);
      if (materialStatus == null) {
        break missingId;
      }

      // The cast happens here, after three lookups and before the rest. A root that is not a
      // ConstraintLayout therefore throws ClassCastException only if bottom_divider, icon_shop_bag
      // and material_status were all found first.
      ConstraintLayout rootViewLayout2 = (ConstraintLayout) rootView;
      id = R.id.shop_add;
      ImageView shopAdd = rootView.findViewById(id);
      if (shopAdd == null) {
        break missingId;
      }

      id = R.id.shop_count;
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
      ShowImageTextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shop_price;
      TextView shopPrice = rootView.findViewById(id);
      if (shopPrice == null) {
        break missingId;
      }

      id = R.id.shop_remark;
      HandleInputResultEditText shopRemark = rootView.findViewById(id);
      if (shopRemark == null) {
        break missingId;
      }

      id = R.id.shop_replace_sku;
      TextView shopReplaceSku = rootView.findViewById(id);
      if (shopReplaceSku == null) {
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

      // The constructor receives the root twice: once cast here for the private field, and once as
      // rootViewLayout2 for the public rootView field.
      return new AdapterCreateOrderShopBinding((ConstraintLayout) rootView, bottomDivider,
          iconShopBag, materialStatus, rootViewLayout2, shopAdd, shopCount, shopMinus, shopName,
          shopPrice, shopRemark, shopReplaceSku, shopSku, shopSpec, shopStock, shopUnit);
    }
    // For example, if shop_sku is missing, the ten earlier lookups succeeded and the message
    // carries shop_sku's resource name. shop_spec and the lookups after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
