/*
 * Binds the views of the edit-customer-profile layout to typed final fields so callers can reach
 * them without repeated id lookups. A binding comes either from inflate, which inflates the layout
 * and passes its root to bind, or from bind called directly on a root that is already inflated.
 * bind looks up all 39 child views by resource id, and the private constructor stores them
 * together with the NestedScrollView root that getRoot returns. If any child is absent, no binding
 * is built and a NullPointerException naming the first missing id is thrown instead. Every field
 * is final, so a binding keeps pointing at the views of the tree it was bound to.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

/**
 * The constructor is private, so the static inflate and bind methods are the only way to get an
 * instance. A binding holds strong references to every bound view, so keeping one alive keeps the
 * whole view tree reachable.
 */
public final class FragmentEditCustomerProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type from View
   * to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A Barrier is a ConstraintLayout helper, but it is still a View in the tree, so it is looked up
   * and required like every other child.
   */
  @NonNull
  public final Barrier barrierImage;

  /**
   * The four buttons cover the two proof sections, cancel and update. The binding attaches no
   * listeners; callers wire up all click handling.
   */
  @NonNull
  public final Button buttonAddressProof;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonIdProof;

  @NonNull
  public final Button buttonUpdate;

  /**
   * The two image views sit beside the address-proof and id-proof sections.
   */
  @NonNull
  public final ImageView imageAddress;

  @NonNull
  public final ImageView imageIdProof;

  /**
   * One general progress bar plus one for each proof section. The binding never changes their
   * visibility or state.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarAddressProof;

  @NonNull
  public final ProgressBar progressBarIdProof;

  /**
   * Despite the textView prefix, these fields and textViewZipCode at the end are EditText inputs,
   * nine editable profile fields in all. Code that reads or writes their text needs the EditText
   * type, not a plain TextView.
   */
  @NonNull
  public final EditText textViewAadhar;

  @NonNull
  public final EditText textViewAccountNumber;

  @NonNull
  public final EditText textViewAddress1;

  @NonNull
  public final EditText textViewAddress2;

  @NonNull
  public final EditText textViewEmail;

  @NonNull
  public final EditText textViewFirstName;

  @NonNull
  public final EditText textViewLastName;

  @NonNull
  public final EditText textViewMobile;

  /**
   * Every input field has a title label and a Star companion label, nine pairs in all. The
   * address-proof and id-proof sections have a title but no Star label.
   */
  @NonNull
  public final TextView textViewTitleAadhar;

  @NonNull
  public final TextView textViewTitleAadharStar;

  @NonNull
  public final TextView textViewTitleAccountNumber;

  @NonNull
  public final TextView textViewTitleAccountNumberStar;

  @NonNull
  public final TextView textViewTitleAddress1;

  @NonNull
  public final TextView textViewTitleAddress1Star;

  @NonNull
  public final TextView textViewTitleAddress2;

  @NonNull
  public final TextView textViewTitleAddress2Star;

  @NonNull
  public final TextView textViewTitleAddressProof;

  @NonNull
  public final TextView textViewTitleEmail;

  @NonNull
  public final TextView textViewTitleEmailStar;

  @NonNull
  public final TextView textViewTitleFirstName;

  @NonNull
  public final TextView textViewTitleFirstNameStar;

  @NonNull
  public final TextView textViewTitleIdProof;

  @NonNull
  public final TextView textViewTitleLastName;

  @NonNull
  public final TextView textViewTitleLastNameStar;

  @NonNull
  public final TextView textViewTitleMobile;

  @NonNull
  public final TextView textViewTitleMobileStar;

  @NonNull
  public final TextView textViewTitleZipCode;

  @NonNull
  public final TextView textViewTitleZipCodeStar;

  /**
   * This is the last field, and its lookup in bind also comes last, so a missing zip-code input is
   * reported only when every other view was found.
   */
  @NonNull
  public final EditText textViewZipCode;

  /**
   * Takes views that are already resolved and non-null, and bind is its only caller. Adding a view
   * means changing three places that must line up: a field here, a lookup in bind, and the
   * argument in the same position in bind's constructor call.
   */
  private FragmentEditCustomerProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull Barrier barrierImage, @NonNull Button buttonAddressProof,
      @NonNull Button buttonCancel, @NonNull Button buttonIdProof, @NonNull Button buttonUpdate,
      @NonNull ImageView imageAddress, @NonNull ImageView imageIdProof,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarAddressProof,
      @NonNull ProgressBar progressBarIdProof, @NonNull EditText textViewAadhar,
      @NonNull EditText textViewAccountNumber, @NonNull EditText textViewAddress1,
      @NonNull EditText textViewAddress2, @NonNull EditText textViewEmail,
      @NonNull EditText textViewFirstName, @NonNull EditText textViewLastName,
      @NonNull EditText textViewMobile, @NonNull TextView textViewTitleAadhar,
      @NonNull TextView textViewTitleAadharStar, @NonNull TextView textViewTitleAccountNumber,
      @NonNull TextView textViewTitleAccountNumberStar, @NonNull TextView textViewTitleAddress1,
      @NonNull TextView textViewTitleAddress1Star, @NonNull TextView textViewTitleAddress2,
      @NonNull TextView textViewTitleAddress2Star, @NonNull TextView textViewTitleAddressProof,
      @NonNull TextView textViewTitleEmail, @NonNull TextView textViewTitleEmailStar,
      @NonNull TextView textViewTitleFirstName, @NonNull TextView textViewTitleFirstNameStar,
      @NonNull TextView textViewTitleIdProof, @NonNull TextView textViewTitleLastName,
      @NonNull TextView textViewTitleLastNameStar, @NonNull TextView textViewTitleMobile,
      @NonNull TextView textViewTitleMobileStar, @NonNull TextView textViewTitleZipCode,
      @NonNull TextView textViewTitleZipCodeStar, @NonNull EditText textViewZipCode) {
    // The assignments do no checking of their own. Non-null values are guaranteed only because
    // bind returns early through the throw whenever a lookup yields null.
    this.rootView = rootView;
    this.barrierImage = barrierImage;
    this.buttonAddressProof = buttonAddressProof;
    this.buttonCancel = buttonCancel;
    this.buttonIdProof = buttonIdProof;
    this.buttonUpdate = buttonUpdate;
    this.imageAddress = imageAddress;
    this.imageIdProof = imageIdProof;
    this.progressBar = progressBar;
    this.progressBarAddressProof = progressBarAddressProof;
    this.progressBarIdProof = progressBarIdProof;
    this.textViewAadhar = textViewAadhar;
    this.textViewAccountNumber = textViewAccountNumber;
    this.textViewAddress1 = textViewAddress1;
    this.textViewAddress2 = textViewAddress2;
    this.textViewEmail = textViewEmail;
    this.textViewFirstName = textViewFirstName;
    this.textViewLastName = textViewLastName;
    this.textViewMobile = textViewMobile;
    this.textViewTitleAadhar = textViewTitleAadhar;
    this.textViewTitleAadharStar = textViewTitleAadharStar;
    this.textViewTitleAccountNumber = textViewTitleAccountNumber;
    this.textViewTitleAccountNumberStar = textViewTitleAccountNumberStar;
    this.textViewTitleAddress1 = textViewTitleAddress1;
    this.textViewTitleAddress1Star = textViewTitleAddress1Star;
    this.textViewTitleAddress2 = textViewTitleAddress2;
    this.textViewTitleAddress2Star = textViewTitleAddress2Star;
    this.textViewTitleAddressProof = textViewTitleAddressProof;
    this.textViewTitleEmail = textViewTitleEmail;
    this.textViewTitleEmailStar = textViewTitleEmailStar;
    this.textViewTitleFirstName = textViewTitleFirstName;
    this.textViewTitleFirstNameStar = textViewTitleFirstNameStar;
    this.textViewTitleIdProof = textViewTitleIdProof;
    this.textViewTitleLastName = textViewTitleLastName;
    this.textViewTitleLastNameStar = textViewTitleLastNameStar;
    this.textViewTitleMobile = textViewTitleMobile;
    this.textViewTitleMobileStar = textViewTitleMobileStar;
    this.textViewTitleZipCode = textViewTitleZipCode;
    this.textViewTitleZipCodeStar = textViewTitleZipCodeStar;
    this.textViewZipCode = textViewZipCode;
  }

  /**
   * Returns the same root object that was passed to bind, with no lookup or copying.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is left
   * unattached. The caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static FragmentEditCustomerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required whenever attachToParent is true, because addView is then called
   * on it directly.
   */
  @NonNull
  public static FragmentEditCustomerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from that parent while still returning the layout's own root. With true, inflate would
    // return the parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_edit_customer_profile, parent, false);
    // Attachment is done here by hand so that the layout root, not the parent, reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so when a child is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. Each child is found relative to it, and it is cast
   * to NestedScrollView only after every lookup has succeeded.
   */
  @NonNull
  public static FragmentEditCustomerProfileBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the search.
    int id;
    // The labelled block sends every failed lookup to the single throw after it. At the moment of
    // a break, id holds the id of the view that was just searched for, and that is the id the
    // error reports. Labels and local variables live in separate namespaces in Java, so the String
    // named missingId below does not clash with this label.
    missingId: {
      // The order of the lookups decides which view gets reported. For example, if buttonCancel
      // and textViewZipCode are both absent, the break happens with id equal to R.id.buttonCancel,
      // and the zip-code lookup is never reached.
      id = R.id.barrierImage;
      Barrier barrierImage = ViewBindings.findChildViewById(rootView, id);
      if (barrierImage == null) {
        break missingId;
      }

      id = R.id.buttonAddressProof;
      Button buttonAddressProof = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddressProof == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonIdProof;
      Button buttonIdProof = ViewBindings.findChildViewById(rootView, id);
      if (buttonIdProof == null) {
        break missingId;
      }

      id = R.id.buttonUpdate;
      Button buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
        break missingId;
      }

      id = R.id.imageAddress;
      ImageView imageAddress = ViewBindings.findChildViewById(rootView, id);
      if (imageAddress == null) {
        break missingId;
      }

      id = R.id.imageIdProof;
      ImageView imageIdProof = ViewBindings.findChildViewById(rootView, id);
      if (imageIdProof == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarAddressProof;
      ProgressBar progressBarAddressProof = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAddressProof == null) {
        break missingId;
      }

      id = R.id.progressBarIdProof;
      ProgressBar progressBarIdProof = ViewBindings.findChildViewById(rootView, id);
      if (progressBarIdProof == null) {
        break missingId;
      }

      id = R.id.textViewAadhar;
      EditText textViewAadhar = ViewBindings.findChildViewById(rootView, id);
      if (textViewAadhar == null) {
        break missingId;
      }

      id = R.id.textViewAccountNumber;
      EditText textViewAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccountNumber == null) {
        break missingId;
      }

      id = R.id.textViewAddress1;
      EditText textViewAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress1 == null) {
        break missingId;
      }

      id = R.id.textViewAddress2;
      EditText textViewAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress2 == null) {
        break missingId;
      }

      id = R.id.textViewEmail;
      EditText textViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmail == null) {
        break missingId;
      }

      id = R.id.textViewFirstName;
      EditText textViewFirstName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFirstName == null) {
        break missingId;
      }

      id = R.id.textViewLastName;
      EditText textViewLastName = ViewBindings.findChildViewById(rootView, id);
      if (textViewLastName == null) {
        break missingId;
      }

      id = R.id.textViewMobile;
      EditText textViewMobile = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobile == null) {
        break missingId;
      }

      id = R.id.textViewTitleAadhar;
      TextView textViewTitleAadhar = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleAadhar == null) {
        break missingId;
      }

      id = R.id.textViewTitleAadharStar;
      TextView textViewTitleAadharStar = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleAadharStar == null) {
        break missingId;
      }

      id = R.id.textViewTitleAccountNumber;
      TextView textViewTitleAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleAccountNumber == null) {
        break missingId;
      }

      id = R.id.textViewTitleAccountNumberStar;
      TextView textViewTitleAccountNumberStar = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleAccountNumberStar == null) {
        break missingId;
      }

      id = R.id.textViewTitleAddress1;
      TextView textViewTitleAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleAddress1 == null) {
        break missingId;
      }

      id = R.id.textViewTitleAddress1Star;
      TextView textViewTitleAddress1Star = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleAddress1Star == null) {
        break missingId;
      }

      id = R.id.textViewTitleAddress2;
      TextView textViewTitleAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleAddress2 == null) {
        break missingId;
      }

      id = R.id.textViewTitleAddress2Star;
      TextView textViewTitleAddress2Star = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleAddress2Star == null) {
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

      id = R.id.textViewTitleEmailStar;
      TextView textViewTitleEmailStar = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleEmailStar == null) {
        break missingId;
      }

      id = R.id.textViewTitleFirstName;
      TextView textViewTitleFirstName = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleFirstName == null) {
        break missingId;
      }

      id = R.id.textViewTitleFirstNameStar;
      TextView textViewTitleFirstNameStar = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleFirstNameStar == null) {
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

      id = R.id.textViewTitleLastNameStar;
      TextView textViewTitleLastNameStar = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleLastNameStar == null) {
        break missingId;
      }

      id = R.id.textViewTitleMobile;
      TextView textViewTitleMobile = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleMobile == null) {
        break missingId;
      }

      id = R.id.textViewTitleMobileStar;
      TextView textViewTitleMobileStar = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleMobileStar == null) {
        break missingId;
      }

      id = R.id.textViewTitleZipCode;
      TextView textViewTitleZipCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleZipCode == null) {
        break missingId;
      }

      id = R.id.textViewTitleZipCodeStar;
      TextView textViewTitleZipCodeStar = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleZipCodeStar == null) {
        break missingId;
      }

      id = R.id.textViewZipCode;
      EditText textViewZipCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewZipCode == null) {
        break missingId;
      }

      // This cast runs only after all 39 lookups have returned non-null. A root of any other view
      // type therefore fails with a ClassCastException here, not with the missing-view
      // NullPointerException.
      return new FragmentEditCustomerProfileBinding((NestedScrollView) rootView, barrierImage,
          buttonAddressProof, buttonCancel, buttonIdProof, buttonUpdate, imageAddress, imageIdProof,
          progressBar, progressBarAddressProof, progressBarIdProof, textViewAadhar,
          textViewAccountNumber, textViewAddress1, textViewAddress2, textViewEmail,
          textViewFirstName, textViewLastName, textViewMobile, textViewTitleAadhar,
          textViewTitleAadharStar, textViewTitleAccountNumber, textViewTitleAccountNumberStar,
          textViewTitleAddress1, textViewTitleAddress1Star, textViewTitleAddress2,
          textViewTitleAddress2Star, textViewTitleAddressProof, textViewTitleEmail,
          textViewTitleEmailStar, textViewTitleFirstName, textViewTitleFirstNameStar,
          textViewTitleIdProof, textViewTitleLastName, textViewTitleLastNameStar,
          textViewTitleMobile, textViewTitleMobileStar, textViewTitleZipCode,
          textViewTitleZipCodeStar, textViewZipCode);
    }
    // This line is reached only through a break, so id always holds one of the R.id values
    // assigned above. getResourceName turns that integer back into the view's name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The name comes back in package:type/entry form. For example, a missing cancel button
    // produces "Missing required view with ID: com.selbera.lcoapp.android:id/buttonCancel". A
    // NullPointerException is used as the signal, so callers catching it would also catch
    // unrelated nulls.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
