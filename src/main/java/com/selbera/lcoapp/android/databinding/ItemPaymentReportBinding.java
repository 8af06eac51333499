/*
 * Holds typed references to the views of the item_payment_report layout so callers can reach them
 * without repeated id lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each child by id in a fixed order and calls the private constructor only
 * when all 28 lookups succeed. The root itself is cast to ConstraintLayout and returned by
 * getRoot. If any lookup fails, bind stops at that id and throws a NullPointerException naming it,
 * so no partly filled binding is ever returned.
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
 * Immutable holder: every field is final and set once in the constructor, and the constructor is
 * reachable only through bind, so a caller that holds an instance can rely on all 28 child
 * references being non-null.
 */
public final class ItemPaymentReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The nine Barrier fields and the Guideline are ConstraintLayout helper objects rather than
   * content views; they are still looked up by bind, and a layout without any one of them makes
   * bind throw.
   */
  @NonNull
  public final Barrier barrierAmount;

  @NonNull
  public final Barrier barrierBankMode;

  @NonNull
  public final Barrier barrierCreated;

  @NonNull
  public final Barrier barrierPaymentId;

  @NonNull
  public final Barrier barrierPaymentNumber;

  @NonNull
  public final Barrier barrierPurpose;

  @NonNull
  public final Barrier barrierReason;

  @NonNull
  public final Barrier barrierStatus;

  @NonNull
  public final Barrier barrierTransactionId;

  @NonNull
  public final Guideline guideLine;

  /**
   * The TextView fields are filled the same way as the helpers; after bind returns, each one
   * refers to a view found under the root by its matching R.id.
   */
  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewBankMode;

  @NonNull
  public final TextView textViewCreated;

  @NonNull
  public final TextView textViewPaymentId;

  @NonNull
  public final TextView textViewPaymentNumber;

  @NonNull
  public final TextView textViewPurpose;

  @NonNull
  public final TextView textViewReason;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewTitleAmount;

  @NonNull
  public final TextView textViewTitleBankMode;

  @NonNull
  public final TextView textViewTitleCreated;

  @NonNull
  public final TextView textViewTitlePaymentId;

  @NonNull
  public final TextView textViewTitlePaymentNumber;

  @NonNull
  public final TextView textViewTitlePurpose;

  @NonNull
  public final TextView textViewTitleReason;

  @NonNull
  public final TextView textViewTitleStatus;

  @NonNull
  public final TextView textViewTitleTransactionId;

  @NonNull
  public final TextView textViewTransactionId;

  /**
   * Private, so bind is the only path that creates a binding, and it reaches this constructor only
   * after it has checked every argument for null.
   */
  private ItemPaymentReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierAmount, @NonNull Barrier barrierBankMode,
      @NonNull Barrier barrierCreated, @NonNull Barrier barrierPaymentId,
      @NonNull Barrier barrierPaymentNumber, @NonNull Barrier barrierPurpose,
      @NonNull Barrier barrierReason, @NonNull Barrier barrierStatus,
      @NonNull Barrier barrierTransactionId, @NonNull Guideline guideLine,
      @NonNull TextView textViewAmount, @NonNull TextView textViewBankMode,
      @NonNull TextView textViewCreated, @NonNull TextView textViewPaymentId,
      @NonNull TextView textViewPaymentNumber, @NonNull TextView textViewPurpose,
      @NonNull TextView textViewReason, @NonNull TextView textViewStatus,
      @NonNull TextView textViewTitleAmount, @NonNull TextView textViewTitleBankMode,
      @NonNull TextView textViewTitleCreated, @NonNull TextView textViewTitlePaymentId,
      @NonNull TextView textViewTitlePaymentNumber, @NonNull TextView textViewTitlePurpose,
      @NonNull TextView textViewTitleReason, @NonNull TextView textViewTitleStatus,
      @NonNull TextView textViewTitleTransactionId, @NonNull TextView textViewTransactionId) {
    this.rootView = rootView;
    this.barrierAmount = barrierAmount;
    this.barrierBankMode = barrierBankMode;
    this.barrierCreated = barrierCreated;
    this.barrierPaymentId = barrierPaymentId;
    this.barrierPaymentNumber = barrierPaymentNumber;
    this.barrierPurpose = barrierPurpose;
    this.barrierReason = barrierReason;
    this.barrierStatus = barrierStatus;
    this.barrierTransactionId = barrierTransactionId;
    this.guideLine = guideLine;
    this.textViewAmount = textViewAmount;
    this.textViewBankMode = textViewBankMode;
    this.textViewCreated = textViewCreated;
    this.textViewPaymentId = textViewPaymentId;
    this.textViewPaymentNumber = textViewPaymentNumber;
    this.textViewPurpose = textViewPurpose;
    this.textViewReason = textViewReason;
    this.textViewStatus = textViewStatus;
    this.textViewTitleAmount = textViewTitleAmount;
    this.textViewTitleBankMode = textViewTitleBankMode;
    this.textViewTitleCreated = textViewTitleCreated;
    this.textViewTitlePaymentId = textViewTitlePaymentId;
    this.textViewTitlePaymentNumber = textViewTitlePaymentNumber;
    this.textViewTitlePurpose = textViewTitlePurpose;
    this.textViewTitleReason = textViewTitleReason;
    this.textViewTitleStatus = textViewTitleStatus;
    this.textViewTitleTransactionId = textViewTitleTransactionId;
    this.textViewTransactionId = textViewTransactionId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that was passed to bind, not a copy, so adding it to a
    // container moves that view.
    return rootView;
  }

  @NonNull
  public static ItemPaymentReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root is left unattached and the inflater
    // gets no parent from which to build LayoutParams for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflating with true would return the parent
    // instead of the new root, and bind needs the root. Passing parent still lets the inflater
    // build LayoutParams that suit it.
    View root = inflater.inflate(R.layout.item_payment_report, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after it is attached, so a failed lookup throws with the view already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemPaymentReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump past the return straight to the throw below.
    // id is assigned before every lookup, so at that point it holds the id that failed. For
    // example, if textViewReason is absent, id equals R.id.textViewReason and the message names
    // it.
    missingId: {
      id = R.id.barrierAmount;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when no match exists. The declared variable type fixes the view
      // class expected.
      Barrier barrierAmount = ViewBindings.findChildViewById(rootView, id);
      if (barrierAmount == null) {
        break missingId;
      }

      id = R.id.barrierBankMode;
      Barrier barrierBankMode = ViewBindings.findChildViewById(rootView, id);
      if (barrierBankMode == null) {
        break missingId;
      }

      id = R.id.barrierCreated;
      Barrier barrierCreated = ViewBindings.findChildViewById(rootView, id);
      if (barrierCreated == null) {
        break missingId;
      }

      id = R.id.barrierPaymentId;
      Barrier barrierPaymentId = ViewBindings.findChildViewById(rootView, id);
      if (barrierPaymentId == null) {
        break missingId;
      }

      id = R.id.barrierPaymentNumber;
      Barrier barrierPaymentNumber = ViewBindings.findChildViewById(rootView, id);
      if (barrierPaymentNumber == null) {
        break missingId;
      }

      id = R.id.barrierPurpose;
      Barrier barrierPurpose = ViewBindings.findChildViewById(rootView, id);
      if (barrierPurpose == null) {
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

      id = R.id.barrierTransactionId;
      Barrier barrierTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (barrierTransactionId == null) {
        break missingId;
      }

      // The single Guideline is checked in the same chain, so its absence aborts binding just as a
      // missing TextView would.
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

      id = R.id.textViewBankMode;
      TextView textViewBankMode = ViewBindings.findChildViewById(rootView, id);
      if (textViewBankMode == null) {
        break missingId;
      }

      id = R.id.textViewCreated;
      TextView textViewCreated = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreated == null) {
        break missingId;
      }

      id = R.id.textViewPaymentId;
      TextView textViewPaymentId = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentId == null) {
        break missingId;
      }

      id = R.id.textViewPaymentNumber;
      TextView textViewPaymentNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentNumber == null) {
        break missingId;
      }

      id = R.id.textViewPurpose;
      TextView textViewPurpose = ViewBindings.findChildViewById(rootView, id);
      if (textViewPurpose == null) {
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

      id = R.id.textViewTitleAmount;
      TextView textViewTitleAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleAmount == null) {
        break missingId;
      }

      id = R.id.textViewTitleBankMode;
      TextView textViewTitleBankMode = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleBankMode == null) {
        break missingId;
      }

      id = R.id.textViewTitleCreated;
      TextView textViewTitleCreated = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleCreated == null) {
        break missingId;
      }

      id = R.id.textViewTitlePaymentId;
      TextView textViewTitlePaymentId = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitlePaymentId == null) {
        break missingId;
      }

      id = R.id.textViewTitlePaymentNumber;
      TextView textViewTitlePaymentNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitlePaymentNumber == null) {
        break missingId;
      }

      id = R.id.textViewTitlePurpose;
      TextView textViewTitlePurpose = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitlePurpose == null) {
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

      id = R.id.textViewTitleTransactionId;
      TextView textViewTitleTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleTransactionId == null) {
        break missingId;
      }

      // This is the last of the 28 lookups. The order decides which id is reported when several
      // are missing: only the first one checked is named.
      id = R.id.textViewTransactionId;
      TextView textViewTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (textViewTransactionId == null) {
        break missingId;
      }

      // Reached only when no lookup has broken out. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout, even though every child was found.
      return new ItemPaymentReportBinding((ConstraintLayout) rootView, barrierAmount,
          barrierBankMode, barrierCreated, barrierPaymentId, barrierPaymentNumber, barrierPurpose,
          barrierReason, barrierStatus, barrierTransactionId, guideLine, textViewAmount,
          textViewBankMode, textViewCreated, textViewPaymentId, textViewPaymentNumber,
          textViewPurpose, textViewReason, textViewStatus, textViewTitleAmount,
          textViewTitleBankMode, textViewTitleCreated, textViewTitlePaymentId,
          textViewTitlePaymentNumber, textViewTitlePurpose, textViewTitleReason,
          textViewTitleStatus, textViewTitleTransactionId, textViewTransactionId);
    }
    // Converts the numeric id into its full resource name so the exception message shows a
    // readable identifier rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals that a required view was absent, and because the throw comes
    // after all lookups end, callers never see a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
