/*
 * Binds the dialog_loading layout and gives callers an ImageView and a TextView alongside the
 * root. Both inflate overloads route through bind, which looks up the image before the message
 * text. It stops at the first view missing and reports it by resource name, so a returned binding
 * always has both fields.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageLoading;

  @NonNull
  public final TextView message;

  private DialogLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageLoading, @NonNull TextView message) {
    this.rootView = rootView;
    this.imageLoading = imageLoading;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent controls only the addView below, since the inflater never attaches; passing
   * true therefore requires a non-null parent.
   */
  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // The image is checked first, so if both views are absent the exception names image_loading.
      id = R.id.image_loading;
      ImageView imageLoading = (ImageView) rootView.findViewById(id);
      if (imageLoading == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      // Both lookups succeeded; the root must be a ConstraintLayout or this cast throws.
      return new DialogLoadingBinding((ConstraintLayout) rootView, imageLoading, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
