/*
 * Binds the fragment_top_up_option layout, holding its ConstraintLayout root and six child views,
 * two of them ConstraintLayout Group helpers. inflate builds the tree and calls bind, which looks
 * the children up by id in order. bind throws a NullPointerException naming the first child it
 * cannot find.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

public final class FragmentTopUpOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * A Group applies its visibility and elevation to the views it references, so changing it
   * affects several views at once.
   */
  @NonNull
  public final Group groupPurchaseStb;

  @NonNull
  public final Group groupTopUp;

  @NonNull
  public final TextView textViewPayForBox;

  @NonNull
  public final TextView textViewWalletTopUp;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewWalletTopUp;

  private FragmentTopUpOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull Group groupPurchaseStb, @NonNull Group groupTopUp,
      @NonNull TextView textViewPayForBox, @NonNull TextView textViewWalletTopUp,
      @NonNull View viewWalletTopUp) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.groupPurchaseStb = groupPurchaseStb;
    this.groupTopUp = groupTopUp;
    this.textViewPayForBox = textViewPayForBox;
    this.textViewWalletTopUp = textViewWalletTopUp;
    this.viewWalletTopUp = viewWalletTopUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopUpOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopUpOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind receives the layout root; the addView below
    // attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_top_up_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopUpOptionBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out to the throw with id holding the failed id; the groups are looked
    // up like any other child, so they too must exist in the tree.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.groupPurchaseStb;
      Group groupPurchaseStb = ViewBindings.findChildViewById(rootView, id);
      if (groupPurchaseStb == null) {
        break missingId;
      }

      id = R.id.groupTopUp;
      Group groupTopUp = ViewBindings.findChildViewById(rootView, id);
      if (groupTopUp == null) {
        break missingId;
      }

      id = R.id.textViewPayForBox;
      TextView textViewPayForBox = ViewBindings.findChildViewById(rootView, id);
      if (textViewPayForBox == null) {
        break missingId;
      }

      id = R.id.textViewWalletTopUp;
      TextView textViewWalletTopUp = ViewBindings.findChildViewById(rootView, id);
      if (textViewWalletTopUp == null) {
        break missingId;
      }

      id = R.id.viewWalletTopUp;
      View viewWalletTopUp = ViewBindings.findChildViewById(rootView, id);
      if (viewWalletTopUp == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound view is not a ConstraintLayout.
      return new FragmentTopUpOptionBinding((ConstraintLayout) rootView, cardView, groupPurchaseStb,
          groupTopUp, textViewPayForBox, textViewWalletTopUp, viewWalletTopUp);
    }
    // If cardView is missing, it is reported even when later ids are also absent, since it is
    // looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
