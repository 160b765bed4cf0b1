/*
 * Holds typed references to the views of the add_medicine_detail layout, so callers can reach them
 * without doing their own id lookups. A caller gets an instance from inflate, which builds the
 * view tree with a LayoutInflater and passes its root to bind, or by handing an existing root
 * straight to bind. bind looks up the views under that root in a fixed order and stops at the
 * first id that yields no view, throwing a NullPointerException that names that id. Only when
 * every lookup succeeds does it call the private constructor, which stores each reference in a
 * public final field; getRoot returns the root CoordinatorLayout.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.brimefen.patient.R;
import com.brimefen.patient.widgets.CustomFontEditText;
import com.brimefen.patient.widgets.MyTextView;

/**
 * Every field is public final and is set exactly once, by the private constructor, so callers can
 * read views straight off the instance but cannot swap them. The only way to get an instance is
 * through bind, directly or through inflate. bind refuses to build one unless every listed view
 * exists, which is why every field can be marked NonNull. A binding is tied to one inflated tree,
 * so a new inflate or bind call is needed for each copy of the layout.
 */
@SuppressWarnings("all")
public final class AddMedicineDetailBinding implements ViewBinding {
  /**
   * The root of the bound tree, kept private and exposed only through getRoot. bind casts the view
   * it is given to CoordinatorLayout, so the root of add_medicine_detail must be a
   * CoordinatorLayout or binding fails with a ClassCastException. This is the same object as
   * bgLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The first view bind looks up. If the layout lacks R.id.appBar, the error message names appBar
   * even when later views are missing as well, because the search stops at the first miss.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Filled from R.id.auto_sponser_name. The field name is the id converted to camel case, with the
   * spelling kept as it stands, so searches for the id and the field must use the same letters.
   */
  @NonNull
  public final MaterialAutoCompleteTextView autoSponserName;

  /**
   * Never looked up by id. bind takes the root view itself and casts it, so bgLayout and the
   * private rootView always refer to the same CoordinatorLayout, and a change made through one
   * shows through the other.
   */
  @NonNull
  public final CoordinatorLayout bgLayout;

  /**
   * Filled from R.id.container, looked up right after the root is cast for bgLayout.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * A second MaterialAutoCompleteTextView, filled from R.id.dropdown_area and distinct from
   * autoSponserName; both must exist for bind to succeed.
   */
  @NonNull
  public final MaterialAutoCompleteTextView dropdownArea;

  /**
   * edtMedStrength, edtMedType and edtMedname are the only CustomFontEditText fields, filled from
   * edt_medStrength, edt_medType and edt_medname. The et-prefixed fields that follow are
   * MyTextView instances instead, so similar names do not mean similar view types here.
   */
  @NonNull
  public final CustomFontEditText edtMedStrength;

  @NonNull
  public final CustomFontEditText edtMedType;

  /**
   * Filled from R.id.edt_medname, whose lower-case n is carried into the field name as it stands.
   */
  @NonNull
  public final CustomFontEditText edtMedname;

  /**
   * etChDay and etChMonth come from et_ch_day and et_ch_month and are looked up one after the
   * other in bind.
   */
  @NonNull
  public final MyTextView etChDay;

  @NonNull
  public final MyTextView etChMonth;

  /**
   * Filled from R.id.et_freqency; the field keeps that spelling, so code referring to it must use
   * etFreqency exactly.
   */
  @NonNull
  public final MyTextView etFreqency;

  @NonNull
  public final MyTextView etInterval;

  /**
   * Filled from R.id.et_intervalSun. It sits beside a matching spIntervalSun spinner and
   * imgDrpIntervalsun image, each with its own id, so none of them can stand in for the plain
   * Interval views.
   */
  @NonNull
  public final MyTextView etIntervalSun;

  @NonNull
  public final MyTextView etMedNm;

  @NonNull
  public final MyTextView etMedStrength;

  @NonNull
  public final MyTextView etMedType;

  /**
   * Filled from R.id.et_med_Unit, the one et_med id with an upper-case letter. bind must use that
   * exact resource name, or the lookup would point at a different or undefined id.
   */
  @NonNull
  public final MyTextView etMedUnit;

  @NonNull
  public final MyTextView etRmdsTime;

  /**
   * Filled from R.id.et_rmdsTimeSunday, the Sunday counterpart of etRmdsTime; both are required.
   */
  @NonNull
  public final MyTextView etRmdsTimeSunday;

  /**
   * Filled from R.id.et_sdateTime and found just before the ImageView lookups begin.
   */
  @NonNull
  public final MyTextView etSdateTime;

  /**
   * The imgDrp fields and imgDtStart are plain ImageViews. bind checks only that each id resolves
   * to a view, and the assignment casts it to ImageView.
   */
  @NonNull
  public final ImageView imgDrpCategory;

  @NonNull
  public final ImageView imgDrpInterval;

  @NonNull
  public final ImageView imgDrpIntervalsun;

  @NonNull
  public final ImageView imgDrpmedStrength;

  @NonNull
  public final ImageView imgDrpmedType;

  /**
   * Filled from R.id.imgDrpmedmed_Unit; turning the id into camel case drops the underscore and
   * capitalises the letter after it, giving imgDrpmedmedUnit.
   */
  @NonNull
  public final ImageView imgDrpmedmedUnit;

  @NonNull
  public final ImageView imgDtStart;

  /**
   * lnrChDay and lnrMonthDay are LinearLayouts from lnr_ch_day and lnr_month_day, looked up in
   * alphabetical position among the other lnr ids rather than next to each other.
   */
  @NonNull
  public final LinearLayout lnrChDay;

  @NonNull
  public final LinearLayout lnrDocAddress1;

  /**
   * The lnr…TimeSun fields are LinearLayouts whose ids spell a number as a word, for example
   * lnr_EightTimeSun. Fields and lookups are ordered alphabetically by those words, so Eight comes
   * before Eighteen and Five before Four; when several are missing, the alphabetically first one
   * is reported.
   */
  @NonNull
  public final LinearLayout lnrEightTimeSun;

  @NonNull
  public final LinearLayout lnrEighteenTimeSun;

  @NonNull
  public final LinearLayout lnrElevonTimeSun;

  @NonNull
  public final LinearLayout lnrFifteenTimeSun;

  @NonNull
  public final LinearLayout lnrFiveTimeSun;

  @NonNull
  public final LinearLayout lnrFourTimeSun;

  @NonNull
  public final LinearLayout lnrFourteenTimeSun;

  @NonNull
  public final LinearLayout lnrMonthDay;

  @NonNull
  public final LinearLayout lnrNineTimeSun;

  @NonNull
  public final LinearLayout lnrNineteenTimeSun;

  @NonNull
  public final LinearLayout lnrOneTimeSun;

  @NonNull
  public final LinearLayout lnrSevenTimeSun;

  @NonNull
  public final LinearLayout lnrSeventeenTimeSun;

  @NonNull
  public final LinearLayout lnrSixTimeSun;

  @NonNull
  public final LinearLayout lnrSixteenTimeSun;

  @NonNull
  public final LinearLayout lnrTenTimeSun;

  @NonNull
  public final LinearLayout lnrThirteenTimeSun;

  /**
   * Despite the lnr prefix shared with the LinearLayout fields, lnrThreeTime is a TableRow. Code
   * that treats it as a LinearLayout will not compile, and the layout must declare lnr_ThreeTime
   * as a TableRow or bind fails with a ClassCastException.
   */
  @NonNull
  public final TableRow lnrThreeTime;

  @NonNull
  public final LinearLayout lnrThreeTimeSun;

  @NonNull
  public final LinearLayout lnrTwelTimeSun;

  @NonNull
  public final LinearLayout lnrTwentyFourTimeSun;

  @NonNull
  public final LinearLayout lnrTwentyOneTimeSun;

  @NonNull
  public final LinearLayout lnrTwentyThreeTimeSun;

  @NonNull
  public final LinearLayout lnrTwentyTimeSun;

  @NonNull
  public final LinearLayout lnrTwentyTwoTimeSun;

  /**
   * Like lnrThreeTime, lnrTwoTime is a TableRow rather than a LinearLayout, filled from
   * R.id.lnr_TwoTime; the lnrTwoTimeSun field right after it is a LinearLayout.
   */
  @NonNull
  public final TableRow lnrTwoTime;

  @NonNull
  public final LinearLayout lnrTwoTimeSun;

  /**
   * The lrn fields are LinearLayouts filled from lrn_fri, lrn_mon, lrn_sat, lrn_sun, lrn_thurs,
   * lrn_tues and lrn_web. The prefix is lrn rather than lnr, so searches for one prefix miss the
   * other group.
   */
  @NonNull
  public final LinearLayout lrnFri;

  @NonNull
  public final LinearLayout lrnMon;

  @NonNull
  public final LinearLayout lrnSat;

  @NonNull
  public final LinearLayout lrnSun;

  @NonNull
  public final LinearLayout lrnThurs;

  @NonNull
  public final LinearLayout lrnTues;

  @NonNull
  public final LinearLayout lrnWeb;

  /**
   * The spinners come from sp_freq, sp_interval, sp_intervalSun, sp_med_strength and sp_medType.
   * The id spellings differ, underscore against camel case, but each turns into the camel-case
   * field name shown.
   */
  @NonNull
  public final Spinner spFreq;

  @NonNull
  public final Spinner spInterval;

  @NonNull
  public final Spinner spIntervalSun;

  @NonNull
  public final Spinner spMedStrength;

  @NonNull
  public final Spinner spMedType;

  /**
   * The tl fields are TableRows. bind requires every one of them, whatever the caller later does
   * with them.
   */
  @NonNull
  public final TableRow tlChDay;

  @NonNull
  public final TableRow tlInterval;

  @NonNull
  public final TableRow tlMedName;

  @NonNull
  public final TableRow tlMedSdate;

  @NonNull
  public final TableRow tlMedSpan;

  @NonNull
  public final TableRow tlMedSponser;

