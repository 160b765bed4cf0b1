/*
 * Binds the select_option layout: a LinearLayout root with two LinearLayout and four TextView
 * children exposed as final fields. inflate builds the tree and passes it to bind, which resolves
 * the six ids in order and constructs the binding once all are present; the first absent id ends
 * the search and is reported by resource name in a NullPointerException. Because fields are final
 * and set only in the private constructor, a binding never changes which views it refers to.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimefen.patient.R;

public final class SelectOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnrManagingProfileFirst;

  @NonNull
  public final LinearLayout popUpActionBar;

  @NonNull
  public final TextView txtCamera;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtGallery;

  @NonNull
  public final TextView txtPopupactionTitle;

  private SelectOptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnrManagingProfileFirst, @NonNull LinearLayout popUpActionBar,
      @NonNull TextView txtCamera, @NonNull TextView txtCancel, @NonNull TextView txtGallery,
      @NonNull TextView txtPopupactionTitle) {
    this.rootView = rootView;
    this.lnrManagingProfileFirst = lnrManagingProfileFirst;
    this.popUpActionBar = popUpActionBar;
    this.txtCamera = txtCamera;
    this.txtCancel = txtCancel;
    this.txtGallery = txtGallery;
    this.txtPopupactionTitle = txtPopupactionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the LinearLayout; the optional addView that
    // follows needs a non-null parent.
    View root = inflater.inflate(R.layout.select_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if txt_camera is missing, the break leaves id at R.id.txt_camera after two
    // successful lookups, and txt_cancel, txt_gallery and txt_popupaction_title are skipped.
    missingId: {
      id = R.id.lnr_managing_profile_first;
      LinearLayout lnrManagingProfileFirst = ViewBindings.findChildViewById(rootView, id);
      if (lnrManagingProfileFirst == null) {
        break missingId;
      }

      id = R.id.pop_up_actionBar;
      LinearLayout popUpActionBar = ViewBindings.findChildViewById(rootView, id);
      if (popUpActionBar == null) {
        break missingId;
      }

      id = R.id.txt_camera;
      TextView txtCamera = ViewBindings.findChildViewById(rootView, id);
      if (txtCamera == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_gallery;
      TextView txtGallery = ViewBindings.findChildViewById(rootView, id);
      if (txtGallery == null) {
        break missingId;
      }

      id = R.id.txt_popupaction_title;
      TextView txtPopupactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPopupactionTitle == null) {
        break missingId;
      }

      // Only reached when all six lookups returned non-null; the cast throws ClassCastException if
      // the root is some other view type.
      return new SelectOptionBinding((LinearLayout) rootView, lnrManagingProfileFirst,
          popUpActionBar, txtCamera, txtCancel, txtGallery, txtPopupactionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
