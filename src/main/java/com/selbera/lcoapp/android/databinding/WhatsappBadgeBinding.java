/*
 * Binds the whatsapp_badge layout, a FrameLayout root with two ImageViews, to final fields reached
 * after inflate or bind. bind treats the root itself as frameLayoutCart and searches only for the
 * two images. As a result, frameLayoutCart and getRoot() return the same FrameLayout.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

public final class WhatsappBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutCart;

  @NonNull
  public final ImageView imageViewAlertIdentification;

  @NonNull
  public final ImageView imageWhatsapp;

  private WhatsappBadgeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayoutCart, @NonNull ImageView imageViewAlertIdentification,
      @NonNull ImageView imageWhatsapp) {
    this.rootView = rootView;
    this.frameLayoutCart = frameLayoutCart;
    this.imageViewAlertIdentification = imageViewAlertIdentification;
    this.imageWhatsapp = imageWhatsapp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsappBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsappBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false lets parent supply the root's layout parameters while this method decides
    // whether to add the view, so it is added no more than once.
    View root = inflater.inflate(R.layout.whatsapp_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsappBadgeBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one ends in an exception naming its ID.
    int id;
    missingId: {
      // The root gets no ID check. The cast throws ClassCastException if the layout root is not a
      // FrameLayout, and the missing-view path below is never reached for it.
      FrameLayout frameLayoutCart = (FrameLayout) rootView;

      id = R.id.imageViewAlertIdentification;
      ImageView imageViewAlertIdentification = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAlertIdentification == null) {
        break missingId;
      }

      id = R.id.imageWhatsapp;
      ImageView imageWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (imageWhatsapp == null) {
        break missingId;
      }

      return new WhatsappBadgeBinding((FrameLayout) rootView, frameLayoutCart,
          imageViewAlertIdentification, imageWhatsapp);
    }
    // Only the two image IDs can be in id at this point, because id is set inside the block just
    // before each search that can break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