  @NonNull
  public final TableRow tlMedStrength;

  @NonNull
  public final TableRow tlMedType;

  @NonNull
  public final TableRow tlMedUnit;

  @NonNull
  public final TableRow tlMonthDay;

  /**
   * tlRemdTm1 through tlRemdTm23 are TableRows from tl_remd_tm1 to tl_remd_tm23. They are declared
   * and looked up in text order, not numeric order, so tlRemdTm10 to tlRemdTm19 come right after
   * tlRemdTm1, and tlRemdTm2 follows them.
   */
  @NonNull
  public final TableRow tlRemdTm1;

  @NonNull
  public final TableRow tlRemdTm10;

  @NonNull
  public final TableRow tlRemdTm11;

  @NonNull
  public final TableRow tlRemdTm12;

  @NonNull
  public final TableRow tlRemdTm13;

  @NonNull
  public final TableRow tlRemdTm14;

  @NonNull
  public final TableRow tlRemdTm15;

  @NonNull
  public final TableRow tlRemdTm16;

  @NonNull
  public final TableRow tlRemdTm17;

  @NonNull
  public final TableRow tlRemdTm18;

  @NonNull
  public final TableRow tlRemdTm19;

  @NonNull
  public final TableRow tlRemdTm2;

  @NonNull
  public final TableRow tlRemdTm20;

  @NonNull
  public final TableRow tlRemdTm21;

  @NonNull
  public final TableRow tlRemdTm22;

  @NonNull
  public final TableRow tlRemdTm23;

  @NonNull
  public final TableRow tlRemdTm3;

  @NonNull
  public final TableRow tlRemdTm4;

  @NonNull
  public final TableRow tlRemdTm5;

  @NonNull
  public final TableRow tlRemdTm6;

  @NonNull
  public final TableRow tlRemdTm7;

  @NonNull
  public final TableRow tlRemdTm8;

  @NonNull
  public final TableRow tlRemdTm9;

  /**
   * Filled from R.id.tl_rmd_time, spelled rmd unlike the remd of the numbered rows, and looked up
   * only after tl_remd_tm9.
   */
  @NonNull
  public final TableRow tlRmdTime;

  /**
   * The txtCh fields are MyTextViews filled from txt_ch_Fri, txt_ch_Mon and the other day ids,
   * whose upper-case day names become the field suffixes. They are separate from txtFri, txtMon
   * and the rest, which come from lower-case ids.
   */
  @NonNull
  public final MyTextView txtChFri;

  @NonNull
  public final MyTextView txtChMon;

  @NonNull
  public final MyTextView txtChSat;

  @NonNull
  public final MyTextView txtChSun;

  @NonNull
  public final MyTextView txtChThurs;

  @NonNull
  public final MyTextView txtChTue;

  @NonNull
  public final MyTextView txtChWed;

  /**
   * Filled from R.id.txt_dateStart, the first of the txt_ lookups that follow the txt_ch_ day
   * group.
   */
  @NonNull
  public final MyTextView txtDateStart;

  /**
   * The number-word fields txtOne through txtTwel are MyTextViews from txt_one through txt_twel.
   * They are ordered alphabetically, so txtEight, txtElevon, txtFive and txtFour come before
   * txtNine and txtOne.
   */
  @NonNull
  public final MyTextView txtEight;

  @NonNull
  public final MyTextView txtElevon;

  @NonNull
  public final MyTextView txtFive;

  @NonNull
  public final MyTextView txtFour;

  @NonNull
  public final MyTextView txtFri;

  @NonNull
  public final MyTextView txtMedStrength;

  @NonNull
  public final MyTextView txtMedType;

  @NonNull
  public final MyTextView txtMon;

  @NonNull
  public final MyTextView txtNine;

  @NonNull
  public final MyTextView txtOne;

  /**
   * The txtRmds…TimeSunday fields mirror the lnr…TimeSun containers word for word, for example
   * txtRmdsEightTimeSunday beside lnrEightTimeSun. Each has its own id and lookup, so a layout may
   * not drop one half of a pair without bind failing.
   */
  @NonNull
  public final MyTextView txtRmdsEightTimeSunday;

  @NonNull
  public final MyTextView txtRmdsEighteenTimeSunday;

  @NonNull
  public final MyTextView txtRmdsElevonTimeSunday;

  @NonNull
  public final MyTextView txtRmdsFifteenTimeSunday;

  @NonNull
  public final MyTextView txtRmdsFiveTimeSunday;

  @NonNull
  public final MyTextView txtRmdsFourTimeSunday;

  @NonNull
  public final MyTextView txtRmdsFourteenTimeSunday;

  @NonNull
  public final MyTextView txtRmdsNineTimeSunday;

  @NonNull
  public final MyTextView txtRmdsNineteenTimeSunday;

  @NonNull
  public final MyTextView txtRmdsOneTimeSunday;

  @NonNull
  public final MyTextView txtRmdsSevenTimeSunday;

  @NonNull
  public final MyTextView txtRmdsSeventeenTimeSunday;

  @NonNull
  public final MyTextView txtRmdsSixTimeSunday;

  @NonNull
  public final MyTextView txtRmdsSixteenTimeSunday;

  @NonNull
  public final MyTextView txtRmdsTenTimeSunday;

  @NonNull
  public final MyTextView txtRmdsThirteenTimeSunday;

  /**
   * Filled from R.id.txt_rmdsThreeTime, a different view from txtRmdsThreeTimeSunday, which is
   * declared right after it.
   */
  @NonNull
  public final MyTextView txtRmdsThreeTime;

  @NonNull
  public final MyTextView txtRmdsThreeTimeSunday;

  /**
   * Filled from R.id.txt_rmdsTime, with no number; it is distinct from txtRmdsTime1 to
   * txtRmdsTime23 and is looked up before all of them.
   */
  @NonNull
  public final MyTextView txtRmdsTime;

  /**
   * txtRmdsTime1 through txtRmdsTime23 follow the same text ordering as the tlRemdTm rows: 1, 10
   * to 19, 2, 20 to 23, then 3 to 9.
   */
  @NonNull
  public final MyTextView txtRmdsTime1;

  @NonNull
  public final MyTextView txtRmdsTime10;

  @NonNull
  public final MyTextView txtRmdsTime11;

  @NonNull
  public final MyTextView txtRmdsTime12;

  @NonNull
  public final MyTextView txtRmdsTime13;

  @NonNull
  public final MyTextView txtRmdsTime14;

  @NonNull
  public final MyTextView txtRmdsTime15;

  @NonNull
  public final MyTextView txtRmdsTime16;

  @NonNull
  public final MyTextView txtRmdsTime17;

  @NonNull
  public final MyTextView txtRmdsTime18;

  @NonNull
  public final MyTextView txtRmdsTime19;

  @NonNull
  public final MyTextView txtRmdsTime2;

  @NonNull
  public final MyTextView txtRmdsTime20;

  @NonNull
  public final MyTextView txtRmdsTime21;

  @NonNull
  public final MyTextView txtRmdsTime22;

  @NonNull
  public final MyTextView txtRmdsTime23;

  @NonNull
  public final MyTextView txtRmdsTime3;

  @NonNull
  public final MyTextView txtRmdsTime4;

  @NonNull
  public final MyTextView txtRmdsTime5;

  @NonNull
  public final MyTextView txtRmdsTime6;

  @NonNull
  public final MyTextView txtRmdsTime7;

  @NonNull
  public final MyTextView txtRmdsTime8;

  @NonNull
  public final MyTextView txtRmdsTime9;

  @NonNull
  public final MyTextView txtRmdsTwelTimeSunday;

  @NonNull
  public final MyTextView txtRmdsTwentyFourTimeSunday;

  @NonNull
  public final MyTextView txtRmdsTwentyOneTimeSunday;

  @NonNull
  public final MyTextView txtRmdsTwentyThreeTimeSunday;

  @NonNull
  public final MyTextView txtRmdsTwentyTimeSunday;

  @NonNull
  public final MyTextView txtRmdsTwentyTwoTimeSunday;

  /**
   * Filled from R.id.txt_rmdsTwoTime, paired by name with txtRmdsThreeTime; both are MyTextViews
   * and required like the rest.
   */
  @NonNull
  public final MyTextView txtRmdsTwoTime;

  @NonNull
  public final MyTextView txtRmdsTwoTimeSunday;

  @NonNull
  public final MyTextView txtSat;

  @NonNull
  public final MyTextView txtSeven;

  @NonNull
  public final MyTextView txtSix;

  @NonNull
  public final MyTextView txtSun;

  @NonNull
  public final MyTextView txtTen;

  @NonNull
  public final MyTextView txtThree;

  @NonNull
  public final MyTextView txtThurs;

  @NonNull
  public final MyTextView txtTues;

  @NonNull
  public final MyTextView txtTwel;

  @NonNull
  public final MyTextView txtTwo;

  /**
   * txtWeb and txtWeekdays come from txt_web and txt_weekdays; txtWeekdays is the last view bind
   * looks up before building the binding.
   */
  @NonNull
  public final MyTextView txtWeb;

  @NonNull
  public final MyTextView txtWeekdays;

