/*
 * Binds the alert_image__dialog layout to typed fields. inflate creates the tree and passes its
 * root to bind, which casts the root and then resolves a CardView, two ImageViews, a FrameLayout,
 * an inner ConstraintLayout and a RelativeLayout by ID, stopping at the first absent one. The root
 * ConstraintLayout is returned by getRoot and is also stored as alertDetailConstrain.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

public final class AlertImageDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout alertDetailConstrain;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final FrameLayout foregroundView;

  @NonNull
  public final ImageView imageViewDialog;

  @NonNull
  public final ConstraintLayout notificationDetailConstrain;

  @NonNull
  public final RelativeLayout overLayout;

  private AlertImageDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alertDetailConstrain, @NonNull CardView cardView,
      @NonNull ImageView closeImageView, @NonNull FrameLayout foregroundView,
      @NonNull ImageView imageViewDialog, @NonNull ConstraintLayout notificationDetailConstrain,
      @NonNull RelativeLayout overLayout) {
    this.rootView = rootView;
    this.alertDetailConstrain = alertDetailConstrain;
    this.cardView = cardView;
    this.closeImageView = closeImageView;
    this.foregroundView = foregroundView;
    this.imageViewDialog = imageViewDialog;
    this.notificationDetailConstrain = notificationDetailConstrain;
    this.overLayout = overLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; addView below does the
    // attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.alert_image__dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertImageDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself becomes alertDetailConstrain. This cast runs before any lookup, so a root
      // that is not a ConstraintLayout fails with ClassCastException before any missing-ID check.
      ConstraintLayout view = (ConstraintLayout) rootView;

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.foregroundView;
      FrameLayout foregroundView = ViewBindings.findChildViewById(rootView, id);
      if (foregroundView == null) {
        break missingId;
      }

      id = R.id.imageViewDialog;
      ImageView imageViewDialog = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDialog == null) {
        break missingId;
      }

      id = R.id.notificationDetailConstrain;
      // notificationDetailConstrain is a separate ConstraintLayout found among the descendants,
      // unlike alertDetailConstrain, which is the root.
      ConstraintLayout notificationDetailConstrain = ViewBindings.findChildViewById(rootView, id);
      if (notificationDetailConstrain == null) {
        break missingId;
      }

      id = R.id.overLayout;
      RelativeLayout overLayout = ViewBindings.findChildViewById(rootView, id);
      if (overLayout == null) {
        break missingId;
      }

      // view fills the alertDetailConstrain slot, and rootView is cast again for the root field,
      // so getRoot() == alertDetailConstrain holds for every binding this method returns.
      return new AlertImageDialogBinding((ConstraintLayout) rootView, view, cardView, closeImageView,
          foregroundView, imageViewDialog, notificationDetailConstrain, overLayout);
    }
    // Only a break reaches here, and id then names the first view not found; for example, cardView
    // when the very first lookup returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
