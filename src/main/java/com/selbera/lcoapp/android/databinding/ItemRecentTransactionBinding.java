/*
 * Holds typed references to the 22 child views of the item_recent_transaction layout: seven
 * Barriers, one Guideline and fourteen TextViews. The inflate overloads inflate the layout and
 * hand the root to bind. bind checks each id in turn and calls the private constructor only when
 * all of them are found. Otherwise it throws a NullPointerException naming the first missing id.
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

/**
 * Every field is final and assigned only by the private constructor, which bind calls after all
 * lookups succeed, so no field of a live instance is null.
 */
public final class ItemRecentTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier and Guideline fields are ConstraintLayout positioning helpers. They are required like
   * the text views, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrierAmount;

  @NonNull
  public final Barrier barrierDate;

  @NonNull
  public final Barrier barrierPaymentId;

  @NonNull
  public final Barrier barrierPaymentMode;

  @NonNull
  public final Barrier barrierPaymentPurpose;

  @NonNull
  public final Barrier barrierStatus;

  @NonNull
  public final Barrier barrierTransactionId;

  @NonNull
  public final Guideline guideLine;

  /**
   * The TextView fields each hold the view that bind found under the root by the R.id of the same
   * name.
   */
  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewPaymentId;

  @NonNull
  public final TextView textViewPaymentMode;

  @NonNull
  public final TextView textViewPaymentPurpose;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewTitleAmount;

  @NonNull
  public final TextView textViewTitleDate;

  @NonNull
  public final TextView textViewTitlePaymentId;

  @NonNull
  public final TextView textViewTitlePaymentMode;

  @NonNull
  public final TextView textViewTitlePaymentPurpose;

  @NonNull
  public final TextView textViewTitleStatus;

  @NonNull
  public final TextView textViewTitleTransactionId;

  @NonNull
  public final TextView textViewTransactionId;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ItemRecentTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierAmount, @NonNull Barrier barrierDate, @NonNull Barrier barrierPaymentId,
      @NonNull Barrier barrierPaymentMode, @NonNull Barrier barrierPaymentPurpose,
      @NonNull Barrier barrierStatus, @NonNull Barrier barrierTransactionId,
      @NonNull Guideline guideLine, @NonNull TextView textViewAmount, @NonNull TextView textViewDate,
      @NonNull TextView textViewPaymentId, @NonNull TextView textViewPaymentMode,
      @NonNull TextView textViewPaymentPurpose, @NonNull TextView textViewStatus,
      @NonNull TextView textViewTitleAmount, @NonNull TextView textViewTitleDate,
      @NonNull TextView textViewTitlePaymentId, @NonNull TextView textViewTitlePaymentMode,
      @NonNull TextView textViewTitlePaymentPurpose, @NonNull TextView textViewTitleStatus,
      @NonNull TextView textViewTitleTransactionId, @NonNull TextView textViewTransactionId) {
    this.rootView = rootView;
    this.barrierAmount = barrierAmount;
    this.barrierDate = barrierDate;
    this.barrierPaymentId = barrierPaymentId;
    this.barrierPaymentMode = barrierPaymentMode;
    this.barrierPaymentPurpose = barrierPaymentPurpose;
    this.barrierStatus = barrierStatus;
    this.barrierTransactionId = barrierTransactionId;
    this.guideLine = guideLine;
    this.textViewAmount = textViewAmount;
    this.textViewDate = textViewDate;
    this.textViewPaymentId = textViewPaymentId;
    this.textViewPaymentMode = textViewPaymentMode;
    this.textViewPaymentPurpose = textViewPaymentPurpose;
    this.textViewStatus = textViewStatus;
    this.textViewTitleAmount = textViewTitleAmount;
    this.textViewTitleDate = textViewTitleDate;
    this.textViewTitlePaymentId = textViewTitlePaymentId;
    this.textViewTitlePaymentMode = textViewTitlePaymentMode;
    this.textViewTitlePaymentPurpose = textViewTitlePaymentPurpose;
    this.textViewTitleStatus = textViewTitleStatus;
    this.textViewTitleTransactionId = textViewTitleTransactionId;
    this.textViewTransactionId = textViewTransactionId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind itself, so callers that add it to a container move that exact
    // view.
    return rootView;
  }

  @NonNull
  public static ItemRecentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // null parent and false mean the root is neither attached nor given LayoutParams by the
    // inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root rather than parent. Passing parent
    // still lets the inflater build matching LayoutParams.
    View root = inflater.inflate(R.layout.item_recent_transaction, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing child makes this throw with the root already
    // in parent.
    return bind(root);
  }

  @NonNull
  public static ItemRecentTransactionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break jumps to the throw after the block. id was assigned just before the failed lookup,
    // so it identifies the missing view. For example, a layout lacking textViewDate leaves id
    // equal to R.id.textViewDate.
    missingId: {
      id = R.id.barrierAmount;
      // findChildViewById looks only below rootView, not at rootView itself, and yields null when
      // no descendant has the id.
      Barrier barrierAmount = ViewBindings.findChildViewById(rootView, id);
      if (barrierAmount == null) {
        break missingId;
      }

      id = R.id.barrierDate;
      Barrier barrierDate = ViewBindings.findChildViewById(rootView, id);
      if (barrierDate == null) {
        break missingId;
      }

      id = R.id.barrierPaymentId;
      Barrier barrierPaymentId = ViewBindings.findChildViewById(rootView, id);
      if (barrierPaymentId == null) {
        break missingId;
      }

      id = R.id.barrierPaymentMode;
      Barrier barrierPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (barrierPaymentMode == null) {
        break missingId;
      }

      id = R.id.barrierPaymentPurpose;
      Barrier barrierPaymentPurpose = ViewBindings.findChildViewById(rootView, id);
      if (barrierPaymentPurpose == null) {
        break missingId;
      }

      id = R.id.barrierStatus;
      Barrier barrierStatus = ViewBindings.findChildViewById(rootView, id);
      if (barrierStatus == null) {
        break missingId;
      }

      id = R.id.barrierTransactionId;
      Barrier barrierTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (barrierTransactionId == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.textViewAmount;
      TextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewPaymentId;
      TextView textViewPaymentId = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentId == null) {
        break missingId;
      }

      id = R.id.textViewPaymentMode;
      TextView textViewPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentMode == null) {
        break missingId;
      }

      id = R.id.textViewPaymentPurpose;
      TextView textViewPaymentPurpose = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentPurpose == null) {
        break missingId;
      }

      id = R.id.textViewStatus;
      TextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      id = R.id.textViewTitleAmount;
      TextView textViewTitleAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleAmount == null) {
        break missingId;
      }

      id = R.id.textViewTitleDate;
      TextView textViewTitleDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleDate == null) {
        break missingId;
      }

      id = R.id.textViewTitlePaymentId;
      TextView textViewTitlePaymentId = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitlePaymentId == null) {
        break missingId;
      }

      id = R.id.textViewTitlePaymentMode;
      TextView textViewTitlePaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitlePaymentMode == null) {
        break missingId;
      }

      id = R.id.textViewTitlePaymentPurpose;
      TextView textViewTitlePaymentPurpose = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitlePaymentPurpose == null) {
        break missingId;
      }

      id = R.id.textViewTitleStatus;
      TextView textViewTitleStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleStatus == null) {
        break missingId;
      }

      id = R.id.textViewTitleTransactionId;
      TextView textViewTitleTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleTransactionId == null) {
        break missingId;
      }

      // This is the final lookup of the 22. Because lookups run in this order, only the first
      // missing id is ever reported.
      id = R.id.textViewTransactionId;
      TextView textViewTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (textViewTransactionId == null) {
        break missingId;
      }

      // Runs only if no break occurred. The cast throws ClassCastException when the root is not a
      // ConstraintLayout.
      return new ItemRecentTransactionBinding((ConstraintLayout) rootView, barrierAmount,
          barrierDate, barrierPaymentId, barrierPaymentMode, barrierPaymentPurpose, barrierStatus,
          barrierTransactionId, guideLine, textViewAmount, textViewDate, textViewPaymentId,
          textViewPaymentMode, textViewPaymentPurpose, textViewStatus, textViewTitleAmount,
          textViewTitleDate, textViewTitlePaymentId, textViewTitlePaymentMode,
          textViewTitlePaymentPurpose, textViewTitleStatus, textViewTitleTransactionId,
          textViewTransactionId);
    }
    // Turns the integer id into its resource name so the error identifies the view in readable
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after the lookups stop, so no binding object exists for a layout that lacks a
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
