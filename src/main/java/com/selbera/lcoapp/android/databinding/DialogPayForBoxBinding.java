/*
 * Holds typed references to the views of the dialog_pay_for_box layout, whose root is a CardView.
 * Callers either inflate the layout through one of the inflate overloads or pass an already
 * inflated view to bind. Both paths end in bind, which looks up eight views by id and throws if
 * any one is absent, so no field of a returned binding is null. getRoot returns the root view for
 * whatever displays it.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

public final class DialogPayForBoxBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose covariant return type lets callers use it
   * as a CardView without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView cardViewSpinnerStatus;

  @NonNull
  public final EditText editQuantityText;

  @NonNull
  public final EditText editTextComment;

  @NonNull
  public final EditText editTextModel;

  @NonNull
  public final AppCompatSpinner spinnerBoxType;

  @NonNull
  public final TextView textViewAmount;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private DialogPayForBoxBinding(@NonNull CardView rootView, @NonNull Button btnClose,
      @NonNull Button btnSubmit, @NonNull CardView cardViewSpinnerStatus,
      @NonNull EditText editQuantityText, @NonNull EditText editTextComment,
      @NonNull EditText editTextModel, @NonNull AppCompatSpinner spinnerBoxType,
      @NonNull TextView textViewAmount) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.cardViewSpinnerStatus = cardViewSpinnerStatus;
    this.editQuantityText = editQuantityText;
    this.editTextComment = editTextComment;
    this.editTextModel = editTextModel;
    this.spinnerBoxType = spinnerBoxType;
    this.textViewAmount = textViewAmount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root gets no layout parameters from a container;
   * callers that need them should use the three-argument form.
   */
  @NonNull
  public static DialogPayForBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayForBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout root rather than the
    // parent; attaching is done by hand afterwards, so bind always receives the root.
    View root = inflater.inflate(R.layout.dialog_pay_for_box, parent, false);
    // When attachToParent is true, parent must not be null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayForBoxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnClose;
      // findChildViewById searches the descendants of rootView, and its generic result is cast to
      // Button on assignment, so a view with this id but another type fails with
      // ClassCastException here rather than at the null check.
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cardViewSpinnerStatus;
      CardView cardViewSpinnerStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSpinnerStatus == null) {
        break missingId;
      }

      id = R.id.editQuantityText;
      EditText editQuantityText = ViewBindings.findChildViewById(rootView, id);
      if (editQuantityText == null) {
        break missingId;
      }

      id = R.id.editTextComment;
      EditText editTextComment = ViewBindings.findChildViewById(rootView, id);
      if (editTextComment == null) {
        break missingId;
      }

      id = R.id.editTextModel;
      EditText editTextModel = ViewBindings.findChildViewById(rootView, id);
      if (editTextModel == null) {
        break missingId;
      }

      id = R.id.spinnerBoxType;
      AppCompatSpinner spinnerBoxType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBoxType == null) {
        break missingId;
      }

      id = R.id.textViewAmount;
      TextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast to CardView fails if the layout root
      // is some other view type.
      return new DialogPayForBoxBinding((CardView) rootView, btnClose, btnSubmit,
          cardViewSpinnerStatus, editQuantityText, editTextComment, editTextModel, spinnerBoxType,
          textViewAmount);
    }
    // id still holds the last id tried, so if btnClose and btnSubmit are found but
    // cardViewSpinnerStatus is not, the message names cardViewSpinnerStatus; getResourceName gives
    // the full package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
