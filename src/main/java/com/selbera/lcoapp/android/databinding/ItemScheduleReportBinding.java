/*
 * Wraps one inflated item_schedule_report row in an object that holds a typed reference to each
 * required child view, so callers don't have to repeat id lookups. Callers either inflate the
 * layout through one of the two inflate overloads or pass an already inflated view to bind; both
 * inflate paths end in bind. bind looks up every child once, in a fixed order, and builds the
 * binding only when all of them are present. Otherwise it throws, naming the resource of the first
 * absent view. Once built, the instance does not change: every field is final and points at a view
 * inside the same root.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

public final class ItemScheduleReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierCustomerId;

  @NonNull
  public final Barrier barrierInitiated;

  @NonNull
  public final Barrier barrierPlanCreated;

  @NonNull
  public final Barrier barrierPlanName;

  @NonNull
  public final Barrier barrierPlanType;

  @NonNull
  public final Barrier barrierStatus;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView textViewCreated;

  @NonNull
  public final TextView textViewCustomerId;

  @NonNull
  public final TextView textViewInitiated;

  @NonNull
  public final TextView textViewPlanName;

  @NonNull
  public final TextView textViewPlanType;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewTitleCreated;

  @NonNull
  public final TextView textViewTitleCustomerId;

  @NonNull
  public final TextView textViewTitleInitiated;

  @NonNull
  public final TextView textViewTitlePlanName;

  @NonNull
  public final TextView textViewTitlePlanType;

  @NonNull
  public final TextView textViewTitleStatus;

  private ItemScheduleReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierCustomerId, @NonNull Barrier barrierInitiated,
      @NonNull Barrier barrierPlanCreated, @NonNull Barrier barrierPlanName,
      @NonNull Barrier barrierPlanType, @NonNull Barrier barrierStatus,
      @NonNull Guideline guideLine, @NonNull TextView textViewCreated,
      @NonNull TextView textViewCustomerId, @NonNull TextView textViewInitiated,
      @NonNull TextView textViewPlanName, @NonNull TextView textViewPlanType,
      @NonNull TextView textViewStatus, @NonNull TextView textViewTitleCreated,
      @NonNull TextView textViewTitleCustomerId, @NonNull TextView textViewTitleInitiated,
      @NonNull TextView textViewTitlePlanName, @NonNull TextView textViewTitlePlanType,
      @NonNull TextView textViewTitleStatus) {
    this.rootView = rootView;
    this.barrierCustomerId = barrierCustomerId;
    this.barrierInitiated = barrierInitiated;
    this.barrierPlanCreated = barrierPlanCreated;
    this.barrierPlanName = barrierPlanName;
    this.barrierPlanType = barrierPlanType;
    this.barrierStatus = barrierStatus;
    this.guideLine = guideLine;
    this.textViewCreated = textViewCreated;
    this.textViewCustomerId = textViewCustomerId;
    this.textViewInitiated = textViewInitiated;
    this.textViewPlanName = textViewPlanName;
    this.textViewPlanType = textViewPlanType;
    this.textViewStatus = textViewStatus;
    this.textViewTitleCreated = textViewTitleCreated;
    this.textViewTitleCustomerId = textViewTitleCustomerId;
    this.textViewTitleInitiated = textViewTitleInitiated;
    this.textViewTitlePlanName = textViewTitlePlanName;
    this.textViewTitlePlanType = textViewTitlePlanType;
    this.textViewTitleStatus = textViewTitleStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until one adds
    // it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout params
    // from it, while the explicit addView below decides attachment. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_schedule_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Either way the returned binding wraps the inflated row itself, not the parent it may have
    // been added to.
    return bind(root);
  }

  @NonNull
  public static ItemScheduleReportBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Each id is stored before its lookup, so when a break fires, id names exactly the view that
      // was not found. If several views are missing, only the first in this order is reported, so
      // reordering these blocks changes which name appears in the error.
      id = R.id.barrierCustomerId;
      Barrier barrierCustomerId = ViewBindings.findChildViewById(rootView, id);
      if (barrierCustomerId == null) {
        break missingId;
      }

      id = R.id.barrierInitiated;
      Barrier barrierInitiated = ViewBindings.findChildViewById(rootView, id);
      if (barrierInitiated == null) {
        break missingId;
      }

      id = R.id.barrierPlanCreated;
      Barrier barrierPlanCreated = ViewBindings.findChildViewById(rootView, id);
      if (barrierPlanCreated == null) {
        break missingId;
      }

      id = R.id.barrierPlanName;
      Barrier barrierPlanName = ViewBindings.findChildViewById(rootView, id);
      if (barrierPlanName == null) {
        break missingId;
      }

      id = R.id.barrierPlanType;
      Barrier barrierPlanType = ViewBindings.findChildViewById(rootView, id);
      if (barrierPlanType == null) {
        break missingId;
      }

      id = R.id.barrierStatus;
      Barrier barrierStatus = ViewBindings.findChildViewById(rootView, id);
      if (barrierStatus == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.textViewCreated;
      TextView textViewCreated = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreated == null) {
        break missingId;
      }

      id = R.id.textViewCustomerId;
      TextView textViewCustomerId = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerId == null) {
        break missingId;
      }

      id = R.id.textViewInitiated;
      TextView textViewInitiated = ViewBindings.findChildViewById(rootView, id);
      if (textViewInitiated == null) {
        break missingId;
      }

      id = R.id.textViewPlanName;
      TextView textViewPlanName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlanName == null) {
        break missingId;
      }

      id = R.id.textViewPlanType;
      TextView textViewPlanType = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlanType == null) {
        break missingId;
      }

      id = R.id.textViewStatus;
      TextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      id = R.id.textViewTitleCreated;
      TextView textViewTitleCreated = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleCreated == null) {
        break missingId;
      }

      id = R.id.textViewTitleCustomerId;
      TextView textViewTitleCustomerId = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleCustomerId == null) {
        break missingId;
      }

      id = R.id.textViewTitleInitiated;
      TextView textViewTitleInitiated = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleInitiated == null) {
        break missingId;
      }

      id = R.id.textViewTitlePlanName;
      TextView textViewTitlePlanName = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitlePlanName == null) {
        break missingId;
      }

      id = R.id.textViewTitlePlanType;
      TextView textViewTitlePlanType = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitlePlanType == null) {
        break missingId;
      }

      id = R.id.textViewTitleStatus;
      TextView textViewTitleStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleStatus == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast still requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise, even though every child was
      // found.
      return new ItemScheduleReportBinding((ConstraintLayout) rootView, barrierCustomerId,
          barrierInitiated, barrierPlanCreated, barrierPlanName, barrierPlanType, barrierStatus,
          guideLine, textViewCreated, textViewCustomerId, textViewInitiated, textViewPlanName,
          textViewPlanType, textViewStatus, textViewTitleCreated, textViewTitleCustomerId,
          textViewTitleInitiated, textViewTitlePlanName, textViewTitlePlanType, textViewTitleStatus);
    }
    // getResourceName turns the last assigned id into its package:type/entry form, such as
    // ...:id/barrierStatus, so the crash message names the absent view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
