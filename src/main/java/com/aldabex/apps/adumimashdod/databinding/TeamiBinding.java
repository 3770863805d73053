/*
 * Binds the teami layout, rooted in a CardView, to a holder with an image, a RelativeLayout and
 * three texts. inflate loads the layout and passes the root to bind. bind looks up the five
 * children by id in field order and builds the holder only if each is present; otherwise it throws
 * with the resource name of the first absent one.
 */
package com.aldabex.apps.adumimashdod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.aldabex.apps.adumimashdod.R;

public final class TeamiBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView13;

  /**
   * StatisticBinding also looks up the realtive id; R.id is one namespace, and findViewById
   * searches only under the given root, so each binding finds the view inside its own layout.
   */
  @NonNull
  public final RelativeLayout realtive;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView4;

  private TeamiBinding(@NonNull CardView rootView, @NonNull ImageView imageView13,
      @NonNull RelativeLayout realtive, @NonNull TextView textView12, @NonNull TextView textView14,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.imageView13 = imageView13;
    this.realtive = realtive;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation uses parent for layout params but does not attach; the addView below does that
    // when attachToParent is set, and needs parent then.
    View root = inflater.inflate(R.layout.teami, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamiBinding bind(@NonNull View rootView) {
    // Holds the id being resolved; with imageView13 present but realtive missing, the break leaves
    // it at R.id.realtive for the message.
    int id;
    missingId: {
      id = R.id.imageView13;
      ImageView imageView13 = rootView.findViewById(id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.realtive;
      RelativeLayout realtive = rootView.findViewById(id);
      if (realtive == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      return new TeamiBinding((CardView) rootView, imageView13, realtive, textView12, textView14,
          textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
