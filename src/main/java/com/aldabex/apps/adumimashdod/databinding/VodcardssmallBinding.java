/*
 * Does the same job as the vodcards binding for the vodcardssmall layout, a CardView root with
 * five child widgets: two ImageViews, a ToggleButton and two TextViews, with no floating action
 * button. Instances are made only in bind, which callers reach directly or at the end of either
 * inflate method.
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

public final class VodcardssmallBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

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

  private VodcardssmallBinding(@NonNull CardView rootView, @NonNull ImageView imageView30,
      @NonNull ImageView imageView32, @NonNull ToggleButton imageView3a0,
      @NonNull TextView textView36, @NonNull TextView textView36a) {
    this.rootView = rootView;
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
  public static VodcardssmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the returned root has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VodcardssmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params come from parent; the addView
    // below attaches only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.vodcardssmall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VodcardssmallBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup writes its id first and breaks out on null, so the code after this block reports
    // the first missing view in the order written here.
    missingId: {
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
      // findViewById infers its return type from the variable, so a view with this id that is not
      // a ToggleButton throws ClassCastException rather than returning null.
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

      return new VodcardssmallBinding((CardView) rootView, imageView30, imageView32, imageView3a0,
          textView36, textView36a);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
