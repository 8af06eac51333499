/*
 * Inflate builds the maintenance layout, and bind checks four required children by id before the
 * private constructor stores them with the root. Callers then read the toolbar, card, image and
 * message through public final fields.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

/**
 * Binding for the maintenance screen: toolbar, the image card and the message.
 */
public final class ActivityMaintenanceBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout; the cast in bind requires the root to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageViewDialog;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView txtMessage;

  /**
   * Only bind calls this, after all four lookups succeed.
   */
  private ActivityMaintenanceBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imageViewDialog, @NonNull Toolbar toolBar, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageViewDialog = imageViewDialog;
    this.toolBar = toolBar;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left unattached with no parent, so layout parameters from the XML root are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build matching layout parameters, while
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_maintenance, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order cardView, imageViewDialog, toolBar, txtMessage, and id keeps the
    // first one that fails.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageViewDialog;
      ImageView imageViewDialog = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDialog == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ActivityMaintenanceBinding((ConstraintLayout) rootView, cardView, imageViewDialog,
          toolBar, txtMessage);
    }
    // The resource name, such as package:id/txtMessage, names the missing view in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned when any required view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
