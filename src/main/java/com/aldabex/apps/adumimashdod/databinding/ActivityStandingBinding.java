/*
 * Gives typed access to the 52 views of the activity_standing layout plus its RelativeLayout root.
 * inflate builds the tree from that layout and passes the root to bind, which looks up each view
 * by ID in alphabetical order of field name and, only when all are found, hands them to the
 * private constructor in that same order. Most views come in triples sharing a stem (a TextView,
 * an ImageView with suffix i, a TextView with suffix p), fifteen stems in all, beside two image
 * views, three text views, a LinearLayout and a ScrollView. Any missing ID aborts binding with a
 * NullPointerException naming it.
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

public final class ActivityStandingBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot(), the one method the ViewBinding interface declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First triple: eight is a TextView, eighti an ImageView and eightp a TextView; every other stem
   * below has the same TextView, ImageView, TextView shape.
   */
  @NonNull
  public final TextView eight;

  @NonNull
  public final ImageView eighti;

  @NonNull
  public final TextView eightp;

  @NonNull
  public final TextView eleven;

  @NonNull
  public final ImageView eleveni;

  @NonNull
  public final TextView elevenp;

  @NonNull
  public final TextView five;

  @NonNull
  public final ImageView fivei;

  @NonNull
  public final TextView fivep;

  /**
   * The field names mirror the layout IDs spelled fiveteen and threeteen; bind looks them up as
   * R.id.fiveteen and R.id.threeteen, so the layout's IDs must keep these spellings.
   */
  @NonNull
  public final TextView fiveteen;

  @NonNull
  public final ImageView fiveteeni;

  @NonNull
  public final TextView fiveteenp;

  @NonNull
  public final TextView four;

  @NonNull
  public final ImageView fouri;

  @NonNull
  public final TextView fourp;

  @NonNull
  public final TextView fourteen;

  @NonNull
  public final ImageView fourteeni;

  @NonNull
  public final TextView fourteenp;

  /**
   * imageView16 and imageView1s6 are two separate IDs that differ by one character; bind looks up
   * each on its own.
   */
  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView1s6;

  @NonNull
  public final TextView nine;

  @NonNull
  public final ImageView ninei;

  @NonNull
  public final TextView ninep;

  @NonNull
  public final TextView one;

  @NonNull
  public final ImageView onei;

  @NonNull
  public final TextView onep;

  /**
   * place, points and teams are single TextViews outside the triples.
   */
  @NonNull
  public final TextView place;

  @NonNull
  public final TextView points;

  /**
   * Bound from the snake-case ID scroll_layout, so the layout XML uses that spelling, not
   * scrollLayout.
   */
  @NonNull
  public final LinearLayout scrollLayout;

  /**
   * Likewise bound from the ID scroll_view.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView seven;

  @NonNull
  public final ImageView seveni;

  @NonNull
  public final TextView sevenp;

  @NonNull
  public final TextView six;

  @NonNull
  public final ImageView sixi;

  @NonNull
  public final TextView sixp;

  @NonNull
  public final TextView teams;

  @NonNull
  public final TextView ten;

  @NonNull
  public final ImageView teni;

  @NonNull
  public final TextView tenp;

  @NonNull
  public final TextView three;

  @NonNull
  public final ImageView threei;

  @NonNull
  public final TextView threep;

  @NonNull
  public final TextView threeteen;

  @NonNull
  public final ImageView threeteeni;

  @NonNull
  public final TextView threeteenp;

  @NonNull
  public final TextView twelve;

  @NonNull
  public final ImageView twelvei;

  @NonNull
  public final TextView twelvep;

  @NonNull
  public final TextView two;

  @NonNull
  public final ImageView twoi;

  @NonNull
  public final TextView twop;

  /**
   * Parameters are in alphabetical order of field name, and bind's call must pass its locals in
   * exactly that order. Many neighbors share a type, e.g. eight and eightp are both TextView, so
   * swapping them still compiles but stores each view in the other's field.
   */
  private ActivityStandingBinding(@NonNull RelativeLayout rootView, @NonNull TextView eight,
      @NonNull ImageView eighti, @NonNull TextView eightp, @NonNull TextView eleven,
      @NonNull ImageView eleveni, @NonNull TextView elevenp, @NonNull TextView five,
      @NonNull ImageView fivei, @NonNull TextView fivep, @NonNull TextView fiveteen,
      @NonNull ImageView fiveteeni, @NonNull TextView fiveteenp, @NonNull TextView four,
      @NonNull ImageView fouri, @NonNull TextView fourp, @NonNull TextView fourteen,
      @NonNull ImageView fourteeni, @NonNull TextView fourteenp, @NonNull ImageView imageView16,
      @NonNull ImageView imageView1s6, @NonNull TextView nine, @NonNull ImageView ninei,
      @NonNull TextView ninep, @NonNull TextView one, @NonNull ImageView onei,
      @NonNull TextView onep, @NonNull TextView place, @NonNull TextView points,
      @NonNull LinearLayout scrollLayout, @NonNull ScrollView scrollView, @NonNull TextView seven,
      @NonNull ImageView seveni, @NonNull TextView sevenp, @NonNull TextView six,
      @NonNull ImageView sixi, @NonNull TextView sixp, @NonNull TextView teams,
      @NonNull TextView ten, @NonNull ImageView teni, @NonNull TextView tenp,
      @NonNull TextView three, @NonNull ImageView threei, @NonNull TextView threep,
      @NonNull TextView threeteen, @NonNull ImageView threeteeni, @NonNull TextView threeteenp,
      @NonNull TextView twelve, @NonNull ImageView twelvei, @NonNull TextView twelvep,
      @NonNull TextView two, @NonNull ImageView twoi, @NonNull TextView twop) {
    this.rootView = rootView;
    this.eight = eight;
    this.eighti = eighti;
    this.eightp = eightp;
    this.eleven = eleven;
    this.eleveni = eleveni;
    this.elevenp = elevenp;
    this.five = five;
    this.fivei = fivei;
    this.fivep = fivep;
    this.fiveteen = fiveteen;
    this.fiveteeni = fiveteeni;
    this.fiveteenp = fiveteenp;
    this.four = four;
    this.fouri = fouri;
    this.fourp = fourp;
    this.fourteen = fourteen;
    this.fourteeni = fourteeni;
    this.fourteenp = fourteenp;
    this.imageView16 = imageView16;
    this.imageView1s6 = imageView1s6;
    this.nine = nine;
    this.ninei = ninei;
    this.ninep = ninep;
    this.one = one;
    this.onei = onei;
    this.onep = onep;
    this.place = place;
    this.points = points;
    this.scrollLayout = scrollLayout;
    this.scrollView = scrollView;
    this.seven = seven;
    this.seveni = seveni;
    this.sevenp = sevenp;
    this.six = six;
    this.sixi = sixi;
    this.sixp = sixp;
    this.teams = teams;
    this.ten = ten;
    this.teni = teni;
    this.tenp = tenp;
    this.three = three;
    this.threei = threei;
    this.threep = threep;
    this.threeteen = threeteen;
    this.threeteeni = threeteeni;
    this.threeteenp = threeteenp;
    this.twelve = twelve;
    this.twelvei = twelvei;
    this.twelvep = twelvep;
    this.two = two;
    this.twoi = twoi;
    this.twop = twop;
  }

  /**
   * Every public field was found by searching from this root, so this view holds the whole tree
   * the binding refers to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStandingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree stays detached until the caller attaches getRoot(), for
    // example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps inflate from adding the view, so the parent only provides layout
    // params; a true flag with a null parent fails at addView below with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_standing, parent, false);
    // When true, the inflated root is added as the last child of parent before binding, so the
    // views are already in place when bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs up to 52 findViewById calls, each searching the tree from rootView, before any object
   * is built; the labeled block lets a single break skip the constructor call and fall through to
   * the error path.
   */
  @NonNull
  public static ActivityStandingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in field-name order, so when several IDs are missing the error names the
      // alphabetically first: with both one and two absent, bind stops at one and never reaches
      // two.
      id = R.id.eight;
      // findViewById returns a generic type, so a view of the wrong class under this ID throws
      // ClassCastException here instead of reaching the missing-view error.
      TextView eight = rootView.findViewById(id);
      if (eight == null) {
        break missingId;
      }

      id = R.id.eighti;
      ImageView eighti = rootView.findViewById(id);
      if (eighti == null) {
        break missingId;
      }

      id = R.id.eightp;
      TextView eightp = rootView.findViewById(id);
      if (eightp == null) {
        break missingId;
      }

      id = R.id.eleven;
      TextView eleven = rootView.findViewById(id);
      if (eleven == null) {
        break missingId;
      }

      id = R.id.eleveni;
      ImageView eleveni = rootView.findViewById(id);
      if (eleveni == null) {
        break missingId;
      }

      id = R.id.elevenp;
      TextView elevenp = rootView.findViewById(id);
      if (elevenp == null) {
        break missingId;
      }

      id = R.id.five;
      TextView five = rootView.findViewById(id);
      if (five == null) {
        break missingId;
      }

      id = R.id.fivei;
      ImageView fivei = rootView.findViewById(id);
      if (fivei == null) {
        break missingId;
      }

      id = R.id.fivep;
      TextView fivep = rootView.findViewById(id);
      if (fivep == null) {
        break missingId;
      }

      id = R.id.fiveteen;
      TextView fiveteen = rootView.findViewById(id);
      if (fiveteen == null) {
        break missingId;
      }

      id = R.id.fiveteeni;
      ImageView fiveteeni = rootView.findViewById(id);
      if (fiveteeni == null) {
        break missingId;
      }

      id = R.id.fiveteenp;
      TextView fiveteenp = rootView.findViewById(id);
      if (fiveteenp == null) {
        break missingId;
      }

      id = R.id.four;
      TextView four = rootView.findViewById(id);
      if (four == null) {
        break missingId;
      }

      id = R.id.fouri;
      ImageView fouri = rootView.findViewById(id);
      if (fouri == null) {
        break missingId;
      }

      id = R.id.fourp;
      TextView fourp = rootView.findViewById(id);
      if (fourp == null) {
        break missingId;
      }

      id = R.id.fourteen;
      TextView fourteen = rootView.findViewById(id);
      if (fourteen == null) {
        break missingId;
      }

      id = R.id.fourteeni;
      ImageView fourteeni = rootView.findViewById(id);
      if (fourteeni == null) {
        break missingId;
      }

      id = R.id.fourteenp;
      TextView fourteenp = rootView.findViewById(id);
      if (fourteenp == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = rootView.findViewById(id);
      if (imageView16 == null) {
        break missingId;
      }

      // Independent of the imageView16 lookup above; if the layout drops either ID, binding fails
      // even when the other exists.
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

      id = R.id.ninei;
      ImageView ninei = rootView.findViewById(id);
      if (ninei == null) {
        break missingId;
      }

      id = R.id.ninep;
      TextView ninep = rootView.findViewById(id);
      if (ninep == null) {
        break missingId;
      }

      // one is reached only after eight through nine because the order is alphabetical, not
      // numeric.
      id = R.id.one;
      TextView one = rootView.findViewById(id);
      if (one == null) {
        break missingId;
      }

      id = R.id.onei;
      ImageView onei = rootView.findViewById(id);
      if (onei == null) {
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

      // The ID is scroll_layout while the field is scrollLayout; on failure the message shows the
      // snake-case ID.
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

      id = R.id.seveni;
      ImageView seveni = rootView.findViewById(id);
      if (seveni == null) {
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

      id = R.id.sixi;
      ImageView sixi = rootView.findViewById(id);
      if (sixi == null) {
        break missingId;
      }

      id = R.id.sixp;
      TextView sixp = rootView.findViewById(id);
      if (sixp == null) {
        break missingId;
      }

      // teams is looked up between the six and ten triples because of the alphabetical order; it
      // has no i or p partner.
      id = R.id.teams;
      TextView teams = rootView.findViewById(id);
      if (teams == null) {
        break missingId;
      }

      id = R.id.ten;
      TextView ten = rootView.findViewById(id);
      if (ten == null) {
        break missingId;
      }

      id = R.id.teni;
      ImageView teni = rootView.findViewById(id);
      if (teni == null) {
        break missingId;
      }

      id = R.id.tenp;
      TextView tenp = rootView.findViewById(id);
      if (tenp == null) {
        break missingId;
      }

      id = R.id.three;
      TextView three = rootView.findViewById(id);
      if (three == null) {
        break missingId;
      }

      id = R.id.threei;
      ImageView threei = rootView.findViewById(id);
      if (threei == null) {
        break missingId;
      }

      id = R.id.threep;
      TextView threep = rootView.findViewById(id);
      if (threep == null) {
        break missingId;
      }

      id = R.id.threeteen;
      TextView threeteen = rootView.findViewById(id);
      if (threeteen == null) {
        break missingId;
      }

      id = R.id.threeteeni;
      ImageView threeteeni = rootView.findViewById(id);
      if (threeteeni == null) {
        break missingId;
      }

      id = R.id.threeteenp;
      TextView threeteenp = rootView.findViewById(id);
      if (threeteenp == null) {
        break missingId;
      }

      id = R.id.twelve;
      TextView twelve = rootView.findViewById(id);
      if (twelve == null) {
        break missingId;
      }

      id = R.id.twelvei;
      ImageView twelvei = rootView.findViewById(id);
      if (twelvei == null) {
        break missingId;
      }

      id = R.id.twelvep;
      TextView twelvep = rootView.findViewById(id);
      if (twelvep == null) {
        break missingId;
      }

      id = R.id.two;
      TextView two = rootView.findViewById(id);
      if (two == null) {
        break missingId;
      }

      id = R.id.twoi;
      ImageView twoi = rootView.findViewById(id);
      if (twoi == null) {
        break missingId;
      }

      // twop is the last lookup; only after it succeeds does control reach the constructor call.
      id = R.id.twop;
      TextView twop = rootView.findViewById(id);
      if (twop == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a RelativeLayout; a different root
      // type throws ClassCastException after all 52 lookups have already succeeded.
      return new ActivityStandingBinding((RelativeLayout) rootView, eight, eighti, eightp, eleven,
          eleveni, elevenp, five, fivei, fivep, fiveteen, fiveteeni, fiveteenp, four, fouri, fourp,
          fourteen, fourteeni, fourteenp, imageView16, imageView1s6, nine, ninei, ninep, one, onei,
          onep, place, points, scrollLayout, scrollView, seven, seveni, sevenp, six, sixi, sixp,
          teams, ten, teni, tenp, three, threei, threep, threeteen, threeteeni, threeteenp, twelve,
          twelvei, twelvep, two, twoi, twop);
    }
    // id still holds the ID whose lookup failed, because each step sets it before calling
    // findViewById. getResourceName yields "package:type/entry", e.g.
    // "com.aldabex.apps.adumimashdod:id/twop".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull return contract; with only one
    // missing, the message reads "Missing required view with ID:
    // com.aldabex.apps.adumimashdod:id/one".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
