/*
 * Binds the mainmatch layout, a RelativeLayout root with fourteen required children: three
 * FloatingActionButtons, four text views, five image views and a RecyclerView.
 * MatchfragmentBinding also uses bind on the view with id photofirst to build its nested binding,
 * so bind works on a subtree as well as on a freshly inflated root. bind checks the children in
 * declaration order and stops at the first one missing. The instance only holds the references it
 * found.
 */
package com.aldabex.apps.adumimashdod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.aldabex.apps.adumimashdod.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class MainmatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton areamatch;

  @NonNull
  public final TextView fixturemaatch;

  @NonNull
  public final TextView homeclub;

  @NonNull
  public final ImageView homeclubb;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final FloatingActionButton likematch;

  @NonNull
  public final TextView outclub;

  @NonNull
  public final ImageView outclubb;

  @NonNull
  public final TextView score;

  @NonNull
  public final FloatingActionButton sharematch;

  /**
   * Only the view is located here; this class sets no adapter or layout manager on the
   * RecyclerView, so callers must attach those before it shows anything.
   */
  @NonNull
  public final RecyclerView statismatch;

  @NonNull
  public final TextView textView39a;

  private MainmatchBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton areamatch, @NonNull TextView fixturemaatch,
      @NonNull TextView homeclub, @NonNull ImageView homeclubb, @NonNull ImageView imageView28,
      @NonNull ImageView imageView29, @NonNull ImageView imageView35,
      @NonNull FloatingActionButton likematch, @NonNull TextView outclub,
      @NonNull ImageView outclubb, @NonNull TextView score,
      @NonNull FloatingActionButton sharematch, @NonNull RecyclerView statismatch,
      @NonNull TextView textView39a) {
    this.rootView = rootView;
    this.areamatch = areamatch;
    this.fixturemaatch = fixturemaatch;
    this.homeclub = homeclub;
    this.homeclubb = homeclubb;
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
    this.imageView35 = imageView35;
    this.likematch = likematch;
    this.outclub = outclub;
    this.outclubb = outclubb;
    this.score = score;
    this.sharematch = sharematch;
    this.statismatch = statismatch;
    this.textView39a = textView39a;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainmatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainmatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params for the root while leaving
    // attachment to the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mainmatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainmatchBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; each break leaves it set to that view's id, which
    // the exception message after the block reports.
    int id;
    missingId: {
      id = R.id.areamatch;
      // The assignment to a FloatingActionButton variable is a cast, so a view with this id of
      // another type throws ClassCastException rather than the missing-view message.
      FloatingActionButton areamatch = rootView.findViewById(id);
      if (areamatch == null) {
        break missingId;
      }

      id = R.id.fixturemaatch;
      TextView fixturemaatch = rootView.findViewById(id);
      if (fixturemaatch == null) {
        break missingId;
      }

      id = R.id.homeclub;
      TextView homeclub = rootView.findViewById(id);
      if (homeclub == null) {
        break missingId;
      }

      id = R.id.homeclubb;
      ImageView homeclubb = rootView.findViewById(id);
      if (homeclubb == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = rootView.findViewById(id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = rootView.findViewById(id);
      if (imageView29 == null) {
        break missingId;
      }

      id = R.id.imageView35;
      ImageView imageView35 = rootView.findViewById(id);
      if (imageView35 == null) {
        break missingId;
      }

      id = R.id.likematch;
      FloatingActionButton likematch = rootView.findViewById(id);
      if (likematch == null) {
        break missingId;
      }

      id = R.id.outclub;
      TextView outclub = rootView.findViewById(id);
      if (outclub == null) {
        break missingId;
      }

      id = R.id.outclubb;
      ImageView outclubb = rootView.findViewById(id);
      if (outclubb == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      id = R.id.sharematch;
      FloatingActionButton sharematch = rootView.findViewById(id);
      if (sharematch == null) {
        break missingId;
      }

      id = R.id.statismatch;
      // A null here breaks out just like the other checks, so a layout without statismatch fails
      // the whole bind even though the views checked before it were found.
      RecyclerView statismatch = rootView.findViewById(id);
      if (statismatch == null) {
        break missingId;
      }

      id = R.id.textView39a;
      TextView textView39a = rootView.findViewById(id);
      if (textView39a == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the root is cast to RelativeLayout, which
      // also holds when the root is the photofirst view inside MatchfragmentBinding's layout.
      return new MainmatchBinding((RelativeLayout) rootView, areamatch, fixturemaatch, homeclub,
          homeclubb, imageView28, imageView29, imageView35, likematch, outclub, outclubb, score,
          sharematch, statismatch, textView39a);
    }
    // getResourceName expands the int id to its package:type/entry name, so a missing score view
    // gives a message ending in id/score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
