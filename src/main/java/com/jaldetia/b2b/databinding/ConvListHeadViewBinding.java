/*
 * Binds conv_list_head_view: the root LinearLayout plus two children found by ID, a TextView and
 * an ImageView, held in final fields. Both inflate overloads end in bind, which looks the children
 * up in order and throws NullPointerException naming the first absent one.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

/**
 * A view binding class for the layout {@code R.layout.conv_list_head_view}.
 *
 * <p>You should generally prefer directly calling {@link #inflate(LayoutInflater, ViewGroup, boolean)}
 * to create, configure and bind new instances of this class at runtime.
 */
public final class ConvListHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkNetworkHit;

  /**
   * Refers to the same object as rootView, not to a separate child; see bind.
   */
  @NonNull
  public final LinearLayout convListHeader;

  @NonNull
  public final ImageView networkDisconnectedIv;

  private ConvListHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkNetworkHit, @NonNull LinearLayout convListHeader,
      @NonNull ImageView networkDisconnectedIv) {
    this.rootView = rootView;
    this.checkNetworkHit = checkNetworkHit;
    this.convListHeader = convListHeader;
    this.networkDisconnectedIv = networkDisconnectedIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConvListHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConvListHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here; attaching happens below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.conv_list_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConvListHeadViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.check_network_hit;
      TextView checkNetworkHit = (TextView) rootView.findViewById(id);
      if (checkNetworkHit == null) {
        break missingId;
      }

      // The root layout itself is the header view.
      LinearLayout convListHeader = (LinearLayout) rootView;

      // id is updated before each lookup so the error path after the block can report which view
      // was missing.
      id = R.id.network_disconnected_iv;
      ImageView networkDisconnectedIv = (ImageView) rootView.findViewById(id);
      if (networkDisconnectedIv == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as convListHeader; a root that is not
      // a LinearLayout throws ClassCastException at these casts.
      return new ConvListHeadViewBinding((LinearLayout) rootView, checkNetworkHit, convListHeader,
          networkDisconnectedIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
