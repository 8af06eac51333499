/*
 * Binds the notification_image__dialog layout, a CardView root containing a detail layout, a popup
 * image, a message text and a got-it text. inflate produces the root, and bind resolves the four
 * children by ID before calling the private constructor, which is the only way to get an instance.
 * popupLayout is not a separate view but the root card again.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

public final class NotificationImageDialogBinding implements ViewBinding {
  /**
   * Same object as popupLayout. getRoot returns it typed as CardView, so callers can use card
   * methods without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout alertDetailConstrain;

  @NonNull
  public final ImageView imageViewPopupDialog;

  @NonNull
  public final CardView popupLayout;

  @NonNull
  public final TextView textViewDialogGotIt;

  @NonNull
  public final TextView textViewDialogMessage;

  private NotificationImageDialogBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout alertDetailConstrain, @NonNull ImageView imageViewPopupDialog,
      @NonNull CardView popupLayout, @NonNull TextView textViewDialogGotIt,
      @NonNull TextView textViewDialogMessage) {
    this.rootView = rootView;
    this.alertDetailConstrain = alertDetailConstrain;
    this.imageViewPopupDialog = imageViewPopupDialog;
    this.popupLayout = popupLayout;
    this.textViewDialogGotIt = textViewDialogGotIt;
    this.textViewDialogMessage = textViewDialogMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card comes back detached and without parent layout params,
    // as suits content handed to a dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the card root, not the parent, comes back for bind. When
    // attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.notification_image__dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationImageDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Each lookup sets id first, so whichever child is missing is the one reported. The search
      // covers the root's children and their subtrees but not the root itself.
      id = R.id.alertDetailConstrain;
      ConstraintLayout alertDetailConstrain = ViewBindings.findChildViewById(rootView, id);
      if (alertDetailConstrain == null) {
        break missingId;
      }

      id = R.id.imageViewPopupDialog;
      ImageView imageViewPopupDialog = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPopupDialog == null) {
        break missingId;
      }

      // The root cannot be found by a child lookup, so it is cast. A root of another type throws a
      // ClassCastException here, after the first two lookups have passed.
      CardView popupLayout = (CardView) rootView;

      id = R.id.textViewDialogGotIt;
      TextView textViewDialogGotIt = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogGotIt == null) {
        break missingId;
      }

      id = R.id.textViewDialogMessage;
      TextView textViewDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogMessage == null) {
        break missingId;
      }

      return new NotificationImageDialogBinding((CardView) rootView, alertDetailConstrain,
          imageViewPopupDialog, popupLayout, textViewDialogGotIt, textViewDialogMessage);
    }
    // For example, a layout lacking textViewDialogMessage passes the first three steps, then
    // breaks with id set to that ID, and the message ends in id/textViewDialogMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
