/*
 * Binds the views of the item_refund_report layout to typed final fields so callers don't repeat
 * id lookups. The layout has a ConstraintLayout root holding six barriers, one guideline and
 * twelve text views. Both inflate methods build the view tree from R.layout.item_refund_report and
 * pass its root to bind, which is the only code that calls the private constructor. bind finds
 * each child by id in a fixed order and stops at the first one it can't find, throwing with that
 * view's resource name instead of returning a partly filled binding. Once a binding exists, every
 * field is non-null and refers to a view inside getRoot().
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

public final class ItemRefundReportBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the passed view to ConstraintLayout,
   * so the layout's top-level view must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six barriers and the guideline are layout helpers that show no text, yet bind requires
   * each of them just like the text views.
   */
  @NonNull
  public final Barrier barrierAmount;

  @NonNull
  public final Barrier barrierCreated;

  @NonNull
  public final Barrier barrierCurrency;

  @NonNull
  public final Barrier barrierCustomerCan;

  @NonNull
  public final Barrier barrierPaymentId;

  @NonNull
  public final Barrier barrierRefundType;

  @NonNull
  public final Guideline guideLine;

  /**
   * Value views pair with the title views further down by suffix, for example textViewAmount with
   * textViewTitleAmount. This class only holds them and sets no text itself.
   */
  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewCreated;

  @NonNull
  public final TextView textViewCurrency;

  @NonNull
  public final TextView textViewCustomerCan;

  @NonNull
  public final TextView textViewPaymentId;

  @NonNull
  public final TextView textViewRefundType;

  @NonNull
  public final TextView textViewTitleAmount;

  @NonNull
  public final TextView textViewTitleCreated;

  @NonNull
  public final TextView textViewTitleCurrency;

  @NonNull
  public final TextView textViewTitleCustomerCan;

  @NonNull
  public final TextView textViewTitlePaymentId;

  @NonNull
  public final TextView textViewTitleRefundType;

  /**
   * Private, so an instance exists only after bind has found every view. The constructor just
   * stores the references and does no checks of its own.
   */
  private ItemRefundReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierAmount, @NonNull Barrier barrierCreated,
      @NonNull Barrier barrierCurrency, @NonNull Barrier barrierCustomerCan,
      @NonNull Barrier barrierPaymentId, @NonNull Barrier barrierRefundType,
      @NonNull Guideline guideLine, @NonNull TextView textViewAmount,
      @NonNull TextView textViewCreated, @NonNull TextView textViewCurrency,
      @NonNull TextView textViewCustomerCan, @NonNull TextView textViewPaymentId,
      @NonNull TextView textViewRefundType, @NonNull TextView textViewTitleAmount,
      @NonNull TextView textViewTitleCreated, @NonNull TextView textViewTitleCurrency,
      @NonNull TextView textViewTitleCustomerCan, @NonNull TextView textViewTitlePaymentId,
      @NonNull TextView textViewTitleRefundType) {
    this.rootView = rootView;
    this.barrierAmount = barrierAmount;
    this.barrierCreated = barrierCreated;
    this.barrierCurrency = barrierCurrency;
    this.barrierCustomerCan = barrierCustomerCan;
    this.barrierPaymentId = barrierPaymentId;
    this.barrierRefundType = barrierRefundType;
    this.guideLine = guideLine;
    this.textViewAmount = textViewAmount;
    this.textViewCreated = textViewCreated;
    this.textViewCurrency = textViewCurrency;
    this.textViewCustomerCan = textViewCustomerCan;
    this.textViewPaymentId = textViewPaymentId;
    this.textViewRefundType = textViewRefundType;
    this.textViewTitleAmount = textViewTitleAmount;
    this.textViewTitleCreated = textViewTitleCreated;
    this.textViewTitleCurrency = textViewTitleCurrency;
    this.textViewTitleCustomerCan = textViewTitleCustomerCan;
    this.textViewTitlePaymentId = textViewTitlePaymentId;
    this.textViewTitleRefundType = textViewTitleRefundType;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not turned into layout params for
   * any container.
   */
  @NonNull
  public static ItemRefundReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build layout params of the parent's type, while false
    // stops it from attaching the view; attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.item_refund_report, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws a NullPointerException.
      // The @Nullable on parent holds only for the false case.
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached, so an inflated layout that
    // lacks any of these ids fails here.
    return bind(root);
  }

  @NonNull
  public static ItemRefundReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Lookups run in field order. When several ids are absent, the earliest one is reported,
      // starting with barrierAmount.
      id = R.id.barrierAmount;
      // findChildViewById takes its type from the variable. If a view with this id has another
      // class, the assignment throws ClassCastException rather than the missing-view error.
      Barrier barrierAmount = ViewBindings.findChildViewById(rootView, id);
      if (barrierAmount == null) {
        break missingId;
      }

      id = R.id.barrierCreated;
      Barrier barrierCreated = ViewBindings.findChildViewById(rootView, id);
      if (barrierCreated == null) {
        break missingId;
      }

      id = R.id.barrierCurrency;
      Barrier barrierCurrency = ViewBindings.findChildViewById(rootView, id);
      if (barrierCurrency == null) {
        break missingId;
      }

      id = R.id.barrierCustomerCan;
      Barrier barrierCustomerCan = ViewBindings.findChildViewById(rootView, id);
      if (barrierCustomerCan == null) {
        break missingId;
      }

      id = R.id.barrierPaymentId;
      Barrier barrierPaymentId = ViewBindings.findChildViewById(rootView, id);
      if (barrierPaymentId == null) {
        break missingId;
      }

      id = R.id.barrierRefundType;
      Barrier barrierRefundType = ViewBindings.findChildViewById(rootView, id);
      if (barrierRefundType == null) {
        break missingId;
      }

      // The guideline is checked after all six barriers and before any text view.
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

      id = R.id.textViewCreated;
      TextView textViewCreated = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreated == null) {
        break missingId;
      }

      id = R.id.textViewCurrency;
      TextView textViewCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrency == null) {
        break missingId;
      }

      id = R.id.textViewCustomerCan;
      TextView textViewCustomerCan = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerCan == null) {
        break missingId;
      }

      id = R.id.textViewPaymentId;
      TextView textViewPaymentId = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentId == null) {
        break missingId;
      }

      id = R.id.textViewRefundType;
      TextView textViewRefundType = ViewBindings.findChildViewById(rootView, id);
      if (textViewRefundType == null) {
        break missingId;
      }

      // Title views are checked after all six value views. For example, if only
      // textViewTitleCurrency is absent, fifteen lookups succeed first and id ends as
      // R.id.textViewTitleCurrency.
      id = R.id.textViewTitleAmount;
      TextView textViewTitleAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleAmount == null) {
        break missingId;
      }

      id = R.id.textViewTitleCreated;
      TextView textViewTitleCreated = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleCreated == null) {
        break missingId;
      }

      id = R.id.textViewTitleCurrency;
      TextView textViewTitleCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleCurrency == null) {
        break missingId;
      }

      id = R.id.textViewTitleCustomerCan;
      TextView textViewTitleCustomerCan = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleCustomerCan == null) {
        break missingId;
      }

      id = R.id.textViewTitlePaymentId;
      TextView textViewTitlePaymentId = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitlePaymentId == null) {
        break missingId;
      }

      id = R.id.textViewTitleRefundType;
      TextView textViewTitleRefundType = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleRefundType == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemRefundReportBinding((ConstraintLayout) rootView, barrierAmount, barrierCreated,
          barrierCurrency, barrierCustomerCan, barrierPaymentId, barrierRefundType, guideLine,
          textViewAmount, textViewCreated, textViewCurrency, textViewCustomerCan, textViewPaymentId,
          textViewRefundType, textViewTitleAmount, textViewTitleCreated, textViewTitleCurrency,
          textViewTitleCustomerCan, textViewTitlePaymentId, textViewTitleRefundType);
    }
    // This is reached only through a break, because the block ends in a return. getResourceName
    // gives the full name, for example "com.selbera.lcoapp.android:id/guideLine", so the message
    // names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing stops creation outright, so no binding with a null field can exist. The message is
    // the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
