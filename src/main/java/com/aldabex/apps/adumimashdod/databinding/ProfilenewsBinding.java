/*
 * Wraps the profilenews layout: a ConstraintLayout root with twelve required child views, namely a
 * ScrollView and a LinearLayout, a floating action button, text views and image views. Both
 * inflate overloads build the view tree and pass its root to bind, and bind can also be called
 * alone on a tree inflated elsewhere. bind resolves each ID in turn and returns a binding only
 * when every lookup succeeds. Otherwise it throws with the name of the first missing ID, so a
 * caller never sees a partly filled binding.
 */
package com.aldabex.apps.adumimashdod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.aldabex.apps.adumimashdod.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ProfilenewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView onepar;

  @NonNull
  public final ImageView onephopar;

  @NonNull
  public final ImageView phototoolbar;

  /**
   * This field is looked up under R.id.scroll_layout, and scrollView under R.id.scroll_view, so
   * the IDs are spelled differently from the field names.
   */
  @NonNull
  public final LinearLayout scrollLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FloatingActionButton sharewhat;

  @NonNull
  public final TextView threepar;

  @NonNull
  public final ImageView threephopar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView twopar;

  @NonNull
  public final ImageView twophopar;

  @NonNull
  public final TextView writer;

  /**
   * bind is the only caller. It passes the views it found, with the root cast to ConstraintLayout.
   */
  private ProfilenewsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView onepar,
      @NonNull ImageView onephopar, @NonNull ImageView phototoolbar,
      @NonNull LinearLayout scrollLayout, @NonNull ScrollView scrollView,
      @NonNull FloatingActionButton sharewhat, @NonNull TextView threepar,
      @NonNull ImageView threephopar, @NonNull TextView title, @NonNull TextView twopar,
      @NonNull ImageView twophopar, @NonNull TextView writer) {
    this.rootView = rootView;
    this.onepar = onepar;
    this.onephopar = onephopar;
    this.phototoolbar = phototoolbar;
    this.scrollLayout = scrollLayout;
    this.scrollView = scrollView;
    this.sharewhat = sharewhat;
    this.threepar = threepar;
    this.threephopar = threephopar;
    this.title = title;
    this.twopar = twopar;
    this.twophopar = twophopar;
    this.writer = writer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilenewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilenewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root. The optional parent only lends
    // layout parameters until the explicit addView below.
    View root = inflater.inflate(R.layout.profilenews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilenewsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw. id
    // always holds the ID last tried.
    missingId: {
      id = R.id.onepar;
      TextView onepar = rootView.findViewById(id);
      if (onepar == null) {
        break missingId;
      }

      id = R.id.onephopar;
      ImageView onephopar = rootView.findViewById(id);
      if (onephopar == null) {
        break missingId;
      }

      id = R.id.phototoolbar;
      ImageView phototoolbar = rootView.findViewById(id);
      if (phototoolbar == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      LinearLayout scrollLayout = rootView.findViewById(id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sharewhat;
      FloatingActionButton sharewhat = rootView.findViewById(id);
      if (sharewhat == null) {
        break missingId;
      }

      id = R.id.threepar;
      TextView threepar = rootView.findViewById(id);
      if (threepar == null) {
        break missingId;
      }

      id = R.id.threephopar;
      ImageView threephopar = rootView.findViewById(id);
      if (threephopar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.twopar;
      TextView twopar = rootView.findViewById(id);
      if (twopar == null) {
        break missingId;
      }

      id = R.id.twophopar;
      ImageView twophopar = rootView.findViewById(id);
      if (twophopar == null) {
        break missingId;
      }

      id = R.id.writer;
      TextView writer = rootView.findViewById(id);
      if (writer == null) {
        break missingId;
      }

      // The ConstraintLayout cast is applied only here, after all twelve lookups. Any other root
      // type raises ClassCastException.
      return new ProfilenewsBinding((ConstraintLayout) rootView, onepar, onephopar, phototoolbar,
          scrollLayout, scrollView, sharewhat, threepar, threephopar, title, twopar, twophopar,
          writer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
