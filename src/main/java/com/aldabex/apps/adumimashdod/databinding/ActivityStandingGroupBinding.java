/*
 * Wraps an inflated activity_standing_group view tree and keeps a direct reference to each
 * required descendant, so callers read fields instead of calling findViewById repeatedly. Control
 * enters through inflate, which builds the tree from the layout resource and hands its root to
 * bind. bind looks up every required ID, wraps the view with ID top in a ToolbarBinding, and only
 * then calls the private constructor. A tree lacking any required ID makes bind throw, so no
 * instance exists with an unset field.
 */
package com.aldabex.apps.adumimashdod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aldabex.apps.adumimashdod.R;

public final class ActivityStandingGroupBinding implements ViewBinding {
  /**
   * Holds the view bind received, cast to RelativeLayout; getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView eight;

  @NonNull
  public final TextView eightp;

  @NonNull
  public final TextView five;

  @NonNull
  public final TextView fivep;

  @NonNull
  public final TextView four;

  @NonNull
  public final TextView fourp;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView1s6;

  @NonNull
  public final TextView nine;

  @NonNull
  public final TextView ninep;

  @NonNull
  public final TextView one;

  @NonNull
  public final TextView onep;

  @NonNull
  public final TextView place;

  @NonNull
  public final TextView points;

  @NonNull
  public final LinearLayout scrollLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView seven;

  @NonNull
  public final TextView sevenp;

  @NonNull
  public final TextView six;

  @NonNull
  public final TextView sixp;

  @NonNull
  public final TextView teams;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView three;

  @NonNull
  public final TextView threep;

  @NonNull
  public final RelativeLayout toolbarrel;

  /**
   * Unlike the other fields this is a nested binding, not a raw view: bind passes the view found
   * under ID top to ToolbarBinding.bind, and that subtree is reached through this object.
   */
  @NonNull
  public final ToolbarBinding top;

  @NonNull
  public final TextView two1;

  @NonNull
  public final TextView twop;

