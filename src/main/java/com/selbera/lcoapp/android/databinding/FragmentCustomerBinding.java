/*
 * Wraps the fragment_customer layout in typed references: a CardView, five TextViews and four
 * views typed as plain View. inflate builds the tree and hands its root to bind. bind finds all
 * ten ids in a fixed order and builds the binding only when every one is present. The
 * ConstraintLayout root comes back from getRoot, and each child is reached through a public final
 * field that stays non-null for the binding's life.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

public final class FragmentCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView textViewCustomerCorner;

  @NonNull
  public final TextView textViewCustomerSelection;

  @NonNull
  public final TextView textViewRefund;

  @NonNull
  public final TextView textViewSubscriberList;

  @NonNull
  public final TextView textViewTickets;

  /**
   * Typed as plain View, so any widget the layout puts under this id is accepted; the same holds
   * for the three View fields after it.
   */
  @NonNull
  public final View viewCustomer;

  @NonNull
  public final View viewCustomerSelection;

  @NonNull
  public final View viewRefund;

  @NonNull
  public final View viewTickets;

  /**
   * Only bind calls this, and only once every lookup has returned non-null, so the stored
   * references are never null.
   */
  private FragmentCustomerBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull TextView textViewCustomerCorner, @NonNull TextView textViewCustomerSelection,
      @NonNull TextView textViewRefund, @NonNull TextView textViewSubscriberList,
      @NonNull TextView textViewTickets, @NonNull View viewCustomer,
      @NonNull View viewCustomerSelection, @NonNull View viewRefund, @NonNull View viewTickets) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.textViewCustomerCorner = textViewCustomerCorner;
    this.textViewCustomerSelection = textViewCustomerSelection;
    this.textViewRefund = textViewRefund;
    this.textViewSubscriberList = textViewSubscriberList;
    this.textViewTickets = textViewTickets;
    this.viewCustomer = viewCustomer;
    this.viewCustomerSelection = viewCustomerSelection;
    this.viewRefund = viewRefund;
    this.viewTickets = viewTickets;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; when attachToParent is true, the root is added
    // here, and a null parent then causes a NullPointerException from addView.
    View root = inflater.inflate(R.layout.fragment_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each one writes id first, so a break leaves id on the first
    // missing view; for example, with cardView and textViewCustomerCorner found but
    // textViewCustomerSelection absent, id holds R.id.textViewCustomerSelection.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.textViewCustomerCorner;
      TextView textViewCustomerCorner = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerCorner == null) {
        break missingId;
      }

      id = R.id.textViewCustomerSelection;
      TextView textViewCustomerSelection = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerSelection == null) {
        break missingId;
      }

      id = R.id.textViewRefund;
      TextView textViewRefund = ViewBindings.findChildViewById(rootView, id);
      if (textViewRefund == null) {
        break missingId;
      }

      id = R.id.textViewSubscriberList;
      TextView textViewSubscriberList = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubscriberList == null) {
        break missingId;
      }

      id = R.id.textViewTickets;
      TextView textViewTickets = ViewBindings.findChildViewById(rootView, id);
      if (textViewTickets == null) {
        break missingId;
      }

      // findChildViewById is generic, so assigning to View needs no narrowing; this lookup fails
      // only when the id is absent, not because of the widget's type.
      id = R.id.viewCustomer;
      View viewCustomer = ViewBindings.findChildViewById(rootView, id);
      if (viewCustomer == null) {
        break missingId;
      }

      id = R.id.viewCustomerSelection;
      View viewCustomerSelection = ViewBindings.findChildViewById(rootView, id);
      if (viewCustomerSelection == null) {
        break missingId;
      }

      id = R.id.viewRefund;
      View viewRefund = ViewBindings.findChildViewById(rootView, id);
      if (viewRefund == null) {
        break missingId;
      }

      id = R.id.viewTickets;
      View viewTickets = ViewBindings.findChildViewById(rootView, id);
      if (viewTickets == null) {
        break missingId;
      }

      // Reached only after all ten lookups; the cast throws ClassCastException if the passed root
      // is not a ConstraintLayout.
      return new FragmentCustomerBinding((ConstraintLayout) rootView, cardView,
          textViewCustomerCorner, textViewCustomerSelection, textViewRefund, textViewSubscriberList,
          textViewTickets, viewCustomer, viewCustomerSelection, viewRefund, viewTickets);
    }
    // The thrown message ends with the resource name of the single id left in id, so only the
    // first missing view is reported even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
