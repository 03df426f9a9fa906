/*
 * Wraps the log_layout tree in typed fields: a ConstraintLayout root, a TextView under floatbtn
 * and a RecyclerView under recycler. inflate creates the tree and optionally attaches it, then
 * bind resolves both children in order. bind returns the binding when both exist and otherwise
 * throws with the resource name of the first one missing.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class LogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView floatbtn;

  @NonNull
  public final RecyclerView recycler;

  private LogLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView floatbtn,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.floatbtn = floatbtn;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.log_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set ahead of every lookup. If floatbtn is present and recycler is not, the break
      // leaves id at R.id.recycler and the message names that entry.
      id = R.id.floatbtn;
      TextView floatbtn = rootView.findViewById(id);
      if (floatbtn == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout.
      return new LogLayoutBinding((ConstraintLayout) rootView, floatbtn, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
