/*
 * Builds a typed handle on the activity_vital_setting_item layout: public final fields give
 * references to its app bar, containers, text views, images, table rows, switches and spinners.
 * Both inflate overloads create the view tree, optionally attach it to a parent, and pass its root
 * to bind. bind can also be called alone on a tree inflated elsewhere. It resolves every id in one
 * fixed sequence, casts each view to its field's class, and at the first id it cannot find throws
 * an exception naming that id. The private constructor is reached only after all lookups succeed,
 * so a returned binding holds no null field.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brimefen.patient.R;
import com.brimefen.patient.widgets.MyTextView;

/**
 * Each instance belongs to one inflated view tree: its fields point at views inside the tree that
 * bind was given, so two bindings made from two inflations share no views. The fields are final
 * and set once in the constructor. If a view is later removed from the hierarchy or replaced, the
 * field still points at the old, detached view.
 */
public final class ActivityVitalSettingItemBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it typed as CoordinatorLayout.
     * When the binding is built by bind, it is the very object also stored in bgLayout, so either
     * name reaches the root.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * First view that bind resolves. If it cannot be found, the exception names R.id.appBar, and
     * the cast of the root for bgLayout is never reached.
     */
    @NonNull
    public final AppBarLayout appBar;

    /**
     * Unlike every other view here, this one is not found by id. bind casts its rootView argument
     * to CoordinatorLayout and stores it here, so it is always the same object that getRoot
     * returns. A root of any other class makes that cast throw ClassCastException rather than the
     * missing-view exception.
     */
    @NonNull
    public final CoordinatorLayout bgLayout;

    /**
     * Resolved right after the root cast. Like every id-based field it can never be null, because
     * bind throws rather than constructing a binding when R.id.container resolves to nothing.
     */
    @NonNull
    public final LinearLayout container;

    /**
     * The et-prefixed fields, etChDay through etSdateTime, are all typed MyTextView. The view bind
     * finds for each of these ids must be a MyTextView or a subclass of it. Any other class makes
     * the assignment in bind throw ClassCastException, because the lookup's generic result is cast
     * at the point of assignment.
     */
    @NonNull
    public final MyTextView etChDay;

    @NonNull
    public final MyTextView etChMonth;

    @NonNull
    public final MyTextView etFreqency;

    @NonNull
    public final MyTextView etInterval;

    @NonNull
    public final MyTextView etIntervalSun;

    @NonNull
    public final MyTextView etNotes;

    @NonNull
    public final MyTextView etRmds;

    @NonNull
    public final MyTextView etRmdsTime;

    @NonNull
    public final MyTextView etRmdsTimeSunday;

    @NonNull
    public final MyTextView etSdate;

    @NonNull
    public final MyTextView etSdateTime;

    /**
     * imgDrpCategory, imgDrpInterval, imgDrpIntervalsun and imgDtStart are resolved right after
     * the et-prefixed text views. The lower-case sun in imgDrpIntervalsun differs from
     * etIntervalSun and spIntervalSun; each field follows its own id, so code must use each
     * spelling exactly as it stands.
     */
    @NonNull
    public final ImageView imgDrpCategory;

    @NonNull
    public final ImageView imgDrpInterval;

    @NonNull
    public final ImageView imgDrpIntervalsun;

    @NonNull
    public final ImageView imgDtStart;

    /**
     * imgRmdsTime has no number and is a separate field from imgRmdsTime1 to imgRmdsTime23 that
     * follow. The numbered fields are declared, passed and looked up in string order, so 10 to 19
     * sit between 1 and 2, and 20 to 23 sit between 2 and 3. When adding a field, only the
     * constructor parameters and the argument list in bind must match position by position.
     */
    @NonNull
    public final ImageView imgRmdsTime;

    @NonNull
    public final ImageView imgRmdsTime1;

    @NonNull
    public final ImageView imgRmdsTime10;

    @NonNull
    public final ImageView imgRmdsTime11;

    @NonNull
    public final ImageView imgRmdsTime12;

    @NonNull
    public final ImageView imgRmdsTime13;

    @NonNull
    public final ImageView imgRmdsTime14;

    @NonNull
    public final ImageView imgRmdsTime15;

    @NonNull
    public final ImageView imgRmdsTime16;

    @NonNull
    public final ImageView imgRmdsTime17;

    @NonNull
    public final ImageView imgRmdsTime18;

    @NonNull
    public final ImageView imgRmdsTime19;

    @NonNull
    public final ImageView imgRmdsTime2;

    @NonNull
    public final ImageView imgRmdsTime20;

    @NonNull
    public final ImageView imgRmdsTime21;

    @NonNull
    public final ImageView imgRmdsTime22;

    @NonNull
    public final ImageView imgRmdsTime23;

    @NonNull
    public final ImageView imgRmdsTime3;

    @NonNull
    public final ImageView imgRmdsTime4;

    @NonNull
    public final ImageView imgRmdsTime5;

    @NonNull
    public final ImageView imgRmdsTime6;

    @NonNull
    public final ImageView imgRmdsTime7;

    @NonNull
    public final ImageView imgRmdsTime8;

    @NonNull
    public final ImageView imgRmdsTime9;

    /**
     * The Sun-suffixed image series runs from imgRmdsTimeSun1 to imgRmdsTimeSun24, one further
     * than the unsuffixed series, which stops at 23 and has the extra unnumbered imgRmdsTime. Code
     * that pairs the two series by number has no plain counterpart for imgRmdsTimeSun24.
     */
    @NonNull
    public final ImageView imgRmdsTimeSun1;

    @NonNull
    public final ImageView imgRmdsTimeSun10;

    @NonNull
    public final ImageView imgRmdsTimeSun11;

    @NonNull
    public final ImageView imgRmdsTimeSun12;

    @NonNull
    public final ImageView imgRmdsTimeSun13;

    @NonNull
    public final ImageView imgRmdsTimeSun14;

    @NonNull
    public final ImageView imgRmdsTimeSun15;

    @NonNull
    public final ImageView imgRmdsTimeSun16;

    @NonNull
    public final ImageView imgRmdsTimeSun17;

    @NonNull
    public final ImageView imgRmdsTimeSun18;

    @NonNull
    public final ImageView imgRmdsTimeSun19;

    @NonNull
    public final ImageView imgRmdsTimeSun2;

    @NonNull
    public final ImageView imgRmdsTimeSun20;

    @NonNull
    public final ImageView imgRmdsTimeSun21;

    @NonNull
    public final ImageView imgRmdsTimeSun22;

    @NonNull
    public final ImageView imgRmdsTimeSun23;

    @NonNull
    public final ImageView imgRmdsTimeSun24;

    @NonNull
    public final ImageView imgRmdsTimeSun3;

    @NonNull
    public final ImageView imgRmdsTimeSun4;

    @NonNull
    public final ImageView imgRmdsTimeSun5;

    @NonNull
    public final ImageView imgRmdsTimeSun6;

    @NonNull
    public final ImageView imgRmdsTimeSun7;

    @NonNull
    public final ImageView imgRmdsTimeSun8;

    @NonNull
    public final ImageView imgRmdsTimeSun9;

    /**
     * The lnr-prefixed fields are mostly LinearLayout, but lnrThreeTime and lnrTwoTime are
     * TableRow. The Sun-suffixed ones carry spelled-out words from One to TwentyFour, including
     * Elevon and Twel, instead of digits. So, unlike the numbered image and table-row series,
     * their names hold no digit to pair with.
     */
    @NonNull
    public final LinearLayout lnrChDay;

    @NonNull
    public final LinearLayout lnrDocAddress1;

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
    public final LinearLayout lnrLogFreq;

    @NonNull
    public final LinearLayout lnrLogSpan;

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
     * Declared as TableRow despite sharing the lnr prefix with the LinearLayout fields. Code must
     * handle it as a TableRow, and the view behind R.id.lnr_ThreeTime must be a TableRow for bind
     * to succeed; the same holds for lnrTwoTime further down.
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

    @NonNull
    public final TableRow lnrTwoTime;

    @NonNull
    public final LinearLayout lnrTwoTimeSun;

    /**
     * The lrn-prefixed fields, lrnFri through lrnWeb, are all LinearLayouts; note the letter order
     * differs from the lnr prefix. Each shares its suffix with a txt-prefixed text view such as
     * txtFri or txtWeb. The binding itself links no two fields, so any pairing lives in the code
     * that uses them.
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
     * The three switches are androidx SwitchCompat, not the platform Switch. The views under
     * R.id.sc_notes, R.id.sc_rmds and R.id.sc_toggle must be SwitchCompat or a subclass of it; a
     * platform android.widget.Switch is not one and would fail the cast in bind.
     */
    @NonNull
    public final SwitchCompat scNotes;

    @NonNull
    public final SwitchCompat scRmds;

    @NonNull
    public final SwitchCompat scToggle;

    /**
     * The Spinner fields hold only the widgets. No adapter, selection or listener is set here, so
     * each spinner starts with whatever the layout declares until the code holding the binding
     * configures it.
     */
    @NonNull
    public final Spinner spFreq;

    @NonNull
    public final Spinner spInterval;

    @NonNull
    public final Spinner spIntervalSun;

    /**
     * tlChDay, tlInterval and tlMonthDay are TableRows resolved after the spinners. They are
     * distinct fields from lnrChDay and lnrMonthDay, which are LinearLayouts with related ids.
     */
    @NonNull
    public final TableRow tlChDay;

    @NonNull
    public final TableRow tlInterval;

    @NonNull
    public final TableRow tlMonthDay;

    /**
     * tlRemdTm1 to tlRemdTm23 follow the same string ordering as the numbered image fields. Their
     * range matches imgRmdsTime1 to imgRmdsTime23 and txtRmdsTime1 to txtRmdsTime23. The spelling
     * here is Remd and Tm, against Rmds and Rmd elsewhere, because each field mirrors its own id.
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
     * tlRmdTime is unnumbered and separate from the tlRemdTm series. It is the last TableRow that
     * bind resolves before the txt-prefixed text views.
     */
    @NonNull
    public final TableRow tlRmdTime;

    /**
     * The txt-prefixed fields, txtDateStart to txtWeekdays, form the last group bind resolves, and
     * they are all MyTextView. Among them are the word-numbered txtOne to txtTwel, including
     * txtElevon. These share their words with none of the lnr or Sunday-suffixed names that go
     * beyond Twel.
     */
    @NonNull
    public final MyTextView txtDateStart;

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
    public final MyTextView txtLogSpan;

    @NonNull
    public final MyTextView txtLogfreq;

    @NonNull
    public final MyTextView txtMon;

    @NonNull
    public final MyTextView txtNine;

    @NonNull
    public final MyTextView txtOne;

    /**
     * The Sunday-suffixed text fields use spelled-out words from One to TwentyFour. Each shares
     * its word with an lnr TimeSun LinearLayout; for example, txtRmdsFiveTimeSunday goes with
     * lnrFiveTimeSun. The digit-numbered imgRmdsTimeSun1 to imgRmdsTimeSun24 is a third, parallel
     * naming.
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
     * txtRmdsThreeTime and txtRmdsTwoTime are the only spelled-number text fields without the
     * Sunday suffix. By name they match the two TableRow fields lnrThreeTime and lnrTwoTime rather
     * than the LinearLayout Sun containers.
     */
    @NonNull
    public final MyTextView txtRmdsThreeTime;

    @NonNull
    public final MyTextView txtRmdsThreeTimeSunday;

    /**
     * txtRmdsTime is unnumbered and distinct from txtRmdsTime1 to txtRmdsTime23, just as
     * imgRmdsTime sits beside its numbered series. etRmdsTime and etRmdsTimeSunday are further
     * separate fields with similar names.
     */
    @NonNull
    public final MyTextView txtRmdsTime;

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

    @NonNull
    public final MyTextView txtVitalTitle;

    @NonNull
    public final MyTextView txtWeb;

    @NonNull
    public final MyTextView txtWeekdays;

    /**
     * Private, so bind is the only way to build an instance. It takes every view by position and
     * only stores them; it checks nothing, so the guarantee that no field is null rests entirely
     * on bind testing each lookup before calling it. Many neighbouring parameters share a type, so
     * swapping two MyTextView or two TableRow arguments would still compile while binding each
     * field to the other's view.
     */
    private ActivityVitalSettingItemBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout bgLayout,
            @NonNull LinearLayout container, @NonNull MyTextView etChDay,
            @NonNull MyTextView etChMonth, @NonNull MyTextView etFreqency,
            @NonNull MyTextView etInterval, @NonNull MyTextView etIntervalSun,
            @NonNull MyTextView etNotes, @NonNull MyTextView etRmds,
            @NonNull MyTextView etRmdsTime, @NonNull MyTextView etRmdsTimeSunday,
            @NonNull MyTextView etSdate, @NonNull MyTextView etSdateTime,
            @NonNull ImageView imgDrpCategory, @NonNull ImageView imgDrpInterval,
            @NonNull ImageView imgDrpIntervalsun, @NonNull ImageView imgDtStart,
            @NonNull ImageView imgRmdsTime, @NonNull ImageView imgRmdsTime1,
            @NonNull ImageView imgRmdsTime10, @NonNull ImageView imgRmdsTime11,
            @NonNull ImageView imgRmdsTime12, @NonNull ImageView imgRmdsTime13,
            @NonNull ImageView imgRmdsTime14, @NonNull ImageView imgRmdsTime15,
            @NonNull ImageView imgRmdsTime16, @NonNull ImageView imgRmdsTime17,
            @NonNull ImageView imgRmdsTime18, @NonNull ImageView imgRmdsTime19,
            @NonNull ImageView imgRmdsTime2, @NonNull ImageView imgRmdsTime20,
            @NonNull ImageView imgRmdsTime21, @NonNull ImageView imgRmdsTime22,
            @NonNull ImageView imgRmdsTime23, @NonNull ImageView imgRmdsTime3,
            @NonNull ImageView imgRmdsTime4, @NonNull ImageView imgRmdsTime5,
            @NonNull ImageView imgRmdsTime6, @NonNull ImageView imgRmdsTime7,
            @NonNull ImageView imgRmdsTime8, @NonNull ImageView imgRmdsTime9,
            @NonNull ImageView imgRmdsTimeSun1, @NonNull ImageView imgRmdsTimeSun10,
            @NonNull ImageView imgRmdsTimeSun11, @NonNull ImageView imgRmdsTimeSun12,
            @NonNull ImageView imgRmdsTimeSun13, @NonNull ImageView imgRmdsTimeSun14,
            @NonNull ImageView imgRmdsTimeSun15, @NonNull ImageView imgRmdsTimeSun16,
            @NonNull ImageView imgRmdsTimeSun17, @NonNull ImageView imgRmdsTimeSun18,
            @NonNull ImageView imgRmdsTimeSun19, @NonNull ImageView imgRmdsTimeSun2,
            @NonNull ImageView imgRmdsTimeSun20, @NonNull ImageView imgRmdsTimeSun21,
            @NonNull ImageView imgRmdsTimeSun22, @NonNull ImageView imgRmdsTimeSun23,
            @NonNull ImageView imgRmdsTimeSun24, @NonNull ImageView imgRmdsTimeSun3,
            @NonNull ImageView imgRmdsTimeSun4, @NonNull ImageView imgRmdsTimeSun5,
            @NonNull ImageView imgRmdsTimeSun6, @NonNull ImageView imgRmdsTimeSun7,
            @NonNull ImageView imgRmdsTimeSun8, @NonNull ImageView imgRmdsTimeSun9,
            @NonNull LinearLayout lnrChDay, @NonNull LinearLayout lnrDocAddress1,
            @NonNull LinearLayout lnrEightTimeSun, @NonNull LinearLayout lnrEighteenTimeSun,
            @NonNull LinearLayout lnrElevonTimeSun, @NonNull LinearLayout lnrFifteenTimeSun,
            @NonNull LinearLayout lnrFiveTimeSun, @NonNull LinearLayout lnrFourTimeSun,
            @NonNull LinearLayout lnrFourteenTimeSun, @NonNull LinearLayout lnrLogFreq,
            @NonNull LinearLayout lnrLogSpan, @NonNull LinearLayout lnrMonthDay,
            @NonNull LinearLayout lnrNineTimeSun, @NonNull LinearLayout lnrNineteenTimeSun,
            @NonNull LinearLayout lnrOneTimeSun, @NonNull LinearLayout lnrSevenTimeSun,
            @NonNull LinearLayout lnrSeventeenTimeSun, @NonNull LinearLayout lnrSixTimeSun,
            @NonNull LinearLayout lnrSixteenTimeSun, @NonNull LinearLayout lnrTenTimeSun,
            @NonNull LinearLayout lnrThirteenTimeSun, @NonNull TableRow lnrThreeTime,
            @NonNull LinearLayout lnrThreeTimeSun, @NonNull LinearLayout lnrTwelTimeSun,
            @NonNull LinearLayout lnrTwentyFourTimeSun, @NonNull LinearLayout lnrTwentyOneTimeSun,
            @NonNull LinearLayout lnrTwentyThreeTimeSun, @NonNull LinearLayout lnrTwentyTimeSun,
            @NonNull LinearLayout lnrTwentyTwoTimeSun, @NonNull TableRow lnrTwoTime,
            @NonNull LinearLayout lnrTwoTimeSun, @NonNull LinearLayout lrnFri,
            @NonNull LinearLayout lrnMon, @NonNull LinearLayout lrnSat, @NonNull LinearLayout lrnSun,
            @NonNull LinearLayout lrnThurs, @NonNull LinearLayout lrnTues,
            @NonNull LinearLayout lrnWeb, @NonNull SwitchCompat scNotes, @NonNull SwitchCompat scRmds,
            @NonNull SwitchCompat scToggle, @NonNull Spinner spFreq, @NonNull Spinner spInterval,
            @NonNull Spinner spIntervalSun, @NonNull TableRow tlChDay, @NonNull TableRow tlInterval,
            @NonNull TableRow tlMonthDay, @NonNull TableRow tlRemdTm1, @NonNull TableRow tlRemdTm10,
            @NonNull TableRow tlRemdTm11, @NonNull TableRow tlRemdTm12, @NonNull TableRow tlRemdTm13,
            @NonNull TableRow tlRemdTm14, @NonNull TableRow tlRemdTm15, @NonNull TableRow tlRemdTm16,
            @NonNull TableRow tlRemdTm17, @NonNull TableRow tlRemdTm18, @NonNull TableRow tlRemdTm19,
            @NonNull TableRow tlRemdTm2, @NonNull TableRow tlRemdTm20, @NonNull TableRow tlRemdTm21,
            @NonNull TableRow tlRemdTm22, @NonNull TableRow tlRemdTm23, @NonNull TableRow tlRemdTm3,
            @NonNull TableRow tlRemdTm4, @NonNull TableRow tlRemdTm5, @NonNull TableRow tlRemdTm6,
            @NonNull TableRow tlRemdTm7, @NonNull TableRow tlRemdTm8, @NonNull TableRow tlRemdTm9,
            @NonNull TableRow tlRmdTime, @NonNull MyTextView txtDateStart,
            @NonNull MyTextView txtEight, @NonNull MyTextView txtElevon, @NonNull MyTextView txtFive,
            @NonNull MyTextView txtFour, @NonNull MyTextView txtFri, @NonNull MyTextView txtLogSpan,
            @NonNull MyTextView txtLogfreq, @NonNull MyTextView txtMon, @NonNull MyTextView txtNine,
            @NonNull MyTextView txtOne, @NonNull MyTextView txtRmdsEightTimeSunday,
            @NonNull MyTextView txtRmdsEighteenTimeSunday,
            @NonNull MyTextView txtRmdsElevonTimeSunday,
            @NonNull MyTextView txtRmdsFifteenTimeSunday, @NonNull MyTextView txtRmdsFiveTimeSunday,
            @NonNull MyTextView txtRmdsFourTimeSunday,
            @NonNull MyTextView txtRmdsFourteenTimeSunday,
            @NonNull MyTextView txtRmdsNineTimeSunday, @NonNull MyTextView txtRmdsNineteenTimeSunday,
            @NonNull MyTextView txtRmdsOneTimeSunday, @NonNull MyTextView txtRmdsSevenTimeSunday,
            @NonNull MyTextView txtRmdsSeventeenTimeSunday,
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
            @NonNull MyTextView txtRmdsTwelTimeSunday,
            @NonNull MyTextView txtRmdsTwentyFourTimeSunday,
            @NonNull MyTextView txtRmdsTwentyOneTimeSunday,
            @NonNull MyTextView txtRmdsTwentyThreeTimeSunday,
            @NonNull MyTextView txtRmdsTwentyTimeSunday,
            @NonNull MyTextView txtRmdsTwentyTwoTimeSunday, @NonNull MyTextView txtRmdsTwoTime,
            @NonNull MyTextView txtRmdsTwoTimeSunday, @NonNull MyTextView txtSat,
            @NonNull MyTextView txtSeven, @NonNull MyTextView txtSix, @NonNull MyTextView txtSun,
            @NonNull MyTextView txtTen, @NonNull MyTextView txtThree, @NonNull MyTextView txtThurs,
            @NonNull MyTextView txtTues, @NonNull MyTextView txtTwel, @NonNull MyTextView txtTwo,
            @NonNull MyTextView txtVitalTitle, @NonNull MyTextView txtWeb,
            @NonNull MyTextView txtWeekdays) {
        // The root is stored apart from the public fields so getRoot can return it under the
        // CoordinatorLayout type. bind passes the same object here and for bgLayout.
        this.rootView = rootView;
        this.appBar = appBar;
        // Receives the same reference as rootView when called from bind, not a separate view from
        // inside the tree.
        this.bgLayout = bgLayout;
        this.container = container;
        this.etChDay = etChDay;
        this.etChMonth = etChMonth;
        this.etFreqency = etFreqency;
        this.etInterval = etInterval;
        this.etIntervalSun = etIntervalSun;
        this.etNotes = etNotes;
        this.etRmds = etRmds;
        this.etRmdsTime = etRmdsTime;
        this.etRmdsTimeSunday = etRmdsTimeSunday;
        this.etSdate = etSdate;
        this.etSdateTime = etSdateTime;
        this.imgDrpCategory = imgDrpCategory;
        this.imgDrpInterval = imgDrpInterval;
        this.imgDrpIntervalsun = imgDrpIntervalsun;
        this.imgDtStart = imgDtStart;
        this.imgRmdsTime = imgRmdsTime;
        this.imgRmdsTime1 = imgRmdsTime1;
        this.imgRmdsTime10 = imgRmdsTime10;
        this.imgRmdsTime11 = imgRmdsTime11;
        this.imgRmdsTime12 = imgRmdsTime12;
        this.imgRmdsTime13 = imgRmdsTime13;
        this.imgRmdsTime14 = imgRmdsTime14;
        this.imgRmdsTime15 = imgRmdsTime15;
        this.imgRmdsTime16 = imgRmdsTime16;
        this.imgRmdsTime17 = imgRmdsTime17;
        this.imgRmdsTime18 = imgRmdsTime18;
        this.imgRmdsTime19 = imgRmdsTime19;
        this.imgRmdsTime2 = imgRmdsTime2;
        this.imgRmdsTime20 = imgRmdsTime20;
        this.imgRmdsTime21 = imgRmdsTime21;
        this.imgRmdsTime22 = imgRmdsTime22;
        this.imgRmdsTime23 = imgRmdsTime23;
        this.imgRmdsTime3 = imgRmdsTime3;
        this.imgRmdsTime4 = imgRmdsTime4;
        this.imgRmdsTime5 = imgRmdsTime5;
        this.imgRmdsTime6 = imgRmdsTime6;
        this.imgRmdsTime7 = imgRmdsTime7;
        this.imgRmdsTime8 = imgRmdsTime8;
        this.imgRmdsTime9 = imgRmdsTime9;
        this.imgRmdsTimeSun1 = imgRmdsTimeSun1;
        this.imgRmdsTimeSun10 = imgRmdsTimeSun10;
        this.imgRmdsTimeSun11 = imgRmdsTimeSun11;
        this.imgRmdsTimeSun12 = imgRmdsTimeSun12;
        this.imgRmdsTimeSun13 = imgRmdsTimeSun13;
        this.imgRmdsTimeSun14 = imgRmdsTimeSun14;
        this.imgRmdsTimeSun15 = imgRmdsTimeSun15;
        this.imgRmdsTimeSun16 = imgRmdsTimeSun16;
        this.imgRmdsTimeSun17 = imgRmdsTimeSun17;
        this.imgRmdsTimeSun18 = imgRmdsTimeSun18;
        this.imgRmdsTimeSun19 = imgRmdsTimeSun19;
        this.imgRmdsTimeSun2 = imgRmdsTimeSun2;
        this.imgRmdsTimeSun20 = imgRmdsTimeSun20;
        this.imgRmdsTimeSun21 = imgRmdsTimeSun21;
        this.imgRmdsTimeSun22 = imgRmdsTimeSun22;
        this.imgRmdsTimeSun23 = imgRmdsTimeSun23;
        this.imgRmdsTimeSun24 = imgRmdsTimeSun24;
        this.imgRmdsTimeSun3 = imgRmdsTimeSun3;
        this.imgRmdsTimeSun4 = imgRmdsTimeSun4;
        this.imgRmdsTimeSun5 = imgRmdsTimeSun5;
        this.imgRmdsTimeSun6 = imgRmdsTimeSun6;
        this.imgRmdsTimeSun7 = imgRmdsTimeSun7;
        this.imgRmdsTimeSun8 = imgRmdsTimeSun8;
        this.imgRmdsTimeSun9 = imgRmdsTimeSun9;
        this.lnrChDay = lnrChDay;
        this.lnrDocAddress1 = lnrDocAddress1;
        this.lnrEightTimeSun = lnrEightTimeSun;
        this.lnrEighteenTimeSun = lnrEighteenTimeSun;
        this.lnrElevonTimeSun = lnrElevonTimeSun;
        this.lnrFifteenTimeSun = lnrFifteenTimeSun;
        this.lnrFiveTimeSun = lnrFiveTimeSun;
        this.lnrFourTimeSun = lnrFourTimeSun;
        this.lnrFourteenTimeSun = lnrFourteenTimeSun;
        this.lnrLogFreq = lnrLogFreq;
        this.lnrLogSpan = lnrLogSpan;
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
        this.lnrThreeTime = lnrThreeTime;
        this.lnrThreeTimeSun = lnrThreeTimeSun;
        this.lnrTwelTimeSun = lnrTwelTimeSun;
        this.lnrTwentyFourTimeSun = lnrTwentyFourTimeSun;
        this.lnrTwentyOneTimeSun = lnrTwentyOneTimeSun;
        this.lnrTwentyThreeTimeSun = lnrTwentyThreeTimeSun;
        this.lnrTwentyTimeSun = lnrTwentyTimeSun;
        this.lnrTwentyTwoTimeSun = lnrTwentyTwoTimeSun;
        this.lnrTwoTime = lnrTwoTime;
        this.lnrTwoTimeSun = lnrTwoTimeSun;
        this.lrnFri = lrnFri;
        this.lrnMon = lrnMon;
        this.lrnSat = lrnSat;
        this.lrnSun = lrnSun;
        this.lrnThurs = lrnThurs;
        this.lrnTues = lrnTues;
        this.lrnWeb = lrnWeb;
        this.scNotes = scNotes;
        this.scRmds = scRmds;
        this.scToggle = scToggle;
        this.spFreq = spFreq;
        this.spInterval = spInterval;
        this.spIntervalSun = spIntervalSun;
        this.tlChDay = tlChDay;
        this.tlInterval = tlInterval;
        this.tlMonthDay = tlMonthDay;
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
        this.txtDateStart = txtDateStart;
        this.txtEight = txtEight;
        this.txtElevon = txtElevon;
        this.txtFive = txtFive;
        this.txtFour = txtFour;
        this.txtFri = txtFri;
        this.txtLogSpan = txtLogSpan;
        this.txtLogfreq = txtLogfreq;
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
        this.txtVitalTitle = txtVitalTitle;
        this.txtWeb = txtWeb;
        // Last assignment. The constructor does nothing after storing the fields, so an instance
        // is complete once it returns.
        this.txtWeekdays = txtWeekdays;
    }

    /**
     * Implements ViewBinding.getRoot by returning the stored root with no lookup or cast, since
     * the root was checked once in bind. For a binding made with attachToParent false, this is the
     * view the caller still has to show or attach.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment by delegating with null and false. Without a
     * parent, the inflater builds no LayoutParams for the root, so any layout_ attributes on the
     * root take no effect until it is added to a container that supplies parameters.
     */
    @NonNull
    public static ActivityVitalSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent lets the inflater build LayoutParams for the root from the parent's rules,
     * even though the root is not attached at that point. attachToParent true with a null parent
     * reaches parent.addView and throws NullPointerException, so passing true requires a parent.
     */
    @NonNull
    public static ActivityVitalSettingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed to the inflater on purpose. With true, LayoutInflater.inflate returns
        // the parent rather than the new root, and bind needs this layout's own root. Passing
        // false and adding the root afterwards keeps both the parent-derived LayoutParams and a
        // return value that is the layout's root.
        View root = inflater.inflate(R.layout.activity_vital_setting_item, parent, false);
        // The root is added before bind runs. If bind then throws for a missing view, the root
        // stays attached to the parent, and no binding is returned to reach it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads end here, so a layout that lacks a required id fails during
        // inflate, not later when a field is first used.
        return bind(root);
    }

    /**
     * rootView must be a CoordinatorLayout containing every listed id, each with a view of the
     * declared class. It can come from either inflate overload or from any other inflation of the
     * same layout. On success it returns a new binding; on a missing id it throws, and it never
     * returns null.
     */
    @NonNull
    public static ActivityVitalSettingItemBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing breaks out
        // of the block so its ID can be reported.
        int id;
        // The labelled block lets any failed lookup jump past the constructor call to the error
        // code after the block. A full pass leaves only through the return inside it, so reaching
        // the code after the block always means some lookup returned null.
        missingId: {
            // Worked case: if R.id.appBar resolves but R.id.container does not, id equals
            // R.id.container when control leaves the block, and the message names container rather
            // than appBar, because id was overwritten before the failing lookup.
            id = R.id.appBar;
            // findChildViewById returns its result as whatever type the assignment asks for, so
            // the cast to AppBarLayout happens on this line. A view with this id but of another
            // class throws ClassCastException here instead of breaking out with an id report.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            // A null result means no view with this id was found under rootView. The break sends
            // control to the error path with id still set to R.id.appBar.
            if (appBar == null) {
                break missingId;
            }

            // bgLayout is the root itself, cast rather than looked up. Because this cast runs only
            // after appBar was found, a root of another class yields a ClassCastException at this
            // point, not a NullPointerException naming an id.
            CoordinatorLayout bgLayout = (CoordinatorLayout) rootView;

            // From here on each step follows one pattern: set id, look up, cast by assignment,
            // break on null. Adding a view means adding such a step, a field, a constructor
            // parameter, an assignment and an argument, with the parameter and argument in
            // matching positions.
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // The R.id names mix underscores with camel case (et_ch_day, et_intervalSun,
            // et_rmdsTime), while field names are plain camel case. The R.id references must match
            // the layout's ids exactly; the Java field names are independent of them.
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

            id = R.id.et_notes;
            MyTextView etNotes = ViewBindings.findChildViewById(rootView, id);
            if (etNotes == null) {
                break missingId;
            }

            id = R.id.et_rmds;
            MyTextView etRmds = ViewBindings.findChildViewById(rootView, id);
            if (etRmds == null) {
                break missingId;
            }

            id = R.id.et_rmdsTime;
            MyTextView etRmdsTime = ViewBindings.findChildViewById(rootView, id);
            if (etRmdsTime == null) {
                break missingId;
            }

            // et_rmdsTimeSunday is checked right after et_rmdsTime. They are two separate required
            // views, so a layout holding only one of them fails at whichever is absent.
            id = R.id.et_rmdsTimeSunday;
            MyTextView etRmdsTimeSunday = ViewBindings.findChildViewById(rootView, id);
            if (etRmdsTimeSunday == null) {
                break missingId;
            }

            id = R.id.et_sdate;
            MyTextView etSdate = ViewBindings.findChildViewById(rootView, id);
            if (etSdate == null) {
                break missingId;
            }

            id = R.id.et_sdateTime;
            MyTextView etSdateTime = ViewBindings.findChildViewById(rootView, id);
            if (etSdateTime == null) {
                break missingId;
            }

            // The image lookups begin here. Each result is cast to ImageView, which any ImageView
            // subclass such as ImageButton also satisfies.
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

            // imgDtStart is checked before the imgRmdsTime series because Dt sorts before Rmds in
            // string order. Nothing in the binding ties it to txtDateStart or etSdate.
            id = R.id.imgDtStart;
            ImageView imgDtStart = ViewBindings.findChildViewById(rootView, id);
            if (imgDtStart == null) {
                break missingId;
            }

            id = R.id.imgRmdsTime;
            ImageView imgRmdsTime = ViewBindings.findChildViewById(rootView, id);
            if (imgRmdsTime == null) {
                break missingId;
            }

            // Numbered lookups run in string order: imgRmdsTime10 comes right after imgRmdsTime1,
            // and imgRmdsTime2 is reached only after imgRmdsTime19. If both imgRmdsTime2 and
            // imgRmdsTime15 were absent, the reported id would be imgRmdsTime15, because it is
            // checked first.
            id = R.id.imgRmdsTime1;
            ImageView imgRmdsTime1 = ViewBindings.findChildViewById(rootView, id);
            if (imgRmdsTime1 == null) {
                break missingId;
            }

            id = R.id.imgRmdsTime10;
            ImageView imgRmdsTime10 = ViewBindings.findChildViewById(rootView, id);
            if (imgRmdsTime10 == null) {
                break missingId;
            }

            id = R.id.imgRmdsTime11;
            ImageView imgRmdsTime11 = ViewBindings.findChildViewById(rootView, id);
            if (imgRmdsTime11 == null) {
                break missingId;
            }

            id = R.id.imgRmdsTime12;
            ImageView imgRmdsTime12 = ViewBindings.findChildViewById(rootView, id);
            if (imgRmdsTime12 == null) {
                break missingId;
            }

            id = R.id.imgRmdsTime13;
            ImageView imgRmdsTime13 = ViewBindings.findChildViewById(rootView, id);
            if (imgRmdsTime13 == null) {
                break missingId;
            }

            id = R.id.imgRmdsTime14;
            ImageView imgRmdsTime14 = ViewBindings.findChildViewById(rootView, id);
            if (imgRmdsTime14 == null) {
                break missingId;
            }

            id = R.id.imgRmdsTime15;
            ImageView imgRmdsTime15 = ViewBindings.findChildViewById(rootView, id);
            if (imgRmdsTime15 == null) {
                break missingId;
            }

            id = R.id.imgRmdsTime16;
            ImageView imgRmdsTime16 = ViewBindings.findChildViewById(rootView, id);
            if (imgRmdsTime16 == null) {
                break missingId;
            }

            id = R.id.imgRmdsTime17;
            ImageView imgRmdsTime17 = ViewBindings.findChildViewById(rootView, id);
            if (imgRmdsTime17 == null) {
                break missingId;
            }

            id = R.id.imgRmdsTime18;
            ImageView imgRmdsTime18 = ViewBindings.findChildViewById(rootView, id);
            if (imgRmdsTime18 == null) {
                break missingId;
            }

            id = R.id.imgRmdsTime19;
            ImageView imgRmdsTime19 = ViewBindings.findChildViewById(rootView, id);
            if (imgRmdsTime19 == null) {
                break missingId;
            }

            id = R.id.imgRmdsTime2;
            ImageView imgRmdsTime2 = ViewBindings.findChildViewById(rootView, id);
            if (imgRmdsTime2 == null) {
                break missingId;
            }

            id = R.id.imgRmdsTime20;
            ImageView imgRmdsTime20 = ViewBindings.findChildViewById(rootView, id);
            if (imgRmdsTime20 == null) {
                break missingId;
            }

            id = R.id.imgRmdsTime21;
            ImageView imgRmdsTime21 = ViewBindings.findChildViewById(rootView, id);
            if (imgRmdsTime21 == null) {
                break missingId;
            }

            id = R.id.imgRmdsTime22;
            ImageView imgRmdsTime22 = ViewBindings.findChildViewById(rootView, id);
            if (imgRmdsTime22 == null) {
                break missingId;
            }

            id = R.id.imgRmdsTime23;
            ImageView imgRmdsTime23 = ViewBindings.findChildViewById(rootView, id);
            if (imgRmdsTime23 == null) {
                break missingId;
            }

            id = R.id.imgRmdsTime3;
            ImageView imgRmdsTime3 = ViewBindings.findChildViewById(rootView, id);
            if (imgRmdsTime3 == null) {
                break missingId;
            }

            id = R.id.imgRmdsTime4;
            ImageView imgRmdsTime4 = ViewBindings.findChildViewById(rootView, id);
            if (imgRmdsTime4 == null) {
                break missingId;
            }

            id = R.id.imgRmdsTime5;
            ImageView imgRmdsTime5 = ViewBindings.findChildViewById(rootView, id);
            if (imgRmdsTime5 == null) {
                break missingId;
            }

            id = R.id.imgRmdsTime6;
            ImageView imgRmdsTime6 = ViewBindings.findChildViewById(rootView, id);
            if (imgRmdsTime6 == null) {
                break missingId;
            }

            id = R.id.imgRmdsTime7;
            ImageView imgRmdsTime7 = ViewBindings.findChildViewById(rootView, id);
            if (imgRmdsTime7 == null) {
                break missingId;
            }

            id = R.id.imgRmdsTime8;
            ImageView imgRmdsTime8 = ViewBindings.findChildViewById(rootView, id);
            if (imgRmdsTime8 == null) {
                break missingId;
            }

            id = R.id.imgRmdsTime9;
            ImageView imgRmdsTime9 = ViewBindings.findChildViewById(rootView, id);
            if (imgRmdsTime9 == null) {
                break missingId;
            }

            // The Sun image series starts here and repeats the string ordering, with
            // imgRmdsTimeSun24 checked between imgRmdsTimeSun23 and imgRmdsTimeSun3.
            id = R.id.imgRmdsTimeSun1;
            ImageView imgRmdsTimeSun1 = ViewBindings.findChildViewById(rootView, id);
            if (imgRmdsTimeSun1 == null) {
                break missingId;
            }

            id = R.id.imgRmdsTimeSun10;
            ImageView imgRmdsTimeSun10 = ViewBindings.findChildViewById(rootView, id);
            if (imgRmdsTimeSun10 == null) {
                break missingId;
            }

            id = R.id.imgRmdsTimeSun11;
            ImageView imgRmdsTimeSun11 = ViewBindings.findChildViewById(rootView, id);
            if (imgRmdsTimeSun11 == null) {
                break missingId;
            }

            id = R.id.imgRmdsTimeSun12;
            ImageView imgRmdsTimeSun12 = ViewBindings.findChildViewById(rootView, id);
            if (imgRmdsTimeSun12 == null) {
                break missingId;
            }

            id = R.id.imgRmdsTimeSun13;
            ImageView imgRmdsTimeSun13 = ViewBindings.findChildViewById(rootView, id);
            if (imgRmdsTimeSun13 == null) {
                break missingId;
            }

            id = R.id.imgRmdsTimeSun14;
            ImageView imgRmdsTimeSun14 = ViewBindings.findChildViewById(rootView, id);
            if (imgRmdsTimeSun14 == null) {
                break missingId;
            }

            id = R.id.imgRmdsTimeSun15;
            ImageView imgRmdsTimeSun15 = ViewBindings.findChildViewById(rootView, id);
            if (imgRmdsTimeSun15 == null) {
                break missingId;
            }

            id = R.id.imgRmdsTimeSun16;
            ImageView imgRmdsTimeSun16 = ViewBindings.findChildViewById(rootView, id);
            if (imgRmdsTimeSun16 == null) {
                break missingId;
            }

            id = R.id.imgRmdsTimeSun17;
            ImageView imgRmdsTimeSun17 = ViewBindings.findChildViewById(rootView, id);
            if (imgRmdsTimeSun17 == null) {
                break missingId;
            }

            id = R.id.imgRmdsTimeSun18;
            ImageView imgRmdsTimeSun18 = ViewBindings.findChildViewById(rootView, id);
            if (imgRmdsTimeSun18 == null) {
                break missingId;
            }

            id = R.id.imgRmdsTimeSun19;
            ImageView imgRmdsTimeSun19 = ViewBindings.findChildViewById(rootView, id);
            if (imgRmdsTimeSun19 == null) {
                break missingId;
            }

            id = R.id.imgRmdsTimeSun2;
            ImageView imgRmdsTimeSun2 = ViewBindings.findChildViewById(rootView, id);
            if (imgRmdsTimeSun2 == null) {
                break missingId;
            }

            id = R.id.imgRmdsTimeSun20;
            ImageView imgRmdsTimeSun20 = ViewBindings.findChildViewById(rootView, id);
            if (imgRmdsTimeSun20 == null) {
                break missingId;
            }

            id = R.id.imgRmdsTimeSun21;
            ImageView imgRmdsTimeSun21 = ViewBindings.findChildViewById(rootView, id);
            if (imgRmdsTimeSun21 == null) {
                break missingId;
            }

            id = R.id.imgRmdsTimeSun22;
            ImageView imgRmdsTimeSun22 = ViewBindings.findChildViewById(rootView, id);
            if (imgRmdsTimeSun22 == null) {
                break missingId;
            }

            id = R.id.imgRmdsTimeSun23;
            ImageView imgRmdsTimeSun23 = ViewBindings.findChildViewById(rootView, id);
            if (imgRmdsTimeSun23 == null) {
                break missingId;
            }

            id = R.id.imgRmdsTimeSun24;
            ImageView imgRmdsTimeSun24 = ViewBindings.findChildViewById(rootView, id);
            if (imgRmdsTimeSun24 == null) {
                break missingId;
            }

            id = R.id.imgRmdsTimeSun3;
            ImageView imgRmdsTimeSun3 = ViewBindings.findChildViewById(rootView, id);
            if (imgRmdsTimeSun3 == null) {
                break missingId;
            }

            id = R.id.imgRmdsTimeSun4;
            ImageView imgRmdsTimeSun4 = ViewBindings.findChildViewById(rootView, id);
            if (imgRmdsTimeSun4 == null) {
                break missingId;
            }

            id = R.id.imgRmdsTimeSun5;
            ImageView imgRmdsTimeSun5 = ViewBindings.findChildViewById(rootView, id);
            if (imgRmdsTimeSun5 == null) {
                break missingId;
            }

            id = R.id.imgRmdsTimeSun6;
            ImageView imgRmdsTimeSun6 = ViewBindings.findChildViewById(rootView, id);
            if (imgRmdsTimeSun6 == null) {
                break missingId;
            }

            id = R.id.imgRmdsTimeSun7;
            ImageView imgRmdsTimeSun7 = ViewBindings.findChildViewById(rootView, id);
            if (imgRmdsTimeSun7 == null) {
                break missingId;
            }

            id = R.id.imgRmdsTimeSun8;
            ImageView imgRmdsTimeSun8 = ViewBindings.findChildViewById(rootView, id);
            if (imgRmdsTimeSun8 == null) {
                break missingId;
            }

            id = R.id.imgRmdsTimeSun9;
            ImageView imgRmdsTimeSun9 = ViewBindings.findChildViewById(rootView, id);
            if (imgRmdsTimeSun9 == null) {
                break missingId;
            }

            // The LinearLayout lookups start with lnr_ch_day. Their ids mix snake case
            // (lnr_log_freq) with camel-cased words after an underscore (lnr_EightTimeSun). The
            // order follows field names as strings, so lnrEightTimeSun precedes
            // lnrEighteenTimeSun.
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

            // lnr_log_freq and lnr_log_span are checked between the Fourteen and Nine containers
            // because the sequence follows the string order of field names, not any grouping by
            // role.
            id = R.id.lnr_log_freq;
            LinearLayout lnrLogFreq = ViewBindings.findChildViewById(rootView, id);
            if (lnrLogFreq == null) {
                break missingId;
            }

            id = R.id.lnr_log_span;
            LinearLayout lnrLogSpan = ViewBindings.findChildViewById(rootView, id);
            if (lnrLogSpan == null) {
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

            // This lookup assigns to a TableRow, while its neighbours are LinearLayouts. TableRow
            // extends LinearLayout, so a TableRow would also pass the neighbouring casts, but a
            // plain LinearLayout under R.id.lnr_ThreeTime fails this one.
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

            // The same TableRow requirement applies to R.id.lnr_TwoTime; a plain LinearLayout
            // there throws ClassCastException on this line.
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

            // The lrn_ ids come after every lnr_ id, which fits the string ordering used
            // throughout, since the r in lrn sorts after the n in lnr.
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

            // A binding is returned only if all three switches exist. Code that uses just one of
            // them still needs the other two ids in the layout, or bind throws before any field is
            // usable.
            id = R.id.sc_notes;
            SwitchCompat scNotes = ViewBindings.findChildViewById(rootView, id);
            if (scNotes == null) {
                break missingId;
            }

            id = R.id.sc_rmds;
            SwitchCompat scRmds = ViewBindings.findChildViewById(rootView, id);
            if (scRmds == null) {
                break missingId;
            }

            id = R.id.sc_toggle;
            SwitchCompat scToggle = ViewBindings.findChildViewById(rootView, id);
            if (scToggle == null) {
                break missingId;
            }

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

            // sp_intervalSun shares its name with et_intervalSun and imgDrpIntervalsun resolved
            // earlier. Each of the three is its own required id, and none is derived from another.
            id = R.id.sp_intervalSun;
            Spinner spIntervalSun = ViewBindings.findChildViewById(rootView, id);
            if (spIntervalSun == null) {
                break missingId;
            }

            // tl_ch_day and tl_month_day are different ids from lnr_ch_day and lnr_month_day
            // checked earlier. A layout that merged either pair into a single view would fail,
            // since one view carries one id and both ids are required.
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

            id = R.id.tl_month_day;
            TableRow tlMonthDay = ViewBindings.findChildViewById(rootView, id);
            if (tlMonthDay == null) {
                break missingId;
            }

            // tl_remd_tm1 to tl_remd_tm23 follow the string order seen in the image series.
            // tl_rmd_time comes only after all of them, because tlRemdTm sorts before tlRmdTime.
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

            id = R.id.tl_rmd_time;
            TableRow tlRmdTime = ViewBindings.findChildViewById(rootView, id);
            if (tlRmdTime == null) {
                break missingId;
            }

            // txt_dateStart and txt_logSpan keep camel case after the underscore, while
            // txt_logfreq is all lower case. Each R.id reference must copy the layout's spelling
            // exactly.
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

            id = R.id.txt_logSpan;
            MyTextView txtLogSpan = ViewBindings.findChildViewById(rootView, id);
            if (txtLogSpan == null) {
                break missingId;
            }

            id = R.id.txt_logfreq;
            MyTextView txtLogfreq = ViewBindings.findChildViewById(rootView, id);
            if (txtLogfreq == null) {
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

            // The Sunday-suffixed text ids are checked in string order of their words, from Eight
            // through TwoTimeSunday, not in numeric order. As a result, the digit-numbered
            // txt_rmdsTime lookups fall in the middle of this run, between the Three and Twel
            // words.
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

            // txt_rmdsThreeTime is checked just before txt_rmdsThreeTimeSunday. The two ids name
            // separate views, in step with the separate TableRow lnr_ThreeTime and LinearLayout
            // lnr_ThreeTimeSun.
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

            // txt_rmdsTime, which is unnumbered, comes right before txt_rmdsTime1. A layout
            // missing both would report txt_rmdsTime, since it is checked first.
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

            // txt_rmdsTwoTime and txt_rmdsTwoTimeSunday mirror the Three pair checked earlier. By
            // name they correspond to the lnr_TwoTime row and the lnr_TwoTimeSun container.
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

            // txt_sun shares its suffix with lrn_sun but is a separate required view. The same
            // holds for txt_fri, txt_mon, txt_sat, txt_thurs, txt_tues and txt_web against their
            // lrn_ ids.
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

            // txt_vital_title is among the last checks; only txt_web and txt_weekdays come after
            // it. A layout lacking it still passes every earlier lookup before failing here.
            id = R.id.txt_vital_title;
            MyTextView txtVitalTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtVitalTitle == null) {
                break missingId;
            }

            id = R.id.txt_web;
            MyTextView txtWeb = ViewBindings.findChildViewById(rootView, id);
            if (txtWeb == null) {
                break missingId;
            }

            // Last lookup. Once it passes, every local holds a non-null view, and control reaches
            // the constructor call, the only exit from the block that does not lead to the error
            // path.
            id = R.id.txt_weekdays;
            MyTextView txtWeekdays = ViewBindings.findChildViewById(rootView, id);
            if (txtWeekdays == null) {
                break missingId;
            }

            // Arguments are positional and must line up with the constructor's parameter list. The
            // root is cast again for the first parameter, which cannot fail at this point because
            // the same cast already succeeded for bgLayout.
            return new ActivityVitalSettingItemBinding((CoordinatorLayout) rootView, appBar,
                    bgLayout, container, etChDay, etChMonth, etFreqency, etInterval, etIntervalSun,
                    etNotes, etRmds, etRmdsTime, etRmdsTimeSunday, etSdate, etSdateTime,
                    imgDrpCategory, imgDrpInterval, imgDrpIntervalsun, imgDtStart, imgRmdsTime,
                    imgRmdsTime1, imgRmdsTime10, imgRmdsTime11, imgRmdsTime12, imgRmdsTime13,
                    imgRmdsTime14, imgRmdsTime15, imgRmdsTime16, imgRmdsTime17, imgRmdsTime18,
                    imgRmdsTime19, imgRmdsTime2, imgRmdsTime20, imgRmdsTime21, imgRmdsTime22,
                    imgRmdsTime23, imgRmdsTime3, imgRmdsTime4, imgRmdsTime5, imgRmdsTime6,
                    imgRmdsTime7, imgRmdsTime8, imgRmdsTime9, imgRmdsTimeSun1, imgRmdsTimeSun10,
                    imgRmdsTimeSun11, imgRmdsTimeSun12, imgRmdsTimeSun13, imgRmdsTimeSun14,
                    imgRmdsTimeSun15, imgRmdsTimeSun16, imgRmdsTimeSun17, imgRmdsTimeSun18,
                    imgRmdsTimeSun19, imgRmdsTimeSun2, imgRmdsTimeSun20, imgRmdsTimeSun21,
                    imgRmdsTimeSun22, imgRmdsTimeSun23, imgRmdsTimeSun24, imgRmdsTimeSun3,
                    imgRmdsTimeSun4, imgRmdsTimeSun5, imgRmdsTimeSun6, imgRmdsTimeSun7,
                    imgRmdsTimeSun8, imgRmdsTimeSun9, lnrChDay, lnrDocAddress1, lnrEightTimeSun,
                    lnrEighteenTimeSun, lnrElevonTimeSun, lnrFifteenTimeSun, lnrFiveTimeSun,
                    lnrFourTimeSun, lnrFourteenTimeSun, lnrLogFreq, lnrLogSpan, lnrMonthDay,
                    lnrNineTimeSun, lnrNineteenTimeSun, lnrOneTimeSun, lnrSevenTimeSun,
                    lnrSeventeenTimeSun, lnrSixTimeSun, lnrSixteenTimeSun, lnrTenTimeSun,
                    lnrThirteenTimeSun, lnrThreeTime, lnrThreeTimeSun, lnrTwelTimeSun,
                    lnrTwentyFourTimeSun, lnrTwentyOneTimeSun, lnrTwentyThreeTimeSun,
                    lnrTwentyTimeSun, lnrTwentyTwoTimeSun, lnrTwoTime, lnrTwoTimeSun, lrnFri,
                    lrnMon, lrnSat, lrnSun, lrnThurs, lrnTues, lrnWeb, scNotes, scRmds, scToggle,
                    spFreq, spInterval, spIntervalSun, tlChDay, tlInterval, tlMonthDay, tlRemdTm1,
                    tlRemdTm10, tlRemdTm11, tlRemdTm12, tlRemdTm13, tlRemdTm14, tlRemdTm15,
                    tlRemdTm16, tlRemdTm17, tlRemdTm18, tlRemdTm19, tlRemdTm2, tlRemdTm20,
                    tlRemdTm21, tlRemdTm22, tlRemdTm23, tlRemdTm3, tlRemdTm4, tlRemdTm5, tlRemdTm6,
                    tlRemdTm7, tlRemdTm8, tlRemdTm9, tlRmdTime, txtDateStart, txtEight, txtElevon,
                    txtFive, txtFour, txtFri, txtLogSpan, txtLogfreq, txtMon, txtNine, txtOne,
                    txtRmdsEightTimeSunday, txtRmdsEighteenTimeSunday, txtRmdsElevonTimeSunday,
                    txtRmdsFifteenTimeSunday, txtRmdsFiveTimeSunday, txtRmdsFourTimeSunday,
                    txtRmdsFourteenTimeSunday, txtRmdsNineTimeSunday, txtRmdsNineteenTimeSunday,
                    txtRmdsOneTimeSunday, txtRmdsSevenTimeSunday, txtRmdsSeventeenTimeSunday,
                    txtRmdsSixTimeSunday, txtRmdsSixteenTimeSunday, txtRmdsTenTimeSunday,
                    txtRmdsThirteenTimeSunday, txtRmdsThreeTime, txtRmdsThreeTimeSunday, txtRmdsTime,
                    txtRmdsTime1, txtRmdsTime10, txtRmdsTime11, txtRmdsTime12, txtRmdsTime13,
                    txtRmdsTime14, txtRmdsTime15, txtRmdsTime16, txtRmdsTime17, txtRmdsTime18,
                    txtRmdsTime19, txtRmdsTime2, txtRmdsTime20, txtRmdsTime21, txtRmdsTime22,
                    txtRmdsTime23, txtRmdsTime3, txtRmdsTime4, txtRmdsTime5, txtRmdsTime6,
                    txtRmdsTime7, txtRmdsTime8, txtRmdsTime9, txtRmdsTwelTimeSunday,
                    txtRmdsTwentyFourTimeSunday, txtRmdsTwentyOneTimeSunday,
                    txtRmdsTwentyThreeTimeSunday, txtRmdsTwentyTimeSunday, txtRmdsTwentyTwoTimeSunday,
                    txtRmdsTwoTime, txtRmdsTwoTimeSunday, txtSat, txtSeven, txtSix, txtSun, txtTen,
                    txtThree, txtThurs, txtTues, txtTwel, txtTwo, txtVitalTitle, txtWeb,
                    txtWeekdays);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full name of
        // the form package:type/entry; for a missing et_notes, for example, the message ends in
        // id/et_notes after the fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is an unchecked NullPointerException, so callers of bind and inflate are not
        // forced to handle it. Code meant to tolerate a layout without these ids has to catch
        // NullPointerException itself.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
