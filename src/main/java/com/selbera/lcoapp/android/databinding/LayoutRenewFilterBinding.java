/*
 * Gives typed access to the renew filter layout: search and clear buttons, plus plan type,
 * validity type and auto validity type spinners, each with its card. inflate builds the layout and
 * passes the root to bind. bind resolves the children by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The status card is never looked up:
 * bind uses the root CardView for it, so cardViewSpinnerStatus and getRoot return the same object.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

public final class LayoutRenewFilterBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to CardView, so a layout with another root type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final CardView cardViewSpinnerAutoValidityType;

  @NonNull
  public final CardView cardViewSpinnerPlanType;

  /**
   * The same object as rootView; bind sets it from the root, not from a child lookup.
   */
  @NonNull
  public final CardView cardViewSpinnerStatus;

  @NonNull
  public final CardView cardViewSpinnerValidityType;

  @NonNull
  public final AppCompatSpinner spinnerAutoValidityType;

  @NonNull
  public final AppCompatSpinner spinnerPlanType;

  @NonNull
  public final AppCompatSpinner spinnerValidityType;

  private LayoutRenewFilterBinding(@NonNull CardView rootView, @NonNull Button btnClear,
      @NonNull Button btnSearch, @NonNull CardView cardViewSpinnerAutoValidityType,
      @NonNull CardView cardViewSpinnerPlanType, @NonNull CardView cardViewSpinnerStatus,
      @NonNull CardView cardViewSpinnerValidityType,
      @NonNull AppCompatSpinner spinnerAutoValidityType, @NonNull AppCompatSpinner spinnerPlanType,
      @NonNull AppCompatSpinner spinnerValidityType) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnSearch = btnSearch;
    this.cardViewSpinnerAutoValidityType = cardViewSpinnerAutoValidityType;
    this.cardViewSpinnerPlanType = cardViewSpinnerPlanType;
    this.cardViewSpinnerStatus = cardViewSpinnerStatus;
    this.cardViewSpinnerValidityType = cardViewSpinnerValidityType;
    this.spinnerAutoValidityType = spinnerAutoValidityType;
    this.spinnerPlanType = spinnerPlanType;
    this.spinnerValidityType = spinnerValidityType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRenewFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRenewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching later gives the root its layout params from that parent,
    // yet bind still receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.layout_renew_filter, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRenewFilterBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    // A null from any lookup breaks out here. That skips the constructor call and lands on the
    // throw, with id still naming the failed lookup.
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

      id = R.id.cardViewSpinnerAutoValidityType;
      CardView cardViewSpinnerAutoValidityType = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSpinnerAutoValidityType == null) {
        break missingId;
      }

      id = R.id.cardViewSpinnerPlanType;
      CardView cardViewSpinnerPlanType = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSpinnerPlanType == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children, never the root itself, so the status
      // card is taken from the root directly. id is not updated because this step cannot fail.
      CardView cardViewSpinnerStatus = (CardView) rootView;

      id = R.id.cardViewSpinnerValidityType;
      CardView cardViewSpinnerValidityType = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSpinnerValidityType == null) {
        break missingId;
      }

      id = R.id.spinnerAutoValidityType;
      AppCompatSpinner spinnerAutoValidityType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAutoValidityType == null) {
        break missingId;
      }

      id = R.id.spinnerPlanType;
      AppCompatSpinner spinnerPlanType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPlanType == null) {
        break missingId;
      }

      id = R.id.spinnerValidityType;
      AppCompatSpinner spinnerValidityType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerValidityType == null) {
        break missingId;
      }

      return new LayoutRenewFilterBinding((CardView) rootView, btnClear, btnSearch,
          cardViewSpinnerAutoValidityType, cardViewSpinnerPlanType, cardViewSpinnerStatus,
          cardViewSpinnerValidityType, spinnerAutoValidityType, spinnerPlanType,
          spinnerValidityType);
    }
    // For example, when spinnerPlanType is absent, id is R.id.spinnerPlanType and the message
    // names that entry in package:type/entry form. spinnerValidityType is not checked in that
    // case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
