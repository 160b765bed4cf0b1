/*
 * Wraps the inflated medication-reminder screen layout and holds a typed reference to each of its
 * required views, so callers reach them as fields instead of looking them up by id. The two
 * inflate methods load the layout resource and pass the resulting root to bind. bind finds every
 * required child by id, in a fixed order, and stops at the first one that is absent, turning its
 * id into a readable resource name inside a NullPointerException. When every lookup succeeds, bind
 * passes the root and all children to the private constructor, which only stores them in final
 * fields. Nothing is shared between instances and nothing changes after construction.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brimefen.patient.R;
import com.brimefen.patient.widgets.MyTextView;

/**
 * Immutable holder: every public field is final and assigned once in the private constructor, so
 * the only way to get an instance is through inflate or bind, and each field then points at a live
 * view inside the same hierarchy.
 */
public final class ActivityMedReminderBinding implements ViewBinding {
  /**
   * Backing value for getRoot; bind casts the very same root View for both this field and
   * bgLayout, so the two always refer to one object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Not found by id like the other fields; it is the root view itself, cast to CoordinatorLayout,
   * so it equals rootView.
   */
  @NonNull
  public final CoordinatorLayout bgLayout;

  @NonNull
  public final ImageButton btToggleInput;

  @NonNull
  public final CardView cardAppointment;

  @NonNull
  public final CardView cardEveng;

  @NonNull
  public final CardView cardMorng;

  @NonNull
  public final CardView cardReminder;

  @NonNull
  public final CardView cardWeek;

  /**
   * The checkbox fields are references only; reading isChecked or setting a listener goes straight
   * to the live view, and this class keeps no copy of any checked state.
   */
  @NonNull
  public final CheckBox checkboxShkToTake;

  @NonNull
  public final CheckBox checkboxShow;

  @NonNull
  public final CheckBox checkboxShowMed;

  @NonNull
  public final CheckBox checkboxVibrate;

