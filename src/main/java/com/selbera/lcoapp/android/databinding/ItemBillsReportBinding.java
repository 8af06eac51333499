/*
 * Binds the item_bills_report layout to typed final fields; its ConstraintLayout root shows bill
 * month, bill year and document values next to their title labels, plus a download button. Both
 * inflate overloads end in bind, which finds each required child by ID in declaration order and
 * builds the binding only if all of them are present. Otherwise bind throws a NullPointerException
 * naming the first absent ID.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * The constructor is private, so bind is the sole source of instances, and every field is non-null
 * once a binding exists.
 */
public final class ItemBillsReportBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot(); layoutBillReport refers to this same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three Barriers and the Guideline are ConstraintLayout helpers with no content of their
   * own, yet bind still requires each of them, so dropping one from the layout breaks binding.
   */
  @NonNull
  public final Barrier barrierBillMonth;

  @NonNull
  public final Barrier barrierBillYear;

  @NonNull
  public final Barrier barrierDocument;

  @NonNull
  public final Button buttonDownload;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ConstraintLayout layoutBillReport;

  @NonNull
  public final TextView textViewBillMonth;

  @NonNull
  public final TextView textViewBillYear;

  @NonNull
  public final TextView textViewDocument;

  @NonNull
  public final TextView textViewTitleBillMonth;

  @NonNull
  public final TextView textViewTitleBillYear;

  @NonNull
  public final TextView textViewTitleDocument;

  /**
   * Plain assignment with no checks; bind guarantees that every argument is non-null.
   */
  private ItemBillsReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBillMonth, @NonNull Barrier barrierBillYear,
      @NonNull Barrier barrierDocument, @NonNull Button buttonDownload,
      @NonNull Guideline guideLine, @NonNull ConstraintLayout layoutBillReport,
      @NonNull TextView textViewBillMonth, @NonNull TextView textViewBillYear,
      @NonNull TextView textViewDocument, @NonNull TextView textViewTitleBillMonth,
      @NonNull TextView textViewTitleBillYear, @NonNull TextView textViewTitleDocument) {
    this.rootView = rootView;
    this.barrierBillMonth = barrierBillMonth;
    this.barrierBillYear = barrierBillYear;
    this.barrierDocument = barrierDocument;
    this.buttonDownload = buttonDownload;
    this.guideLine = guideLine;
    this.layoutBillReport = layoutBillReport;
    this.textViewBillMonth = textViewBillMonth;
    this.textViewBillYear = textViewBillYear;
    this.textViewDocument = textViewDocument;
    this.textViewTitleBillMonth = textViewTitleBillMonth;
    this.textViewTitleBillYear = textViewTitleBillYear;
    this.textViewTitleDocument = textViewTitleDocument;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no parent-derived
   * LayoutParams.
   */
  @NonNull
  public static ItemBillsReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root LayoutParams that match that
    // parent without adding it. addView follows only when attachToParent is true, and in that case
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_bills_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillsReportBinding bind(@NonNull View rootView) {
    int id;
    // Each failing check breaks here with id naming the view that was not found; only a run where
    // every check passes reaches the return inside.
    missingId: {
      id = R.id.barrierBillMonth;
      Barrier barrierBillMonth = ViewBindings.findChildViewById(rootView, id);
      if (barrierBillMonth == null) {
        break missingId;
      }

      id = R.id.barrierBillYear;
      Barrier barrierBillYear = ViewBindings.findChildViewById(rootView, id);
      if (barrierBillYear == null) {
        break missingId;
      }

      id = R.id.barrierDocument;
      Barrier barrierDocument = ViewBindings.findChildViewById(rootView, id);
      if (barrierDocument == null) {
        break missingId;
      }

      id = R.id.buttonDownload;
      Button buttonDownload = ViewBindings.findChildViewById(rootView, id);
      if (buttonDownload == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      // The root is reused directly as layoutBillReport rather than looked up, so this field and
      // getRoot() return one object; a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout layoutBillReport = (ConstraintLayout) rootView;

      id = R.id.textViewBillMonth;
      TextView textViewBillMonth = ViewBindings.findChildViewById(rootView, id);
      if (textViewBillMonth == null) {
        break missingId;
      }

      id = R.id.textViewBillYear;
      TextView textViewBillYear = ViewBindings.findChildViewById(rootView, id);
      if (textViewBillYear == null) {
        break missingId;
      }

      id = R.id.textViewDocument;
      TextView textViewDocument = ViewBindings.findChildViewById(rootView, id);
      if (textViewDocument == null) {
        break missingId;
      }

      id = R.id.textViewTitleBillMonth;
      TextView textViewTitleBillMonth = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleBillMonth == null) {
        break missingId;
      }

      id = R.id.textViewTitleBillYear;
      TextView textViewTitleBillYear = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleBillYear == null) {
        break missingId;
      }

      id = R.id.textViewTitleDocument;
      TextView textViewTitleDocument = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleDocument == null) {
        break missingId;
      }

      return new ItemBillsReportBinding((ConstraintLayout) rootView, barrierBillMonth,
          barrierBillYear, barrierDocument, buttonDownload, guideLine, layoutBillReport,
          textViewBillMonth, textViewBillYear, textViewDocument, textViewTitleBillMonth,
          textViewTitleBillYear, textViewTitleDocument);
    }
    // Turns the numeric ID into its resource name for the message. For example, if only
    // textViewDocument is absent, every earlier check passes and the message names
    // textViewDocument.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
