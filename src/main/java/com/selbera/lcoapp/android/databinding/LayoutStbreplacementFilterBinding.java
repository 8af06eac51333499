/*
 * Gives typed access to the STB replacement filter layout: clear and search buttons, a status
 * spinner in its card, and from and to time text views. inflate creates the layout and calls bind,
 * which looks the children up by id and throws a NullPointerException naming the first missing
 * one. The root CardView is exposed twice, through getRoot and as cardView, because bind assigns
 * the root to that field instead of searching for it.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

public final class LayoutStbreplacementFilterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnSearch;

  /**
   * Refers to the root view itself, not to a separate child card.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewSpinnerStatus;

  @NonNull
  public final AppCompatSpinner spinnerReportStatus;

  @NonNull
  public final TextView textViewFromTime;

  @NonNull
  public final TextView textViewToTime;

  private LayoutStbreplacementFilterBinding(@NonNull CardView rootView, @NonNull Button btnClear,
      @NonNull Button btnSearch, @NonNull CardView cardView,
      @NonNull CardView cardViewSpinnerStatus, @NonNull AppCompatSpinner spinnerReportStatus,
      @NonNull TextView textViewFromTime, @NonNull TextView textViewToTime) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnSearch = btnSearch;
    this.cardView = cardView;
    this.cardViewSpinnerStatus = cardViewSpinnerStatus;
    this.spinnerReportStatus = spinnerReportStatus;
    this.textViewFromTime = textViewFromTime;
    this.textViewToTime = textViewToTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStbreplacementFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStbreplacementFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always gets the layout root and the parent only supplies
    // layout params. When attachToParent is true the root is added afterwards, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_stbreplacement_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStbreplacementFilterBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    // Lookups run in field order. The first null jumps past the return to the throw, with id set
    // to that lookup's id.
    missingId: {
      id = R.id.btnClear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      // A child lookup never searches the root, so the root is cast and reused here. Nothing can
      // be missing at this step, so id keeps the previous value.
      CardView cardView = (CardView) rootView;

      id = R.id.cardViewSpinnerStatus;
      CardView cardViewSpinnerStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSpinnerStatus == null) {
        break missingId;
      }

      id = R.id.spinnerReportStatus;
      AppCompatSpinner spinnerReportStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerReportStatus == null) {
        break missingId;
      }

      id = R.id.textViewFromTime;
      TextView textViewFromTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewFromTime == null) {
        break missingId;
      }

      id = R.id.textViewToTime;
      TextView textViewToTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewToTime == null) {
        break missingId;
      }

      return new LayoutStbreplacementFilterBinding((CardView) rootView, btnClear, btnSearch,
          cardView, cardViewSpinnerStatus, spinnerReportStatus, textViewFromTime, textViewToTime);
    }
    // If, say, only textViewToTime is missing, every earlier lookup has succeeded and the message
    // ends with id/textViewToTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
