/*
 * Maps the maincard layout onto typed fields with the same shape as MainbigcardBinding: a CardView
 * root, the date and two other text views, two image views and a ToggleButton. Callers either
 * inflate, which reads the layout and then calls bind, or call bind directly on an existing tree.
 * Either way all six views must be found, or bind throws before any instance exists.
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

public final class MaincardBinding implements ViewBinding {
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

  private MaincardBinding(@NonNull CardView rootView, @NonNull TextView date,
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
  public static MaincardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaincardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without the inflater attaching it; the
    // explicit addView below does the attaching, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.maincard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaincardBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so a break out of the labeled block carries the id of
    // the view that was null down to the error message, while success returns from inside the
    // block and skips the throw.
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
      // The typed local adds a cast, so if the view with this id is not a ToggleButton the result
      // is a ClassCastException rather than the missing-view exception.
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

      // Only reachable when every lookup above returned a view; the root is cast to CardView, so a
      // layout whose root has another type fails here.
      return new MaincardBinding((CardView) rootView, date, imageView30, imageView32, imageView3a0,
          textView36, textView36a);
    }
    // getResourceName turns the int id into its full package:type/entry name, so a missing date
    // view yields a message ending in id/date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
