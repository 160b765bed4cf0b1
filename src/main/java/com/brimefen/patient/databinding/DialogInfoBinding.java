/*
 * Binds the views of the dialog_info layout to typed fields so callers can reach them without
 * doing their own lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated view straight to bind. bind
 * checks each required child by id and builds the holder only when all of them are present.
 * Otherwise it throws an exception that names the first absent id. The root is a CardView, and it
 * is exposed twice: through getRoot and as cardMed.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimefen.patient.R;

public final class DialogInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, and the same object as cardMed, because bind passes the one cast
   * CardView into both constructor slots.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardMed;

  @NonNull
  public final ImageView icCalender;

  @NonNull
  public final ImageView icPills;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivMed;

  @NonNull
  public final ImageView ivResc;

  @NonNull
  public final ImageView ivSkip;

  @NonNull
  public final ImageView ivtake;

  @NonNull
  public final LinearLayout lnrReschedule;

  @NonNull
  public final LinearLayout lnrSkip;

  @NonNull
  public final LinearLayout lnrTake;

  @NonNull
  public final TextView tvMedDateTime;

  @NonNull
  public final TextView tvMedTitle;

  @NonNull
  public final TextView tvPills;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field of a built
   * instance is null.
   */
  private DialogInfoBinding(@NonNull CardView rootView, @NonNull CardView cardMed,
      @NonNull ImageView icCalender, @NonNull ImageView icPills, @NonNull ImageView ivDelete,
      @NonNull ImageView ivEdit, @NonNull ImageView ivInfo, @NonNull ImageView ivMed,
      @NonNull ImageView ivResc, @NonNull ImageView ivSkip, @NonNull ImageView ivtake,
      @NonNull LinearLayout lnrReschedule, @NonNull LinearLayout lnrSkip,
      @NonNull LinearLayout lnrTake, @NonNull TextView tvMedDateTime, @NonNull TextView tvMedTitle,
      @NonNull TextView tvPills) {
    this.rootView = rootView;
    this.cardMed = cardMed;
    this.icCalender = icCalender;
    this.icPills = icPills;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivInfo = ivInfo;
    this.ivMed = ivMed;
    this.ivResc = ivResc;
    this.ivSkip = ivSkip;
    this.ivtake = ivtake;
    this.lnrReschedule = lnrReschedule;
    this.lnrSkip = lnrSkip;
    this.lnrTake = lnrTake;
    this.tvMedDateTime = tvMedDateTime;
    this.tvMedTitle = tvMedTitle;
    this.tvPills = tvPills;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout attributes of the root get no parent to resolve against, and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root. Attaching is done by hand
    // below, so a true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each check stores its id before the lookup, so a break leaves id at the first missing view.
    // For example, if ic_pills is absent, the checks stop right after ic_calender succeeds, and id
    // holds R.id.ic_pills.
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException rather than with a missing-id message.
      CardView cardMed = (CardView) rootView;

      id = R.id.ic_calender;
      ImageView icCalender = ViewBindings.findChildViewById(rootView, id);
      if (icCalender == null) {
        break missingId;
      }

      id = R.id.ic_pills;
      ImageView icPills = ViewBindings.findChildViewById(rootView, id);
      if (icPills == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivMed;
      ImageView ivMed = ViewBindings.findChildViewById(rootView, id);
      if (ivMed == null) {
        break missingId;
      }

      id = R.id.ivResc;
      ImageView ivResc = ViewBindings.findChildViewById(rootView, id);
      if (ivResc == null) {
        break missingId;
      }

      id = R.id.ivSkip;
      ImageView ivSkip = ViewBindings.findChildViewById(rootView, id);
      if (ivSkip == null) {
        break missingId;
      }

      id = R.id.ivtake;
      ImageView ivtake = ViewBindings.findChildViewById(rootView, id);
      if (ivtake == null) {
        break missingId;
      }

      id = R.id.lnr_reschedule;
      LinearLayout lnrReschedule = ViewBindings.findChildViewById(rootView, id);
      if (lnrReschedule == null) {
        break missingId;
      }

      id = R.id.lnr_Skip;
      LinearLayout lnrSkip = ViewBindings.findChildViewById(rootView, id);
      if (lnrSkip == null) {
        break missingId;
      }

      id = R.id.lnr_take;
      LinearLayout lnrTake = ViewBindings.findChildViewById(rootView, id);
      if (lnrTake == null) {
        break missingId;
      }

      id = R.id.tvMedDateTime;
      TextView tvMedDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMedDateTime == null) {
        break missingId;
      }

      id = R.id.tvMedTitle;
      TextView tvMedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMedTitle == null) {
        break missingId;
      }

      id = R.id.tvPills;
      TextView tvPills = ViewBindings.findChildViewById(rootView, id);
      if (tvPills == null) {
        break missingId;
      }

      // Reached only when all fifteen child lookups have returned a view.
      return new DialogInfoBinding((CardView) rootView, cardMed, icCalender, icPills, ivDelete,
          ivEdit, ivInfo, ivMed, ivResc, ivSkip, ivtake, lnrReschedule, lnrSkip, lnrTake,
          tvMedDateTime, tvMedTitle, tvPills);
    }
    // Reached only through a break. getResourceName turns the numeric id left in id into its full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
