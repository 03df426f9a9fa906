/*
 * Gives typed access to the shared action bar layout: a back image, a menu check box, a title and
 * a toolbar under a ConstraintLayout root. Screen bindings in this package call bind on their
 * included action_bar view, while inflate builds R.layout.actionbar_layout standalone; both routes
 * end in the same id checks.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class ActionbarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CheckBox menu;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolBar;

  private ActionbarLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull CheckBox menu, @NonNull TextView title, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.back = back;
    this.menu = menu;
    this.title = title;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters, and attaching happens afterwards only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.actionbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarLayoutBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // The first of back, menu, title and tool_bar not found leaves id set to it and skips straight
    // to the throw below.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.menu;
      CheckBox menu = (CheckBox) rootView.findViewById(id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = (Toolbar) rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast needs the bound view itself to be a ConstraintLayout; when called from another
      // binding, that is the view carrying the action_bar id.
      return new ActionbarLayoutBinding((ConstraintLayout) rootView, back, menu, title, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
