/*
 * Wraps the views of the statisticgoal layout in a holder whose root is a CardView and whose other
 * fields are a text with id date, an image and two more texts. inflate builds the tree from the
 * layout resource and defers to bind. bind resolves each child by id and either returns a fully
 * populated instance or throws a NullPointerException naming the first absent id.
 */
package com.aldabex.apps.adumimashdod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.aldabex.apps.adumimashdod.R;

public final class StatisticgoalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView36a;

  private StatisticgoalBinding(@NonNull CardView rootView, @NonNull TextView date,
      @NonNull ImageView imageView32, @NonNull TextView textView36, @NonNull TextView textView36a) {
    this.rootView = rootView;
    this.date = date;
    this.imageView32 = imageView32;
    this.textView36 = textView36;
    this.textView36a = textView36a;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticgoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticgoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to derive layout params; attaching happens in the next step,
    // which dereferences parent, so parent must be set whenever attachToParent is true.
    View root = inflater.inflate(R.layout.statisticgoal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticgoalBinding bind(@NonNull View rootView) {
    // Lookup order is date, imageView32, textView36, textView36a. On a layout lacking both
    // textView36 and textView36a, id still holds textView36 when the break fires, so that id is
    // reported.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.imageView32;
      ImageView imageView32 = rootView.findViewById(id);
      if (imageView32 == null) {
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

      // Reached once all four lookups succeed; the cast expects the layout's root to be a
      // CardView.
      return new StatisticgoalBinding((CardView) rootView, date, imageView32, textView36,
          textView36a);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
