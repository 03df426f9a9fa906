/*
 * Binds clinical_follow_item_2_layout, a LinearLayout root with five TextViews and one inner
 * LinearLayout, to typed final fields. Either inflate overload ends in bind, which resolves the
 * six ids in order under the root. The private constructor runs only when all six are found;
 * otherwise bind throws, naming the first absent id.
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

public final class ClinicalFollowItem2LayoutBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot as a LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView logEditHint;

  @NonNull
  public final TextView logNum;

  @NonNull
  public final TextView logRemark;

  @NonNull
  public final TextView logUpdate;

  /**
   * The only container among the fields; logUpdate is looked up from the root, so it is found
   * whether or not it sits inside this layout.
   */
  @NonNull
  public final LinearLayout logUpdateLayout;

  @NonNull
  public final TextView logYear;

  private ClinicalFollowItem2LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView logEditHint, @NonNull TextView logNum, @NonNull TextView logRemark,
      @NonNull TextView logUpdate, @NonNull LinearLayout logUpdateLayout,
      @NonNull TextView logYear) {
    this.rootView = rootView;
    this.logEditHint = logEditHint;
    this.logNum = logNum;
    this.logRemark = logRemark;
    this.logUpdate = logUpdate;
    this.logUpdateLayout = logUpdateLayout;
    this.logYear = logYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClinicalFollowItem2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the root is detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClinicalFollowItem2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root that bind casts; attaching is
    // done afterwards, and only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.clinical_follow_item_2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClinicalFollowItem2LayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each id is set before its lookup so the failure path can report it; if log_remark is
      // absent, log_edit_hint and log_num pass, the message names log_remark, and the last three
      // lookups never run.
      id = R.id.log_edit_hint;
      TextView logEditHint = rootView.findViewById(id);
      if (logEditHint == null) {
        break missingId;
      }

      id = R.id.log_num;
      TextView logNum = rootView.findViewById(id);
      if (logNum == null) {
        break missingId;
      }

      id = R.id.log_remark;
      TextView logRemark = rootView.findViewById(id);
      if (logRemark == null) {
        break missingId;
      }

      id = R.id.log_update;
      TextView logUpdate = rootView.findViewById(id);
      if (logUpdate == null) {
        break missingId;
      }

      id = R.id.log_update_layout;
      LinearLayout logUpdateLayout = rootView.findViewById(id);
      if (logUpdateLayout == null) {
        break missingId;
      }

      id = R.id.log_year;
      TextView logYear = rootView.findViewById(id);
      if (logYear == null) {
        break missingId;
      }

      // Built only after all six lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ClinicalFollowItem2LayoutBinding((LinearLayout) rootView, logEditHint, logNum,
          logRemark, logUpdate, logUpdateLayout, logYear);
    }
    // getResourceName turns the failed id into its full resource name, so the exception says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
