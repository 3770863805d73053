/*
 * Inflates or wraps the goalhighlight layout and exposes its RelativeLayout root and five child
 * views as final fields, so callers don't need their own lookups. Both inflate overloads end in
 * bind. bind finds every child by id and fails fast with a NullPointerException naming the first
 * absent view. Only after all five are found does it call the private constructor.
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

public final class GoalhighlightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final View kav;

  @NonNull
  public final RelativeLayout right;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView29;

  /**
   * Private, so bind is the only way to create an instance, and by the time this runs every
   * argument has been checked non-null.
   */
  private GoalhighlightBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView18,
      @NonNull View kav, @NonNull RelativeLayout right, @NonNull TextView textView26,
      @NonNull TextView textView29) {
    this.rootView = rootView;
    this.imageView18 = imageView18;
    this.kav = kav;
    this.right = right;
    this.textView26 = textView26;
    this.textView29 = textView29;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoalhighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoalhighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but a non-null parent still supplies layout
    // params for the root. Attaching is done by hand below, and when attachToParent is true parent
    // must not be null, or addView throws.
    View root = inflater.inflate(R.layout.goalhighlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoalhighlightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding the first missing view; if
      // both textView26 and textView29 were absent, the message would name textView26.
      id = R.id.imageView18;
      ImageView imageView18 = rootView.findViewById(id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.kav;
      View kav = rootView.findViewById(id);
      if (kav == null) {
        break missingId;
      }

      id = R.id.right;
      RelativeLayout right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = rootView.findViewById(id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = rootView.findViewById(id);
      if (textView29 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout, otherwise it throws
      // ClassCastException.
      return new GoalhighlightBinding((RelativeLayout) rootView, imageView18, kav, right,
          textView26, textView29);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
