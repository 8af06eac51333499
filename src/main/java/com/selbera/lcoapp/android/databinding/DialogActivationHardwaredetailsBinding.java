/*
 * Gives typed access to the views of the dialog_activation_hardwaredetails layout: a cancel button
 * and four text views. bind looks each one up by id beneath the root in the order buttonCancel,
 * textViewCanNumber, textViewSmcNumber, textViewStbNumber, textViewTitle. It fails on the first
 * absent view with a NullPointerException naming it, and only a complete set produces an instance.
 * The inflate overloads give bind a freshly inflated, unattached root.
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
 * Binding for the hardware details dialog of the activation report: STB, CAN and SMC numbers.
 */
public final class DialogActivationHardwaredetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final TextView textViewCanNumber;

  @NonNull
  public final TextView textViewSmcNumber;

  @NonNull
  public final TextView textViewStbNumber;

  @NonNull
  public final TextView textViewTitle;

  private DialogActivationHardwaredetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonCancel, @NonNull TextView textViewCanNumber,
      @NonNull TextView textViewSmcNumber, @NonNull TextView textViewStbNumber,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.textViewCanNumber = textViewCanNumber;
    this.textViewSmcNumber = textViewSmcNumber;
    this.textViewStbNumber = textViewStbNumber;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivationHardwaredetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivationHardwaredetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here would make inflate return the parent, so the layout is added by hand below
    // and bind still gets the dialog's own root.
    View root = inflater.inflate(R.layout.dialog_activation_hardwaredetails, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivationHardwaredetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonCancel;
      // Only descendants of rootView are searched. A root whose own id is buttonCancel would not
      // count, and a root that is not a ViewGroup has no descendants, so this first check fails.
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.textViewCanNumber;
      TextView textViewCanNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewCanNumber == null) {
        break missingId;
      }

      id = R.id.textViewSmcNumber;
      TextView textViewSmcNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewSmcNumber == null) {
        break missingId;
      }

      id = R.id.textViewStbNumber;
      TextView textViewStbNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewStbNumber == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new DialogActivationHardwaredetailsBinding((ConstraintLayout) rootView, buttonCancel,
          textViewCanNumber, textViewSmcNumber, textViewStbNumber, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
