/*
 * Binds the activity_tabs_match layout, which has no required child views, so the object holds
 * only the root and bind performs no lookups.
 */
package com.aldabex.apps.adumimashdod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.aldabex.apps.adumimashdod.R;

import java.util.Objects;

public final class ActivityTabsMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityTabsMatchBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabsMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabsMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tabs_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabsMatchBinding bind(@NonNull View rootView) {
    // With nothing to look up, this check stands in for the missing-view failures of the other
    // bindings; a null rootView throws NullPointerException with the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // The root must be a ConstraintLayout or this cast throws ClassCastException.
    return new ActivityTabsMatchBinding((ConstraintLayout) rootView);
  }
}
