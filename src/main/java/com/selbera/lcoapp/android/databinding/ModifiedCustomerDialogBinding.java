/*
 * Wraps the modified_customer_dialog layout in an object whose final fields hold its root card and
 * the buttons, spinner and two time text views inside it. Either inflate overload builds the view
 * tree and hands its root to bind. bind finds each child by ID and is the only caller of the
 * private constructor, so every field is non-null once an instance exists. The cardView field and
 * the private root are the same object, because bind takes cardView from a cast of the root rather
 * than from a child lookup.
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

public final class ModifiedCustomerDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnSearch;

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

  private ModifiedCustomerDialogBinding(@NonNull CardView rootView, @NonNull Button btnClear,
      @NonNull Button btnSearch, @NonNull CardView cardView, @NonNull CardView cardViewSpinnerStatus,
      @NonNull AppCompatSpinner spinnerStatus, @NonNull TextView textViewFromTime,
      @NonNull TextView textViewToTime) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnSearch = btnSearch;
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
  public static ModifiedCustomerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout params and is left detached
    // for the caller to place, for example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifiedCustomerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout's
    // own root, which bind needs, instead of the parent. The parent is still passed so the root
    // gets layout params built for it. With attachToParent true and a null parent, addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.modified_customer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifiedCustomerDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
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

      // The root is this card. Child lookups search only the root's children and their subtrees,
      // never the root itself, so the root is cast instead of looked up. If the layout's root is
      // not a CardView, a ClassCastException is thrown here, after both button lookups have
      // passed.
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

      return new ModifiedCustomerDialogBinding((CardView) rootView, btnClear, btnSearch, cardView,
          cardViewSpinnerStatus, spinnerStatus, textViewFromTime, textViewToTime);
    }
    // id still holds the ID whose lookup failed. getResourceName turns it into a
    // package:type/entry string, so a missing btnSearch gives a message ending in id/btnSearch.
    // Lookups after the first miss never run, so only one missing view is reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
