/*
 * Gives typed access to the views of the activity_phone_auth layout. inflate builds the tree from
 * that layout and hands the root to bind, which looks up seven views by ID in a fixed order, among
 * them a spinner and a Material text-input wrapper with a separate text-input edit text, and
 * stores them with the root in final fields. The first ID not found aborts binding with a
 * NullPointerException naming that ID, so callers get either every view or no binding at all.
 */
package com.aldabex.apps.adumimashdod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aldabex.apps.adumimashdod.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityPhoneAuthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonContinue;

  /**
   * This is the TextInputLayout wrapper, not the editable field; its text is reached through
   * getEditText().
   */
  @NonNull
  public final TextInputLayout editTextPhone;

  @NonNull
  public final TextInputEditText fullnamei;

  /**
   * A nested RelativeLayout found by ID, distinct from rootView although both have the same type.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Spinner spinnerCountries;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView6;

  private ActivityPhoneAuthBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonContinue, @NonNull TextInputLayout editTextPhone,
      @NonNull TextInputEditText fullnamei, @NonNull RelativeLayout relativeLayout,
      @NonNull Spinner spinnerCountries, @NonNull TextView textView3, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.editTextPhone = editTextPhone;
    this.fullnamei = fullnamei;
    this.relativeLayout = relativeLayout;
    this.spinnerCountries = spinnerCountries;
    this.textView3 = textView3;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the parent only supplies layout params; the attach,
    // when requested, happens through addView below.
    View root = inflater.inflate(R.layout.activity_phone_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneAuthBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.buttonContinue;
      Button buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.editTextPhone;
      // findViewById is generic, so the declared type acts as an unchecked cast: if the view under
      // this ID is of another class, a ClassCastException is thrown on this line instead of the
      // missing-view error.
      TextInputLayout editTextPhone = rootView.findViewById(id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.fullnamei;
      TextInputEditText fullnamei = rootView.findViewById(id);
      if (fullnamei == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.spinnerCountries;
      Spinner spinnerCountries = rootView.findViewById(id);
      if (spinnerCountries == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout for this cast to succeed.
      return new ActivityPhoneAuthBinding((RelativeLayout) rootView, buttonContinue, editTextPhone,
          fullnamei, relativeLayout, spinnerCountries, textView3, textView6);
    }
    // Example: if every lookup before spinnerCountries succeeds but that one returns null, id
    // still equals R.id.spinnerCountries and the message ends in ":id/spinnerCountries".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
