/*
 * Binds the activity_verify_phone layout, holding a Button, three TextViews, a Material
 * TextInputEditText and a TextInputLayout, a ProgressBar, an inner RelativeLayout and a nested
 * ProgressbartwoBinding for the view with ID top. inflate creates the tree and calls bind, which
 * checks each required ID in field order, wraps top with ProgressbartwoBinding.bind and builds the
 * object only when every lookup succeeds.
 */
package com.aldabex.apps.adumimashdod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aldabex.apps.adumimashdod.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityVerifyPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonSignIn;

  @NonNull
  public final TextView desci;

  /**
   * editTextPhonee holds a TextInputLayout under a separate ID; both are required and neither is
   * obtained from the other.
   */
  @NonNull
  public final TextInputEditText editTextPhone;

  @NonNull
  public final TextInputLayout editTextPhonee;

  /**
   * Typed TextView: bind assigns the view with ID imageView to a TextView, so a view of any other
   * class under that ID fails the cast there.
   */
  @NonNull
  public final TextView imageView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView6;

  /**
   * A nested binding rather than a view: bind hands the view found under ID top to
   * ProgressbartwoBinding.bind, and that subtree is reached through this object.
   */
  @NonNull
  public final ProgressbartwoBinding top;

  private ActivityVerifyPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonSignIn, @NonNull TextView desci, @NonNull TextInputEditText editTextPhone,
      @NonNull TextInputLayout editTextPhonee, @NonNull TextView imageView,
      @NonNull ProgressBar progressbar, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView textView6, @NonNull ProgressbartwoBinding top) {
    this.rootView = rootView;
    this.buttonSignIn = buttonSignIn;
    this.desci = desci;
    this.editTextPhone = editTextPhone;
    this.editTextPhonee = editTextPhonee;
    this.imageView = imageView;
    this.progressbar = progressbar;
    this.relativeLayout = relativeLayout;
    this.textView6 = textView6;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true parent must be non-null, since it is dereferenced just below.
    View root = inflater.inflate(R.layout.activity_verify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonSignIn;
      Button buttonSignIn = rootView.findViewById(id);
      if (buttonSignIn == null) {
        break missingId;
      }

      id = R.id.desci;
      TextView desci = rootView.findViewById(id);
      if (desci == null) {
        break missingId;
      }

      id = R.id.editTextPhone;
      TextInputEditText editTextPhone = rootView.findViewById(id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.editTextPhonee;
      TextInputLayout editTextPhonee = rootView.findViewById(id);
      if (editTextPhonee == null) {
        break missingId;
      }

      id = R.id.imageView;
      TextView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.top;
      // Found as a plain View, since only ProgressbartwoBinding.bind works with it; the raw view
      // is not stored.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Runs only after every other required ID was found, so a failure here skips no later
      // lookup.
      ProgressbartwoBinding bindingTop = ProgressbartwoBinding.bind(top);

      // The cast requires the layout's root to be a RelativeLayout; the relativeLayout field is
      // whichever view the search found under ID relativeLayout.
      return new ActivityVerifyPhoneBinding((RelativeLayout) rootView, buttonSignIn, desci,
          editTextPhone, editTextPhonee, imageView, progressbar, relativeLayout, textView6,
          bindingTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
