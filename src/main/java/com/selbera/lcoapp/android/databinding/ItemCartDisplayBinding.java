/*
 * Binds the item_cart_display layout, a ConstraintLayout root holding a RecyclerView and a
 * customer ID text, to two typed fields. Each inflate overload hands the root to bind, which
 * requires both children and throws a NullPointerException naming the first missing ID.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

public final class ItemCartDisplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView itemsRecycle;

  @NonNull
  public final TextView textViewCustomerId;

  private ItemCartDisplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView itemsRecycle, @NonNull TextView textViewCustomerId) {
    this.rootView = rootView;
    this.itemsRecycle = itemsRecycle;
    this.textViewCustomerId = textViewCustomerId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then adds the view to the parent only when attachToParent is
    // true, which requires the parent to be non-null.
    View root = inflater.inflate(R.layout.item_cart_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartDisplayBinding bind(@NonNull View rootView) {
    int id;
    // If itemsRecycle is missing, the block exits with id still equal to R.id.itemsRecycle.
    // textViewCustomerId is then never checked, and the message names itemsRecycle.
    missingId: {
      id = R.id.itemsRecycle;
      RecyclerView itemsRecycle = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecycle == null) {
        break missingId;
      }

      id = R.id.textViewCustomerId;
      TextView textViewCustomerId = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerId == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the root is not a ConstraintLayout.
      return new ItemCartDisplayBinding((ConstraintLayout) rootView, itemsRecycle,
          textViewCustomerId);
    }
    // Reports the resource name of the first missing view rather than its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
