/*
 * Binds the vodnews layout, a ConstraintLayout root with nine children: four ImageViews, a
 * ToggleButton, two TextViews, a Button and a FloatingActionButton. It is used on its own through
 * inflate or bind, and also nested, when VodfragmentBinding passes its photofirst view to bind.
 * Widget classes follow the declared field types, not the id names, so imageView30 is a
 * ToggleButton and textView39 is a Button.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class VodnewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ToggleButton imageView30;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView imageView3a0;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final Button textView39;

  @NonNull
  public final TextView textView39a;

  @NonNull
  public final FloatingActionButton textView39aa;

  private VodnewsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView28,
      @NonNull ImageView imageView29, @NonNull ToggleButton imageView30,
      @NonNull ImageView imageView35, @NonNull ImageView imageView3a0,
      @NonNull TextView textView35, @NonNull Button textView39, @NonNull TextView textView39a,
      @NonNull FloatingActionButton textView39aa) {
    this.rootView = rootView;
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
    this.imageView30 = imageView30;
    this.imageView35 = imageView35;
    this.imageView3a0 = imageView3a0;
    this.textView35 = textView35;
    this.textView39 = textView39;
    this.textView39a = textView39a;
    this.textView39aa = textView39aa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VodnewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached instance, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VodnewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The nested path through VodfragmentBinding does not use this method; it calls bind on a view
    // that is already inflated.
    View root = inflater.inflate(R.layout.vodnews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VodnewsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id tracks the lookup in progress; a missing textView39aa, for example, lets the first eight
    // lookups pass and leaves id at textView39aa for the message.
    missingId: {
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

      id = R.id.imageView30;
      // Typed as ToggleButton despite the name; if the view with this id is another class, the
      // inferred cast throws ClassCastException instead of breaking to the missing-id path.
      ToggleButton imageView30 = rootView.findViewById(id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.imageView35;
      ImageView imageView35 = rootView.findViewById(id);
      if (imageView35 == null) {
        break missingId;
      }

      id = R.id.imageView3a0;
      ImageView imageView3a0 = rootView.findViewById(id);
      if (imageView3a0 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = rootView.findViewById(id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView39;
      Button textView39 = rootView.findViewById(id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView39a;
      TextView textView39a = rootView.findViewById(id);
      if (textView39a == null) {
        break missingId;
      }

      id = R.id.textView39aa;
      // The same rule holds for the FloatingActionButton type: a mismatch is a ClassCastException,
      // not a missing-view error.
      FloatingActionButton textView39aa = rootView.findViewById(id);
      if (textView39aa == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all nine children are found. When
      // called from VodfragmentBinding, the root is the photofirst view, so that view must itself
      // be a ConstraintLayout.
      return new VodnewsBinding((ConstraintLayout) rootView, imageView28, imageView29, imageView30,
          imageView35, imageView3a0, textView35, textView39, textView39a, textView39aa);
    }
    // getResourceName gives the full package-qualified name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
