/*
 * Wraps the progressbartwo layout: bind looks up five ImageViews by ID under a RelativeLayout root
 * and keeps them, and both inflate overloads end in bind. A binding exists only when every lookup
 * succeeded. Otherwise bind throws a NullPointerException carrying the missing ID's resource name.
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

public final class ProgressbartwoBinding implements ViewBinding {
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
   * Arguments arrive in the same order as the lookups in bind. All five are ImageViews, so swapped
   * arguments would compile and bind the wrong views.
   */
  private ProgressbartwoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView four,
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
  public static ProgressbartwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for a root that is not yet placed in any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressbartwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. It returns the layout's own root, which bind
    // expects.
    View root = inflater.inflate(R.layout.progressbartwo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressbartwoBinding bind(@NonNull View rootView) {
    int id;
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

      // Because the cast comes after the lookups, a root that is not a RelativeLayout fails only
      // once all five IDs are found.
      return new ProgressbartwoBinding((RelativeLayout) rootView, four, imageView5, one, three,
          two);
    }
    // id still holds the ID from the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
