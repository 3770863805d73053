/*
 * Binds the toolbarc layout to a holder with the same fields as ToolbarBinding, a kav view and a
 * textView37 text under a RelativeLayout root, but it inflates a different layout resource. bind
 * checks kav and then textView37, and returns the holder or throws for the first missing one.
 */
package com.aldabex.apps.adumimashdod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aldabex.apps.adumimashdod.R;

public final class ToolbarcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View kav;

  @NonNull
  public final TextView textView37;

  private ToolbarcBinding(@NonNull RelativeLayout rootView, @NonNull View kav,
      @NonNull TextView textView37) {
    this.rootView = rootView;
    this.kav = kav;
    this.textView37 = textView37;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating R.layout.toolbarc is the only difference from ToolbarBinding's inflate; attaching
    // still goes through addView, so a true attachToParent needs a parent.
    View root = inflater.inflate(R.layout.toolbarc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarcBinding bind(@NonNull View rootView) {
    int id;
    // If kav is absent, the break fires before textView37 is checked, so the message names kav
    // even when both are missing.
    missingId: {
      id = R.id.kav;
      View kav = rootView.findViewById(id);
      if (kav == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = rootView.findViewById(id);
      if (textView37 == null) {
        break missingId;
      }

      return new ToolbarcBinding((RelativeLayout) rootView, kav, textView37);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
