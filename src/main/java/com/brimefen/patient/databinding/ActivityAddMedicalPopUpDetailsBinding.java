/*
 * Holds typed references to the views of the activity_add_medical_pop_up_details layout, so
 * callers can reach them without their own findViewById lookups. Either inflate overload builds
 * the view tree through a LayoutInflater and passes its root to bind. bind looks up each required
 * id under that root in a fixed order and, only if every lookup succeeds, builds one instance
 * through the private constructor. The first absent id stops binding with a NullPointerException
 * that names it, so a returned instance never holds a null view. The root must be a FrameLayout,
 * because bind casts it just before construction.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimefen.patient.R;
import com.brimefen.patient.widgets.MyTextView;
import com.brimefen.patient.widgets.TimePickerCustom;

public final class ActivityAddMedicalPopUpDetailsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot(). It is the view handed to bind, cast to
   * FrameLayout, and not a child looked up by id.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * First id that bind looks up. Like every public field here it is assigned once, in the
   * constructor. bind tests each lookup before constructing, so the field is never null on a
   * returned instance.
   */
  @NonNull
  public final LinearLayout backdropView;

  /**
   * Bound to R.id.datePicker. It is a separate DatePicker from otherdatePicker, which has its own
   * id, so setting a date on one leaves the other unchanged.
   */
  @NonNull
  public final DatePicker datePicker;

  /**
   * The EditText fields from here to edtTreatRem map to snake_case ids in bind, e.g.
   * edtTreatAddInst to R.id.edt_treat_add_inst. If an id is renamed in the layout, the lookup in
   * bind must change with it.
   */
  @NonNull
  public final EditText edtCondition;

  @NonNull
  public final EditText edtMedName;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final EditText edtStrength;

  /**
   * Bound to R.id.edt_treat_add_inst. bind looks it up as an EditText, so the layout must declare
   * an EditText or a subclass under that id.
   */
  @NonNull
  public final EditText edtTreatAddInst;

  @NonNull
  public final EditText edtTreatDuration;

  @NonNull
  public final EditText edtTreatMedIcon;

  @NonNull
  public final EditText edtTreatRem;

  /**
   * One of three ImageView fields. findChildViewById is generic, so the type check happens at the
   * assignment in bind. A view of another type under this id fails there with ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public final ImageView ivIconIco;

  @NonNull
  public final ImageView ivMedicalIco;

  @NonNull
  public final ImageView ivTxtEdit;

  /**
   * The LinearLayout fields from here to lnrXDays are found by id like the rest. Each must be a
   * LinearLayout or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final LinearLayout lnrBack;

  /**
   * Bound to R.id.lnr_care_for_second. It is a different view from lnrCareForSubsecond, which bind
   * finds through R.id.lnr_care_for_subsecond.
   */
  @NonNull
  public final LinearLayout lnrCareForSecond;

  @NonNull
  public final LinearLayout lnrCareForSix;

  @NonNull
  public final LinearLayout lnrCareForSubsecond;

  @NonNull
  public final LinearLayout lnrCycleDays;

  @NonNull
  public final LinearLayout lnrDobFive;

  /**
   * lnrDoseSlot and lnrDosetTm have similar names but come from different ids, lnr_dose_slot and
   * lnr_doset_tm. Check which one a change targets.
   */
  @NonNull
  public final LinearLayout lnrDoseSlot;

  @NonNull
  public final LinearLayout lnrDosetTm;

  @NonNull
  public final LinearLayout lnrGenderFour;

  @NonNull
  public final LinearLayout lnrManageHealth;

  @NonNull
  public final LinearLayout lnrManagingProfileFirst;

  /**
   * Bound to R.id.lnr_managing_profilemanual_first, with the id's lower-case spelling carried into
   * the field name. It is distinct from lnrManagingProfileFirst.
   */
  @NonNull
  public final LinearLayout lnrManagingProfilemanualFirst;

  @NonNull
  public final LinearLayout lnrTreatmentSlot;

  @NonNull
  public final LinearLayout lnrUserInfoThird;

  @NonNull
  public final LinearLayout lnrWeek;

  @NonNull
  public final LinearLayout lnrXDays;

  /**
   * Bound to R.id.otherdatePicker, a camel-case id unlike most ids here, so the field name and the
   * id match letter for letter.
   */
  @NonNull
  public final DatePicker otherdatePicker;

  /**
   * Bound to R.id.pop_up_actionBar. The id mixes snake and camel case, and the lookup in bind has
   * to match that spelling exactly.
   */
  @NonNull
  public final LinearLayout popUpActionBar;

  @NonNull
  public final LinearLayout productGrid;

  /**
   * This class only supplies the RecyclerView. It sets no adapter or layout manager, so those must
   * be attached before the list can show items.
   */
  @NonNull
  public final RecyclerView recyclerMedAuto;

  /**
   * The four RelativeLayout fields from here to rlTreatDuration are each found by their own rl_
   * id. Each is checked like every other lookup before construction.
   */
  @NonNull
  public final RelativeLayout rlAddInstr;

  @NonNull
  public final RelativeLayout rlAddReffilRem;

  @NonNull
  public final RelativeLayout rlChangeMedIcon;

  @NonNull
  public final RelativeLayout rlTreatDuration;

  /**
   * spType is a real Spinner. spinnerType below is an ImageButton despite its name, so spinner
   * methods such as setAdapter exist only on the sp fields.
   */
  @NonNull
  public final Spinner spType;

  @NonNull
  public final Spinner spUnit;

  /**
   * An ImageButton bound to R.id.spinner_type. It is a different view from the Spinner spType, and
   * bind checks its type at assignment.
   */
  @NonNull
  public final ImageButton spinnerType;

  /**
   * Also an ImageButton, bound to R.id.spinner_unit, and paired by name with the Spinner spUnit.
   */
  @NonNull
  public final ImageButton spinnerUnit;

  /**
   * Bound to R.id.take_next_dose_actionBar. It is a separate view from popUpActionBar, with its
   * own id and lookup.
   */
  @NonNull
  public final LinearLayout takeNextDoseActionBar;

  /**
   * Typed as TimePickerCustom from the app's widgets package, not the platform TimePicker. The
   * view at R.id.timePicker must be that class or a subclass.
   */
  @NonNull
  public final TimePickerCustom timePicker;

  /**
   * The MyTextView fields from here to txtXHrs are all the app's own text view type. Each is
   * checked at assignment in bind like the other typed fields.
   */
  @NonNull
  public final MyTextView txtAfterEat;

  @NonNull
  public final MyTextView txtBeforeEat;

  @NonNull
  public final MyTextView txtDMatter;

  @NonNull
  public final MyTextView txtDate;

  /**
   * Bound to R.id.txt_dateother. It is distinct from txtDate, just as otherdatePicker is distinct
   * from datePicker.
   */
  @NonNull
  public final MyTextView txtDateother;

  @NonNull
  public final MyTextView txtDayNeeded;

  @NonNull
  public final MyTextView txtDays;

  @NonNull
  public final MyTextView txtDaysEnd;

  @NonNull
  public final MyTextView txtDaysFive;

  @NonNull
  public final MyTextView txtDaysNo;

  @NonNull
  public final MyTextView txtDaysNoend;

  @NonNull
  public final MyTextView txtDaysTen;

  @NonNull
  public final MyTextView txtDaysThirty;

  /**
   * txtDosefTm, txtDosesTm and txtDosetTm differ by one letter. They are bound to txt_dosef_tm,
   * txt_doses_tm and txt_doset_tm respectively.
   */
  @NonNull
  public final MyTextView txtDosefTm;

  @NonNull
  public final MyTextView txtDosesTm;

  @NonNull
  public final MyTextView txtDosetTm;

  @NonNull
  public final MyTextView txtEveryDay;

  @NonNull
  public final MyTextView txtEveryOneWeek;

  @NonNull
  public final MyTextView txtEveryOtherDay;

  @NonNull
  public final MyTextView txtEveryTwodays;

  @NonNull
  public final MyTextView txtFriDay;

  @NonNull
  public final MyTextView txtMonDay;

  @NonNull
  public final MyTextView txtMthDay;

  @NonNull
  public final MyTextView txtOnceDay;

  @NonNull
  public final MyTextView txtPiliss;

  /**
   * txtPopupactionTitle and txtTitlePopup are two separate views. Their ids are
   * txt_popupaction_title and txt_title_popup.
   */
  @NonNull
  public final MyTextView txtPopupactionTitle;

  @NonNull
  public final MyTextView txtSatDay;

  @NonNull
  public final MyTextView txtSomeoneHealth;

  @NonNull
  public final MyTextView txtSpecDays;

  @NonNull
  public final MyTextView txtSunDay;

  @NonNull
  public final MyTextView txtTake;

  @NonNull
  public final MyTextView txtThreeDay;

  @NonNull
  public final MyTextView txtThurDay;

  @NonNull
  public final MyTextView txtTitlePopup;

  @NonNull
  public final MyTextView txtTuesDay;

  @NonNull
  public final MyTextView txtTwiceDay;

  @NonNull
  public final MyTextView txtVitamina;

  @NonNull
  public final MyTextView txtWebDay;

  @NonNull
  public final MyTextView txtWeekOne;

  @NonNull
  public final MyTextView txtWhileEat;

  @NonNull
  public final MyTextView txtXHrs;

  /**
   * Last field and last lookup in bind. It is a second RecyclerView, independent of
   * recyclerMedAuto.
   */
  @NonNull
  public final RecyclerView xdayRv;

  /**
   * Private, so bind is the only caller, and bind reaches it only after every lookup succeeds.
   * Arguments are positional and many share a type. Swapping two MyTextView or LinearLayout
   * arguments would still compile but wire fields to the wrong views, so the call in bind must
   * follow this parameter order.
   */
  private ActivityAddMedicalPopUpDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout backdropView, @NonNull DatePicker datePicker,
      @NonNull EditText edtCondition, @NonNull EditText edtMedName, @NonNull EditText edtSearch,
      @NonNull EditText edtStrength, @NonNull EditText edtTreatAddInst,
      @NonNull EditText edtTreatDuration, @NonNull EditText edtTreatMedIcon,
      @NonNull EditText edtTreatRem, @NonNull ImageView ivIconIco, @NonNull ImageView ivMedicalIco,
      @NonNull ImageView ivTxtEdit, @NonNull LinearLayout lnrBack,
      @NonNull LinearLayout lnrCareForSecond, @NonNull LinearLayout lnrCareForSix,
      @NonNull LinearLayout lnrCareForSubsecond, @NonNull LinearLayout lnrCycleDays,
      @NonNull LinearLayout lnrDobFive, @NonNull LinearLayout lnrDoseSlot,
      @NonNull LinearLayout lnrDosetTm, @NonNull LinearLayout lnrGenderFour,
      @NonNull LinearLayout lnrManageHealth, @NonNull LinearLayout lnrManagingProfileFirst,
      @NonNull LinearLayout lnrManagingProfilemanualFirst,
      @NonNull LinearLayout lnrTreatmentSlot, @NonNull LinearLayout lnrUserInfoThird,
      @NonNull LinearLayout lnrWeek, @NonNull LinearLayout lnrXDays,
      @NonNull DatePicker otherdatePicker, @NonNull LinearLayout popUpActionBar,
      @NonNull LinearLayout productGrid, @NonNull RecyclerView recyclerMedAuto,
      @NonNull RelativeLayout rlAddInstr, @NonNull RelativeLayout rlAddReffilRem,
      @NonNull RelativeLayout rlChangeMedIcon, @NonNull RelativeLayout rlTreatDuration,
      @NonNull Spinner spType, @NonNull Spinner spUnit, @NonNull ImageButton spinnerType,
      @NonNull ImageButton spinnerUnit, @NonNull LinearLayout takeNextDoseActionBar,
      @NonNull TimePickerCustom timePicker, @NonNull MyTextView txtAfterEat,
      @NonNull MyTextView txtBeforeEat, @NonNull MyTextView txtDMatter, @NonNull MyTextView txtDate,
      @NonNull MyTextView txtDateother, @NonNull MyTextView txtDayNeeded,
      @NonNull MyTextView txtDays, @NonNull MyTextView txtDaysEnd, @NonNull MyTextView txtDaysFive,
      @NonNull MyTextView txtDaysNo, @NonNull MyTextView txtDaysNoend, @NonNull MyTextView txtDaysTen,
      @NonNull MyTextView txtDaysThirty, @NonNull MyTextView txtDosefTm,
      @NonNull MyTextView txtDosesTm, @NonNull MyTextView txtDosetTm,
      @NonNull MyTextView txtEveryDay, @NonNull MyTextView txtEveryOneWeek,
      @NonNull MyTextView txtEveryOtherDay, @NonNull MyTextView txtEveryTwodays,
      @NonNull MyTextView txtFriDay, @NonNull MyTextView txtMonDay, @NonNull MyTextView txtMthDay,
      @NonNull MyTextView txtOnceDay, @NonNull MyTextView txtPiliss,
      @NonNull MyTextView txtPopupactionTitle, @NonNull MyTextView txtSatDay,
      @NonNull MyTextView txtSomeoneHealth, @NonNull MyTextView txtSpecDays,
      @NonNull MyTextView txtSunDay, @NonNull MyTextView txtTake, @NonNull MyTextView txtThreeDay,
      @NonNull MyTextView txtThurDay, @NonNull MyTextView txtTitlePopup,
      @NonNull MyTextView txtTuesDay, @NonNull MyTextView txtTwiceDay,
      @NonNull MyTextView txtVitamina, @NonNull MyTextView txtWebDay, @NonNull MyTextView txtWeekOne,
      @NonNull MyTextView txtWhileEat, @NonNull MyTextView txtXHrs, @NonNull RecyclerView xdayRv) {
    // Plain assignments with no null checks. The non-null guarantee rests entirely on bind having
    // tested each lookup first.
    this.rootView = rootView;
    this.backdropView = backdropView;
    this.datePicker = datePicker;
    this.edtCondition = edtCondition;
    this.edtMedName = edtMedName;
    this.edtSearch = edtSearch;
    this.edtStrength = edtStrength;
    this.edtTreatAddInst = edtTreatAddInst;
    this.edtTreatDuration = edtTreatDuration;
    this.edtTreatMedIcon = edtTreatMedIcon;
    this.edtTreatRem = edtTreatRem;
    this.ivIconIco = ivIconIco;
    this.ivMedicalIco = ivMedicalIco;
    this.ivTxtEdit = ivTxtEdit;
    this.lnrBack = lnrBack;
    this.lnrCareForSecond = lnrCareForSecond;
    this.lnrCareForSix = lnrCareForSix;
    this.lnrCareForSubsecond = lnrCareForSubsecond;
    this.lnrCycleDays = lnrCycleDays;
    this.lnrDobFive = lnrDobFive;
    this.lnrDoseSlot = lnrDoseSlot;
    this.lnrDosetTm = lnrDosetTm;
    this.lnrGenderFour = lnrGenderFour;
    this.lnrManageHealth = lnrManageHealth;
    this.lnrManagingProfileFirst = lnrManagingProfileFirst;
    this.lnrManagingProfilemanualFirst = lnrManagingProfilemanualFirst;
    this.lnrTreatmentSlot = lnrTreatmentSlot;
    this.lnrUserInfoThird = lnrUserInfoThird;
    this.lnrWeek = lnrWeek;
    this.lnrXDays = lnrXDays;
    this.otherdatePicker = otherdatePicker;
    this.popUpActionBar = popUpActionBar;
    this.productGrid = productGrid;
    this.recyclerMedAuto = recyclerMedAuto;
    this.rlAddInstr = rlAddInstr;
    this.rlAddReffilRem = rlAddReffilRem;
    this.rlChangeMedIcon = rlChangeMedIcon;
    this.rlTreatDuration = rlTreatDuration;
    this.spType = spType;
    this.spUnit = spUnit;
    this.spinnerType = spinnerType;
    this.spinnerUnit = spinnerUnit;
    this.takeNextDoseActionBar = takeNextDoseActionBar;
    this.timePicker = timePicker;
    this.txtAfterEat = txtAfterEat;
    this.txtBeforeEat = txtBeforeEat;
    this.txtDMatter = txtDMatter;
    this.txtDate = txtDate;
    this.txtDateother = txtDateother;
    this.txtDayNeeded = txtDayNeeded;
    this.txtDays = txtDays;
    this.txtDaysEnd = txtDaysEnd;
    this.txtDaysFive = txtDaysFive;
    this.txtDaysNo = txtDaysNo;
    this.txtDaysNoend = txtDaysNoend;
    this.txtDaysTen = txtDaysTen;
    this.txtDaysThirty = txtDaysThirty;
    this.txtDosefTm = txtDosefTm;
    this.txtDosesTm = txtDosesTm;
    this.txtDosetTm = txtDosetTm;
    this.txtEveryDay = txtEveryDay;
    this.txtEveryOneWeek = txtEveryOneWeek;
    this.txtEveryOtherDay = txtEveryOtherDay;
    this.txtEveryTwodays = txtEveryTwodays;
    this.txtFriDay = txtFriDay;
    this.txtMonDay = txtMonDay;
    this.txtMthDay = txtMthDay;
    this.txtOnceDay = txtOnceDay;
    this.txtPiliss = txtPiliss;
    this.txtPopupactionTitle = txtPopupactionTitle;
    this.txtSatDay = txtSatDay;
    this.txtSomeoneHealth = txtSomeoneHealth;
    this.txtSpecDays = txtSpecDays;
    this.txtSunDay = txtSunDay;
    this.txtTake = txtTake;
    this.txtThreeDay = txtThreeDay;
    this.txtThurDay = txtThurDay;
    this.txtTitlePopup = txtTitlePopup;
    this.txtTuesDay = txtTuesDay;
    this.txtTwiceDay = txtTwiceDay;
    this.txtVitamina = txtVitamina;
    this.txtWebDay = txtWebDay;
    this.txtWeekOne = txtWeekOne;
    this.txtWhileEat = txtWhileEat;
    this.txtXHrs = txtXHrs;
    this.xdayRv = xdayRv;
  }

  /**
   * Narrows ViewBinding.getRoot() from View to FrameLayout, which Java permits as a covariant
   * return. It returns the exact view bind received, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching. With no parent, the inflater builds no
   * LayoutParams for the root, so the root's layout_ attributes take effect only when whoever adds
   * it supplies params.
   */
  @NonNull
  public static ActivityAddMedicalPopUpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true branch calls
   * parent.addView.
   */
  @NonNull
  public static ActivityAddMedicalPopUpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching. With true, LayoutInflater.inflate returns the
    // parent instead of the inflated root, and bind needs the root. Passing parent still lets the
    // inflater build LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_add_medical_pop_up_details, parent, false);
    // Adding the view by hand after inflation gives the same tree as attaching inside inflate,
    // while keeping a reference to the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws after the root was added to parent, the unbound view stays attached to that
    // parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, not only ones made by inflate. The view must be a
   * FrameLayout that holds every required id beneath it, otherwise this throws.
   */
  @NonNull
  public static ActivityAddMedicalPopUpDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives a break and can name the
    // missing view afterwards.
    int id;
    // Labeled block used as a jump target. Any break skips the constructor call and falls through
    // to the exception after the block.
    missingId: {
      // Each step sets id before its lookup, so after a break id holds exactly the id that failed.
      // For example, if backdrop_view is found and datePicker is not, the break leaves id equal to
      // R.id.datePicker.
      id = R.id.backdrop_view;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself. A
      // required id placed on the root FrameLayout would therefore count as missing.
      LinearLayout backdropView = ViewBindings.findChildViewById(rootView, id);
      if (backdropView == null) {
        break missingId;
      }

      id = R.id.datePicker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.edt_condition;
      EditText edtCondition = ViewBindings.findChildViewById(rootView, id);
      if (edtCondition == null) {
        break missingId;
      }

      id = R.id.edt_medName;
      EditText edtMedName = ViewBindings.findChildViewById(rootView, id);
      if (edtMedName == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.edt_strength;
      EditText edtStrength = ViewBindings.findChildViewById(rootView, id);
      if (edtStrength == null) {
        break missingId;
      }

      id = R.id.edt_treat_add_inst;
      EditText edtTreatAddInst = ViewBindings.findChildViewById(rootView, id);
      if (edtTreatAddInst == null) {
        break missingId;
      }

      id = R.id.edt_treat_duration;
      EditText edtTreatDuration = ViewBindings.findChildViewById(rootView, id);
      if (edtTreatDuration == null) {
        break missingId;
      }

      id = R.id.edt_treat_med_icon;
      EditText edtTreatMedIcon = ViewBindings.findChildViewById(rootView, id);
      if (edtTreatMedIcon == null) {
        break missingId;
      }

      id = R.id.edt_treat_rem;
      EditText edtTreatRem = ViewBindings.findChildViewById(rootView, id);
      if (edtTreatRem == null) {
        break missingId;
      }

      // Lookups of a new view type follow the same pattern: set id, search, then break on null.
      // The generic result is cast to ImageView at this assignment.
      id = R.id.iv_icon_ico;
      ImageView ivIconIco = ViewBindings.findChildViewById(rootView, id);
      if (ivIconIco == null) {
        break missingId;
      }

      id = R.id.iv_medical_ico;
      ImageView ivMedicalIco = ViewBindings.findChildViewById(rootView, id);
      if (ivMedicalIco == null) {
        break missingId;
      }

      id = R.id.iv_txt_edit;
      ImageView ivTxtEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivTxtEdit == null) {
        break missingId;
      }

      id = R.id.lnr_back;
      LinearLayout lnrBack = ViewBindings.findChildViewById(rootView, id);
      if (lnrBack == null) {
        break missingId;
      }

      id = R.id.lnr_care_for_second;
      LinearLayout lnrCareForSecond = ViewBindings.findChildViewById(rootView, id);
      if (lnrCareForSecond == null) {
        break missingId;
      }

      id = R.id.lnr_care_for_six;
      LinearLayout lnrCareForSix = ViewBindings.findChildViewById(rootView, id);
      if (lnrCareForSix == null) {
        break missingId;
      }

      id = R.id.lnr_care_for_subsecond;
      LinearLayout lnrCareForSubsecond = ViewBindings.findChildViewById(rootView, id);
      if (lnrCareForSubsecond == null) {
        break missingId;
      }

      id = R.id.lnr_cycle_days;
      LinearLayout lnrCycleDays = ViewBindings.findChildViewById(rootView, id);
      if (lnrCycleDays == null) {
        break missingId;
      }

      id = R.id.lnr_dob_five;
      LinearLayout lnrDobFive = ViewBindings.findChildViewById(rootView, id);
      if (lnrDobFive == null) {
        break missingId;
      }

      id = R.id.lnr_dose_slot;
      LinearLayout lnrDoseSlot = ViewBindings.findChildViewById(rootView, id);
      if (lnrDoseSlot == null) {
        break missingId;
      }

      id = R.id.lnr_doset_tm;
      LinearLayout lnrDosetTm = ViewBindings.findChildViewById(rootView, id);
      if (lnrDosetTm == null) {
        break missingId;
      }

      id = R.id.lnr_gender_four;
      LinearLayout lnrGenderFour = ViewBindings.findChildViewById(rootView, id);
      if (lnrGenderFour == null) {
        break missingId;
      }

      id = R.id.lnr_manage_health;
      LinearLayout lnrManageHealth = ViewBindings.findChildViewById(rootView, id);
      if (lnrManageHealth == null) {
        break missingId;
      }

      id = R.id.lnr_managing_profile_first;
      LinearLayout lnrManagingProfileFirst = ViewBindings.findChildViewById(rootView, id);
      if (lnrManagingProfileFirst == null) {
        break missingId;
      }

      id = R.id.lnr_managing_profilemanual_first;
      LinearLayout lnrManagingProfilemanualFirst = ViewBindings.findChildViewById(rootView, id);
      if (lnrManagingProfilemanualFirst == null) {
        break missingId;
      }

      id = R.id.lnr_treatment_slot;
      LinearLayout lnrTreatmentSlot = ViewBindings.findChildViewById(rootView, id);
      if (lnrTreatmentSlot == null) {
        break missingId;
      }

      id = R.id.lnr_user_info_third;
      LinearLayout lnrUserInfoThird = ViewBindings.findChildViewById(rootView, id);
      if (lnrUserInfoThird == null) {
        break missingId;
      }

      id = R.id.lnr_week;
      LinearLayout lnrWeek = ViewBindings.findChildViewById(rootView, id);
      if (lnrWeek == null) {
        break missingId;
      }

      id = R.id.lnr_x_days;
      LinearLayout lnrXDays = ViewBindings.findChildViewById(rootView, id);
      if (lnrXDays == null) {
        break missingId;
      }

      // Lookups run in field order, not the layout's tree order. When several ids are absent, only
      // the first one in this order is reported.
      id = R.id.otherdatePicker;
      DatePicker otherdatePicker = ViewBindings.findChildViewById(rootView, id);
      if (otherdatePicker == null) {
        break missingId;
      }

      id = R.id.pop_up_actionBar;
      LinearLayout popUpActionBar = ViewBindings.findChildViewById(rootView, id);
      if (popUpActionBar == null) {
        break missingId;
      }

      id = R.id.product_grid;
      LinearLayout productGrid = ViewBindings.findChildViewById(rootView, id);
      if (productGrid == null) {
        break missingId;
      }

      id = R.id.recyclerMedAuto;
      RecyclerView recyclerMedAuto = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMedAuto == null) {
        break missingId;
      }

      id = R.id.rl_add_instr;
      RelativeLayout rlAddInstr = ViewBindings.findChildViewById(rootView, id);
      if (rlAddInstr == null) {
        break missingId;
      }

      id = R.id.rl_add_reffil_rem;
      RelativeLayout rlAddReffilRem = ViewBindings.findChildViewById(rootView, id);
      if (rlAddReffilRem == null) {
        break missingId;
      }

      id = R.id.rl_change_med_icon;
      RelativeLayout rlChangeMedIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeMedIcon == null) {
        break missingId;
      }

      id = R.id.rl_treat_duration;
      RelativeLayout rlTreatDuration = ViewBindings.findChildViewById(rootView, id);
      if (rlTreatDuration == null) {
        break missingId;
      }

      // spType and spinnerType are looked up separately with different target types, Spinner here
      // and ImageButton below. Mixing up the two ids would fail the cast.
      id = R.id.sp_type;
      Spinner spType = ViewBindings.findChildViewById(rootView, id);
      if (spType == null) {
        break missingId;
      }

      id = R.id.sp_unit;
      Spinner spUnit = ViewBindings.findChildViewById(rootView, id);
      if (spUnit == null) {
        break missingId;
      }

      id = R.id.spinner_type;
      ImageButton spinnerType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerType == null) {
        break missingId;
      }

      id = R.id.spinner_unit;
      ImageButton spinnerUnit = ViewBindings.findChildViewById(rootView, id);
      if (spinnerUnit == null) {
        break missingId;
      }

      id = R.id.take_next_dose_actionBar;
      LinearLayout takeNextDoseActionBar = ViewBindings.findChildViewById(rootView, id);
      if (takeNextDoseActionBar == null) {
        break missingId;
      }

      // The result is cast to TimePickerCustom at this assignment. A plain platform TimePicker
      // under this id throws ClassCastException rather than the missing-view error.
      id = R.id.timePicker;
      TimePickerCustom timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.txt_after_eat;
      MyTextView txtAfterEat = ViewBindings.findChildViewById(rootView, id);
      if (txtAfterEat == null) {
        break missingId;
      }

      id = R.id.txt_before_eat;
      MyTextView txtBeforeEat = ViewBindings.findChildViewById(rootView, id);
      if (txtBeforeEat == null) {
        break missingId;
      }

      id = R.id.txt_d_matter;
      MyTextView txtDMatter = ViewBindings.findChildViewById(rootView, id);
      if (txtDMatter == null) {
        break missingId;
      }

      id = R.id.txt_date;
      MyTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_dateother;
      MyTextView txtDateother = ViewBindings.findChildViewById(rootView, id);
      if (txtDateother == null) {
        break missingId;
      }

      id = R.id.txt_day_needed;
      MyTextView txtDayNeeded = ViewBindings.findChildViewById(rootView, id);
      if (txtDayNeeded == null) {
        break missingId;
      }

      id = R.id.txt_days;
      MyTextView txtDays = ViewBindings.findChildViewById(rootView, id);
      if (txtDays == null) {
        break missingId;
      }

      id = R.id.txt_days_end;
      MyTextView txtDaysEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtDaysEnd == null) {
        break missingId;
      }

      id = R.id.txt_days_five;
      MyTextView txtDaysFive = ViewBindings.findChildViewById(rootView, id);
      if (txtDaysFive == null) {
        break missingId;
      }

      id = R.id.txt_days_no;
      MyTextView txtDaysNo = ViewBindings.findChildViewById(rootView, id);
      if (txtDaysNo == null) {
        break missingId;
      }

      id = R.id.txt_days_noend;
      MyTextView txtDaysNoend = ViewBindings.findChildViewById(rootView, id);
      if (txtDaysNoend == null) {
        break missingId;
      }

      id = R.id.txt_days_ten;
      MyTextView txtDaysTen = ViewBindings.findChildViewById(rootView, id);
      if (txtDaysTen == null) {
        break missingId;
      }

      id = R.id.txt_days_thirty;
      MyTextView txtDaysThirty = ViewBindings.findChildViewById(rootView, id);
      if (txtDaysThirty == null) {
        break missingId;
      }

      id = R.id.txt_dosef_tm;
      MyTextView txtDosefTm = ViewBindings.findChildViewById(rootView, id);
      if (txtDosefTm == null) {
        break missingId;
      }

      id = R.id.txt_doses_tm;
      MyTextView txtDosesTm = ViewBindings.findChildViewById(rootView, id);
      if (txtDosesTm == null) {
        break missingId;
      }

      id = R.id.txt_doset_tm;
      MyTextView txtDosetTm = ViewBindings.findChildViewById(rootView, id);
      if (txtDosetTm == null) {
        break missingId;
      }

      id = R.id.txt_every_day;
      MyTextView txtEveryDay = ViewBindings.findChildViewById(rootView, id);
      if (txtEveryDay == null) {
        break missingId;
      }

      id = R.id.txt_every_one_week;
      MyTextView txtEveryOneWeek = ViewBindings.findChildViewById(rootView, id);
      if (txtEveryOneWeek == null) {
        break missingId;
      }

      id = R.id.txt_every_other_day;
      MyTextView txtEveryOtherDay = ViewBindings.findChildViewById(rootView, id);
      if (txtEveryOtherDay == null) {
        break missingId;
      }

      id = R.id.txt_every_twodays;
      MyTextView txtEveryTwodays = ViewBindings.findChildViewById(rootView, id);
      if (txtEveryTwodays == null) {
        break missingId;
      }

      id = R.id.txt_fri_day;
      MyTextView txtFriDay = ViewBindings.findChildViewById(rootView, id);
      if (txtFriDay == null) {
        break missingId;
      }

      id = R.id.txt_mon_day;
      MyTextView txtMonDay = ViewBindings.findChildViewById(rootView, id);
      if (txtMonDay == null) {
        break missingId;
      }

      id = R.id.txt_mth_day;
      MyTextView txtMthDay = ViewBindings.findChildViewById(rootView, id);
      if (txtMthDay == null) {
        break missingId;
      }

      id = R.id.txt_once_day;
      MyTextView txtOnceDay = ViewBindings.findChildViewById(rootView, id);
      if (txtOnceDay == null) {
        break missingId;
      }

      id = R.id.txt_piliss;
      MyTextView txtPiliss = ViewBindings.findChildViewById(rootView, id);
      if (txtPiliss == null) {
        break missingId;
      }

      id = R.id.txt_popupaction_title;
      MyTextView txtPopupactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPopupactionTitle == null) {
        break missingId;
      }

      id = R.id.txt_sat_day;
      MyTextView txtSatDay = ViewBindings.findChildViewById(rootView, id);
      if (txtSatDay == null) {
        break missingId;
      }

      id = R.id.txt_someone_health;
      MyTextView txtSomeoneHealth = ViewBindings.findChildViewById(rootView, id);
      if (txtSomeoneHealth == null) {
        break missingId;
      }

      id = R.id.txt_spec_days;
      MyTextView txtSpecDays = ViewBindings.findChildViewById(rootView, id);
      if (txtSpecDays == null) {
        break missingId;
      }

      id = R.id.txt_sun_day;
      MyTextView txtSunDay = ViewBindings.findChildViewById(rootView, id);
      if (txtSunDay == null) {
        break missingId;
      }

      id = R.id.txt_take;
      MyTextView txtTake = ViewBindings.findChildViewById(rootView, id);
      if (txtTake == null) {
        break missingId;
      }

      id = R.id.txt_three_day;
      MyTextView txtThreeDay = ViewBindings.findChildViewById(rootView, id);
      if (txtThreeDay == null) {
        break missingId;
      }

      id = R.id.txt_thur_day;
      MyTextView txtThurDay = ViewBindings.findChildViewById(rootView, id);
      if (txtThurDay == null) {
        break missingId;
      }

      id = R.id.txt_title_popup;
      MyTextView txtTitlePopup = ViewBindings.findChildViewById(rootView, id);
      if (txtTitlePopup == null) {
        break missingId;
      }

      id = R.id.txt_tues_day;
      MyTextView txtTuesDay = ViewBindings.findChildViewById(rootView, id);
      if (txtTuesDay == null) {
        break missingId;
      }

      id = R.id.txt_twice_day;
      MyTextView txtTwiceDay = ViewBindings.findChildViewById(rootView, id);
      if (txtTwiceDay == null) {
        break missingId;
      }

      id = R.id.txt_vitamina;
      MyTextView txtVitamina = ViewBindings.findChildViewById(rootView, id);
      if (txtVitamina == null) {
        break missingId;
      }

      id = R.id.txt_web_day;
      MyTextView txtWebDay = ViewBindings.findChildViewById(rootView, id);
      if (txtWebDay == null) {
        break missingId;
      }

      id = R.id.txt_week_one;
      MyTextView txtWeekOne = ViewBindings.findChildViewById(rootView, id);
      if (txtWeekOne == null) {
        break missingId;
      }

      id = R.id.txt_while_eat;
      MyTextView txtWhileEat = ViewBindings.findChildViewById(rootView, id);
      if (txtWhileEat == null) {
        break missingId;
      }

      id = R.id.txt_x_hrs;
      MyTextView txtXHrs = ViewBindings.findChildViewById(rootView, id);
      if (txtXHrs == null) {
        break missingId;
      }

      // Final check. Passing it means every field has a non-null view, and control falls through
      // to construction.
      id = R.id.xdayRv;
      RecyclerView xdayRv = ViewBindings.findChildViewById(rootView, id);
      if (xdayRv == null) {
        break missingId;
      }

      // Reached only when every lookup above is non-null. The FrameLayout cast happens here, after
      // all searches, so a root of another type throws ClassCastException only once every id has
      // been found.
      return new ActivityAddMedicalPopUpDetailsBinding((FrameLayout) rootView, backdropView,
          datePicker, edtCondition, edtMedName, edtSearch, edtStrength, edtTreatAddInst,
          edtTreatDuration, edtTreatMedIcon, edtTreatRem, ivIconIco, ivMedicalIco, ivTxtEdit,
          lnrBack, lnrCareForSecond, lnrCareForSix, lnrCareForSubsecond, lnrCycleDays, lnrDobFive,
          lnrDoseSlot, lnrDosetTm, lnrGenderFour, lnrManageHealth, lnrManagingProfileFirst,
          lnrManagingProfilemanualFirst, lnrTreatmentSlot, lnrUserInfoThird, lnrWeek, lnrXDays,
          otherdatePicker, popUpActionBar, productGrid, recyclerMedAuto, rlAddInstr, rlAddReffilRem,
          rlChangeMedIcon, rlTreatDuration, spType, spUnit, spinnerType, spinnerUnit,
          takeNextDoseActionBar, timePicker, txtAfterEat, txtBeforeEat, txtDMatter, txtDate,
          txtDateother, txtDayNeeded, txtDays, txtDaysEnd, txtDaysFive, txtDaysNo, txtDaysNoend,
          txtDaysTen, txtDaysThirty, txtDosefTm, txtDosesTm, txtDosetTm, txtEveryDay,
          txtEveryOneWeek, txtEveryOtherDay, txtEveryTwodays, txtFriDay, txtMonDay, txtMthDay,
          txtOnceDay, txtPiliss, txtPopupactionTitle, txtSatDay, txtSomeoneHealth, txtSpecDays,
          txtSunDay, txtTake, txtThreeDay, txtThurDay, txtTitlePopup, txtTuesDay, txtTwiceDay,
          txtVitamina, txtWebDay, txtWeekOne, txtWhileEat, txtXHrs, xdayRv);
    }
    // Reached only through a break. getResourceName turns the int id into its full name, of the
    // form package:id/entry, e.g. ending in id/datePicker, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time with the view's name, instead of as a null field used
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
