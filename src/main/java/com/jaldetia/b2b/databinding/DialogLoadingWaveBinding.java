/*
 * Binds the dialog_loading_wave layout and holds its WaveLoadingView. inflate builds the tree and
 * passes it to bind, which returns a binding only when that view is found and otherwise throws
 * with its resource name.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.view.WaveLoadingView;

public final class DialogLoadingWaveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WaveLoadingView waveDialog;

  private DialogLoadingWaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull WaveLoadingView waveDialog) {
    this.rootView = rootView;
    this.waveDialog = waveDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingWaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, and parent only shapes layout parameters. The view is added with
   * addView when attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static DialogLoadingWaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loading_wave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingWaveBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.wave_dialog;
      // The cast requires the view under wave_dialog to be a WaveLoadingView; another type throws
      // ClassCastException instead of the missing-ID error.
      WaveLoadingView waveDialog = (WaveLoadingView) rootView.findViewById(id);
      if (waveDialog == null) {
        break missingId;
      }

      return new DialogLoadingWaveBinding((ConstraintLayout) rootView, waveDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
