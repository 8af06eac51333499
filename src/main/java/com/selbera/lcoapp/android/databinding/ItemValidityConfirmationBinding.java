/*
 * Wraps one item_validity_confirmation layout and exposes its two text views. Either inflate
 * overload ends in bind, which finds both by id, stops at the first absent one and names it in a
 * NullPointerException.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

public final class ItemValidityConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewPlanName;

  @NonNull
  public final TextView textViewValidityValue;

  /**
   * Only bind calls this, after both lookups succeed; it stores the views without checks.
   */
  private ItemValidityConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewPlanName, @NonNull TextView textViewValidityValue) {
    this.rootView = rootView;
    this.textViewPlanName = textViewPlanName;
    this.textViewValidityValue = textViewValidityValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemValidityConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false, since addView is then called on
   * parent.
   */
  @NonNull
  public static ItemValidityConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false uses parent only for layout parameters; adding to it is
    // the separate step below.
    View root = inflater.inflate(R.layout.item_validity_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemValidityConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failed lookup can report which view is missing.
    int id;
    // textViewPlanName is checked first, so if both views are absent, only its id is reported.
    missingId: {
      id = R.id.textViewPlanName;
      TextView textViewPlanName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlanName == null) {
        break missingId;
      }

      id = R.id.textViewValidityValue;
      TextView textViewValidityValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewValidityValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemValidityConfirmationBinding((ConstraintLayout) rootView, textViewPlanName,
          textViewValidityValue);
    }
    // Reached only by break, with id holding the id of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
