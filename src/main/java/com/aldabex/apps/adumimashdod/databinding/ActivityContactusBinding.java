/*
 * Binds the activity_contactus layout, rooted in a DrawerLayout, to its form fields, text labels,
 * button and layout containers. inflate builds the tree, and bind looks up each required child in
 * field order, throwing a NullPointerException that names the first missing id before anything is
 * constructed. No field is optional, so a built binding holds a non-null reference for every view.
 * The root appears twice: as rootView behind getRoot and as the public drawer field.
 */
package com.aldabex.apps.adumimashdod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.aldabex.apps.adumimashdod.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityContactusBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button button7;

  @NonNull
  public final LinearLayout champions;

  @NonNull
  public final TextInputEditText desc;

  /**
   * Same object as rootView; bind casts the root rather than looking it up by id.
   */
  @NonNull
  public final DrawerLayout drawer;

  /**
   * fullname and password hold TextInputLayout containers, while fullnamei and desc hold the
   * TextInputEditText views where the text is edited.
   */
  @NonNull
  public final TextInputLayout fullname;

  @NonNull
  public final TextInputEditText fullnamei;

  @NonNull
  public final RelativeLayout middle;

  @NonNull
  public final TextInputLayout password;

  @NonNull
  public final LinearLayout scrollLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final RelativeLayout tope;

  @NonNull
  public final TextView what;

  private ActivityContactusBinding(@NonNull DrawerLayout rootView, @NonNull Button button7,
      @NonNull LinearLayout champions, @NonNull TextInputEditText desc,
      @NonNull DrawerLayout drawer, @NonNull TextInputLayout fullname,
      @NonNull TextInputEditText fullnamei, @NonNull RelativeLayout middle,
      @NonNull TextInputLayout password, @NonNull LinearLayout scrollLayout,
      @NonNull ScrollView scrollView, @NonNull TextView textView4, @NonNull RelativeLayout tope,
      @NonNull TextView what) {
    this.rootView = rootView;
    this.button7 = button7;
    this.champions = champions;
    this.desc = desc;
    this.drawer = drawer;
    this.fullname = fullname;
    this.fullnamei = fullnamei;
    this.middle = middle;
    this.password = password;
    this.scrollLayout = scrollLayout;
    this.scrollView = scrollView;
    this.textView4 = textView4;
    this.tope = tope;
    this.what = what;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the DrawerLayout from the layout; attaching is done with
    // addView afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_contactus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button7;
      Button button7 = rootView.findViewById(id);
      if (button7 == null) {
        break missingId;
      }

      id = R.id.champions;
      LinearLayout champions = rootView.findViewById(id);
      if (champions == null) {
        break missingId;
      }

      id = R.id.desc;
      TextInputEditText desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      // This cast sits between lookups but does not set id, so it never changes which id a later
      // failure reports; it throws ClassCastException if the root is not a DrawerLayout.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.fullname;
      TextInputLayout fullname = rootView.findViewById(id);
      if (fullname == null) {
        break missingId;
      }

      id = R.id.fullnamei;
      TextInputEditText fullnamei = rootView.findViewById(id);
      if (fullnamei == null) {
        break missingId;
      }

      id = R.id.middle;
      RelativeLayout middle = rootView.findViewById(id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputLayout password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      // Resource ids with underscores, such as scroll_layout and scroll_view, map to camel-case
      // field names in this class.
      id = R.id.scroll_layout;
      LinearLayout scrollLayout = rootView.findViewById(id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tope;
      RelativeLayout tope = rootView.findViewById(id);
      if (tope == null) {
        break missingId;
      }

      id = R.id.what;
      TextView what = rootView.findViewById(id);
      if (what == null) {
        break missingId;
      }

      // rootView is cast again here, giving the same object as drawer.
      return new ActivityContactusBinding((DrawerLayout) rootView, button7, champions, desc,
          drawer, fullname, fullnamei, middle, password, scrollLayout, scrollView, textView4, tope,
          what);
    }
    // For example, a layout lacking only the view with id what passes every earlier check, so the
    // reported name is com.aldabex.apps.adumimashdod:id/what.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
