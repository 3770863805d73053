/*
 * Wraps the newhome layout, whose root must itself be a DrawerLayout holding a TabLayout, a
 * RelativeLayout and a ViewPager found by ID. Both inflate overloads hand their root to bind. bind
 * either returns a binding with every field set or throws, naming the first missing ID.
 */
package com.aldabex.apps.adumimashdod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.aldabex.apps.adumimashdod.R;
import com.google.android.material.tabs.TabLayout;

public final class NewhomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout tope;

  @NonNull
  public final ViewPager viewpagerslide;

  /**
   * bind passes the same object as rootView and drawerLayout, so getRoot() and the drawerLayout
   * field are one view.
   */
  private NewhomeBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull TabLayout tabLayout, @NonNull RelativeLayout tope, @NonNull ViewPager viewpagerslide) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.tabLayout = tabLayout;
    this.tope = tope;
    this.viewpagerslide = viewpagerslide;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewhomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root instead of the parent. Attaching,
    // when asked, is done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.newhome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewhomeBinding bind(@NonNull View rootView) {
    int id;
    // The cast to DrawerLayout runs before any lookup. A root of another type therefore fails with
    // ClassCastException before any ID is checked.
    missingId: {
      // The root view itself is the drawer layout
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tope;
      RelativeLayout tope = rootView.findViewById(id);
      if (tope == null) {
        break missingId;
      }

      id = R.id.viewpagerslide;
      ViewPager viewpagerslide = rootView.findViewById(id);
      if (viewpagerslide == null) {
        break missingId;
      }

      return new NewhomeBinding((DrawerLayout) rootView, drawerLayout, tabLayout, tope,
          viewpagerslide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
