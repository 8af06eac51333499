/*
 * Holds typed references to the views of the item_expiredreport layout, so callers can read and
 * fill them without repeated id lookups. A caller gets an instance from inflate, which builds the
 * view tree and passes its root to bind, or calls bind directly on a root it already has. bind
 * looks up each required child by id in a fixed sequence and stops at the first one absent,
 * turning that id into a NullPointerException that names it. Only when every lookup succeeds does
 * it call the private constructor, which stores each reference as given. The root ConstraintLayout
 * is returned by getRoot and is also exposed as cardViewExpiredReport, so both name the same
 * object.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * Every field is final and set only in the private constructor, so a binding always refers to the
 * one view tree it was built from; binding another tree means calling bind again and getting a new
 * instance.
 */
public final class ItemExpiredreportBinding implements ViewBinding {
  /**
   * Obtained in bind by casting the View passed in, so it is the same object as
   * cardViewExpiredReport.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The nine Barrier fields are required like every other child: a layout without any one of these
   * ids makes bind throw.
   */
  @NonNull
  public final Barrier barrierCanNumber;

  @NonNull
  public final Barrier barrierCustomerName;

  @NonNull
  public final Barrier barrierEndDate;

  @NonNull
  public final Barrier barrierHeadEnd;

  @NonNull
  public final Barrier barrierLcoPrice;

  @NonNull
  public final Barrier barrierPlanName;

  @NonNull
  public final Barrier barrierStartDate;

  @NonNull
  public final Barrier barrierStbNumber;

  @NonNull
  public final Barrier barrierTarrifPeriod;

  /**
   * Not searched for by id: bind assigns it from the root itself, so it is always identical to
   * what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout cardViewExpiredReport;

  @NonNull
  public final CheckBox checkboxExpiredReport;

  /**
   * Both Guideline fields are held only because the layout gives them ids; bind still fails if
   * either is absent.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final Guideline guideLineCheckbox;

  /**
   * Each textViewX field has a textViewTitleX counterpart further down; bind requires both, so
   * removing either view from the layout breaks binding for the whole item.
   */
  @NonNull
  public final TextView textViewCanNumber;

  @NonNull
  public final TextView textViewCustomerName;

  @NonNull
  public final TextView textViewEndDate;

  @NonNull
  public final TextView textViewHeadEnd;

  @NonNull
  public final TextView textViewLcoPrice;

  @NonNull
  public final TextView textViewPlanName;

  @NonNull
  public final TextView textViewStartDate;

  @NonNull
  public final TextView textViewStbNumber;

  @NonNull
  public final TextView textViewTarrifPeriod;

  @NonNull
  public final TextView textViewTitleCanNumber;

  @NonNull
  public final TextView textViewTitleCustomerName;

  @NonNull
  public final TextView textViewTitleEndDate;

  @NonNull
  public final TextView textViewTitleHeadEnd;

  @NonNull
  public final TextView textViewTitleLcoPrice;

  @NonNull
  public final TextView textViewTitlePlanName;

  @NonNull
  public final TextView textViewTitleStartDate;

  @NonNull
  public final TextView textViewTitleStbNumber;

  @NonNull
  public final TextView textViewTitleTarrifPeriod;

