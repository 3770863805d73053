/*
 * Binds the fragmentlineup layout: a RelativeLayout root holding a RecyclerView, a TextView and an
 * included lineup block kept as its own LineupBinding. Both inflate overloads end in bind, which
 * checks lineup, startingxi and textView45 in that order and throws naming the first one absent.
 */
package com.aldabex.apps.adumimashdod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.aldabex.apps.adumimashdod.R;

/**
 * @noinspection ALL
 */
public final class FragmentlineupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding for the included block, not a view; its children are reached through
   * LineupBinding's fields.
   */
  @NonNull
  public final LineupBinding lineup;

  @NonNull
  public final RecyclerView startingxi;

  @NonNull
  public final TextView textView45;

  private FragmentlineupBinding(@NonNull RelativeLayout rootView, @NonNull LineupBinding lineup,
      @NonNull RecyclerView startingxi, @NonNull TextView textView45) {
    this.rootView = rootView;
    this.lineup = lineup;
    this.startingxi = startingxi;
    this.textView45 = textView45;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentlineupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentlineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragmentlineup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentlineupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.lineup;
      // The include is found as a plain View and passed to LineupBinding.bind; startingxi and
      // textView45 are looked up only after that call returns.
      View lineup = rootView.findViewById(R.id.lineup);
      if (lineup == null) {
        break missingId;
      }
      LineupBinding binding_lineup = LineupBinding.bind(lineup);

      id = R.id.startingxi;
      RecyclerView startingxi = rootView.findViewById(R.id.startingxi);
      if (startingxi == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = rootView.findViewById(R.id.textView45);
      if (textView45 == null) {
        break missingId;
      }

      // Cast of the root to RelativeLayout happens only once all three children are found.
      return new FragmentlineupBinding((RelativeLayout) rootView, binding_lineup, startingxi,
          textView45);
    }
    // Example: if startingxi is missing, id holds R.id.startingxi, the exception names it, and
    // textView45 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
