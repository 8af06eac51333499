/*
 * Holds the views of the ticket_alert_dialog layout, whose root is a CardView containing two
 * buttons, a ConstraintLayout and two TextViews. Callers get an instance only through inflate or
 * bind, since the constructor is private. inflate builds the view tree and hands its root to bind,
 * which checks each child and fills the final fields once.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

public final class TicketAlertDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ConstraintLayout canLayout;

  /**
   * cardView is the root itself, so it and getRoot() return the same object; it has no ID of its
   * own to look up.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView textViewFromTime;

  @NonNull
  public final TextView textViewToTime;

  private TicketAlertDialogBinding(@NonNull CardView rootView, @NonNull Button btnClear,
      @NonNull Button btnSearch, @NonNull ConstraintLayout canLayout, @NonNull CardView cardView,
      @NonNull TextView textViewFromTime, @NonNull TextView textViewToTime) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnSearch = btnSearch;
    this.canLayout = canLayout;
    this.cardView = cardView;
    this.textViewFromTime = textViewFromTime;
    this.textViewToTime = textViewToTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets a non-null parent supply layout parameters without adding
    // the view, so the view is added at most once, by the step below.
    View root = inflater.inflate(R.layout.ticket_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketAlertDialogBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one ends in an exception naming its ID.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. If btnSearch and textViewToTime
      // were both absent, the break after btnSearch leaves id at R.id.btnSearch, and only that
      // name is reported.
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

      // No lookup is needed here; a root that is not a CardView fails with ClassCastException
      // rather than the missing-view exception.
      CardView cardView = (CardView) rootView;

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

      return new TicketAlertDialogBinding((CardView) rootView, btnClear, btnSearch, canLayout,
          cardView, textViewFromTime, textViewToTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
