/*
 * Wraps the progressbar layout: a RelativeLayout root and five ImageViews found by ID. Either
 * inflate overload inflates the layout and passes its root to bind. bind returns a binding only
 * when all five views exist, and otherwise throws with the first missing ID.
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

public final class ProgressbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView four;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView one;

  @NonNull
  public final ImageView three;

  @NonNull
  public final ImageView two;

  /**
   * Only bind calls this, after checking every view, so the fields are never null.
   */
  private ProgressbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView four,
      @NonNull ImageView imageView5, @NonNull ImageView one, @NonNull ImageView three,
      @NonNull ImageView two) {
    this.rootView = rootView;
    this.four = four;
    this.imageView5 = imageView5;
    this.one = one;
    this.three = three;
    this.two = two;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root. Add getRoot() to a container before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progressbar, parent, false);
    // The caller's flag decides attachment, which is done here by hand. A true flag with a null
    // parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressbarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order four, imageView5, one, three, two. When several views are missing,
    // the exception names the earliest in that order.
    missingId: {
      id = R.id.four;
      ImageView four = rootView.findViewById(id);
      if (four == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.one;
      ImageView one = rootView.findViewById(id);
      if (one == null) {
        break missingId;
      }

      id = R.id.three;
      ImageView three = rootView.findViewById(id);
      if (three == null) {
        break missingId;
      }

      id = R.id.two;
      ImageView two = rootView.findViewById(id);
      if (two == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups pass.
      return new ProgressbarBinding((RelativeLayout) rootView, four, imageView5, one, three, two);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
