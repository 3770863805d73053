/*
 * Binds the statsfragment layout, whose root is a RelativeLayout rather than a card, to a holder
 * with a divider view, a RecyclerView and a text. inflate creates the tree and calls bind. bind
 * checks the three children in order and either constructs the holder or throws for the first
 * missing id.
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

public final class StatsfragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divideronea;

  /**
   * Stored as found; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView startingxi;

  @NonNull
  public final TextView textView45;

  private StatsfragmentBinding(@NonNull RelativeLayout rootView, @NonNull View divideronea,
      @NonNull RecyclerView startingxi, @NonNull TextView textView45) {
    this.rootView = rootView;
    this.divideronea = divideronea;
    this.startingxi = startingxi;
    this.textView45 = textView45;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent feeds the layout params during inflation, while attaching is left to addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.statsfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsfragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divideronea;
      View divideronea = rootView.findViewById(id);
      if (divideronea == null) {
        break missingId;
      }

      id = R.id.startingxi;
      RecyclerView startingxi = rootView.findViewById(id);
      if (startingxi == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = rootView.findViewById(id);
      if (textView45 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, matching getRoot's return type; a layout with another
      // root would throw ClassCastException here.
      return new StatsfragmentBinding((RelativeLayout) rootView, divideronea, startingxi,
          textView45);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
