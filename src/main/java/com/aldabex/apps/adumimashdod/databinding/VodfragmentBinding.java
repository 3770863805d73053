/*
 * Binds the vodfragment layout, whose root is a RelativeLayout, to fifteen public fields. Fourteen
 * of them come from id lookups, and one, drawerLayout, is the root itself. The view with id
 * photofirst is not stored as a plain view; VodnewsBinding.bind wraps it, so this binding depends
 * on VodnewsBinding and on that view holding the vodnews widgets. Instances come only from bind,
 * reached directly or through either inflate method.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.aldabex.apps.adumimashdod.R;

public final class VodfragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout a;

  @NonNull
  public final RelativeLayout btnews;

  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final TextView librab;

  @NonNull
  public final RelativeLayout library;

  @NonNull
  public final RecyclerView listnews;

  @NonNull
  public final RecyclerView listnewsa;

  @NonNull
  public final TextView mivzak;

  @NonNull
  public final RelativeLayout mivzakio;

  @NonNull
  public final RelativeLayout newslist;

  @NonNull
  public final VodnewsBinding photofirst;

  @NonNull
  public final LinearLayout scrollLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView40;

  private VodfragmentBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout a,
      @NonNull RelativeLayout btnews, @NonNull RelativeLayout drawerLayout,
      @NonNull TextView librab, @NonNull RelativeLayout library, @NonNull RecyclerView listnews,
      @NonNull RecyclerView listnewsa, @NonNull TextView mivzak, @NonNull RelativeLayout mivzakio,
      @NonNull RelativeLayout newslist, @NonNull VodnewsBinding photofirst,
      @NonNull LinearLayout scrollLayout, @NonNull ScrollView scrollView, @NonNull TextView textView22,
      @NonNull TextView textView40) {
    this.rootView = rootView;
    this.a = a;
    this.btnews = btnews;
    this.drawerLayout = drawerLayout;
    this.librab = librab;
    this.library = library;
    this.listnews = listnews;
    this.listnewsa = listnewsa;
    this.mivzak = mivzak;
    this.mivzakio = mivzakio;
    this.newslist = newslist;
    this.photofirst = photofirst;
    this.scrollLayout = scrollLayout;
    this.scrollView = scrollView;
    this.textView22 = textView22;
    this.textView40 = textView40;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VodfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VodfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only supplies layout params, and attaching happens
    // below on request.
    View root = inflater.inflate(R.layout.vodfragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VodfragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in field order and stop at the first null, with id holding that view's id for
    // the message after the block.
    missingId: {
      id = R.id.a;
      RelativeLayout a = rootView.findViewById(id);
      if (a == null) {
        break missingId;
      }

      id = R.id.btnews;
      RelativeLayout btnews = rootView.findViewById(id);
      if (btnews == null) {
        break missingId;
      }

      // drawerLayout has no lookup because it is the root cast to RelativeLayout, so it and
      // getRoot return the same object. id is left unchanged because nothing here can be missing.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.librab;
      TextView librab = rootView.findViewById(id);
      if (librab == null) {
        break missingId;
      }

      id = R.id.library;
      RelativeLayout library = rootView.findViewById(id);
      if (library == null) {
        break missingId;
      }

      id = R.id.listnews;
      RecyclerView listnews = rootView.findViewById(id);
      if (listnews == null) {
        break missingId;
      }

      id = R.id.listnewsa;
      RecyclerView listnewsa = rootView.findViewById(id);
      if (listnewsa == null) {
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
      // Binding the included view checks its own nine children. If one is missing, VodnewsBinding
      // throws its own exception naming that child, and the lookups after this point never run.
      VodnewsBinding binding_photofirst = VodnewsBinding.bind(photofirst);

      // The resource ids scroll_layout and scroll_view map to the camel-case fields scrollLayout
      // and scrollView.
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

      // This cast matches the one made for drawerLayout above, so a root that is not a
      // RelativeLayout has already failed with ClassCastException at that earlier line.
      return new VodfragmentBinding((RelativeLayout) rootView, a, btnews, drawerLayout, librab,
          library, listnews, listnewsa, mivzak, mivzakio, newslist, binding_photofirst,
          scrollLayout, scrollView, textView22, textView40);
    }
    // Reached only through a break; id here is the first of the fourteen looked-up ids that came
    // back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
