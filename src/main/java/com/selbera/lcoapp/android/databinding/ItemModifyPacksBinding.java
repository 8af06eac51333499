/*
 * Holds typed references to the views of the item_modify_packs layout, whose root is a CardView.
 * Callers either inflate the layout through one of the two inflate methods, which both end in
 * bind, or call bind on a view tree they already have. bind looks up fourteen child views by id in
 * a fixed order and either builds an instance holding all of them or throws on the first one that
 * is absent. Once built, the object keeps no other state: every public field is final and
 * non-null, and getRoot returns the root view.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;
import com.selbera.lcoapp.android.base.style.CheckableConstraintLayout;

public final class ItemModifyPacksBinding implements ViewBinding {
  /**
   * The root is kept private and reached only through getRoot, which returns it with its concrete
   * CardView type rather than as a plain View.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Barrier and Guideline are ConstraintLayout positioning helpers; they are looked up like the
   * other views, so removing either from the layout makes bind fail.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CheckBox checkButtonSelection;

  @NonNull
  public final CheckableConstraintLayout checkLayoutModify;

  @NonNull
  public final Guideline guideLine;

  /**
   * From here the TextViews come in pairs: a plain view and a Value view for each of contract,
   * pack name, plan code, status and validity.
   */
  @NonNull
  public final TextView textViewContract;

  @NonNull
  public final TextView textViewContractValue;

  @NonNull
  public final TextView textViewPackName;

  @NonNull
  public final TextView textViewPackNameValue;

  @NonNull
  public final TextView textViewPlanCode;

  @NonNull
  public final TextView textViewPlanCodeValue;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewStatusValue;

  @NonNull
  public final TextView textViewValidity;

  @NonNull
  public final TextView textViewValidityValue;

  private ItemModifyPacksBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
      @NonNull CheckBox checkButtonSelection,
      @NonNull CheckableConstraintLayout checkLayoutModify, @NonNull Guideline guideLine,
      @NonNull TextView textViewContract, @NonNull TextView textViewContractValue,
      @NonNull TextView textViewPackName, @NonNull TextView textViewPackNameValue,
      @NonNull TextView textViewPlanCode, @NonNull TextView textViewPlanCodeValue,
      @NonNull TextView textViewStatus, @NonNull TextView textViewStatusValue,
      @NonNull TextView textViewValidity, @NonNull TextView textViewValidityValue) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.checkButtonSelection = checkButtonSelection;
    this.checkLayoutModify = checkLayoutModify;
    this.guideLine = guideLine;
    this.textViewContract = textViewContract;
    this.textViewContractValue = textViewContractValue;
    this.textViewPackName = textViewPackName;
    this.textViewPackNameValue = textViewPackNameValue;
    this.textViewPlanCode = textViewPlanCode;
    this.textViewPlanCodeValue = textViewPlanCodeValue;
    this.textViewStatus = textViewStatus;
    this.textViewStatusValue = textViewStatusValue;
    this.textViewValidity = textViewValidity;
    this.textViewValidityValue = textViewValidityValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no layout params and the
   * view is left detached.
   */
  @NonNull
  public static ItemModifyPacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModifyPacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the inflater build layout params of parent's
    // type while the adding happens in the next step; parent must be non-null when attachToParent
    // is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_modify_packs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a tree inflated elsewhere; rootView must be a CardView or the cast at the end throws
   * ClassCastException, and a child found with a matching id but a different class than its field
   * fails the assignment with ClassCastException too.
   */
  @NonNull
  public static ItemModifyPacksBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // A break from any check below jumps past this block to the throw; the only other way out is
    // the return, so reaching the throw always means a lookup came back null.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.checkButtonSelection;
      CheckBox checkButtonSelection = ViewBindings.findChildViewById(rootView, id);
      if (checkButtonSelection == null) {
        break missingId;
      }

      id = R.id.checkLayoutModify;
      CheckableConstraintLayout checkLayoutModify = ViewBindings.findChildViewById(rootView, id);
      if (checkLayoutModify == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.textViewContract;
      TextView textViewContract = ViewBindings.findChildViewById(rootView, id);
      if (textViewContract == null) {
        break missingId;
      }

      id = R.id.textViewContractValue;
      TextView textViewContractValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewContractValue == null) {
        break missingId;
      }

      id = R.id.textViewPackName;
      TextView textViewPackName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPackName == null) {
        break missingId;
      }

      id = R.id.textViewPackNameValue;
      TextView textViewPackNameValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewPackNameValue == null) {
        break missingId;
      }

      id = R.id.textViewPlanCode;
      TextView textViewPlanCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlanCode == null) {
        break missingId;
      }

      id = R.id.textViewPlanCodeValue;
      TextView textViewPlanCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlanCodeValue == null) {
        break missingId;
      }

      id = R.id.textViewStatus;
      TextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      id = R.id.textViewStatusValue;
      TextView textViewStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatusValue == null) {
        break missingId;
      }

      id = R.id.textViewValidity;
      TextView textViewValidity = ViewBindings.findChildViewById(rootView, id);
      if (textViewValidity == null) {
        break missingId;
      }

      id = R.id.textViewValidityValue;
      TextView textViewValidityValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewValidityValue == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new ItemModifyPacksBinding((CardView) rootView, barrier, checkButtonSelection,
          checkLayoutModify, guideLine, textViewContract, textViewContractValue, textViewPackName,
          textViewPackNameValue, textViewPlanCode, textViewPlanCodeValue, textViewStatus,
          textViewStatusValue, textViewValidity, textViewValidityValue);
    }
    // Example: if barrier is found but checkButtonSelection is not, id still holds
    // R.id.checkButtonSelection and the message ends with a name of the form
    // package:id/checkButtonSelection.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
