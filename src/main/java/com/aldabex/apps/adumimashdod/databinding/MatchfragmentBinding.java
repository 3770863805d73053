/*
 * Binds the matchfragment layout, whose RelativeLayout root is exposed twice, as rootView and as
 * drawerLayout. Every child is required. bind checks them in declaration order and throws on the
 * first one missing. photofirst is an included mainmatch tree bound through MainmatchBinding.bind,
 * so all fourteen of that binding's required views are checked as part of this bind.
 */
package com.aldabex.apps.adumimashdod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.aldabex.apps.adumimashdod.R;
import com.google.android.material.tabs.TabLayout;

public final class MatchfragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnews;

  /**
   * Refers to the same object as rootView; bind assigns it by casting the root rather than by an
   * id lookup.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final RelativeLayout gallerylist;

  @NonNull
  public final TextView mivzak;

  @NonNull
  public final RelativeLayout mivzakio;

  @NonNull
  public final RelativeLayout newslist;

  /**
   * A nested binding whose fields reach into the included mainmatch tree, such as photofirst.score
   * or photofirst.statismatch.
   */
  @NonNull
  public final MainmatchBinding photofirst;

  @NonNull
  public final LinearLayout scrollLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView standind;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final ViewPager viewPager;

  private MatchfragmentBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btnews,
      @NonNull RelativeLayout drawerLayout, @NonNull RelativeLayout gallerylist,
      @NonNull TextView mivzak, @NonNull RelativeLayout mivzakio, @NonNull RelativeLayout newslist,
      @NonNull MainmatchBinding photofirst, @NonNull LinearLayout scrollLayout,
      @NonNull ScrollView scrollView, @NonNull TextView standind, @NonNull TabLayout tabLayout,
      @NonNull TextView textView22, @NonNull TextView textView40, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnews = btnews;
    this.drawerLayout = drawerLayout;
    this.gallerylist = gallerylist;
    this.mivzak = mivzak;
    this.mivzakio = mivzakio;
    this.newslist = newslist;
    this.photofirst = photofirst;
    this.scrollLayout = scrollLayout;
    this.scrollView = scrollView;
    this.standind = standind;
    this.tabLayout = tabLayout;
    this.textView22 = textView22;
    this.textView40 = textView40;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the inflater leaves the root unattached; addView
    // below does the attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.matchfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchfragmentBinding bind(@NonNull View rootView) {
    // Before each break, id is set to the view about to be checked, so the message after the block
    // names the first view that was missing.
    int id;
    missingId: {
      id = R.id.btnews;
      RelativeLayout btnews = rootView.findViewById(id);
      if (btnews == null) {
        break missingId;
      }

      // The cast runs after btnews is found and before the other lookups; if the root is not a
      // RelativeLayout this throws ClassCastException rather than reporting a missing id.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.gallerylist;
      RelativeLayout gallerylist = rootView.findViewById(id);
      if (gallerylist == null) {
        break missingId;
      }

      id = R.id.mivzak;
      TextView mivzak = rootView.findViewById(id);
      if (mivzak == null) {
        break missingId;
      }

      id = R.id.mivzakio;
      RelativeLayout mivzakio = rootView.findViewById(id);
      if (mivzakio == null) {
        break missingId;
      }

      id = R.id.newslist;
      RelativeLayout newslist = rootView.findViewById(id);
      if (newslist == null) {
        break missingId;
      }

      id = R.id.photofirst;
      View photofirst = rootView.findViewById(id);
      if (photofirst == null) {
        break missingId;
      }
      // If a child inside photofirst is missing, MainmatchBinding.bind throws its own exception
      // naming that child, not photofirst, and the remaining lookups here never run.
      MainmatchBinding binding_photofirst = MainmatchBinding.bind(photofirst);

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

      id = R.id.standind;
      TextView standind = rootView.findViewById(id);
      if (standind == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = rootView.findViewById(id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = rootView.findViewById(id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every required view, including those inside photofirst, was found;
      // drawerLayout and the cast root are the same object.
      return new MatchfragmentBinding((RelativeLayout) rootView, btnews, drawerLayout, gallerylist,
          mivzak, mivzakio, newslist, binding_photofirst, scrollLayout, scrollView, standind,
          tabLayout, textView22, textView40, viewPager);
    }
    // getResourceName gives the package:type/entry form of the id, so a missing standind view
    // yields a message ending in id/standind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
