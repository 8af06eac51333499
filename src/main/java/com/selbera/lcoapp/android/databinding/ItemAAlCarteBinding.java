/*
 * Binds the views of the R.layout.item_a_al_carte layout, whose root is a CardView, to typed final
 * fields. Both inflate overloads end in bind, which looks up each child id in a fixed order and
 * either builds the binding in one constructor call or throws, naming the first id it failed to
 * find. Once built, the fields never change, so a binding stays tied to the single view tree it
 * was bound from.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;
import com.selbera.lcoapp.android.base.style.CheckableConstraintLayout;

public final class ItemAAlCarteBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot, whose return type is narrowed to CardView so callers
   * need no cast.
   */
  @NonNull
  private final androidx.cardview.widget.CardView rootView;

  @NonNull
  public final CheckBox checkBoxSelection;

  @NonNull
  public final CheckableConstraintLayout checkLayoutChannel;

  @NonNull
  public final Guideline guidLineVertical;

  @NonNull
  public final ImageView imgChannel;

  @NonNull
  public final TextView textViewChannelName;

  @NonNull
  public final TextView textViewChannelPrice;

  private ItemAAlCarteBinding(@NonNull androidx.cardview.widget.CardView rootView,
      @NonNull CheckBox checkBoxSelection, @NonNull CheckableConstraintLayout checkLayoutChannel,
      @NonNull Guideline guidLineVertical, @NonNull ImageView imgChannel,
      @NonNull TextView textViewChannelName, @NonNull TextView textViewChannelPrice) {
    this.rootView = rootView;
    this.checkBoxSelection = checkBoxSelection;
    this.checkLayoutChannel = checkLayoutChannel;
    this.guidLineVertical = guidLineVertical;
    this.imgChannel = imgChannel;
    this.textViewChannelName = textViewChannelName;
    this.textViewChannelPrice = textViewChannelPrice;
  }

  @Override
  @NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAAlCarteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied as layout params;
    // use the three-argument form with a parent when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAAlCarteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params from the root's layout_ attributes,
    // while attachToRoot stays false so the call returns the inflated root rather than parent;
    // attaching is then done by hand, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_a_al_carte, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAAlCarteBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.checkBoxSelection;
      CheckBox checkBoxSelection = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSelection == null) {
        break missingId;
      }

      id = R.id.checkLayoutChannel;
      CheckableConstraintLayout checkLayoutChannel = ViewBindings.findChildViewById(rootView, id);
      if (checkLayoutChannel == null) {
        break missingId;
      }

      id = R.id.guidLineVertical;
      Guideline guidLineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidLineVertical == null) {
        break missingId;
      }

      id = R.id.imgChannel;
      ImageView imgChannel = ViewBindings.findChildViewById(rootView, id);
      if (imgChannel == null) {
        break missingId;
      }

      id = R.id.textViewChannelName;
      TextView textViewChannelName = ViewBindings.findChildViewById(rootView, id);
      if (textViewChannelName == null) {
        break missingId;
      }

      id = R.id.textViewChannelPrice;
      TextView textViewChannelPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewChannelPrice == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if
      // rootView is not a CardView.
      return new ItemAAlCarteBinding((androidx.cardview.widget.CardView) rootView, checkBoxSelection,
          checkLayoutChannel, guidLineVertical, imgChannel, textViewChannelName,
          textViewChannelPrice);
    }
    // getResourceName gives the full package:type/entry form, so a missing imgChannel ends the
    // message with id/imgChannel; the absence surfaces here as a NullPointerException instead of
    // as a null field later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
