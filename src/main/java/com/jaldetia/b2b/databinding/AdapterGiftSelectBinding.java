/*
 * Wraps the adapter_gift_select layout in a holder with one final, non-null field per identified
 * child: thirteen views, including two HandleInputResultEditText fields and a ShowImageTextView.
 * inflate creates the view tree and passes it to bind, and bind can also be called directly on an
 * existing tree. bind checks the IDs in a fixed order and either returns a fully populated
 * instance or throws, so code using the fields never needs null checks.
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

public final class AdapterGiftSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View type, so bind accepts whatever widget the layout uses for bottom_divider.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView iconShopBag;

  @NonNull
  public final TextView selectCount;

  @NonNull
  public final ImageView shopAdd;

  /**
   * Must be a HandleInputResultEditText in the layout, as must shopRemark; a plain EditText under
   * either ID makes bind throw ClassCastException.
   */
  @NonNull
  public final HandleInputResultEditText shopCount;

  @NonNull
  public final ImageView shopMinus;

  /**
   * The layout must likewise declare this view as a ShowImageTextView, or a subclass of it.
   */
  @NonNull
  public final ShowImageTextView shopName;

  @NonNull
  public final TextView shopPrice;

  @NonNull
  public final HandleInputResultEditText shopRemark;

  @NonNull
  public final TextView shopSku;

  @NonNull
  public final TextView shopSpec;

  @NonNull
  public final TextView shopStock;

  @NonNull
  public final TextView shopUnit;

  private AdapterGiftSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull ImageView iconShopBag, @NonNull TextView selectCount,
      @NonNull ImageView shopAdd, @NonNull HandleInputResultEditText shopCount,
      @NonNull ImageView shopMinus, @NonNull ShowImageTextView shopName,
      @NonNull TextView shopPrice, @NonNull HandleInputResultEditText shopRemark,
      @NonNull TextView shopSku, @NonNull TextView shopSpec, @NonNull TextView shopStock,
      @NonNull TextView shopUnit) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.iconShopBag = iconShopBag;
    this.selectCount = selectCount;
    this.shopAdd = shopAdd;
    this.shopCount = shopCount;
    this.shopMinus = shopMinus;
    this.shopName = shopName;
    this.shopPrice = shopPrice;
    this.shopRemark = shopRemark;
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
  public static AdapterGiftSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root's layout attributes are not resolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGiftSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the parent only supplies LayoutParams; the addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_gift_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGiftSelectBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the failure path after the block can name it.
    int id;
    // Lookups run top to bottom, and the first null breaks out, so later IDs are never checked. If
    // shop_count and shop_unit were both absent, id would hold R.id.shop_count and only that name
    // would appear in the error.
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

      id = R.id.select_count;
      TextView selectCount = rootView.findViewById(id);
      if (selectCount == null) {
        break missingId;
      }

      id = R.id.shop_add;
      ImageView shopAdd = rootView.findViewById(id);
      if (shopAdd == null) {
        break missingId;
      }

      id = R.id.shop_count;
      // Assigning to the typed local inserts a cast, so a view of another class under shop_count
      // fails here with ClassCastException, not with the missing-view error.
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

      // Reached only once all thirteen lookups have succeeded; the root must itself be a
      // ConstraintLayout for this cast to pass.
      return new AdapterGiftSelectBinding((ConstraintLayout) rootView, bottomDivider, iconShopBag,
          selectCount, shopAdd, shopCount, shopMinus, shopName, shopPrice, shopRemark, shopSku,
          shopSpec, shopStock, shopUnit);
    }
    // Converts the failed ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
