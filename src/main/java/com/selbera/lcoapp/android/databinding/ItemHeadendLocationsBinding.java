/*
 * Holds typed references to the views of the item_headend_locations layout. inflate builds the
 * view tree and passes its root to bind, which looks up ten required children by id in a fixed
 * order and either builds the binding or throws a NullPointerException naming the first id it
 * could not find. The root is cast to ConstraintLayout, kept privately and returned by getRoot;
 * the other fields hold the children unchanged for the binding's lifetime.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

public final class ItemHeadendLocationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierEmail;

  @NonNull
  public final Barrier barrierName;

  @NonNull
  public final Barrier barrierTelephone;

  @NonNull
  public final Guideline guideLine;

  /**
   * Each of textViewEmail, textViewName and textViewTelephone has a Value counterpart by name;
   * bind requires both views of each pair.
   */
  @NonNull
  public final TextView textViewEmail;

  @NonNull
  public final TextView textViewEmailValue;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewNameValue;

  @NonNull
  public final TextView textViewTelephone;

  @NonNull
  public final TextView textViewTelephoneValue;

  /**
   * Private so only bind, after its null checks, can create an instance; nothing is validated
   * here.
   */
  private ItemHeadendLocationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierEmail, @NonNull Barrier barrierName, @NonNull Barrier barrierTelephone,
      @NonNull Guideline guideLine, @NonNull TextView textViewEmail,
      @NonNull TextView textViewEmailValue, @NonNull TextView textViewName,
      @NonNull TextView textViewNameValue, @NonNull TextView textViewTelephone,
      @NonNull TextView textViewTelephoneValue) {
    this.rootView = rootView;
    this.barrierEmail = barrierEmail;
    this.barrierName = barrierName;
    this.barrierTelephone = barrierTelephone;
    this.guideLine = guideLine;
    this.textViewEmail = textViewEmail;
    this.textViewEmailValue = textViewEmailValue;
    this.textViewName = textViewName;
    this.textViewNameValue = textViewNameValue;
    this.textViewTelephone = textViewTelephone;
    this.textViewTelephoneValue = textViewTelephoneValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadendLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent means the root gets no layout params from a container; prefer the three-argument
    // form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadendLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the item view itself while still letting
    // parent supply layout params; attaching, when asked, happens separately on the next line.
    View root = inflater.inflate(R.layout.item_headend_locations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadendLocationsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any failed lookup skips the return below, and id still holds the id that
    // failed, so the error names exactly that view.
    missingId: {
      id = R.id.barrierEmail;
      Barrier barrierEmail = ViewBindings.findChildViewById(rootView, id);
      if (barrierEmail == null) {
        break missingId;
      }

      id = R.id.barrierName;
      Barrier barrierName = ViewBindings.findChildViewById(rootView, id);
      if (barrierName == null) {
        break missingId;
      }

      id = R.id.barrierTelephone;
      Barrier barrierTelephone = ViewBindings.findChildViewById(rootView, id);
      if (barrierTelephone == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.textViewEmail;
      TextView textViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmail == null) {
        break missingId;
      }

      id = R.id.textViewEmailValue;
      TextView textViewEmailValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmailValue == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewNameValue;
      TextView textViewNameValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewNameValue == null) {
        break missingId;
      }

      id = R.id.textViewTelephone;
      TextView textViewTelephone = ViewBindings.findChildViewById(rootView, id);
      if (textViewTelephone == null) {
        break missingId;
      }

      id = R.id.textViewTelephoneValue;
      TextView textViewTelephoneValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewTelephoneValue == null) {
        break missingId;
      }

      // No child stands in for the root here, so the cast is the only tie between rootView and the
      // binding; a root that is not a ConstraintLayout throws ClassCastException.
      return new ItemHeadendLocationsBinding((ConstraintLayout) rootView, barrierEmail, barrierName,
          barrierTelephone, guideLine, textViewEmail, textViewEmailValue, textViewName,
          textViewNameValue, textViewTelephone, textViewTelephoneValue);
    }
    // getResourceName yields the package:type/entry form, so the message shows which id, e.g. one
    // ending in id/textViewNameValue, was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
