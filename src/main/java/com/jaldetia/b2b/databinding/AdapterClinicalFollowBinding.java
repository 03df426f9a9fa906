/*
 * Binds the adapter_clinical_follow layout: a ConstraintLayout root plus twenty-one required
 * children. Most are TextViews, along with a plain View, a Guideline, a nested ConstraintLayout
 * and a LinearLayout. Both inflate overloads build the tree and pass its root to bind. bind looks
 * up the IDs in alphabetical order of their resource names and stops at the first missing one with
 * a NullPointerException naming it. Only when every lookup succeeds does bind call the private
 * constructor, so every field of a returned binding is non-null and comes from the same tree.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class AdapterClinicalFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cities;

  @NonNull
  public final TextView clinicalDelete;

  @NonNull
  public final TextView clinicalEdit;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView followType;

  /**
   * A ConstraintLayout helper found like any child view; holding it lets code reposition it at
   * runtime through Guideline setters.
   */
  @NonNull
  public final Guideline guide1;

  /**
   * A nested ConstraintLayout inside the root, distinct from rootView, which is what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final TextView headOfTheTraumaSection;

  @NonNull
  public final TextView headOfTheTraumaSectionTip;

  @NonNull
  public final TextView hospitalGrade;

  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final TextView numberOfTraumaBeds;

  @NonNull
  public final TextView numberOfTraumaBedsTip;

  @NonNull
  public final TextView office;

  @NonNull
  public final LinearLayout operationLayout;

  @NonNull
  public final TextView orderBn;

  @NonNull
  public final TextView orderOverTime;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView productLineName;

  @NonNull
  public final TextView province;

  /**
   * Takes the views in the same order bind finds them; all should come from one inflated tree so
   * the fields describe a single row.
   */
  private AdapterClinicalFollowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cities,
      @NonNull TextView clinicalDelete, @NonNull TextView clinicalEdit, @NonNull View divider,
      @NonNull TextView followType, @NonNull Guideline guide1, @NonNull ConstraintLayout headLayout,
      @NonNull TextView headOfTheTraumaSection, @NonNull TextView headOfTheTraumaSectionTip,
      @NonNull TextView hospitalGrade, @NonNull TextView hospitalName,
      @NonNull TextView numberOfTraumaBeds, @NonNull TextView numberOfTraumaBedsTip,
      @NonNull TextView office, @NonNull LinearLayout operationLayout, @NonNull TextView orderBn,
      @NonNull TextView orderOverTime, @NonNull TextView orderStatus, @NonNull TextView orderType,
      @NonNull TextView productLineName, @NonNull TextView province) {
    this.rootView = rootView;
    this.cities = cities;
    this.clinicalDelete = clinicalDelete;
    this.clinicalEdit = clinicalEdit;
    this.divider = divider;
    this.followType = followType;
    this.guide1 = guide1;
    this.headLayout = headLayout;
    this.headOfTheTraumaSection = headOfTheTraumaSection;
    this.headOfTheTraumaSectionTip = headOfTheTraumaSectionTip;
    this.hospitalGrade = hospitalGrade;
    this.hospitalName = hospitalName;
    this.numberOfTraumaBeds = numberOfTraumaBeds;
    this.numberOfTraumaBedsTip = numberOfTraumaBedsTip;
    this.office = office;
    this.operationLayout = operationLayout;
    this.orderBn = orderBn;
    this.orderOverTime = orderOverTime;
    this.orderStatus = orderStatus;
    this.orderType = orderType;
    this.productLineName = productLineName;
    this.province = province;
  }

  /**
   * Returns the outer root, not headLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterClinicalFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the root's layout_ attributes are then not
    // applied until the caller adds the view with its own LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterClinicalFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false so the inflater returns this layout's root; had it attached,
    // inflate would return the parent, and bind would search from there.
    View root = inflater.inflate(R.layout.adapter_clinical_follow, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterClinicalFollowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before calling findViewById, so a break leaves id at the
    // missing view. findViewById matches the root itself and descendants at any depth, so children
    // of headLayout or operationLayout are found from the root.
    missingId: {
      id = R.id.cities;
      TextView cities = rootView.findViewById(id);
      if (cities == null) {
        break missingId;
      }

      id = R.id.clinical_delete;
      TextView clinicalDelete = rootView.findViewById(id);
      if (clinicalDelete == null) {
        break missingId;
      }

      id = R.id.clinical_edit;
      TextView clinicalEdit = rootView.findViewById(id);
      if (clinicalEdit == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.follow_type;
      TextView followType = rootView.findViewById(id);
      if (followType == null) {
        break missingId;
      }

      id = R.id.guide1;
      // A Guideline is a View, so findViewById returns it like any other child.
      Guideline guide1 = rootView.findViewById(id);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.head_layout;
      ConstraintLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.head_of_the_trauma_section;
      TextView headOfTheTraumaSection = rootView.findViewById(id);
      if (headOfTheTraumaSection == null) {
        break missingId;
      }

      id = R.id.head_of_the_trauma_section_tip;
      TextView headOfTheTraumaSectionTip = rootView.findViewById(id);
      if (headOfTheTraumaSectionTip == null) {
        break missingId;
      }

      id = R.id.hospital_grade;
      TextView hospitalGrade = rootView.findViewById(id);
      if (hospitalGrade == null) {
        break missingId;
      }

      id = R.id.hospital_name;
      TextView hospitalName = rootView.findViewById(id);
      if (hospitalName == null) {
        break missingId;
      }

      id = R.id.number_of_trauma_beds;
      TextView numberOfTraumaBeds = rootView.findViewById(id);
      if (numberOfTraumaBeds == null) {
        break missingId;
      }

      id = R.id.number_of_trauma_beds_tip;
      TextView numberOfTraumaBedsTip = rootView.findViewById(id);
      if (numberOfTraumaBedsTip == null) {
        break missingId;
      }

      id = R.id.office;
      TextView office = rootView.findViewById(id);
      if (office == null) {
        break missingId;
      }

      id = R.id.operation_layout;
      LinearLayout operationLayout = rootView.findViewById(id);
      if (operationLayout == null) {
        break missingId;
      }

      id = R.id.order_bn;
      TextView orderBn = rootView.findViewById(id);
      if (orderBn == null) {
        break missingId;
      }

      id = R.id.order_over_time;
      TextView orderOverTime = rootView.findViewById(id);
      if (orderOverTime == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = rootView.findViewById(id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.product_line_name;
      TextView productLineName = rootView.findViewById(id);
      if (productLineName == null) {
        break missingId;
      }

      // province is checked last; a tree missing both cities and province reports only cities, the
      // first in order.
      id = R.id.province;
      TextView province = rootView.findViewById(id);
      if (province == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the cast requires the root view itself
      // to be a ConstraintLayout.
      return new AdapterClinicalFollowBinding((ConstraintLayout) rootView, cities, clinicalDelete,
          clinicalEdit, divider, followType, guide1, headLayout, headOfTheTraumaSection,
          headOfTheTraumaSectionTip, hospitalGrade, hospitalName, numberOfTraumaBeds,
          numberOfTraumaBedsTip, office, operationLayout, orderBn, orderOverTime, orderStatus,
          orderType, productLineName, province);
    }
    // For a missing order_status view, id still holds R.id.order_status here, and the name
    // returned has the form package:id/order_status.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception ends binding; none of the views already found are kept.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
