/*
 * Binds the activity_team layout, keeping references to nine required descendants: a
 * ConstraintLayout, a ScrollView and a LinearLayout, two TextViews and four Toolbars. inflate
 * builds the tree from the resource and delegates to bind, which checks each ID in field order and
 * throws on the first one absent, so any instance has every field set.
 */
package com.aldabex.apps.adumimashdod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.aldabex.apps.adumimashdod.R;

public final class ActivityTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout first;

  @NonNull
  public final LinearLayout scrollLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView9;

  /**
   * This Toolbar is the AndroidX appcompat widget, not android.widget.Toolbar; each of the four
   * lookups casts to it, so a platform Toolbar under one of these IDs fails the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar4;

  @NonNull
  public final Toolbar toolbar5;

  @NonNull
  public final Toolbar toolbar9;

  @NonNull
  public final Toolbar toolbars9;

  private ActivityTeamBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout first,
      @NonNull LinearLayout scrollLayout, @NonNull ScrollView scrollView,
      @NonNull TextView textView10, @NonNull TextView textView9, @NonNull Toolbar toolbar4,
      @NonNull Toolbar toolbar5, @NonNull Toolbar toolbar9, @NonNull Toolbar toolbars9) {
    this.rootView = rootView;
    this.first = first;
    this.scrollLayout = scrollLayout;
    this.scrollView = scrollView;
    this.textView10 = textView10;
    this.textView9 = textView9;
    this.toolbar4 = toolbar4;
    this.toolbar5 = toolbar5;
    this.toolbar9 = toolbar9;
    this.toolbars9 = toolbars9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_team, parent, false);
    // parent must be non-null when attachToParent is true; inflate above used it only to build
    // layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.first;
      ConstraintLayout first = rootView.findViewById(id);
      if (first == null) {
        break missingId;
      }

      // scroll_layout and scroll_view are the same app-wide R.id constants used in
      // ActivityStandingGroupBinding.bind; only the tree under rootView is searched, so the two
      // bindings never see each other's views.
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

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.toolbar4;
      Toolbar toolbar4 = rootView.findViewById(id);
      if (toolbar4 == null) {
        break missingId;
      }

      id = R.id.toolbar5;
      Toolbar toolbar5 = rootView.findViewById(id);
      if (toolbar5 == null) {
        break missingId;
      }

      id = R.id.toolbar9;
      Toolbar toolbar9 = rootView.findViewById(id);
      if (toolbar9 == null) {
        break missingId;
      }

      // toolbars9 and toolbar9 are separate IDs and both must be present; whichever is missing
      // first in order is the one named in the exception.
      id = R.id.toolbars9;
      Toolbar toolbars9 = rootView.findViewById(id);
      if (toolbars9 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, the same class as
      // the field first, which is found separately by its own ID.
      return new ActivityTeamBinding((ConstraintLayout) rootView, first, scrollLayout, scrollView,
          textView10, textView9, toolbar4, toolbar5, toolbar9, toolbars9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