  /**
   * Private so instances come only from bind, which has already rejected every null before calling
   * here; the constructor itself checks nothing and only stores each reference.
   */
  private ItemExpiredreportBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierCanNumber, @NonNull Barrier barrierCustomerName,
      @NonNull Barrier barrierEndDate, @NonNull Barrier barrierHeadEnd,
      @NonNull Barrier barrierLcoPrice, @NonNull Barrier barrierPlanName,
      @NonNull Barrier barrierStartDate, @NonNull Barrier barrierStbNumber,
      @NonNull Barrier barrierTarrifPeriod, @NonNull ConstraintLayout cardViewExpiredReport,
      @NonNull CheckBox checkboxExpiredReport, @NonNull Guideline guideLine,
      @NonNull Guideline guideLineCheckbox, @NonNull TextView textViewCanNumber,
      @NonNull TextView textViewCustomerName, @NonNull TextView textViewEndDate,
      @NonNull TextView textViewHeadEnd, @NonNull TextView textViewLcoPrice,
      @NonNull TextView textViewPlanName, @NonNull TextView textViewStartDate,
      @NonNull TextView textViewStbNumber, @NonNull TextView textViewTarrifPeriod,
      @NonNull TextView textViewTitleCanNumber, @NonNull TextView textViewTitleCustomerName,
      @NonNull TextView textViewTitleEndDate, @NonNull TextView textViewTitleHeadEnd,
      @NonNull TextView textViewTitleLcoPrice, @NonNull TextView textViewTitlePlanName,
      @NonNull TextView textViewTitleStartDate, @NonNull TextView textViewTitleStbNumber,
      @NonNull TextView textViewTitleTarrifPeriod) {
    this.rootView = rootView;
    this.barrierCanNumber = barrierCanNumber;
    this.barrierCustomerName = barrierCustomerName;
    this.barrierEndDate = barrierEndDate;
    this.barrierHeadEnd = barrierHeadEnd;
    this.barrierLcoPrice = barrierLcoPrice;
    this.barrierPlanName = barrierPlanName;
    this.barrierStartDate = barrierStartDate;
    this.barrierStbNumber = barrierStbNumber;
    this.barrierTarrifPeriod = barrierTarrifPeriod;
    this.cardViewExpiredReport = cardViewExpiredReport;
    this.checkboxExpiredReport = checkboxExpiredReport;
    this.guideLine = guideLine;
    this.guideLineCheckbox = guideLineCheckbox;
    this.textViewCanNumber = textViewCanNumber;
    this.textViewCustomerName = textViewCustomerName;
    this.textViewEndDate = textViewEndDate;
    this.textViewHeadEnd = textViewHeadEnd;
    this.textViewLcoPrice = textViewLcoPrice;
    this.textViewPlanName = textViewPlanName;
    this.textViewStartDate = textViewStartDate;
    this.textViewStbNumber = textViewStbNumber;
    this.textViewTarrifPeriod = textViewTarrifPeriod;
    this.textViewTitleCanNumber = textViewTitleCanNumber;
    this.textViewTitleCustomerName = textViewTitleCustomerName;
    this.textViewTitleEndDate = textViewTitleEndDate;
    this.textViewTitleHeadEnd = textViewTitleHeadEnd;
    this.textViewTitleLcoPrice = textViewTitleLcoPrice;
    this.textViewTitlePlanName = textViewTitlePlanName;
    this.textViewTitleStartDate = textViewTitleStartDate;
    this.textViewTitleStbNumber = textViewTitleStbNumber;
    this.textViewTitleTarrifPeriod = textViewTitleTarrifPeriod;
  }

  /**
   * Satisfies ViewBinding with the return type narrowed to ConstraintLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params from a container; use the
   * three-argument form when the item will be placed in a known parent.
   */
  @NonNull
  public static ItemExpiredreportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpiredreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent only to build layout params for the
    // root; with true, inflate would return parent instead of the item root, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_expiredreport, parent, false);
    if (attachToParent) {
      // Adding the view after inflation keeps root pointing at the item itself, which is what bind
      // needs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child with ViewBindings.findChildViewById, which searches among the
   * root's children and their descendants; rootView must be a ConstraintLayout, or the casts at
   * the end throw ClassCastException.
   */
  @NonNull
  public static ItemExpiredreportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any missing view breaks out of this labeled block and skips the return; id is assigned
    // before each lookup, so after a break it still holds the id that failed.
    missingId: {
      // Order matters for error reporting: only the first absent view in this sequence is
      // reported, e.g. if both barrierEndDate and textViewPlanName are missing, the exception
      // names barrierEndDate because the break happens at the third lookup.
      id = R.id.barrierCanNumber;
      Barrier barrierCanNumber = ViewBindings.findChildViewById(rootView, id);
      if (barrierCanNumber == null) {
        break missingId;
      }

      id = R.id.barrierCustomerName;
      Barrier barrierCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (barrierCustomerName == null) {
        break missingId;
      }

      id = R.id.barrierEndDate;
      Barrier barrierEndDate = ViewBindings.findChildViewById(rootView, id);
      if (barrierEndDate == null) {
        break missingId;
      }

      id = R.id.barrierHeadEnd;
      Barrier barrierHeadEnd = ViewBindings.findChildViewById(rootView, id);
      if (barrierHeadEnd == null) {
        break missingId;
      }

      id = R.id.barrierLcoPrice;
      Barrier barrierLcoPrice = ViewBindings.findChildViewById(rootView, id);
      if (barrierLcoPrice == null) {
        break missingId;
      }

      id = R.id.barrierPlanName;
      Barrier barrierPlanName = ViewBindings.findChildViewById(rootView, id);
      if (barrierPlanName == null) {
        break missingId;
      }

      id = R.id.barrierStartDate;
      Barrier barrierStartDate = ViewBindings.findChildViewById(rootView, id);
      if (barrierStartDate == null) {
        break missingId;
      }

      id = R.id.barrierStbNumber;
      Barrier barrierStbNumber = ViewBindings.findChildViewById(rootView, id);
      if (barrierStbNumber == null) {
        break missingId;
      }

      id = R.id.barrierTarrifPeriod;
      Barrier barrierTarrifPeriod = ViewBindings.findChildViewById(rootView, id);
      if (barrierTarrifPeriod == null) {
        break missingId;
      }

      // The root is used here rather than searched for, since a search among children does not
      // match the root view itself; hence no id or null check for this field.
      ConstraintLayout cardViewExpiredReport = (ConstraintLayout) rootView;

      id = R.id.checkboxExpiredReport;
      CheckBox checkboxExpiredReport = ViewBindings.findChildViewById(rootView, id);
      if (checkboxExpiredReport == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.guideLineCheckbox;
      Guideline guideLineCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (guideLineCheckbox == null) {
        break missingId;
      }

      id = R.id.textViewCanNumber;
      TextView textViewCanNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewCanNumber == null) {
        break missingId;
      }

      id = R.id.textViewCustomerName;
      TextView textViewCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerName == null) {
        break missingId;
      }

      id = R.id.textViewEndDate;
      TextView textViewEndDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndDate == null) {
        break missingId;
      }

      id = R.id.textViewHeadEnd;
      TextView textViewHeadEnd = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeadEnd == null) {
        break missingId;
      }

      id = R.id.textViewLcoPrice;
      TextView textViewLcoPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewLcoPrice == null) {
        break missingId;
      }

      id = R.id.textViewPlanName;
      TextView textViewPlanName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlanName == null) {
        break missingId;
      }

      id = R.id.textViewStartDate;
      TextView textViewStartDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewStartDate == null) {
        break missingId;
      }

      id = R.id.textViewStbNumber;
      TextView textViewStbNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewStbNumber == null) {
        break missingId;
      }

      id = R.id.textViewTarrifPeriod;
      TextView textViewTarrifPeriod = ViewBindings.findChildViewById(rootView, id);
      if (textViewTarrifPeriod == null) {
        break missingId;
      }

      id = R.id.textViewTitleCanNumber;
      TextView textViewTitleCanNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleCanNumber == null) {
        break missingId;
      }

      id = R.id.textViewTitleCustomerName;
      TextView textViewTitleCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleCustomerName == null) {
        break missingId;
      }

      id = R.id.textViewTitleEndDate;
      TextView textViewTitleEndDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleEndDate == null) {
        break missingId;
      }

      id = R.id.textViewTitleHeadEnd;
      TextView textViewTitleHeadEnd = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleHeadEnd == null) {
        break missingId;
      }

      id = R.id.textViewTitleLcoPrice;
      TextView textViewTitleLcoPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleLcoPrice == null) {
        break missingId;
      }

      id = R.id.textViewTitlePlanName;
      TextView textViewTitlePlanName = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitlePlanName == null) {
        break missingId;
      }

      id = R.id.textViewTitleStartDate;
      TextView textViewTitleStartDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleStartDate == null) {
        break missingId;
      }

      id = R.id.textViewTitleStbNumber;
      TextView textViewTitleStbNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleStbNumber == null) {
        break missingId;
      }

      id = R.id.textViewTitleTarrifPeriod;
      TextView textViewTitleTarrifPeriod = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleTarrifPeriod == null) {
        break missingId;
      }

      // Reached only after all thirty lookups returned non-null; rootView is cast twice, once for
      // the root field and once above for cardViewExpiredReport, yielding the same object.
      return new ItemExpiredreportBinding((ConstraintLayout) rootView, barrierCanNumber,
          barrierCustomerName, barrierEndDate, barrierHeadEnd, barrierLcoPrice, barrierPlanName,
          barrierStartDate, barrierStbNumber, barrierTarrifPeriod, cardViewExpiredReport,
          checkboxExpiredReport, guideLine, guideLineCheckbox, textViewCanNumber,
          textViewCustomerName, textViewEndDate, textViewHeadEnd, textViewLcoPrice,
          textViewPlanName, textViewStartDate, textViewStbNumber, textViewTarrifPeriod,
          textViewTitleCanNumber, textViewTitleCustomerName, textViewTitleEndDate,
          textViewTitleHeadEnd, textViewTitleLcoPrice, textViewTitlePlanName, textViewTitleStartDate,
          textViewTitleStbNumber, textViewTitleTarrifPeriod);
    }
    // Turns the failing id into its full resource name in the package:type/entry form, e.g. ending
    // in id/textViewEndDate; the exception is thrown instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
