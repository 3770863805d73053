/*
 * Binds the gamehighlight layout, a RelativeLayout root with an ImageView, a plain View, thirteen
 * TextViews that must be present and one more TextView, ft, that may be absent. Both inflate
 * overloads end in bind, which looks up ft without checking it, then checks each required child in
 * a fixed order and throws naming the first missing one. The binding stores ft as found, so the
 * only field that can hold null is ft.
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
import androidx.viewbinding.ViewBinding;

import com.aldabex.apps.adumimashdod.R;

/**
 * @noinspection ALL
 */
public final class GamehighlightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * May be null when the layout has no view with this ID; callers must check it before use, unlike
   * every other field here.
   */
  @Nullable
  public final TextView ft;

  @NonNull
  public final ImageView imageView21;

  /**
   * Typed as plain View, so any view type with this ID satisfies bind and no cast can fail.
   */
  @NonNull
  public final View kav;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView41a;

  @NonNull
  public final TextView textView41aa;

  @NonNull
  public final TextView textView41aaa;

  @NonNull
  public final TextView textView41aaaa;

  @NonNull
  public final TextView textView41aaaaa;

  @NonNull
  public final TextView textView41aaaaaa;

  @NonNull
  public final TextView textView41aaaaaaa;

  @NonNull
  public final TextView textView41aaaaaaaa;

  @NonNull
  public final TextView textView41aaaaaaaaa;

  @NonNull
  public final TextView textView41aaaaaaaaaa;

  @NonNull
  public final TextView textView44;

  private GamehighlightBinding(@NonNull RelativeLayout rootView, @Nullable TextView ft,
      @NonNull ImageView imageView21, @NonNull View kav, @NonNull TextView textView26,
      @NonNull TextView textView41, @NonNull TextView textView41a, @NonNull TextView textView41aa,
      @NonNull TextView textView41aaa, @NonNull TextView textView41aaaa,
      @NonNull TextView textView41aaaaa, @NonNull TextView textView41aaaaaa,
      @NonNull TextView textView41aaaaaaa, @NonNull TextView textView41aaaaaaaa,
      @NonNull TextView textView41aaaaaaaaa, @NonNull TextView textView41aaaaaaaaaa,
      @NonNull TextView textView44) {
    this.rootView = rootView;
    this.ft = ft;
    this.imageView21 = imageView21;
    this.kav = kav;
    this.textView26 = textView26;
    this.textView41 = textView41;
    this.textView41a = textView41a;
    this.textView41aa = textView41aa;
    this.textView41aaa = textView41aaa;
    this.textView41aaaa = textView41aaaa;
    this.textView41aaaaa = textView41aaaaa;
    this.textView41aaaaaa = textView41aaaaaa;
    this.textView41aaaaaaa = textView41aaaaaaa;
    this.textView41aaaaaaaa = textView41aaaaaaaa;
    this.textView41aaaaaaaaa = textView41aaaaaaaaa;
    this.textView41aaaaaaaaaa = textView41aaaaaaaaaa;
    this.textView44 = textView44;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamehighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamehighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.gamehighlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamehighlightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // ft is looked up before id is first set, but it never breaks, so id is always assigned before
    // any break and holds the ID of the view that was not found.
    missingId: {
      // Optional view: not present in every layout variant
      TextView ft = rootView.findViewById(R.id.ft);

      // First required lookup; ft's ID is never stored in id because its absence does not make
      // bind fail.
      id = R.id.imageView21;
      ImageView imageView21 = rootView.findViewById(R.id.imageView21);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.kav;
      // Any view type with this ID is accepted here, as the lookup result is only used as a View.
      View kav = rootView.findViewById(R.id.kav);
      if (kav == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = rootView.findViewById(R.id.textView26);
      if (textView26 == null) {
        break missingId;
      }

      // The eleven textView41 lookups run from the shortest name to the longest, so when several
      // are missing the exception names the shortest.
      id = R.id.textView41;
      TextView textView41 = rootView.findViewById(R.id.textView41);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView41a;
      TextView textView41a = rootView.findViewById(R.id.textView41a);
      if (textView41a == null) {
        break missingId;
      }

      id = R.id.textView41aa;
      TextView textView41aa = rootView.findViewById(R.id.textView41aa);
      if (textView41aa == null) {
        break missingId;
      }

      id = R.id.textView41aaa;
      TextView textView41aaa = rootView.findViewById(R.id.textView41aaa);
      if (textView41aaa == null) {
        break missingId;
      }

      id = R.id.textView41aaaa;
      TextView textView41aaaa = rootView.findViewById(R.id.textView41aaaa);
      if (textView41aaaa == null) {
        break missingId;
      }

      id = R.id.textView41aaaaa;
      TextView textView41aaaaa = rootView.findViewById(R.id.textView41aaaaa);
      if (textView41aaaaa == null) {
        break missingId;
      }

      id = R.id.textView41aaaaaa;
      TextView textView41aaaaaa = rootView.findViewById(R.id.textView41aaaaaa);
      if (textView41aaaaaa == null) {
        break missingId;
      }

      id = R.id.textView41aaaaaaa;
      TextView textView41aaaaaaa = rootView.findViewById(R.id.textView41aaaaaaa);
      if (textView41aaaaaaa == null) {
        break missingId;
      }

      id = R.id.textView41aaaaaaaa;
      TextView textView41aaaaaaaa = rootView.findViewById(R.id.textView41aaaaaaaa);
      if (textView41aaaaaaaa == null) {
        break missingId;
      }

      id = R.id.textView41aaaaaaaaa;
      TextView textView41aaaaaaaaa = rootView.findViewById(R.id.textView41aaaaaaaaa);
      if (textView41aaaaaaaaa == null) {
        break missingId;
      }

      id = R.id.textView41aaaaaaaaaa;
      TextView textView41aaaaaaaaaa = rootView.findViewById(R.id.textView41aaaaaaaaaa);
      if (textView41aaaaaaaaaa == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = rootView.findViewById(R.id.textView44);
      if (textView44 == null) {
        break missingId;
      }

      // ft is passed through as found, null or not; the fifteen required children are non-null,
      // and a root that is not a RelativeLayout throws ClassCastException here.
      return new GamehighlightBinding((RelativeLayout) rootView, ft, imageView21, kav, textView26,
          textView41, textView41a, textView41aa, textView41aaa, textView41aaaa, textView41aaaaa,
          textView41aaaaaa, textView41aaaaaaa, textView41aaaaaaaa, textView41aaaaaaaaa,
          textView41aaaaaaaaaa, textView44);
    }
    // Example: if textView41aaa is missing, id holds R.id.textView41aaa, the message names it, and
    // no later lookup runs; a missing ft never reaches this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
