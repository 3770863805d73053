/*
 * Binds lineuplist, a RelativeLayout with seven required children: kav as a plain View, the
 * playerimg CardView, the playerimgg ImageView and four TextViews. inflate builds the tree and
 * defers to bind, which fills each field by id. The binding is constructed only when all seven are
 * found; otherwise bind throws a NullPointerException naming the missing id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.aldabex.apps.adumimashdod.R;

public final class LineuplistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so callers need a cast for any widget-specific method.
   */
  @NonNull
  public final View kav;

  @NonNull
  public final TextView number;

  /**
   * playerimg and playerimgg are separate views of different types, a CardView and an ImageView,
   * whose ids differ by one letter.
   */
  @NonNull
  public final CardView playerimg;

  @NonNull
  public final ImageView playerimgg;

  @NonNull
  public final TextView roleplayer;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView47;

  private LineuplistBinding(@NonNull RelativeLayout rootView, @NonNull View kav,
      @NonNull TextView number, @NonNull CardView playerimg, @NonNull ImageView playerimgg,
      @NonNull TextView roleplayer, @NonNull TextView textView41, @NonNull TextView textView47) {
    this.rootView = rootView;
    this.kav = kav;
    this.number = number;
    this.playerimg = playerimg;
    this.playerimgg = playerimgg;
    this.roleplayer = roleplayer;
    this.textView41 = textView41;
    this.textView47 = textView47;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineuplistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without container layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineuplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lineuplist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineuplistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.kav;
      View kav = rootView.findViewById(id);
      if (kav == null) {
        break missingId;
      }

      id = R.id.number;
      // findViewById is generic, so each assignment casts to the local's type. A view with the
      // right id but the wrong class throws ClassCastException here rather than breaking out to
      // the missing-view message.
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.playerimg;
      CardView playerimg = rootView.findViewById(id);
      if (playerimg == null) {
        break missingId;
      }

      id = R.id.playerimgg;
      ImageView playerimgg = rootView.findViewById(id);
      if (playerimgg == null) {
        break missingId;
      }

      id = R.id.roleplayer;
      TextView roleplayer = rootView.findViewById(id);
      if (roleplayer == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = rootView.findViewById(id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = rootView.findViewById(id);
      if (textView47 == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, and several share the TextView
      // type, so a reordering would compile but store the wrong views in number, roleplayer,
      // textView41 or textView47.
      return new LineuplistBinding((RelativeLayout) rootView, kav, number, playerimg, playerimgg,
          roleplayer, textView41, textView47);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
