/*
 * Binds the home screen layout's views to typed final fields, so callers can reach them without
 * doing their own lookups. inflate builds the view tree from R.layout.activity_home_main and
 * passes its root to bind. bind finds each required child by ID, casts the root to
 * CoordinatorLayout and hands everything to the private constructor. If any required child is
 * absent, bind throws instead of returning a partly filled binding, so every field of a returned
 * instance is non-null. getRoot returns the same root that bind received.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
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

/**
 * Home Screen Binding Class
 */
public final class ActivityHomeMainBinding implements ViewBinding {
  /**
   * Holds the root handed to bind and is returned by getRoot. It is the same object as bgLayout,
   * because bind passes the root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Unlike the other public fields, this one is never looked up by ID. bind sets it to the root
   * view itself, so bgLayout and getRoot() refer to one object.
   */
  @NonNull
  public final CoordinatorLayout bgLayout;

  @NonNull
  public final ImageButton btToggle;

  @NonNull
  public final ImageButton btToggleHealthRecords;

  @NonNull
  public final ImageButton btToggleInput;

  @NonNull
  public final ImageButton btToggleRight;

  @NonNull
  public final ImageButton btToggleSetting;

  @NonNull
  public final CardView cardAppointment;

  @NonNull
  public final CardView cardHealthRecords;

  @NonNull
  public final CardView cardReminder;

  @NonNull
  public final CardView cardSetting;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivMedicalIco;

  @NonNull
  public final LinearLayout lnrAllergy;

  @NonNull
  public final LinearLayout lnrDelete;

  @NonNull
  public final LinearLayout lnrDocument;

  @NonNull
  public final LinearLayout lnrHealthRecords;

  @NonNull
  public final LinearLayout lnrLogout;

  @NonNull
  public final LinearLayout lnrMedicines;

  @NonNull
  public final LinearLayout lnrMyprofile;

  @NonNull
  public final LinearLayout lnrSetting;

  @NonNull
  public final LinearLayout lnrVitals;

  @NonNull
  public final LinearLayout lrnImmunization;

  @NonNull
  public final LinearLayout lytAppointment;

  @NonNull
  public final LinearLayout lytContact;

  @NonNull
  public final LinearLayout lytDoctor;

  @NonNull
  public final LinearLayout lytExpandText;

