/*
 * Binds the root of R.layout.dialog_signature_layout to seven children: two ImageViews, a
 * FrameLayout, a divider View, two TextViews and a SignatureView from the
 * com.kyanogen.signatureview library. inflate builds the tree and forwards the root to bind. bind
 * finds each child by id in a fixed order and constructs the binding, or throws an error naming
 * the first id that is missing. The binding only holds references; drawing on the signature view
 * and handling its output are left to the caller.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.kyanogen.signatureview.SignatureView;
import com.jaldetia.b2b.R;

public final class DialogSignatureLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clean;

  @NonNull
  public final FrameLayout createLayout;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView save;

  /**
   * Typed as the library's SignatureView, so the view with id signature_view must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SignatureView signatureView;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance comes from bind with all seven children already checked non-null.
   */
  private DialogSignatureLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView clean,
      @NonNull FrameLayout createLayout, @NonNull ImageView delete, @NonNull View divider,
      @NonNull TextView save, @NonNull SignatureView signatureView, @NonNull TextView title) {
    this.rootView = rootView;
    this.clean = clean;
    this.createLayout = createLayout;
    this.delete = delete;
    this.divider = divider;
    this.save = save;
    this.signatureView = signatureView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignatureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. When it is false, a non-null parent
   * still supplies the root's layout params.
   */
  @NonNull
  public static DialogSignatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand afterwards, so bind receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_signature_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignatureLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id on the missing view and the
    // throw below reports it.
    missingId: {
      id = R.id.clean;
      ImageView clean = rootView.findViewById(id);
      if (clean == null) {
        break missingId;
      }

      id = R.id.create_layout;
      FrameLayout createLayout = rootView.findViewById(id);
      if (createLayout == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      // Looked up as a plain View, so any widget type under this id is accepted.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.signature_view;
      // A wrong view type under this id fails at this assignment, before the null check.
      SignatureView signatureView = rootView.findViewById(id);
      if (signatureView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout.
      return new DialogSignatureLayoutBinding((ConstraintLayout) rootView, clean, createLayout,
          delete, divider, save, signatureView, title);
    }
    // Converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
