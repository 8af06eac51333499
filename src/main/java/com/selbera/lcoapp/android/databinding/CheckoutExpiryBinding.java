/*
 * Binds the checkout-expiry layout, whose views are inflated directly into a parent supplied by
 * the caller instead of under a root of their own. inflate adds the layout's content to that
 * parent and then binds the parent itself, so getRoot returns the caller's container. bind finds
 * the six child views by id in a fixed order and throws on the first one missing.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

public final class CheckoutExpiryBinding implements ViewBinding {
  /**
   * Declared as a plain View and never cast, because the root is whatever container the layout was
   * inflated into.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button buttonRenew;

  @NonNull
  public final ConstraintLayout checkoutLayout;

  @NonNull
  public final ProgressBar progressBarRenew;

  @NonNull
  public final TextView textViewSelectedPlan;

  @NonNull
  public final TextView textViewSelectedPlanCount;

  @NonNull
  public final View viewPrice;

  private CheckoutExpiryBinding(@NonNull View rootView, @NonNull Button buttonRenew,
      @NonNull ConstraintLayout checkoutLayout, @NonNull ProgressBar progressBarRenew,
      @NonNull TextView textViewSelectedPlan, @NonNull TextView textViewSelectedPlanCount,
      @NonNull View viewPrice) {
    this.rootView = rootView;
    this.buttonRenew = buttonRenew;
    this.checkoutLayout = checkoutLayout;
    this.progressBarRenew = progressBarRenew;
    this.textViewSelectedPlan = textViewSelectedPlan;
    this.textViewSelectedPlanCount = textViewSelectedPlanCount;
    this.viewPrice = viewPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires a parent because the layout's views are placed inside it and the parent then acts as
   * the root to bind.
   */
  @NonNull
  public static CheckoutExpiryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with the message "parent" instead of failing later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null root makes inflate attach the content to parent right away, so if bind then
    // fails, the added views stay in parent.
    inflater.inflate(R.layout.checkout_expiry, parent);
    // Binds parent rather than the inflated view, so the lookups also search views that parent
    // held before this call.
    return bind(parent);
  }

  @NonNull
  public static CheckoutExpiryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The first missing id ends the search; for example, if progressBarRenew is absent, the two
    // lookups after it never run.
    missingId: {
      id = R.id.buttonRenew;
      Button buttonRenew = ViewBindings.findChildViewById(rootView, id);
      if (buttonRenew == null) {
        break missingId;
      }

      id = R.id.checkoutLayout;
      ConstraintLayout checkoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkoutLayout == null) {
        break missingId;
      }

      id = R.id.progressBarRenew;
      ProgressBar progressBarRenew = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRenew == null) {
        break missingId;
      }

      id = R.id.textViewSelectedPlan;
      TextView textViewSelectedPlan = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectedPlan == null) {
        break missingId;
      }

      id = R.id.textViewSelectedPlanCount;
      TextView textViewSelectedPlanCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectedPlanCount == null) {
        break missingId;
      }

      id = R.id.viewPrice;
      View viewPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewPrice == null) {
        break missingId;
      }

      // rootView is passed without a cast, so any View type is accepted as the root here.
      return new CheckoutExpiryBinding(rootView, buttonRenew, checkoutLayout, progressBarRenew,
          textViewSelectedPlan, textViewSelectedPlanCount, viewPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
