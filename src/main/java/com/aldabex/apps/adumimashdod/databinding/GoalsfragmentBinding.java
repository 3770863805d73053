/*
 * Binds the goalsfragment layout, whose only required child is the goalsrecy RecyclerView, to a
 * typed holder. inflate builds the view tree and delegates to bind, which either returns a binding
 * or throws a NullPointerException naming the missing id.
 */
package com.aldabex.apps.adumimashdod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.aldabex.apps.adumimashdod.R;

public final class GoalsfragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView goalsrecy;

  private GoalsfragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView goalsrecy) {
    this.rootView = rootView;
    this.goalsrecy = goalsrecy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoalsfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoalsfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the root take layout params from parent
    // without being added twice; it is added only through the addView below.
    View root = inflater.inflate(R.layout.goalsfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoalsfragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.goalsrecy;
      // findViewById searches the root and all its descendants, so null here means no view in the
      // inflated tree carries the goalsrecy id.
      RecyclerView goalsrecy = rootView.findViewById(id);
      if (goalsrecy == null) {
        break missingId;
      }

      return new GoalsfragmentBinding((RelativeLayout) rootView, goalsrecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
