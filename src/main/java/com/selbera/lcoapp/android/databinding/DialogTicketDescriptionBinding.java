/*
 * Binds the dialog_ticket_description layout to typed fields for its card, close icon, foreground
 * frame, inner ConstraintLayout, overlay and description text. Unlike the other fields,
 * alertDetailConstrain is the root ConstraintLayout itself, taken by casting rootView rather than
 * by searching for it, so it and getRoot return the same object. Both inflate overloads end in
 * bind, which resolves the other six ids in order and throws NullPointerException naming the first
 * one that is missing.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

public final class DialogTicketDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same instance as rootView, so changes made through either are visible through both.
   */
  @NonNull
  public final ConstraintLayout alertDetailConstrain;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final FrameLayout foregroundView;

  @NonNull
  public final ConstraintLayout notificationDetailConstrain;

  @NonNull
  public final RelativeLayout overLayout;

  @NonNull
  public final TextView textViewDescription;

  private DialogTicketDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alertDetailConstrain, @NonNull CardView cardView,
      @NonNull ImageView closeImageView, @NonNull FrameLayout foregroundView,
      @NonNull ConstraintLayout notificationDetailConstrain, @NonNull RelativeLayout overLayout,
      @NonNull TextView textViewDescription) {
    this.rootView = rootView;
    this.alertDetailConstrain = alertDetailConstrain;
    this.cardView = cardView;
    this.closeImageView = closeImageView;
    this.foregroundView = foregroundView;
    this.notificationDetailConstrain = notificationDetailConstrain;
    this.overLayout = overLayout;
    this.textViewDescription = textViewDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTicketDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTicketDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root that bind casts;
    // attaching to a non-null parent happens separately when requested.
    View root = inflater.inflate(R.layout.dialog_ticket_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTicketDescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here rather than reaching the missing-view message; findChildViewById
      // searches only below rootView, so the root cannot be found by id and is taken directly.
      ConstraintLayout view = (ConstraintLayout) rootView;
      ConstraintLayout alertDetailConstrain = view;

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

      id = R.id.notificationDetailConstrain;
      // A second ConstraintLayout found inside the tree, distinct from the root held in
      // alertDetailConstrain.
      ConstraintLayout notificationDetailConstrain = ViewBindings.findChildViewById(rootView, id);
      if (notificationDetailConstrain == null) {
        break missingId;
      }

      id = R.id.overLayout;
      RelativeLayout overLayout = ViewBindings.findChildViewById(rootView, id);
      if (overLayout == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      // rootView is cast again here; it already passed the same cast at the start of the block, so
      // this one cannot fail.
      return new DialogTicketDescriptionBinding((ConstraintLayout) rootView, alertDetailConstrain,
          cardView, closeImageView, foregroundView, notificationDetailConstrain, overLayout,
          textViewDescription);
    }
    // id is first assigned at R.id.cardView, so the root itself is never the view reported; for
    // example, a missing overLayout after four successful lookups yields a message naming
    // overLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
