/*
 * Binds the checkout layout, which has add-to-cart and check-out buttons, a progress bar,
 * selected-plan labels and a separate view. inflate puts the layout's content straight into a
 * caller-supplied parent and then binds that parent, so the parent becomes the root returned by
 * getRoot. bind finds each child by id in a fixed order and throws NullPointerException on the
 * first one missing.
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

public final class CheckoutLayoutBinding implements ViewBinding {
  /**
   * A plain View with no cast, because the root is the caller's container, not an element of this
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button buttonAddToCart;

  @NonNull
  public final Button buttonCheckOut;

  @NonNull
  public final ConstraintLayout checkoutLayout;

  @NonNull
  public final ProgressBar progressBarCheckOut;

  @NonNull
  public final TextView textViewSelectedPlan;

  @NonNull
  public final TextView textViewSelectedPlanCount;

  @NonNull
  public final View view;

  private CheckoutLayoutBinding(@NonNull View rootView, @NonNull Button buttonAddToCart,
      @NonNull Button buttonCheckOut, @NonNull ConstraintLayout checkoutLayout,
      @NonNull ProgressBar progressBarCheckOut, @NonNull TextView textViewSelectedPlan,
      @NonNull TextView textViewSelectedPlanCount, @NonNull View view) {
    this.rootView = rootView;
    this.buttonAddToCart = buttonAddToCart;
    this.buttonCheckOut = buttonCheckOut;
    this.checkoutLayout = checkoutLayout;
    this.progressBarCheckOut = progressBarCheckOut;
    this.textViewSelectedPlan = textViewSelectedPlan;
    this.textViewSelectedPlanCount = textViewSelectedPlanCount;
    this.view = view;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent must exist because the layout's views are placed into it and the parent is then
   * bound as the root.
   */
  @NonNull
  public static CheckoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a non-null root attaches the content immediately, so the views remain in parent even
    // if bind then throws.
    inflater.inflate(R.layout.checkout_layout, parent);
    // Searching from parent means views that parent already held before this call are searched
    // too.
    return bind(parent);
  }

  @NonNull
  public static CheckoutLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if both buttons are found but checkoutLayout is not, the block exits with id
    // equal to R.id.checkoutLayout, and the four later lookups never run.
    missingId: {
      id = R.id.buttonAddToCart;
      Button buttonAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddToCart == null) {
        break missingId;
      }

      id = R.id.buttonCheckOut;
      Button buttonCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheckOut == null) {
        break missingId;
      }

      id = R.id.checkoutLayout;
      ConstraintLayout checkoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkoutLayout == null) {
        break missingId;
      }

      id = R.id.progressBarCheckOut;
      ProgressBar progressBarCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCheckOut == null) {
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

      // Declared as a plain View, so any view type under this id passes without a
      // ClassCastException.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new CheckoutLayoutBinding(rootView, buttonAddToCart, buttonCheckOut, checkoutLayout,
          progressBarCheckOut, textViewSelectedPlan, textViewSelectedPlanCount, view);
    }
    // The resource name of the first missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
