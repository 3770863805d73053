/*
 * Binds the activity_fixtures_tab layout, rooted in a ConstraintLayout, to match images and texts,
 * a TabHost with its tab strip and content frame, and a view with id toolbar3. bind looks up the
 * required views in field order and throws with the first missing id; tab1 and tab2 are optional
 * and may be null. The TabHost parts use framework ids from android.R rather than the app's R,
 * which is what TabHost expects when it is set up.
 */
package com.aldabex.apps.adumimashdod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.aldabex.apps.adumimashdod.R;

public final class ActivityFixturesTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dual;

  @NonNull
  public final TextView infomatch;

  @NonNull
  public final ImageView ono;

  @NonNull
  public final TextView score;

  /**
   * Optional, so null when the layout has no tab1; the same holds for tab2.
   */
  @Nullable
  public final LinearLayout tab1;

  @Nullable
  public final LinearLayout tab2;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  /**
   * Typed as plain View, so callers need a cast to reach any subclass methods.
   */
  @NonNull
  public final View toolbar3;

  private ActivityFixturesTabBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dual,
      @NonNull TextView infomatch, @NonNull ImageView ono, @NonNull TextView score,
      @Nullable LinearLayout tab1, @Nullable LinearLayout tab2, @NonNull FrameLayout tabcontent,
      @NonNull TabHost tabhost, @NonNull TabWidget tabs, @NonNull View toolbar3) {
    this.rootView = rootView;
    this.dual = dual;
    this.infomatch = infomatch;
    this.ono = ono;
    this.score = score;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
    this.toolbar3 = toolbar3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFixturesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFixturesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attachToRoot is false; the manual addView needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fixtures_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFixturesTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dual;
      ImageView dual = rootView.findViewById(id);
      if (dual == null) {
        break missingId;
      }

      id = R.id.infomatch;
      TextView infomatch = rootView.findViewById(id);
      if (infomatch == null) {
        break missingId;
      }

      id = R.id.ono;
      ImageView ono = rootView.findViewById(id);
      if (ono == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      // Looked up without setting id, so a missing tab1 or tab2 neither leaves the block nor
      // changes the reported id.
      LinearLayout tab1 = rootView.findViewById(R.id.tab1);

      LinearLayout tab2 = rootView.findViewById(R.id.tab2);

      // Framework ids, so a failure here reports a name in the android package, such as
      // android:id/tabcontent, instead of an app id.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = rootView.findViewById(id);
      if (tabcontent == null) {
        break missingId;
      }

      id = android.R.id.tabhost;
      TabHost tabhost = rootView.findViewById(id);
      if (tabhost == null) {
        break missingId;
      }

      id = android.R.id.tabs;
      TabWidget tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar3;
      View toolbar3 = rootView.findViewById(id);
      if (toolbar3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ActivityFixturesTabBinding((ConstraintLayout) rootView, dual, infomatch, ono,
          score, tab1, tab2, tabcontent, tabhost, tabs, toolbar3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
