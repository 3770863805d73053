/*
 * Binds the match layout, in which only tabLayout and viewPager must exist. Every other field is
 * @Nullable and holds whatever the lookup returned. topmatch is itself a binding: it is built with
 * MatchtoolbarBinding.bind when a view with that id is present, and it stays null otherwise.
 * Callers must null-check each @Nullable field before use. A missing tab_layout or view_pager
 * makes bind throw.
 */
package com.aldabex.apps.adumimashdod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.aldabex.apps.adumimashdod.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @Nullable
  public final ImageView backbt;

  @Nullable
  public final MaterialCardView card;

  @Nullable
  public final RelativeLayout gallerylist;

  @Nullable
  public final CircleImageView homei;

  @Nullable
  public final TextView homeitext;

  @Nullable
  public final ImageView imageView12;

  @Nullable
  public final RelativeLayout mivzakio;

  @Nullable
  public final CircleImageView out;

  @Nullable
  public final TextView outtext;

  @Nullable
  public final TextView score;

  @Nullable
  public final LinearLayout scrollLayout;

  @Nullable
  public final ScrollView scrollView;

  /**
   * One of the two fields guaranteed non-null, since bind throws when tab_layout is absent.
   */
  @NonNull
  public final TabLayout tabLayout;

  @Nullable
  public final TextView textView23;

  @Nullable
  public final TextView textView43;

  @Nullable
  public final View toolbartop;

  /**
   * Holds a nested binding rather than a view; it is null when no view with id topmatch exists,
   * and otherwise its own fields give access to the included toolbar's children.
   */
  @Nullable
  public final MatchtoolbarBinding topmatch;

  @NonNull
  public final ViewPager viewPager;

  private MatchBinding(@NonNull RelativeLayout rootView, @Nullable ImageView backbt,
      @Nullable MaterialCardView card, @Nullable RelativeLayout gallerylist,
      @Nullable CircleImageView homei, @Nullable TextView homeitext, @Nullable ImageView imageView12,
      @Nullable RelativeLayout mivzakio, @Nullable CircleImageView out, @Nullable TextView outtext,
      @Nullable TextView score, @Nullable LinearLayout scrollLayout, @Nullable ScrollView scrollView,
      @NonNull TabLayout tabLayout, @Nullable TextView textView23, @Nullable TextView textView43,
      @Nullable View toolbartop, @Nullable MatchtoolbarBinding topmatch,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backbt = backbt;
    this.card = card;
    this.gallerylist = gallerylist;
    this.homei = homei;
    this.homeitext = homeitext;
    this.imageView12 = imageView12;
    this.mivzakio = mivzakio;
    this.out = out;
    this.outtext = outtext;
    this.score = score;
    this.scrollLayout = scrollLayout;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.textView23 = textView23;
    this.textView43 = textView43;
    this.toolbartop = toolbartop;
    this.topmatch = topmatch;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used for the root's layout params only; when attachToParent is true the root
    // is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchBinding bind(@NonNull View rootView) {
    int id;
    // id changes before every lookup, but only the two required checks can break, so at the throw
    // it holds either R.id.tab_layout or R.id.view_pager.
    missingId: {
      // Only tab_layout and view_pager are required; the other views may be absent.
      id = R.id.backbt;
      ImageView backbt = rootView.findViewById(id);

      id = R.id.card;
      MaterialCardView card = rootView.findViewById(id);

      id = R.id.gallerylist;
      RelativeLayout gallerylist = rootView.findViewById(id);

      id = R.id.homei;
      CircleImageView homei = rootView.findViewById(id);

      id = R.id.homeitext;
      TextView homeitext = rootView.findViewById(id);

      id = R.id.imageView12;
      ImageView imageView12 = rootView.findViewById(id);

      id = R.id.mivzakio;
      RelativeLayout mivzakio = rootView.findViewById(id);

      id = R.id.out;
      CircleImageView out = rootView.findViewById(id);

      id = R.id.outtext;
      TextView outtext = rootView.findViewById(id);

      id = R.id.score;
      TextView score = rootView.findViewById(id);

      id = R.id.scroll_layout;
      LinearLayout scrollLayout = rootView.findViewById(id);

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);

      // Runs after the optional lookups above, which have no effect on whether this check passes;
      // a null here ends binding with the tab_layout id in the message.
      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = rootView.findViewById(id);

      id = R.id.textView43;
      TextView textView43 = rootView.findViewById(id);

      id = R.id.toolbartop;
      // Kept as a plain View, so callers get no typed access to toolbartop's children through this
      // field.
      View toolbartop = rootView.findViewById(id);

      id = R.id.topmatch;
      View topmatch = rootView.findViewById(id);
      MatchtoolbarBinding topmatchBinding;
      // The nested bind is called only when the included view exists, so a layout without topmatch
      // still binds and leaves the field null.
      if (topmatch != null) {
        topmatchBinding = MatchtoolbarBinding.bind(topmatch);
      } else {
        topmatchBinding = null;
      }

      id = R.id.view_pager;
      // The last required lookup; a missing view_pager throws even though topmatch and every
      // optional view before it were already resolved.
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of another type throws ClassCastException here
      // instead of the missing-view message.
      return new MatchBinding((RelativeLayout) rootView, backbt, card, gallerylist, homei,
          homeitext, imageView12, mivzakio, out, outtext, score, scrollLayout, scrollView, tabLayout,
          textView23, textView43, toolbartop, topmatchBinding, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
