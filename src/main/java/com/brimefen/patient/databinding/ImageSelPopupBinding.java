/*
 * Binds the image_sel_popup layout. Its LinearLayout root is exposed twice, through getRoot and as
 * bottomActionBar, along with two more LinearLayouts and four TextViews. Both inflate methods hand
 * the inflated root to bind. bind casts the root first, then finds the six child views by id, and
 * throws naming the first one it cannot find. So a returned instance has all seven public fields
 * non-null.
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

public final class ImageSelPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, not a separate child, so anything done through either
   * field acts on the one view.
   */
  @NonNull
  public final LinearLayout bottomActionBar;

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

  private ImageSelPopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomActionBar, @NonNull LinearLayout lnrManagingProfileFirst,
      @NonNull LinearLayout popUpActionBar, @NonNull TextView txtCamera,
      @NonNull TextView txtCancel, @NonNull TextView txtGallery,
      @NonNull TextView txtPopupactionTitle) {
    this.rootView = rootView;
    this.bottomActionBar = bottomActionBar;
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
  public static ImageSelPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: no parent supplies layout params, and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSelPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root is attached only through addView below, and only when
    // parent is non-null.
    View root = inflater.inflate(R.layout.image_sel_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSelPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is the bottom action bar
      LinearLayout bottomActionBar = (LinearLayout) rootView;

      // From here on, each id is set before its search, so a break leaves id on the first absent
      // view. The cast above has already thrown ClassCastException if the root is not a
      // LinearLayout, before any id lookup.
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

      // rootView and bottomActionBar are the same reference here, so getRoot() == bottomActionBar
      // holds for every instance.
      return new ImageSelPopupBinding((LinearLayout) rootView, bottomActionBar,
          lnrManagingProfileFirst, popUpActionBar, txtCamera, txtCancel, txtGallery,
          txtPopupactionTitle);
    }
    // Example: if txt_gallery is missing but the other views exist, id was last set to txt_gallery
    // before the break, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
