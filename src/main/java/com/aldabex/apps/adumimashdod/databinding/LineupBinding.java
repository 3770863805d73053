/*
 * Binds the lineup layout: a RelativeLayout root with twelve required children, eleven CardViews
 * and the imageView31 ImageView, each exposed as a final field. inflate builds the tree and calls
 * bind, which checks the twelve ids one after another in field order. The binding is built only
 * when every lookup succeeds. A layout missing any of them fails with a NullPointerException
 * carrying the resource name of the first one missing.
 */
package com.aldabex.apps.adumimashdod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.aldabex.apps.adumimashdod.R;

public final class LineupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cb1;

  @NonNull
  public final CardView cb2;

  @NonNull
  public final CardView goalkeeper;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final CardView lb;

  @NonNull
  public final CardView mc1;

  @NonNull
  public final CardView mc2;

  @NonNull
  public final CardView mc3;

  @NonNull
  public final CardView rb;

  @NonNull
  public final CardView st1;

  @NonNull
  public final CardView st2;

  @NonNull
  public final CardView st3;

  /**
   * Takes the twelve child views positionally, in the same order as the fields. All but one share
   * the CardView type, so the call in bind must keep this order: swapping two arguments would
   * still compile but would store views in the wrong fields.
   */
  private LineupBinding(@NonNull RelativeLayout rootView, @NonNull CardView cb1,
      @NonNull CardView cb2, @NonNull CardView goalkeeper, @NonNull ImageView imageView31,
      @NonNull CardView lb, @NonNull CardView mc1, @NonNull CardView mc2, @NonNull CardView mc3,
      @NonNull CardView rb, @NonNull CardView st1, @NonNull CardView st2, @NonNull CardView st3) {
    this.rootView = rootView;
    this.cb1 = cb1;
    this.cb2 = cb2;
    this.goalkeeper = goalkeeper;
    this.imageView31 = imageView31;
    this.lb = lb;
    this.mc1 = mc1;
    this.mc2 = mc2;
    this.mc3 = mc3;
    this.rb = rb;
    this.st1 = st1;
    this.st2 = st2;
    this.st3 = st3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens in the branch below, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.lineup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw after it, and only a
    // complete run reaches the return inside. Lookups follow field order, so if goalkeeper and st3
    // were both absent the error would name goalkeeper.
    missingId: {
      id = R.id.cb1;
      CardView cb1 = rootView.findViewById(id);
      if (cb1 == null) {
        break missingId;
      }

      id = R.id.cb2;
      CardView cb2 = rootView.findViewById(id);
      if (cb2 == null) {
        break missingId;
      }

      id = R.id.goalkeeper;
      CardView goalkeeper = rootView.findViewById(id);
      if (goalkeeper == null) {
        break missingId;
      }

      id = R.id.imageView31;
      ImageView imageView31 = rootView.findViewById(id);
      if (imageView31 == null) {
        break missingId;
      }

      id = R.id.lb;
      CardView lb = rootView.findViewById(id);
      if (lb == null) {
        break missingId;
      }

      id = R.id.mc1;
      CardView mc1 = rootView.findViewById(id);
      if (mc1 == null) {
        break missingId;
      }

      id = R.id.mc2;
      CardView mc2 = rootView.findViewById(id);
      if (mc2 == null) {
        break missingId;
      }

      id = R.id.mc3;
      CardView mc3 = rootView.findViewById(id);
      if (mc3 == null) {
        break missingId;
      }

      id = R.id.rb;
      CardView rb = rootView.findViewById(id);
      if (rb == null) {
        break missingId;
      }

      id = R.id.st1;
      CardView st1 = rootView.findViewById(id);
      if (st1 == null) {
        break missingId;
      }

      id = R.id.st2;
      CardView st2 = rootView.findViewById(id);
      if (st2 == null) {
        break missingId;
      }

      id = R.id.st3;
      CardView st3 = rootView.findViewById(id);
      if (st3 == null) {
        break missingId;
      }

      return new LineupBinding((RelativeLayout) rootView, cb1, cb2, goalkeeper, imageView31, lb,
          mc1, mc2, mc3, rb, st1, st2, st3);
    }
    // Reached only through a break, at which point id holds the id of the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
