/*
 * Builds a typed holder for the view tree of the R.layout.dialog_yearly layout, with one final
 * field per required child view plus the root. A caller either gets a new tree from one of the
 * inflate overloads, which pass it on to bind, or hands a tree it already has straight to bind.
 * bind looks up every required child by id in a fixed order and constructs the object only when
 * all of them are found, so each public field of a returned instance refers to a view inside the
 * tree that getRoot returns. Nothing else is stored, and because every field is final the
 * references never change for the life of the instance.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimefen.patient.R;
import com.brimefen.patient.widgets.MyTextView;

/**
 * Implements ViewBinding, whose only requirement is getRoot; everything else here is the static
 * factories and the final view fields they fill in.
 */
public final class DialogYearlyBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it already typed as RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from R.id.iv_close; DialogueDeleteDocBinding reads R.id.ivClose instead, which is a
   * separate resource id, so the two lookups are not interchangeable.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout lnrBack;

  @NonNull
  public final LinearLayout lnrEight;

  @NonNull
  public final LinearLayout lnrEightteen;

  @NonNull
  public final LinearLayout lnrElevon;

  @NonNull
  public final LinearLayout lnrFifteen;

  @NonNull
  public final LinearLayout lnrFive;

  @NonNull
  public final LinearLayout lnrFour;

  @NonNull
  public final LinearLayout lnrFourteen;

  /**
   * lnrBack, lnrMonthDay and lnrSearch are the only LinearLayout fields with no txt-prefixed
   * MyTextView of the same suffix; every other lnr field has a txt partner sharing its suffix, for
   * example lnrEight and txtEight.
   */
  @NonNull
  public final LinearLayout lnrMonthDay;

  @NonNull
  public final LinearLayout lnrNine;

  @NonNull
  public final LinearLayout lnrNineteen;

  @NonNull
  public final LinearLayout lnrOne;

  @NonNull
  public final LinearLayout lnrSearch;

  @NonNull
  public final LinearLayout lnrSeven;

  @NonNull
  public final LinearLayout lnrSeventeen;

  @NonNull
  public final LinearLayout lnrSix;

  @NonNull
  public final LinearLayout lnrSixteen;

  @NonNull
  public final LinearLayout lnrTen;

  @NonNull
  public final LinearLayout lnrThirteen;

  @NonNull
  public final LinearLayout lnrThree;

  @NonNull
  public final LinearLayout lnrTwel;

  @NonNull
  public final LinearLayout lnrTwenty;

  @NonNull
  public final LinearLayout lnrTwentyfour;

  @NonNull
  public final LinearLayout lnrTwentyone;

  @NonNull
  public final LinearLayout lnrTwentythree;

  @NonNull
  public final LinearLayout lnrTwentytwo;

  @NonNull
  public final LinearLayout lnrTwo;

  /**
   * tvok and txtTitle are the two MyTextView fields outside the lnr/txt pairs; note that tvok's id
   * is R.id.tvok with no underscore, unlike the txt_ ids.
   */
  @NonNull
  public final MyTextView tvok;

  @NonNull
  public final MyTextView txtEight;

  @NonNull
  public final MyTextView txtEightteen;

  @NonNull
  public final MyTextView txtElevon;

  @NonNull
  public final MyTextView txtFifteen;

  @NonNull
  public final MyTextView txtFive;

  @NonNull
  public final MyTextView txtFour;

  @NonNull
  public final MyTextView txtFourteen;

  @NonNull
  public final MyTextView txtNine;

  @NonNull
  public final MyTextView txtNineteen;

  @NonNull
  public final MyTextView txtOne;

  @NonNull
  public final MyTextView txtSeven;

  @NonNull
  public final MyTextView txtSeventeen;

  @NonNull
  public final MyTextView txtSix;

  @NonNull
  public final MyTextView txtSixteen;

  @NonNull
  public final MyTextView txtTen;

  @NonNull
  public final MyTextView txtThirteen;

  @NonNull
  public final MyTextView txtThree;

  @NonNull
  public final MyTextView txtTitle;

  @NonNull
  public final MyTextView txtTwel;

  @NonNull
  public final MyTextView txtTwenty;

  @NonNull
  public final MyTextView txtTwentyfour;

  @NonNull
  public final MyTextView txtTwentyone;

  @NonNull
  public final MyTextView txtTwentythree;

  @NonNull
  public final MyTextView txtTwentytwo;

  @NonNull
  public final MyTextView txtTwo;

  /**
   * Private, so bind is the only way to build an instance, and it does no checking of its own
   * because bind has already rejected every null. Its parameter order must match the argument
   * order in bind's return statement; since most parameters share a type, swapping two of them
   * would still compile and quietly wire the wrong view to a field.
   */
  private DialogYearlyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout lnrBack, @NonNull LinearLayout lnrEight,
      @NonNull LinearLayout lnrEightteen, @NonNull LinearLayout lnrElevon,
      @NonNull LinearLayout lnrFifteen, @NonNull LinearLayout lnrFive,
      @NonNull LinearLayout lnrFour, @NonNull LinearLayout lnrFourteen,
      @NonNull LinearLayout lnrMonthDay, @NonNull LinearLayout lnrNine,
      @NonNull LinearLayout lnrNineteen, @NonNull LinearLayout lnrOne,
      @NonNull LinearLayout lnrSearch, @NonNull LinearLayout lnrSeven,
      @NonNull LinearLayout lnrSeventeen, @NonNull LinearLayout lnrSix,
      @NonNull LinearLayout lnrSixteen, @NonNull LinearLayout lnrTen,
      @NonNull LinearLayout lnrThirteen, @NonNull LinearLayout lnrThree,
      @NonNull LinearLayout lnrTwel, @NonNull LinearLayout lnrTwenty,
      @NonNull LinearLayout lnrTwentyfour, @NonNull LinearLayout lnrTwentyone,
      @NonNull LinearLayout lnrTwentythree, @NonNull LinearLayout lnrTwentytwo,
      @NonNull LinearLayout lnrTwo, @NonNull MyTextView tvok, @NonNull MyTextView txtEight,
      @NonNull MyTextView txtEightteen, @NonNull MyTextView txtElevon,
      @NonNull MyTextView txtFifteen, @NonNull MyTextView txtFive, @NonNull MyTextView txtFour,
      @NonNull MyTextView txtFourteen, @NonNull MyTextView txtNine,
      @NonNull MyTextView txtNineteen, @NonNull MyTextView txtOne, @NonNull MyTextView txtSeven,
      @NonNull MyTextView txtSeventeen, @NonNull MyTextView txtSix, @NonNull MyTextView txtSixteen,
      @NonNull MyTextView txtTen, @NonNull MyTextView txtThirteen, @NonNull MyTextView txtThree,
      @NonNull MyTextView txtTitle, @NonNull MyTextView txtTwel, @NonNull MyTextView txtTwenty,
      @NonNull MyTextView txtTwentyfour, @NonNull MyTextView txtTwentyone,
      @NonNull MyTextView txtTwentythree, @NonNull MyTextView txtTwentytwo,
      @NonNull MyTextView txtTwo) {
    // These assignments only copy references into the fields; no view is modified, moved or
    // re-parented.
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.lnrBack = lnrBack;
    this.lnrEight = lnrEight;
    this.lnrEightteen = lnrEightteen;
    this.lnrElevon = lnrElevon;
    this.lnrFifteen = lnrFifteen;
    this.lnrFive = lnrFive;
    this.lnrFour = lnrFour;
    this.lnrFourteen = lnrFourteen;
    this.lnrMonthDay = lnrMonthDay;
    this.lnrNine = lnrNine;
    this.lnrNineteen = lnrNineteen;
    this.lnrOne = lnrOne;
    this.lnrSearch = lnrSearch;
    this.lnrSeven = lnrSeven;
    this.lnrSeventeen = lnrSeventeen;
    this.lnrSix = lnrSix;
    this.lnrSixteen = lnrSixteen;
    this.lnrTen = lnrTen;
    this.lnrThirteen = lnrThirteen;
    this.lnrThree = lnrThree;
    this.lnrTwel = lnrTwel;
    this.lnrTwenty = lnrTwenty;
    this.lnrTwentyfour = lnrTwentyfour;
    this.lnrTwentyone = lnrTwentyone;
    this.lnrTwentythree = lnrTwentythree;
    this.lnrTwentytwo = lnrTwentytwo;
    this.lnrTwo = lnrTwo;
    this.tvok = tvok;
    this.txtEight = txtEight;
    this.txtEightteen = txtEightteen;
    this.txtElevon = txtElevon;
    this.txtFifteen = txtFifteen;
    this.txtFive = txtFive;
    this.txtFour = txtFour;
    this.txtFourteen = txtFourteen;
    this.txtNine = txtNine;
    this.txtNineteen = txtNineteen;
    this.txtOne = txtOne;
    this.txtSeven = txtSeven;
    this.txtSeventeen = txtSeventeen;
    this.txtSix = txtSix;
    this.txtSixteen = txtSixteen;
    this.txtTen = txtTen;
    this.txtThirteen = txtThirteen;
    this.txtThree = txtThree;
    this.txtTitle = txtTitle;
    this.txtTwel = txtTwel;
    this.txtTwenty = txtTwenty;
    this.txtTwentyfour = txtTwentyfour;
    this.txtTwentyone = txtTwentyone;
    this.txtTwentythree = txtTwentythree;
    this.txtTwentytwo = txtTwentytwo;
    this.txtTwo = txtTwo;
  }

  /**
   * Returns the same RelativeLayout that bind received, which is the view a caller attaches or
   * displays.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root is built without a parent to supply layout
   * params, and the caller must add getRoot to a container itself.
   */
  @NonNull
  public static DialogYearlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYearlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when parent is non-null it is still used to build
    // matching layout params for root. Attaching is done separately below because
    // LayoutInflater.inflate returns the parent, not the new root, when it attaches, and bind
    // needs the root itself.
    View root = inflater.inflate(R.layout.dialog_yearly, parent, false);
    // A true attachToParent with a null parent reaches parent.addView and throws
    // NullPointerException, so a parent is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the root is already inside parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts a tree from inflate or one inflated elsewhere, provided it has a RelativeLayout root
   * and every id checked below somewhere under it.
   */
  @NonNull
  public static DialogYearlyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id lives outside the labeled block so that after a break it still holds the id whose lookup
    // just failed; since each step sets id before its lookup, the value at the break is always the
    // first missing one in this order. The block either returns a full binding or breaks, and it
    // cannot end any other way.
    missingId: {
      // Each lookup searches the descendants of rootView and yields null when no view has that id.
      // The result type is inferred from the local variable, so a view of the wrong class under
      // this id raises ClassCastException here rather than being reported as missing.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        // Breaking out skips every later lookup, so only the first missing id is reported even
        // when several are absent.
        break missingId;
      }

      id = R.id.lnr_back;
      LinearLayout lnrBack = ViewBindings.findChildViewById(rootView, id);
      if (lnrBack == null) {
        break missingId;
      }

      id = R.id.lnr_eight;
      LinearLayout lnrEight = ViewBindings.findChildViewById(rootView, id);
      if (lnrEight == null) {
        break missingId;
      }

      id = R.id.lnr_eightteen;
      LinearLayout lnrEightteen = ViewBindings.findChildViewById(rootView, id);
      if (lnrEightteen == null) {
        break missingId;
      }

      id = R.id.lnr_elevon;
      LinearLayout lnrElevon = ViewBindings.findChildViewById(rootView, id);
      if (lnrElevon == null) {
        break missingId;
      }

      id = R.id.lnr_fifteen;
      LinearLayout lnrFifteen = ViewBindings.findChildViewById(rootView, id);
      if (lnrFifteen == null) {
        break missingId;
      }

      id = R.id.lnr_five;
      LinearLayout lnrFive = ViewBindings.findChildViewById(rootView, id);
      if (lnrFive == null) {
        break missingId;
      }

      id = R.id.lnr_four;
      LinearLayout lnrFour = ViewBindings.findChildViewById(rootView, id);
      if (lnrFour == null) {
        break missingId;
      }

      id = R.id.lnr_fourteen;
      LinearLayout lnrFourteen = ViewBindings.findChildViewById(rootView, id);
      if (lnrFourteen == null) {
        break missingId;
      }

      // Lookups run in field order, not layout order; for example if both lnr_month_day and
      // txt_title were absent, id would hold R.id.lnr_month_day at the break and only that name
      // would appear in the message.
      id = R.id.lnr_month_day;
      LinearLayout lnrMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (lnrMonthDay == null) {
        break missingId;
      }

      id = R.id.lnr_nine;
      LinearLayout lnrNine = ViewBindings.findChildViewById(rootView, id);
      if (lnrNine == null) {
        break missingId;
      }

      id = R.id.lnr_nineteen;
      LinearLayout lnrNineteen = ViewBindings.findChildViewById(rootView, id);
      if (lnrNineteen == null) {
        break missingId;
      }

      id = R.id.lnr_one;
      LinearLayout lnrOne = ViewBindings.findChildViewById(rootView, id);
      if (lnrOne == null) {
        break missingId;
      }

      id = R.id.lnr_search;
      LinearLayout lnrSearch = ViewBindings.findChildViewById(rootView, id);
      if (lnrSearch == null) {
        break missingId;
      }

      id = R.id.lnr_seven;
      LinearLayout lnrSeven = ViewBindings.findChildViewById(rootView, id);
      if (lnrSeven == null) {
        break missingId;
      }

      id = R.id.lnr_seventeen;
      LinearLayout lnrSeventeen = ViewBindings.findChildViewById(rootView, id);
      if (lnrSeventeen == null) {
        break missingId;
      }

      id = R.id.lnr_six;
      LinearLayout lnrSix = ViewBindings.findChildViewById(rootView, id);
      if (lnrSix == null) {
        break missingId;
      }

      id = R.id.lnr_sixteen;
      LinearLayout lnrSixteen = ViewBindings.findChildViewById(rootView, id);
      if (lnrSixteen == null) {
        break missingId;
      }

      id = R.id.lnr_ten;
      LinearLayout lnrTen = ViewBindings.findChildViewById(rootView, id);
      if (lnrTen == null) {
        break missingId;
      }

      id = R.id.lnr_thirteen;
      LinearLayout lnrThirteen = ViewBindings.findChildViewById(rootView, id);
      if (lnrThirteen == null) {
        break missingId;
      }

      id = R.id.lnr_three;
      LinearLayout lnrThree = ViewBindings.findChildViewById(rootView, id);
      if (lnrThree == null) {
        break missingId;
      }

      id = R.id.lnr_twel;
      LinearLayout lnrTwel = ViewBindings.findChildViewById(rootView, id);
      if (lnrTwel == null) {
        break missingId;
      }

      id = R.id.lnr_twenty;
      LinearLayout lnrTwenty = ViewBindings.findChildViewById(rootView, id);
      if (lnrTwenty == null) {
        break missingId;
      }

      id = R.id.lnr_twentyfour;
      LinearLayout lnrTwentyfour = ViewBindings.findChildViewById(rootView, id);
      if (lnrTwentyfour == null) {
        break missingId;
      }

      id = R.id.lnr_twentyone;
      LinearLayout lnrTwentyone = ViewBindings.findChildViewById(rootView, id);
      if (lnrTwentyone == null) {
        break missingId;
      }

      id = R.id.lnr_twentythree;
      LinearLayout lnrTwentythree = ViewBindings.findChildViewById(rootView, id);
      if (lnrTwentythree == null) {
        break missingId;
      }

      id = R.id.lnr_twentytwo;
      LinearLayout lnrTwentytwo = ViewBindings.findChildViewById(rootView, id);
      if (lnrTwentytwo == null) {
        break missingId;
      }

      id = R.id.lnr_two;
      LinearLayout lnrTwo = ViewBindings.findChildViewById(rootView, id);
      if (lnrTwo == null) {
        break missingId;
      }

      // Every id in this method is required and no check lets a null through, so removing a view
      // from the layout means also removing its lookup, its field and its constructor parameter,
      // or bind will throw on every call.
      id = R.id.tvok;
      MyTextView tvok = ViewBindings.findChildViewById(rootView, id);
      if (tvok == null) {
        break missingId;
      }

      id = R.id.txt_eight;
      MyTextView txtEight = ViewBindings.findChildViewById(rootView, id);
      if (txtEight == null) {
        break missingId;
      }

      id = R.id.txt_eightteen;
      MyTextView txtEightteen = ViewBindings.findChildViewById(rootView, id);
      if (txtEightteen == null) {
        break missingId;
      }

      id = R.id.txt_elevon;
      MyTextView txtElevon = ViewBindings.findChildViewById(rootView, id);
      if (txtElevon == null) {
        break missingId;
      }

      id = R.id.txt_fifteen;
      MyTextView txtFifteen = ViewBindings.findChildViewById(rootView, id);
      if (txtFifteen == null) {
        break missingId;
      }

      id = R.id.txt_five;
      MyTextView txtFive = ViewBindings.findChildViewById(rootView, id);
      if (txtFive == null) {
        break missingId;
      }

      id = R.id.txt_four;
      MyTextView txtFour = ViewBindings.findChildViewById(rootView, id);
      if (txtFour == null) {
        break missingId;
      }

      id = R.id.txt_fourteen;
      MyTextView txtFourteen = ViewBindings.findChildViewById(rootView, id);
      if (txtFourteen == null) {
        break missingId;
      }

      id = R.id.txt_nine;
      MyTextView txtNine = ViewBindings.findChildViewById(rootView, id);
      if (txtNine == null) {
        break missingId;
      }

      id = R.id.txt_nineteen;
      MyTextView txtNineteen = ViewBindings.findChildViewById(rootView, id);
      if (txtNineteen == null) {
        break missingId;
      }

      id = R.id.txt_one;
      MyTextView txtOne = ViewBindings.findChildViewById(rootView, id);
      if (txtOne == null) {
        break missingId;
      }

      id = R.id.txt_seven;
      MyTextView txtSeven = ViewBindings.findChildViewById(rootView, id);
      if (txtSeven == null) {
        break missingId;
      }

      id = R.id.txt_seventeen;
      MyTextView txtSeventeen = ViewBindings.findChildViewById(rootView, id);
      if (txtSeventeen == null) {
        break missingId;
      }

      id = R.id.txt_six;
      MyTextView txtSix = ViewBindings.findChildViewById(rootView, id);
      if (txtSix == null) {
        break missingId;
      }

      id = R.id.txt_sixteen;
      MyTextView txtSixteen = ViewBindings.findChildViewById(rootView, id);
      if (txtSixteen == null) {
        break missingId;
      }

      id = R.id.txt_ten;
      MyTextView txtTen = ViewBindings.findChildViewById(rootView, id);
      if (txtTen == null) {
        break missingId;
      }

      id = R.id.txt_thirteen;
      MyTextView txtThirteen = ViewBindings.findChildViewById(rootView, id);
      if (txtThirteen == null) {
        break missingId;
      }

      id = R.id.txt_three;
      MyTextView txtThree = ViewBindings.findChildViewById(rootView, id);
      if (txtThree == null) {
        break missingId;
      }

      id = R.id.txt_title;
      MyTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_twel;
      MyTextView txtTwel = ViewBindings.findChildViewById(rootView, id);
      if (txtTwel == null) {
        break missingId;
      }

      id = R.id.txt_twenty;
      MyTextView txtTwenty = ViewBindings.findChildViewById(rootView, id);
      if (txtTwenty == null) {
        break missingId;
      }

      id = R.id.txt_twentyfour;
      MyTextView txtTwentyfour = ViewBindings.findChildViewById(rootView, id);
      if (txtTwentyfour == null) {
        break missingId;
      }

      id = R.id.txt_twentyone;
      MyTextView txtTwentyone = ViewBindings.findChildViewById(rootView, id);
      if (txtTwentyone == null) {
        break missingId;
      }

      id = R.id.txt_twentythree;
      MyTextView txtTwentythree = ViewBindings.findChildViewById(rootView, id);
      if (txtTwentythree == null) {
        break missingId;
      }

      id = R.id.txt_twentytwo;
      MyTextView txtTwentytwo = ViewBindings.findChildViewById(rootView, id);
      if (txtTwentytwo == null) {
        break missingId;
      }

      // Last check; reaching the return below means every lookup above found its view.
      id = R.id.txt_two;
      MyTextView txtTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtTwo == null) {
        break missingId;
      }

      // The root cast is checked only at run time: a root that is not a RelativeLayout throws
      // ClassCastException here, after all the child lookups have already passed.
      return new DialogYearlyBinding((RelativeLayout) rootView, ivClose, lnrBack, lnrEight,
          lnrEightteen, lnrElevon, lnrFifteen, lnrFive, lnrFour, lnrFourteen, lnrMonthDay,
          lnrNine, lnrNineteen, lnrOne, lnrSearch, lnrSeven, lnrSeventeen, lnrSix, lnrSixteen,
          lnrTen, lnrThirteen, lnrThree, lnrTwel, lnrTwenty, lnrTwentyfour, lnrTwentyone,
          lnrTwentythree, lnrTwentytwo, lnrTwo, tvok, txtEight, txtEightteen, txtElevon, txtFifteen,
          txtFive, txtFour, txtFourteen, txtNine, txtNineteen, txtOne, txtSeven, txtSeventeen,
          txtSix, txtSixteen, txtTen, txtThirteen, txtThree, txtTitle, txtTwel, txtTwenty,
          txtTwentyfour, txtTwentyone, txtTwentythree, txtTwentytwo, txtTwo);
    }
    // getResourceName turns the numeric id into its full package:type/entry name; for example a
    // missing lnr_search gives a string ending in id/lnr_search, which names the view in the
    // layout directly.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name, so a caller wanting to
    // handle a missing view has to catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
