/*
 * Binds the activity_upload_news layout, holding a Button, three EditText fields and a TextView,
 * all required. The fields are the live views of the tree, so text read from the EditText fields
 * reflects whatever the user has typed at the time of reading.
 */
package com.aldabex.apps.adumimashdod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.aldabex.apps.adumimashdod.R;

public final class ActivityUploadNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is assigned once in the private constructor and is final, so a binding
   * keeps pointing at the same views even if the tree is later changed.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final EditText fullnews;

  @NonNull
  public final EditText photo;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final EditText titlenews;

  private ActivityUploadNewsBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull EditText fullnews, @NonNull EditText photo, @NonNull TextView textView2,
      @NonNull EditText titlenews) {
    this.rootView = rootView;
    this.button = button;
    this.fullnews = fullnews;
    this.photo = photo;
    this.textView2 = textView2;
    this.titlenews = titlenews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate reaches here with a null parent, leaving the root without container
    // layout params and unattached.
    View root = inflater.inflate(R.layout.activity_upload_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is button, fullnews, photo, textView2, titlenews; with several IDs absent the
      // exception names the earliest, e.g. photo if photo and titlenews are both missing.
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.fullnews;
      EditText fullnews = rootView.findViewById(id);
      if (fullnews == null) {
        break missingId;
      }

      id = R.id.photo;
      EditText photo = rootView.findViewById(id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.titlenews;
      EditText titlenews = rootView.findViewById(id);
      if (titlenews == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the cast requires a ConstraintLayout
      // root.
      return new ActivityUploadNewsBinding((ConstraintLayout) rootView, button, fullnews, photo,
          textView2, titlenews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
