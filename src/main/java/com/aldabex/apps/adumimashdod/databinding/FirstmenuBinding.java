/*
 * Gives typed access to the views of the firstmenu layout, a RelativeLayout holding three
 * RecyclerViews, several text, image and layout views and a nested firstnews block. A caller
 * either inflates the layout or passes an already inflated root; both paths end in bind, which
 * looks up each required child by ID and builds one holder. Every field is set once in the private
 * constructor, so a binding stays tied to the view tree it was built from. If any required child
 * is absent, bind throws instead of returning a partly filled binding.
 */
package com.aldabex.apps.adumimashdod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.aldabex.apps.adumimashdod.R;

/**
 * @noinspection ALL
 */
public final class FirstmenuBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it, and it is the same object that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnews;

  @NonNull
  public final RelativeLayout btnewsa;

  @NonNull
  public final RelativeLayout btnewsaa;

  @NonNull
  public final RelativeLayout champions;

  @NonNull
  public final ImageView chanp;

  @NonNull
  public final ImageView cup;

  /**
   * Not looked up by ID: bind stores the root itself here, so this field always references the
   * same view as rootView.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final RelativeLayout gallerylist;

  @NonNull
  public final RecyclerView listnews;

  @NonNull
  public final TextView mivzak;

  @NonNull
  public final RelativeLayout mivzakio;

  @NonNull
  public final RecyclerView morenews;

  @NonNull
  public final RelativeLayout newslist;

  /**
   * Holds a nested binding for the included firstnews block rather than a raw view, so its
   * children are reached through this object's own fields.
   */
  @NonNull
  public final FirstnewsBinding photofirst;

  @NonNull
  public final LinearLayout scrollLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button seemore;

  @NonNull
  public final RecyclerView statistic;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView40;

  private FirstmenuBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btnews,
      @NonNull RelativeLayout btnewsa, @NonNull RelativeLayout btnewsaa,
      @NonNull RelativeLayout champions, @NonNull ImageView chanp, @NonNull ImageView cup,
      @NonNull RelativeLayout drawerLayout, @NonNull RelativeLayout gallerylist,
      @NonNull RecyclerView listnews, @NonNull TextView mivzak, @NonNull RelativeLayout mivzakio,
      @NonNull RecyclerView morenews, @NonNull RelativeLayout newslist,
      @NonNull FirstnewsBinding photofirst, @NonNull LinearLayout scrollLayout,
      @NonNull ScrollView scrollView, @NonNull Button seemore, @NonNull RecyclerView statistic,
      @NonNull TextView textView22, @NonNull TextView textView40) {
    this.rootView = rootView;
    this.btnews = btnews;
    this.btnewsa = btnewsa;
    this.btnewsaa = btnewsaa;
    this.champions = champions;
    this.chanp = chanp;
    this.cup = cup;
    this.drawerLayout = drawerLayout;
    this.gallerylist = gallerylist;
    this.listnews = listnews;
    this.mivzak = mivzak;
    this.mivzakio = mivzakio;
    this.morenews = morenews;
    this.newslist = newslist;
    this.photofirst = photofirst;
    this.scrollLayout = scrollLayout;
    this.scrollView = scrollView;
    this.seemore = seemore;
    this.statistic = statistic;
    this.textView22 = textView22;
    this.textView40 = textView40;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container, and the caller must add
   * getRoot() to a view tree itself.
   */
  @NonNull
  public static FirstmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; parent still supplies layout params. Attaching is done by hand below, so passing
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.firstmenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order, storing its ID in id just before the lookup so
   * the failure path can name the first view that is missing.
   */
  @NonNull
  public static FirstmenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves this block and skips the constructor call; only the return at its end exits
    // normally, so any code after the block runs only when some lookup returned null.
    missingId: {
      id = R.id.btnews;
      RelativeLayout btnews = rootView.findViewById(R.id.btnews);
      if (btnews == null) {
        break missingId;
      }

      id = R.id.btnewsa;
      RelativeLayout btnewsa = rootView.findViewById(R.id.btnewsa);
      if (btnewsa == null) {
        break missingId;
      }

      id = R.id.btnewsaa;
      RelativeLayout btnewsaa = rootView.findViewById(R.id.btnewsaa);
      if (btnewsaa == null) {
        break missingId;
      }

      id = R.id.champions;
      RelativeLayout champions = rootView.findViewById(R.id.champions);
      if (champions == null) {
        break missingId;
      }

      id = R.id.chanp;
      ImageView chanp = rootView.findViewById(R.id.chanp);
      if (chanp == null) {
        break missingId;
      }

      id = R.id.cup;
      ImageView cup = rootView.findViewById(R.id.cup);
      if (cup == null) {
        break missingId;
      }

      // drawerLayout needs no lookup or null check because it is the root; this cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.gallerylist;
      RelativeLayout gallerylist = rootView.findViewById(R.id.gallerylist);
      if (gallerylist == null) {
        break missingId;
      }

      id = R.id.listnews;
      RecyclerView listnews = rootView.findViewById(R.id.listnews);
      if (listnews == null) {
        break missingId;
      }

      id = R.id.mivzak;
      TextView mivzak = rootView.findViewById(R.id.mivzak);
      if (mivzak == null) {
        break missingId;
      }

      id = R.id.mivzakio;
      RelativeLayout mivzakio = rootView.findViewById(R.id.mivzakio);
      if (mivzakio == null) {
        break missingId;
      }

      id = R.id.morenews;
      RecyclerView morenews = rootView.findViewById(R.id.morenews);
      if (morenews == null) {
        break missingId;
      }

      id = R.id.newslist;
      RelativeLayout newslist = rootView.findViewById(R.id.newslist);
      if (newslist == null) {
        break missingId;
      }

      id = R.id.photofirst;
      // The included block is found as a plain View and handed to FirstnewsBinding.bind, which
      // runs its own required-view checks, so a missing child inside it throws before
      // scroll_layout and the later IDs are checked.
      View photofirst = rootView.findViewById(R.id.photofirst);
      if (photofirst == null) {
        break missingId;
      }
      FirstnewsBinding binding_photofirst = FirstnewsBinding.bind(photofirst);

      id = R.id.scroll_layout;
      LinearLayout scrollLayout = rootView.findViewById(R.id.scroll_layout);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(R.id.scroll_view);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seemore;
      Button seemore = rootView.findViewById(R.id.seemore);
      if (seemore == null) {
        break missingId;
      }

      id = R.id.statistic;
      RecyclerView statistic = rootView.findViewById(R.id.statistic);
      if (statistic == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = rootView.findViewById(R.id.textView22);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = rootView.findViewById(R.id.textView40);
      if (textView40 == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field; by this point all twenty public
      // fields have non-null values.
      return new FirstmenuBinding((RelativeLayout) rootView, btnews, btnewsa, btnewsaa, champions,
          chanp, cup, drawerLayout, gallerylist, listnews, mivzak, mivzakio, morenews, newslist,
          binding_photofirst, scrollLayout, scrollView, seemore, statistic, textView22, textView40);
    }
    // Example: if btnews is found but btnewsa is not, id still holds R.id.btnewsa, getResourceName
    // returns its full name in package:type/entry form ending in id/btnewsa, and no later lookup
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
