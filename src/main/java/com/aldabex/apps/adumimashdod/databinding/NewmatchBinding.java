/*
 * Wraps the newmatch layout: a RelativeLayout root holding thirteen required child views, namely a
 * button, text views, image views, two nested RelativeLayouts and one view typed only as View.
 * Inflating through either overload, or binding an existing tree, ends in bind. bind looks up each
 * view by ID in a fixed order and either builds the binding or throws, naming the first ID not
 * found. Callers use the public fields to fill in or react to the views and pass getRoot() to the
 * container that shows them.
 */
package com.aldabex.apps.adumimashdod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aldabex.apps.adumimashdod.R;

public final class NewmatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button9;

  @NonNull
  public final TextView datee;

  @NonNull
  public final TextView dateea;

  @NonNull
  public final RelativeLayout fixturerr;

  @NonNull
  public final TextView homeclubb;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView imageView34a;

  /**
   * Declared as View rather than ImageView, so whatever view class the layout uses under this ID
   * is accepted without a cast error.
   */
  @NonNull
  public final View imageView36;

  @NonNull
  public final TextView monthh;

  @NonNull
  public final TextView outclubb;

  @NonNull
  public final RelativeLayout right;

  @NonNull
  public final TextView scoreone;

  @NonNull
  public final TextView textView42;

  /**
   * Parameter order matches the order in which bind looks up the views and passes them here.
   * Several parameters share a type, so a reordering of either must keep the two in step or views
   * would be silently swapped.
   */
  private NewmatchBinding(@NonNull RelativeLayout rootView, @NonNull Button button9,
      @NonNull TextView datee, @NonNull TextView dateea, @NonNull RelativeLayout fixturerr,
      @NonNull TextView homeclubb, @NonNull ImageView imageView34, @NonNull ImageView imageView34a,
      @NonNull View imageView36, @NonNull TextView monthh, @NonNull TextView outclubb,
      @NonNull RelativeLayout right, @NonNull TextView scoreone, @NonNull TextView textView42) {
    this.rootView = rootView;
    this.button9 = button9;
    this.datee = datee;
    this.dateea = dateea;
    this.fixturerr = fixturerr;
    this.homeclubb = homeclubb;
    this.imageView34 = imageView34;
    this.imageView34a = imageView34a;
    this.imageView36 = imageView36;
    this.monthh = monthh;
    this.outclubb = outclubb;
    this.right = right;
    this.scoreone = scoreone;
    this.textView42 = textView42;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewmatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewmatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's root. Attachment happens below only when asked,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.newmatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewmatchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById casts its result to the variable's type. A view of a different class under an
      // ID therefore throws ClassCastException rather than taking the break.
      id = R.id.button9;
      Button button9 = rootView.findViewById(id);
      if (button9 == null) {
        break missingId;
      }

      id = R.id.datee;
      TextView datee = rootView.findViewById(id);
      if (datee == null) {
        break missingId;
      }

      id = R.id.dateea;
      TextView dateea = rootView.findViewById(id);
      if (dateea == null) {
        break missingId;
      }

      id = R.id.fixturerr;
      RelativeLayout fixturerr = rootView.findViewById(id);
      if (fixturerr == null) {
        break missingId;
      }

      id = R.id.homeclubb;
      TextView homeclubb = rootView.findViewById(id);
      if (homeclubb == null) {
        break missingId;
      }

      id = R.id.imageView34;
      ImageView imageView34 = rootView.findViewById(id);
      if (imageView34 == null) {
        break missingId;
      }

      id = R.id.imageView34a;
      ImageView imageView34a = rootView.findViewById(id);
      if (imageView34a == null) {
        break missingId;
      }

      id = R.id.imageView36;
      View imageView36 = rootView.findViewById(id);
      if (imageView36 == null) {
        break missingId;
      }

      id = R.id.monthh;
      TextView monthh = rootView.findViewById(id);
      if (monthh == null) {
        break missingId;
      }

      id = R.id.outclubb;
      TextView outclubb = rootView.findViewById(id);
      if (outclubb == null) {
        break missingId;
      }

      id = R.id.right;
      RelativeLayout right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.scoreone;
      TextView scoreone = rootView.findViewById(id);
      if (scoreone == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = rootView.findViewById(id);
      if (textView42 == null) {
        break missingId;
      }

      // Reaching here means all thirteen lookups returned non-null. The root cast fails if the
      // layout's root is not a RelativeLayout.
      return new NewmatchBinding((RelativeLayout) rootView, button9, datee, dateea, fixturerr,
          homeclubb, imageView34, imageView34a, imageView36, monthh, outclubb, right, scoreone,
          textView42);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
