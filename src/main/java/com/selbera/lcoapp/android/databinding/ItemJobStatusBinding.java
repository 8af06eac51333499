/*
 * Holds typed references to the views of the item_job_status layout, whose root is a CardView
 * rather than a ConstraintLayout. inflate builds the tree and passes its root to bind, which looks
 * up six required TextViews by id in a fixed order. If all are found, the private constructor
 * stores them with the root; otherwise bind throws a NullPointerException naming the first id
 * missing.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

/**
 * getRoot returns a CardView, so code that treats every binding root as a ConstraintLayout does
 * not apply to this item.
 */
public final class ItemJobStatusBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView textViewCustomerNumber;

  @NonNull
  public final TextView textViewError;

  @NonNull
  public final TextView textViewPlanName;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewValidity;

  @NonNull
  public final TextView textViewValidityDate;

  private ItemJobStatusBinding(@NonNull CardView rootView,
      @NonNull TextView textViewCustomerNumber, @NonNull TextView textViewError,
      @NonNull TextView textViewPlanName, @NonNull TextView textViewStatus,
      @NonNull TextView textViewValidity, @NonNull TextView textViewValidityDate) {
    this.rootView = rootView;
    this.textViewCustomerNumber = textViewCustomerNumber;
    this.textViewError = textViewError;
    this.textViewPlanName = textViewPlanName;
    this.textViewStatus = textViewStatus;
    this.textViewValidity = textViewValidity;
    this.textViewValidityDate = textViewValidityDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Narrowed to CardView, matching the cast made in bind.
    return rootView;
  }

  @NonNull
  public static ItemJobStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's own CardView, which bind then casts;
    // attaching during inflation would return parent instead and the cast would fail unless parent
    // happened to be a CardView.
    View root = inflater.inflate(R.layout.item_job_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id set to the view just sought; e.g. a layout lacking
    // textViewStatus is reported as that id even if textViewValidity is also missing.
    missingId: {
      id = R.id.textViewCustomerNumber;
      TextView textViewCustomerNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerNumber == null) {
        break missingId;
      }

      id = R.id.textViewError;
      TextView textViewError = ViewBindings.findChildViewById(rootView, id);
      if (textViewError == null) {
        break missingId;
      }

      id = R.id.textViewPlanName;
      TextView textViewPlanName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlanName == null) {
        break missingId;
      }

      id = R.id.textViewStatus;
      TextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      id = R.id.textViewValidity;
      TextView textViewValidity = ViewBindings.findChildViewById(rootView, id);
      if (textViewValidity == null) {
        break missingId;
      }

      id = R.id.textViewValidityDate;
      TextView textViewValidityDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewValidityDate == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; a root that is not a CardView throws
      // ClassCastException here instead of the missing-view error.
      return new ItemJobStatusBinding((CardView) rootView, textViewCustomerNumber, textViewError,
          textViewPlanName, textViewStatus, textViewValidity, textViewValidityDate);
    }
    // Converts the failing id to its package:type/entry resource name for the message, so the
    // thrown NullPointerException shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
