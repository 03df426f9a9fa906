/*
 * Binds the order_detail_foot layout, whose root is a LinearLayout, to typed fields for two
 * dividers, six TextViews and an included section wrapped in its own FeeItemLayoutBinding. Both
 * inflate overloads pass the inflated root to bind. bind finds each child by id in order, builds
 * the nested binding as soon as its container is found, and throws naming the first id that is
 * missing.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class OrderDetailFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Unlike the other fields, this holds a FeeItemLayoutBinding built from the pay_info_layout view
   * rather than the view itself.
   */
  @NonNull
  public final FeeItemLayoutBinding payInfoLayout;

  @NonNull
  public final TextView receiveAddress;

  @NonNull
  public final TextView receiveName;

  @NonNull
  public final TextView titleHint;

  @NonNull
  public final TextView trafficBn;

  @NonNull
  public final TextView trafficCompany;

  @NonNull
  public final TextView trafficInfo;

  private OrderDetailFootBinding(@NonNull LinearLayout rootView, @NonNull View divider1,
      @NonNull View divider2, @NonNull FeeItemLayoutBinding payInfoLayout,
      @NonNull TextView receiveAddress, @NonNull TextView receiveName,
      @NonNull TextView titleHint, @NonNull TextView trafficBn,
      @NonNull TextView trafficCompany, @NonNull TextView trafficInfo) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.payInfoLayout = payInfoLayout;
    this.receiveAddress = receiveAddress;
    this.receiveName = receiveName;
    this.titleHint = titleHint;
    this.trafficBn = trafficBn;
    this.trafficCompany = trafficCompany;
    this.trafficInfo = trafficInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching. It is added to parent in the next step only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.order_detail_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailFootBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider_1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.pay_info_layout;
      // The container is fetched as a plain View so it can be handed to FeeItemLayoutBinding.bind;
      // only its presence is checked here.
      View payInfoLayout = rootView.findViewById(id);
      if (payInfoLayout == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so it is created even when a later
      // view turns out to be missing. Any exception it throws propagates from that call rather
      // than through the missingId path below.
      FeeItemLayoutBinding binding_payInfoLayout = FeeItemLayoutBinding.bind(payInfoLayout);

      id = R.id.receive_address;
      TextView receiveAddress = rootView.findViewById(id);
      if (receiveAddress == null) {
        break missingId;
      }

      id = R.id.receive_name;
      TextView receiveName = rootView.findViewById(id);
      if (receiveName == null) {
        break missingId;
      }

      id = R.id.title_hint;
      TextView titleHint = rootView.findViewById(id);
      if (titleHint == null) {
        break missingId;
      }

      id = R.id.traffic_bn;
      TextView trafficBn = rootView.findViewById(id);
      if (trafficBn == null) {
        break missingId;
      }

      id = R.id.traffic_company;
      TextView trafficCompany = rootView.findViewById(id);
      if (trafficCompany == null) {
        break missingId;
      }

      id = R.id.traffic_info;
      TextView trafficInfo = rootView.findViewById(id);
      if (trafficInfo == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new OrderDetailFootBinding((LinearLayout) rootView, divider1, divider2,
          binding_payInfoLayout, receiveAddress, receiveName, titleHint, trafficBn, trafficCompany,
          trafficInfo);
    }
    // id still holds the last value set before the break, so the message names the missing view;
    // for example, it holds R.id.traffic_info when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
