/*
 * Gives typed access to the fragment_delivery_board layout: four LinearLayouts and a PieChartView
 * under a ConstraintLayout root. The inflate overloads build the view tree and pass it to bind.
 * bind looks up the five children in a fixed order and fails fast on the first one missing, naming
 * it in a NullPointerException. The returned instance keeps those references for its whole life.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.view.PieChartView;

public final class FragmentDeliveryBoardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout jointLayout;

  @NonNull
  public final PieChartView pieChart;

  @NonNull
  public final LinearLayout spineLayout;

  @NonNull
  public final LinearLayout sportMedicalLayout;

  @NonNull
  public final LinearLayout traumaLayout;

  private FragmentDeliveryBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout jointLayout, @NonNull PieChartView pieChart,
      @NonNull LinearLayout spineLayout, @NonNull LinearLayout sportMedicalLayout,
      @NonNull LinearLayout traumaLayout) {
    this.rootView = rootView;
    this.jointLayout = jointLayout;
    this.pieChart = pieChart;
    this.spineLayout = spineLayout;
    this.sportMedicalLayout = sportMedicalLayout;
    this.traumaLayout = traumaLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching happens only once, through the addView below. The
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_delivery_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryBoardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss. If joint_layout resolves but pie_chart does not, id still
    // equals pie_chart when the block is left, so the message names pie_chart and the three later
    // layouts are never looked up.
    missingId: {
      id = R.id.joint_layout;
      LinearLayout jointLayout = rootView.findViewById(id);
      if (jointLayout == null) {
        break missingId;
      }

      id = R.id.pie_chart;
      // The lookup result is typed as PieChartView, so a view of another class under pie_chart
      // throws a ClassCastException here rather than producing the missing-ID error.
      PieChartView pieChart = rootView.findViewById(id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.spine_layout;
      LinearLayout spineLayout = rootView.findViewById(id);
      if (spineLayout == null) {
        break missingId;
      }

      id = R.id.sport_medical_layout;
      LinearLayout sportMedicalLayout = rootView.findViewById(id);
      if (sportMedicalLayout == null) {
        break missingId;
      }

      id = R.id.trauma_layout;
      LinearLayout traumaLayout = rootView.findViewById(id);
      if (traumaLayout == null) {
        break missingId;
      }

      // Four parameters are LinearLayouts, so argument order alone decides which field gets which
      // container. Reordering them would compile but swap the references.
      return new FragmentDeliveryBoardBinding((ConstraintLayout) rootView, jointLayout, pieChart,
          spineLayout, sportMedicalLayout, traumaLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