  /**
   * Private, so every instance passes through bind's checks first. The parameters run in the same
   * order as the fields, and long runs share one type, for example the TableRow and MyTextView
   * groups, so two swapped arguments of the same type would still compile but point a field at the
   * wrong view.
   */
  private AddMedicineDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull MaterialAutoCompleteTextView autoSponserName, @NonNull CoordinatorLayout bgLayout,
      @NonNull LinearLayout container, @NonNull MaterialAutoCompleteTextView dropdownArea,
      @NonNull CustomFontEditText edtMedStrength, @NonNull CustomFontEditText edtMedType,
      @NonNull CustomFontEditText edtMedname, @NonNull MyTextView etChDay,
      @NonNull MyTextView etChMonth, @NonNull MyTextView etFreqency, @NonNull MyTextView etInterval,
      @NonNull MyTextView etIntervalSun, @NonNull MyTextView etMedNm,
      @NonNull MyTextView etMedStrength, @NonNull MyTextView etMedType,
      @NonNull MyTextView etMedUnit, @NonNull MyTextView etRmdsTime,
      @NonNull MyTextView etRmdsTimeSunday, @NonNull MyTextView etSdateTime,
      @NonNull ImageView imgDrpCategory, @NonNull ImageView imgDrpInterval,
      @NonNull ImageView imgDrpIntervalsun, @NonNull ImageView imgDrpmedStrength,
      @NonNull ImageView imgDrpmedType, @NonNull ImageView imgDrpmedmedUnit,
      @NonNull ImageView imgDtStart, @NonNull LinearLayout lnrChDay,
      @NonNull LinearLayout lnrDocAddress1, @NonNull LinearLayout lnrEightTimeSun,
      @NonNull LinearLayout lnrEighteenTimeSun, @NonNull LinearLayout lnrElevonTimeSun,
      @NonNull LinearLayout lnrFifteenTimeSun, @NonNull LinearLayout lnrFiveTimeSun,
      @NonNull LinearLayout lnrFourTimeSun, @NonNull LinearLayout lnrFourteenTimeSun,
      @NonNull LinearLayout lnrMonthDay, @NonNull LinearLayout lnrNineTimeSun,
      @NonNull LinearLayout lnrNineteenTimeSun, @NonNull LinearLayout lnrOneTimeSun,
      @NonNull LinearLayout lnrSevenTimeSun, @NonNull LinearLayout lnrSeventeenTimeSun,
      @NonNull LinearLayout lnrSixTimeSun, @NonNull LinearLayout lnrSixteenTimeSun,
      @NonNull LinearLayout lnrTenTimeSun, @NonNull LinearLayout lnrThirteenTimeSun,
      @NonNull TableRow lnrThreeTime, @NonNull LinearLayout lnrThreeTimeSun,
      @NonNull LinearLayout lnrTwelTimeSun, @NonNull LinearLayout lnrTwentyFourTimeSun,
      @NonNull LinearLayout lnrTwentyOneTimeSun, @NonNull LinearLayout lnrTwentyThreeTimeSun,
      @NonNull LinearLayout lnrTwentyTimeSun, @NonNull LinearLayout lnrTwentyTwoTimeSun,
      @NonNull TableRow lnrTwoTime, @NonNull LinearLayout lnrTwoTimeSun,
      @NonNull LinearLayout lrnFri, @NonNull LinearLayout lrnMon, @NonNull LinearLayout lrnSat,
      @NonNull LinearLayout lrnSun, @NonNull LinearLayout lrnThurs, @NonNull LinearLayout lrnTues,
      @NonNull LinearLayout lrnWeb, @NonNull Spinner spFreq, @NonNull Spinner spInterval,
      @NonNull Spinner spIntervalSun, @NonNull Spinner spMedStrength, @NonNull Spinner spMedType,
      @NonNull TableRow tlChDay, @NonNull TableRow tlInterval, @NonNull TableRow tlMedName,
      @NonNull TableRow tlMedSdate, @NonNull TableRow tlMedSpan, @NonNull TableRow tlMedSponser,
      @NonNull TableRow tlMedStrength, @NonNull TableRow tlMedType, @NonNull TableRow tlMedUnit,
      @NonNull TableRow tlMonthDay, @NonNull TableRow tlRemdTm1, @NonNull TableRow tlRemdTm10,
      @NonNull TableRow tlRemdTm11, @NonNull TableRow tlRemdTm12, @NonNull TableRow tlRemdTm13,
      @NonNull TableRow tlRemdTm14, @NonNull TableRow tlRemdTm15, @NonNull TableRow tlRemdTm16,
      @NonNull TableRow tlRemdTm17, @NonNull TableRow tlRemdTm18, @NonNull TableRow tlRemdTm19,
      @NonNull TableRow tlRemdTm2, @NonNull TableRow tlRemdTm20, @NonNull TableRow tlRemdTm21,
      @NonNull TableRow tlRemdTm22, @NonNull TableRow tlRemdTm23, @NonNull TableRow tlRemdTm3,
      @NonNull TableRow tlRemdTm4, @NonNull TableRow tlRemdTm5, @NonNull TableRow tlRemdTm6,
      @NonNull TableRow tlRemdTm7, @NonNull TableRow tlRemdTm8, @NonNull TableRow tlRemdTm9,
      @NonNull TableRow tlRmdTime, @NonNull MyTextView txtChFri, @NonNull MyTextView txtChMon,
      @NonNull MyTextView txtChSat, @NonNull MyTextView txtChSun, @NonNull MyTextView txtChThurs,
      @NonNull MyTextView txtChTue, @NonNull MyTextView txtChWed, @NonNull MyTextView txtDateStart,
      @NonNull MyTextView txtEight, @NonNull MyTextView txtElevon, @NonNull MyTextView txtFive,
      @NonNull MyTextView txtFour, @NonNull MyTextView txtFri, @NonNull MyTextView txtMedStrength,
      @NonNull MyTextView txtMedType, @NonNull MyTextView txtMon, @NonNull MyTextView txtNine,
      @NonNull MyTextView txtOne, @NonNull MyTextView txtRmdsEightTimeSunday,
      @NonNull MyTextView txtRmdsEighteenTimeSunday,
      @NonNull MyTextView txtRmdsElevonTimeSunday, @NonNull MyTextView txtRmdsFifteenTimeSunday,
      @NonNull MyTextView txtRmdsFiveTimeSunday, @NonNull MyTextView txtRmdsFourTimeSunday,
      @NonNull MyTextView txtRmdsFourteenTimeSunday, @NonNull MyTextView txtRmdsNineTimeSunday,
      @NonNull MyTextView txtRmdsNineteenTimeSunday, @NonNull MyTextView txtRmdsOneTimeSunday,
      @NonNull MyTextView txtRmdsSevenTimeSunday, @NonNull MyTextView txtRmdsSeventeenTimeSunday,
      @NonNull MyTextView txtRmdsSixTimeSunday, @NonNull MyTextView txtRmdsSixteenTimeSunday,
      @NonNull MyTextView txtRmdsTenTimeSunday, @NonNull MyTextView txtRmdsThirteenTimeSunday,
      @NonNull MyTextView txtRmdsThreeTime, @NonNull MyTextView txtRmdsThreeTimeSunday,
      @NonNull MyTextView txtRmdsTime, @NonNull MyTextView txtRmdsTime1,
      @NonNull MyTextView txtRmdsTime10, @NonNull MyTextView txtRmdsTime11,
      @NonNull MyTextView txtRmdsTime12, @NonNull MyTextView txtRmdsTime13,
      @NonNull MyTextView txtRmdsTime14, @NonNull MyTextView txtRmdsTime15,
      @NonNull MyTextView txtRmdsTime16, @NonNull MyTextView txtRmdsTime17,
      @NonNull MyTextView txtRmdsTime18, @NonNull MyTextView txtRmdsTime19,
      @NonNull MyTextView txtRmdsTime2, @NonNull MyTextView txtRmdsTime20,
      @NonNull MyTextView txtRmdsTime21, @NonNull MyTextView txtRmdsTime22,
      @NonNull MyTextView txtRmdsTime23, @NonNull MyTextView txtRmdsTime3,
      @NonNull MyTextView txtRmdsTime4, @NonNull MyTextView txtRmdsTime5,
      @NonNull MyTextView txtRmdsTime6, @NonNull MyTextView txtRmdsTime7,
      @NonNull MyTextView txtRmdsTime8, @NonNull MyTextView txtRmdsTime9,
      @NonNull MyTextView txtRmdsTwelTimeSunday, @NonNull MyTextView txtRmdsTwentyFourTimeSunday,
      @NonNull MyTextView txtRmdsTwentyOneTimeSunday,
      @NonNull MyTextView txtRmdsTwentyThreeTimeSunday,
      @NonNull MyTextView txtRmdsTwentyTimeSunday,
      @NonNull MyTextView txtRmdsTwentyTwoTimeSunday, @NonNull MyTextView txtRmdsTwoTime,
      @NonNull MyTextView txtRmdsTwoTimeSunday, @NonNull MyTextView txtSat,
      @NonNull MyTextView txtSeven, @NonNull MyTextView txtSix, @NonNull MyTextView txtSun,
      @NonNull MyTextView txtTen, @NonNull MyTextView txtThree, @NonNull MyTextView txtThurs,
      @NonNull MyTextView txtTues, @NonNull MyTextView txtTwel, @NonNull MyTextView txtTwo,
      @NonNull MyTextView txtWeb, @NonNull MyTextView txtWeekdays) {
    // Stored privately and read back only through getRoot; the same object is also stored below as
    // bgLayout.
    this.rootView = rootView;
    this.appBar = appBar;
    this.autoSponserName = autoSponserName;
    // Receives the root cast that bind made for bgLayout, so after this line bgLayout == rootView
    // holds.
    this.bgLayout = bgLayout;
    this.container = container;
    this.dropdownArea = dropdownArea;
    this.edtMedStrength = edtMedStrength;
    this.edtMedType = edtMedType;
    this.edtMedname = edtMedname;
    this.etChDay = etChDay;
    this.etChMonth = etChMonth;
    this.etFreqency = etFreqency;
    this.etInterval = etInterval;
    this.etIntervalSun = etIntervalSun;
    this.etMedNm = etMedNm;
    this.etMedStrength = etMedStrength;
    this.etMedType = etMedType;
    this.etMedUnit = etMedUnit;
    this.etRmdsTime = etRmdsTime;
    this.etRmdsTimeSunday = etRmdsTimeSunday;
    this.etSdateTime = etSdateTime;
    this.imgDrpCategory = imgDrpCategory;
    this.imgDrpInterval = imgDrpInterval;
    this.imgDrpIntervalsun = imgDrpIntervalsun;
    this.imgDrpmedStrength = imgDrpmedStrength;
    this.imgDrpmedType = imgDrpmedType;
    this.imgDrpmedmedUnit = imgDrpmedmedUnit;
    this.imgDtStart = imgDtStart;
    this.lnrChDay = lnrChDay;
    this.lnrDocAddress1 = lnrDocAddress1;
    this.lnrEightTimeSun = lnrEightTimeSun;
    this.lnrEighteenTimeSun = lnrEighteenTimeSun;
    this.lnrElevonTimeSun = lnrElevonTimeSun;
    this.lnrFifteenTimeSun = lnrFifteenTimeSun;
    this.lnrFiveTimeSun = lnrFiveTimeSun;
    this.lnrFourTimeSun = lnrFourTimeSun;
    this.lnrFourteenTimeSun = lnrFourteenTimeSun;
    this.lnrMonthDay = lnrMonthDay;
    this.lnrNineTimeSun = lnrNineTimeSun;
    this.lnrNineteenTimeSun = lnrNineteenTimeSun;
    this.lnrOneTimeSun = lnrOneTimeSun;
    this.lnrSevenTimeSun = lnrSevenTimeSun;
    this.lnrSeventeenTimeSun = lnrSeventeenTimeSun;
    this.lnrSixTimeSun = lnrSixTimeSun;
    this.lnrSixteenTimeSun = lnrSixteenTimeSun;
    this.lnrTenTimeSun = lnrTenTimeSun;
    this.lnrThirteenTimeSun = lnrThirteenTimeSun;
    // Stores the TableRow found for lnr_ThreeTime; its declared type must stay TableRow to match
    // the parameter.
    this.lnrThreeTime = lnrThreeTime;
    this.lnrThreeTimeSun = lnrThreeTimeSun;
    this.lnrTwelTimeSun = lnrTwelTimeSun;
    this.lnrTwentyFourTimeSun = lnrTwentyFourTimeSun;
    this.lnrTwentyOneTimeSun = lnrTwentyOneTimeSun;
    this.lnrTwentyThreeTimeSun = lnrTwentyThreeTimeSun;
    this.lnrTwentyTimeSun = lnrTwentyTimeSun;
    this.lnrTwentyTwoTimeSun = lnrTwentyTwoTimeSun;
    // Stores the TableRow found for lnr_TwoTime, the other lnr field that is not a LinearLayout.
    this.lnrTwoTime = lnrTwoTime;
    this.lnrTwoTimeSun = lnrTwoTimeSun;
    this.lrnFri = lrnFri;
    this.lrnMon = lrnMon;
    this.lrnSat = lrnSat;
    this.lrnSun = lrnSun;
    this.lrnThurs = lrnThurs;
    this.lrnTues = lrnTues;
    this.lrnWeb = lrnWeb;
    this.spFreq = spFreq;
    this.spInterval = spInterval;
    this.spIntervalSun = spIntervalSun;
    this.spMedStrength = spMedStrength;
    this.spMedType = spMedType;
    this.tlChDay = tlChDay;
    this.tlInterval = tlInterval;
    this.tlMedName = tlMedName;
    this.tlMedSdate = tlMedSdate;
    this.tlMedSpan = tlMedSpan;
    this.tlMedSponser = tlMedSponser;
    this.tlMedStrength = tlMedStrength;
    this.tlMedType = tlMedType;
    this.tlMedUnit = tlMedUnit;
    this.tlMonthDay = tlMonthDay;
    // The numbered tlRemdTm assignments follow the text order 1, 10 to 19, 2 and so on, the same
    // order as the fields and parameters, which keeps each argument lined up with its field.
    this.tlRemdTm1 = tlRemdTm1;
    this.tlRemdTm10 = tlRemdTm10;
    this.tlRemdTm11 = tlRemdTm11;
    this.tlRemdTm12 = tlRemdTm12;
    this.tlRemdTm13 = tlRemdTm13;
    this.tlRemdTm14 = tlRemdTm14;
    this.tlRemdTm15 = tlRemdTm15;
    this.tlRemdTm16 = tlRemdTm16;
    this.tlRemdTm17 = tlRemdTm17;
    this.tlRemdTm18 = tlRemdTm18;
    this.tlRemdTm19 = tlRemdTm19;
    this.tlRemdTm2 = tlRemdTm2;
    this.tlRemdTm20 = tlRemdTm20;
    this.tlRemdTm21 = tlRemdTm21;
    this.tlRemdTm22 = tlRemdTm22;
    this.tlRemdTm23 = tlRemdTm23;
    this.tlRemdTm3 = tlRemdTm3;
    this.tlRemdTm4 = tlRemdTm4;
    this.tlRemdTm5 = tlRemdTm5;
    this.tlRemdTm6 = tlRemdTm6;
    this.tlRemdTm7 = tlRemdTm7;
    this.tlRemdTm8 = tlRemdTm8;
    this.tlRemdTm9 = tlRemdTm9;
    this.tlRmdTime = tlRmdTime;
    this.txtChFri = txtChFri;
    this.txtChMon = txtChMon;
    this.txtChSat = txtChSat;
    this.txtChSun = txtChSun;
    this.txtChThurs = txtChThurs;
    this.txtChTue = txtChTue;
    this.txtChWed = txtChWed;
    this.txtDateStart = txtDateStart;
    this.txtEight = txtEight;
    this.txtElevon = txtElevon;
    this.txtFive = txtFive;
    this.txtFour = txtFour;
    this.txtFri = txtFri;
    this.txtMedStrength = txtMedStrength;
    this.txtMedType = txtMedType;
    this.txtMon = txtMon;
    this.txtNine = txtNine;
    this.txtOne = txtOne;
    this.txtRmdsEightTimeSunday = txtRmdsEightTimeSunday;
    this.txtRmdsEighteenTimeSunday = txtRmdsEighteenTimeSunday;
    this.txtRmdsElevonTimeSunday = txtRmdsElevonTimeSunday;
    this.txtRmdsFifteenTimeSunday = txtRmdsFifteenTimeSunday;
    this.txtRmdsFiveTimeSunday = txtRmdsFiveTimeSunday;
    this.txtRmdsFourTimeSunday = txtRmdsFourTimeSunday;
    this.txtRmdsFourteenTimeSunday = txtRmdsFourteenTimeSunday;
    this.txtRmdsNineTimeSunday = txtRmdsNineTimeSunday;
    this.txtRmdsNineteenTimeSunday = txtRmdsNineteenTimeSunday;
    this.txtRmdsOneTimeSunday = txtRmdsOneTimeSunday;
    this.txtRmdsSevenTimeSunday = txtRmdsSevenTimeSunday;
    this.txtRmdsSeventeenTimeSunday = txtRmdsSeventeenTimeSunday;
    this.txtRmdsSixTimeSunday = txtRmdsSixTimeSunday;
    this.txtRmdsSixteenTimeSunday = txtRmdsSixteenTimeSunday;
    this.txtRmdsTenTimeSunday = txtRmdsTenTimeSunday;
    this.txtRmdsThirteenTimeSunday = txtRmdsThirteenTimeSunday;
    this.txtRmdsThreeTime = txtRmdsThreeTime;
    this.txtRmdsThreeTimeSunday = txtRmdsThreeTimeSunday;
    this.txtRmdsTime = txtRmdsTime;
    this.txtRmdsTime1 = txtRmdsTime1;
    this.txtRmdsTime10 = txtRmdsTime10;
    this.txtRmdsTime11 = txtRmdsTime11;
    this.txtRmdsTime12 = txtRmdsTime12;
    this.txtRmdsTime13 = txtRmdsTime13;
    this.txtRmdsTime14 = txtRmdsTime14;
    this.txtRmdsTime15 = txtRmdsTime15;
    this.txtRmdsTime16 = txtRmdsTime16;
    this.txtRmdsTime17 = txtRmdsTime17;
    this.txtRmdsTime18 = txtRmdsTime18;
    this.txtRmdsTime19 = txtRmdsTime19;
    this.txtRmdsTime2 = txtRmdsTime2;
    this.txtRmdsTime20 = txtRmdsTime20;
    this.txtRmdsTime21 = txtRmdsTime21;
    this.txtRmdsTime22 = txtRmdsTime22;
    this.txtRmdsTime23 = txtRmdsTime23;
    this.txtRmdsTime3 = txtRmdsTime3;
    this.txtRmdsTime4 = txtRmdsTime4;
    this.txtRmdsTime5 = txtRmdsTime5;
    this.txtRmdsTime6 = txtRmdsTime6;
    this.txtRmdsTime7 = txtRmdsTime7;
    this.txtRmdsTime8 = txtRmdsTime8;
    this.txtRmdsTime9 = txtRmdsTime9;
    this.txtRmdsTwelTimeSunday = txtRmdsTwelTimeSunday;
    this.txtRmdsTwentyFourTimeSunday = txtRmdsTwentyFourTimeSunday;
    this.txtRmdsTwentyOneTimeSunday = txtRmdsTwentyOneTimeSunday;
    this.txtRmdsTwentyThreeTimeSunday = txtRmdsTwentyThreeTimeSunday;
    this.txtRmdsTwentyTimeSunday = txtRmdsTwentyTimeSunday;
    this.txtRmdsTwentyTwoTimeSunday = txtRmdsTwentyTwoTimeSunday;
    this.txtRmdsTwoTime = txtRmdsTwoTime;
    this.txtRmdsTwoTimeSunday = txtRmdsTwoTimeSunday;
    this.txtSat = txtSat;
    this.txtSeven = txtSeven;
    this.txtSix = txtSix;
    this.txtSun = txtSun;
    this.txtTen = txtTen;
    this.txtThree = txtThree;
    this.txtThurs = txtThurs;
    this.txtTues = txtTues;
    this.txtTwel = txtTwel;
    this.txtTwo = txtTwo;
    this.txtWeb = txtWeb;
    // Last assignment; once the constructor returns, every field holds a non-null view found under
    // rootView.
    this.txtWeekdays = txtWeekdays;
  }

  /**
   * Required by ViewBinding, with the return type narrowed to CoordinatorLayout so callers get the
   * root's real type without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the stored root as it is, with no lookup; it is the same view that was passed to
    // bind or produced by inflate.
    return rootView;
  }

  /**
   * Convenience form for a root with no parent: the inflated tree is not attached anywhere, and
   * the caller must add getRoot() to a container or set it as content.
   */
  @NonNull
  public static AddMedicineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false gives the inflated root no parent-based layout params;
    // attachToParent must stay false here, since true would call addView on null.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates add_medicine_detail and binds it. When attachToParent is true, parent must be
   * non-null, because the code calls parent.addView directly; with a null parent and true, a
   * NullPointerException follows.
   */
  @NonNull
  public static AddMedicineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach. Passing the parent
    // still lets LayoutInflater build layout params suited to that parent, while getting back the
    // layout's own root instead of the parent, which bind needs.
    View root = inflater.inflate(R.layout.add_medicine_detail, parent, false);
    // Attaching happens here rather than inside inflate, so the returned root stays the layout
    // root. It is added before binding, so if bind then throws, the view is already in the parent.
    if (attachToParent) {
      // Adds the root at the end of the parent's children using the layout params set during
      // inflation.
      parent.addView(root);
    }
    // Any missing view or wrong root type surfaces here as the exception thrown by bind; inflate
    // itself catches nothing.
    return bind(root);
  }

  /**
   * Works on a view tree that already exists, for example one inflated elsewhere, as long as its
   * root is a CoordinatorLayout holding every listed id. Each lookup either yields a view or jumps
   * to the error path, so the result is either a fully filled binding or an exception, never a
   * partly filled one.
   */
  @NonNull
  public static AddMedicineDetailBinding bind(@NonNull View rootView) {
    // Shared by all lookups. Each step stores its id here before searching, so when a search
    // fails, the error path can report exactly the id that was missing.
    int id;
    // The labelled block lets any failed lookup leave with one break and reach the single error
    // path after it. The normal path never falls out of the block, because it returns from inside.
    missingId: {
      // Lookups run in the order written; moving a step changes which id is reported when several
      // are missing, but not whether bind succeeds.
      id = R.id.appBar;
      // ViewBindings.findChildViewById searches the root's descendants for the id and returns null
      // when none matches. Assigning the result to AppBarLayout adds a cast, so a view of another
      // type under this id throws ClassCastException rather than returning null.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        // Jumps past every later lookup straight to the error path, with id still holding
        // R.id.appBar.
        break missingId;
      }

      // Same pattern as appBar: set id, search, break on null. If the layout lacked
      // auto_sponser_name, id would keep this value and the message would name it.
      id = R.id.auto_sponser_name;
      MaterialAutoCompleteTextView autoSponserName = ViewBindings.findChildViewById(rootView, id);
      if (autoSponserName == null) {
        break missingId;
      }

      // The root is not searched for; it is cast directly. A root of any other type throws
      // ClassCastException here, after appBar and autoSponserName were already found, and the
      // missingId path is not involved.
      CoordinatorLayout bgLayout = (CoordinatorLayout) rootView;

      // Lookups resume under the root after the cast, starting with R.id.container.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dropdown_area;
      MaterialAutoCompleteTextView dropdownArea = ViewBindings.findChildViewById(rootView, id);
      if (dropdownArea == null) {
        break missingId;
      }

      // The three CustomFontEditText lookups run in sequence; if edt_medType alone were missing,
      // id would hold R.id.edt_medType and edt_medname would never be searched.
      id = R.id.edt_medStrength;
      CustomFontEditText edtMedStrength = ViewBindings.findChildViewById(rootView, id);
      if (edtMedStrength == null) {
        break missingId;
      }

      id = R.id.edt_medType;
      CustomFontEditText edtMedType = ViewBindings.findChildViewById(rootView, id);
      if (edtMedType == null) {
        break missingId;
      }

      id = R.id.edt_medname;
      CustomFontEditText edtMedname = ViewBindings.findChildViewById(rootView, id);
      if (edtMedname == null) {
        break missingId;
      }

      // The MyTextView lookups for the et_ ids begin here and run alphabetically by id, from
      // et_ch_day to et_sdateTime.
      id = R.id.et_ch_day;
      MyTextView etChDay = ViewBindings.findChildViewById(rootView, id);
      if (etChDay == null) {
        break missingId;
      }

      id = R.id.et_ch_month;
      MyTextView etChMonth = ViewBindings.findChildViewById(rootView, id);
      if (etChMonth == null) {
        break missingId;
      }

      id = R.id.et_freqency;
      MyTextView etFreqency = ViewBindings.findChildViewById(rootView, id);
      if (etFreqency == null) {
        break missingId;
      }

      id = R.id.et_interval;
      MyTextView etInterval = ViewBindings.findChildViewById(rootView, id);
      if (etInterval == null) {
        break missingId;
      }

      id = R.id.et_intervalSun;
      MyTextView etIntervalSun = ViewBindings.findChildViewById(rootView, id);
      if (etIntervalSun == null) {
        break missingId;
      }

      id = R.id.et_med_nm;
      MyTextView etMedNm = ViewBindings.findChildViewById(rootView, id);
      if (etMedNm == null) {
        break missingId;
      }

      id = R.id.et_med_strength;
      MyTextView etMedStrength = ViewBindings.findChildViewById(rootView, id);
      if (etMedStrength == null) {
        break missingId;
      }

      id = R.id.et_med_type;
      MyTextView etMedType = ViewBindings.findChildViewById(rootView, id);
      if (etMedType == null) {
        break missingId;
      }

      // The resource name keeps its upper-case U, et_med_Unit, while the field is etMedUnit;
      // renaming either side in the layout means changing this reference.
      id = R.id.et_med_Unit;
      MyTextView etMedUnit = ViewBindings.findChildViewById(rootView, id);
      if (etMedUnit == null) {
        break missingId;
      }

      id = R.id.et_rmdsTime;
      MyTextView etRmdsTime = ViewBindings.findChildViewById(rootView, id);
      if (etRmdsTime == null) {
        break missingId;
      }

      id = R.id.et_rmdsTimeSunday;
      MyTextView etRmdsTimeSunday = ViewBindings.findChildViewById(rootView, id);
      if (etRmdsTimeSunday == null) {
        break missingId;
      }

      id = R.id.et_sdateTime;
      MyTextView etSdateTime = ViewBindings.findChildViewById(rootView, id);
      if (etSdateTime == null) {
        break missingId;
      }

      // ImageView lookups start here; a view of a different type under any of these ids would
      // throw ClassCastException at the assignment.
      id = R.id.imgDrpCategory;
      ImageView imgDrpCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgDrpCategory == null) {
        break missingId;
      }

      id = R.id.imgDrpInterval;
      ImageView imgDrpInterval = ViewBindings.findChildViewById(rootView, id);
      if (imgDrpInterval == null) {
        break missingId;
      }

      id = R.id.imgDrpIntervalsun;
      ImageView imgDrpIntervalsun = ViewBindings.findChildViewById(rootView, id);
      if (imgDrpIntervalsun == null) {
        break missingId;
      }

      id = R.id.imgDrpmedStrength;
      ImageView imgDrpmedStrength = ViewBindings.findChildViewById(rootView, id);
      if (imgDrpmedStrength == null) {
        break missingId;
      }

      id = R.id.imgDrpmedType;
      ImageView imgDrpmedType = ViewBindings.findChildViewById(rootView, id);
      if (imgDrpmedType == null) {
        break missingId;
      }

      // The id keeps its underscore, imgDrpmedmed_Unit, unlike the neighbouring imgDrp ids, which
      // have none.
      id = R.id.imgDrpmedmed_Unit;
      ImageView imgDrpmedmedUnit = ViewBindings.findChildViewById(rootView, id);
      if (imgDrpmedmedUnit == null) {
        break missingId;
      }

      id = R.id.imgDtStart;
      ImageView imgDtStart = ViewBindings.findChildViewById(rootView, id);
      if (imgDtStart == null) {
        break missingId;
      }

      // LinearLayout lookups for the lnr ids start here, in alphabetical order: lnr_ch_day,
      // lnr_doc_address1, then the TimeSun containers.
      id = R.id.lnr_ch_day;
      LinearLayout lnrChDay = ViewBindings.findChildViewById(rootView, id);
      if (lnrChDay == null) {
        break missingId;
      }

      id = R.id.lnr_doc_address1;
      LinearLayout lnrDocAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (lnrDocAddress1 == null) {
        break missingId;
      }

      // The TimeSun lookups follow text order of the number words, so with only lnr_FourTimeSun
      // and lnr_FiveTimeSun missing, the message names lnr_FiveTimeSun, because Five sorts before
      // Four.
      id = R.id.lnr_EightTimeSun;
      LinearLayout lnrEightTimeSun = ViewBindings.findChildViewById(rootView, id);
      if (lnrEightTimeSun == null) {
        break missingId;
      }

      id = R.id.lnr_EighteenTimeSun;
      LinearLayout lnrEighteenTimeSun = ViewBindings.findChildViewById(rootView, id);
      if (lnrEighteenTimeSun == null) {
        break missingId;
      }

      id = R.id.lnr_ElevonTimeSun;
      LinearLayout lnrElevonTimeSun = ViewBindings.findChildViewById(rootView, id);
      if (lnrElevonTimeSun == null) {
        break missingId;
      }

      id = R.id.lnr_FifteenTimeSun;
      LinearLayout lnrFifteenTimeSun = ViewBindings.findChildViewById(rootView, id);
      if (lnrFifteenTimeSun == null) {
        break missingId;
      }

      id = R.id.lnr_FiveTimeSun;
      LinearLayout lnrFiveTimeSun = ViewBindings.findChildViewById(rootView, id);
      if (lnrFiveTimeSun == null) {
        break missingId;
      }

      id = R.id.lnr_FourTimeSun;
      LinearLayout lnrFourTimeSun = ViewBindings.findChildViewById(rootView, id);
      if (lnrFourTimeSun == null) {
        break missingId;
      }

      id = R.id.lnr_FourteenTimeSun;
      LinearLayout lnrFourteenTimeSun = ViewBindings.findChildViewById(rootView, id);
      if (lnrFourteenTimeSun == null) {
        break missingId;
      }

      id = R.id.lnr_month_day;
      LinearLayout lnrMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (lnrMonthDay == null) {
        break missingId;
      }

      id = R.id.lnr_NineTimeSun;
      LinearLayout lnrNineTimeSun = ViewBindings.findChildViewById(rootView, id);
      if (lnrNineTimeSun == null) {
        break missingId;
      }

      id = R.id.lnr_NineteenTimeSun;
      LinearLayout lnrNineteenTimeSun = ViewBindings.findChildViewById(rootView, id);
      if (lnrNineteenTimeSun == null) {
        break missingId;
      }

      id = R.id.lnr_OneTimeSun;
      LinearLayout lnrOneTimeSun = ViewBindings.findChildViewById(rootView, id);
      if (lnrOneTimeSun == null) {
        break missingId;
      }

      id = R.id.lnr_SevenTimeSun;
      LinearLayout lnrSevenTimeSun = ViewBindings.findChildViewById(rootView, id);
      if (lnrSevenTimeSun == null) {
        break missingId;
      }

      id = R.id.lnr_SeventeenTimeSun;
      LinearLayout lnrSeventeenTimeSun = ViewBindings.findChildViewById(rootView, id);
      if (lnrSeventeenTimeSun == null) {
        break missingId;
      }

      id = R.id.lnr_SixTimeSun;
      LinearLayout lnrSixTimeSun = ViewBindings.findChildViewById(rootView, id);
      if (lnrSixTimeSun == null) {
        break missingId;
      }

      id = R.id.lnr_SixteenTimeSun;
      LinearLayout lnrSixteenTimeSun = ViewBindings.findChildViewById(rootView, id);
      if (lnrSixteenTimeSun == null) {
        break missingId;
      }

      id = R.id.lnr_TenTimeSun;
      LinearLayout lnrTenTimeSun = ViewBindings.findChildViewById(rootView, id);
      if (lnrTenTimeSun == null) {
        break missingId;
      }

      id = R.id.lnr_ThirteenTimeSun;
      LinearLayout lnrThirteenTimeSun = ViewBindings.findChildViewById(rootView, id);
      if (lnrThirteenTimeSun == null) {
        break missingId;
      }

      // The target type here is TableRow, not LinearLayout as for its neighbours; if lnr_ThreeTime
      // were a LinearLayout in the layout, this assignment would throw ClassCastException.
      id = R.id.lnr_ThreeTime;
      TableRow lnrThreeTime = ViewBindings.findChildViewById(rootView, id);
      if (lnrThreeTime == null) {
        break missingId;
      }

      id = R.id.lnr_ThreeTimeSun;
      LinearLayout lnrThreeTimeSun = ViewBindings.findChildViewById(rootView, id);
      if (lnrThreeTimeSun == null) {
        break missingId;
      }

      id = R.id.lnr_TwelTimeSun;
      LinearLayout lnrTwelTimeSun = ViewBindings.findChildViewById(rootView, id);
      if (lnrTwelTimeSun == null) {
        break missingId;
      }

      id = R.id.lnr_TwentyFourTimeSun;
      LinearLayout lnrTwentyFourTimeSun = ViewBindings.findChildViewById(rootView, id);
      if (lnrTwentyFourTimeSun == null) {
        break missingId;
      }

      id = R.id.lnr_TwentyOneTimeSun;
      LinearLayout lnrTwentyOneTimeSun = ViewBindings.findChildViewById(rootView, id);
      if (lnrTwentyOneTimeSun == null) {
        break missingId;
      }

      id = R.id.lnr_TwentyThreeTimeSun;
      LinearLayout lnrTwentyThreeTimeSun = ViewBindings.findChildViewById(rootView, id);
      if (lnrTwentyThreeTimeSun == null) {
        break missingId;
      }

      id = R.id.lnr_TwentyTimeSun;
      LinearLayout lnrTwentyTimeSun = ViewBindings.findChildViewById(rootView, id);
      if (lnrTwentyTimeSun == null) {
        break missingId;
      }

      id = R.id.lnr_TwentyTwoTimeSun;
      LinearLayout lnrTwentyTwoTimeSun = ViewBindings.findChildViewById(rootView, id);
      if (lnrTwentyTwoTimeSun == null) {
        break missingId;
      }

      // Another TableRow lookup inside the run of LinearLayout lookups; lnr_TwoTimeSun right after
      // it goes back to LinearLayout.
      id = R.id.lnr_TwoTime;
      TableRow lnrTwoTime = ViewBindings.findChildViewById(rootView, id);
      if (lnrTwoTime == null) {
        break missingId;
      }

      id = R.id.lnr_TwoTimeSun;
      LinearLayout lnrTwoTimeSun = ViewBindings.findChildViewById(rootView, id);
      if (lnrTwoTimeSun == null) {
        break missingId;
      }

      // Day containers are looked up in alphabetical order of their ids, fri, mon, sat, sun,
      // thurs, tues, web, not in calendar order.
      id = R.id.lrn_fri;
      LinearLayout lrnFri = ViewBindings.findChildViewById(rootView, id);
      if (lrnFri == null) {
        break missingId;
      }

      id = R.id.lrn_mon;
      LinearLayout lrnMon = ViewBindings.findChildViewById(rootView, id);
      if (lrnMon == null) {
        break missingId;
      }

      id = R.id.lrn_sat;
      LinearLayout lrnSat = ViewBindings.findChildViewById(rootView, id);
      if (lrnSat == null) {
        break missingId;
      }

      id = R.id.lrn_sun;
      LinearLayout lrnSun = ViewBindings.findChildViewById(rootView, id);
      if (lrnSun == null) {
        break missingId;
      }

      id = R.id.lrn_thurs;
      LinearLayout lrnThurs = ViewBindings.findChildViewById(rootView, id);
      if (lrnThurs == null) {
        break missingId;
      }

      id = R.id.lrn_tues;
      LinearLayout lrnTues = ViewBindings.findChildViewById(rootView, id);
      if (lrnTues == null) {
        break missingId;
      }

      id = R.id.lrn_web;
      LinearLayout lrnWeb = ViewBindings.findChildViewById(rootView, id);
      if (lrnWeb == null) {
        break missingId;
      }

      // Spinner lookups; the cast to Spinner applies to each, so a different widget under one of
      // these ids throws ClassCastException.
      id = R.id.sp_freq;
      Spinner spFreq = ViewBindings.findChildViewById(rootView, id);
      if (spFreq == null) {
        break missingId;
      }

      id = R.id.sp_interval;
      Spinner spInterval = ViewBindings.findChildViewById(rootView, id);
      if (spInterval == null) {
        break missingId;
      }

      id = R.id.sp_intervalSun;
      Spinner spIntervalSun = ViewBindings.findChildViewById(rootView, id);
      if (spIntervalSun == null) {
        break missingId;
      }

      id = R.id.sp_med_strength;
      Spinner spMedStrength = ViewBindings.findChildViewById(rootView, id);
      if (spMedStrength == null) {
        break missingId;
      }

      id = R.id.sp_medType;
      Spinner spMedType = ViewBindings.findChildViewById(rootView, id);
      if (spMedType == null) {
        break missingId;
      }

      // TableRow lookups for the tl_ ids start here and continue through the numbered reminder
      // rows.
      id = R.id.tl_ch_day;
      TableRow tlChDay = ViewBindings.findChildViewById(rootView, id);
      if (tlChDay == null) {
        break missingId;
      }

      id = R.id.tl_interval;
      TableRow tlInterval = ViewBindings.findChildViewById(rootView, id);
      if (tlInterval == null) {
        break missingId;
      }

      id = R.id.tl_med_name;
      TableRow tlMedName = ViewBindings.findChildViewById(rootView, id);
      if (tlMedName == null) {
        break missingId;
      }

      id = R.id.tl_med_sdate;
      TableRow tlMedSdate = ViewBindings.findChildViewById(rootView, id);
      if (tlMedSdate == null) {
        break missingId;
      }

      id = R.id.tl_med_span;
      TableRow tlMedSpan = ViewBindings.findChildViewById(rootView, id);
      if (tlMedSpan == null) {
        break missingId;
      }

      id = R.id.tl_med_sponser;
      TableRow tlMedSponser = ViewBindings.findChildViewById(rootView, id);
      if (tlMedSponser == null) {
        break missingId;
      }

      id = R.id.tl_med_strength;
      TableRow tlMedStrength = ViewBindings.findChildViewById(rootView, id);
      if (tlMedStrength == null) {
        break missingId;
      }

      id = R.id.tl_med_type;
      TableRow tlMedType = ViewBindings.findChildViewById(rootView, id);
      if (tlMedType == null) {
        break missingId;
      }

      id = R.id.tl_med_unit;
      TableRow tlMedUnit = ViewBindings.findChildViewById(rootView, id);
      if (tlMedUnit == null) {
        break missingId;
      }

      id = R.id.tl_month_day;
      TableRow tlMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (tlMonthDay == null) {
        break missingId;
      }

      // Text order: tl_remd_tm1 is followed by tl_remd_tm10 to tl_remd_tm19 and only then by
      // tl_remd_tm2. With tm2 and tm15 both missing, the message names tl_remd_tm15, since that
      // lookup runs first.
      id = R.id.tl_remd_tm1;
      TableRow tlRemdTm1 = ViewBindings.findChildViewById(rootView, id);
      if (tlRemdTm1 == null) {
        break missingId;
      }

      id = R.id.tl_remd_tm10;
      TableRow tlRemdTm10 = ViewBindings.findChildViewById(rootView, id);
      if (tlRemdTm10 == null) {
        break missingId;
      }

      id = R.id.tl_remd_tm11;
      TableRow tlRemdTm11 = ViewBindings.findChildViewById(rootView, id);
      if (tlRemdTm11 == null) {
        break missingId;
      }

      id = R.id.tl_remd_tm12;
      TableRow tlRemdTm12 = ViewBindings.findChildViewById(rootView, id);
      if (tlRemdTm12 == null) {
        break missingId;
      }

      id = R.id.tl_remd_tm13;
      TableRow tlRemdTm13 = ViewBindings.findChildViewById(rootView, id);
      if (tlRemdTm13 == null) {
        break missingId;
      }

      id = R.id.tl_remd_tm14;
      TableRow tlRemdTm14 = ViewBindings.findChildViewById(rootView, id);
      if (tlRemdTm14 == null) {
        break missingId;
      }

      id = R.id.tl_remd_tm15;
      TableRow tlRemdTm15 = ViewBindings.findChildViewById(rootView, id);
      if (tlRemdTm15 == null) {
        break missingId;
      }

      id = R.id.tl_remd_tm16;
      TableRow tlRemdTm16 = ViewBindings.findChildViewById(rootView, id);
      if (tlRemdTm16 == null) {
        break missingId;
      }

      id = R.id.tl_remd_tm17;
      TableRow tlRemdTm17 = ViewBindings.findChildViewById(rootView, id);
      if (tlRemdTm17 == null) {
        break missingId;
      }

      id = R.id.tl_remd_tm18;
      TableRow tlRemdTm18 = ViewBindings.findChildViewById(rootView, id);
      if (tlRemdTm18 == null) {
        break missingId;
      }

      id = R.id.tl_remd_tm19;
      TableRow tlRemdTm19 = ViewBindings.findChildViewById(rootView, id);
      if (tlRemdTm19 == null) {
        break missingId;
      }

      id = R.id.tl_remd_tm2;
      TableRow tlRemdTm2 = ViewBindings.findChildViewById(rootView, id);
      if (tlRemdTm2 == null) {
        break missingId;
      }

      id = R.id.tl_remd_tm20;
      TableRow tlRemdTm20 = ViewBindings.findChildViewById(rootView, id);
      if (tlRemdTm20 == null) {
        break missingId;
      }

      id = R.id.tl_remd_tm21;
      TableRow tlRemdTm21 = ViewBindings.findChildViewById(rootView, id);
      if (tlRemdTm21 == null) {
        break missingId;
      }

      id = R.id.tl_remd_tm22;
      TableRow tlRemdTm22 = ViewBindings.findChildViewById(rootView, id);
      if (tlRemdTm22 == null) {
        break missingId;
      }

      id = R.id.tl_remd_tm23;
      TableRow tlRemdTm23 = ViewBindings.findChildViewById(rootView, id);
      if (tlRemdTm23 == null) {
        break missingId;
      }

      id = R.id.tl_remd_tm3;
      TableRow tlRemdTm3 = ViewBindings.findChildViewById(rootView, id);
      if (tlRemdTm3 == null) {
        break missingId;
      }

      id = R.id.tl_remd_tm4;
      TableRow tlRemdTm4 = ViewBindings.findChildViewById(rootView, id);
      if (tlRemdTm4 == null) {
        break missingId;
      }

      id = R.id.tl_remd_tm5;
      TableRow tlRemdTm5 = ViewBindings.findChildViewById(rootView, id);
      if (tlRemdTm5 == null) {
        break missingId;
      }

      id = R.id.tl_remd_tm6;
      TableRow tlRemdTm6 = ViewBindings.findChildViewById(rootView, id);
      if (tlRemdTm6 == null) {
        break missingId;
      }

      id = R.id.tl_remd_tm7;
      TableRow tlRemdTm7 = ViewBindings.findChildViewById(rootView, id);
      if (tlRemdTm7 == null) {
        break missingId;
      }

      id = R.id.tl_remd_tm8;
      TableRow tlRemdTm8 = ViewBindings.findChildViewById(rootView, id);
      if (tlRemdTm8 == null) {
        break missingId;
      }

      id = R.id.tl_remd_tm9;
      TableRow tlRemdTm9 = ViewBindings.findChildViewById(rootView, id);
      if (tlRemdTm9 == null) {
        break missingId;
      }

      // Looked up after tl_remd_tm9 because tl_rmd sorts after tl_remd; a missing numbered row is
      // reported before a missing tl_rmd_time.
      id = R.id.tl_rmd_time;
      TableRow tlRmdTime = ViewBindings.findChildViewById(rootView, id);
      if (tlRmdTime == null) {
        break missingId;
      }

      // txt_ch_ ids use an upper-case day name, which sorts before the lower-case txt_ ids, so
      // this group runs first among the txt lookups.
      id = R.id.txt_ch_Fri;
      MyTextView txtChFri = ViewBindings.findChildViewById(rootView, id);
      if (txtChFri == null) {
        break missingId;
      }

      id = R.id.txt_ch_Mon;
      MyTextView txtChMon = ViewBindings.findChildViewById(rootView, id);
      if (txtChMon == null) {
        break missingId;
      }

      id = R.id.txt_ch_Sat;
      MyTextView txtChSat = ViewBindings.findChildViewById(rootView, id);
      if (txtChSat == null) {
        break missingId;
      }

      id = R.id.txt_ch_Sun;
      MyTextView txtChSun = ViewBindings.findChildViewById(rootView, id);
      if (txtChSun == null) {
        break missingId;
      }

      id = R.id.txt_ch_Thurs;
      MyTextView txtChThurs = ViewBindings.findChildViewById(rootView, id);
      if (txtChThurs == null) {
        break missingId;
      }

      id = R.id.txt_ch_Tue;
      MyTextView txtChTue = ViewBindings.findChildViewById(rootView, id);
      if (txtChTue == null) {
        break missingId;
      }

      id = R.id.txt_ch_Wed;
      MyTextView txtChWed = ViewBindings.findChildViewById(rootView, id);
      if (txtChWed == null) {
        break missingId;
      }

      id = R.id.txt_dateStart;
      MyTextView txtDateStart = ViewBindings.findChildViewById(rootView, id);
      if (txtDateStart == null) {
        break missingId;
      }

      id = R.id.txt_eight;
      MyTextView txtEight = ViewBindings.findChildViewById(rootView, id);
      if (txtEight == null) {
        break missingId;
      }

      id = R.id.txt_elevon;
      MyTextView txtElevon = ViewBindings.findChildViewById(rootView, id);
      if (txtElevon == null) {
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

      id = R.id.txt_fri;
      MyTextView txtFri = ViewBindings.findChildViewById(rootView, id);
      if (txtFri == null) {
        break missingId;
      }

      id = R.id.txt_medStrength;
      MyTextView txtMedStrength = ViewBindings.findChildViewById(rootView, id);
      if (txtMedStrength == null) {
        break missingId;
      }

      id = R.id.txt_medType;
      MyTextView txtMedType = ViewBindings.findChildViewById(rootView, id);
      if (txtMedType == null) {
        break missingId;
      }

      id = R.id.txt_mon;
      MyTextView txtMon = ViewBindings.findChildViewById(rootView, id);
      if (txtMon == null) {
        break missingId;
      }

      id = R.id.txt_nine;
      MyTextView txtNine = ViewBindings.findChildViewById(rootView, id);
      if (txtNine == null) {
        break missingId;
      }

      id = R.id.txt_one;
      MyTextView txtOne = ViewBindings.findChildViewById(rootView, id);
      if (txtOne == null) {
        break missingId;
      }

      // The txt_rmds…TimeSunday lookups run alphabetically by number word, matching the order of
      // their lnr…TimeSun containers above.
      id = R.id.txt_rmdsEightTimeSunday;
      MyTextView txtRmdsEightTimeSunday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsEightTimeSunday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsEighteenTimeSunday;
      MyTextView txtRmdsEighteenTimeSunday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsEighteenTimeSunday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsElevonTimeSunday;
      MyTextView txtRmdsElevonTimeSunday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsElevonTimeSunday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsFifteenTimeSunday;
      MyTextView txtRmdsFifteenTimeSunday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsFifteenTimeSunday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsFiveTimeSunday;
      MyTextView txtRmdsFiveTimeSunday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsFiveTimeSunday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsFourTimeSunday;
      MyTextView txtRmdsFourTimeSunday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsFourTimeSunday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsFourteenTimeSunday;
      MyTextView txtRmdsFourteenTimeSunday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsFourteenTimeSunday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsNineTimeSunday;
      MyTextView txtRmdsNineTimeSunday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsNineTimeSunday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsNineteenTimeSunday;
      MyTextView txtRmdsNineteenTimeSunday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsNineteenTimeSunday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsOneTimeSunday;
      MyTextView txtRmdsOneTimeSunday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsOneTimeSunday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsSevenTimeSunday;
      MyTextView txtRmdsSevenTimeSunday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsSevenTimeSunday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsSeventeenTimeSunday;
      MyTextView txtRmdsSeventeenTimeSunday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsSeventeenTimeSunday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsSixTimeSunday;
      MyTextView txtRmdsSixTimeSunday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsSixTimeSunday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsSixteenTimeSunday;
      MyTextView txtRmdsSixteenTimeSunday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsSixteenTimeSunday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTenTimeSunday;
      MyTextView txtRmdsTenTimeSunday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTenTimeSunday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsThirteenTimeSunday;
      MyTextView txtRmdsThirteenTimeSunday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsThirteenTimeSunday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsThreeTime;
      MyTextView txtRmdsThreeTime = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsThreeTime == null) {
        break missingId;
      }

      id = R.id.txt_rmdsThreeTimeSunday;
      MyTextView txtRmdsThreeTimeSunday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsThreeTimeSunday == null) {
        break missingId;
      }

      // txt_rmdsTime is searched before txt_rmdsTime1, since the shorter name sorts first; the
      // numbered lookups then follow the same text order as the tl_remd_tm rows.
      id = R.id.txt_rmdsTime;
      MyTextView txtRmdsTime = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTime == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTime1;
      MyTextView txtRmdsTime1 = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTime1 == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTime10;
      MyTextView txtRmdsTime10 = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTime10 == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTime11;
      MyTextView txtRmdsTime11 = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTime11 == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTime12;
      MyTextView txtRmdsTime12 = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTime12 == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTime13;
      MyTextView txtRmdsTime13 = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTime13 == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTime14;
      MyTextView txtRmdsTime14 = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTime14 == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTime15;
      MyTextView txtRmdsTime15 = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTime15 == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTime16;
      MyTextView txtRmdsTime16 = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTime16 == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTime17;
      MyTextView txtRmdsTime17 = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTime17 == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTime18;
      MyTextView txtRmdsTime18 = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTime18 == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTime19;
      MyTextView txtRmdsTime19 = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTime19 == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTime2;
      MyTextView txtRmdsTime2 = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTime2 == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTime20;
      MyTextView txtRmdsTime20 = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTime20 == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTime21;
      MyTextView txtRmdsTime21 = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTime21 == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTime22;
      MyTextView txtRmdsTime22 = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTime22 == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTime23;
      MyTextView txtRmdsTime23 = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTime23 == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTime3;
      MyTextView txtRmdsTime3 = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTime3 == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTime4;
      MyTextView txtRmdsTime4 = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTime4 == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTime5;
      MyTextView txtRmdsTime5 = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTime5 == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTime6;
      MyTextView txtRmdsTime6 = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTime6 == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTime7;
      MyTextView txtRmdsTime7 = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTime7 == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTime8;
      MyTextView txtRmdsTime8 = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTime8 == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTime9;
      MyTextView txtRmdsTime9 = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTime9 == null) {
        break missingId;
      }

      // The remaining Sunday lookups, Twel through TwentyTwo, resume after the numbered
      // txt_rmdsTime run because their names sort after it.
      id = R.id.txt_rmdsTwelTimeSunday;
      MyTextView txtRmdsTwelTimeSunday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTwelTimeSunday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTwentyFourTimeSunday;
      MyTextView txtRmdsTwentyFourTimeSunday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTwentyFourTimeSunday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTwentyOneTimeSunday;
      MyTextView txtRmdsTwentyOneTimeSunday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTwentyOneTimeSunday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTwentyThreeTimeSunday;
      MyTextView txtRmdsTwentyThreeTimeSunday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTwentyThreeTimeSunday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTwentyTimeSunday;
      MyTextView txtRmdsTwentyTimeSunday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTwentyTimeSunday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTwentyTwoTimeSunday;
      MyTextView txtRmdsTwentyTwoTimeSunday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTwentyTwoTimeSunday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTwoTime;
      MyTextView txtRmdsTwoTime = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTwoTime == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTwoTimeSunday;
      MyTextView txtRmdsTwoTimeSunday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTwoTimeSunday == null) {
        break missingId;
      }

      id = R.id.txt_sat;
      MyTextView txtSat = ViewBindings.findChildViewById(rootView, id);
      if (txtSat == null) {
        break missingId;
      }

      id = R.id.txt_seven;
      MyTextView txtSeven = ViewBindings.findChildViewById(rootView, id);
      if (txtSeven == null) {
        break missingId;
      }

      id = R.id.txt_six;
      MyTextView txtSix = ViewBindings.findChildViewById(rootView, id);
      if (txtSix == null) {
        break missingId;
      }

      id = R.id.txt_sun;
      MyTextView txtSun = ViewBindings.findChildViewById(rootView, id);
      if (txtSun == null) {
        break missingId;
      }

      id = R.id.txt_ten;
      MyTextView txtTen = ViewBindings.findChildViewById(rootView, id);
      if (txtTen == null) {
        break missingId;
      }

      id = R.id.txt_three;
      MyTextView txtThree = ViewBindings.findChildViewById(rootView, id);
      if (txtThree == null) {
        break missingId;
      }

      id = R.id.txt_thurs;
      MyTextView txtThurs = ViewBindings.findChildViewById(rootView, id);
      if (txtThurs == null) {
        break missingId;
      }

      id = R.id.txt_tues;
      MyTextView txtTues = ViewBindings.findChildViewById(rootView, id);
      if (txtTues == null) {
        break missingId;
      }

      id = R.id.txt_twel;
      MyTextView txtTwel = ViewBindings.findChildViewById(rootView, id);
      if (txtTwel == null) {
        break missingId;
      }

      id = R.id.txt_two;
      MyTextView txtTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtTwo == null) {
        break missingId;
      }

      id = R.id.txt_web;
      MyTextView txtWeb = ViewBindings.findChildViewById(rootView, id);
      if (txtWeb == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every id above resolved to a view of the
      // expected type.
      id = R.id.txt_weekdays;
      MyTextView txtWeekdays = ViewBindings.findChildViewById(rootView, id);
      if (txtWeekdays == null) {
        break missingId;
      }

      // Casts rootView to CoordinatorLayout a second time; it cannot fail here, since the same
      // cast already succeeded for bgLayout. Arguments must stay in constructor order; many
      // neighbours share a type, so a swap would compile.
      return new AddMedicineDetailBinding((CoordinatorLayout) rootView, appBar, autoSponserName,
          bgLayout, container, dropdownArea, edtMedStrength, edtMedType, edtMedname, etChDay,
          etChMonth, etFreqency, etInterval, etIntervalSun, etMedNm, etMedStrength, etMedType,
          etMedUnit, etRmdsTime, etRmdsTimeSunday, etSdateTime, imgDrpCategory, imgDrpInterval,
          imgDrpIntervalsun, imgDrpmedStrength, imgDrpmedType, imgDrpmedmedUnit, imgDtStart,
          lnrChDay, lnrDocAddress1, lnrEightTimeSun, lnrEighteenTimeSun, lnrElevonTimeSun,
          lnrFifteenTimeSun, lnrFiveTimeSun, lnrFourTimeSun, lnrFourteenTimeSun, lnrMonthDay,
          lnrNineTimeSun, lnrNineteenTimeSun, lnrOneTimeSun, lnrSevenTimeSun, lnrSeventeenTimeSun,
          lnrSixTimeSun, lnrSixteenTimeSun, lnrTenTimeSun, lnrThirteenTimeSun, lnrThreeTime,
          lnrThreeTimeSun, lnrTwelTimeSun, lnrTwentyFourTimeSun, lnrTwentyOneTimeSun,
          lnrTwentyThreeTimeSun, lnrTwentyTimeSun, lnrTwentyTwoTimeSun, lnrTwoTime, lnrTwoTimeSun,
          lrnFri, lrnMon, lrnSat, lrnSun, lrnThurs, lrnTues, lrnWeb, spFreq, spInterval,
          spIntervalSun, spMedStrength, spMedType, tlChDay, tlInterval, tlMedName, tlMedSdate,
          tlMedSpan, tlMedSponser, tlMedStrength, tlMedType, tlMedUnit, tlMonthDay, tlRemdTm1,
          tlRemdTm10, tlRemdTm11, tlRemdTm12, tlRemdTm13, tlRemdTm14, tlRemdTm15, tlRemdTm16,
          tlRemdTm17, tlRemdTm18, tlRemdTm19, tlRemdTm2, tlRemdTm20, tlRemdTm21, tlRemdTm22,
          tlRemdTm23, tlRemdTm3, tlRemdTm4, tlRemdTm5, tlRemdTm6, tlRemdTm7, tlRemdTm8, tlRemdTm9,
          tlRmdTime, txtChFri, txtChMon, txtChSat, txtChSun, txtChThurs, txtChTue, txtChWed,
          txtDateStart, txtEight, txtElevon, txtFive, txtFour, txtFri, txtMedStrength, txtMedType,
          txtMon, txtNine, txtOne, txtRmdsEightTimeSunday, txtRmdsEighteenTimeSunday,
          txtRmdsElevonTimeSunday, txtRmdsFifteenTimeSunday, txtRmdsFiveTimeSunday,
          txtRmdsFourTimeSunday, txtRmdsFourteenTimeSunday, txtRmdsNineTimeSunday,
          txtRmdsNineteenTimeSunday, txtRmdsOneTimeSunday, txtRmdsSevenTimeSunday,
          txtRmdsSeventeenTimeSunday, txtRmdsSixTimeSunday, txtRmdsSixteenTimeSunday,
          txtRmdsTenTimeSunday, txtRmdsThirteenTimeSunday, txtRmdsThreeTime, txtRmdsThreeTimeSunday,
          txtRmdsTime, txtRmdsTime1, txtRmdsTime10, txtRmdsTime11, txtRmdsTime12, txtRmdsTime13,
          txtRmdsTime14, txtRmdsTime15, txtRmdsTime16, txtRmdsTime17, txtRmdsTime18, txtRmdsTime19,
          txtRmdsTime2, txtRmdsTime20, txtRmdsTime21, txtRmdsTime22, txtRmdsTime23, txtRmdsTime3,
          txtRmdsTime4, txtRmdsTime5, txtRmdsTime6, txtRmdsTime7, txtRmdsTime8, txtRmdsTime9,
          txtRmdsTwelTimeSunday, txtRmdsTwentyFourTimeSunday, txtRmdsTwentyOneTimeSunday,
          txtRmdsTwentyThreeTimeSunday, txtRmdsTwentyTimeSunday, txtRmdsTwentyTwoTimeSunday,
          txtRmdsTwoTime, txtRmdsTwoTimeSunday, txtSat, txtSeven, txtSix, txtSun, txtTen, txtThree,
          txtThurs, txtTues, txtTwel, txtTwo, txtWeb, txtWeekdays);
    }
    // Reached only through a break, with id holding the first id that found no view.
    // getResourceName turns it into a package:type/entry string, so a missing tl_remd_tm2 is
    // reported as <package>:id/tl_remd_tm2.
    String missingId = rootView.getResources().getResourceName(id);
    // Always thrown as a NullPointerException, so callers of inflate or bind see this type
    // whichever view is missing, and the message names that view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
