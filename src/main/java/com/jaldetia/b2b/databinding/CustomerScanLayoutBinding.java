package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.journeyapps.barcodescanner.BarcodeView;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.view.CustomViewfinderView;

/**
 * A view binding class for the layout {@code R.layout.customer_scan_layout}.
 *
 * <p>You should generally prefer directly calling {@link #inflate(LayoutInflater, ViewGroup)}
 * to create new instances of this class at runtime.
 */
public final class CustomerScanLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BarcodeView zxingBarcodeSurface;

  @NonNull
  public final TextView zxingStatusView;

  @NonNull
  public final CustomViewfinderView zxingViewfinderView;

  private CustomerScanLayoutBinding(@NonNull View rootView,
      @NonNull BarcodeView zxingBarcodeSurface, @NonNull TextView zxingStatusView,
      @NonNull CustomViewfinderView zxingViewfinderView) {
    this.rootView = rootView;
    this.zxingBarcodeSurface = zxingBarcodeSurface;
    this.zxingStatusView = zxingStatusView;
    this.zxingViewfinderView = zxingViewfinderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind a new {@link CustomerScanLayoutBinding} instance from the given
   * {@link LayoutInflater}. You probably want to call {@link #getRoot()} on the result.
   */
  @NonNull
  public static CustomerScanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is inflated straight into parent, so a parent is required even though there is no
    // attachToParent flag.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches the inflated content to parent itself, so no separate addView step
    // follows.
    inflater.inflate(R.layout.customer_scan_layout, parent);
    // Binding starts at parent rather than at an inflated root. getRoot therefore returns the
    // caller's parent, and the lookups cover everything inside it.
    return bind(parent);
  }

  /**
   * Bind an existing view hierarchy to a new {@link CustomerScanLayoutBinding} instance.
   * You probably want to call {@link #getRoot()} on the result.
   */
  @NonNull
  public static CustomerScanLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.zxing_barcode_surface;
      BarcodeView zxingBarcodeSurface = (BarcodeView) rootView.findViewById(id);
      if (zxingBarcodeSurface == null) {
        break missingId;
      }

      id = R.id.zxing_status_view;
      TextView zxingStatusView = (TextView) rootView.findViewById(id);
      if (zxingStatusView == null) {
        break missingId;
      }

      id = R.id.zxing_viewfinder_view;
      CustomViewfinderView zxingViewfinderView = (CustomViewfinderView) rootView.findViewById(id);
      if (zxingViewfinderView == null) {
        break missingId;
      }

      // rootView is stored as a plain View with no cast, so any container type works as the root.
      return new CustomerScanLayoutBinding(rootView, zxingBarcodeSurface, zxingStatusView,
          zxingViewfinderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
