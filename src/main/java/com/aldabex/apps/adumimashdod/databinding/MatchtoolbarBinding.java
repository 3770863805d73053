/*
 * Wraps the matchtoolbar layout: it inflates the layout or takes a tree that is already inflated,
 * finds its eight required child views by ID, and keeps them in final public fields beside the
 * RelativeLayout root. Both inflate overloads end in bind, so an instance exists only when every
 * view was found. A missing view stops construction with an exception that names its ID.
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

public final class MatchtoolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fixturemaatch;

  @NonNull
  public final ImageView homeclubb;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView outclubb;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textview23;

  private MatchtoolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView fixturemaatch, @NonNull ImageView homeclubb, @NonNull ImageView imageView28,
      @NonNull ImageView imageView29, @NonNull ImageView outclubb, @NonNull TextView score,
      @NonNull TextView textView38, @NonNull TextView textview23) {
    this.rootView = rootView;
    this.fixturemaatch = fixturemaatch;
    this.homeclubb = homeclubb;
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
    this.outclubb = outclubb;
    this.score = score;
    this.textView38 = textView38;
    this.textview23 = textview23;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchtoolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchtoolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. The parent, when given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.matchtoolbar, parent, false);
    // Attaching is done by hand afterwards. parent must be non-null whenever attachToParent is
    // true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchtoolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the check. A break therefore leaves id set to the
    // first view not found, in the order listed below.
    missingId: {
      id = R.id.fixturemaatch;
      TextView fixturemaatch = rootView.findViewById(id);
      if (fixturemaatch == null) {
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

      id = R.id.textView38;
      TextView textView38 = rootView.findViewById(id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textview23;
      TextView textview23 = rootView.findViewById(id);
      if (textview23 == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed. A root that is not a RelativeLayout
      // throws ClassCastException here.
      return new MatchtoolbarBinding((RelativeLayout) rootView, fixturemaatch, homeclubb,
          imageView28, imageView29, outclubb, score, textView38, textview23);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
