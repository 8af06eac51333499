/*
 * Binds the item_cart CardView layout, which shows a plan name, type, validity, and remove and
 * view-all-channel texts, to typed final fields. The inflate overloads inflate the layout and pass
 * the root to bind. bind looks up eight children by ID in order and returns a binding only when
 * all are found; otherwise it throws a NullPointerException with the first missing ID's resource
 * name.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

/**
 * Instances exist only through bind, so every public field refers to a view that was actually
 * found.
 */
public final class ItemCartBinding implements ViewBinding {
  /**
   * The card root returned by getRoot(); unlike the other fields it is not looked up but cast from
   * the view given to bind.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The Barriers and the Guideline have no content, but they are still required, so bind fails if
   * any of them is removed from the layout.
   */
  @NonNull
  public final Barrier barrierPLanName;

  @NonNull
  public final Barrier barrierValidity;

  @NonNull
  public final Guideline guidLineHeader;

  @NonNull
  public final TextView textViewPlanName;

  @NonNull
  public final TextView textViewRemove;

  @NonNull
  public final TextView textViewType;

  @NonNull
  public final TextView textViewValidity;

  @NonNull
  public final TextView textViewViewAllChannel;

  private ItemCartBinding(@NonNull CardView rootView, @NonNull Barrier barrierPLanName,
      @NonNull Barrier barrierValidity, @NonNull Guideline guidLineHeader,
      @NonNull TextView textViewPlanName, @NonNull TextView textViewRemove,
      @NonNull TextView textViewType, @NonNull TextView textViewValidity,
      @NonNull TextView textViewViewAllChannel) {
    this.rootView = rootView;
    this.barrierPLanName = barrierPLanName;
    this.barrierValidity = barrierValidity;
    this.guidLineHeader = guidLineHeader;
    this.textViewPlanName = textViewPlanName;
    this.textViewRemove = textViewRemove;
    this.textViewType = textViewType;
    this.textViewValidity = textViewValidity;
    this.textViewViewAllChannel = textViewViewAllChannel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout attributes are not turned into
    // LayoutParams during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching happens through the explicit addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the failure path reports the ID that was actually missing
    // rather than the last one tried successfully.
    int id;
    missingId: {
      id = R.id.barrierPLanName;
      Barrier barrierPLanName = ViewBindings.findChildViewById(rootView, id);
      if (barrierPLanName == null) {
        break missingId;
      }

      id = R.id.barrierValidity;
      Barrier barrierValidity = ViewBindings.findChildViewById(rootView, id);
      if (barrierValidity == null) {
        break missingId;
      }

      id = R.id.guidLineHeader;
      Guideline guidLineHeader = ViewBindings.findChildViewById(rootView, id);
      if (guidLineHeader == null) {
        break missingId;
      }

      id = R.id.textViewPlanName;
      TextView textViewPlanName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlanName == null) {
        break missingId;
      }

      id = R.id.textViewRemove;
      TextView textViewRemove = ViewBindings.findChildViewById(rootView, id);
      if (textViewRemove == null) {
        break missingId;
      }

      id = R.id.textViewType;
      TextView textViewType = ViewBindings.findChildViewById(rootView, id);
      if (textViewType == null) {
        break missingId;
      }

      id = R.id.textViewValidity;
      TextView textViewValidity = ViewBindings.findChildViewById(rootView, id);
      if (textViewValidity == null) {
        break missingId;
      }

      id = R.id.textViewViewAllChannel;
      TextView textViewViewAllChannel = ViewBindings.findChildViewById(rootView, id);
      if (textViewViewAllChannel == null) {
        break missingId;
      }

      // Reached only with all eight views found; the root cast throws ClassCastException if the
      // root is not a CardView.
      return new ItemCartBinding((CardView) rootView, barrierPLanName, barrierValidity,
          guidLineHeader, textViewPlanName, textViewRemove, textViewType, textViewValidity,
          textViewViewAllChannel);
    }
    // Resolves the failing ID to its resource name so the exception message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
