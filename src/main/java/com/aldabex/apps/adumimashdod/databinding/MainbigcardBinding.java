/*
 * Gives typed access to the views of the mainbigcard layout: a CardView root holding three text
 * views, two image views and a ToggleButton. Both inflate overloads end in bind, so a tree that
 * already exists can be bound through bind alone. The lookups run once, during binding. After that
 * the public final fields are plain references, and the class keeps no other state.
 */
package com.aldabex.apps.adumimashdod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.aldabex.apps.adumimashdod.R;

public final class MainbigcardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ToggleButton imageView3a0;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView36a;

  private MainbigcardBinding(@NonNull CardView rootView, @NonNull TextView date,
      @NonNull ImageView imageView30, @NonNull ImageView imageView32,
      @NonNull ToggleButton imageView3a0, @NonNull TextView textView36,
      @NonNull TextView textView36a) {
    this.rootView = rootView;
    this.date = date;
    this.imageView30 = imageView30;
    this.imageView32 = imageView32;
    this.imageView3a0 = imageView3a0;
    this.textView36 = textView36;
    this.textView36a = textView36a;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainbigcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainbigcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that
    // parent; with attachToParent true the root is then added, so the parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.mainbigcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainbigcardBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so when a lookup returns null the break leaves it on
    // that view and the message below names it; with date absent, for example, the text ends in
    // the resource name of R.id.date.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = rootView.findViewById(id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.imageView32;
      ImageView imageView32 = rootView.findViewById(id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.imageView3a0;
      // Assigning the result to a ToggleButton variable inserts a cast, so a view with this id of
      // another type fails with ClassCastException instead of the missing-view message.
      ToggleButton imageView3a0 = rootView.findViewById(id);
      if (imageView3a0 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = rootView.findViewById(id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView36a;
      TextView textView36a = rootView.findViewById(id);
      if (textView36a == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast assumes the root is a CardView, and
      // any other root type throws ClassCastException here.
      return new MainbigcardBinding((CardView) rootView, date, imageView30, imageView32,
          imageView3a0, textView36, textView36a);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
