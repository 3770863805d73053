/*
 * Binds the vod layout, rooted in a ConstraintLayout, to a holder with five images, two texts and
 * a Button. inflate loads the layout and calls bind, which resolves the eight children by id in
 * field order and builds the holder only when each is found. The first missing id ends the lookups
 * and is reported by resource name in a NullPointerException.
 */
package com.aldabex.apps.adumimashdod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.aldabex.apps.adumimashdod.R;

public final class VodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView imageView3a0;

  @NonNull
  public final TextView textView35;

  /**
   * Typed Button, so the view with id textView39 has to be a Button for bind to succeed.
   */
  @NonNull
  public final Button textView39;

  @NonNull
  public final TextView textView39a;

  private VodBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView28,
      @NonNull ImageView imageView29, @NonNull ImageView imageView30,
      @NonNull ImageView imageView35, @NonNull ImageView imageView3a0,
      @NonNull TextView textView35, @NonNull Button textView39, @NonNull TextView textView39a) {
    this.rootView = rootView;
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
    this.imageView30 = imageView30;
    this.imageView35 = imageView35;
    this.imageView3a0 = imageView3a0;
    this.textView35 = textView35;
    this.textView39 = textView39;
    this.textView39a = textView39a;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent provides layout params during inflation; addView attaches below and needs parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.vod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView28;
      ImageView imageView28 = rootView.findViewById(id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = rootView.findViewById(id);
      if (imageView29 == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = rootView.findViewById(id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.imageView35;
      ImageView imageView35 = rootView.findViewById(id);
      if (imageView35 == null) {
        break missingId;
      }

      id = R.id.imageView3a0;
      ImageView imageView3a0 = rootView.findViewById(id);
      if (imageView3a0 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = rootView.findViewById(id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView39;
      // findViewById infers its type from the target, so a view with this id that is not a Button
      // would throw ClassCastException here instead of reaching the null check.
      Button textView39 = rootView.findViewById(id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView39a;
      TextView textView39a = rootView.findViewById(id);
      if (textView39a == null) {
        break missingId;
      }

      // Runs after all eight checks pass; the cast requires the root to be a ConstraintLayout.
      return new VodBinding((ConstraintLayout) rootView, imageView28, imageView29, imageView30,
          imageView35, imageView3a0, textView35, textView39, textView39a);
    }
    // id holds the last id tried, so with imageView35 missing, the message ends in id/imageView35
    // and no later lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
