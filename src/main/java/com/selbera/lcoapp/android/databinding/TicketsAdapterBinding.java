/*
 * Binds one tickets_adapter layout to an object exposing each of its views as a final field. The
 * root is a CardView holding ConstraintLayout barriers, a guideline, a status button and many
 * TextViews. inflate builds the tree and passes its root to bind. bind searches for all 25
 * children by ID in a fixed order and calls the private constructor only when every search
 * succeeds. Each instance therefore wraps one inflated copy of the layout, and its fields point
 * into that copy alone.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

public final class TicketsAdapterBinding implements ViewBinding {
  /**
   * rootView is private and reached only through getRoot(); it is the same CardView that bind
   * received.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The seven Barrier fields are ConstraintLayout helpers that position other children from the
   * edges of the views they reference. They are found and held like the other views, though they
   * show no content.
   */
  @NonNull
  public final Barrier barrierCanNumber;

  @NonNull
  public final Barrier barrierCategory;

  @NonNull
  public final Barrier barrierDescription;

  @NonNull
  public final Barrier barrierMobile;

  @NonNull
  public final Barrier barrierName;

  @NonNull
  public final Barrier barrierStatus;

  @NonNull
  public final Barrier barrierTicketId;

  /**
   * Guideline is an invisible ConstraintLayout helper used as an anchor line for other children.
   * It is still a required ID, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideLine;

  /**
   * statusButton is the only Button; every other content field is a TextView.
   */
  @NonNull
  public final Button statusButton;

  /**
   * The sixteen TextView fields fall into eight name pairs whose suffixes differ, for example
   * CategoryText with CategoryValue but Created with CreatedText. Each field is tied only to the
   * view carrying its ID.
   */
  @NonNull
  public final TextView textViewCategoryText;

  @NonNull
  public final TextView textViewCategoryValue;

  @NonNull
  public final TextView textViewCreated;

  @NonNull
  public final TextView textViewCreatedText;

  @NonNull
  public final TextView textViewCustomerNumber;

  @NonNull
  public final TextView textViewCustomerNumberText;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewDescriptionText;

  @NonNull
  public final TextView textViewMobileNo;

  @NonNull
  public final TextView textViewMobileNoValue;

  @NonNull
  public final TextView textViewNameText;

  @NonNull
  public final TextView textViewNameValue;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewStatusText;

  @NonNull
  public final TextView textViewTicketId;

  @NonNull
  public final TextView textViewTicketIdText;

  /**
   * The constructor takes 26 positional arguments, 16 of them TextViews. Any two TextViews can be
   * swapped without a compile error, so this order must match the call in bind argument by
   * argument.
   */
  private TicketsAdapterBinding(@NonNull CardView rootView, @NonNull Barrier barrierCanNumber,
      @NonNull Barrier barrierCategory, @NonNull Barrier barrierDescription,
      @NonNull Barrier barrierMobile, @NonNull Barrier barrierName, @NonNull Barrier barrierStatus,
      @NonNull Barrier barrierTicketId, @NonNull Guideline guideLine, @NonNull Button statusButton,
      @NonNull TextView textViewCategoryText, @NonNull TextView textViewCategoryValue,
      @NonNull TextView textViewCreated, @NonNull TextView textViewCreatedText,
      @NonNull TextView textViewCustomerNumber, @NonNull TextView textViewCustomerNumberText,
      @NonNull TextView textViewDescription, @NonNull TextView textViewDescriptionText,
      @NonNull TextView textViewMobileNo, @NonNull TextView textViewMobileNoValue,
      @NonNull TextView textViewNameText, @NonNull TextView textViewNameValue,
      @NonNull TextView textViewStatus, @NonNull TextView textViewStatusText,
      @NonNull TextView textViewTicketId, @NonNull TextView textViewTicketIdText) {
    this.rootView = rootView;
    this.barrierCanNumber = barrierCanNumber;
    this.barrierCategory = barrierCategory;
    this.barrierDescription = barrierDescription;
    this.barrierMobile = barrierMobile;
    this.barrierName = barrierName;
    this.barrierStatus = barrierStatus;
    this.barrierTicketId = barrierTicketId;
    this.guideLine = guideLine;
    this.statusButton = statusButton;
    this.textViewCategoryText = textViewCategoryText;
    this.textViewCategoryValue = textViewCategoryValue;
    this.textViewCreated = textViewCreated;
    this.textViewCreatedText = textViewCreatedText;
    this.textViewCustomerNumber = textViewCustomerNumber;
    this.textViewCustomerNumberText = textViewCustomerNumberText;
    this.textViewDescription = textViewDescription;
    this.textViewDescriptionText = textViewDescriptionText;
    this.textViewMobileNo = textViewMobileNo;
    this.textViewMobileNoValue = textViewMobileNoValue;
    this.textViewNameText = textViewNameText;
    this.textViewNameValue = textViewNameValue;
    this.textViewStatus = textViewStatus;
    this.textViewStatusText = textViewStatusText;
    this.textViewTicketId = textViewTicketId;
    this.textViewTicketIdText = textViewTicketIdText;
  }

  /**
   * Narrows ViewBinding's View return type to CardView, so callers can use card methods without a
   * cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the root's own
    // layout size attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attach false, so it returns the new CardView itself, and a given parent
    // supplies only its layout parameters. When attachToParent is true, the root is added below,
    // so a caller setting it must also pass a parent.
    View root = inflater.inflate(R.layout.tickets_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketsAdapterBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one ends in an exception naming its ID.
    int id;
    missingId: {
      // For example, if barrierMobile is absent, the three lookups before it succeed and id is
      // R.id.barrierMobile at the break. The 21 later lookups are skipped, and the message names
      // barrierMobile's resource.
      id = R.id.barrierCanNumber;
      Barrier barrierCanNumber = ViewBindings.findChildViewById(rootView, id);
      if (barrierCanNumber == null) {
        break missingId;
      }

      id = R.id.barrierCategory;
      Barrier barrierCategory = ViewBindings.findChildViewById(rootView, id);
      if (barrierCategory == null) {
        break missingId;
      }

      id = R.id.barrierDescription;
      Barrier barrierDescription = ViewBindings.findChildViewById(rootView, id);
      if (barrierDescription == null) {
        break missingId;
      }

      id = R.id.barrierMobile;
      Barrier barrierMobile = ViewBindings.findChildViewById(rootView, id);
      if (barrierMobile == null) {
        break missingId;
      }

      id = R.id.barrierName;
      Barrier barrierName = ViewBindings.findChildViewById(rootView, id);
      if (barrierName == null) {
        break missingId;
      }

      id = R.id.barrierStatus;
      Barrier barrierStatus = ViewBindings.findChildViewById(rootView, id);
      if (barrierStatus == null) {
        break missingId;
      }

      id = R.id.barrierTicketId;
      Barrier barrierTicketId = ViewBindings.findChildViewById(rootView, id);
      if (barrierTicketId == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.statusButton;
      Button statusButton = ViewBindings.findChildViewById(rootView, id);
      if (statusButton == null) {
        break missingId;
      }

      id = R.id.textViewCategoryText;
      TextView textViewCategoryText = ViewBindings.findChildViewById(rootView, id);
      if (textViewCategoryText == null) {
        break missingId;
      }

      id = R.id.textViewCategoryValue;
      TextView textViewCategoryValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewCategoryValue == null) {
        break missingId;
      }

      id = R.id.textViewCreated;
      TextView textViewCreated = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreated == null) {
        break missingId;
      }

      id = R.id.textViewCreatedText;
      TextView textViewCreatedText = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreatedText == null) {
        break missingId;
      }

      id = R.id.textViewCustomerNumber;
      TextView textViewCustomerNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerNumber == null) {
        break missingId;
      }

      id = R.id.textViewCustomerNumberText;
      TextView textViewCustomerNumberText = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerNumberText == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewDescriptionText;
      TextView textViewDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescriptionText == null) {
        break missingId;
      }

      id = R.id.textViewMobileNo;
      TextView textViewMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobileNo == null) {
        break missingId;
      }

      id = R.id.textViewMobileNoValue;
      TextView textViewMobileNoValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobileNoValue == null) {
        break missingId;
      }

      id = R.id.textViewNameText;
      TextView textViewNameText = ViewBindings.findChildViewById(rootView, id);
      if (textViewNameText == null) {
        break missingId;
      }

      id = R.id.textViewNameValue;
      TextView textViewNameValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewNameValue == null) {
        break missingId;
      }

      id = R.id.textViewStatus;
      TextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      id = R.id.textViewStatusText;
      TextView textViewStatusText = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatusText == null) {
        break missingId;
      }

      id = R.id.textViewTicketId;
      TextView textViewTicketId = ViewBindings.findChildViewById(rootView, id);
      if (textViewTicketId == null) {
        break missingId;
      }

      id = R.id.textViewTicketIdText;
      TextView textViewTicketIdText = ViewBindings.findChildViewById(rootView, id);
      if (textViewTicketIdText == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, only after all 25 lookups
      // have already succeeded, and not the missing-view exception.
      return new TicketsAdapterBinding((CardView) rootView, barrierCanNumber, barrierCategory,
          barrierDescription, barrierMobile, barrierName, barrierStatus, barrierTicketId, guideLine,
          statusButton, textViewCategoryText, textViewCategoryValue, textViewCreated,
          textViewCreatedText, textViewCustomerNumber, textViewCustomerNumberText,
          textViewDescription, textViewDescriptionText, textViewMobileNo, textViewMobileNoValue,
          textViewNameText, textViewNameValue, textViewStatus, textViewStatusText, textViewTicketId,
          textViewTicketIdText);
    }
    // getResourceName turns the saved integer ID into its full package:type/entry name, so the
    // message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so callers of bind and inflate need no throws clause.
    // It surfaces at runtime whenever the layout and these lookups disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
