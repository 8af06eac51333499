/*
 * Binds the notification_adapter layout, whose root is a SwipeRevealLayout, to typed fields for
 * its foreground frame, delete button, two images, detail layout, overlay, and message and time
 * texts. inflate creates the view tree and passes its root to bind. bind finds the eight children
 * by ID in a fixed order and only then builds the object through the private constructor. Callers
 * reach each child through these public final fields and the swipe container through getRoot.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;
import com.selbera.lcoapp.android.base.widget.SwipeRevealLayout;

public final class NotificationAdapterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as SwipeRevealLayout
   * rather than as a plain View, so callers can use the container's own methods without a cast.
   */
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final FrameLayout foregroundView;

  @NonNull
  public final ImageButton imageDelete;

  @NonNull
  public final ImageView imageViewIdentification;

  @NonNull
  public final ImageView imageViewNotification;

  @NonNull
  public final ConstraintLayout notificationDetailConstrain;

  @NonNull
  public final RelativeLayout overLayout;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewTime;

  private NotificationAdapterBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull FrameLayout foregroundView, @NonNull ImageButton imageDelete,
      @NonNull ImageView imageViewIdentification, @NonNull ImageView imageViewNotification,
      @NonNull ConstraintLayout notificationDetailConstrain, @NonNull RelativeLayout overLayout,
      @NonNull TextView textViewMessage, @NonNull TextView textViewTime) {
    this.rootView = rootView;
    this.foregroundView = foregroundView;
    this.imageDelete = imageDelete;
    this.imageViewIdentification = imageViewIdentification;
    this.imageViewNotification = imageViewNotification;
    this.notificationDetailConstrain = notificationDetailConstrain;
    this.overLayout = overLayout;
    this.textViewMessage = textViewMessage;
    this.textViewTime = textViewTime;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned row has no parent layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the row's own root, which
    // bind must receive. Attaching is done separately by addView, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.notification_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationAdapterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in the declared order, and each assigns id before its search, so a failed
      // lookup leaves its own ID for the error message. Each lookup searches the root's children
      // and their subtrees. If two views share an ID, the first match in child order wins.
      id = R.id.foregroundView;
      FrameLayout foregroundView = ViewBindings.findChildViewById(rootView, id);
      if (foregroundView == null) {
        break missingId;
      }

      id = R.id.imageDelete;
      ImageButton imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.imageViewIdentification;
      ImageView imageViewIdentification = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIdentification == null) {
        break missingId;
      }

      id = R.id.imageViewNotification;
      ImageView imageViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNotification == null) {
        break missingId;
      }

      id = R.id.notificationDetailConstrain;
      ConstraintLayout notificationDetailConstrain = ViewBindings.findChildViewById(rootView, id);
      if (notificationDetailConstrain == null) {
        break missingId;
      }

      id = R.id.overLayout;
      RelativeLayout overLayout = ViewBindings.findChildViewById(rootView, id);
      if (overLayout == null) {
        break missingId;
      }

      id = R.id.textViewMessage;
      TextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      // The cast comes only after all eight lookups succeed, so a root of another type throws a
      // ClassCastException here rather than the missing-view error. A root that is not a ViewGroup
      // fails the first lookup instead, since it has no children to search.
      return new NotificationAdapterBinding((SwipeRevealLayout) rootView, foregroundView,
          imageDelete, imageViewIdentification, imageViewNotification, notificationDetailConstrain,
          overLayout, textViewMessage, textViewTime);
    }
    // Reached only through a break. For example, if textViewMessage is absent, id is
    // R.id.textViewMessage, the message ends with a name such as package:id/textViewMessage, and
    // textViewTime is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
