/*
 * Binds a row used in a shop dialog, with add and minus ImageViews around a count TextView plus
 * name and spec TextViews. inflate creates the row from its layout resource and forwards the root
 * to bind. bind locates all five children by ID and constructs the holder only when every one is
 * found, so none of its fields is null.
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

public final class AdapterShopBusDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView shopAdd;

  @NonNull
  public final TextView shopCount;

  @NonNull
  public final ImageView shopMinus;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopSpec;

  private AdapterShopBusDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView shopAdd, @NonNull TextView shopCount, @NonNull ImageView shopMinus,
      @NonNull TextView shopName, @NonNull TextView shopSpec) {
    this.rootView = rootView;
    this.shopAdd = shopAdd;
    this.shopCount = shopCount;
    this.shopMinus = shopMinus;
    this.shopName = shopName;
    this.shopSpec = shopSpec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShopBusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShopBusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root pick up matching layout params without being attached.
    // attachToParent then triggers a manual addView, which throws NullPointerException if parent
    // is null.
    View root = inflater.inflate(R.layout.adapter_shop_bus_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShopBusDialogBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each lookup, it holds the first missing view when the block is
    // left. For example, if shop_count and shop_spec are both missing, shop_count is reported.
    missingId: {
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
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shop_spec;
      TextView shopSpec = rootView.findViewById(id);
      if (shopSpec == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout. The argument order must mirror the constructor,
      // since shopAdd and shopMinus are both ImageViews and a swap would still compile.
      return new AdapterShopBusDialogBinding((ConstraintLayout) rootView, shopAdd, shopCount,
          shopMinus, shopName, shopSpec);
    }
    // The resource name, not the raw int, goes into the message, so the missing view can be
    // identified by its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
