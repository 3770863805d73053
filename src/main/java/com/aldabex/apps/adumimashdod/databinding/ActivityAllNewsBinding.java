/*
 * Binds the activity_all_news layout, which mixes required and optional views. Only the
 * RecyclerView listnews must exist; btnews, textView40 and the included toolbar newss may be
 * absent and are then stored as null. inflate produces the tree and bind resolves the views,
 * wrapping newss in its own ToolbarBinding when present. Callers must null-check the @Nullable
 * fields before use.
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

public final class ActivityAllNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @Nullable
  public final RelativeLayout btnews;

  /**
   * Same object as the root; bind takes it from the cast root view, not from an id lookup.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final RecyclerView listnews;

  /**
   * Binding of the included toolbar, or null when no view with id newss exists.
   */
  @Nullable
  public final ToolbarBinding newss;

  @Nullable
  public final TextView textView40;

  private ActivityAllNewsBinding(@NonNull RelativeLayout rootView,
      @Nullable RelativeLayout btnews, @NonNull RelativeLayout drawerLayout,
      @NonNull RecyclerView listnews, @Nullable ToolbarBinding newss,
      @Nullable TextView textView40) {
    this.rootView = rootView;
    this.btnews = btnews;
    this.drawerLayout = drawerLayout;
    this.listnews = listnews;
    this.newss = newss;
    this.textView40 = textView40;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; calling with attachToParent
    // true and a null parent fails on addView.
    View root = inflater.inflate(R.layout.activity_all_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Optional lookups pass the id directly instead of assigning id, so a failure message can
      // only name listnews, the one required view.
      RelativeLayout btnews = rootView.findViewById(R.id.btnews);

      RelativeLayout drawer_layout = (RelativeLayout) rootView;

      id = R.id.listnews;
      RecyclerView listnews = rootView.findViewById(id);
      if (listnews == null) {
        break missingId;
      }

      id = R.id.newss;
      View newss = rootView.findViewById(id);
      ToolbarBinding newssBinding = null;
      // ToolbarBinding.bind is called only on a found view, so a missing include gives a null
      // newss instead of an error.
      if (newss != null) {
        newssBinding = ToolbarBinding.bind(newss);
      }

      TextView textView40 = rootView.findViewById(R.id.textView40);

      // Casting rootView to RelativeLayout throws ClassCastException if the root has another type.
      return new ActivityAllNewsBinding((RelativeLayout) rootView, btnews, drawer_layout, listnews,
          newssBinding, textView40);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
