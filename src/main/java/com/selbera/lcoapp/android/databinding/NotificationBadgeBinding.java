/*
 * Gives typed access to the notification_badge layout, a FrameLayout root holding a notification
 * image and an alert-identification image. inflate builds the tree and passes its root to bind,
 * which checks that both images exist before creating the object. frameLayoutCart and the private
 * root are one object, taken from a cast of the root.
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

public final class NotificationBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutCart;

  @NonNull
  public final ImageView imageNotification;

  @NonNull
  public final ImageView imageViewAlertIdentification;

  private NotificationBadgeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayoutCart, @NonNull ImageView imageNotification,
      @NonNull ImageView imageViewAlertIdentification) {
    this.rootView = rootView;
    this.frameLayoutCart = frameLayoutCart;
    this.imageNotification = imageNotification;
    this.imageViewAlertIdentification = imageViewAlertIdentification;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving placement and layout params to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the badge's root for bind. A requested attach
    // happens through addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.notification_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBadgeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a FrameLayout fails with a
      // ClassCastException at once. id is still unassigned here, which compiles because no break
      // comes before its first assignment.
      FrameLayout frameLayoutCart = (FrameLayout) rootView;

      id = R.id.imageNotification;
      ImageView imageNotification = ViewBindings.findChildViewById(rootView, id);
      if (imageNotification == null) {
        break missingId;
      }

      id = R.id.imageViewAlertIdentification;
      ImageView imageViewAlertIdentification = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAlertIdentification == null) {
        break missingId;
      }

      return new NotificationBadgeBinding((FrameLayout) rootView, frameLayoutCart, imageNotification,
          imageViewAlertIdentification);
    }
    // Only the two image lookups can break to here, and the first absent one is the one named; the
    // second is not checked after a miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
