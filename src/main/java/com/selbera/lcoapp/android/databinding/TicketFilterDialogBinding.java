/*
 * Gives typed access to the ticket_filter_dialog layout: a CardView root holding two buttons, a
 * ConstraintLayout, an inner CardView, a spinner, an EditText and two TextViews. inflate creates
 * the tree from the resource and passes its root to bind. bind finds every child by ID and builds
 * the object only once all are present, so a binding instance never holds a null view.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

public final class TicketFilterDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ConstraintLayout canLayout;

  /**
   * Refers to the root CardView, not a child; cardViewSpinnerStatus is the separate inner card
   * found by ID.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewSpinnerStatus;

  @NonNull
  public final EditText editTextTicketId;

  @NonNull
  public final AppCompatSpinner spinnerStatus;

  @NonNull
  public final TextView textViewFromTime;

  @NonNull
  public final TextView textViewToTime;

  private TicketFilterDialogBinding(@NonNull CardView rootView, @NonNull Button btnClear,
      @NonNull Button btnSearch, @NonNull ConstraintLayout canLayout, @NonNull CardView cardView,
      @NonNull CardView cardViewSpinnerStatus, @NonNull EditText editTextTicketId,
      @NonNull AppCompatSpinner spinnerStatus, @NonNull TextView textViewFromTime,
      @NonNull TextView textViewToTime) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnSearch = btnSearch;
    this.canLayout = canLayout;
    this.cardView = cardView;
    this.cardViewSpinnerStatus = cardViewSpinnerStatus;
    this.editTextTicketId = editTextTicketId;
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
  public static TicketFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, so the inflater returns the new root rather than the parent. When
    // attachToParent is true, the root is added explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ticket_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketFilterDialogBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one ends in an exception naming its ID.
    int id;
    missingId: {
      // id is updated before each lookup so that the break path can report which ID failed. The
      // checks run in the order written, so when several views are missing, only the first one in
      // this order is named.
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

      id = R.id.canLayout;
      ConstraintLayout canLayout = ViewBindings.findChildViewById(rootView, id);
      if (canLayout == null) {
        break missingId;
      }

      // The root is reused as cardView without a search; the cast throws ClassCastException if the
      // layout's root is not a CardView.
      CardView cardView = (CardView) rootView;

      id = R.id.cardViewSpinnerStatus;
      CardView cardViewSpinnerStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSpinnerStatus == null) {
        break missingId;
      }

      id = R.id.editTextTicketId;
      EditText editTextTicketId = ViewBindings.findChildViewById(rootView, id);
      if (editTextTicketId == null) {
        break missingId;
      }

      id = R.id.spinnerStatus;
      // Each lookup's result is typed by the variable it is assigned to. A view of another class
      // under one of these IDs fails with ClassCastException, not with the missing-view message.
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

      // Arguments are positional and several share a type, so they must stay in the constructor's
      // order. Swapping textViewFromTime and textViewToTime would still compile but bind each
      // field to the other view.
      return new TicketFilterDialogBinding((CardView) rootView, btnClear, btnSearch, canLayout,
          cardView, cardViewSpinnerStatus, editTextTicketId, spinnerStatus, textViewFromTime,
          textViewToTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
