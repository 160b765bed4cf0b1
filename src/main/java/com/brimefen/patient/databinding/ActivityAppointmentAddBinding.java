/*
 * Gives typed access to the views of the add-appointment form layout, so callers can read and fill
 * its fields without looking them up by id. inflate creates the layout from its resource,
 * optionally attaches it to a parent, and passes the root to bind. bind then checks each required
 * view in a fixed order, giving up at the first one it cannot find. It returns a binding only when
 * all of them are present. When one is absent it throws an exception naming that view's resource
 * id. The fields are final, so a binding keeps the views it was built with for its whole life.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brimefen.patient.R;
import com.brimefen.patient.widgets.CustomFontEditText;
import com.brimefen.patient.widgets.MyTextView;

public final class ActivityAppointmentAddBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that bind also stores in bgLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Set by casting the root view, not by searching for an id.
   */
  @NonNull
  public final CoordinatorLayout bgLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText edtCity;

  /**
   * Declared as MyTextView rather than an editable type, so the layout's view under this id must
   * be a MyTextView or bind fails on the cast.
   */
  @NonNull
  public final MyTextView edtDate;

  @NonNull
  public final CustomFontEditText edtLocation;

  @NonNull
  public final CustomFontEditText edtNotes;

  @NonNull
  public final EditText edtState;

  /**
   * Like edtDate, typed as MyTextView, so the view under this id must be a MyTextView.
   */
  @NonNull
  public final MyTextView edtTime;

  @NonNull
  public final EditText edtTimes;

  @NonNull
  public final CustomFontEditText edtTitle;

  @NonNull
  public final EditText edtZip;

  @NonNull
  public final ImageButton ivDoctor;

  @NonNull
  public final ImageButton ivTime;

  @NonNull
  public final SwitchCompat scToggle;

  @NonNull
  public final Spinner spDoctor;

  /**
   * Typed as ImageButton, so the view under this id must be an ImageButton for bind to succeed.
   */
  @NonNull
  public final ImageButton spinnerFreq;

  @NonNull
  public final MyTextView txtDate;

  @NonNull
  public final MyTextView txtFtime;

  @NonNull
  public final MyTextView txtToTime;

  private ActivityAppointmentAddBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout bgLayout,
      @NonNull LinearLayout container, @NonNull EditText edtCity, @NonNull MyTextView edtDate,
      @NonNull CustomFontEditText edtLocation, @NonNull CustomFontEditText edtNotes,
      @NonNull EditText edtState, @NonNull MyTextView edtTime, @NonNull EditText edtTimes,
      @NonNull CustomFontEditText edtTitle, @NonNull EditText edtZip, @NonNull ImageButton ivDoctor,
      @NonNull ImageButton ivTime, @NonNull SwitchCompat scToggle, @NonNull Spinner spDoctor,
      @NonNull ImageButton spinnerFreq, @NonNull MyTextView txtDate, @NonNull MyTextView txtFtime,
      @NonNull MyTextView txtToTime) {
    // The constructor only stores references; every check on them happens in bind before it is
    // called.
    this.rootView = rootView;
    this.appBar = appBar;
    this.bgLayout = bgLayout;
    this.container = container;
    this.edtCity = edtCity;
    this.edtDate = edtDate;
    this.edtLocation = edtLocation;
    this.edtNotes = edtNotes;
    this.edtState = edtState;
    this.edtTime = edtTime;
    this.edtTimes = edtTimes;
    this.edtTitle = edtTitle;
    this.edtZip = edtZip;
    this.ivDoctor = ivDoctor;
    this.ivTime = ivTime;
    this.scToggle = scToggle;
    this.spDoctor = spDoctor;
    this.spinnerFreq = spinnerFreq;
    this.txtDate = txtDate;
    this.txtFtime = txtFtime;
    this.txtToTime = txtToTime;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointmentAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself, which bind needs; the
    // parent, when given, still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_appointment_add, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Writing id before each search means that after a break it still holds the id that failed,
      // which the code after the block reports.
      id = R.id.appBar;
      // The result is cast to the declared type on assignment; a view with this id but another
      // class throws ClassCastException instead of the missing-view error.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // If the layout root is not a CoordinatorLayout this cast throws ClassCastException before
      // any further lookup.
      CoordinatorLayout bgLayout = (CoordinatorLayout) rootView;

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.edt_city;
      EditText edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edt_date;
      MyTextView edtDate = ViewBindings.findChildViewById(rootView, id);
      if (edtDate == null) {
        break missingId;
      }

      id = R.id.edt_location;
      CustomFontEditText edtLocation = ViewBindings.findChildViewById(rootView, id);
      if (edtLocation == null) {
        break missingId;
      }

      id = R.id.edt_notes;
      CustomFontEditText edtNotes = ViewBindings.findChildViewById(rootView, id);
      if (edtNotes == null) {
        break missingId;
      }

      id = R.id.edt_state;
      EditText edtState = ViewBindings.findChildViewById(rootView, id);
      if (edtState == null) {
        break missingId;
      }

      id = R.id.edt_time;
      MyTextView edtTime = ViewBindings.findChildViewById(rootView, id);
      if (edtTime == null) {
        break missingId;
      }

      id = R.id.edt_times;
      EditText edtTimes = ViewBindings.findChildViewById(rootView, id);
      if (edtTimes == null) {
        break missingId;
      }

      id = R.id.edt_title;
      CustomFontEditText edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.edt_zip;
      EditText edtZip = ViewBindings.findChildViewById(rootView, id);
      if (edtZip == null) {
        break missingId;
      }

      id = R.id.iv_doctor;
      ImageButton ivDoctor = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctor == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageButton ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.sc_toggle;
      // A view under this id that is not a SwitchCompat fails the assignment cast.
      SwitchCompat scToggle = ViewBindings.findChildViewById(rootView, id);
      if (scToggle == null) {
        break missingId;
      }

      id = R.id.sp_doctor;
      // Must be a Spinner for the assignment to succeed.
      Spinner spDoctor = ViewBindings.findChildViewById(rootView, id);
      if (spDoctor == null) {
        break missingId;
      }

      id = R.id.spinner_freq;
      ImageButton spinnerFreq = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFreq == null) {
        break missingId;
      }

      id = R.id.txt_date;
      MyTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_ftime;
      MyTextView txtFtime = ViewBindings.findChildViewById(rootView, id);
      if (txtFtime == null) {
        break missingId;
      }

      id = R.id.txt_toTime;
      MyTextView txtToTime = ViewBindings.findChildViewById(rootView, id);
      if (txtToTime == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups have found their views, so every argument is
      // non-null.
      return new ActivityAppointmentAddBinding((CoordinatorLayout) rootView, appBar, bgLayout,
          container, edtCity, edtDate, edtLocation, edtNotes, edtState, edtTime, edtTimes, edtTitle,
          edtZip, ivDoctor, ivTime, scToggle, spDoctor, spinnerFreq, txtDate, txtFtime, txtToTime);
    }
    // Example: if the layout has no view with the edt_zip id, the earlier lookups pass, id is left
    // as R.id.edt_zip, and the message ends with that entry's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
