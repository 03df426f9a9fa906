/*
 * Binds the API test screen: a nested action bar and five TextViews whose ids name service start,
 * stop, bind and unbind, plus a connection text. inflate builds R.layout.activity_api_test and
 * passes it to bind, which checks the six ids in order and returns a binding only when all are
 * present.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class ActivityApiTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBinding actionBar;

  /**
   * All five controls are plain TextViews; this binding only holds the views and sets no listeners
   * on them.
   */
  @NonNull
  public final TextView bindService;

  @NonNull
  public final TextView serviceConn;

  @NonNull
  public final TextView startService;

  @NonNull
  public final TextView stopService;

  @NonNull
  public final TextView unbindService;

  private ActivityApiTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBinding actionBar, @NonNull TextView bindService,
      @NonNull TextView serviceConn, @NonNull TextView startService,
      @NonNull TextView stopService, @NonNull TextView unbindService) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.bindService = bindService;
    this.serviceConn = serviceConn;
    this.startService = startService;
    this.stopService = stopService;
    this.unbindService = unbindService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApiTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so nothing is attached and no parent layout parameters are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApiTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only on request and requires a non-null parent, since addView is called
    // on it directly.
    View root = inflater.inflate(R.layout.activity_api_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApiTestBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // The first missing id ends the block: if stop_service is absent, unbind_service is never
    // looked up and stop_service is reported.
    missingId: {
      id = R.id.action_bar;
      View actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar's own checks run here, so a missing title in it throws before bind_service
      // is checked.
      ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

      id = R.id.bind_service;
      TextView bindService = (TextView) rootView.findViewById(id);
      if (bindService == null) {
        break missingId;
      }

      id = R.id.service_conn;
      TextView serviceConn = (TextView) rootView.findViewById(id);
      if (serviceConn == null) {
        break missingId;
      }

      id = R.id.start_service;
      TextView startService = (TextView) rootView.findViewById(id);
      if (startService == null) {
        break missingId;
      }

      id = R.id.stop_service;
      TextView stopService = (TextView) rootView.findViewById(id);
      if (stopService == null) {
        break missingId;
      }

      id = R.id.unbind_service;
      TextView unbindService = (TextView) rootView.findViewById(id);
      if (unbindService == null) {
        break missingId;
      }

      // Fails with ClassCastException if the bound view is not a ConstraintLayout.
      return new ActivityApiTestBinding((ConstraintLayout) rootView, binding_actionBar, bindService,
          serviceConn, startService, stopService, unbindService);
    }
    // Turns the failing id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
