/*
 * Wraps the fragment_defence layout, a FrameLayout root with no child references, so bind only
 * checks and casts the root.
 */
package com.aldabex.apps.adumimashdod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aldabex.apps.adumimashdod.R;

/**
 * @noinspection ALL
 */
public final class FragmentDefenceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentDefenceBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDefenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDefenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; attachToParent true needs a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.fragment_defence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDefenceBinding bind(@NonNull View rootView) {
    // This binding's only failure is a null root, reported with the message rootView, since there
    // are no child IDs to check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new FragmentDefenceBinding((FrameLayout) rootView);
  }
}
