/*
 * Binds the views of the activation_report_alertdialog layout to typed fields: two buttons, three
 * spinners with a card view for each, and two time text views. Both inflate overloads build the
 * view tree and hand its root to bind. bind can also take a tree inflated elsewhere. It finds each
 * child by id and passes them all to the private constructor, so an instance exists only when
 * every view was found. The first missing view stops binding with a NullPointerException that
 * names its id.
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

public final class ActivationReportAlertdialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows ViewBinding's View return type to
   * CardView so callers need no cast to use card methods on the root.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final CardView cardViewSpinnerEntityType;

  @NonNull
  public final CardView cardViewSpinnerStatus;

  @NonNull
  public final CardView cardViewSpinnerType;

  @NonNull
  public final AppCompatSpinner spinnerEntityType;

  @NonNull
  public final AppCompatSpinner spinnerStatus;

  @NonNull
  public final AppCompatSpinner spinnerType;

  @NonNull
  public final TextView textViewFromTime;

  @NonNull
  public final TextView textViewToTime;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor itself stores them unchecked.
   */
  private ActivationReportAlertdialogBinding(@NonNull CardView rootView, @NonNull Button btnClear,
      @NonNull Button btnSearch, @NonNull CardView cardViewSpinnerEntityType,
      @NonNull CardView cardViewSpinnerStatus, @NonNull CardView cardViewSpinnerType,
      @NonNull AppCompatSpinner spinnerEntityType, @NonNull AppCompatSpinner spinnerStatus,
      @NonNull AppCompatSpinner spinnerType, @NonNull TextView textViewFromTime,
      @NonNull TextView textViewToTime) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnSearch = btnSearch;
    this.cardViewSpinnerEntityType = cardViewSpinnerEntityType;
    this.cardViewSpinnerStatus = cardViewSpinnerStatus;
    this.cardViewSpinnerType = cardViewSpinnerType;
    this.spinnerEntityType = spinnerEntityType;
    this.spinnerStatus = spinnerStatus;
    this.spinnerType = spinnerType;
    this.textViewFromTime = textViewFromTime;
    this.textViewToTime = textViewToTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivationReportAlertdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivationReportAlertdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it.
    // Passing false makes the call return the layout's own root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.activation_report_alertdialog, parent, false);
    // Attaching by hand after inflating keeps root pointing at the layout root. A true flag with a
    // null parent throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivationReportAlertdialogBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below. Lookups run in
    // field order, so only the first missing view is reported even when several are absent.
    missingId: {
      id = R.id.btnClear;
      // findChildViewById searches only the root's children and their subtrees. A root that is not
      // a ViewGroup therefore yields null here, and the error names btnClear.
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cardViewSpinnerEntityType;
      CardView cardViewSpinnerEntityType = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSpinnerEntityType == null) {
        break missingId;
      }

      id = R.id.cardViewSpinnerStatus;
      CardView cardViewSpinnerStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSpinnerStatus == null) {
        break missingId;
      }

      id = R.id.cardViewSpinnerType;
      CardView cardViewSpinnerType = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSpinnerType == null) {
        break missingId;
      }

      id = R.id.spinnerEntityType;
      AppCompatSpinner spinnerEntityType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEntityType == null) {
        break missingId;
      }

      id = R.id.spinnerStatus;
      AppCompatSpinner spinnerStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStatus == null) {
        break missingId;
      }

      id = R.id.spinnerType;
      AppCompatSpinner spinnerType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerType == null) {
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

      // This root cast runs only after every child is found, so a layout whose root is not a
      // CardView fails with ClassCastException instead of the missing-view message.
      return new ActivationReportAlertdialogBinding((CardView) rootView, btnClear, btnSearch,
          cardViewSpinnerEntityType, cardViewSpinnerStatus, cardViewSpinnerType, spinnerEntityType,
          spinnerStatus, spinnerType, textViewFromTime, textViewToTime);
    }
    // id still holds the lookup that failed, since every break comes after id is set. For example,
    // a missing textViewToTime is reported as "com.selbera.lcoapp.android:id/textViewToTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
