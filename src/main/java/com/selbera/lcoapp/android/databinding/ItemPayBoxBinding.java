/*
 * Collects the views of the item_pay_box layout, rooted at a ConstraintLayout, into one object of
 * final fields. Construction always runs through bind: the inflate overloads inflate the layout
 * and pass the result there, and bind resolves thirty-one children by id in declaration order,
 * creating the binding only if none is missing. The ten Barrier fields and the Guideline are
 * layout helpers with no text, while the twenty TextViews form ten pairs, a Title label and a
 * value view, for box price, box type, comments, created, gateway, model, payment id, quantity,
 * status and total amount. Nothing is cached; each bind call performs every lookup again.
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

public final class ItemPayBoxBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout so callers can use it as one without a
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One barrier per field pair; bind requires all ten, so removing any barrier from the layout
   * makes binding throw.
   */
  @NonNull
  public final Barrier barrierBoxPrice;

  @NonNull
  public final Barrier barrierBoxType;

  @NonNull
  public final Barrier barrierComments;

  @NonNull
  public final Barrier barrierCreated;

  @NonNull
  public final Barrier barrierGateWay;

  @NonNull
  public final Barrier barrierModel;

  @NonNull
  public final Barrier barrierPaymentId;

  @NonNull
  public final Barrier barrierQuantity;

  @NonNull
  public final Barrier barrierStatus;

  @NonNull
  public final Barrier barrierTotalAmount;

  /**
   * The id name guideLine is the same one the pack item binding uses, and within one module's R
   * class an id name maps to a single integer; lookups stay correct because findChildViewById
   * searches only beneath the rootView it is given.
   */
  @NonNull
  public final Guideline guideLine;

  /**
   * Value views, each paired with a textViewTitle field declared further down; the total amount
   * value view is textViewTotalAmt while its barrier is barrierTotalAmount, so the names do not
   * follow one pattern.
   */
  @NonNull
  public final TextView textViewBoxPrice;

  @NonNull
  public final TextView textViewBoxType;

  @NonNull
  public final TextView textViewComments;

  @NonNull
  public final TextView textViewCreated;

  @NonNull
  public final TextView textViewGateWay;

  @NonNull
  public final TextView textViewModel;

  @NonNull
  public final TextView textViewPaymentId;

  @NonNull
  public final TextView textViewQuantity;

  @NonNull
  public final TextView textViewStatus;

  /**
   * Title views, one per value view above; both members of each pair must be present for bind to
   * succeed.
   */
  @NonNull
  public final TextView textViewTitleBoxPrice;

  @NonNull
  public final TextView textViewTitleBoxType;

  @NonNull
  public final TextView textViewTitleComments;

  @NonNull
  public final TextView textViewTitleCreated;

  @NonNull
  public final TextView textViewTitleGateWay;

  @NonNull
  public final TextView textViewTitleModel;

  @NonNull
  public final TextView textViewTitlePaymentId;

  @NonNull
  public final TextView textViewTitleQuantity;

  @NonNull
  public final TextView textViewTitleStatus;

  @NonNull
  public final TextView textViewTitleTotalAmt;

  @NonNull
  public final TextView textViewTotalAmt;

  /**
   * Parameter order here must match the argument order in bind's constructor call; since many
   * parameters share the TextView type, swapping two arguments would still compile and wire the
   * wrong view to a field.
   */
  private ItemPayBoxBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierBoxPrice,
      @NonNull Barrier barrierBoxType, @NonNull Barrier barrierComments,
      @NonNull Barrier barrierCreated, @NonNull Barrier barrierGateWay,
      @NonNull Barrier barrierModel, @NonNull Barrier barrierPaymentId,
      @NonNull Barrier barrierQuantity, @NonNull Barrier barrierStatus,
      @NonNull Barrier barrierTotalAmount, @NonNull Guideline guideLine,
      @NonNull TextView textViewBoxPrice, @NonNull TextView textViewBoxType,
      @NonNull TextView textViewComments, @NonNull TextView textViewCreated,
      @NonNull TextView textViewGateWay, @NonNull TextView textViewModel,
      @NonNull TextView textViewPaymentId, @NonNull TextView textViewQuantity,
      @NonNull TextView textViewStatus, @NonNull TextView textViewTitleBoxPrice,
      @NonNull TextView textViewTitleBoxType, @NonNull TextView textViewTitleComments,
      @NonNull TextView textViewTitleCreated, @NonNull TextView textViewTitleGateWay,
      @NonNull TextView textViewTitleModel, @NonNull TextView textViewTitlePaymentId,
      @NonNull TextView textViewTitleQuantity, @NonNull TextView textViewTitleStatus,
      @NonNull TextView textViewTitleTotalAmt, @NonNull TextView textViewTotalAmt) {
    this.rootView = rootView;
    this.barrierBoxPrice = barrierBoxPrice;
    this.barrierBoxType = barrierBoxType;
    this.barrierComments = barrierComments;
    this.barrierCreated = barrierCreated;
    this.barrierGateWay = barrierGateWay;
    this.barrierModel = barrierModel;
    this.barrierPaymentId = barrierPaymentId;
    this.barrierQuantity = barrierQuantity;
    this.barrierStatus = barrierStatus;
    this.barrierTotalAmount = barrierTotalAmount;
    this.guideLine = guideLine;
    this.textViewBoxPrice = textViewBoxPrice;
    this.textViewBoxType = textViewBoxType;
    this.textViewComments = textViewComments;
    this.textViewCreated = textViewCreated;
    this.textViewGateWay = textViewGateWay;
    this.textViewModel = textViewModel;
    this.textViewPaymentId = textViewPaymentId;
    this.textViewQuantity = textViewQuantity;
    this.textViewStatus = textViewStatus;
    this.textViewTitleBoxPrice = textViewTitleBoxPrice;
    this.textViewTitleBoxType = textViewTitleBoxType;
    this.textViewTitleComments = textViewTitleComments;
    this.textViewTitleCreated = textViewTitleCreated;
    this.textViewTitleGateWay = textViewTitleGateWay;
    this.textViewTitleModel = textViewTitleModel;
    this.textViewTitlePaymentId = textViewTitlePaymentId;
    this.textViewTitleQuantity = textViewTitleQuantity;
    this.textViewTitleStatus = textViewTitleStatus;
    this.textViewTitleTotalAmt = textViewTitleTotalAmt;
    this.textViewTotalAmt = textViewTotalAmt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's layout_ attributes are not turned into layout
   * params and the view stays unattached.
   */
  @NonNull
  public static ItemPayBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater even when not attaching, so the root gets layout params matching
   * parent's type; attachToParent true with a null parent fails at addView with a
   * NullPointerException.
   */
  @NonNull
  public static ItemPayBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pay_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is added to parent before bind runs, so if a required view is missing the exception
    // is thrown after the root is already attached.
    return bind(root);
  }

  /**
   * Accepts any view, but it must be a ConstraintLayout for the cast in the final return; a child
   * that has the right id but a different class than its field throws ClassCastException at the
   * assignment.
   */
  @NonNull
  public static ItemPayBoxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // Every lookup sits in this labelled block; a null result breaks out with id left at the
    // failing id, and the only normal exit is the return at the end.
    missingId: {
      id = R.id.barrierBoxPrice;
      // findChildViewById is generic, so its result is cast to Barrier here from the variable's
      // declared type.
      Barrier barrierBoxPrice = ViewBindings.findChildViewById(rootView, id);
      if (barrierBoxPrice == null) {
        break missingId;
      }

      id = R.id.barrierBoxType;
      Barrier barrierBoxType = ViewBindings.findChildViewById(rootView, id);
      if (barrierBoxType == null) {
        break missingId;
      }

      id = R.id.barrierComments;
      Barrier barrierComments = ViewBindings.findChildViewById(rootView, id);
      if (barrierComments == null) {
        break missingId;
      }

      id = R.id.barrierCreated;
      Barrier barrierCreated = ViewBindings.findChildViewById(rootView, id);
      if (barrierCreated == null) {
        break missingId;
      }

      id = R.id.barrierGateWay;
      Barrier barrierGateWay = ViewBindings.findChildViewById(rootView, id);
      if (barrierGateWay == null) {
        break missingId;
      }

      id = R.id.barrierModel;
      Barrier barrierModel = ViewBindings.findChildViewById(rootView, id);
      if (barrierModel == null) {
        break missingId;
      }

      id = R.id.barrierPaymentId;
      Barrier barrierPaymentId = ViewBindings.findChildViewById(rootView, id);
      if (barrierPaymentId == null) {
        break missingId;
      }

      id = R.id.barrierQuantity;
      Barrier barrierQuantity = ViewBindings.findChildViewById(rootView, id);
      if (barrierQuantity == null) {
        break missingId;
      }

      id = R.id.barrierStatus;
      Barrier barrierStatus = ViewBindings.findChildViewById(rootView, id);
      if (barrierStatus == null) {
        break missingId;
      }

      id = R.id.barrierTotalAmount;
      Barrier barrierTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (barrierTotalAmount == null) {
        break missingId;
      }

      // The guideline is checked after the ten barriers; if it is absent, the message names
      // guideLine even though every barrier was found.
      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      // Lookups follow field declaration order, value views before titles, so when several views
      // are missing the message names the earliest one. Example: with textViewModel and
      // textViewTitleBoxPrice both absent, only textViewModel is reported.
      id = R.id.textViewBoxPrice;
      TextView textViewBoxPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewBoxPrice == null) {
        break missingId;
      }

      id = R.id.textViewBoxType;
      TextView textViewBoxType = ViewBindings.findChildViewById(rootView, id);
      if (textViewBoxType == null) {
        break missingId;
      }

      id = R.id.textViewComments;
      TextView textViewComments = ViewBindings.findChildViewById(rootView, id);
      if (textViewComments == null) {
        break missingId;
      }

      id = R.id.textViewCreated;
      TextView textViewCreated = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreated == null) {
        break missingId;
      }

      id = R.id.textViewGateWay;
      TextView textViewGateWay = ViewBindings.findChildViewById(rootView, id);
      if (textViewGateWay == null) {
        break missingId;
      }

      id = R.id.textViewModel;
      TextView textViewModel = ViewBindings.findChildViewById(rootView, id);
      if (textViewModel == null) {
        break missingId;
      }

      id = R.id.textViewPaymentId;
      TextView textViewPaymentId = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentId == null) {
        break missingId;
      }

      id = R.id.textViewQuantity;
      TextView textViewQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuantity == null) {
        break missingId;
      }

      id = R.id.textViewStatus;
      TextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      id = R.id.textViewTitleBoxPrice;
      TextView textViewTitleBoxPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleBoxPrice == null) {
        break missingId;
      }

      id = R.id.textViewTitleBoxType;
      TextView textViewTitleBoxType = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleBoxType == null) {
        break missingId;
      }

      id = R.id.textViewTitleComments;
      TextView textViewTitleComments = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleComments == null) {
        break missingId;
      }

      id = R.id.textViewTitleCreated;
      TextView textViewTitleCreated = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleCreated == null) {
        break missingId;
      }

      id = R.id.textViewTitleGateWay;
      TextView textViewTitleGateWay = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleGateWay == null) {
        break missingId;
      }

      id = R.id.textViewTitleModel;
      TextView textViewTitleModel = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleModel == null) {
        break missingId;
      }

      id = R.id.textViewTitlePaymentId;
      TextView textViewTitlePaymentId = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitlePaymentId == null) {
        break missingId;
      }

      id = R.id.textViewTitleQuantity;
      TextView textViewTitleQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleQuantity == null) {
        break missingId;
      }

      id = R.id.textViewTitleStatus;
      TextView textViewTitleStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleStatus == null) {
        break missingId;
      }

      id = R.id.textViewTitleTotalAmt;
      TextView textViewTitleTotalAmt = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleTotalAmt == null) {
        break missingId;
      }

      id = R.id.textViewTotalAmt;
      TextView textViewTotalAmt = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalAmt == null) {
        break missingId;
      }

      // Reached only after all thirty-one lookups found views, so none of the @NonNull fields is
      // null.
      return new ItemPayBoxBinding((ConstraintLayout) rootView, barrierBoxPrice, barrierBoxType,
          barrierComments, barrierCreated, barrierGateWay, barrierModel, barrierPaymentId,
          barrierQuantity, barrierStatus, barrierTotalAmount, guideLine, textViewBoxPrice,
          textViewBoxType, textViewComments, textViewCreated, textViewGateWay, textViewModel,
          textViewPaymentId, textViewQuantity, textViewStatus, textViewTitleBoxPrice,
          textViewTitleBoxType, textViewTitleComments, textViewTitleCreated, textViewTitleGateWay,
          textViewTitleModel, textViewTitlePaymentId, textViewTitleQuantity, textViewTitleStatus,
          textViewTitleTotalAmt, textViewTotalAmt);
    }
    // getResourceName turns the integer id into a readable name of the form package:id/entry; the
    // lookup order above decides which name ends up here.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException rather than a resource exception, with the
    // view's name appended to a fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
