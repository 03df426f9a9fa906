/*
 * Connects the clinical follow-up creation layout to typed, final view references. Either inflate
 * method builds the view tree from the layout resource and passes its root to bind. bind looks up
 * every required child by ID and hands them all to the private constructor. The action bar area is
 * wrapped in its own ActionbarLayoutBinding rather than exposed as a plain view. If any required
 * ID is absent, bind throws instead of returning, so every field of a returned instance is
 * non-null and callers can use the widgets without repeating lookups.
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
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.view.EnterCloseInputEditText;

public final class ActivityClinicalFollowCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBinding actionBar;

  @NonNull
  public final EnterCloseInputEditText cities;

  @NonNull
  public final TextView competitorsAdd;

  @NonNull
  public final LinearLayout competitorsContent;

  @NonNull
  public final EnterCloseInputEditText followType;

  @NonNull
  public final EnterCloseInputEditText headOfTheTraumaSection;

  @NonNull
  public final TextView hospitalGrade;

  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final TextView logsAdd;

  @NonNull
  public final LinearLayout logsContent;

  @NonNull
  public final TextView notMeasuredAdd;

  @NonNull
  public final LinearLayout notMeasuredContent;

  @NonNull
  public final EnterCloseInputEditText numberOfTraumaBeds;

  @NonNull
  public final EnterCloseInputEditText office;

  @NonNull
  public final EnterCloseInputEditText productLine;

  @NonNull
  public final EnterCloseInputEditText province;

  @NonNull
  public final TextView reportAdd;

  @NonNull
  public final LinearLayout reportContent;

  @NonNull
  public final TextView unitsAdd;

  @NonNull
  public final LinearLayout unitsContent;

  /**
   * Only bind calls this, and only after every lookup has succeeded. The argument order must match
   * bind's return statement, because many parameters share a type and a swap would still compile
   * while assigning the wrong widgets.
   */
  private ActivityClinicalFollowCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBinding actionBar, @NonNull EnterCloseInputEditText cities,
      @NonNull TextView competitorsAdd, @NonNull LinearLayout competitorsContent,
      @NonNull EnterCloseInputEditText followType,
      @NonNull EnterCloseInputEditText headOfTheTraumaSection, @NonNull TextView hospitalGrade,
      @NonNull TextView hospitalName, @NonNull TextView logsAdd, @NonNull LinearLayout logsContent,
      @NonNull TextView notMeasuredAdd, @NonNull LinearLayout notMeasuredContent,
      @NonNull EnterCloseInputEditText numberOfTraumaBeds, @NonNull EnterCloseInputEditText office,
      @NonNull EnterCloseInputEditText productLine, @NonNull EnterCloseInputEditText province,
      @NonNull TextView reportAdd, @NonNull LinearLayout reportContent, @NonNull TextView unitsAdd,
      @NonNull LinearLayout unitsContent) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.cities = cities;
    this.competitorsAdd = competitorsAdd;
    this.competitorsContent = competitorsContent;
    this.followType = followType;
    this.headOfTheTraumaSection = headOfTheTraumaSection;
    this.hospitalGrade = hospitalGrade;
    this.hospitalName = hospitalName;
    this.logsAdd = logsAdd;
    this.logsContent = logsContent;
    this.notMeasuredAdd = notMeasuredAdd;
    this.notMeasuredContent = notMeasuredContent;
    this.numberOfTraumaBeds = numberOfTraumaBeds;
    this.office = office;
    this.productLine = productLine;
    this.province = province;
    this.reportAdd = reportAdd;
    this.reportContent = reportContent;
    this.unitsAdd = unitsAdd;
    this.unitsContent = unitsContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClinicalFollowCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the parent's layout attributes are not applied to the
    // root and the root stays detached until the caller adds it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClinicalFollowCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, because inflate would
    // otherwise return the parent instead of the layout's root. Here the parent only supplies
    // layout params, and the add is done explicitly just below.
    View root = inflater.inflate(R.layout.activity_clinical_follow_create, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClinicalFollowCreateBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, its last value still names the
    // view that was not found.
    int id;
    // Each failed lookup breaks out of this block to the throw below; only reaching the return
    // inside it means all views were found.
    missingId: {
      id = R.id.action_bar;
      View actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups run, so its own required-ID
      // checks apply to the action bar subtree first.
      ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

      id = R.id.cities;
      // findViewById searches rootView and its descendants and casts the result to the declared
      // type. A view with this ID but an incompatible class fails with ClassCastException rather
      // than taking the missingId path.
      EnterCloseInputEditText cities = rootView.findViewById(id);
      if (cities == null) {
        break missingId;
      }

      id = R.id.competitors_add;
      TextView competitorsAdd = rootView.findViewById(id);
      if (competitorsAdd == null) {
        break missingId;
      }

      id = R.id.competitors_content;
      LinearLayout competitorsContent = rootView.findViewById(id);
      if (competitorsContent == null) {
        break missingId;
      }

      id = R.id.follow_type;
      EnterCloseInputEditText followType = rootView.findViewById(id);
      if (followType == null) {
        break missingId;
      }

      id = R.id.head_of_the_trauma_section;
      EnterCloseInputEditText headOfTheTraumaSection = rootView.findViewById(id);
      if (headOfTheTraumaSection == null) {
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

      id = R.id.logs_add;
      TextView logsAdd = rootView.findViewById(id);
      if (logsAdd == null) {
        break missingId;
      }

      id = R.id.logs_content;
      LinearLayout logsContent = rootView.findViewById(id);
      if (logsContent == null) {
        break missingId;
      }

      id = R.id.not_measured_add;
      TextView notMeasuredAdd = rootView.findViewById(id);
      if (notMeasuredAdd == null) {
        break missingId;
      }

      id = R.id.not_measured_content;
      LinearLayout notMeasuredContent = rootView.findViewById(id);
      if (notMeasuredContent == null) {
        break missingId;
      }

      id = R.id.number_of_trauma_beds;
      EnterCloseInputEditText numberOfTraumaBeds = rootView.findViewById(id);
      if (numberOfTraumaBeds == null) {
        break missingId;
      }

      id = R.id.office;
      EnterCloseInputEditText office = rootView.findViewById(id);
      if (office == null) {
        break missingId;
      }

      id = R.id.product_line;
      EnterCloseInputEditText productLine = rootView.findViewById(id);
      if (productLine == null) {
        break missingId;
      }

      id = R.id.province;
      EnterCloseInputEditText province = rootView.findViewById(id);
      if (province == null) {
        break missingId;
      }

      id = R.id.report_add;
      TextView reportAdd = rootView.findViewById(id);
      if (reportAdd == null) {
        break missingId;
      }

      id = R.id.report_content;
      LinearLayout reportContent = rootView.findViewById(id);
      if (reportContent == null) {
        break missingId;
      }

      id = R.id.units_add;
      TextView unitsAdd = rootView.findViewById(id);
      if (unitsAdd == null) {
        break missingId;
      }

      id = R.id.units_content;
      LinearLayout unitsContent = rootView.findViewById(id);
      if (unitsContent == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityClinicalFollowCreateBinding((ConstraintLayout) rootView, binding_actionBar,
          cities, competitorsAdd, competitorsContent, followType, headOfTheTraumaSection,
          hospitalGrade, hospitalName, logsAdd, logsContent, notMeasuredAdd, notMeasuredContent,
          numberOfTraumaBeds, office, productLine, province, reportAdd, reportContent, unitsAdd,
          unitsContent);
    }
    // Worked case: if the cities lookup returned null, id still holds R.id.cities, so the message
    // ends with a name of the form package:id/cities.
    String missingId = rootView.getResources().getResourceName(id);
    // Checking stops at the first missing ID in lookup order, so only one absent view is reported
    // per call even when several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
