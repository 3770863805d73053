/*
 * Wraps the views of the statistic layout, whose root is a CardView, in one holder with a typed
 * field for each child. Either inflate overload turns the layout resource into a view tree,
 * attaches it to a parent when asked, and passes the root to bind. bind looks up each required
 * child by id in a fixed order and calls the private constructor only once every lookup has
 * succeeded, so each instance it returns has all fields set; otherwise it throws.
 */
package com.aldabex.apps.adumimashdod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.aldabex.apps.adumimashdod.R;

public final class StatisticBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to CardView; getRoot returns it so the caller can place the
   * whole layout.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RelativeLayout realtive;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView titlestatistic;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private StatisticBinding(@NonNull CardView rootView, @NonNull ImageView imageView22,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBar2,
      @NonNull RelativeLayout realtive, @NonNull TextView textView24, @NonNull TextView textView4,
      @NonNull TextView titlestatistic) {
    this.rootView = rootView;
    this.imageView22 = imageView22;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.realtive = realtive;
    this.textView24 = textView24;
    this.textView4 = textView4;
    this.titlestatistic = titlestatistic;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params for that parent,
    // while the attach is left to addView below; so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that after a break it still holds the id that failed.
    // Lookups follow the listed order, so if textView24 and textView4 were both absent, the
    // message would name textView24.
    int id;
    missingId: {
      id = R.id.imageView22;
      ImageView imageView22 = rootView.findViewById(id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = rootView.findViewById(id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.realtive;
      RelativeLayout realtive = rootView.findViewById(id);
      if (realtive == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = rootView.findViewById(id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.titlestatistic;
      TextView titlestatistic = rootView.findViewById(id);
      if (titlestatistic == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type would throw
      // ClassCastException here rather than the missing-view exception.
      return new StatisticBinding((CardView) rootView, imageView22, progressBar, progressBar2,
          realtive, textView24, textView4, titlestatistic);
    }
    // This is reached only through a break. The message carries the resource name, such as
    // "com.aldabex.apps.adumimashdod:id/textView4", instead of the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
