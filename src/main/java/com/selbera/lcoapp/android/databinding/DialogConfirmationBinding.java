/*
 * Gives typed access to the views of the dialog_confirmation layout: cancel and confirm buttons
 * and a text view. inflate produces an unattached root, adds it to the given parent if asked, and
 * passes it to bind. bind needs all three views, checks them in the order cancel, confirm, text,
 * and reports the first missing one by its resource name in a NullPointerException.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

/**
 * Binding for the confirmation dialog: the message and the confirm and cancel buttons.
 */
public final class DialogConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final TextView textViewSelectedPlan;

  /**
   * Reached only from bind, once all three lookups have succeeded.
   */
  private DialogConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonCancel, @NonNull Button buttonConfirm,
      @NonNull TextView textViewSelectedPlan) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.textViewSelectedPlan = textViewSelectedPlan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is kept out of inflate so that bind
    // receives this layout's root, not the parent.
    View root = inflater.inflate(R.layout.dialog_confirmation, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: if buttonConfirm and textViewSelectedPlan are both absent, the block is left at
      // the buttonConfirm check and the message names only that id.
      id = R.id.buttonCancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonConfirm;
      Button buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.textViewSelectedPlan;
      TextView textViewSelectedPlan = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectedPlan == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new DialogConfirmationBinding((ConstraintLayout) rootView, buttonCancel, buttonConfirm,
          textViewSelectedPlan);
    }
    // An id that resolves to no resource would make getResourceName throw
    // Resources.NotFoundException before the NullPointerException below is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
