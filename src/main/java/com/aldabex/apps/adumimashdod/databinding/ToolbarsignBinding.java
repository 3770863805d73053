/*
 * Binds the toolbarsign layout to a holder with a kav view and a textView37 text under a
 * RelativeLayout root, the same fields that ToolbarBinding and ToolbarcBinding hold. inflate loads
 * the layout and calls bind. bind resolves both ids in order and returns the holder or throws.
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

public final class ToolbarsignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View kav;

  /**
   * Each binding resolves textView37 within its own root, so when several of these layouts are
   * shown, this field and the same-named fields of the other toolbar bindings point at different
   * views.
   */
  @NonNull
  public final TextView textView37;

  private ToolbarsignBinding(@NonNull RelativeLayout rootView, @NonNull View kav,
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
  public static ToolbarsignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarsignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate methods, parent gives the layout params here, and addView attaches
    // below when asked.
    View root = inflater.inflate(R.layout.toolbarsign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarsignBinding bind(@NonNull View rootView) {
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

      return new ToolbarsignBinding((RelativeLayout) rootView, kav, textView37);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
