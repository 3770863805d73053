/*
 * Binds the stats layout, rooted in a CardView, to a holder with a divider view, two texts, a
 * RelativeLayout and a title text. The inflate overloads inflate the layout and pass the root to
 * bind. bind resolves the five children by id in field order and builds the instance, or throws on
 * the first one missing.
 */
package com.aldabex.apps.adumimashdod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.aldabex.apps.adumimashdod.R;

public final class StatsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as plain View, so the lookup for this id accepts whatever widget the layout puts there.
   */
  @NonNull
  public final View divideronea;

  @NonNull
  public final TextView homeClubstat;

  @NonNull
  public final TextView outClubstat;

  @NonNull
  public final RelativeLayout stata;

  @NonNull
  public final TextView titlestatistic;

  private StatsBinding(@NonNull CardView rootView, @NonNull View divideronea,
      @NonNull TextView homeClubstat, @NonNull TextView outClubstat, @NonNull RelativeLayout stata,
      @NonNull TextView titlestatistic) {
    this.rootView = rootView;
    this.divideronea = divideronea;
    this.homeClubstat = homeClubstat;
    this.outClubstat = outClubstat;
    this.stata = stata;
    this.titlestatistic = titlestatistic;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent informs the layout params during inflation, and addView attaches the root only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divideronea;
      View divideronea = rootView.findViewById(id);
      if (divideronea == null) {
        break missingId;
      }

      // Resource ids use underscores while the fields are camel case, so R.id.home_clubstat fills
      // homeClubstat and R.id.out_clubstat fills outClubstat.
      id = R.id.home_clubstat;
      TextView homeClubstat = rootView.findViewById(id);
      if (homeClubstat == null) {
        break missingId;
      }

      id = R.id.out_clubstat;
      TextView outClubstat = rootView.findViewById(id);
      if (outClubstat == null) {
        break missingId;
      }

      id = R.id.stata;
      RelativeLayout stata = rootView.findViewById(id);
      if (stata == null) {
        break missingId;
      }

      id = R.id.titlestatistic;
      TextView titlestatistic = rootView.findViewById(id);
      if (titlestatistic == null) {
        break missingId;
      }

      return new StatsBinding((CardView) rootView, divideronea, homeClubstat, outClubstat, stata,
          titlestatistic);
    }
    // getResourceName resolves the last id tried; a failed lookup for home_clubstat yields a
    // message ending in id/home_clubstat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
