/*
 * Connects the activity_edit_medicine layout, which has a FrameLayout root, to 19 required child
 * views. inflate creates the tree and always hands the root to bind. bind looks up each id in
 * declaration order and either builds the holder through the private constructor or throws with
 * the resource name of the first id it failed to find. All public fields are final and set once,
 * so they stay non-null for the binding's lifetime.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimefen.patient.R;
import com.brimefen.patient.widgets.MyTextView;

public final class ActivityEditMedicineBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as a FrameLayout because bind casts to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout backdropView;

  /**
   * btnAddDose, btnRefill and btnSuspend are MyTextView, not Button. Click handling must go
   * through whatever that class supports.
   */
  @NonNull
  public final MyTextView btnAddDose;

  @NonNull
  public final MyTextView btnRefill;

  @NonNull
  public final MyTextView btnSuspend;

  @NonNull
  public final ImageView ivMedicalIco;

  @NonNull
  public final LinearLayout lnrBack;

  @NonNull
  public final LinearLayout lnrManageHealth;

  @NonNull
  public final LinearLayout lnrManagingProfileFirst;

  @NonNull
  public final LinearLayout lnrManagingProfileSec;

  /**
   * popUpActionBar and productGrid are LinearLayout containers like the lnr fields. All must be
   * present in the XML for bind to succeed.
   */
  @NonNull
  public final LinearLayout popUpActionBar;

  @NonNull
  public final LinearLayout productGrid;

  /**
   * The txt fields from here on are all MyTextView, so a layout element with one of these ids must
   * be that class or a subclass.
   */
  @NonNull
  public final MyTextView txtOn;

  @NonNull
  public final MyTextView txtOnePills;

  @NonNull
  public final MyTextView txtPills;

  @NonNull
  public final MyTextView txtPopupactionTitle;

  @NonNull
  public final MyTextView txtPresRef;

  @NonNull
  public final MyTextView txtSomeoneHealth;

  @NonNull
  public final MyTextView txtTitlePopup;

  @NonNull
  public final MyTextView txtVitamina;

  /**
   * Private, with 19 views after the root in the same order bind passes them. Reordering
   * parameters of the same type compiles but would swap fields silently.
   */
  private ActivityEditMedicineBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout backdropView, @NonNull MyTextView btnAddDose,
      @NonNull MyTextView btnRefill, @NonNull MyTextView btnSuspend,
      @NonNull ImageView ivMedicalIco, @NonNull LinearLayout lnrBack,
      @NonNull LinearLayout lnrManageHealth, @NonNull LinearLayout lnrManagingProfileFirst,
      @NonNull LinearLayout lnrManagingProfileSec, @NonNull LinearLayout popUpActionBar,
      @NonNull LinearLayout productGrid, @NonNull MyTextView txtOn, @NonNull MyTextView txtOnePills,
      @NonNull MyTextView txtPills, @NonNull MyTextView txtPopupactionTitle,
      @NonNull MyTextView txtPresRef, @NonNull MyTextView txtSomeoneHealth,
      @NonNull MyTextView txtTitlePopup, @NonNull MyTextView txtVitamina) {
    this.rootView = rootView;
    this.backdropView = backdropView;
    this.btnAddDose = btnAddDose;
    this.btnRefill = btnRefill;
    this.btnSuspend = btnSuspend;
    this.ivMedicalIco = ivMedicalIco;
    this.lnrBack = lnrBack;
    this.lnrManageHealth = lnrManageHealth;
    this.lnrManagingProfileFirst = lnrManagingProfileFirst;
    this.lnrManagingProfileSec = lnrManagingProfileSec;
    this.popUpActionBar = popUpActionBar;
    this.productGrid = productGrid;
    this.txtOn = txtOn;
    this.txtOnePills = txtOnePills;
    this.txtPills = txtPills;
    this.txtPopupactionTitle = txtPopupactionTitle;
    this.txtPresRef = txtPresRef;
    this.txtSomeoneHealth = txtSomeoneHealth;
    this.txtTitlePopup = txtTitlePopup;
    this.txtVitamina = txtVitamina;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so no LayoutParams are built from a parent for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout's own FrameLayout root, not
    // the parent.
    View root = inflater.inflate(R.layout.activity_edit_medicine, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditMedicineBinding bind(@NonNull View rootView) {
    // After a break this holds the id being searched for, which is the only state the throw below
    // uses.
    int id;
    // Any break jumps past the return to the throw, so only a run in which all 19 lookups succeed
    // constructs the binding.
    missingId: {
      id = R.id.backdrop_view;
      LinearLayout backdropView = ViewBindings.findChildViewById(rootView, id);
      if (backdropView == null) {
        break missingId;
      }

      id = R.id.btn_add_dose;
      MyTextView btnAddDose = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDose == null) {
        break missingId;
      }

      id = R.id.btn_refill;
      MyTextView btnRefill = ViewBindings.findChildViewById(rootView, id);
      if (btnRefill == null) {
        break missingId;
      }

      id = R.id.btn_suspend;
      MyTextView btnSuspend = ViewBindings.findChildViewById(rootView, id);
      if (btnSuspend == null) {
        break missingId;
      }

      // The same R.id value is used in the edit medications layout. Lookups are scoped to this
      // rootView, so the other layout's view is never returned.
      id = R.id.iv_medical_ico;
      ImageView ivMedicalIco = ViewBindings.findChildViewById(rootView, id);
      if (ivMedicalIco == null) {
        break missingId;
      }

      id = R.id.lnr_back;
      LinearLayout lnrBack = ViewBindings.findChildViewById(rootView, id);
      if (lnrBack == null) {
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

      id = R.id.lnr_managing_profile_sec;
      LinearLayout lnrManagingProfileSec = ViewBindings.findChildViewById(rootView, id);
      if (lnrManagingProfileSec == null) {
        break missingId;
      }

      // The id pop_up_actionBar mixes underscores and capitals, and the field popUpActionBar
      // follows it, so the XML must use exactly this spelling.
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

      id = R.id.txt_on;
      MyTextView txtOn = ViewBindings.findChildViewById(rootView, id);
      if (txtOn == null) {
        break missingId;
      }

      id = R.id.txt_one_pills;
      MyTextView txtOnePills = ViewBindings.findChildViewById(rootView, id);
      if (txtOnePills == null) {
        break missingId;
      }

      id = R.id.txt_pills;
      MyTextView txtPills = ViewBindings.findChildViewById(rootView, id);
      if (txtPills == null) {
        break missingId;
      }

      id = R.id.txt_popupaction_title;
      MyTextView txtPopupactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPopupactionTitle == null) {
        break missingId;
      }

      id = R.id.txt_pres_ref;
      MyTextView txtPresRef = ViewBindings.findChildViewById(rootView, id);
      if (txtPresRef == null) {
        break missingId;
      }

      id = R.id.txt_someone_health;
      MyTextView txtSomeoneHealth = ViewBindings.findChildViewById(rootView, id);
      if (txtSomeoneHealth == null) {
        break missingId;
      }

      id = R.id.txt_title_popup;
      MyTextView txtTitlePopup = ViewBindings.findChildViewById(rootView, id);
      if (txtTitlePopup == null) {
        break missingId;
      }

      id = R.id.txt_vitamina;
      MyTextView txtVitamina = ViewBindings.findChildViewById(rootView, id);
      if (txtVitamina == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout, even after every child
      // was found.
      return new ActivityEditMedicineBinding((FrameLayout) rootView, backdropView, btnAddDose,
          btnRefill, btnSuspend, ivMedicalIco, lnrBack, lnrManageHealth, lnrManagingProfileFirst,
          lnrManagingProfileSec, popUpActionBar, productGrid, txtOn, txtOnePills, txtPills,
          txtPopupactionTitle, txtPresRef, txtSomeoneHealth, txtTitlePopup, txtVitamina);
    }
    // Suppose the XML lacks lnr_back but has backdrop_view through iv_medical_ico. The sixth
    // lookup breaks with id equal to R.id.lnr_back, and the NullPointerException message ends with
    // its package:id/lnr_back name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
