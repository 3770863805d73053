/*
 * Binds the activity_fixtures layout: a ConstraintLayout root holding one required RecyclerView
 * with id news. inflate builds the tree and passes its root to bind, which throws a
 * NullPointerException naming news when that view is missing.
 */
package com.aldabex.apps.adumimashdod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.aldabex.apps.adumimashdod.R;

public final class ActivityFixturesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView news;

  private ActivityFixturesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView news) {
    this.rootView = rootView;
    this.news = news;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFixturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFixturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than the parent; the root is
    // added manually afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fixtures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFixturesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.news;
      RecyclerView news = rootView.findViewById(id);
      if (news == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ActivityFixturesBinding((ConstraintLayout) rootView, news);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
