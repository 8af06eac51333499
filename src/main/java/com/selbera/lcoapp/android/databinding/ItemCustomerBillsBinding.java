/*
 * Gives typed access to the views of the item_customer_bills layout: a ConstraintLayout root
 * holding three barriers, one guideline and six text views. Both inflate overloads inflate that
 * layout and pass the result to bind. bind looks up every child by ID and builds the holder only
 * when all of them are found; otherwise it throws a NullPointerException naming the first missing
 * ID. All fields are final and set once in the private constructor, so a binding keeps pointing at
 * the views found when bind ran.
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

public final class ItemCustomerBillsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierBillDate;

  @NonNull
  public final Barrier barrierInvoice;

  @NonNull
  public final Barrier barrierInvoiceAmount;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView textViewBillDate;

  @NonNull
  public final TextView textViewInvoiceAmount;

  @NonNull
  public final TextView textViewInvoiceId;

  /**
   * The Tittle-prefixed label views have IDs separate from the value views without the prefix, and
   * bind needs both sets to be present.
   */
  @NonNull
  public final TextView textViewTittleBillDate;

  @NonNull
  public final TextView textViewTittleInvoiceAmount;

  @NonNull
  public final TextView textViewTittleInvoiceId;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ItemCustomerBillsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBillDate, @NonNull Barrier barrierInvoice,
      @NonNull Barrier barrierInvoiceAmount, @NonNull Guideline guideLine,
      @NonNull TextView textViewBillDate, @NonNull TextView textViewInvoiceAmount,
      @NonNull TextView textViewInvoiceId, @NonNull TextView textViewTittleBillDate,
      @NonNull TextView textViewTittleInvoiceAmount, @NonNull TextView textViewTittleInvoiceId) {
    this.rootView = rootView;
    this.barrierBillDate = barrierBillDate;
    this.barrierInvoice = barrierInvoice;
    this.barrierInvoiceAmount = barrierInvoiceAmount;
    this.guideLine = guideLine;
    this.textViewBillDate = textViewBillDate;
    this.textViewInvoiceAmount = textViewInvoiceAmount;
    this.textViewInvoiceId = textViewInvoiceId;
    this.textViewTittleBillDate = textViewTittleBillDate;
    this.textViewTittleInvoiceAmount = textViewTittleInvoiceAmount;
    this.textViewTittleInvoiceId = textViewTittleInvoiceId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerBillsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root gets that parent's LayoutParams, but attaching is left
    // to addView below, so both branches return the layout's own root view.
    View root = inflater.inflate(R.layout.item_customer_bills, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerBillsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing leaves the block
    // and its ID is reported.
    int id;
    // id always holds the last ID tried, so after a break it names the failing view; if guideLine
    // and textViewBillDate were both absent, guideLine would be reported because it is checked
    // first.
    missingId: {
      id = R.id.barrierBillDate;
      Barrier barrierBillDate = ViewBindings.findChildViewById(rootView, id);
      if (barrierBillDate == null) {
        break missingId;
      }

      id = R.id.barrierInvoice;
      Barrier barrierInvoice = ViewBindings.findChildViewById(rootView, id);
      if (barrierInvoice == null) {
        break missingId;
      }

      id = R.id.barrierInvoiceAmount;
      Barrier barrierInvoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (barrierInvoiceAmount == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.textViewBillDate;
      TextView textViewBillDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewBillDate == null) {
        break missingId;
      }

      id = R.id.textViewInvoiceAmount;
      TextView textViewInvoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewInvoiceAmount == null) {
        break missingId;
      }

      id = R.id.textViewInvoiceId;
      TextView textViewInvoiceId = ViewBindings.findChildViewById(rootView, id);
      if (textViewInvoiceId == null) {
        break missingId;
      }

      id = R.id.textViewTittleBillDate;
      TextView textViewTittleBillDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewTittleBillDate == null) {
        break missingId;
      }

      id = R.id.textViewTittleInvoiceAmount;
      TextView textViewTittleInvoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewTittleInvoiceAmount == null) {
        break missingId;
      }

      id = R.id.textViewTittleInvoiceId;
      TextView textViewTittleInvoiceId = ViewBindings.findChildViewById(rootView, id);
      if (textViewTittleInvoiceId == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed, so a root that is not a ConstraintLayout
      // fails here with a ClassCastException instead of the missing-view error.
      return new ItemCustomerBillsBinding((ConstraintLayout) rootView, barrierBillDate,
          barrierInvoice, barrierInvoiceAmount, guideLine, textViewBillDate, textViewInvoiceAmount,
          textViewInvoiceId, textViewTittleBillDate, textViewTittleInvoiceAmount,
          textViewTittleInvoiceId);
    }
    // getResourceName gives the package:type/entry form, e.g.
    // com.selbera.lcoapp.android:id/guideLine, which becomes the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
