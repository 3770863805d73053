/*
 * Binds the firstnews layout, whose root is a ConstraintLayout, to eight child references: four
 * ImageViews, a ToggleButton, a Button and two TextViews. Both inflate overloads end in bind,
 * which checks every child by ID and throws on the first one missing. FirstmenuBinding also calls
 * bind on its included view, so these same checks guard that nested block.
 */
package com.aldabex.apps.adumimashdod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.aldabex.apps.adumimashdod.R;

/**
 * @noinspection ALL
 */
public final class FirstnewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView29;

  /**
   * Typed as ToggleButton; if the view with this ID is of another type, the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ToggleButton imageView30;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView imageView3a0;

  @NonNull
  public final TextView textView35;

  /**
   * Typed as Button rather than TextView, matching the type bind assigns from the lookup.
   */
  @NonNull
  public final Button textView39;

  @NonNull
  public final TextView textView39a;

  private FirstnewsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView28,
      @NonNull ImageView imageView29, @NonNull ToggleButton imageView30,
      @NonNull ImageView imageView35, @NonNull ImageView imageView3a0,
      @NonNull TextView textView35, @NonNull Button textView39, @NonNull TextView textView39a) {
    this.rootView = rootView;
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
    this.imageView30 = imageView30;
    this.imageView35 = imageView35;
    this.imageView3a0 = imageView3a0;
    this.textView35 = textView35;
    this.textView39 = textView39;
    this.textView39a = textView39a;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstnewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstnewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies layout params, and a true
    // attachToParent requires a non-null parent because addView is called on it directly.
    View root = inflater.inflate(R.layout.firstnews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstnewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that, when a break leaves this block, it holds the ID of the
    // view that was not found.
    missingId: {
      id = R.id.imageView28;
      ImageView imageView28 = rootView.findViewById(R.id.imageView28);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = rootView.findViewById(R.id.imageView29);
      if (imageView29 == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ToggleButton imageView30 = rootView.findViewById(R.id.imageView30);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.imageView35;
      ImageView imageView35 = rootView.findViewById(R.id.imageView35);
      if (imageView35 == null) {
        break missingId;
      }

      id = R.id.imageView3a0;
      ImageView imageView3a0 = rootView.findViewById(R.id.imageView3a0);
      if (imageView3a0 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = rootView.findViewById(R.id.textView35);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView39;
      Button textView39 = rootView.findViewById(R.id.textView39);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView39a;
      TextView textView39a = rootView.findViewById(R.id.textView39a);
      if (textView39a == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast runs only after all eight lookups succeed.
      return new FirstnewsBinding((ConstraintLayout) rootView, imageView28, imageView29, imageView30,
          imageView35, imageView3a0, textView35, textView39, textView39a);
    }
    // Example: if imageView30 is missing, the three lookups before it have succeeded, id holds
    // R.id.imageView30, the exception names it, and textView35 onward are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
