/*
 * Holds typed references to the child views of the item_week_interval layout, so callers can reach
 * them without their own lookups. Both inflate overloads turn the layout resource into a view tree
 * and pass its root to bind. bind looks up 234 ids under that root in a fixed order and builds an
 * instance only once every lookup has returned a view of the expected class. The first id that
 * cannot be found stops binding with a NullPointerException that names it, and a view of the wrong
 * class stops it with a ClassCastException, so an instance never holds a partial set. After
 * construction every field is final, and getRoot returns the LinearLayout the tree was bound from.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimefen.patient.R;
import com.brimefen.patient.widgets.MyTextView;

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the root through
 * getRoot. The class is final and its constructor is private, so bind is the only place instances
 * come from. Every public field is final and marked NonNull, and bind upholds that by never
 * calling the constructor while any lookup result is null.
 */
public final class ItemWeekIntervalBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object that was passed to bind,
   * cast to LinearLayout, so the layout's root element must be a LinearLayout or a subclass of it
   * for binding to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of six MyTextView fields whose names begin with et: an interval field and an RmdsTime
   * field for each of Mon, Tues and Wed. bind looks them up under R.id.et_intervalMon and its
   * siblings. Each Java name drops the underscore from the id and capitalises the next letter, so
   * renaming an id in the layout also renames the field and breaks every caller that uses the old
   * name.
   */
  @NonNull
  public final MyTextView etIntervalMon;

  /**
   * NonNull here is an androidx annotation that lint and Kotlin callers read; it adds no runtime
   * check of its own. The guarantee that this field is set comes only from bind, which refuses to
   * call the constructor while any view is null.
   */
  @NonNull
  public final MyTextView etIntervalTues;

  @NonNull
  public final MyTextView etIntervalWed;

  /**
   * Bound from R.id.et_rmdsTimeMon. Like every field here it is final, so pointing it at another
   * view means inflating or binding again. The view's own state, such as its text, can still be
   * changed through this reference.
   */
  @NonNull
  public final MyTextView etRmdsTimeMon;

  @NonNull
  public final MyTextView etRmdsTimeTues;

  /**
   * Because the fields are public and final, any code holding the binding can read this reference
   * but cannot reassign it. The binding also keeps each bound view reachable for as long as the
   * binding object itself stays reachable.
   */
  @NonNull
  public final MyTextView etRmdsTimeWed;

  /**
   * The three imgDrp ImageViews are listed Tues, Wed, mon because the names are compared character
   * by character, and uppercase T and W sort before lowercase m. The constructor parameters and
   * the argument list in bind follow the same order and must stay aligned with these fields.
   */
  @NonNull
  public final ImageView imgDrpIntervalTues;

  @NonNull
  public final ImageView imgDrpIntervalWed;

  /**
   * This name and its id, R.id.imgDrpIntervalmon, keep the lowercase mon exactly. Every other
   * field with that day suffix uses a capital Mon, so a search for Mon alone misses this one.
   */
  @NonNull
  public final ImageView imgDrpIntervalmon;

  /**
   * Starts a run of 24 ImageViews numbered 1 to 24 for the Mon group; matching runs exist as
   * imgtue1 to imgtue24 and imgWed1 to imgWed24. Each is bound from the id of the same name, and
   * none is optional: if the layout lacks any one of them, bind throws instead of returning a
   * binding.
   */
  @NonNull
  public final ImageView imgMon1;

  /**
   * The numbered fields are in text order, not numeric order, so imgMon10 to imgMon19 come right
   * after imgMon1 and before imgMon2. In this ordering a name such as imgMon25 would sort between
   * imgMon24 and imgMon3, not after imgMon24.
   */
  @NonNull
  public final ImageView imgMon10;

  @NonNull
  public final ImageView imgMon11;

  @NonNull
  public final ImageView imgMon12;

  @NonNull
  public final ImageView imgMon13;

  @NonNull
  public final ImageView imgMon14;

  @NonNull
  public final ImageView imgMon15;

  @NonNull
  public final ImageView imgMon16;

  @NonNull
  public final ImageView imgMon17;

  @NonNull
  public final ImageView imgMon18;

  @NonNull
  public final ImageView imgMon19;

  /**
   * imgMon2 sorts after imgMon19 for the reason given at imgMon10. The constructor takes every
   * ImageView by position. If two neighbouring arguments were swapped in bind, the code would
   * still compile, and each field would be bound to the other's view.
   */
  @NonNull
  public final ImageView imgMon2;

  @NonNull
  public final ImageView imgMon20;

  @NonNull
  public final ImageView imgMon21;

  @NonNull
  public final ImageView imgMon22;

  @NonNull
  public final ImageView imgMon23;

  /**
   * imgMon24 is the highest number in the Mon group, yet imgMon3 to imgMon9 still follow it in the
   * listing. With 24 images in each group, the three groups hold 72 numbered ImageViews in all.
   */
  @NonNull
  public final ImageView imgMon24;

  @NonNull
  public final ImageView imgMon3;

  @NonNull
  public final ImageView imgMon4;

  @NonNull
  public final ImageView imgMon5;

  @NonNull
  public final ImageView imgMon6;

  @NonNull
  public final ImageView imgMon7;

  @NonNull
  public final ImageView imgMon8;

  @NonNull
  public final ImageView imgMon9;

  /**
   * The Wed images come before the tue images because their prefixes differ in case: uppercase W
   * sorts before the lowercase t of imgtue. The Wed run repeats the Mon pattern: 24 ImageViews
   * bound from R.id.imgWed1 through R.id.imgWed24, in the same text order.
   */
  @NonNull
  public final ImageView imgWed1;

  @NonNull
  public final ImageView imgWed10;

  @NonNull
  public final ImageView imgWed11;

  @NonNull
  public final ImageView imgWed12;

  @NonNull
  public final ImageView imgWed13;

  @NonNull
  public final ImageView imgWed14;

  @NonNull
  public final ImageView imgWed15;

  @NonNull
  public final ImageView imgWed16;

  @NonNull
  public final ImageView imgWed17;

  @NonNull
  public final ImageView imgWed18;

  @NonNull
  public final ImageView imgWed19;

  @NonNull
  public final ImageView imgWed2;

  @NonNull
  public final ImageView imgWed20;

  @NonNull
  public final ImageView imgWed21;

  @NonNull
  public final ImageView imgWed22;

  @NonNull
  public final ImageView imgWed23;

  @NonNull
  public final ImageView imgWed24;

  @NonNull
  public final ImageView imgWed3;

  @NonNull
  public final ImageView imgWed4;

  @NonNull
  public final ImageView imgWed5;

  @NonNull
  public final ImageView imgWed6;

  @NonNull
  public final ImageView imgWed7;

  @NonNull
  public final ImageView imgWed8;

  @NonNull
  public final ImageView imgWed9;

  /**
   * The third numbered group uses the lowercase prefix imgtue, while the other fields with that
   * day suffix spell it Tues, such as imgDrpIntervalTues and spIntervalTues. The field names copy
   * the ids exactly, so this group can only be reached under the imgtue spelling.
   */
  @NonNull
  public final ImageView imgtue1;

  @NonNull
  public final ImageView imgtue10;

  @NonNull
  public final ImageView imgtue11;

  @NonNull
  public final ImageView imgtue12;

  @NonNull
  public final ImageView imgtue13;

  @NonNull
  public final ImageView imgtue14;

  @NonNull
  public final ImageView imgtue15;

  @NonNull
  public final ImageView imgtue16;

  @NonNull
  public final ImageView imgtue17;

  @NonNull
  public final ImageView imgtue18;

  @NonNull
  public final ImageView imgtue19;

  @NonNull
  public final ImageView imgtue2;

  @NonNull
  public final ImageView imgtue20;

  @NonNull
  public final ImageView imgtue21;

  @NonNull
  public final ImageView imgtue22;

  @NonNull
  public final ImageView imgtue23;

  @NonNull
  public final ImageView imgtue24;

  @NonNull
  public final ImageView imgtue3;

  @NonNull
  public final ImageView imgtue4;

  @NonNull
  public final ImageView imgtue5;

  @NonNull
  public final ImageView imgtue6;

  @NonNull
  public final ImageView imgtue7;

  @NonNull
  public final ImageView imgtue8;

  /**
   * Ends the ImageView block: the 3 imgDrp fields plus 72 numbered ones make 75 ImageViews. bind
   * requires every one of them.
   */
  @NonNull
  public final ImageView imgtue9;

  /**
   * Three LinearLayouts bound from ids with two underscores: lnr_doc_monday, lnr_doc_tues and
   * lnr_doc_wed. Each underscore is dropped and the following letter capitalised, which gives
   * lnrDocMonday, lnrDocTues and lnrDocWed. They are separate from the root LinearLayout, which is
   * passed into bind directly and never looked up by id.
   */
  @NonNull
  public final LinearLayout lnrDocMonday;

  @NonNull
  public final LinearLayout lnrDocTues;

  @NonNull
  public final LinearLayout lnrDocWed;

  /**
   * First of 72 LinearLayouts named lnr, then a number word, then Time, then Mon, Tues or Wed.
   * Each number word appears once per day suffix, giving 24 per suffix. Their ids keep one
   * underscore after lnr, as in R.id.lnr_EightTimeMon. The number words sort alphabetically, so
   * Eight and Eighteen lead the block and Two ends it.
   */
  @NonNull
  public final LinearLayout lnrEightTimeMon;

  @NonNull
  public final LinearLayout lnrEightTimeTues;

  @NonNull
  public final LinearLayout lnrEightTimeWed;

  /**
   * Within each number word the three fields run Mon, Tues, Wed. That pattern of three holds for
   * every lnr...Time group down to lnrTwoTimeWed, so any field's position follows from its number
   * word and its day suffix.
   */
  @NonNull
  public final LinearLayout lnrEighteenTimeMon;

  @NonNull
  public final LinearLayout lnrEighteenTimeTues;

  @NonNull
  public final LinearLayout lnrEighteenTimeWed;

  @NonNull
  public final LinearLayout lnrElevonTimeMon;

  @NonNull
  public final LinearLayout lnrElevonTimeTues;

  @NonNull
  public final LinearLayout lnrElevonTimeWed;

  /**
   * Fifteen comes before Five because both names share Fi and then f sorts before v. This is one
   * more sign that the listing follows the text of the names, not any numeric value.
   */
  @NonNull
  public final LinearLayout lnrFifteenTimeMon;

  @NonNull
  public final LinearLayout lnrFifteenTimeTues;

  @NonNull
  public final LinearLayout lnrFifteenTimeWed;

  @NonNull
  public final LinearLayout lnrFiveTimeMon;

  @NonNull
  public final LinearLayout lnrFiveTimeTues;

  @NonNull
  public final LinearLayout lnrFiveTimeWed;

  @NonNull
  public final LinearLayout lnrFourTimeMon;

  @NonNull
  public final LinearLayout lnrFourTimeTues;

  @NonNull
  public final LinearLayout lnrFourTimeWed;

  @NonNull
  public final LinearLayout lnrFourteenTimeMon;

  @NonNull
  public final LinearLayout lnrFourteenTimeTues;

  @NonNull
  public final LinearLayout lnrFourteenTimeWed;

  @NonNull
  public final LinearLayout lnrNineTimeMon;

  @NonNull
  public final LinearLayout lnrNineTimeTues;

  @NonNull
  public final LinearLayout lnrNineTimeWed;

  @NonNull
  public final LinearLayout lnrNineteenTimeMon;

  @NonNull
  public final LinearLayout lnrNineteenTimeTues;

  @NonNull
  public final LinearLayout lnrNineteenTimeWed;

  /**
   * Nothing in this class ties the number words in these LinearLayout names to the digits in the
   * image names. imgMon1 and lnrOneTimeMon are two separate fields, and any pairing between them
   * is up to the code that uses the binding.
   */
  @NonNull
  public final LinearLayout lnrOneTimeMon;

  @NonNull
  public final LinearLayout lnrOneTimeTues;

  @NonNull
  public final LinearLayout lnrOneTimeWed;

  @NonNull
  public final LinearLayout lnrSevenTimeMon;

  @NonNull
  public final LinearLayout lnrSevenTimeTues;

  @NonNull
  public final LinearLayout lnrSevenTimeWed;

  @NonNull
  public final LinearLayout lnrSeventeenTimeMon;

  @NonNull
  public final LinearLayout lnrSeventeenTimeTues;

  @NonNull
  public final LinearLayout lnrSeventeenTimeWed;

  @NonNull
  public final LinearLayout lnrSixTimeMon;

  @NonNull
  public final LinearLayout lnrSixTimeTues;

  @NonNull
  public final LinearLayout lnrSixTimeWed;

  @NonNull
  public final LinearLayout lnrSixteenTimeMon;

  @NonNull
  public final LinearLayout lnrSixteenTimeTues;

  @NonNull
  public final LinearLayout lnrSixteenTimeWed;

  @NonNull
  public final LinearLayout lnrTenTimeMon;

  @NonNull
  public final LinearLayout lnrTenTimeTues;

  @NonNull
  public final LinearLayout lnrTenTimeWed;

  @NonNull
  public final LinearLayout lnrThirteenTimeMon;

  @NonNull
  public final LinearLayout lnrThirteenTimeTues;

  @NonNull
  public final LinearLayout lnrThirteenTimeWed;

  @NonNull
  public final LinearLayout lnrThreeTimeMon;

  @NonNull
  public final LinearLayout lnrThreeTimeTues;

  @NonNull
  public final LinearLayout lnrThreeTimeWed;

  /**
   * Twel, as spelled, sorts before the Twenty fields because l comes before n. TwentyThree sorts
   * before plain Twenty because after the shared TwentyT the letter h comes before the i of Time.
   */
  @NonNull
  public final LinearLayout lnrTwelTimeMon;

  @NonNull
  public final LinearLayout lnrTwelTimeTues;

  @NonNull
  public final LinearLayout lnrTwelTimeWed;

  @NonNull
  public final LinearLayout lnrTwentyFourTimeMon;

  @NonNull
  public final LinearLayout lnrTwentyFourTimeTues;

  @NonNull
  public final LinearLayout lnrTwentyFourTimeWed;

  @NonNull
  public final LinearLayout lnrTwentyOneTimeMon;

  @NonNull
  public final LinearLayout lnrTwentyOneTimeTues;

  @NonNull
  public final LinearLayout lnrTwentyOneTimeWed;

  @NonNull
  public final LinearLayout lnrTwentyThreeTimeMon;

  @NonNull
  public final LinearLayout lnrTwentyThreeTimeTues;

  @NonNull
  public final LinearLayout lnrTwentyThreeTimeWed;

  @NonNull
  public final LinearLayout lnrTwentyTimeMon;

  @NonNull
  public final LinearLayout lnrTwentyTimeTues;

  @NonNull
  public final LinearLayout lnrTwentyTimeWed;

  @NonNull
  public final LinearLayout lnrTwentyTwoTimeMon;

  @NonNull
  public final LinearLayout lnrTwentyTwoTimeTues;

  @NonNull
  public final LinearLayout lnrTwentyTwoTimeWed;

  /**
   * Two is the last number word in this order, so lnrTwoTimeWed closes the run of 72. Adding the
   * three lnrDoc fields gives 75 public LinearLayout fields, or 76 counting the private root.
   */
  @NonNull
  public final LinearLayout lnrTwoTimeMon;

  @NonNull
  public final LinearLayout lnrTwoTimeTues;

  @NonNull
  public final LinearLayout lnrTwoTimeWed;

  /**
   * Three android.widget.Spinner fields, one per day suffix, bound from R.id.sp_intervalMon,
   * sp_intervalTues and sp_intervalWed. Binding only stores the references and sets no adapter or
   * listener, so what the spinners show depends on code that uses this binding after bind returns.
   */
  @NonNull
  public final Spinner spIntervalMon;

  @NonNull
  public final Spinner spIntervalTues;

  @NonNull
  public final Spinner spIntervalWed;

  /**
   * The three Freq text views are split in the listing. txtMonFreq comes before the 72 txtRmds
   * fields because M sorts before R, and txtTuesFreq and txtWedFreq come after them because T and
   * W sort after R.
   */
  @NonNull
  public final MyTextView txtMonFreq;

  /**
   * First of 72 MyTextView fields that use the same 24 number words as the lnr...Time
   * LinearLayouts. Here the suffixes are Monday, Tuesday and Wedday rather than Mon, Tues and Wed.
   * Their ids begin txt_rmds, so R.id.txt_rmdsEightTimeMonday becomes txtRmdsEightTimeMonday.
   */
  @NonNull
  public final MyTextView txtRmdsEightTimeMonday;

  @NonNull
  public final MyTextView txtRmdsEightTimeTuesday;

  /**
   * The third suffix in this group is Wedday, exactly as spelled in both the field and the id,
   * while the matching LinearLayout ends in Wed. Callers have to use each spelling as it stands.
   */
  @NonNull
  public final MyTextView txtRmdsEightTimeWedday;

  @NonNull
  public final MyTextView txtRmdsEighteenTimeMonday;

  @NonNull
  public final MyTextView txtRmdsEighteenTimeTuesday;

  @NonNull
  public final MyTextView txtRmdsEighteenTimeWedday;

  @NonNull
  public final MyTextView txtRmdsElevonTimeMonday;

  @NonNull
  public final MyTextView txtRmdsElevonTimeTuesday;

  @NonNull
  public final MyTextView txtRmdsElevonTimeWedday;

  @NonNull
  public final MyTextView txtRmdsFifteenTimeMonday;

  @NonNull
  public final MyTextView txtRmdsFifteenTimeTuesday;

  @NonNull
  public final MyTextView txtRmdsFifteenTimeWedday;

  @NonNull
  public final MyTextView txtRmdsFiveTimeMonday;

  @NonNull
  public final MyTextView txtRmdsFiveTimeTuesday;

  @NonNull
  public final MyTextView txtRmdsFiveTimeWedday;

  @NonNull
  public final MyTextView txtRmdsFourTimeMonday;

  @NonNull
  public final MyTextView txtRmdsFourTimeTuesday;

  @NonNull
  public final MyTextView txtRmdsFourTimeWedday;

  @NonNull
  public final MyTextView txtRmdsFourteenTimeMonday;

  @NonNull
  public final MyTextView txtRmdsFourteenTimeTuesday;

  @NonNull
  public final MyTextView txtRmdsFourteenTimeWedday;

  @NonNull
  public final MyTextView txtRmdsNineTimeMonday;

  @NonNull
  public final MyTextView txtRmdsNineTimeTuesday;

  @NonNull
  public final MyTextView txtRmdsNineTimeWedday;

  @NonNull
  public final MyTextView txtRmdsNineteenTimeMonday;

  @NonNull
  public final MyTextView txtRmdsNineteenTimeTuesday;

  @NonNull
  public final MyTextView txtRmdsNineteenTimeWedday;

  /**
   * Each id appears once in bind and maps to exactly one field. If the layout gave two views the
   * same id, only the view the lookup reaches first would be held here, and the other would have
   * no reference in this binding.
   */
  @NonNull
  public final MyTextView txtRmdsOneTimeMonday;

  @NonNull
  public final MyTextView txtRmdsOneTimeTuesday;

  @NonNull
  public final MyTextView txtRmdsOneTimeWedday;

  @NonNull
  public final MyTextView txtRmdsSevenTimeMonday;

  @NonNull
  public final MyTextView txtRmdsSevenTimeTuesday;

  @NonNull
  public final MyTextView txtRmdsSevenTimeWedday;

  @NonNull
  public final MyTextView txtRmdsSeventeenTimeMonday;

  @NonNull
  public final MyTextView txtRmdsSeventeenTimeTuesday;

  @NonNull
  public final MyTextView txtRmdsSeventeenTimeWedday;

  @NonNull
  public final MyTextView txtRmdsSixTimeMonday;

  @NonNull
  public final MyTextView txtRmdsSixTimeTuesday;

  @NonNull
  public final MyTextView txtRmdsSixTimeWedday;

  @NonNull
  public final MyTextView txtRmdsSixteenTimeMonday;

  @NonNull
  public final MyTextView txtRmdsSixteenTimeTuesday;

  @NonNull
  public final MyTextView txtRmdsSixteenTimeWedday;

  @NonNull
  public final MyTextView txtRmdsTenTimeMonday;

  @NonNull
  public final MyTextView txtRmdsTenTimeTuesday;

  @NonNull
  public final MyTextView txtRmdsTenTimeWedday;

  @NonNull
  public final MyTextView txtRmdsThirteenTimeMonday;

  @NonNull
  public final MyTextView txtRmdsThirteenTimeTuesday;

  @NonNull
  public final MyTextView txtRmdsThirteenTimeWedday;

  @NonNull
  public final MyTextView txtRmdsThreeTimeMonday;

  @NonNull
  public final MyTextView txtRmdsThreeTimeTuesday;

  @NonNull
  public final MyTextView txtRmdsThreeTimeWedday;

  @NonNull
  public final MyTextView txtRmdsTwelTimeMonday;

  @NonNull
  public final MyTextView txtRmdsTwelTimeTuesday;

  @NonNull
  public final MyTextView txtRmdsTwelTimeWedday;

  @NonNull
  public final MyTextView txtRmdsTwentyFourTimeMonday;

  @NonNull
  public final MyTextView txtRmdsTwentyFourTimeTuesday;

  @NonNull
  public final MyTextView txtRmdsTwentyFourTimeWedday;

  @NonNull
  public final MyTextView txtRmdsTwentyOneTimeMonday;

  @NonNull
  public final MyTextView txtRmdsTwentyOneTimeTuesday;

  @NonNull
  public final MyTextView txtRmdsTwentyOneTimeWedday;

  @NonNull
  public final MyTextView txtRmdsTwentyThreeTimeMonday;

  @NonNull
  public final MyTextView txtRmdsTwentyThreeTimeTuesday;

  @NonNull
  public final MyTextView txtRmdsTwentyThreeTimeWedday;

  @NonNull
  public final MyTextView txtRmdsTwentyTimeMonday;

  @NonNull
  public final MyTextView txtRmdsTwentyTimeTuesday;

  @NonNull
  public final MyTextView txtRmdsTwentyTimeWedday;

  @NonNull
  public final MyTextView txtRmdsTwentyTwoTimeMonday;

  @NonNull
  public final MyTextView txtRmdsTwentyTwoTimeTuesday;

  @NonNull
  public final MyTextView txtRmdsTwentyTwoTimeWedday;

  @NonNull
  public final MyTextView txtRmdsTwoTimeMonday;

  @NonNull
  public final MyTextView txtRmdsTwoTimeTuesday;

  /**
   * Closes the txtRmds run of 72. With the six et fields and the three Freq fields that makes 81
   * MyTextView references, each one filled by the checked lookup in bind.
   */
  @NonNull
  public final MyTextView txtRmdsTwoTimeWedday;

  /**
   * txtTuesFreq and txtWedFreq are the last two fields and the last two lookups in bind. A layout
   * that lacks only these is detected only after all 232 earlier lookups have succeeded.
   */
  @NonNull
  public final MyTextView txtTuesFreq;

  @NonNull
  public final MyTextView txtWedFreq;

  /**
   * Takes all 235 views, the root plus 234 children, as positional parameters in the same order as
   * the field declarations, and stores each one in its field. It is private and does no checks of
   * its own. Only bind calls it, and only after every lookup has returned non-null, which is what
   * keeps the NonNull annotations true.
   */
  private ItemWeekIntervalBinding(@NonNull LinearLayout rootView, @NonNull MyTextView etIntervalMon,
      @NonNull MyTextView etIntervalTues, @NonNull MyTextView etIntervalWed,
      @NonNull MyTextView etRmdsTimeMon, @NonNull MyTextView etRmdsTimeTues,
      @NonNull MyTextView etRmdsTimeWed, @NonNull ImageView imgDrpIntervalTues,
      @NonNull ImageView imgDrpIntervalWed, @NonNull ImageView imgDrpIntervalmon,
      @NonNull ImageView imgMon1, @NonNull ImageView imgMon10, @NonNull ImageView imgMon11,
      @NonNull ImageView imgMon12, @NonNull ImageView imgMon13, @NonNull ImageView imgMon14,
      @NonNull ImageView imgMon15, @NonNull ImageView imgMon16, @NonNull ImageView imgMon17,
      @NonNull ImageView imgMon18, @NonNull ImageView imgMon19, @NonNull ImageView imgMon2,
      @NonNull ImageView imgMon20, @NonNull ImageView imgMon21, @NonNull ImageView imgMon22,
      @NonNull ImageView imgMon23, @NonNull ImageView imgMon24, @NonNull ImageView imgMon3,
      @NonNull ImageView imgMon4, @NonNull ImageView imgMon5, @NonNull ImageView imgMon6,
      @NonNull ImageView imgMon7, @NonNull ImageView imgMon8, @NonNull ImageView imgMon9,
      @NonNull ImageView imgWed1, @NonNull ImageView imgWed10, @NonNull ImageView imgWed11,
      @NonNull ImageView imgWed12, @NonNull ImageView imgWed13, @NonNull ImageView imgWed14,
      @NonNull ImageView imgWed15, @NonNull ImageView imgWed16, @NonNull ImageView imgWed17,
      @NonNull ImageView imgWed18, @NonNull ImageView imgWed19, @NonNull ImageView imgWed2,
      @NonNull ImageView imgWed20, @NonNull ImageView imgWed21, @NonNull ImageView imgWed22,
      @NonNull ImageView imgWed23, @NonNull ImageView imgWed24, @NonNull ImageView imgWed3,
      @NonNull ImageView imgWed4, @NonNull ImageView imgWed5, @NonNull ImageView imgWed6,
      @NonNull ImageView imgWed7, @NonNull ImageView imgWed8, @NonNull ImageView imgWed9,
      @NonNull ImageView imgtue1, @NonNull ImageView imgtue10, @NonNull ImageView imgtue11,
      @NonNull ImageView imgtue12, @NonNull ImageView imgtue13, @NonNull ImageView imgtue14,
      @NonNull ImageView imgtue15, @NonNull ImageView imgtue16, @NonNull ImageView imgtue17,
      @NonNull ImageView imgtue18, @NonNull ImageView imgtue19, @NonNull ImageView imgtue2,
      @NonNull ImageView imgtue20, @NonNull ImageView imgtue21, @NonNull ImageView imgtue22,
      @NonNull ImageView imgtue23, @NonNull ImageView imgtue24, @NonNull ImageView imgtue3,
      @NonNull ImageView imgtue4, @NonNull ImageView imgtue5, @NonNull ImageView imgtue6,
      @NonNull ImageView imgtue7, @NonNull ImageView imgtue8, @NonNull ImageView imgtue9,
      @NonNull LinearLayout lnrDocMonday, @NonNull LinearLayout lnrDocTues,
      @NonNull LinearLayout lnrDocWed, @NonNull LinearLayout lnrEightTimeMon,
      @NonNull LinearLayout lnrEightTimeTues, @NonNull LinearLayout lnrEightTimeWed,
      @NonNull LinearLayout lnrEighteenTimeMon, @NonNull LinearLayout lnrEighteenTimeTues,
      @NonNull LinearLayout lnrEighteenTimeWed, @NonNull LinearLayout lnrElevonTimeMon,
      @NonNull LinearLayout lnrElevonTimeTues, @NonNull LinearLayout lnrElevonTimeWed,
      @NonNull LinearLayout lnrFifteenTimeMon, @NonNull LinearLayout lnrFifteenTimeTues,
      @NonNull LinearLayout lnrFifteenTimeWed, @NonNull LinearLayout lnrFiveTimeMon,
      @NonNull LinearLayout lnrFiveTimeTues, @NonNull LinearLayout lnrFiveTimeWed,
      @NonNull LinearLayout lnrFourTimeMon, @NonNull LinearLayout lnrFourTimeTues,
      @NonNull LinearLayout lnrFourTimeWed, @NonNull LinearLayout lnrFourteenTimeMon,
      @NonNull LinearLayout lnrFourteenTimeTues, @NonNull LinearLayout lnrFourteenTimeWed,
      @NonNull LinearLayout lnrNineTimeMon, @NonNull LinearLayout lnrNineTimeTues,
      @NonNull LinearLayout lnrNineTimeWed, @NonNull LinearLayout lnrNineteenTimeMon,
      @NonNull LinearLayout lnrNineteenTimeTues, @NonNull LinearLayout lnrNineteenTimeWed,
      @NonNull LinearLayout lnrOneTimeMon, @NonNull LinearLayout lnrOneTimeTues,
      @NonNull LinearLayout lnrOneTimeWed, @NonNull LinearLayout lnrSevenTimeMon,
      @NonNull LinearLayout lnrSevenTimeTues, @NonNull LinearLayout lnrSevenTimeWed,
      @NonNull LinearLayout lnrSeventeenTimeMon, @NonNull LinearLayout lnrSeventeenTimeTues,
      @NonNull LinearLayout lnrSeventeenTimeWed, @NonNull LinearLayout lnrSixTimeMon,
      @NonNull LinearLayout lnrSixTimeTues, @NonNull LinearLayout lnrSixTimeWed,
      @NonNull LinearLayout lnrSixteenTimeMon, @NonNull LinearLayout lnrSixteenTimeTues,
      @NonNull LinearLayout lnrSixteenTimeWed, @NonNull LinearLayout lnrTenTimeMon,
      @NonNull LinearLayout lnrTenTimeTues, @NonNull LinearLayout lnrTenTimeWed,
      @NonNull LinearLayout lnrThirteenTimeMon, @NonNull LinearLayout lnrThirteenTimeTues,
      @NonNull LinearLayout lnrThirteenTimeWed, @NonNull LinearLayout lnrThreeTimeMon,
      @NonNull LinearLayout lnrThreeTimeTues, @NonNull LinearLayout lnrThreeTimeWed,
      @NonNull LinearLayout lnrTwelTimeMon, @NonNull LinearLayout lnrTwelTimeTues,
      @NonNull LinearLayout lnrTwelTimeWed, @NonNull LinearLayout lnrTwentyFourTimeMon,
      @NonNull LinearLayout lnrTwentyFourTimeTues, @NonNull LinearLayout lnrTwentyFourTimeWed,
      @NonNull LinearLayout lnrTwentyOneTimeMon, @NonNull LinearLayout lnrTwentyOneTimeTues,
      @NonNull LinearLayout lnrTwentyOneTimeWed, @NonNull LinearLayout lnrTwentyThreeTimeMon,
      @NonNull LinearLayout lnrTwentyThreeTimeTues, @NonNull LinearLayout lnrTwentyThreeTimeWed,
      @NonNull LinearLayout lnrTwentyTimeMon, @NonNull LinearLayout lnrTwentyTimeTues,
      @NonNull LinearLayout lnrTwentyTimeWed, @NonNull LinearLayout lnrTwentyTwoTimeMon,
      @NonNull LinearLayout lnrTwentyTwoTimeTues, @NonNull LinearLayout lnrTwentyTwoTimeWed,
      @NonNull LinearLayout lnrTwoTimeMon, @NonNull LinearLayout lnrTwoTimeTues,
      @NonNull LinearLayout lnrTwoTimeWed, @NonNull Spinner spIntervalMon,
      @NonNull Spinner spIntervalTues, @NonNull Spinner spIntervalWed,
      @NonNull MyTextView txtMonFreq, @NonNull MyTextView txtRmdsEightTimeMonday,
      @NonNull MyTextView txtRmdsEightTimeTuesday, @NonNull MyTextView txtRmdsEightTimeWedday,
      @NonNull MyTextView txtRmdsEighteenTimeMonday, @NonNull MyTextView txtRmdsEighteenTimeTuesday,
      @NonNull MyTextView txtRmdsEighteenTimeWedday, @NonNull MyTextView txtRmdsElevonTimeMonday,
      @NonNull MyTextView txtRmdsElevonTimeTuesday, @NonNull MyTextView txtRmdsElevonTimeWedday,
      @NonNull MyTextView txtRmdsFifteenTimeMonday, @NonNull MyTextView txtRmdsFifteenTimeTuesday,
      @NonNull MyTextView txtRmdsFifteenTimeWedday, @NonNull MyTextView txtRmdsFiveTimeMonday,
      @NonNull MyTextView txtRmdsFiveTimeTuesday, @NonNull MyTextView txtRmdsFiveTimeWedday,
      @NonNull MyTextView txtRmdsFourTimeMonday, @NonNull MyTextView txtRmdsFourTimeTuesday,
      @NonNull MyTextView txtRmdsFourTimeWedday, @NonNull MyTextView txtRmdsFourteenTimeMonday,
      @NonNull MyTextView txtRmdsFourteenTimeTuesday, @NonNull MyTextView txtRmdsFourteenTimeWedday,
      @NonNull MyTextView txtRmdsNineTimeMonday, @NonNull MyTextView txtRmdsNineTimeTuesday,
      @NonNull MyTextView txtRmdsNineTimeWedday, @NonNull MyTextView txtRmdsNineteenTimeMonday,
      @NonNull MyTextView txtRmdsNineteenTimeTuesday, @NonNull MyTextView txtRmdsNineteenTimeWedday,
      @NonNull MyTextView txtRmdsOneTimeMonday, @NonNull MyTextView txtRmdsOneTimeTuesday,
      @NonNull MyTextView txtRmdsOneTimeWedday, @NonNull MyTextView txtRmdsSevenTimeMonday,
      @NonNull MyTextView txtRmdsSevenTimeTuesday, @NonNull MyTextView txtRmdsSevenTimeWedday,
      @NonNull MyTextView txtRmdsSeventeenTimeMonday, @NonNull MyTextView txtRmdsSeventeenTimeTuesday,
      @NonNull MyTextView txtRmdsSeventeenTimeWedday, @NonNull MyTextView txtRmdsSixTimeMonday,
      @NonNull MyTextView txtRmdsSixTimeTuesday, @NonNull MyTextView txtRmdsSixTimeWedday,
      @NonNull MyTextView txtRmdsSixteenTimeMonday, @NonNull MyTextView txtRmdsSixteenTimeTuesday,
      @NonNull MyTextView txtRmdsSixteenTimeWedday, @NonNull MyTextView txtRmdsTenTimeMonday,
      @NonNull MyTextView txtRmdsTenTimeTuesday, @NonNull MyTextView txtRmdsTenTimeWedday,
      @NonNull MyTextView txtRmdsThirteenTimeMonday, @NonNull MyTextView txtRmdsThirteenTimeTuesday,
      @NonNull MyTextView txtRmdsThirteenTimeWedday, @NonNull MyTextView txtRmdsThreeTimeMonday,
      @NonNull MyTextView txtRmdsThreeTimeTuesday, @NonNull MyTextView txtRmdsThreeTimeWedday,
      @NonNull MyTextView txtRmdsTwelTimeMonday, @NonNull MyTextView txtRmdsTwelTimeTuesday,
      @NonNull MyTextView txtRmdsTwelTimeWedday, @NonNull MyTextView txtRmdsTwentyFourTimeMonday,
      @NonNull MyTextView txtRmdsTwentyFourTimeTuesday, @NonNull MyTextView txtRmdsTwentyFourTimeWedday,
      @NonNull MyTextView txtRmdsTwentyOneTimeMonday, @NonNull MyTextView txtRmdsTwentyOneTimeTuesday,
      @NonNull MyTextView txtRmdsTwentyOneTimeWedday, @NonNull MyTextView txtRmdsTwentyThreeTimeMonday,
      @NonNull MyTextView txtRmdsTwentyThreeTimeTuesday,
      @NonNull MyTextView txtRmdsTwentyThreeTimeWedday, @NonNull MyTextView txtRmdsTwentyTimeMonday,
      @NonNull MyTextView txtRmdsTwentyTimeTuesday, @NonNull MyTextView txtRmdsTwentyTimeWedday,
      @NonNull MyTextView txtRmdsTwentyTwoTimeMonday, @NonNull MyTextView txtRmdsTwentyTwoTimeTuesday,
      @NonNull MyTextView txtRmdsTwentyTwoTimeWedday, @NonNull MyTextView txtRmdsTwoTimeMonday,
      @NonNull MyTextView txtRmdsTwoTimeTuesday, @NonNull MyTextView txtRmdsTwoTimeWedday,
      @NonNull MyTextView txtTuesFreq, @NonNull MyTextView txtWedFreq) {
    // The root is stored first, and getRoot returns exactly this reference, so the binding and the
    // view tree share one root object.
    this.rootView = rootView;
    this.etIntervalMon = etIntervalMon;
    this.etIntervalTues = etIntervalTues;
    this.etIntervalWed = etIntervalWed;
    this.etRmdsTimeMon = etRmdsTimeMon;
    this.etRmdsTimeTues = etRmdsTimeTues;
    this.etRmdsTimeWed = etRmdsTimeWed;
    this.imgDrpIntervalTues = imgDrpIntervalTues;
    this.imgDrpIntervalWed = imgDrpIntervalWed;
    this.imgDrpIntervalmon = imgDrpIntervalmon;
    // Each assignment copies a parameter into the field of the same name, in declaration order.
    // Parameters and fields share names, so this. is what picks out the field. Without it each
    // line would assign the parameter to itself and leave the final field unassigned, which the
    // compiler rejects.
    this.imgMon1 = imgMon1;
    this.imgMon10 = imgMon10;
    this.imgMon11 = imgMon11;
    this.imgMon12 = imgMon12;
    this.imgMon13 = imgMon13;
    this.imgMon14 = imgMon14;
    this.imgMon15 = imgMon15;
    this.imgMon16 = imgMon16;
    this.imgMon17 = imgMon17;
    this.imgMon18 = imgMon18;
    this.imgMon19 = imgMon19;
    this.imgMon2 = imgMon2;
    this.imgMon20 = imgMon20;
    this.imgMon21 = imgMon21;
    this.imgMon22 = imgMon22;
    this.imgMon23 = imgMon23;
    this.imgMon24 = imgMon24;
    this.imgMon3 = imgMon3;
    this.imgMon4 = imgMon4;
    this.imgMon5 = imgMon5;
    this.imgMon6 = imgMon6;
    this.imgMon7 = imgMon7;
    this.imgMon8 = imgMon8;
    this.imgMon9 = imgMon9;
    this.imgWed1 = imgWed1;
    this.imgWed10 = imgWed10;
    this.imgWed11 = imgWed11;
    this.imgWed12 = imgWed12;
    this.imgWed13 = imgWed13;
    this.imgWed14 = imgWed14;
    this.imgWed15 = imgWed15;
    this.imgWed16 = imgWed16;
    this.imgWed17 = imgWed17;
    this.imgWed18 = imgWed18;
    this.imgWed19 = imgWed19;
    this.imgWed2 = imgWed2;
    this.imgWed20 = imgWed20;
    this.imgWed21 = imgWed21;
    this.imgWed22 = imgWed22;
    this.imgWed23 = imgWed23;
    this.imgWed24 = imgWed24;
    this.imgWed3 = imgWed3;
    this.imgWed4 = imgWed4;
    this.imgWed5 = imgWed5;
    this.imgWed6 = imgWed6;
    this.imgWed7 = imgWed7;
    this.imgWed8 = imgWed8;
    this.imgWed9 = imgWed9;
    this.imgtue1 = imgtue1;
    this.imgtue10 = imgtue10;
    this.imgtue11 = imgtue11;
    this.imgtue12 = imgtue12;
    this.imgtue13 = imgtue13;
    this.imgtue14 = imgtue14;
    this.imgtue15 = imgtue15;
    this.imgtue16 = imgtue16;
    this.imgtue17 = imgtue17;
    this.imgtue18 = imgtue18;
    this.imgtue19 = imgtue19;
    this.imgtue2 = imgtue2;
    this.imgtue20 = imgtue20;
    this.imgtue21 = imgtue21;
    this.imgtue22 = imgtue22;
    this.imgtue23 = imgtue23;
    this.imgtue24 = imgtue24;
    this.imgtue3 = imgtue3;
    this.imgtue4 = imgtue4;
    this.imgtue5 = imgtue5;
    this.imgtue6 = imgtue6;
    this.imgtue7 = imgtue7;
    this.imgtue8 = imgtue8;
    this.imgtue9 = imgtue9;
    this.lnrDocMonday = lnrDocMonday;
    this.lnrDocTues = lnrDocTues;
    this.lnrDocWed = lnrDocWed;
    this.lnrEightTimeMon = lnrEightTimeMon;
    this.lnrEightTimeTues = lnrEightTimeTues;
    this.lnrEightTimeWed = lnrEightTimeWed;
    this.lnrEighteenTimeMon = lnrEighteenTimeMon;
    this.lnrEighteenTimeTues = lnrEighteenTimeTues;
    this.lnrEighteenTimeWed = lnrEighteenTimeWed;
    this.lnrElevonTimeMon = lnrElevonTimeMon;
    this.lnrElevonTimeTues = lnrElevonTimeTues;
    this.lnrElevonTimeWed = lnrElevonTimeWed;
    this.lnrFifteenTimeMon = lnrFifteenTimeMon;
    this.lnrFifteenTimeTues = lnrFifteenTimeTues;
    this.lnrFifteenTimeWed = lnrFifteenTimeWed;
    this.lnrFiveTimeMon = lnrFiveTimeMon;
    this.lnrFiveTimeTues = lnrFiveTimeTues;
    this.lnrFiveTimeWed = lnrFiveTimeWed;
    this.lnrFourTimeMon = lnrFourTimeMon;
    this.lnrFourTimeTues = lnrFourTimeTues;
    this.lnrFourTimeWed = lnrFourTimeWed;
    this.lnrFourteenTimeMon = lnrFourteenTimeMon;
    this.lnrFourteenTimeTues = lnrFourteenTimeTues;
    this.lnrFourteenTimeWed = lnrFourteenTimeWed;
    this.lnrNineTimeMon = lnrNineTimeMon;
    this.lnrNineTimeTues = lnrNineTimeTues;
    this.lnrNineTimeWed = lnrNineTimeWed;
    this.lnrNineteenTimeMon = lnrNineteenTimeMon;
    this.lnrNineteenTimeTues = lnrNineteenTimeTues;
    this.lnrNineteenTimeWed = lnrNineteenTimeWed;
    this.lnrOneTimeMon = lnrOneTimeMon;
    this.lnrOneTimeTues = lnrOneTimeTues;
    this.lnrOneTimeWed = lnrOneTimeWed;
    this.lnrSevenTimeMon = lnrSevenTimeMon;
    this.lnrSevenTimeTues = lnrSevenTimeTues;
    this.lnrSevenTimeWed = lnrSevenTimeWed;
    this.lnrSeventeenTimeMon = lnrSeventeenTimeMon;
    this.lnrSeventeenTimeTues = lnrSeventeenTimeTues;
    this.lnrSeventeenTimeWed = lnrSeventeenTimeWed;
    this.lnrSixTimeMon = lnrSixTimeMon;
    this.lnrSixTimeTues = lnrSixTimeTues;
    this.lnrSixTimeWed = lnrSixTimeWed;
    this.lnrSixteenTimeMon = lnrSixteenTimeMon;
    this.lnrSixteenTimeTues = lnrSixteenTimeTues;
    this.lnrSixteenTimeWed = lnrSixteenTimeWed;
    this.lnrTenTimeMon = lnrTenTimeMon;
    this.lnrTenTimeTues = lnrTenTimeTues;
    this.lnrTenTimeWed = lnrTenTimeWed;
    this.lnrThirteenTimeMon = lnrThirteenTimeMon;
    this.lnrThirteenTimeTues = lnrThirteenTimeTues;
    this.lnrThirteenTimeWed = lnrThirteenTimeWed;
    this.lnrThreeTimeMon = lnrThreeTimeMon;
    this.lnrThreeTimeTues = lnrThreeTimeTues;
    this.lnrThreeTimeWed = lnrThreeTimeWed;
    this.lnrTwelTimeMon = lnrTwelTimeMon;
    this.lnrTwelTimeTues = lnrTwelTimeTues;
    this.lnrTwelTimeWed = lnrTwelTimeWed;
    this.lnrTwentyFourTimeMon = lnrTwentyFourTimeMon;
    this.lnrTwentyFourTimeTues = lnrTwentyFourTimeTues;
    this.lnrTwentyFourTimeWed = lnrTwentyFourTimeWed;
    this.lnrTwentyOneTimeMon = lnrTwentyOneTimeMon;
    this.lnrTwentyOneTimeTues = lnrTwentyOneTimeTues;
    this.lnrTwentyOneTimeWed = lnrTwentyOneTimeWed;
    this.lnrTwentyThreeTimeMon = lnrTwentyThreeTimeMon;
    this.lnrTwentyThreeTimeTues = lnrTwentyThreeTimeTues;
    this.lnrTwentyThreeTimeWed = lnrTwentyThreeTimeWed;
    this.lnrTwentyTimeMon = lnrTwentyTimeMon;
    this.lnrTwentyTimeTues = lnrTwentyTimeTues;
    this.lnrTwentyTimeWed = lnrTwentyTimeWed;
    this.lnrTwentyTwoTimeMon = lnrTwentyTwoTimeMon;
    this.lnrTwentyTwoTimeTues = lnrTwentyTwoTimeTues;
    this.lnrTwentyTwoTimeWed = lnrTwentyTwoTimeWed;
    this.lnrTwoTimeMon = lnrTwoTimeMon;
    this.lnrTwoTimeTues = lnrTwoTimeTues;
    this.lnrTwoTimeWed = lnrTwoTimeWed;
    // The spinner assignments sit between the LinearLayouts and the text views because fields and
    // parameters are sorted alphabetically by name across all types (et, img, lnr, sp, txt), not
    // grouped by type.
    this.spIntervalMon = spIntervalMon;
    this.spIntervalTues = spIntervalTues;
    this.spIntervalWed = spIntervalWed;
    this.txtMonFreq = txtMonFreq;
    this.txtRmdsEightTimeMonday = txtRmdsEightTimeMonday;
    this.txtRmdsEightTimeTuesday = txtRmdsEightTimeTuesday;
    this.txtRmdsEightTimeWedday = txtRmdsEightTimeWedday;
    this.txtRmdsEighteenTimeMonday = txtRmdsEighteenTimeMonday;
    this.txtRmdsEighteenTimeTuesday = txtRmdsEighteenTimeTuesday;
    this.txtRmdsEighteenTimeWedday = txtRmdsEighteenTimeWedday;
    this.txtRmdsElevonTimeMonday = txtRmdsElevonTimeMonday;
    this.txtRmdsElevonTimeTuesday = txtRmdsElevonTimeTuesday;
    this.txtRmdsElevonTimeWedday = txtRmdsElevonTimeWedday;
    this.txtRmdsFifteenTimeMonday = txtRmdsFifteenTimeMonday;
    this.txtRmdsFifteenTimeTuesday = txtRmdsFifteenTimeTuesday;
    this.txtRmdsFifteenTimeWedday = txtRmdsFifteenTimeWedday;
    this.txtRmdsFiveTimeMonday = txtRmdsFiveTimeMonday;
    this.txtRmdsFiveTimeTuesday = txtRmdsFiveTimeTuesday;
    this.txtRmdsFiveTimeWedday = txtRmdsFiveTimeWedday;
    this.txtRmdsFourTimeMonday = txtRmdsFourTimeMonday;
    this.txtRmdsFourTimeTuesday = txtRmdsFourTimeTuesday;
    this.txtRmdsFourTimeWedday = txtRmdsFourTimeWedday;
    this.txtRmdsFourteenTimeMonday = txtRmdsFourteenTimeMonday;
    this.txtRmdsFourteenTimeTuesday = txtRmdsFourteenTimeTuesday;
    this.txtRmdsFourteenTimeWedday = txtRmdsFourteenTimeWedday;
    this.txtRmdsNineTimeMonday = txtRmdsNineTimeMonday;
    this.txtRmdsNineTimeTuesday = txtRmdsNineTimeTuesday;
    this.txtRmdsNineTimeWedday = txtRmdsNineTimeWedday;
    this.txtRmdsNineteenTimeMonday = txtRmdsNineteenTimeMonday;
    this.txtRmdsNineteenTimeTuesday = txtRmdsNineteenTimeTuesday;
    this.txtRmdsNineteenTimeWedday = txtRmdsNineteenTimeWedday;
    this.txtRmdsOneTimeMonday = txtRmdsOneTimeMonday;
    this.txtRmdsOneTimeTuesday = txtRmdsOneTimeTuesday;
    this.txtRmdsOneTimeWedday = txtRmdsOneTimeWedday;
    this.txtRmdsSevenTimeMonday = txtRmdsSevenTimeMonday;
    this.txtRmdsSevenTimeTuesday = txtRmdsSevenTimeTuesday;
    this.txtRmdsSevenTimeWedday = txtRmdsSevenTimeWedday;
    this.txtRmdsSeventeenTimeMonday = txtRmdsSeventeenTimeMonday;
    this.txtRmdsSeventeenTimeTuesday = txtRmdsSeventeenTimeTuesday;
    this.txtRmdsSeventeenTimeWedday = txtRmdsSeventeenTimeWedday;
    this.txtRmdsSixTimeMonday = txtRmdsSixTimeMonday;
    this.txtRmdsSixTimeTuesday = txtRmdsSixTimeTuesday;
    this.txtRmdsSixTimeWedday = txtRmdsSixTimeWedday;
    this.txtRmdsSixteenTimeMonday = txtRmdsSixteenTimeMonday;
    this.txtRmdsSixteenTimeTuesday = txtRmdsSixteenTimeTuesday;
    this.txtRmdsSixteenTimeWedday = txtRmdsSixteenTimeWedday;
    this.txtRmdsTenTimeMonday = txtRmdsTenTimeMonday;
    this.txtRmdsTenTimeTuesday = txtRmdsTenTimeTuesday;
    this.txtRmdsTenTimeWedday = txtRmdsTenTimeWedday;
    this.txtRmdsThirteenTimeMonday = txtRmdsThirteenTimeMonday;
    this.txtRmdsThirteenTimeTuesday = txtRmdsThirteenTimeTuesday;
    this.txtRmdsThirteenTimeWedday = txtRmdsThirteenTimeWedday;
    this.txtRmdsThreeTimeMonday = txtRmdsThreeTimeMonday;
    this.txtRmdsThreeTimeTuesday = txtRmdsThreeTimeTuesday;
    this.txtRmdsThreeTimeWedday = txtRmdsThreeTimeWedday;
    this.txtRmdsTwelTimeMonday = txtRmdsTwelTimeMonday;
    this.txtRmdsTwelTimeTuesday = txtRmdsTwelTimeTuesday;
    this.txtRmdsTwelTimeWedday = txtRmdsTwelTimeWedday;
    this.txtRmdsTwentyFourTimeMonday = txtRmdsTwentyFourTimeMonday;
    this.txtRmdsTwentyFourTimeTuesday = txtRmdsTwentyFourTimeTuesday;
    this.txtRmdsTwentyFourTimeWedday = txtRmdsTwentyFourTimeWedday;
    this.txtRmdsTwentyOneTimeMonday = txtRmdsTwentyOneTimeMonday;
    this.txtRmdsTwentyOneTimeTuesday = txtRmdsTwentyOneTimeTuesday;
    this.txtRmdsTwentyOneTimeWedday = txtRmdsTwentyOneTimeWedday;
    this.txtRmdsTwentyThreeTimeMonday = txtRmdsTwentyThreeTimeMonday;
    this.txtRmdsTwentyThreeTimeTuesday = txtRmdsTwentyThreeTimeTuesday;
    this.txtRmdsTwentyThreeTimeWedday = txtRmdsTwentyThreeTimeWedday;
    this.txtRmdsTwentyTimeMonday = txtRmdsTwentyTimeMonday;
    this.txtRmdsTwentyTimeTuesday = txtRmdsTwentyTimeTuesday;
    this.txtRmdsTwentyTimeWedday = txtRmdsTwentyTimeWedday;
    this.txtRmdsTwentyTwoTimeMonday = txtRmdsTwentyTwoTimeMonday;
    this.txtRmdsTwentyTwoTimeTuesday = txtRmdsTwentyTwoTimeTuesday;
    this.txtRmdsTwentyTwoTimeWedday = txtRmdsTwentyTwoTimeWedday;
    this.txtRmdsTwoTimeMonday = txtRmdsTwoTimeMonday;
    this.txtRmdsTwoTimeTuesday = txtRmdsTwoTimeTuesday;
    this.txtRmdsTwoTimeWedday = txtRmdsTwoTimeWedday;
    // These two assignments complete the 234 child fields. Since every field is final, no
    // reference in the binding can change after the constructor returns.
    this.txtTuesFreq = txtTuesFreq;
    this.txtWedFreq = txtWedFreq;
  }

  /**
   * Implements ViewBinding.getRoot with the narrower return type LinearLayout, which Java allows
   * as a covariant override. Callers that hold this class get the LinearLayout without a cast, and
   * callers that hold only ViewBinding get a View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and without attaching. With a null parent,
   * LayoutInflater does not build LayoutParams from the root element's layout_ attributes, so the
   * returned root has none until a container gives it some.
   */
  @NonNull
  public static ItemWeekIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form, so both overloads share one inflation and binding path
    // and fail the same way on a layout that lacks a required id.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.item_week_interval and binds the result. The parent is given to the inflater
   * only so it can create LayoutParams that fit that container. This method does the attaching
   * itself, rather than leaving it to the inflater, so the inflater's return value is the layout
   * root in both cases and bind always receives that root.
   */
  @NonNull
  public static ItemWeekIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. If it were true, the inflater would return parent instead
    // of the new view, and bind would then search the parent and cast it to LinearLayout.
    View root = inflater.inflate(R.layout.item_week_interval, parent, false);
    // attachToParent true needs a non-null parent. With parent null and attachToParent true,
    // addView is called on null and a NullPointerException is thrown before any binding happens.
    // With attachToParent false, parent may be null.
    if (attachToParent) {
      // The view is added before bind runs. If a lookup then fails, the view stays attached to
      // parent even though the exception means no binding is returned.
      parent.addView(root);
    }
    // Returns whatever bind returns. When the layout lacks a required id, bind throws instead, and
    // the exception passes straight to the caller.
    return bind(root);
  }

  /**
   * Looks up the 234 ids one by one among the views under rootView, in field-name order, and
   * builds the binding only when all are found. rootView does not have to come from the inflate
   * methods: any tree that holds every id with the right view class works, as long as rootView
   * itself is a LinearLayout. Lookup stops at the first failure, so one call reports only one
   * missing id even if several are absent. Each call builds a new object, so binding the same root
   * twice gives two bindings that refer to the same views.
   */
  @NonNull
  public static ItemWeekIntervalBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it is still in scope after a break, where it holds
    // the id of the lookup that failed. Java's definite-assignment rule is met because the block's
    // first statement assigns id before any break can run.
    int id;
    // missingId labels this block, so each failed lookup can leave it with break missingId. That
    // skips the remaining lookups and the constructor call and falls through to the error path
    // after the block. The String declared later with the same name does not clash, because labels
    // and variables live in separate namespaces in Java.
    missingId: {
      // id is set before each lookup, not after, so when the following null check breaks out, id
      // already names the view that was not found.
      id = R.id.et_intervalMon;
      // findChildViewById is generic in its return type, so the compiler inserts a cast to
      // MyTextView at this assignment. If the view found under this id is of some other class, a
      // ClassCastException is thrown here instead of null being returned.
      MyTextView etIntervalMon = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view under rootView carries this id. The check turns that into a
      // jump to the error path, and that jump is what keeps every field non-null.
      if (etIntervalMon == null) {
        break missingId;
      }

      // Every later block repeats the same three steps: set id, look up, break on null. Only the
      // id constant and the declared type change. A further required view therefore takes one more
      // such block plus one constructor argument, each in the matching position.
      id = R.id.et_intervalTues;
      MyTextView etIntervalTues = ViewBindings.findChildViewById(rootView, id);
      if (etIntervalTues == null) {
        break missingId;
      }

      id = R.id.et_intervalWed;
      MyTextView etIntervalWed = ViewBindings.findChildViewById(rootView, id);
      if (etIntervalWed == null) {
        break missingId;
      }

      id = R.id.et_rmdsTimeMon;
      MyTextView etRmdsTimeMon = ViewBindings.findChildViewById(rootView, id);
      if (etRmdsTimeMon == null) {
        break missingId;
      }

      id = R.id.et_rmdsTimeTues;
      MyTextView etRmdsTimeTues = ViewBindings.findChildViewById(rootView, id);
      if (etRmdsTimeTues == null) {
        break missingId;
      }

      id = R.id.et_rmdsTimeWed;
      MyTextView etRmdsTimeWed = ViewBindings.findChildViewById(rootView, id);
      if (etRmdsTimeWed == null) {
        break missingId;
      }

      // The ImageView lookups follow the same pattern, with ImageView as the inferred type. If the
      // layout used this id for, say, a LinearLayout, binding would fail at the inserted cast, not
      // at the null check.
      id = R.id.imgDrpIntervalTues;
      ImageView imgDrpIntervalTues = ViewBindings.findChildViewById(rootView, id);
      if (imgDrpIntervalTues == null) {
        break missingId;
      }

      id = R.id.imgDrpIntervalWed;
      ImageView imgDrpIntervalWed = ViewBindings.findChildViewById(rootView, id);
      if (imgDrpIntervalWed == null) {
        break missingId;
      }

      id = R.id.imgDrpIntervalmon;
      ImageView imgDrpIntervalmon = ViewBindings.findChildViewById(rootView, id);
      if (imgDrpIntervalmon == null) {
        break missingId;
      }

      // Each lookup is a separate search under rootView, so one call to bind runs 234 searches in
      // all. That cost is paid once per call, and the stored references make later access to these
      // views cost nothing extra.
      id = R.id.imgMon1;
      ImageView imgMon1 = ViewBindings.findChildViewById(rootView, id);
      if (imgMon1 == null) {
        break missingId;
      }

      id = R.id.imgMon10;
      ImageView imgMon10 = ViewBindings.findChildViewById(rootView, id);
      if (imgMon10 == null) {
        break missingId;
      }

      id = R.id.imgMon11;
      ImageView imgMon11 = ViewBindings.findChildViewById(rootView, id);
      if (imgMon11 == null) {
        break missingId;
      }

      id = R.id.imgMon12;
      ImageView imgMon12 = ViewBindings.findChildViewById(rootView, id);
      if (imgMon12 == null) {
        break missingId;
      }

      id = R.id.imgMon13;
      ImageView imgMon13 = ViewBindings.findChildViewById(rootView, id);
      if (imgMon13 == null) {
        break missingId;
      }

      id = R.id.imgMon14;
      ImageView imgMon14 = ViewBindings.findChildViewById(rootView, id);
      if (imgMon14 == null) {
        break missingId;
      }

      id = R.id.imgMon15;
      ImageView imgMon15 = ViewBindings.findChildViewById(rootView, id);
      if (imgMon15 == null) {
        break missingId;
      }

      id = R.id.imgMon16;
      ImageView imgMon16 = ViewBindings.findChildViewById(rootView, id);
      if (imgMon16 == null) {
        break missingId;
      }

      id = R.id.imgMon17;
      ImageView imgMon17 = ViewBindings.findChildViewById(rootView, id);
      if (imgMon17 == null) {
        break missingId;
      }

      id = R.id.imgMon18;
      ImageView imgMon18 = ViewBindings.findChildViewById(rootView, id);
      if (imgMon18 == null) {
        break missingId;
      }

      id = R.id.imgMon19;
      ImageView imgMon19 = ViewBindings.findChildViewById(rootView, id);
      if (imgMon19 == null) {
        break missingId;
      }

      // Lookups run in the same text order as the fields, so R.id.imgMon2 is checked after
      // R.id.imgMon19. For example, if both imgMon19 and imgMon2 were absent, the exception would
      // name imgMon19, because it comes first in this order.
      id = R.id.imgMon2;
      ImageView imgMon2 = ViewBindings.findChildViewById(rootView, id);
      if (imgMon2 == null) {
        break missingId;
      }

      id = R.id.imgMon20;
      ImageView imgMon20 = ViewBindings.findChildViewById(rootView, id);
      if (imgMon20 == null) {
        break missingId;
      }

      id = R.id.imgMon21;
      ImageView imgMon21 = ViewBindings.findChildViewById(rootView, id);
      if (imgMon21 == null) {
        break missingId;
      }

      id = R.id.imgMon22;
      ImageView imgMon22 = ViewBindings.findChildViewById(rootView, id);
      if (imgMon22 == null) {
        break missingId;
      }

      id = R.id.imgMon23;
      ImageView imgMon23 = ViewBindings.findChildViewById(rootView, id);
      if (imgMon23 == null) {
        break missingId;
      }

      // R.id.imgMon24 is searched only after imgMon1 and imgMon10 to imgMon23 have been found,
      // while imgMon3 through imgMon9 are still to come.
      id = R.id.imgMon24;
      ImageView imgMon24 = ViewBindings.findChildViewById(rootView, id);
      if (imgMon24 == null) {
        break missingId;
      }

      id = R.id.imgMon3;
      ImageView imgMon3 = ViewBindings.findChildViewById(rootView, id);
      if (imgMon3 == null) {
        break missingId;
      }

      id = R.id.imgMon4;
      ImageView imgMon4 = ViewBindings.findChildViewById(rootView, id);
      if (imgMon4 == null) {
        break missingId;
      }

      id = R.id.imgMon5;
      ImageView imgMon5 = ViewBindings.findChildViewById(rootView, id);
      if (imgMon5 == null) {
        break missingId;
      }

      id = R.id.imgMon6;
      ImageView imgMon6 = ViewBindings.findChildViewById(rootView, id);
      if (imgMon6 == null) {
        break missingId;
      }

      id = R.id.imgMon7;
      ImageView imgMon7 = ViewBindings.findChildViewById(rootView, id);
      if (imgMon7 == null) {
        break missingId;
      }

      id = R.id.imgMon8;
      ImageView imgMon8 = ViewBindings.findChildViewById(rootView, id);
      if (imgMon8 == null) {
        break missingId;
      }

      id = R.id.imgMon9;
      ImageView imgMon9 = ViewBindings.findChildViewById(rootView, id);
      if (imgMon9 == null) {
        break missingId;
      }

      // The Wed image ids are checked before the imgtue ids, matching the field order. A failure
      // here therefore means every Mon image and all three imgDrp views were found.
      id = R.id.imgWed1;
      ImageView imgWed1 = ViewBindings.findChildViewById(rootView, id);
      if (imgWed1 == null) {
        break missingId;
      }

      id = R.id.imgWed10;
      ImageView imgWed10 = ViewBindings.findChildViewById(rootView, id);
      if (imgWed10 == null) {
        break missingId;
      }

      id = R.id.imgWed11;
      ImageView imgWed11 = ViewBindings.findChildViewById(rootView, id);
      if (imgWed11 == null) {
        break missingId;
      }

      id = R.id.imgWed12;
      ImageView imgWed12 = ViewBindings.findChildViewById(rootView, id);
      if (imgWed12 == null) {
        break missingId;
      }

      id = R.id.imgWed13;
      ImageView imgWed13 = ViewBindings.findChildViewById(rootView, id);
      if (imgWed13 == null) {
        break missingId;
      }

      id = R.id.imgWed14;
      ImageView imgWed14 = ViewBindings.findChildViewById(rootView, id);
      if (imgWed14 == null) {
        break missingId;
      }

      id = R.id.imgWed15;
      ImageView imgWed15 = ViewBindings.findChildViewById(rootView, id);
      if (imgWed15 == null) {
        break missingId;
      }

      id = R.id.imgWed16;
      ImageView imgWed16 = ViewBindings.findChildViewById(rootView, id);
      if (imgWed16 == null) {
        break missingId;
      }

      id = R.id.imgWed17;
      ImageView imgWed17 = ViewBindings.findChildViewById(rootView, id);
      if (imgWed17 == null) {
        break missingId;
      }

      id = R.id.imgWed18;
      ImageView imgWed18 = ViewBindings.findChildViewById(rootView, id);
      if (imgWed18 == null) {
        break missingId;
      }

      id = R.id.imgWed19;
      ImageView imgWed19 = ViewBindings.findChildViewById(rootView, id);
      if (imgWed19 == null) {
        break missingId;
      }

      id = R.id.imgWed2;
      ImageView imgWed2 = ViewBindings.findChildViewById(rootView, id);
      if (imgWed2 == null) {
        break missingId;
      }

      id = R.id.imgWed20;
      ImageView imgWed20 = ViewBindings.findChildViewById(rootView, id);
      if (imgWed20 == null) {
        break missingId;
      }

      id = R.id.imgWed21;
      ImageView imgWed21 = ViewBindings.findChildViewById(rootView, id);
      if (imgWed21 == null) {
        break missingId;
      }

      id = R.id.imgWed22;
      ImageView imgWed22 = ViewBindings.findChildViewById(rootView, id);
      if (imgWed22 == null) {
        break missingId;
      }

      id = R.id.imgWed23;
      ImageView imgWed23 = ViewBindings.findChildViewById(rootView, id);
      if (imgWed23 == null) {
        break missingId;
      }

      id = R.id.imgWed24;
      ImageView imgWed24 = ViewBindings.findChildViewById(rootView, id);
      if (imgWed24 == null) {
        break missingId;
      }

      id = R.id.imgWed3;
      ImageView imgWed3 = ViewBindings.findChildViewById(rootView, id);
      if (imgWed3 == null) {
        break missingId;
      }

      id = R.id.imgWed4;
      ImageView imgWed4 = ViewBindings.findChildViewById(rootView, id);
      if (imgWed4 == null) {
        break missingId;
      }

      id = R.id.imgWed5;
      ImageView imgWed5 = ViewBindings.findChildViewById(rootView, id);
      if (imgWed5 == null) {
        break missingId;
      }

      id = R.id.imgWed6;
      ImageView imgWed6 = ViewBindings.findChildViewById(rootView, id);
      if (imgWed6 == null) {
        break missingId;
      }

      id = R.id.imgWed7;
      ImageView imgWed7 = ViewBindings.findChildViewById(rootView, id);
      if (imgWed7 == null) {
        break missingId;
      }

      id = R.id.imgWed8;
      ImageView imgWed8 = ViewBindings.findChildViewById(rootView, id);
      if (imgWed8 == null) {
        break missingId;
      }

      id = R.id.imgWed9;
      ImageView imgWed9 = ViewBindings.findChildViewById(rootView, id);
      if (imgWed9 == null) {
        break missingId;
      }

      // These ids use the lowercase imgtue prefix, so R.id.imgtue1 must exist in the layout under
      // exactly this name for binding to get past this point.
      id = R.id.imgtue1;
      ImageView imgtue1 = ViewBindings.findChildViewById(rootView, id);
      if (imgtue1 == null) {
        break missingId;
      }

      id = R.id.imgtue10;
      ImageView imgtue10 = ViewBindings.findChildViewById(rootView, id);
      if (imgtue10 == null) {
        break missingId;
      }

      id = R.id.imgtue11;
      ImageView imgtue11 = ViewBindings.findChildViewById(rootView, id);
      if (imgtue11 == null) {
        break missingId;
      }

      id = R.id.imgtue12;
      ImageView imgtue12 = ViewBindings.findChildViewById(rootView, id);
      if (imgtue12 == null) {
        break missingId;
      }

      id = R.id.imgtue13;
      ImageView imgtue13 = ViewBindings.findChildViewById(rootView, id);
      if (imgtue13 == null) {
        break missingId;
      }

      id = R.id.imgtue14;
      ImageView imgtue14 = ViewBindings.findChildViewById(rootView, id);
      if (imgtue14 == null) {
        break missingId;
      }

      id = R.id.imgtue15;
      ImageView imgtue15 = ViewBindings.findChildViewById(rootView, id);
      if (imgtue15 == null) {
        break missingId;
      }

      id = R.id.imgtue16;
      ImageView imgtue16 = ViewBindings.findChildViewById(rootView, id);
      if (imgtue16 == null) {
        break missingId;
      }

      id = R.id.imgtue17;
      ImageView imgtue17 = ViewBindings.findChildViewById(rootView, id);
      if (imgtue17 == null) {
        break missingId;
      }

      id = R.id.imgtue18;
      ImageView imgtue18 = ViewBindings.findChildViewById(rootView, id);
      if (imgtue18 == null) {
        break missingId;
      }

      id = R.id.imgtue19;
      ImageView imgtue19 = ViewBindings.findChildViewById(rootView, id);
      if (imgtue19 == null) {
        break missingId;
      }

      id = R.id.imgtue2;
      ImageView imgtue2 = ViewBindings.findChildViewById(rootView, id);
      if (imgtue2 == null) {
        break missingId;
      }

      id = R.id.imgtue20;
      ImageView imgtue20 = ViewBindings.findChildViewById(rootView, id);
      if (imgtue20 == null) {
        break missingId;
      }

      id = R.id.imgtue21;
      ImageView imgtue21 = ViewBindings.findChildViewById(rootView, id);
      if (imgtue21 == null) {
        break missingId;
      }

      id = R.id.imgtue22;
      ImageView imgtue22 = ViewBindings.findChildViewById(rootView, id);
      if (imgtue22 == null) {
        break missingId;
      }

      id = R.id.imgtue23;
      ImageView imgtue23 = ViewBindings.findChildViewById(rootView, id);
      if (imgtue23 == null) {
        break missingId;
      }

      id = R.id.imgtue24;
      ImageView imgtue24 = ViewBindings.findChildViewById(rootView, id);
      if (imgtue24 == null) {
        break missingId;
      }

      id = R.id.imgtue3;
      ImageView imgtue3 = ViewBindings.findChildViewById(rootView, id);
      if (imgtue3 == null) {
        break missingId;
      }

      id = R.id.imgtue4;
      ImageView imgtue4 = ViewBindings.findChildViewById(rootView, id);
      if (imgtue4 == null) {
        break missingId;
      }

      id = R.id.imgtue5;
      ImageView imgtue5 = ViewBindings.findChildViewById(rootView, id);
      if (imgtue5 == null) {
        break missingId;
      }

      id = R.id.imgtue6;
      ImageView imgtue6 = ViewBindings.findChildViewById(rootView, id);
      if (imgtue6 == null) {
        break missingId;
      }

      id = R.id.imgtue7;
      ImageView imgtue7 = ViewBindings.findChildViewById(rootView, id);
      if (imgtue7 == null) {
        break missingId;
      }

      id = R.id.imgtue8;
      ImageView imgtue8 = ViewBindings.findChildViewById(rootView, id);
      if (imgtue8 == null) {
        break missingId;
      }

      id = R.id.imgtue9;
      ImageView imgtue9 = ViewBindings.findChildViewById(rootView, id);
      if (imgtue9 == null) {
        break missingId;
      }

      // The lnr_doc ids are looked up as LinearLayout, like the root. Each one must therefore be a
      // LinearLayout or a subclass in the layout, or the inserted cast throws.
      id = R.id.lnr_doc_monday;
      LinearLayout lnrDocMonday = ViewBindings.findChildViewById(rootView, id);
      if (lnrDocMonday == null) {
        break missingId;
      }

      id = R.id.lnr_doc_tues;
      LinearLayout lnrDocTues = ViewBindings.findChildViewById(rootView, id);
      if (lnrDocTues == null) {
        break missingId;
      }

      id = R.id.lnr_doc_wed;
      LinearLayout lnrDocWed = ViewBindings.findChildViewById(rootView, id);
      if (lnrDocWed == null) {
        break missingId;
      }

      // The 72 row lookups go number word by number word, Mon then Tues then Wed each time. For
      // example, if lnr_FiveTimeTues is the first id missing, the message names it and none of the
      // later ids is searched at all.
      id = R.id.lnr_EightTimeMon;
      LinearLayout lnrEightTimeMon = ViewBindings.findChildViewById(rootView, id);
      if (lnrEightTimeMon == null) {
        break missingId;
      }

      id = R.id.lnr_EightTimeTues;
      LinearLayout lnrEightTimeTues = ViewBindings.findChildViewById(rootView, id);
      if (lnrEightTimeTues == null) {
        break missingId;
      }

      id = R.id.lnr_EightTimeWed;
      LinearLayout lnrEightTimeWed = ViewBindings.findChildViewById(rootView, id);
      if (lnrEightTimeWed == null) {
        break missingId;
      }

      id = R.id.lnr_EighteenTimeMon;
      LinearLayout lnrEighteenTimeMon = ViewBindings.findChildViewById(rootView, id);
      if (lnrEighteenTimeMon == null) {
        break missingId;
      }

      id = R.id.lnr_EighteenTimeTues;
      LinearLayout lnrEighteenTimeTues = ViewBindings.findChildViewById(rootView, id);
      if (lnrEighteenTimeTues == null) {
        break missingId;
      }

      id = R.id.lnr_EighteenTimeWed;
      LinearLayout lnrEighteenTimeWed = ViewBindings.findChildViewById(rootView, id);
      if (lnrEighteenTimeWed == null) {
        break missingId;
      }

      id = R.id.lnr_ElevonTimeMon;
      LinearLayout lnrElevonTimeMon = ViewBindings.findChildViewById(rootView, id);
      if (lnrElevonTimeMon == null) {
        break missingId;
      }

      id = R.id.lnr_ElevonTimeTues;
      LinearLayout lnrElevonTimeTues = ViewBindings.findChildViewById(rootView, id);
      if (lnrElevonTimeTues == null) {
        break missingId;
      }

      id = R.id.lnr_ElevonTimeWed;
      LinearLayout lnrElevonTimeWed = ViewBindings.findChildViewById(rootView, id);
      if (lnrElevonTimeWed == null) {
        break missingId;
      }

      id = R.id.lnr_FifteenTimeMon;
      LinearLayout lnrFifteenTimeMon = ViewBindings.findChildViewById(rootView, id);
      if (lnrFifteenTimeMon == null) {
        break missingId;
      }

      id = R.id.lnr_FifteenTimeTues;
      LinearLayout lnrFifteenTimeTues = ViewBindings.findChildViewById(rootView, id);
      if (lnrFifteenTimeTues == null) {
        break missingId;
      }

      id = R.id.lnr_FifteenTimeWed;
      LinearLayout lnrFifteenTimeWed = ViewBindings.findChildViewById(rootView, id);
      if (lnrFifteenTimeWed == null) {
        break missingId;
      }

      id = R.id.lnr_FiveTimeMon;
      LinearLayout lnrFiveTimeMon = ViewBindings.findChildViewById(rootView, id);
      if (lnrFiveTimeMon == null) {
        break missingId;
      }

      id = R.id.lnr_FiveTimeTues;
      LinearLayout lnrFiveTimeTues = ViewBindings.findChildViewById(rootView, id);
      if (lnrFiveTimeTues == null) {
        break missingId;
      }

      id = R.id.lnr_FiveTimeWed;
      LinearLayout lnrFiveTimeWed = ViewBindings.findChildViewById(rootView, id);
      if (lnrFiveTimeWed == null) {
        break missingId;
      }

      id = R.id.lnr_FourTimeMon;
      LinearLayout lnrFourTimeMon = ViewBindings.findChildViewById(rootView, id);
      if (lnrFourTimeMon == null) {
        break missingId;
      }

      id = R.id.lnr_FourTimeTues;
      LinearLayout lnrFourTimeTues = ViewBindings.findChildViewById(rootView, id);
      if (lnrFourTimeTues == null) {
        break missingId;
      }

      id = R.id.lnr_FourTimeWed;
      LinearLayout lnrFourTimeWed = ViewBindings.findChildViewById(rootView, id);
      if (lnrFourTimeWed == null) {
        break missingId;
      }

      id = R.id.lnr_FourteenTimeMon;
      LinearLayout lnrFourteenTimeMon = ViewBindings.findChildViewById(rootView, id);
      if (lnrFourteenTimeMon == null) {
        break missingId;
      }

      id = R.id.lnr_FourteenTimeTues;
      LinearLayout lnrFourteenTimeTues = ViewBindings.findChildViewById(rootView, id);
      if (lnrFourteenTimeTues == null) {
        break missingId;
      }

      id = R.id.lnr_FourteenTimeWed;
      LinearLayout lnrFourteenTimeWed = ViewBindings.findChildViewById(rootView, id);
      if (lnrFourteenTimeWed == null) {
        break missingId;
      }

      id = R.id.lnr_NineTimeMon;
      LinearLayout lnrNineTimeMon = ViewBindings.findChildViewById(rootView, id);
      if (lnrNineTimeMon == null) {
        break missingId;
      }

      id = R.id.lnr_NineTimeTues;
      LinearLayout lnrNineTimeTues = ViewBindings.findChildViewById(rootView, id);
      if (lnrNineTimeTues == null) {
        break missingId;
      }

      id = R.id.lnr_NineTimeWed;
      LinearLayout lnrNineTimeWed = ViewBindings.findChildViewById(rootView, id);
      if (lnrNineTimeWed == null) {
        break missingId;
      }

      id = R.id.lnr_NineteenTimeMon;
      LinearLayout lnrNineteenTimeMon = ViewBindings.findChildViewById(rootView, id);
      if (lnrNineteenTimeMon == null) {
        break missingId;
      }

      id = R.id.lnr_NineteenTimeTues;
      LinearLayout lnrNineteenTimeTues = ViewBindings.findChildViewById(rootView, id);
      if (lnrNineteenTimeTues == null) {
        break missingId;
      }

      id = R.id.lnr_NineteenTimeWed;
      LinearLayout lnrNineteenTimeWed = ViewBindings.findChildViewById(rootView, id);
      if (lnrNineteenTimeWed == null) {
        break missingId;
      }

      // One falls in the middle of the run, after Nineteen, because the order is alphabetical. A
      // missing lnr_OneTimeMon is therefore reported only after the Eight through Nineteen rows
      // have all been found.
      id = R.id.lnr_OneTimeMon;
      LinearLayout lnrOneTimeMon = ViewBindings.findChildViewById(rootView, id);
      if (lnrOneTimeMon == null) {
        break missingId;
      }

      id = R.id.lnr_OneTimeTues;
      LinearLayout lnrOneTimeTues = ViewBindings.findChildViewById(rootView, id);
      if (lnrOneTimeTues == null) {
        break missingId;
      }

      id = R.id.lnr_OneTimeWed;
      LinearLayout lnrOneTimeWed = ViewBindings.findChildViewById(rootView, id);
      if (lnrOneTimeWed == null) {
        break missingId;
      }

      id = R.id.lnr_SevenTimeMon;
      LinearLayout lnrSevenTimeMon = ViewBindings.findChildViewById(rootView, id);
      if (lnrSevenTimeMon == null) {
        break missingId;
      }

      id = R.id.lnr_SevenTimeTues;
      LinearLayout lnrSevenTimeTues = ViewBindings.findChildViewById(rootView, id);
      if (lnrSevenTimeTues == null) {
        break missingId;
      }

      id = R.id.lnr_SevenTimeWed;
      LinearLayout lnrSevenTimeWed = ViewBindings.findChildViewById(rootView, id);
      if (lnrSevenTimeWed == null) {
        break missingId;
      }

      id = R.id.lnr_SeventeenTimeMon;
      LinearLayout lnrSeventeenTimeMon = ViewBindings.findChildViewById(rootView, id);
      if (lnrSeventeenTimeMon == null) {
        break missingId;
      }

      id = R.id.lnr_SeventeenTimeTues;
      LinearLayout lnrSeventeenTimeTues = ViewBindings.findChildViewById(rootView, id);
      if (lnrSeventeenTimeTues == null) {
        break missingId;
      }

      id = R.id.lnr_SeventeenTimeWed;
      LinearLayout lnrSeventeenTimeWed = ViewBindings.findChildViewById(rootView, id);
      if (lnrSeventeenTimeWed == null) {
        break missingId;
      }

      id = R.id.lnr_SixTimeMon;
      LinearLayout lnrSixTimeMon = ViewBindings.findChildViewById(rootView, id);
      if (lnrSixTimeMon == null) {
        break missingId;
      }

      id = R.id.lnr_SixTimeTues;
      LinearLayout lnrSixTimeTues = ViewBindings.findChildViewById(rootView, id);
      if (lnrSixTimeTues == null) {
        break missingId;
      }

      id = R.id.lnr_SixTimeWed;
      LinearLayout lnrSixTimeWed = ViewBindings.findChildViewById(rootView, id);
      if (lnrSixTimeWed == null) {
        break missingId;
      }

      id = R.id.lnr_SixteenTimeMon;
      LinearLayout lnrSixteenTimeMon = ViewBindings.findChildViewById(rootView, id);
      if (lnrSixteenTimeMon == null) {
        break missingId;
      }

      id = R.id.lnr_SixteenTimeTues;
      LinearLayout lnrSixteenTimeTues = ViewBindings.findChildViewById(rootView, id);
      if (lnrSixteenTimeTues == null) {
        break missingId;
      }

      id = R.id.lnr_SixteenTimeWed;
      LinearLayout lnrSixteenTimeWed = ViewBindings.findChildViewById(rootView, id);
      if (lnrSixteenTimeWed == null) {
        break missingId;
      }

      id = R.id.lnr_TenTimeMon;
      LinearLayout lnrTenTimeMon = ViewBindings.findChildViewById(rootView, id);
      if (lnrTenTimeMon == null) {
        break missingId;
      }

      id = R.id.lnr_TenTimeTues;
      LinearLayout lnrTenTimeTues = ViewBindings.findChildViewById(rootView, id);
      if (lnrTenTimeTues == null) {
        break missingId;
      }

      id = R.id.lnr_TenTimeWed;
      LinearLayout lnrTenTimeWed = ViewBindings.findChildViewById(rootView, id);
      if (lnrTenTimeWed == null) {
        break missingId;
      }

      id = R.id.lnr_ThirteenTimeMon;
      LinearLayout lnrThirteenTimeMon = ViewBindings.findChildViewById(rootView, id);
      if (lnrThirteenTimeMon == null) {
        break missingId;
      }

      id = R.id.lnr_ThirteenTimeTues;
      LinearLayout lnrThirteenTimeTues = ViewBindings.findChildViewById(rootView, id);
      if (lnrThirteenTimeTues == null) {
        break missingId;
      }

      id = R.id.lnr_ThirteenTimeWed;
      LinearLayout lnrThirteenTimeWed = ViewBindings.findChildViewById(rootView, id);
      if (lnrThirteenTimeWed == null) {
        break missingId;
      }

      id = R.id.lnr_ThreeTimeMon;
      LinearLayout lnrThreeTimeMon = ViewBindings.findChildViewById(rootView, id);
      if (lnrThreeTimeMon == null) {
        break missingId;
      }

      id = R.id.lnr_ThreeTimeTues;
      LinearLayout lnrThreeTimeTues = ViewBindings.findChildViewById(rootView, id);
      if (lnrThreeTimeTues == null) {
        break missingId;
      }

      id = R.id.lnr_ThreeTimeWed;
      LinearLayout lnrThreeTimeWed = ViewBindings.findChildViewById(rootView, id);
      if (lnrThreeTimeWed == null) {
        break missingId;
      }

      id = R.id.lnr_TwelTimeMon;
      LinearLayout lnrTwelTimeMon = ViewBindings.findChildViewById(rootView, id);
      if (lnrTwelTimeMon == null) {
        break missingId;
      }

      id = R.id.lnr_TwelTimeTues;
      LinearLayout lnrTwelTimeTues = ViewBindings.findChildViewById(rootView, id);
      if (lnrTwelTimeTues == null) {
        break missingId;
      }

      id = R.id.lnr_TwelTimeWed;
      LinearLayout lnrTwelTimeWed = ViewBindings.findChildViewById(rootView, id);
      if (lnrTwelTimeWed == null) {
        break missingId;
      }

      id = R.id.lnr_TwentyFourTimeMon;
      LinearLayout lnrTwentyFourTimeMon = ViewBindings.findChildViewById(rootView, id);
      if (lnrTwentyFourTimeMon == null) {
        break missingId;
      }

      id = R.id.lnr_TwentyFourTimeTues;
      LinearLayout lnrTwentyFourTimeTues = ViewBindings.findChildViewById(rootView, id);
      if (lnrTwentyFourTimeTues == null) {
        break missingId;
      }

      id = R.id.lnr_TwentyFourTimeWed;
      LinearLayout lnrTwentyFourTimeWed = ViewBindings.findChildViewById(rootView, id);
      if (lnrTwentyFourTimeWed == null) {
        break missingId;
      }

      id = R.id.lnr_TwentyOneTimeMon;
      LinearLayout lnrTwentyOneTimeMon = ViewBindings.findChildViewById(rootView, id);
      if (lnrTwentyOneTimeMon == null) {
        break missingId;
      }

      id = R.id.lnr_TwentyOneTimeTues;
      LinearLayout lnrTwentyOneTimeTues = ViewBindings.findChildViewById(rootView, id);
      if (lnrTwentyOneTimeTues == null) {
        break missingId;
      }

      id = R.id.lnr_TwentyOneTimeWed;
      LinearLayout lnrTwentyOneTimeWed = ViewBindings.findChildViewById(rootView, id);
      if (lnrTwentyOneTimeWed == null) {
        break missingId;
      }

      id = R.id.lnr_TwentyThreeTimeMon;
      LinearLayout lnrTwentyThreeTimeMon = ViewBindings.findChildViewById(rootView, id);
      if (lnrTwentyThreeTimeMon == null) {
        break missingId;
      }

      id = R.id.lnr_TwentyThreeTimeTues;
      LinearLayout lnrTwentyThreeTimeTues = ViewBindings.findChildViewById(rootView, id);
      if (lnrTwentyThreeTimeTues == null) {
        break missingId;
      }

      id = R.id.lnr_TwentyThreeTimeWed;
      LinearLayout lnrTwentyThreeTimeWed = ViewBindings.findChildViewById(rootView, id);
      if (lnrTwentyThreeTimeWed == null) {
        break missingId;
      }

      id = R.id.lnr_TwentyTimeMon;
      LinearLayout lnrTwentyTimeMon = ViewBindings.findChildViewById(rootView, id);
      if (lnrTwentyTimeMon == null) {
        break missingId;
      }

      id = R.id.lnr_TwentyTimeTues;
      LinearLayout lnrTwentyTimeTues = ViewBindings.findChildViewById(rootView, id);
      if (lnrTwentyTimeTues == null) {
        break missingId;
      }

      id = R.id.lnr_TwentyTimeWed;
      LinearLayout lnrTwentyTimeWed = ViewBindings.findChildViewById(rootView, id);
      if (lnrTwentyTimeWed == null) {
        break missingId;
      }

      id = R.id.lnr_TwentyTwoTimeMon;
      LinearLayout lnrTwentyTwoTimeMon = ViewBindings.findChildViewById(rootView, id);
      if (lnrTwentyTwoTimeMon == null) {
        break missingId;
      }

      id = R.id.lnr_TwentyTwoTimeTues;
      LinearLayout lnrTwentyTwoTimeTues = ViewBindings.findChildViewById(rootView, id);
      if (lnrTwentyTwoTimeTues == null) {
        break missingId;
      }

      id = R.id.lnr_TwentyTwoTimeWed;
      LinearLayout lnrTwentyTwoTimeWed = ViewBindings.findChildViewById(rootView, id);
      if (lnrTwentyTwoTimeWed == null) {
        break missingId;
      }

      // Two is the last number word, so reaching these three lookups means every other lnr...Time
      // LinearLayout has been found.
      id = R.id.lnr_TwoTimeMon;
      LinearLayout lnrTwoTimeMon = ViewBindings.findChildViewById(rootView, id);
      if (lnrTwoTimeMon == null) {
        break missingId;
      }

      id = R.id.lnr_TwoTimeTues;
      LinearLayout lnrTwoTimeTues = ViewBindings.findChildViewById(rootView, id);
      if (lnrTwoTimeTues == null) {
        break missingId;
      }

      id = R.id.lnr_TwoTimeWed;
      LinearLayout lnrTwoTimeWed = ViewBindings.findChildViewById(rootView, id);
      if (lnrTwoTimeWed == null) {
        break missingId;
      }

      // For the spinner lookups the cast target is android.widget.Spinner. A view of any other
      // class under one of these ids throws ClassCastException at this assignment.
      id = R.id.sp_intervalMon;
      Spinner spIntervalMon = ViewBindings.findChildViewById(rootView, id);
      if (spIntervalMon == null) {
        break missingId;
      }

      id = R.id.sp_intervalTues;
      Spinner spIntervalTues = ViewBindings.findChildViewById(rootView, id);
      if (spIntervalTues == null) {
        break missingId;
      }

      id = R.id.sp_intervalWed;
      Spinner spIntervalWed = ViewBindings.findChildViewById(rootView, id);
      if (spIntervalWed == null) {
        break missingId;
      }

      // txt_monFreq is checked before the rmds text views, and txt_tuesFreq and txt_wedFreq after
      // them, the same split as in the field listing.
      id = R.id.txt_monFreq;
      MyTextView txtMonFreq = ViewBindings.findChildViewById(rootView, id);
      if (txtMonFreq == null) {
        break missingId;
      }

      // These ids spell the third suffix Wedday, as in txt_rmdsEightTimeWedday. Within each number
      // word they are checked Monday, then Tuesday, then Wedday.
      id = R.id.txt_rmdsEightTimeMonday;
      MyTextView txtRmdsEightTimeMonday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsEightTimeMonday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsEightTimeTuesday;
      MyTextView txtRmdsEightTimeTuesday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsEightTimeTuesday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsEightTimeWedday;
      MyTextView txtRmdsEightTimeWedday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsEightTimeWedday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsEighteenTimeMonday;
      MyTextView txtRmdsEighteenTimeMonday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsEighteenTimeMonday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsEighteenTimeTuesday;
      MyTextView txtRmdsEighteenTimeTuesday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsEighteenTimeTuesday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsEighteenTimeWedday;
      MyTextView txtRmdsEighteenTimeWedday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsEighteenTimeWedday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsElevonTimeMonday;
      MyTextView txtRmdsElevonTimeMonday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsElevonTimeMonday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsElevonTimeTuesday;
      MyTextView txtRmdsElevonTimeTuesday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsElevonTimeTuesday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsElevonTimeWedday;
      MyTextView txtRmdsElevonTimeWedday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsElevonTimeWedday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsFifteenTimeMonday;
      MyTextView txtRmdsFifteenTimeMonday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsFifteenTimeMonday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsFifteenTimeTuesday;
      MyTextView txtRmdsFifteenTimeTuesday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsFifteenTimeTuesday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsFifteenTimeWedday;
      MyTextView txtRmdsFifteenTimeWedday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsFifteenTimeWedday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsFiveTimeMonday;
      MyTextView txtRmdsFiveTimeMonday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsFiveTimeMonday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsFiveTimeTuesday;
      MyTextView txtRmdsFiveTimeTuesday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsFiveTimeTuesday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsFiveTimeWedday;
      MyTextView txtRmdsFiveTimeWedday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsFiveTimeWedday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsFourTimeMonday;
      MyTextView txtRmdsFourTimeMonday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsFourTimeMonday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsFourTimeTuesday;
      MyTextView txtRmdsFourTimeTuesday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsFourTimeTuesday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsFourTimeWedday;
      MyTextView txtRmdsFourTimeWedday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsFourTimeWedday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsFourteenTimeMonday;
      MyTextView txtRmdsFourteenTimeMonday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsFourteenTimeMonday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsFourteenTimeTuesday;
      MyTextView txtRmdsFourteenTimeTuesday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsFourteenTimeTuesday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsFourteenTimeWedday;
      MyTextView txtRmdsFourteenTimeWedday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsFourteenTimeWedday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsNineTimeMonday;
      MyTextView txtRmdsNineTimeMonday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsNineTimeMonday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsNineTimeTuesday;
      MyTextView txtRmdsNineTimeTuesday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsNineTimeTuesday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsNineTimeWedday;
      MyTextView txtRmdsNineTimeWedday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsNineTimeWedday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsNineteenTimeMonday;
      MyTextView txtRmdsNineteenTimeMonday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsNineteenTimeMonday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsNineteenTimeTuesday;
      MyTextView txtRmdsNineteenTimeTuesday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsNineteenTimeTuesday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsNineteenTimeWedday;
      MyTextView txtRmdsNineteenTimeWedday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsNineteenTimeWedday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsOneTimeMonday;
      MyTextView txtRmdsOneTimeMonday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsOneTimeMonday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsOneTimeTuesday;
      MyTextView txtRmdsOneTimeTuesday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsOneTimeTuesday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsOneTimeWedday;
      MyTextView txtRmdsOneTimeWedday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsOneTimeWedday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsSevenTimeMonday;
      MyTextView txtRmdsSevenTimeMonday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsSevenTimeMonday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsSevenTimeTuesday;
      MyTextView txtRmdsSevenTimeTuesday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsSevenTimeTuesday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsSevenTimeWedday;
      MyTextView txtRmdsSevenTimeWedday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsSevenTimeWedday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsSeventeenTimeMonday;
      MyTextView txtRmdsSeventeenTimeMonday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsSeventeenTimeMonday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsSeventeenTimeTuesday;
      MyTextView txtRmdsSeventeenTimeTuesday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsSeventeenTimeTuesday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsSeventeenTimeWedday;
      MyTextView txtRmdsSeventeenTimeWedday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsSeventeenTimeWedday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsSixTimeMonday;
      MyTextView txtRmdsSixTimeMonday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsSixTimeMonday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsSixTimeTuesday;
      MyTextView txtRmdsSixTimeTuesday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsSixTimeTuesday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsSixTimeWedday;
      MyTextView txtRmdsSixTimeWedday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsSixTimeWedday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsSixteenTimeMonday;
      MyTextView txtRmdsSixteenTimeMonday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsSixteenTimeMonday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsSixteenTimeTuesday;
      MyTextView txtRmdsSixteenTimeTuesday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsSixteenTimeTuesday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsSixteenTimeWedday;
      MyTextView txtRmdsSixteenTimeWedday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsSixteenTimeWedday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTenTimeMonday;
      MyTextView txtRmdsTenTimeMonday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTenTimeMonday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTenTimeTuesday;
      MyTextView txtRmdsTenTimeTuesday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTenTimeTuesday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTenTimeWedday;
      MyTextView txtRmdsTenTimeWedday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTenTimeWedday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsThirteenTimeMonday;
      MyTextView txtRmdsThirteenTimeMonday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsThirteenTimeMonday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsThirteenTimeTuesday;
      MyTextView txtRmdsThirteenTimeTuesday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsThirteenTimeTuesday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsThirteenTimeWedday;
      MyTextView txtRmdsThirteenTimeWedday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsThirteenTimeWedday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsThreeTimeMonday;
      MyTextView txtRmdsThreeTimeMonday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsThreeTimeMonday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsThreeTimeTuesday;
      MyTextView txtRmdsThreeTimeTuesday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsThreeTimeTuesday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsThreeTimeWedday;
      MyTextView txtRmdsThreeTimeWedday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsThreeTimeWedday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTwelTimeMonday;
      MyTextView txtRmdsTwelTimeMonday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTwelTimeMonday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTwelTimeTuesday;
      MyTextView txtRmdsTwelTimeTuesday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTwelTimeTuesday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTwelTimeWedday;
      MyTextView txtRmdsTwelTimeWedday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTwelTimeWedday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTwentyFourTimeMonday;
      MyTextView txtRmdsTwentyFourTimeMonday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTwentyFourTimeMonday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTwentyFourTimeTuesday;
      MyTextView txtRmdsTwentyFourTimeTuesday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTwentyFourTimeTuesday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTwentyFourTimeWedday;
      MyTextView txtRmdsTwentyFourTimeWedday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTwentyFourTimeWedday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTwentyOneTimeMonday;
      MyTextView txtRmdsTwentyOneTimeMonday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTwentyOneTimeMonday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTwentyOneTimeTuesday;
      MyTextView txtRmdsTwentyOneTimeTuesday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTwentyOneTimeTuesday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTwentyOneTimeWedday;
      MyTextView txtRmdsTwentyOneTimeWedday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTwentyOneTimeWedday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTwentyThreeTimeMonday;
      MyTextView txtRmdsTwentyThreeTimeMonday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTwentyThreeTimeMonday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTwentyThreeTimeTuesday;
      MyTextView txtRmdsTwentyThreeTimeTuesday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTwentyThreeTimeTuesday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTwentyThreeTimeWedday;
      MyTextView txtRmdsTwentyThreeTimeWedday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTwentyThreeTimeWedday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTwentyTimeMonday;
      MyTextView txtRmdsTwentyTimeMonday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTwentyTimeMonday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTwentyTimeTuesday;
      MyTextView txtRmdsTwentyTimeTuesday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTwentyTimeTuesday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTwentyTimeWedday;
      MyTextView txtRmdsTwentyTimeWedday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTwentyTimeWedday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTwentyTwoTimeMonday;
      MyTextView txtRmdsTwentyTwoTimeMonday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTwentyTwoTimeMonday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTwentyTwoTimeTuesday;
      MyTextView txtRmdsTwentyTwoTimeTuesday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTwentyTwoTimeTuesday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTwentyTwoTimeWedday;
      MyTextView txtRmdsTwentyTwoTimeWedday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTwentyTwoTimeWedday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTwoTimeMonday;
      MyTextView txtRmdsTwoTimeMonday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTwoTimeMonday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTwoTimeTuesday;
      MyTextView txtRmdsTwoTimeTuesday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTwoTimeTuesday == null) {
        break missingId;
      }

      id = R.id.txt_rmdsTwoTimeWedday;
      MyTextView txtRmdsTwoTimeWedday = ViewBindings.findChildViewById(rootView, id);
      if (txtRmdsTwoTimeWedday == null) {
        break missingId;
      }

      id = R.id.txt_tuesFreq;
      MyTextView txtTuesFreq = ViewBindings.findChildViewById(rootView, id);
      if (txtTuesFreq == null) {
        break missingId;
      }

      // This is the final lookup. Once it passes, all 234 locals are non-null and of the declared
      // classes, so the constructor can be called.
      id = R.id.txt_wedFreq;
      MyTextView txtWedFreq = ViewBindings.findChildViewById(rootView, id);
      if (txtWedFreq == null) {
        break missingId;
      }

      // Reached only when no break was taken. rootView has not been cast until this point, so a
      // root of another ViewGroup type that still contains every id fails here with a
      // ClassCastException. The arguments follow the constructor's exact order, and many
      // neighbours share a type, so the compiler cannot catch a swapped pair.
      return new ItemWeekIntervalBinding((LinearLayout) rootView, etIntervalMon, etIntervalTues,
          etIntervalWed, etRmdsTimeMon, etRmdsTimeTues, etRmdsTimeWed, imgDrpIntervalTues,
          imgDrpIntervalWed, imgDrpIntervalmon, imgMon1, imgMon10, imgMon11, imgMon12, imgMon13,
          imgMon14, imgMon15, imgMon16, imgMon17, imgMon18, imgMon19, imgMon2, imgMon20, imgMon21,
          imgMon22, imgMon23, imgMon24, imgMon3, imgMon4, imgMon5, imgMon6, imgMon7, imgMon8,
          imgMon9, imgWed1, imgWed10, imgWed11, imgWed12, imgWed13, imgWed14, imgWed15, imgWed16,
          imgWed17, imgWed18, imgWed19, imgWed2, imgWed20, imgWed21, imgWed22, imgWed23, imgWed24,
          imgWed3, imgWed4, imgWed5, imgWed6, imgWed7, imgWed8, imgWed9, imgtue1, imgtue10,
          imgtue11, imgtue12, imgtue13, imgtue14, imgtue15, imgtue16, imgtue17, imgtue18, imgtue19,
          imgtue2, imgtue20, imgtue21, imgtue22, imgtue23, imgtue24, imgtue3, imgtue4, imgtue5,
          imgtue6, imgtue7, imgtue8, imgtue9, lnrDocMonday, lnrDocTues, lnrDocWed, lnrEightTimeMon,
          lnrEightTimeTues, lnrEightTimeWed, lnrEighteenTimeMon, lnrEighteenTimeTues,
          lnrEighteenTimeWed, lnrElevonTimeMon, lnrElevonTimeTues, lnrElevonTimeWed,
          lnrFifteenTimeMon, lnrFifteenTimeTues, lnrFifteenTimeWed, lnrFiveTimeMon,
          lnrFiveTimeTues, lnrFiveTimeWed, lnrFourTimeMon, lnrFourTimeTues, lnrFourTimeWed,
          lnrFourteenTimeMon, lnrFourteenTimeTues, lnrFourteenTimeWed, lnrNineTimeMon,
          lnrNineTimeTues, lnrNineTimeWed, lnrNineteenTimeMon, lnrNineteenTimeTues,
          lnrNineteenTimeWed, lnrOneTimeMon, lnrOneTimeTues, lnrOneTimeWed, lnrSevenTimeMon,
          lnrSevenTimeTues, lnrSevenTimeWed, lnrSeventeenTimeMon, lnrSeventeenTimeTues,
          lnrSeventeenTimeWed, lnrSixTimeMon, lnrSixTimeTues, lnrSixTimeWed, lnrSixteenTimeMon,
          lnrSixteenTimeTues, lnrSixteenTimeWed, lnrTenTimeMon, lnrTenTimeTues, lnrTenTimeWed,
          lnrThirteenTimeMon, lnrThirteenTimeTues, lnrThirteenTimeWed, lnrThreeTimeMon,
          lnrThreeTimeTues, lnrThreeTimeWed, lnrTwelTimeMon, lnrTwelTimeTues, lnrTwelTimeWed,
          lnrTwentyFourTimeMon, lnrTwentyFourTimeTues, lnrTwentyFourTimeWed, lnrTwentyOneTimeMon,
          lnrTwentyOneTimeTues, lnrTwentyOneTimeWed, lnrTwentyThreeTimeMon,
          lnrTwentyThreeTimeTues, lnrTwentyThreeTimeWed, lnrTwentyTimeMon, lnrTwentyTimeTues,
          lnrTwentyTimeWed, lnrTwentyTwoTimeMon, lnrTwentyTwoTimeTues, lnrTwentyTwoTimeWed,
          lnrTwoTimeMon, lnrTwoTimeTues, lnrTwoTimeWed, spIntervalMon, spIntervalTues,
          spIntervalWed, txtMonFreq, txtRmdsEightTimeMonday, txtRmdsEightTimeTuesday,
          txtRmdsEightTimeWedday, txtRmdsEighteenTimeMonday, txtRmdsEighteenTimeTuesday,
          txtRmdsEighteenTimeWedday, txtRmdsElevonTimeMonday, txtRmdsElevonTimeTuesday,
          txtRmdsElevonTimeWedday, txtRmdsFifteenTimeMonday, txtRmdsFifteenTimeTuesday,
          txtRmdsFifteenTimeWedday, txtRmdsFiveTimeMonday, txtRmdsFiveTimeTuesday,
          txtRmdsFiveTimeWedday, txtRmdsFourTimeMonday, txtRmdsFourTimeTuesday,
          txtRmdsFourTimeWedday, txtRmdsFourteenTimeMonday, txtRmdsFourteenTimeTuesday,
          txtRmdsFourteenTimeWedday, txtRmdsNineTimeMonday, txtRmdsNineTimeTuesday,
          txtRmdsNineTimeWedday, txtRmdsNineteenTimeMonday, txtRmdsNineteenTimeTuesday,
          txtRmdsNineteenTimeWedday, txtRmdsOneTimeMonday, txtRmdsOneTimeTuesday,
          txtRmdsOneTimeWedday, txtRmdsSevenTimeMonday, txtRmdsSevenTimeTuesday,
          txtRmdsSevenTimeWedday, txtRmdsSeventeenTimeMonday, txtRmdsSeventeenTimeTuesday,
          txtRmdsSeventeenTimeWedday, txtRmdsSixTimeMonday, txtRmdsSixTimeTuesday,
          txtRmdsSixTimeWedday, txtRmdsSixteenTimeMonday, txtRmdsSixteenTimeTuesday,
          txtRmdsSixteenTimeWedday, txtRmdsTenTimeMonday, txtRmdsTenTimeTuesday,
          txtRmdsTenTimeWedday, txtRmdsThirteenTimeMonday, txtRmdsThirteenTimeTuesday,
          txtRmdsThirteenTimeWedday, txtRmdsThreeTimeMonday, txtRmdsThreeTimeTuesday,
          txtRmdsThreeTimeWedday, txtRmdsTwelTimeMonday, txtRmdsTwelTimeTuesday,
          txtRmdsTwelTimeWedday, txtRmdsTwentyFourTimeMonday, txtRmdsTwentyFourTimeTuesday,
          txtRmdsTwentyFourTimeWedday, txtRmdsTwentyOneTimeMonday, txtRmdsTwentyOneTimeTuesday,
          txtRmdsTwentyOneTimeWedday, txtRmdsTwentyThreeTimeMonday, txtRmdsTwentyThreeTimeTuesday,
          txtRmdsTwentyThreeTimeWedday, txtRmdsTwentyTimeMonday, txtRmdsTwentyTimeTuesday,
          txtRmdsTwentyTimeWedday, txtRmdsTwentyTwoTimeMonday, txtRmdsTwentyTwoTimeTuesday,
          txtRmdsTwentyTwoTimeWedday, txtRmdsTwoTimeMonday, txtRmdsTwoTimeTuesday,
          txtRmdsTwoTimeWedday, txtTuesFreq, txtWedFreq);
    }
    // Runs only after a break. getResourceName turns the numeric id back into its full resource
    // name in package:type/entry form. The message then names the layout id, for example one
    // ending in id/txt_wedFreq, rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException with the resource name appended. Nothing
    // here catches it, so it reaches the caller of bind or of either inflate overload, and no
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