  /**
   * Private, so bind is the only way to build an instance; bind calls it only after every lookup
   * returned non-null, which is what backs the NonNull annotations on the fields.
   */
  private ActivityStandingGroupBinding(@NonNull RelativeLayout rootView, @NonNull TextView eight,
      @NonNull TextView eightp, @NonNull TextView five, @NonNull TextView fivep,
      @NonNull TextView four, @NonNull TextView fourp, @NonNull ImageView imageView16,
      @NonNull ImageView imageView1s6, @NonNull TextView nine, @NonNull TextView ninep,
      @NonNull TextView one, @NonNull TextView onep, @NonNull TextView place,
      @NonNull TextView points, @NonNull LinearLayout scrollLayout, @NonNull ScrollView scrollView,
      @NonNull TextView seven, @NonNull TextView sevenp, @NonNull TextView six,
      @NonNull TextView sixp, @NonNull TextView teams, @NonNull TextView textView15,
      @NonNull TextView three, @NonNull TextView threep, @NonNull RelativeLayout toolbarrel,
      @NonNull ToolbarBinding top, @NonNull TextView two1, @NonNull TextView twop) {
    this.rootView = rootView;
    this.eight = eight;
    this.eightp = eightp;
    this.five = five;
    this.fivep = fivep;
    this.four = four;
    this.fourp = fourp;
    this.imageView16 = imageView16;
    this.imageView1s6 = imageView1s6;
    this.nine = nine;
    this.ninep = ninep;
    this.one = one;
    this.onep = onep;
    this.place = place;
    this.points = points;
    this.scrollLayout = scrollLayout;
    this.scrollView = scrollView;
    this.seven = seven;
    this.sevenp = sevenp;
    this.six = six;
    this.sixp = sixp;
    this.teams = teams;
    this.textView15 = textView15;
    this.three = three;
    this.threep = threep;
    this.toolbarrel = toolbarrel;
    this.top = top;
    this.two1 = two1;
    this.twop = twop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and is not attached; the caller
   * must attach getRoot() itself.
   */
  @NonNull
  public static ActivityStandingGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStandingGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params suited to
    // parent without adding the view, so the returned value is always the layout's own root, which
    // bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_standing_group, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStandingGroupBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it still holds the ID that was not found,
    // which the code after the block turns into the error message.
    int id;
    // Each null lookup breaks out of this labeled block; reaching the return at its end means all
    // required views were found. Lookups run in field order, so only the first missing ID is
    // reported: if both fivep and nine are absent, the message names fivep.
    missingId: {
      id = R.id.eight;
      // findViewById checks rootView itself and then its descendants, returning the first match,
      // so a duplicated ID binds whichever view that search reaches first.
      TextView eight = rootView.findViewById(id);
      if (eight == null) {
        break missingId;
      }

      id = R.id.eightp;
      TextView eightp = rootView.findViewById(id);
      if (eightp == null) {
        break missingId;
      }

      id = R.id.five;
      TextView five = rootView.findViewById(id);
      if (five == null) {
        break missingId;
      }

      id = R.id.fivep;
      TextView fivep = rootView.findViewById(id);
      if (fivep == null) {
        break missingId;
      }

      id = R.id.four;
      TextView four = rootView.findViewById(id);
      if (four == null) {
        break missingId;
      }

      id = R.id.fourp;
      TextView fourp = rootView.findViewById(id);
      if (fourp == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = rootView.findViewById(id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView1s6;
      ImageView imageView1s6 = rootView.findViewById(id);
      if (imageView1s6 == null) {
        break missingId;
      }

      id = R.id.nine;
      TextView nine = rootView.findViewById(id);
      if (nine == null) {
        break missingId;
      }

      id = R.id.ninep;
      TextView ninep = rootView.findViewById(id);
      if (ninep == null) {
        break missingId;
      }

      id = R.id.one;
      TextView one = rootView.findViewById(id);
      if (one == null) {
        break missingId;
      }

      id = R.id.onep;
      TextView onep = rootView.findViewById(id);
      if (onep == null) {
        break missingId;
      }

      id = R.id.place;
      TextView place = rootView.findViewById(id);
      if (place == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = rootView.findViewById(id);
      if (points == null) {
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
      TextView seven = rootView.findViewById(id);
      if (seven == null) {
        break missingId;
      }

      id = R.id.sevenp;
      TextView sevenp = rootView.findViewById(id);
      if (sevenp == null) {
        break missingId;
      }

      id = R.id.six;
      TextView six = rootView.findViewById(id);
      if (six == null) {
        break missingId;
      }

      id = R.id.sixp;
      TextView sixp = rootView.findViewById(id);
      if (sixp == null) {
        break missingId;
      }

      id = R.id.teams;
      TextView teams = rootView.findViewById(id);
      if (teams == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.three;
      TextView three = rootView.findViewById(id);
      if (three == null) {
        break missingId;
      }

      id = R.id.threep;
      TextView threep = rootView.findViewById(id);
      if (threep == null) {
        break missingId;
      }

      id = R.id.toolbarrel;
      RelativeLayout toolbarrel = rootView.findViewById(id);
      if (toolbarrel == null) {
        break missingId;
      }

      id = R.id.top;
      // Found as a plain View, since only ToolbarBinding.bind works with it; the raw view is not
      // kept in a field.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Runs before two1 and twop are checked, so if this call fails, its error surfaces instead
      // of a missing-ID message for those later views.
      ToolbarBinding bindingTop = ToolbarBinding.bind(top);

      id = R.id.two1;
      TextView two1 = rootView.findViewById(id);
      if (two1 == null) {
        break missingId;
      }

      id = R.id.twop;
      TextView twop = rootView.findViewById(id);
      if (twop == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException here, after all lookups succeeded.
      return new ActivityStandingGroupBinding((RelativeLayout) rootView, eight, eightp, five, fivep,
          four, fourp, imageView16, imageView1s6, nine, ninep, one, onep, place, points, scrollLayout,
          scrollView, seven, sevenp, six, sixp, teams, textView15, three, threep, toolbarrel,
          bindingTop, two1, twop);
    }
    // getResourceName turns the numeric ID into a package:type/entry string, e.g. one ending in
    // id/eightp when eightp was missing, so the message names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The label and this local share the name missingId but live in separate Java namespaces, so
    // they do not clash.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
