/*
 * Binds the week_day_grid_item layout, a RelativeLayout root with one TextView child, daytext.
 * Both inflate overloads end in bind, which finds daytext by id and then casts the root. A missing
 * daytext raises a NullPointerException naming its id, and a root of another type raises
 * ClassCastException.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimefen.patient.R;

public final class WeekDayGridItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView daytext;

  private WeekDayGridItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView daytext) {
    this.rootView = rootView;
    this.daytext = daytext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekDayGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekDayGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below attaches, and it throws if the parent
    // is null.
    View root = inflater.inflate(R.layout.week_day_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekDayGridItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // daytext is the only required child, so it is the only id this message can ever name.
      id = R.id.daytext;
      TextView daytext = ViewBindings.findChildViewById(rootView, id);
      if (daytext == null) {
        break missingId;
      }

      // The cast runs after the lookup, so a wrong root type fails here only when daytext exists.
      return new WeekDayGridItemBinding((RelativeLayout) rootView, daytext);
    }
    // Turns the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
