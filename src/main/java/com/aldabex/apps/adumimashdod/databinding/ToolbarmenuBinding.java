/*
 * Binds the toolbarmenu layout, rooted in a RelativeLayout, to a holder with one image field,
 * notifi. inflate loads the layout and passes it to bind, which looks up notifi and either wraps
 * it with the root or throws.
 */
package com.aldabex.apps.adumimashdod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aldabex.apps.adumimashdod.R;

public final class ToolbarmenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The sole child field; bind fails if the layout has no view with id notifi.
   */
  @NonNull
  public final ImageView notifi;

  private ToolbarmenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView notifi) {
    this.rootView = rootView;
    this.notifi = notifi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params during inflation only; the addView below attaches the root and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbarmenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarmenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.notifi;
      ImageView notifi = rootView.findViewById(id);
      if (notifi == null) {
        break missingId;
      }

      return new ToolbarmenuBinding((RelativeLayout) rootView, notifi);
    }
    // With a single lookup, this is reached only when notifi is missing, so the message always
    // names id/notifi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
