/*
 * Exposes the views of the item_modifiedstatus_dialog layout as typed, final fields: three
 * barriers, a guideline and six text views. The inflate overloads build the tree and route its
 * root through bind, which is also usable on an existing tree. bind finds all ten required views
 * before constructing, so a returned binding holds no nulls. The first missing id ends the search
 * with an exception naming it.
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

public final class ItemModifiedstatusDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three Barrier fields and guideLine are ConstraintLayout helpers that draw nothing, exposed
   * alongside the text views.
   */
  @NonNull
  public final Barrier barrierPlanName;

  @NonNull
  public final Barrier barrierReason;

  @NonNull
  public final Barrier barrierStatus;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView textViewPlanName;

  @NonNull
  public final TextView textViewReason;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewTitlePlanName;

  @NonNull
  public final TextView textViewTitleReason;

  @NonNull
  public final TextView textViewTitleStatus;

  /**
   * Reachable only from bind, so construction always follows a complete, successful set of
   * lookups; nothing is checked here.
   */
  private ItemModifiedstatusDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierPlanName, @NonNull Barrier barrierReason,
      @NonNull Barrier barrierStatus, @NonNull Guideline guideLine,
      @NonNull TextView textViewPlanName, @NonNull TextView textViewReason,
      @NonNull TextView textViewStatus, @NonNull TextView textViewTitlePlanName,
      @NonNull TextView textViewTitleReason, @NonNull TextView textViewTitleStatus) {
    this.rootView = rootView;
    this.barrierPlanName = barrierPlanName;
    this.barrierReason = barrierReason;
    this.barrierStatus = barrierStatus;
    this.guideLine = guideLine;
    this.textViewPlanName = textViewPlanName;
    this.textViewReason = textViewReason;
    this.textViewStatus = textViewStatus;
    this.textViewTitlePlanName = textViewTitlePlanName;
    this.textViewTitleReason = textViewTitleReason;
    this.textViewTitleStatus = textViewTitleStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModifiedstatusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModifiedstatusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root. Attaching happens
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_modifiedstatus_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ten ids in a fixed order and stops at the first one missing. For example, if
   * textViewReason is absent, the four helper lookups and textViewPlanName succeed, the sixth
   * lookup breaks out, and the exception names textViewReason.
   */
  @NonNull
  public static ItemModifiedstatusDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break leaves id set to the failed lookup and skips the return, so control reaches the
    // throw below.
    missingId: {
      id = R.id.barrierPlanName;
      Barrier barrierPlanName = ViewBindings.findChildViewById(rootView, id);
      if (barrierPlanName == null) {
        break missingId;
      }

      id = R.id.barrierReason;
      Barrier barrierReason = ViewBindings.findChildViewById(rootView, id);
      if (barrierReason == null) {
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

      id = R.id.textViewPlanName;
      TextView textViewPlanName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlanName == null) {
        break missingId;
      }

      id = R.id.textViewReason;
      TextView textViewReason = ViewBindings.findChildViewById(rootView, id);
      if (textViewReason == null) {
        break missingId;
      }

      id = R.id.textViewStatus;
      TextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      id = R.id.textViewTitlePlanName;
      TextView textViewTitlePlanName = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitlePlanName == null) {
        break missingId;
      }

      id = R.id.textViewTitleReason;
      TextView textViewTitleReason = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleReason == null) {
        break missingId;
      }

      id = R.id.textViewTitleStatus;
      TextView textViewTitleStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleStatus == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout, and only
      // after all ten lookups have succeeded.
      return new ItemModifiedstatusDialogBinding((ConstraintLayout) rootView, barrierPlanName,
          barrierReason, barrierStatus, guideLine, textViewPlanName, textViewReason, textViewStatus,
          textViewTitlePlanName, textViewTitleReason, textViewTitleStatus);
    }
    // Converts the numeric id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
