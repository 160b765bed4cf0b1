/*
 * Binds the tooltip_bottom_layout layout, a LinearLayout root that also serves as the
 * tooltipContainer field, plus an image view and a text view found by id. The inflate overloads
 * feed the inflated root to bind, which builds the instance only after both lookups succeed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimefen.patient.R;

public final class TooltipBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout tooltipContainer;

  @NonNull
  public final ImageView tooltipNavUp;

  @NonNull
  public final TextView tooltipText;

  private TooltipBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tooltipContainer, @NonNull ImageView tooltipNavUp,
      @NonNull TextView tooltipText) {
    this.rootView = rootView;
    this.tooltipContainer = tooltipContainer;
    this.tooltipNavUp = tooltipNavUp;
    this.tooltipText = tooltipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TooltipBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.tooltip_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipBottomLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root of the wrong type throws ClassCastException before any
      // missing child could be reported.
      LinearLayout tooltipContainer = (LinearLayout) rootView;

      // tooltip_nav_up is checked before tooltip_text, so if both are absent, only tooltip_nav_up
      // appears in the message.
      id = R.id.tooltip_nav_up;
      ImageView tooltipNavUp = ViewBindings.findChildViewById(rootView, id);
      if (tooltipNavUp == null) {
        break missingId;
      }

      id = R.id.tooltip_text;
      TextView tooltipText = ViewBindings.findChildViewById(rootView, id);
      if (tooltipText == null) {
        break missingId;
      }

      return new TooltipBottomLayoutBinding((LinearLayout) rootView, tooltipContainer,
          tooltipNavUp, tooltipText);
    }
    // Converts the id left from the failed lookup into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
