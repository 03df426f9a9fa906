/*
 * Connects the clinical follow-up report item layout to typed references: an action bar binding,
 * eight EditText fields and two TextView fields. inflate creates the tree from the layout resource
 * and always routes it through bind. bind resolves each ID in turn and either builds the binding
 * through the private constructor or throws, naming the first ID it could not find. Every field is
 * final and non-null once an instance exists.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class ActivityClinicalFollowCreateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBinding actionBar;

  @NonNull
  public final EditText reportAgreementVolume;

  /**
   * Declared as TextView while most report fields are EditText. If the layout changes this view's
   * type, this field and its lookup in bind must change with it.
   */
  @NonNull
  public final TextView reportCompletionStatus;

  @NonNull
  public final EditText reportHospitalVolume;

  @NonNull
  public final TextView reportLandingTime;

  @NonNull
  public final EditText reportProblemPoints;

  @NonNull
  public final EditText reportReporting;

  @NonNull
  public final EditText reportResponsiblePerson;

  @NonNull
  public final EditText reportTactics;

  @NonNull
  public final EditText reportTheNumberOfTargetUnits;

  @NonNull
  public final EditText reportYear;

  /**
   * Reached only from bind. Because nine parameters are EditText or TextView, the argument order
   * in bind's return must line up exactly with this parameter list.
   */
  private ActivityClinicalFollowCreateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBinding actionBar, @NonNull EditText reportAgreementVolume,
      @NonNull TextView reportCompletionStatus, @NonNull EditText reportHospitalVolume,
      @NonNull TextView reportLandingTime, @NonNull EditText reportProblemPoints,
      @NonNull EditText reportReporting, @NonNull EditText reportResponsiblePerson,
      @NonNull EditText reportTactics, @NonNull EditText reportTheNumberOfTargetUnits,
      @NonNull EditText reportYear) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.reportAgreementVolume = reportAgreementVolume;
    this.reportCompletionStatus = reportCompletionStatus;
    this.reportHospitalVolume = reportHospitalVolume;
    this.reportLandingTime = reportLandingTime;
    this.reportProblemPoints = reportProblemPoints;
    this.reportReporting = reportReporting;
    this.reportResponsiblePerson = reportResponsiblePerson;
    this.reportTactics = reportTactics;
    this.reportTheNumberOfTargetUnits = reportTheNumberOfTargetUnits;
    this.reportYear = reportYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClinicalFollowCreateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are dropped and the view is left detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClinicalFollowCreateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout's root, not the parent, is what gets added and
    // then bound. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_clinical_follow_create_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClinicalFollowCreateItemBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return to the throw, carrying in id the ID that failed.
    missingId: {
      id = R.id.action_bar;
      View actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar subtree is bound by its own binding class before the report fields are
      // checked.
      ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

      id = R.id.report_agreement_volume;
      EditText reportAgreementVolume = rootView.findViewById(id);
      if (reportAgreementVolume == null) {
        break missingId;
      }

      id = R.id.report_completion_status;
      TextView reportCompletionStatus = rootView.findViewById(id);
      if (reportCompletionStatus == null) {
        break missingId;
      }

      id = R.id.report_hospital_volume;
      EditText reportHospitalVolume = rootView.findViewById(id);
      if (reportHospitalVolume == null) {
        break missingId;
      }

      id = R.id.report_landing_time;
      TextView reportLandingTime = rootView.findViewById(id);
      if (reportLandingTime == null) {
        break missingId;
      }

      id = R.id.report_problem_points;
      EditText reportProblemPoints = rootView.findViewById(id);
      if (reportProblemPoints == null) {
        break missingId;
      }

      id = R.id.report_reporting;
      EditText reportReporting = rootView.findViewById(id);
      if (reportReporting == null) {
        break missingId;
      }

      id = R.id.report_responsible_person;
      EditText reportResponsiblePerson = rootView.findViewById(id);
      if (reportResponsiblePerson == null) {
        break missingId;
      }

      id = R.id.report_tactics;
      EditText reportTactics = rootView.findViewById(id);
      if (reportTactics == null) {
        break missingId;
      }

      id = R.id.report_the_number_of_target_units;
      EditText reportTheNumberOfTargetUnits = rootView.findViewById(id);
      if (reportTheNumberOfTargetUnits == null) {
        break missingId;
      }

      id = R.id.report_year;
      EditText reportYear = rootView.findViewById(id);
      if (reportYear == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new ActivityClinicalFollowCreateItemBinding((ConstraintLayout) rootView,
          binding_actionBar, reportAgreementVolume, reportCompletionStatus, reportHospitalVolume,
          reportLandingTime, reportProblemPoints, reportReporting, reportResponsiblePerson,
          reportTactics, reportTheNumberOfTargetUnits, reportYear);
    }
    // Turns the failing numeric ID into its resource name, such as package:id/report_year, so the
    // exception names the view; only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
