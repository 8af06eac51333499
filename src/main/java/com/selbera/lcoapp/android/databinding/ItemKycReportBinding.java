/*
 * Gives typed, final references to the views of the item_kyc_report layout, so callers reach its
 * six barriers, one guideline and twelve text views without repeating id lookups. Both inflate
 * overloads build the view tree and pass its root to bind, and bind can also be called directly on
 * a tree that already exists. bind finds every required view before it calls the constructor, so a
 * returned binding never holds a null field. The first id it cannot find ends the search with an
 * exception that names that id. getRoot returns the same ConstraintLayout that was given to bind.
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

public final class ItemKycReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six Barrier fields and guideLine are ConstraintLayout helpers that draw nothing
   * themselves; they are exposed like the text views so code can read or adjust them.
   */
  @NonNull
  public final Barrier barrierCreated;

  @NonNull
  public final Barrier barrierCustomerCan;

  @NonNull
  public final Barrier barrierFiles;

  @NonNull
  public final Barrier barrierFrCode;

  @NonNull
  public final Barrier barrierReportId;

  @NonNull
  public final Barrier barrierUpdated;

  @NonNull
  public final Guideline guideLine;

  /**
   * Every TextView field is filled from one of bind's lookups and is final, so binding a different
   * view tree needs a new binding object.
   */
  @NonNull
  public final TextView textViewCreated;

  @NonNull
  public final TextView textViewCustomerCan;

  @NonNull
  public final TextView textViewFrCode;

  @NonNull
  public final TextView textViewIdProofFiles;

  @NonNull
  public final TextView textViewReportId;

  @NonNull
  public final TextView textViewTitleCreated;

  @NonNull
  public final TextView textViewTitleCustomerCan;

  @NonNull
  public final TextView textViewTitleFiles;

  @NonNull
  public final TextView textViewTitleFrCode;

  @NonNull
  public final TextView textViewTitleReportId;

  @NonNull
  public final TextView textViewTitleUpdated;

  @NonNull
  public final TextView textViewUpdated;

  /**
   * Private so that only bind creates instances, which makes sure every lookup has passed first;
   * the constructor only stores references and checks nothing.
   */
  private ItemKycReportBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierCreated,
      @NonNull Barrier barrierCustomerCan, @NonNull Barrier barrierFiles,
      @NonNull Barrier barrierFrCode, @NonNull Barrier barrierReportId,
      @NonNull Barrier barrierUpdated, @NonNull Guideline guideLine,
      @NonNull TextView textViewCreated, @NonNull TextView textViewCustomerCan,
      @NonNull TextView textViewFrCode, @NonNull TextView textViewIdProofFiles,
      @NonNull TextView textViewReportId, @NonNull TextView textViewTitleCreated,
      @NonNull TextView textViewTitleCustomerCan, @NonNull TextView textViewTitleFiles,
      @NonNull TextView textViewTitleFrCode, @NonNull TextView textViewTitleReportId,
      @NonNull TextView textViewTitleUpdated, @NonNull TextView textViewUpdated) {
    this.rootView = rootView;
    this.barrierCreated = barrierCreated;
    this.barrierCustomerCan = barrierCustomerCan;
    this.barrierFiles = barrierFiles;
    this.barrierFrCode = barrierFrCode;
    this.barrierReportId = barrierReportId;
    this.barrierUpdated = barrierUpdated;
    this.guideLine = guideLine;
    this.textViewCreated = textViewCreated;
    this.textViewCustomerCan = textViewCustomerCan;
    this.textViewFrCode = textViewFrCode;
    this.textViewIdProofFiles = textViewIdProofFiles;
    this.textViewReportId = textViewReportId;
    this.textViewTitleCreated = textViewTitleCreated;
    this.textViewTitleCustomerCan = textViewTitleCustomerCan;
    this.textViewTitleFiles = textViewTitleFiles;
    this.textViewTitleFrCode = textViewTitleFrCode;
    this.textViewTitleReportId = textViewTitleReportId;
    this.textViewTitleUpdated = textViewTitleUpdated;
    this.textViewUpdated = textViewUpdated;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build layout params for the root, so the layout_
   * attributes on the root element of item_kyc_report are not applied.
   */
  @NonNull
  public static ItemKycReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKycReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build the root's
    // layout params and returns the inflated root rather than the parent. Attaching is done by the
    // explicit addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_kyc_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegating to bind means a freshly inflated tree goes through the same required-view checks
    // as a tree supplied by a caller.
    return bind(root);
  }

  /**
   * Searches rootView's descendants for 19 ids in a fixed order and stops at the first missing
   * one. For example, if textViewFrCode is absent, the first nine lookups succeed, the tenth
   * breaks out of the block, and the exception names textViewFrCode even if later views are also
   * missing.
   */
  @NonNull
  public static ItemKycReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and falls through to the throw, and id
    // still holds the value of the lookup that failed; the block is left normally only by
    // returning.
    missingId: {
      id = R.id.barrierCreated;
      Barrier barrierCreated = ViewBindings.findChildViewById(rootView, id);
      if (barrierCreated == null) {
        break missingId;
      }

      id = R.id.barrierCustomerCan;
      Barrier barrierCustomerCan = ViewBindings.findChildViewById(rootView, id);
      if (barrierCustomerCan == null) {
        break missingId;
      }

      id = R.id.barrierFiles;
      Barrier barrierFiles = ViewBindings.findChildViewById(rootView, id);
      if (barrierFiles == null) {
        break missingId;
      }

      id = R.id.barrierFrCode;
      Barrier barrierFrCode = ViewBindings.findChildViewById(rootView, id);
      if (barrierFrCode == null) {
        break missingId;
      }

      id = R.id.barrierReportId;
      Barrier barrierReportId = ViewBindings.findChildViewById(rootView, id);
      if (barrierReportId == null) {
        break missingId;
      }

      id = R.id.barrierUpdated;
      Barrier barrierUpdated = ViewBindings.findChildViewById(rootView, id);
      if (barrierUpdated == null) {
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

      id = R.id.textViewCustomerCan;
      TextView textViewCustomerCan = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerCan == null) {
        break missingId;
      }

      id = R.id.textViewFrCode;
      TextView textViewFrCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewFrCode == null) {
        break missingId;
      }

      id = R.id.textViewIdProofFiles;
      TextView textViewIdProofFiles = ViewBindings.findChildViewById(rootView, id);
      if (textViewIdProofFiles == null) {
        break missingId;
      }

      id = R.id.textViewReportId;
      TextView textViewReportId = ViewBindings.findChildViewById(rootView, id);
      if (textViewReportId == null) {
        break missingId;
      }

      id = R.id.textViewTitleCreated;
      TextView textViewTitleCreated = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleCreated == null) {
        break missingId;
      }

      id = R.id.textViewTitleCustomerCan;
      TextView textViewTitleCustomerCan = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleCustomerCan == null) {
        break missingId;
      }

      id = R.id.textViewTitleFiles;
      TextView textViewTitleFiles = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleFiles == null) {
        break missingId;
      }

      id = R.id.textViewTitleFrCode;
      TextView textViewTitleFrCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleFrCode == null) {
        break missingId;
      }

      id = R.id.textViewTitleReportId;
      TextView textViewTitleReportId = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleReportId == null) {
        break missingId;
      }

      id = R.id.textViewTitleUpdated;
      TextView textViewTitleUpdated = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleUpdated == null) {
        break missingId;
      }

      id = R.id.textViewUpdated;
      TextView textViewUpdated = ViewBindings.findChildViewById(rootView, id);
      if (textViewUpdated == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException, and this happens only after all 19 lookups have succeeded.
      return new ItemKycReportBinding((ConstraintLayout) rootView, barrierCreated,
          barrierCustomerCan, barrierFiles, barrierFrCode, barrierReportId, barrierUpdated,
          guideLine, textViewCreated, textViewCustomerCan, textViewFrCode, textViewIdProofFiles,
          textViewReportId, textViewTitleCreated, textViewTitleCustomerCan, textViewTitleFiles,
          textViewTitleFrCode, textViewTitleReportId, textViewTitleUpdated, textViewUpdated);
    }
    // Turns the numeric id into its full resource name, so the message shows a readable name
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