  @NonNull
  public final LinearLayout lytPharmacy;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Private, so instances come only from bind, after each of the 28 ID lookups has succeeded. The
   * constructor stores the references as given and checks nothing itself.
   */
  private ActivityHomeMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout bgLayout,
      @NonNull ImageButton btToggle, @NonNull ImageButton btToggleHealthRecords,
      @NonNull ImageButton btToggleInput, @NonNull ImageButton btToggleRight,
      @NonNull ImageButton btToggleSetting, @NonNull CardView cardAppointment,
      @NonNull CardView cardHealthRecords, @NonNull CardView cardReminder,
      @NonNull CardView cardSetting, @NonNull LinearLayout container,
      @NonNull ImageView ivMedicalIco, @NonNull LinearLayout lnrAllergy,
      @NonNull LinearLayout lnrDelete, @NonNull LinearLayout lnrDocument,
      @NonNull LinearLayout lnrHealthRecords, @NonNull LinearLayout lnrLogout,
      @NonNull LinearLayout lnrMedicines, @NonNull LinearLayout lnrMyprofile,
      @NonNull LinearLayout lnrSetting, @NonNull LinearLayout lnrVitals,
      @NonNull LinearLayout lrnImmunization, @NonNull LinearLayout lytAppointment,
      @NonNull LinearLayout lytContact, @NonNull LinearLayout lytDoctor,
      @NonNull LinearLayout lytExpandText, @NonNull LinearLayout lytPharmacy,
      @NonNull NestedScrollView nestedScrollView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bgLayout = bgLayout;
    this.btToggle = btToggle;
    this.btToggleHealthRecords = btToggleHealthRecords;
    this.btToggleInput = btToggleInput;
    this.btToggleRight = btToggleRight;
    this.btToggleSetting = btToggleSetting;
    this.cardAppointment = cardAppointment;
    this.cardHealthRecords = cardHealthRecords;
    this.cardReminder = cardReminder;
    this.cardSetting = cardSetting;
    this.container = container;
    this.ivMedicalIco = ivMedicalIco;
    this.lnrAllergy = lnrAllergy;
    this.lnrDelete = lnrDelete;
    this.lnrDocument = lnrDocument;
    this.lnrHealthRecords = lnrHealthRecords;
    this.lnrLogout = lnrLogout;
    this.lnrMedicines = lnrMedicines;
    this.lnrMyprofile = lnrMyprofile;
    this.lnrSetting = lnrSetting;
    this.lnrVitals = lnrVitals;
    this.lrnImmunization = lrnImmunization;
    this.lytAppointment = lytAppointment;
    this.lytContact = lytContact;
    this.lytDoctor = lytDoctor;
    this.lytExpandText = lytExpandText;
    this.lytPharmacy = lytPharmacy;
    this.nestedScrollView = nestedScrollView;
  }

  /**
   * Returns the root passed to bind. A caller typically sets it as the activity's content view or
   * adds it to a container.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
   * The caller must attach it, for example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attachment is requested. The parent, if given,
    // still supplies layout params, while the add happens separately below. LayoutInflater would
    // otherwise return the parent rather than the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_home_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since the call is made on
      // parent directly. The root is attached before bind runs, so a failing bind leaves it
      // already added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view inflated from this layout. It throws NullPointerException naming the first
   * missing ID, or ClassCastException if the root is not a CoordinatorLayout or a found view has a
   * different type than its field.
   */
  @NonNull
  public static ActivityHomeMainBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Any break leaves this labeled block, skipping the constructor call and falling through to
    // the throw, with id still holding the ID that failed. The normal path returns from inside the
    // block, so the code after it runs only on failure.
    missingId: {
      // id is assigned before each lookup so the error path can name the view that was not found.
      // Moving an assignment after its lookup would make the message report the previous view's
      // ID.
      id = R.id.appBar;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // ID. That null is the only case routed to the missing-ID exception.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The cast happens after the appBar check. A root that lacks appBar therefore gets the
      // missing-ID error, while a root that has appBar but is not a CoordinatorLayout fails here
      // with ClassCastException.
      CoordinatorLayout bgLayout = (CoordinatorLayout) rootView;

      id = R.id.bt_toggle;
      ImageButton btToggle = ViewBindings.findChildViewById(rootView, id);
      if (btToggle == null) {
        break missingId;
      }

      id = R.id.bt_toggle_health_records;
      ImageButton btToggleHealthRecords = ViewBindings.findChildViewById(rootView, id);
      if (btToggleHealthRecords == null) {
        break missingId;
      }

      id = R.id.bt_toggle_input;
      ImageButton btToggleInput = ViewBindings.findChildViewById(rootView, id);
      if (btToggleInput == null) {
        break missingId;
      }

      id = R.id.bt_toggle_right;
      ImageButton btToggleRight = ViewBindings.findChildViewById(rootView, id);
      if (btToggleRight == null) {
        break missingId;
      }

      id = R.id.bt_toggle_setting;
      ImageButton btToggleSetting = ViewBindings.findChildViewById(rootView, id);
      if (btToggleSetting == null) {
        break missingId;
      }

      id = R.id.card_appointment;
      CardView cardAppointment = ViewBindings.findChildViewById(rootView, id);
      if (cardAppointment == null) {
        break missingId;
      }

      id = R.id.card_health_records;
      CardView cardHealthRecords = ViewBindings.findChildViewById(rootView, id);
      if (cardHealthRecords == null) {
        break missingId;
      }

      id = R.id.card_reminder;
      CardView cardReminder = ViewBindings.findChildViewById(rootView, id);
      if (cardReminder == null) {
        break missingId;
      }

      id = R.id.card_setting;
      CardView cardSetting = ViewBindings.findChildViewById(rootView, id);
      if (cardSetting == null) {
        break missingId;
      }

      // container is a LinearLayout found by ID, separate from the root. Both bgLayout and the
      // root fields point to the CoordinatorLayout, not to this view.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_medical_ico;
      ImageView ivMedicalIco = ViewBindings.findChildViewById(rootView, id);
      if (ivMedicalIco == null) {
        break missingId;
      }

      id = R.id.lnr_allergy;
      LinearLayout lnrAllergy = ViewBindings.findChildViewById(rootView, id);
      if (lnrAllergy == null) {
        break missingId;
      }

      id = R.id.lnr_delete;
      LinearLayout lnrDelete = ViewBindings.findChildViewById(rootView, id);
      if (lnrDelete == null) {
        break missingId;
      }

      id = R.id.lnr_document;
      LinearLayout lnrDocument = ViewBindings.findChildViewById(rootView, id);
      if (lnrDocument == null) {
        break missingId;
      }

      id = R.id.lnr_health_records;
      LinearLayout lnrHealthRecords = ViewBindings.findChildViewById(rootView, id);
      if (lnrHealthRecords == null) {
        break missingId;
      }

      id = R.id.lnr_logout;
      LinearLayout lnrLogout = ViewBindings.findChildViewById(rootView, id);
      if (lnrLogout == null) {
        break missingId;
      }

      id = R.id.lnr_medicines;
      LinearLayout lnrMedicines = ViewBindings.findChildViewById(rootView, id);
      if (lnrMedicines == null) {
        break missingId;
      }

      id = R.id.lnr_myprofile;
      LinearLayout lnrMyprofile = ViewBindings.findChildViewById(rootView, id);
      if (lnrMyprofile == null) {
        break missingId;
      }

      id = R.id.lnr_setting;
      LinearLayout lnrSetting = ViewBindings.findChildViewById(rootView, id);
      if (lnrSetting == null) {
        break missingId;
      }

      id = R.id.lnr_vitals;
      LinearLayout lnrVitals = ViewBindings.findChildViewById(rootView, id);
      if (lnrVitals == null) {
        break missingId;
      }

      id = R.id.lrn_immunization;
      LinearLayout lrnImmunization = ViewBindings.findChildViewById(rootView, id);
      if (lrnImmunization == null) {
        break missingId;
      }

      id = R.id.lyt_appointment;
      LinearLayout lytAppointment = ViewBindings.findChildViewById(rootView, id);
      if (lytAppointment == null) {
        break missingId;
      }

      id = R.id.lyt_contact;
      LinearLayout lytContact = ViewBindings.findChildViewById(rootView, id);
      if (lytContact == null) {
        break missingId;
      }

      id = R.id.lyt_doctor;
      LinearLayout lytDoctor = ViewBindings.findChildViewById(rootView, id);
      if (lytDoctor == null) {
        break missingId;
      }

      id = R.id.lyt_expand_text;
      LinearLayout lytExpandText = ViewBindings.findChildViewById(rootView, id);
      if (lytExpandText == null) {
        break missingId;
      }

      id = R.id.lyt_pharmacy;
      LinearLayout lytPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (lytPharmacy == null) {
        break missingId;
      }

      // nestedScrollView is the last required lookup. Passing this check means all 28 ID lookups
      // found a view, so the constructor below receives no nulls.
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; bgLayout already holds the same object.
      // Argument order must match the constructor's parameter order exactly, because several
      // neighbouring parameters share the LinearLayout type and would swap silently.
      return new ActivityHomeMainBinding((CoordinatorLayout) rootView, appBar, bgLayout, btToggle,
          btToggleHealthRecords, btToggleInput, btToggleRight, btToggleSetting, cardAppointment,
          cardHealthRecords, cardReminder, cardSetting, container, ivMedicalIco, lnrAllergy,
          lnrDelete, lnrDocument, lnrHealthRecords, lnrLogout, lnrMedicines, lnrMyprofile,
          lnrSetting, lnrVitals, lrnImmunization, lytAppointment, lytContact, lytDoctor,
          lytExpandText, lytPharmacy, nestedScrollView);
    }
    // Converts the numeric ID into its full resource name, in the "package:type/entry" form, for a
    // readable message. Resources.getResourceName throws Resources.NotFoundException if the ID
    // cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads "Missing required view with ID: " followed by that resource name. No
    // binding is returned on this path, so callers never see a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
