/*
 * Binds the cart_badge layout, a FrameLayout root holding an ImageView and a TextView, to typed
 * fields. inflate builds it and calls bind, which finds the two children by ID and throws, naming
 * the first missing one.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

public final class CartBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutCart;

  @NonNull
  public final ImageView imageCart;

  @NonNull
  public final TextView textViewCartBadge;

  private CartBadgeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameLayoutCart,
      @NonNull ImageView imageCart, @NonNull TextView textViewCartBadge) {
    this.rootView = rootView;
    this.frameLayoutCart = frameLayoutCart;
    this.imageCart = imageCart;
    this.textViewCartBadge = textViewCartBadge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cart_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartBadgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // frameLayoutCart is the root itself, cast rather than searched for, so a root that is not a
      // FrameLayout fails here with ClassCastException before any ID lookup.
      FrameLayout frameLayoutCart = (FrameLayout) rootView;

      id = R.id.imageCart;
      ImageView imageCart = ViewBindings.findChildViewById(rootView, id);
      if (imageCart == null) {
        break missingId;
      }

      id = R.id.textViewCartBadge;
      TextView textViewCartBadge = ViewBindings.findChildViewById(rootView, id);
      if (textViewCartBadge == null) {
        break missingId;
      }

      // The same FrameLayout is passed as both the root and frameLayoutCart, so getRoot() and
      // frameLayoutCart are one object.
      return new CartBadgeBinding(frameLayoutCart, frameLayoutCart, imageCart, textViewCartBadge);
    }
    // Only a break reaches here, with id set to imageCart or textViewCartBadge, whichever lookup
    // first returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
