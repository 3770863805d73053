/*
 * Binds the views of the activity_aboutplayer layout to typed fields. inflate builds the view tree
 * from the layout resource, optionally adds it to a parent, and hands its root to bind, which
 * looks up each of the sixteen child views by id. Binding succeeds only when every child is
 * present and the root is a RelativeLayout; otherwise bind throws before any object is created, so
 * a constructed binding never holds a null view. The fields are final and set once in the private
 * constructor, so the binding always refers to the tree it was bound to.
 */
package com.aldabex.apps.adumimashdod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.aldabex.apps.adumimashdod.R;

public final class ActivityAboutplayerBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind gets it by casting the view it was given,
   * not by an id lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar assistprogress;

  @NonNull
  public final TextView assists;

  @NonNull
  public final TextView assistsnum;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView goals;

  @NonNull
  public final TextView playername;

  @NonNull
  public final TextView position;

  @NonNull
  public final ImageView profileplayer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressred;

  @NonNull
  public final ProgressBar progressyellows;

  @NonNull
  public final TextView rednums;

  @NonNull
  public final TextView reds;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView yellows;

  @NonNull
  public final TextView yellowsnum;

  private ActivityAboutplayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar assistprogress, @NonNull TextView assists, @NonNull TextView assistsnum,
      @NonNull CardView cardview, @NonNull TextView goals, @NonNull TextView playername,
      @NonNull TextView position, @NonNull ImageView profileplayer, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressred, @NonNull ProgressBar progressyellows,
      @NonNull TextView rednums, @NonNull TextView reds, @NonNull TextView textView4,
      @NonNull TextView yellows, @NonNull TextView yellowsnum) {
    this.rootView = rootView;
    this.assistprogress = assistprogress;
    this.assists = assists;
    this.assistsnum = assistsnum;
    this.cardview = cardview;
    this.goals = goals;
    this.playername = playername;
    this.position = position;
    this.profileplayer = profileplayer;
    this.progressBar = progressBar;
    this.progressred = progressred;
    this.progressyellows = progressyellows;
    this.rednums = rednums;
    this.reds = reds;
    this.textView4 = textView4;
    this.yellows = yellows;
    this.yellowsnum = yellowsnum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutplayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_* attributes from the layout file are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would then return the
    // parent instead of the layout's own root. The parent is still passed so the root gets layout
    // parameters generated for it. Adding the view by hand afterwards keeps root pointing at the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_aboutplayer, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutplayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and each sets id before searching, so when the block is left, id
    // names exactly the view that failed. For example, if assistprogress and assists are found but
    // assistsnum is not, id is R.id.assistsnum and the later lookups never run.
    missingId: {
      id = R.id.assistprogress;
      ProgressBar assistprogress = rootView.findViewById(id);
      if (assistprogress == null) {
        break missingId;
      }

      id = R.id.assists;
      TextView assists = rootView.findViewById(id);
      if (assists == null) {
        break missingId;
      }

      id = R.id.assistsnum;
      TextView assistsnum = rootView.findViewById(id);
      if (assistsnum == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.goals;
      TextView goals = rootView.findViewById(id);
      if (goals == null) {
        break missingId;
      }

      id = R.id.playername;
      TextView playername = rootView.findViewById(id);
      if (playername == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = rootView.findViewById(id);
      if (position == null) {
        break missingId;
      }

      id = R.id.profileplayer;
      ImageView profileplayer = rootView.findViewById(id);
      if (profileplayer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressred;
      ProgressBar progressred = rootView.findViewById(id);
      if (progressred == null) {
        break missingId;
      }

      id = R.id.progressyellows;
      ProgressBar progressyellows = rootView.findViewById(id);
      if (progressyellows == null) {
        break missingId;
      }

      id = R.id.rednums;
      TextView rednums = rootView.findViewById(id);
      if (rednums == null) {
        break missingId;
      }

      id = R.id.reds;
      TextView reds = rootView.findViewById(id);
      if (reds == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.yellows;
      TextView yellows = rootView.findViewById(id);
      if (yellows == null) {
        break missingId;
      }

      id = R.id.yellowsnum;
      TextView yellowsnum = rootView.findViewById(id);
      if (yellowsnum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout,
      // even when all children were found.
      return new ActivityAboutplayerBinding((RelativeLayout) rootView, assistprogress, assists,
          assistsnum, cardview, goals, playername, position, profileplayer, progressBar,
          progressred, progressyellows, rednums, reds, textView4, yellows, yellowsnum);
    }
    // getResourceName returns the full package:type/entry form, so the example above yields a name
    // of com.aldabex.apps.adumimashdod:id/assistsnum.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required view therefore fails here at bind time, rather than later when
    // one of the fields is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
