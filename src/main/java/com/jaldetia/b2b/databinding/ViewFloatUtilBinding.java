/*
 * Binds the view_float_util layout into an existing parent. inflate adds the layout's views
 * straight into parent, and bind then uses parent as the root. bind looks up a ScrollView and four
 * TextViews in a fixed order and stops at the first absent id with a NullPointerException that
 * names it. A returned binding therefore holds five non-null children plus the parent as its root.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class ViewFloatUtilBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvHideFloatUtil;

  @NonNull
  public final TextView tvInfoFloatUtil;

  @NonNull
  public final TextView tvShowFloatUtil;

  private ViewFloatUtilBinding(@NonNull View rootView, @NonNull ScrollView scrollView,
      @NonNull TextView tvClean, @NonNull TextView tvHideFloatUtil, @NonNull TextView tvInfoFloatUtil,
      @NonNull TextView tvShowFloatUtil) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.tvClean = tvClean;
    this.tvHideFloatUtil = tvHideFloatUtil;
    this.tvInfoFloatUtil = tvInfoFloatUtil;
    this.tvShowFloatUtil = tvShowFloatUtil;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout is always attached, since inflate is called with parent as its root; bind receives
   * parent, so getRoot returns the caller's container.
   */
  @NonNull
  public static ViewFloatUtilBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_float_util, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewFloatUtilBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_clean;
      TextView tvClean = rootView.findViewById(id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tv_hide_float_util;
      TextView tvHideFloatUtil = rootView.findViewById(id);
      if (tvHideFloatUtil == null) {
        break missingId;
      }

      id = R.id.tv_info_float_util;
      TextView tvInfoFloatUtil = rootView.findViewById(id);
      if (tvInfoFloatUtil == null) {
        break missingId;
      }

      id = R.id.tv_show_float_util;
      TextView tvShowFloatUtil = rootView.findViewById(id);
      if (tvShowFloatUtil == null) {
        break missingId;
      }

      return new ViewFloatUtilBinding(rootView, scrollView, tvClean, tvHideFloatUtil,
          tvInfoFloatUtil, tvShowFloatUtil);
    }
    // Worked case: if scroll_view and tv_clean are found but tv_hide_float_util is not, id still
    // holds R.id.tv_hide_float_util and that name ends the message. The last two ids are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
