/*
 * Binds the activity_adumim_tv layout, whose root must be a ConstraintLayout, and its single
 * RecyclerView with id news. inflate creates the tree and passes the root to bind, which throws a
 * NullPointerException naming news if that view is absent.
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

public final class ActivityAdumimTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView news;

  private ActivityAdumimTvBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityAdumimTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdumimTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than the parent; the root is
    // added by hand when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_adumim_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdumimTvBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, leaving this block can only leave id set to R.id.news.
    missingId: {
      id = R.id.news;
      RecyclerView news = rootView.findViewById(id);
      if (news == null) {
        break missingId;
      }

      return new ActivityAdumimTvBinding((ConstraintLayout) rootView, news);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
