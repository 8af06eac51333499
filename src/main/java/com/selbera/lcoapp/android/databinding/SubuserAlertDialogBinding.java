/*
 * Binds the subuser_alert_dialog layout, a CardView root holding clear and search buttons, a
 * layout named canLayout, a spinner inside its own card, and two time text views. inflate builds
 * the tree and hands the root to bind, which checks each child by ID before calling the private
 * constructor. The cardView field is the root card itself, not a child, so it and getRoot return
 * the same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

public final class SubuserAlertDialogBinding implements ViewBinding {
  /**
   * Also stored as cardView. Kept private so callers use getRoot, which is typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ConstraintLayout canLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewSpinnerStatus;

  @NonNull
  public final AppCompatSpinner spinnerStatus;

  @NonNull
  public final TextView textViewFromTime;

  @NonNull
  public final TextView textViewToTime;

  private SubuserAlertDialogBinding(@NonNull CardView rootView, @NonNull Button btnClear,
      @NonNull Button btnSearch, @NonNull ConstraintLayout canLayout, @NonNull CardView cardView,
      @NonNull CardView cardViewSpinnerStatus, @NonNull AppCompatSpinner spinnerStatus,
      @NonNull TextView textViewFromTime, @NonNull TextView textViewToTime) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnSearch = btnSearch;
    this.canLayout = canLayout;
    this.cardView = cardView;
    this.cardViewSpinnerStatus = cardViewSpinnerStatus;
    this.spinnerStatus = spinnerStatus;
    this.textViewFromTime = textViewFromTime;
    this.textViewToTime = textViewToTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubuserAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, returning a detached card without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubuserAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the card root that bind expects, not
    // the parent. addView does any attaching, and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.subuser_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubuserAlertDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Each lookup assigns id first, so the error names whichever view is missing. Lookups search
      // the root's children and their subtrees, never the root itself.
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

      // canLayout must be present as well, so a layout that shares the other IDs but lacks this
      // one fails here, after both buttons have been found.
      id = R.id.canLayout;
      ConstraintLayout canLayout = ViewBindings.findChildViewById(rootView, id);
      if (canLayout == null) {
        break missingId;
      }

      // Cast rather than looked up, because the root is outside the child search. A non-CardView
      // root throws a ClassCastException here, after three lookups.
      CardView cardView = (CardView) rootView;

      id = R.id.cardViewSpinnerStatus;
      CardView cardViewSpinnerStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSpinnerStatus == null) {
        break missingId;
      }

      id = R.id.spinnerStatus;
      AppCompatSpinner spinnerStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStatus == null) {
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

      return new SubuserAlertDialogBinding((CardView) rootView, btnClear, btnSearch, canLayout,
          cardView, cardViewSpinnerStatus, spinnerStatus, textViewFromTime, textViewToTime);
    }
    // The first missing view stops the checks. For example, if textViewFromTime is absent, id
    // holds its ID, the message ends in id/textViewFromTime, and textViewToTime is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
