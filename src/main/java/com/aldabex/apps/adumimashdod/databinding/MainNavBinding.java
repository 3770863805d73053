/*
 * Binds main_nav, a RelativeLayout holding a ScrollView, a LinearLayout, RelativeLayouts named one
 * through seven plus persona, two TextViews and a toolbarmenu view. bind checks thirteen ids in
 * the alphabetical order of the fields. It wraps the toolbarmenu view in a ToolbarmenuBinding, so
 * the toolbarmenu field holds that nested binding rather than the raw view. Any missing id ends in
 * a NullPointerException naming the first one not found.
 */
package com.aldabex.apps.adumimashdod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aldabex.apps.adumimashdod.R;

public final class MainNavBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dbmapps;

  @NonNull
  public final RelativeLayout five;

  @NonNull
  public final RelativeLayout four;

  @NonNull
  public final RelativeLayout one;

  @NonNull
  public final RelativeLayout persona;

  @NonNull
  public final TextView personali;

  @NonNull
  public final LinearLayout scrollLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout seven;

  @NonNull
  public final RelativeLayout six;

  @NonNull
  public final RelativeLayout three;

  /**
   * Not a widget: this is the nested binding created in bind from the view with id toolbarmenu.
   */
  @NonNull
  public final ToolbarmenuBinding toolbarmenu;

  @NonNull
  public final RelativeLayout two;

  /**
   * Parameters are alphabetical like the fields, and eight of them are RelativeLayouts. Swapping
   * two of those in the call from bind would compile and silently store the wrong views.
   */
  private MainNavBinding(@NonNull RelativeLayout rootView, @NonNull TextView dbmapps,
      @NonNull RelativeLayout five, @NonNull RelativeLayout four, @NonNull RelativeLayout one,
      @NonNull RelativeLayout persona, @NonNull TextView personali,
      @NonNull LinearLayout scrollLayout, @NonNull ScrollView scrollView,
      @NonNull RelativeLayout seven, @NonNull RelativeLayout six, @NonNull RelativeLayout three,
      @NonNull ToolbarmenuBinding toolbarmenu, @NonNull RelativeLayout two) {
    this.rootView = rootView;
    this.dbmapps = dbmapps;
    this.five = five;
    this.four = four;
    this.one = one;
    this.persona = persona;
    this.personali = personali;
    this.scrollLayout = scrollLayout;
    this.scrollView = scrollView;
    this.seven = seven;
    this.six = six;
    this.three = three;
    this.toolbarmenu = toolbarmenu;
    this.two = two;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. A non-null parent only provides layout params, and the
    // addView branch below needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.main_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainNavBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.dbmapps;
      TextView dbmapps = rootView.findViewById(id);
      if (dbmapps == null) {
        break missingId;
      }

      id = R.id.five;
      RelativeLayout five = rootView.findViewById(id);
      if (five == null) {
        break missingId;
      }

      id = R.id.four;
      RelativeLayout four = rootView.findViewById(id);
      if (four == null) {
        break missingId;
      }

      id = R.id.one;
      RelativeLayout one = rootView.findViewById(id);
      if (one == null) {
        break missingId;
      }

      id = R.id.persona;
      RelativeLayout persona = rootView.findViewById(id);
      if (persona == null) {
        break missingId;
      }

      id = R.id.personali;
      TextView personali = rootView.findViewById(id);
      if (personali == null) {
        break missingId;
      }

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

      id = R.id.seven;
      RelativeLayout seven = rootView.findViewById(id);
      if (seven == null) {
        break missingId;
      }

      id = R.id.six;
      RelativeLayout six = rootView.findViewById(id);
      if (six == null) {
        break missingId;
      }

      id = R.id.three;
      RelativeLayout three = rootView.findViewById(id);
      if (three == null) {
        break missingId;
      }

      id = R.id.toolbarmenu;
      // Looked up as a plain View because here only its presence is checked; the view is then
      // handed to ToolbarmenuBinding.bind.
      View toolbarmenu = rootView.findViewById(id);
      if (toolbarmenu == null) {
        break missingId;
      }
      // Runs before two is looked up, so any exception thrown by ToolbarmenuBinding.bind leaves
      // this method directly, skipping the missingId path and any report of a missing two.
      ToolbarmenuBinding binding_toolbarmenu = ToolbarmenuBinding.bind(toolbarmenu);

      id = R.id.two;
      RelativeLayout two = rootView.findViewById(id);
      if (two == null) {
        break missingId;
      }

      // The nested binding, not the raw toolbarmenu view, goes into the constructor. The root cast
      // requires main_nav's top element to be a RelativeLayout.
      return new MainNavBinding((RelativeLayout) rootView, dbmapps, five, four, one, persona,
          personali, scrollLayout, scrollView, seven, six, three, binding_toolbarmenu, two);
    }
    // Reached only by a break, so id still holds the id of the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
