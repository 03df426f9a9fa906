/*
 * Binds the adapter_auth_manage layout: a ConstraintLayout root with three required TextViews,
 * authName, authTime and downLoad. inflate creates the tree, then bind checks auth_time after
 * auth_name and down_load last. It returns a binding only when all three exist. Otherwise it
 * throws a NullPointerException naming the first missing ID.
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

public final class AdapterAuthManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authName;

  @NonNull
  public final TextView authTime;

  @NonNull
  public final TextView downLoad;

  private AdapterAuthManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authName, @NonNull TextView authTime, @NonNull TextView downLoad) {
    this.rootView = rootView;
    this.authName = authName;
    this.authTime = authTime;
    this.downLoad = downLoad;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAuthManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller places the returned root itself and supplies
    // its LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAuthManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; addView then attaches it only on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_auth_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAuthManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If both auth_time and down_load are absent, the break at auth_time comes first, so only
    // auth_time is reported.
    missingId: {
      id = R.id.auth_name;
      TextView authName = rootView.findViewById(id);
      if (authName == null) {
        break missingId;
      }

      id = R.id.auth_time;
      TextView authTime = rootView.findViewById(id);
      if (authTime == null) {
        break missingId;
      }

      id = R.id.down_load;
      TextView downLoad = rootView.findViewById(id);
      if (downLoad == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; the root must be a ConstraintLayout for the
      // cast.
      return new AdapterAuthManageBinding((ConstraintLayout) rootView, authName, authTime,
          downLoad);
    }
    // getResourceName turns the stored int ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
