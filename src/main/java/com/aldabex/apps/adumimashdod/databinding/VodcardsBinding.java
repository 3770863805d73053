/*
 * Gives typed, final references to the six child widgets of the vodcards layout, whose root is a
 * CardView. Instances are built only by bind, through the private constructor. Both inflate
 * methods end by calling bind on the view they inflate, and a caller that already holds an
 * inflated root can call bind directly. Each widget is looked up once, when bind runs, and the
 * references never change after that.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class VodcardsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FloatingActionButton floatingActionButton;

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

  private VodcardsBinding(@NonNull CardView rootView,
      @NonNull FloatingActionButton floatingActionButton, @NonNull ImageView imageView30,
      @NonNull ImageView imageView32, @NonNull ToggleButton imageView3a0,
      @NonNull TextView textView36, @NonNull TextView textView36a) {
    this.rootView = rootView;
    this.floatingActionButton = floatingActionButton;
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
  public static VodcardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VodcardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; attaching
    // stays false here and is done by hand below.
    View root = inflater.inflate(R.layout.vodcards, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VodcardsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is updated before each lookup, so after a break it still holds the failing id; if
    // imageView32 is absent, the first two lookups pass and the exception below names imageView32.
    missingId: {
      id = R.id.floatingActionButton;
      FloatingActionButton floatingActionButton = rootView.findViewById(id);
      if (floatingActionButton == null) {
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

      // The CardView cast runs only after all six lookups succeed; a root of another class throws
      // ClassCastException here.
      return new VodcardsBinding((CardView) rootView, floatingActionButton, imageView30, imageView32,
          imageView3a0, textView36, textView36a);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
