/*
 * Binds the toolbar layout, rooted in a RelativeLayout, to a holder with a kav view and a
 * textView37 text. inflate loads the layout and calls bind. bind resolves both children and
 * returns the holder, or throws naming the first id it can't find.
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

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Kept as plain View, so any widget type with this id satisfies the lookup.
   */
  @NonNull
  public final View kav;

  @NonNull
  public final TextView textView37;

  private ToolbarBinding(@NonNull RelativeLayout rootView, @NonNull View kav,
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
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent shapes the layout params; attaching waits for the addView below, which requires
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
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

      // Casting to RelativeLayout requires the toolbar layout's root to be one.
      return new ToolbarBinding((RelativeLayout) rootView, kav, textView37);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