  /**
   * Like the other LinearLayout fields, this is a required view; if the layout lacks it, bind
   * fails rather than leaving the field null.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MyTextView darkMd;

  @NonNull
  public final MyTextView darkModeState;

  @NonNull
  public final MyTextView darkModeStatedesc;

  @NonNull
  public final MyTextView eveReminder;

  @NonNull
  public final MyTextView eveReminderDesc;

  @NonNull
  public final MyTextView eveWeeklyDesc;

  @NonNull
  public final MyTextView eveWeeklyMood;

  @NonNull
  public final MyTextView eveWeeklyMoodesc;

  @NonNull
  public final LinearLayout lnrRmdText;

  @NonNull
  public final LinearLayout lytBp;

  @NonNull
  public final LinearLayout lytEvengText;

  @NonNull
  public final LinearLayout lytExpandText;

  @NonNull
  public final LinearLayout lytExpandVital;

  @NonNull
  public final LinearLayout lytMr;

  @NonNull
  public final LinearLayout lytOxygen;

  @NonNull
  public final LinearLayout lytPulse;

  @NonNull
  public final LinearLayout lytRespiration;

  @NonNull
  public final LinearLayout lytSugar;

  @NonNull
  public final LinearLayout lytTemp;

  @NonNull
  public final LinearLayout lytWeekText;

  @NonNull
  public final LinearLayout lytWeight;

  @NonNull
  public final MyTextView morReminder;

  @NonNull
  public final MyTextView morReminderDesc;

  @NonNull
  public final MyTextView mreminder;

  @NonNull
  public final MyTextView mreminderDesc;

  /**
   * Nothing here configures scrolling; the field only exposes the view found under the
   * nested_scroll_view id.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MyTextView noPopup;

  @NonNull
  public final MyTextView pmsgPopup;

  @NonNull
  public final MyTextView popupNotification;

  @NonNull
  public final MyTextView rmdText;

  @NonNull
  public final MyTextView rmdTextDesc;

  @NonNull
  public final MyTextView shkToTake;

  @NonNull
  public final MyTextView shkToTakeDesc;

  @NonNull
  public final MyTextView showMed;

  @NonNull
  public final MyTextView showMedRm;

  @NonNull
  public final MyTextView showPopup;

  @NonNull
  public final MyTextView txtName;

  @NonNull
  public final MyTextView txtNotification;

  @NonNull
  public final MyTextView txtRelationship;

  @NonNull
  public final MyTextView txtReminders;

  @NonNull
  public final MyTextView txtSnooz;

  @NonNull
  public final MyTextView txtSnoozeTime;

  @NonNull
  public final MyTextView txtSound;

  @NonNull
  public final MyTextView txtVibration;

  @NonNull
  public final MyTextView weekReminder;

  /**
   * Private so instances come only from bind, which has already rejected missing views. Many
   * parameters share a type (MyTextView, LinearLayout, CardView), so the compiler cannot catch a
   * reordering; swapping two of the same type in the call inside bind would compile and silently
   * bind the wrong views to the fields.
   */
  private ActivityMedReminderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout bgLayout,
      @NonNull ImageButton btToggleInput, @NonNull CardView cardAppointment,
      @NonNull CardView cardEveng, @NonNull CardView cardMorng, @NonNull CardView cardReminder,
      @NonNull CardView cardWeek, @NonNull CheckBox checkboxShkToTake,
      @NonNull CheckBox checkboxShow, @NonNull CheckBox checkboxShowMed,
      @NonNull CheckBox checkboxVibrate, @NonNull LinearLayout container,
      @NonNull MyTextView darkMd, @NonNull MyTextView darkModeState,
      @NonNull MyTextView darkModeStatedesc, @NonNull MyTextView eveReminder,
      @NonNull MyTextView eveReminderDesc, @NonNull MyTextView eveWeeklyDesc,
      @NonNull MyTextView eveWeeklyMood, @NonNull MyTextView eveWeeklyMoodesc,
      @NonNull LinearLayout lnrRmdText, @NonNull LinearLayout lytBp,
      @NonNull LinearLayout lytEvengText, @NonNull LinearLayout lytExpandText,
      @NonNull LinearLayout lytExpandVital, @NonNull LinearLayout lytMr,
      @NonNull LinearLayout lytOxygen, @NonNull LinearLayout lytPulse,
      @NonNull LinearLayout lytRespiration, @NonNull LinearLayout lytSugar,
      @NonNull LinearLayout lytTemp, @NonNull LinearLayout lytWeekText,
      @NonNull LinearLayout lytWeight, @NonNull MyTextView morReminder,
      @NonNull MyTextView morReminderDesc, @NonNull MyTextView mreminder,
      @NonNull MyTextView mreminderDesc, @NonNull NestedScrollView nestedScrollView,
      @NonNull MyTextView noPopup, @NonNull MyTextView pmsgPopup,
      @NonNull MyTextView popupNotification, @NonNull MyTextView rmdText,
      @NonNull MyTextView rmdTextDesc, @NonNull MyTextView shkToTake,
      @NonNull MyTextView shkToTakeDesc, @NonNull MyTextView showMed,
      @NonNull MyTextView showMedRm, @NonNull MyTextView showPopup, @NonNull MyTextView txtName,
      @NonNull MyTextView txtNotification, @NonNull MyTextView txtRelationship,
      @NonNull MyTextView txtReminders, @NonNull MyTextView txtSnooz,
      @NonNull MyTextView txtSnoozeTime, @NonNull MyTextView txtSound,
      @NonNull MyTextView txtVibration, @NonNull MyTextView weekReminder) {
    // No null checks are made here; the @NonNull contract holds only because bind breaks out
    // before the call whenever a lookup returns null.
    this.rootView = rootView;
    this.appBar = appBar;
    this.bgLayout = bgLayout;
    this.btToggleInput = btToggleInput;
    this.cardAppointment = cardAppointment;
    this.cardEveng = cardEveng;
    this.cardMorng = cardMorng;
    this.cardReminder = cardReminder;
    this.cardWeek = cardWeek;
    this.checkboxShkToTake = checkboxShkToTake;
    this.checkboxShow = checkboxShow;
    this.checkboxShowMed = checkboxShowMed;
    this.checkboxVibrate = checkboxVibrate;
    this.container = container;
    this.darkMd = darkMd;
    this.darkModeState = darkModeState;
    this.darkModeStatedesc = darkModeStatedesc;
    this.eveReminder = eveReminder;
    this.eveReminderDesc = eveReminderDesc;
    this.eveWeeklyDesc = eveWeeklyDesc;
    this.eveWeeklyMood = eveWeeklyMood;
    this.eveWeeklyMoodesc = eveWeeklyMoodesc;
    this.lnrRmdText = lnrRmdText;
    this.lytBp = lytBp;
    this.lytEvengText = lytEvengText;
    this.lytExpandText = lytExpandText;
    this.lytExpandVital = lytExpandVital;
    this.lytMr = lytMr;
    this.lytOxygen = lytOxygen;
    this.lytPulse = lytPulse;
    this.lytRespiration = lytRespiration;
    this.lytSugar = lytSugar;
    this.lytTemp = lytTemp;
    this.lytWeekText = lytWeekText;
    this.lytWeight = lytWeight;
    this.morReminder = morReminder;
    this.morReminderDesc = morReminderDesc;
    this.mreminder = mreminder;
    this.mreminderDesc = mreminderDesc;
    this.nestedScrollView = nestedScrollView;
    this.noPopup = noPopup;
    this.pmsgPopup = pmsgPopup;
    this.popupNotification = popupNotification;
    this.rmdText = rmdText;
    this.rmdTextDesc = rmdTextDesc;
    this.shkToTake = shkToTake;
    this.shkToTakeDesc = shkToTakeDesc;
    this.showMed = showMed;
    this.showMedRm = showMedRm;
    this.showPopup = showPopup;
    this.txtName = txtName;
    this.txtNotification = txtNotification;
    this.txtRelationship = txtRelationship;
    this.txtReminders = txtReminders;
    this.txtSnooz = txtSnooz;
    this.txtSnoozeTime = txtSnoozeTime;
    this.txtSound = txtSound;
    this.txtVibration = txtVibration;
    this.weekReminder = weekReminder;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout, so callers can use
   * coordinator-specific methods on the root without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so any layout_ attributes on the layout's root element
   * have no parent to be resolved against until the caller adds the view somewhere.
   */
  @NonNull
  public static ActivityMedReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent needs a non-null parent: with attachToParent true and parent null,
   * parent.addView throws a NullPointerException after inflation has already happened.
   */
  @NonNull
  public static ActivityMedReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asked to attach.
    // LayoutInflater returns the parent rather than the new root when it attaches itself, and bind
    // needs the layout's own root; the parent is still passed so layout params for the root can be
    // built from it.
    View root = inflater.inflate(R.layout.activity_med_reminder, parent, false);
    // Attaching is done by hand after inflation so the returned binding wraps the layout root
    // either way; the root is added as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required view makes bind throw here, after the root may already have been added
    // to parent.
    return bind(root);
  }

  /**
   * Fails with a NullPointerException naming the first missing id, or with a ClassCastException if
   * rootView is not a CoordinatorLayout or a found view has a different type than its field.
   */
  @NonNull
  public static ActivityMedReminderBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names exactly the view that was
    // missing.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return and falling through
    // to the throw below, which avoids a separate error branch for every view.
    missingId: {
      // findChildViewById searches the views below rootView for this id. Its result type comes
      // from the assignment target, so a view of a different class throws a ClassCastException
      // here instead of returning null.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The cast comes after the appBar lookup, so a root that both lacks appBar and is not a
      // CoordinatorLayout reports the missing id, not a ClassCastException.
      CoordinatorLayout bgLayout = (CoordinatorLayout) rootView;

      // Lookups run in this fixed order and the first failure wins. For example, if both card_week
      // and txt_sound are absent, the exception names card_week and txt_sound is never searched
      // for.
      id = R.id.bt_toggle_input;
      ImageButton btToggleInput = ViewBindings.findChildViewById(rootView, id);
      if (btToggleInput == null) {
        break missingId;
      }

      // Each of the five CardView lookups repeats the same pattern: assign id first, look up, and
      // break on null, so id always matches the view that failed.
      id = R.id.card_appointment;
      CardView cardAppointment = ViewBindings.findChildViewById(rootView, id);
      if (cardAppointment == null) {
        break missingId;
      }

      id = R.id.card_eveng;
      CardView cardEveng = ViewBindings.findChildViewById(rootView, id);
      if (cardEveng == null) {
        break missingId;
      }

      id = R.id.card_morng;
      CardView cardMorng = ViewBindings.findChildViewById(rootView, id);
      if (cardMorng == null) {
        break missingId;
      }

      id = R.id.card_reminder;
      CardView cardReminder = ViewBindings.findChildViewById(rootView, id);
      if (cardReminder == null) {
        break missingId;
      }

      id = R.id.card_week;
      CardView cardWeek = ViewBindings.findChildViewById(rootView, id);
      if (cardWeek == null) {
        break missingId;
      }

      // The four CheckBox lookups are required like the rest; an optional view would need its own
      // handling, because the shared break treats every null as fatal.
      id = R.id.checkbox_shk_to_take;
      CheckBox checkboxShkToTake = ViewBindings.findChildViewById(rootView, id);
      if (checkboxShkToTake == null) {
        break missingId;
      }

      id = R.id.checkbox_show;
      CheckBox checkboxShow = ViewBindings.findChildViewById(rootView, id);
      if (checkboxShow == null) {
        break missingId;
      }

      id = R.id.checkbox_show_med;
      CheckBox checkboxShowMed = ViewBindings.findChildViewById(rootView, id);
      if (checkboxShowMed == null) {
        break missingId;
      }

      id = R.id.checkbox_vibrate;
      CheckBox checkboxVibrate = ViewBindings.findChildViewById(rootView, id);
      if (checkboxVibrate == null) {
        break missingId;
      }

      // Returned as a LinearLayout; if the view with this id is some other ViewGroup, the
      // assignment throws a ClassCastException.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The MyTextView lookups depend on that class being the actual type in the layout; a plain
      // TextView under this id would fail the cast on assignment.
      id = R.id.dark_md;
      MyTextView darkMd = ViewBindings.findChildViewById(rootView, id);
      if (darkMd == null) {
        break missingId;
      }

      id = R.id.dark_mode_state;
      MyTextView darkModeState = ViewBindings.findChildViewById(rootView, id);
      if (darkModeState == null) {
        break missingId;
      }

      id = R.id.dark_mode_statedesc;
      MyTextView darkModeStatedesc = ViewBindings.findChildViewById(rootView, id);
      if (darkModeStatedesc == null) {
        break missingId;
      }

      id = R.id.eve_reminder;
      MyTextView eveReminder = ViewBindings.findChildViewById(rootView, id);
      if (eveReminder == null) {
        break missingId;
      }

      id = R.id.eve_reminder_desc;
      MyTextView eveReminderDesc = ViewBindings.findChildViewById(rootView, id);
      if (eveReminderDesc == null) {
        break missingId;
      }

      id = R.id.eve_weekly_desc;
      MyTextView eveWeeklyDesc = ViewBindings.findChildViewById(rootView, id);
      if (eveWeeklyDesc == null) {
        break missingId;
      }

      id = R.id.eve_weekly_mood;
      MyTextView eveWeeklyMood = ViewBindings.findChildViewById(rootView, id);
      if (eveWeeklyMood == null) {
        break missingId;
      }

      id = R.id.eve_weekly_moodesc;
      MyTextView eveWeeklyMoodesc = ViewBindings.findChildViewById(rootView, id);
      if (eveWeeklyMoodesc == null) {
        break missingId;
      }

      // From here through lyt_weight, every LinearLayout row must exist; removing any of them from
      // the layout makes bind throw at its lookup.
      id = R.id.lnr_rmd_text;
      LinearLayout lnrRmdText = ViewBindings.findChildViewById(rootView, id);
      if (lnrRmdText == null) {
        break missingId;
      }

      id = R.id.lyt_bp;
      LinearLayout lytBp = ViewBindings.findChildViewById(rootView, id);
      if (lytBp == null) {
        break missingId;
      }

      id = R.id.lyt_eveng_text;
      LinearLayout lytEvengText = ViewBindings.findChildViewById(rootView, id);
      if (lytEvengText == null) {
        break missingId;
      }

      id = R.id.lyt_expand_text;
      LinearLayout lytExpandText = ViewBindings.findChildViewById(rootView, id);
      if (lytExpandText == null) {
        break missingId;
      }

      id = R.id.lyt_expand_vital;
      LinearLayout lytExpandVital = ViewBindings.findChildViewById(rootView, id);
      if (lytExpandVital == null) {
        break missingId;
      }

      id = R.id.lyt_mr;
      LinearLayout lytMr = ViewBindings.findChildViewById(rootView, id);
      if (lytMr == null) {
        break missingId;
      }

      id = R.id.lyt_oxygen;
      LinearLayout lytOxygen = ViewBindings.findChildViewById(rootView, id);
      if (lytOxygen == null) {
        break missingId;
      }

      id = R.id.lyt_pulse;
      LinearLayout lytPulse = ViewBindings.findChildViewById(rootView, id);
      if (lytPulse == null) {
        break missingId;
      }

      id = R.id.lyt_respiration;
      LinearLayout lytRespiration = ViewBindings.findChildViewById(rootView, id);
      if (lytRespiration == null) {
        break missingId;
      }

      id = R.id.lyt_sugar;
      LinearLayout lytSugar = ViewBindings.findChildViewById(rootView, id);
      if (lytSugar == null) {
        break missingId;
      }

      id = R.id.lyt_temp;
      LinearLayout lytTemp = ViewBindings.findChildViewById(rootView, id);
      if (lytTemp == null) {
        break missingId;
      }

      id = R.id.lyt_week_text;
      LinearLayout lytWeekText = ViewBindings.findChildViewById(rootView, id);
      if (lytWeekText == null) {
        break missingId;
      }

      id = R.id.lyt_weight;
      LinearLayout lytWeight = ViewBindings.findChildViewById(rootView, id);
      if (lytWeight == null) {
        break missingId;
      }

      id = R.id.mor_reminder;
      MyTextView morReminder = ViewBindings.findChildViewById(rootView, id);
      if (morReminder == null) {
        break missingId;
      }

      id = R.id.mor_reminder_desc;
      MyTextView morReminderDesc = ViewBindings.findChildViewById(rootView, id);
      if (morReminderDesc == null) {
        break missingId;
      }

      id = R.id.mreminder;
      MyTextView mreminder = ViewBindings.findChildViewById(rootView, id);
      if (mreminder == null) {
        break missingId;
      }

      id = R.id.mreminder_desc;
      MyTextView mreminderDesc = ViewBindings.findChildViewById(rootView, id);
      if (mreminderDesc == null) {
        break missingId;
      }

      // Looked up by id like the others, so the scroll view must sit below the root; it cannot be
      // the root itself.
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.no_popup;
      MyTextView noPopup = ViewBindings.findChildViewById(rootView, id);
      if (noPopup == null) {
        break missingId;
      }

      id = R.id.pmsg_popup;
      MyTextView pmsgPopup = ViewBindings.findChildViewById(rootView, id);
      if (pmsgPopup == null) {
        break missingId;
      }

      id = R.id.popup_notification;
      MyTextView popupNotification = ViewBindings.findChildViewById(rootView, id);
      if (popupNotification == null) {
        break missingId;
      }

      id = R.id.rmd_text;
      MyTextView rmdText = ViewBindings.findChildViewById(rootView, id);
      if (rmdText == null) {
        break missingId;
      }

      id = R.id.rmd_text_desc;
      MyTextView rmdTextDesc = ViewBindings.findChildViewById(rootView, id);
      if (rmdTextDesc == null) {
        break missingId;
      }

      id = R.id.shk_to_take;
      MyTextView shkToTake = ViewBindings.findChildViewById(rootView, id);
      if (shkToTake == null) {
        break missingId;
      }

      id = R.id.shk_to_take_desc;
      MyTextView shkToTakeDesc = ViewBindings.findChildViewById(rootView, id);
      if (shkToTakeDesc == null) {
        break missingId;
      }

      id = R.id.show_med;
      MyTextView showMed = ViewBindings.findChildViewById(rootView, id);
      if (showMed == null) {
        break missingId;
      }

      id = R.id.show_med_rm;
      MyTextView showMedRm = ViewBindings.findChildViewById(rootView, id);
      if (showMedRm == null) {
        break missingId;
      }

      id = R.id.show_popup;
      MyTextView showPopup = ViewBindings.findChildViewById(rootView, id);
      if (showPopup == null) {
        break missingId;
      }

      id = R.id.txt_name;
      MyTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_notification;
      MyTextView txtNotification = ViewBindings.findChildViewById(rootView, id);
      if (txtNotification == null) {
        break missingId;
      }

      id = R.id.txt_relationship;
      MyTextView txtRelationship = ViewBindings.findChildViewById(rootView, id);
      if (txtRelationship == null) {
        break missingId;
      }

      id = R.id.txt_reminders;
      MyTextView txtReminders = ViewBindings.findChildViewById(rootView, id);
      if (txtReminders == null) {
        break missingId;
      }

      id = R.id.txt_snooz;
      MyTextView txtSnooz = ViewBindings.findChildViewById(rootView, id);
      if (txtSnooz == null) {
        break missingId;
      }

      id = R.id.txt_snooze_time;
      MyTextView txtSnoozeTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSnoozeTime == null) {
        break missingId;
      }

      id = R.id.txt_sound;
      MyTextView txtSound = ViewBindings.findChildViewById(rootView, id);
      if (txtSound == null) {
        break missingId;
      }

      id = R.id.txt_vibration;
      MyTextView txtVibration = ViewBindings.findChildViewById(rootView, id);
      if (txtVibration == null) {
        break missingId;
      }

      // Last required lookup; reaching the line after this check means all the lookups above
      // returned non-null views.
      id = R.id.week_reminder;
      MyTextView weekReminder = ViewBindings.findChildViewById(rootView, id);
      if (weekReminder == null) {
        break missingId;
      }

      // rootView is cast to CoordinatorLayout a second time for the rootView field; it is the same
      // object already stored in bgLayout. The argument order here must follow the constructor's
      // parameter order exactly.
      return new ActivityMedReminderBinding((CoordinatorLayout) rootView, appBar, bgLayout,
          btToggleInput, cardAppointment, cardEveng, cardMorng, cardReminder, cardWeek,
          checkboxShkToTake, checkboxShow, checkboxShowMed, checkboxVibrate, container, darkMd,
          darkModeState, darkModeStatedesc, eveReminder, eveReminderDesc, eveWeeklyDesc,
          eveWeeklyMood, eveWeeklyMoodesc, lnrRmdText, lytBp, lytEvengText, lytExpandText,
          lytExpandVital, lytMr, lytOxygen, lytPulse, lytRespiration, lytSugar, lytTemp,
          lytWeekText, lytWeight, morReminder, morReminderDesc, mreminder, mreminderDesc,
          nestedScrollView, noPopup, pmsgPopup, popupNotification, rmdText, rmdTextDesc, shkToTake,
          shkToTakeDesc, showMed, showMedRm, showPopup, txtName, txtNotification, txtRelationship,
          txtReminders, txtSnooz, txtSnoozeTime, txtSound, txtVibration, weekReminder);
    }
    // Reached only through a break, with id set to the failing lookup. getResourceName yields the
    // package:type/entry form, so a missing txt_sound would read something like
    // com.brimefen.patient:id/txt_sound in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers catching failures from bind
    // or inflate get that type, not a resource-related exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
