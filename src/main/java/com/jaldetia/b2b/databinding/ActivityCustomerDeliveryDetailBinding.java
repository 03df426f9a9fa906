/*
 * Gives typed access to the seven views of the activity_customer_delivery_detail layout. The
 * inflate overloads create the tree and hand its root to bind, which finds each child by id. bind
 * either returns a fully populated instance or throws with the name of the first missing id. All
 * lookups are direct views; none is an included layout with its own binding.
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

import com.amap.api.maps.MapView;
import com.jaldetia.b2b.R;

public final class ActivityCustomerDeliveryDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView call;

  @NonNull
  public final ImageView detailShow;

  @NonNull
  public final TextView expectSendTime;

  /**
   * Held only as a reference; this class calls none of the map view's methods.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderType;

  /**
   * Reached only from bind, after every lookup has returned non-null.
   */
  private ActivityCustomerDeliveryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull ImageView call, @NonNull ImageView detailShow,
      @NonNull TextView expectSendTime, @NonNull MapView mapView, @NonNull TextView orderStatus,
      @NonNull TextView orderType) {
    this.rootView = rootView;
    this.back = back;
    this.call = call;
    this.detailShow = detailShow;
    this.expectSendTime = expectSendTime;
    this.mapView = mapView;
    this.orderStatus = orderStatus;
    this.orderType = orderType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater does not attach the root itself. The parent, if any, is used
    // only to derive the root's layout params.
    View root = inflater.inflate(R.layout.activity_customer_delivery_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerDeliveryDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block to the throw below. id then holds the id whose
    // lookup returned null.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.call;
      ImageView call = rootView.findViewById(id);
      if (call == null) {
        break missingId;
      }

      id = R.id.detail_show;
      ImageView detailShow = rootView.findViewById(id);
      if (detailShow == null) {
        break missingId;
      }

      id = R.id.expect_send_time;
      TextView expectSendTime = rootView.findViewById(id);
      if (expectSendTime == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      // The id order_Status is used exactly as the layout declares it, including its capital S.
      id = R.id.order_Status;
      TextView orderStatus = rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = rootView.findViewById(id);
      if (orderType == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout, even after all
      // seven lookups succeed.
      return new ActivityCustomerDeliveryDetailBinding((ConstraintLayout) rootView, back, call,
          detailShow, expectSendTime, mapView, orderStatus, orderType);
    }
    // Converts the failed id to its package:type/entry name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
