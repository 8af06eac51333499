/*
 * Binds the views of the dialog_modified_customer_status layout, rooted at a NestedScrollView, to
 * typed final fields, so callers reach each barrier, button, guideline and text view without
 * repeated lookups. Either inflate overload inflates the layout and hands the root to bind. bind
 * looks up each child id in a fixed order and builds the object only when every one is found. If
 * any is absent, bind throws a NullPointerException naming the first absent id, so a caller never
 * receives a half-filled binding. The instance holds only view references and, since every field
 * is final, never changes them after construction.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

public final class DialogModifiedCustomerStatusBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and returned by getRoot. It is typed as
   * NestedScrollView because bind casts the root it receives to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Barrier is a ConstraintLayout helper whose position follows the views it references. Each of
   * the nine barriers is exposed like the other fields, and bind fails if any one is absent from
   * the layout.
   */
  @NonNull
  public final Barrier barrierAadhar;

  @NonNull
  public final Barrier barrierAdd1;

  @NonNull
  public final Barrier barrierAdd2;

  @NonNull
  public final Barrier barrierAddressProof;

  @NonNull
  public final Barrier barrierEmail;

  @NonNull
  public final Barrier barrierFirstName;

  @NonNull
  public final Barrier barrierIdProof;

  @NonNull
  public final Barrier barrierLastName;

  @NonNull
  public final Barrier barrierMobileNumber;

  /**
   * The only Button field. Like every public field it is final and set once by the constructor, so
   * callers cannot reassign it, but its listeners and text remain changeable.
   */
  @NonNull
  public final Button buttonCancel;

  /**
   * Guideline is a ConstraintLayout helper that draws nothing. It is still a required lookup, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideLine;

  /**
   * The text views from here on are only located by the binding; nothing in this class sets their
   * text.
   */
  @NonNull
  public final TextView textViewAadhar;

  @NonNull
  public final TextView textViewAdd1;

  @NonNull
  public final TextView textViewAdd2;

  @NonNull
  public final TextView textViewAddressProof;

  @NonNull
  public final TextView textViewEmail;

  @NonNull
  public final TextView textViewFirstName;

  @NonNull
  public final TextView textViewIdProof;

  @NonNull
  public final TextView textViewLastName;

  @NonNull
  public final TextView textViewMobileNumber;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTitleAadhar;

  @NonNull
  public final TextView textViewTitleAdd1;

  @NonNull
  public final TextView textViewTitleAdd2;

  @NonNull
  public final TextView textViewTitleAddressProof;

  @NonNull
  public final TextView textViewTitleEmail;

  @NonNull
  public final TextView textViewTitleFirstName;

  @NonNull
  public final TextView textViewTitleIdProof;

  @NonNull
  public final TextView textViewTitleLastName;

  @NonNull
  public final TextView textViewTitleMobileNumber;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * parameter order must match the call at the end of bind: 19 of the 30 views are TextViews, and
   * a swap among them would still compile.
   */
  private DialogModifiedCustomerStatusBinding(@NonNull NestedScrollView rootView,
      @NonNull Barrier barrierAadhar, @NonNull Barrier barrierAdd1, @NonNull Barrier barrierAdd2,
      @NonNull Barrier barrierAddressProof, @NonNull Barrier barrierEmail,
      @NonNull Barrier barrierFirstName, @NonNull Barrier barrierIdProof,
      @NonNull Barrier barrierLastName, @NonNull Barrier barrierMobileNumber,
      @NonNull Button buttonCancel, @NonNull Guideline guideLine,
      @NonNull TextView textViewAadhar, @NonNull TextView textViewAdd1,
      @NonNull TextView textViewAdd2, @NonNull TextView textViewAddressProof,
      @NonNull TextView textViewEmail, @NonNull TextView textViewFirstName,
      @NonNull TextView textViewIdProof, @NonNull TextView textViewLastName,
      @NonNull TextView textViewMobileNumber, @NonNull TextView textViewTitle,
      @NonNull TextView textViewTitleAadhar, @NonNull TextView textViewTitleAdd1,
      @NonNull TextView textViewTitleAdd2, @NonNull TextView textViewTitleAddressProof,
      @NonNull TextView textViewTitleEmail, @NonNull TextView textViewTitleFirstName,
      @NonNull TextView textViewTitleIdProof, @NonNull TextView textViewTitleLastName,
      @NonNull TextView textViewTitleMobileNumber) {
    // Plain assignments with no checks; non-null values are ensured by bind before this runs.
    this.rootView = rootView;
    this.barrierAadhar = barrierAadhar;
    this.barrierAdd1 = barrierAdd1;
    this.barrierAdd2 = barrierAdd2;
    this.barrierAddressProof = barrierAddressProof;
    this.barrierEmail = barrierEmail;
    this.barrierFirstName = barrierFirstName;
    this.barrierIdProof = barrierIdProof;
    this.barrierLastName = barrierLastName;
    this.barrierMobileNumber = barrierMobileNumber;
    this.buttonCancel = buttonCancel;
    this.guideLine = guideLine;
    this.textViewAadhar = textViewAadhar;
    this.textViewAdd1 = textViewAdd1;
    this.textViewAdd2 = textViewAdd2;
    this.textViewAddressProof = textViewAddressProof;
    this.textViewEmail = textViewEmail;
    this.textViewFirstName = textViewFirstName;
    this.textViewIdProof = textViewIdProof;
    this.textViewLastName = textViewLastName;
    this.textViewMobileNumber = textViewMobileNumber;
    this.textViewTitle = textViewTitle;
    this.textViewTitleAadhar = textViewTitleAadhar;
    this.textViewTitleAdd1 = textViewTitleAdd1;
    this.textViewTitleAdd2 = textViewTitleAdd2;
    this.textViewTitleAddressProof = textViewTitleAddressProof;
    this.textViewTitleEmail = textViewTitleEmail;
    this.textViewTitleFirstName = textViewTitleFirstName;
    this.textViewTitleIdProof = textViewTitleIdProof;
    this.textViewTitleLastName = textViewTitleLastName;
    this.textViewTitleMobileNumber = textViewTitleMobileNumber;
  }

  /**
   * The covariant return type narrows ViewBinding's View to NestedScrollView, so callers can use
   * scroll view methods on the root without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no parent-derived layout params and
   * must be added to a container by the caller.
   */
  @NonNull
  public static DialogModifiedCustomerStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build the root's layout params from it even though
   * attaching is deferred. When attachToParent is true, parent must be non-null because addView is
   * called on it.
   */
  @NonNull
  public static DialogModifiedCustomerStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_modified_customer_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as it is a NestedScrollView containing all
   * 30 child ids. Lookups run in field order and the first null ends the search.
   */
  @NonNull
  public static DialogModifiedCustomerStatusBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id in "id".
    int id;
    // The labeled block lets break jump past the return to the error lines, so reaching them means
    // some lookup failed. Example: if barrierEmail and textViewTitle are both absent, the fifth
    // lookup breaks first, id still holds R.id.barrierEmail, and the message names that id.
    missingId: {
      id = R.id.barrierAadhar;
      // findChildViewById searches below rootView and returns null rather than throwing when
      // nothing matches, which is what each null check relies on.
      Barrier barrierAadhar = ViewBindings.findChildViewById(rootView, id);
      if (barrierAadhar == null) {
        break missingId;
      }

      id = R.id.barrierAdd1;
      Barrier barrierAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (barrierAdd1 == null) {
        break missingId;
      }

      id = R.id.barrierAdd2;
      Barrier barrierAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (barrierAdd2 == null) {
        break missingId;
      }

      id = R.id.barrierAddressProof;
      Barrier barrierAddressProof = ViewBindings.findChildViewById(rootView, id);
      if (barrierAddressProof == null) {
        break missingId;
      }

      id = R.id.barrierEmail;
      Barrier barrierEmail = ViewBindings.findChildViewById(rootView, id);
      if (barrierEmail == null) {
        break missingId;
      }

      id = R.id.barrierFirstName;
      Barrier barrierFirstName = ViewBindings.findChildViewById(rootView, id);
      if (barrierFirstName == null) {
        break missingId;
      }

      id = R.id.barrierIdProof;
      Barrier barrierIdProof = ViewBindings.findChildViewById(rootView, id);
      if (barrierIdProof == null) {
        break missingId;
      }

      id = R.id.barrierLastName;
      Barrier barrierLastName = ViewBindings.findChildViewById(rootView, id);
      if (barrierLastName == null) {
        break missingId;
      }

      id = R.id.barrierMobileNumber;
      Barrier barrierMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (barrierMobileNumber == null) {
        break missingId;
      }

      // Only null is tested. A view found under this id but of another class fails the assignment
      // with ClassCastException instead of breaking out.
      id = R.id.buttonCancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.textViewAadhar;
      TextView textViewAadhar = ViewBindings.findChildViewById(rootView, id);
      if (textViewAadhar == null) {
        break missingId;
      }

      id = R.id.textViewAdd1;
      TextView textViewAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdd1 == null) {
        break missingId;
      }

      id = R.id.textViewAdd2;
      TextView textViewAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdd2 == null) {
        break missingId;
      }

      id = R.id.textViewAddressProof;
      TextView textViewAddressProof = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddressProof == null) {
        break missingId;
      }

      id = R.id.textViewEmail;
      TextView textViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmail == null) {
        break missingId;
      }

      id = R.id.textViewFirstName;
      TextView textViewFirstName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFirstName == null) {
        break missingId;
      }

      id = R.id.textViewIdProof;
      TextView textViewIdProof = ViewBindings.findChildViewById(rootView, id);
      if (textViewIdProof == null) {
        break missingId;
      }

      id = R.id.textViewLastName;
      TextView textViewLastName = ViewBindings.findChildViewById(rootView, id);
      if (textViewLastName == null) {
        break missingId;
      }

      id = R.id.textViewMobileNumber;
      TextView textViewMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobileNumber == null) {
        break missingId;
      }

      // Lookups after the first failure never run, so only one missing id is reported per call
      // even when several are absent.
      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitleAadhar;
      TextView textViewTitleAadhar = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleAadhar == null) {
        break missingId;
      }

      id = R.id.textViewTitleAdd1;
      TextView textViewTitleAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleAdd1 == null) {
        break missingId;
      }

      id = R.id.textViewTitleAdd2;
      TextView textViewTitleAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleAdd2 == null) {
        break missingId;
      }

      id = R.id.textViewTitleAddressProof;
      TextView textViewTitleAddressProof = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleAddressProof == null) {
        break missingId;
      }

      id = R.id.textViewTitleEmail;
      TextView textViewTitleEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleEmail == null) {
        break missingId;
      }

      id = R.id.textViewTitleFirstName;
      TextView textViewTitleFirstName = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleFirstName == null) {
        break missingId;
      }

      id = R.id.textViewTitleIdProof;
      TextView textViewTitleIdProof = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleIdProof == null) {
        break missingId;
      }

      id = R.id.textViewTitleLastName;
      TextView textViewTitleLastName = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleLastName == null) {
        break missingId;
      }

      id = R.id.textViewTitleMobileNumber;
      TextView textViewTitleMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleMobileNumber == null) {
        break missingId;
      }

      // The cast assumes the root is a NestedScrollView; any other root type throws
      // ClassCastException here, after all children were found.
      return new DialogModifiedCustomerStatusBinding((NestedScrollView) rootView, barrierAadhar,
          barrierAdd1, barrierAdd2, barrierAddressProof, barrierEmail, barrierFirstName,
          barrierIdProof, barrierLastName, barrierMobileNumber, buttonCancel, guideLine,
          textViewAadhar, textViewAdd1, textViewAdd2, textViewAddressProof, textViewEmail,
          textViewFirstName, textViewIdProof, textViewLastName, textViewMobileNumber, textViewTitle,
          textViewTitleAadhar, textViewTitleAdd1, textViewTitleAdd2, textViewTitleAddressProof,
          textViewTitleEmail, textViewTitleFirstName, textViewTitleIdProof, textViewTitleLastName,
          textViewTitleMobileNumber);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view instead of a bare int.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, keeping the @NonNull return
    // contract; the named id appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
