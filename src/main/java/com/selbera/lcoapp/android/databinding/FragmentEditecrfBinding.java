/*
 * Binds the widgets of the fragment_editecrf layout to typed final fields, so callers use them
 * without their own id lookups. An instance comes from one of the inflate overloads, which inflate
 * the layout and pass its root to bind, or from calling bind directly on a view already inflated
 * from that layout. bind looks up each id below the root in a fixed order and either builds the
 * object from all of them or throws on the first id it cannot find, so a returned binding never
 * holds a null field. The root must be a NestedScrollView, since bind casts it, and getRoot hands
 * that same root back to the caller.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

public final class FragmentEditecrfBinding implements ViewBinding {
  /**
   * The view given to bind, kept private and reachable only through getRoot. It is stored without
   * its own lookup, because the cast in bind supplies it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Like every public field below, this is set once in the constructor from the matching lookup in
   * bind and is non-null for the life of the binding.
   */
  @NonNull
  public final RecyclerView addressProofRecyclerView;

  @NonNull
  public final Button btnCreateECrf;

  @NonNull
  public final Button btnECrfCancel;

  @NonNull
  public final CheckBox checkboxAgree;

  @NonNull
  public final CardView ecrfCardView;

  @NonNull
  public final EditText editTextAddress1;

  @NonNull
  public final EditText editTextAddress2;

  @NonNull
  public final EditText editTextBankName;

  @NonNull
  public final EditText editTextChequeAmount;

  @NonNull
  public final EditText editTextChequeNo;

  @NonNull
  public final EditText editTextCustomerId;

  @NonNull
  public final EditText editTextFirstName;

  @NonNull
  public final EditText editTextLandline;

  @NonNull
  public final EditText editTextLastName;

  @NonNull
  public final EditText editTextMail;

  @NonNull
  public final EditText editTextMobileNo;

  @NonNull
  public final EditText editTextSubscriberName;

  @NonNull
  public final EditText editTextZipCode;

  /**
   * A ConstraintLayout Group is a view in the tree, but setting its visibility applies to each
   * view it references in the layout rather than to content of its own.
   */
  @NonNull
  public final Group groupCheque;

  /**
   * Found and stored the same way as groupCheque, and its visibility applies in the same way to
   * the views the layout lists for it.
   */
  @NonNull
  public final Group groupSubscriber;

  @NonNull
  public final RecyclerView idProofRecyclerView;

  @NonNull
  public final ImageView imageViewBitMap;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * radioCash, radioCheque, radioOwned and radioRented are each looked up by their own id in bind,
   * independently of the two RadioGroup fields.
   */
  @NonNull
  public final RadioButton radioCash;

  @NonNull
  public final RadioButton radioCheque;

  @NonNull
  public final RadioGroup radioGroupPaymentMode;

  @NonNull
  public final RadioGroup radioGroupResidingProof;

  @NonNull
  public final RadioButton radioOwned;

  @NonNull
  public final RadioButton radioRented;

  @NonNull
  public final RecyclerView subscriberRecyclerView;

  /**
   * The field keeps the spelling of its id, and bind resolves it through R.id.textViewAddres1, so
   * a change to that id in the layout must be matched there or the lookup no longer compiles.
   */
  @NonNull
  public final TextView textViewAddres1;

  @NonNull
  public final TextView textViewAddress2;

  @NonNull
  public final TextView textViewAddressProof;

  @NonNull
  public final TextView textViewChequeDate;

  @NonNull
  public final TextView textViewCustomerId;

  @NonNull
  public final TextView textViewEditProfile;

  @NonNull
  public final TextView textViewFirstName;

  @NonNull
  public final TextView textViewIdProof;

  @NonNull
  public final TextView textViewLandline;

  @NonNull
  public final TextView textViewLastName;

  @NonNull
  public final TextView textViewMail;

  @NonNull
  public final TextView textViewMobileNo;

  @NonNull
  public final TextView textViewPaymentMode;

  @NonNull
  public final TextView textViewResidingForm;

  @NonNull
  public final TextView textViewResidingProof;

  @NonNull
  public final TextView textViewSignature;

  @NonNull
  public final TextView textViewSubscriberCategory;

  @NonNull
  public final TextView textViewTermsAndCond;

  @NonNull
  public final TextView textViewZipCode;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   * Many parameters share a type (thirteen EditText, seventeen TextView), so the order here must
   * match the call in bind exactly; swapping two of the same type would still compile but store
   * each widget under the other's name.
   */
  private FragmentEditecrfBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView addressProofRecyclerView, @NonNull Button btnCreateECrf,
      @NonNull Button btnECrfCancel, @NonNull CheckBox checkboxAgree,
      @NonNull CardView ecrfCardView, @NonNull EditText editTextAddress1,
      @NonNull EditText editTextAddress2, @NonNull EditText editTextBankName,
      @NonNull EditText editTextChequeAmount, @NonNull EditText editTextChequeNo,
      @NonNull EditText editTextCustomerId, @NonNull EditText editTextFirstName,
      @NonNull EditText editTextLandline, @NonNull EditText editTextLastName,
      @NonNull EditText editTextMail, @NonNull EditText editTextMobileNo,
      @NonNull EditText editTextSubscriberName, @NonNull EditText editTextZipCode,
      @NonNull Group groupCheque, @NonNull Group groupSubscriber,
      @NonNull RecyclerView idProofRecyclerView, @NonNull ImageView imageViewBitMap,
      @NonNull ProgressBar progressBar, @NonNull RadioButton radioCash,
      @NonNull RadioButton radioCheque, @NonNull RadioGroup radioGroupPaymentMode,
      @NonNull RadioGroup radioGroupResidingProof, @NonNull RadioButton radioOwned,
      @NonNull RadioButton radioRented, @NonNull RecyclerView subscriberRecyclerView,
      @NonNull TextView textViewAddres1, @NonNull TextView textViewAddress2,
      @NonNull TextView textViewAddressProof, @NonNull TextView textViewChequeDate,
      @NonNull TextView textViewCustomerId, @NonNull TextView textViewEditProfile,
      @NonNull TextView textViewFirstName, @NonNull TextView textViewIdProof,
      @NonNull TextView textViewLandline, @NonNull TextView textViewLastName,
      @NonNull TextView textViewMail, @NonNull TextView textViewMobileNo,
      @NonNull TextView textViewPaymentMode, @NonNull TextView textViewResidingForm,
      @NonNull TextView textViewResidingProof, @NonNull TextView textViewSignature,
      @NonNull TextView textViewSubscriberCategory, @NonNull TextView textViewTermsAndCond,
      @NonNull TextView textViewZipCode) {
    // Each argument is copied into its final field once, so the references never change after
    // construction.
    this.rootView = rootView;
    this.addressProofRecyclerView = addressProofRecyclerView;
    this.btnCreateECrf = btnCreateECrf;
    this.btnECrfCancel = btnECrfCancel;
    this.checkboxAgree = checkboxAgree;
    this.ecrfCardView = ecrfCardView;
    this.editTextAddress1 = editTextAddress1;
    this.editTextAddress2 = editTextAddress2;
    this.editTextBankName = editTextBankName;
    this.editTextChequeAmount = editTextChequeAmount;
    this.editTextChequeNo = editTextChequeNo;
    this.editTextCustomerId = editTextCustomerId;
    this.editTextFirstName = editTextFirstName;
    this.editTextLandline = editTextLandline;
    this.editTextLastName = editTextLastName;
    this.editTextMail = editTextMail;
    this.editTextMobileNo = editTextMobileNo;
    this.editTextSubscriberName = editTextSubscriberName;
    this.editTextZipCode = editTextZipCode;
    this.groupCheque = groupCheque;
    this.groupSubscriber = groupSubscriber;
    this.idProofRecyclerView = idProofRecyclerView;
    this.imageViewBitMap = imageViewBitMap;
    this.progressBar = progressBar;
    this.radioCash = radioCash;
    this.radioCheque = radioCheque;
    this.radioGroupPaymentMode = radioGroupPaymentMode;
    this.radioGroupResidingProof = radioGroupResidingProof;
    this.radioOwned = radioOwned;
    this.radioRented = radioRented;
    this.subscriberRecyclerView = subscriberRecyclerView;
    this.textViewAddres1 = textViewAddres1;
    this.textViewAddress2 = textViewAddress2;
    this.textViewAddressProof = textViewAddressProof;
    this.textViewChequeDate = textViewChequeDate;
    this.textViewCustomerId = textViewCustomerId;
    this.textViewEditProfile = textViewEditProfile;
    this.textViewFirstName = textViewFirstName;
    this.textViewIdProof = textViewIdProof;
    this.textViewLandline = textViewLandline;
    this.textViewLastName = textViewLastName;
    this.textViewMail = textViewMail;
    this.textViewMobileNo = textViewMobileNo;
    this.textViewPaymentMode = textViewPaymentMode;
    this.textViewResidingForm = textViewResidingForm;
    this.textViewResidingProof = textViewResidingProof;
    this.textViewSignature = textViewSignature;
    this.textViewSubscriberCategory = textViewSubscriberCategory;
    this.textViewTermsAndCond = textViewTermsAndCond;
    this.textViewZipCode = textViewZipCode;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower NestedScrollView return type and returns the
   * same object bind was given, so callers can use scroll-view methods without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout root gets no LayoutParams from a parent, so its layout_ attributes
   * are not applied until the caller adds it to a container.
   */
  @NonNull
  public static FragmentEditecrfBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false means the parent.addView branch in the overload below is never reached with
    // the null parent.
    return inflate(inflater, null, false);
  }

  /**
   * parent serves the inflater for LayoutParams and, when attachToParent is true, as the container
   * to add the root to. A null parent with attachToParent true fails with a NullPointerException
   * at parent.addView.
   */
  @NonNull
  public static FragmentEditecrfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false, because with true it would return parent instead
    // of the layout root, and bind needs the layout root to cast to NestedScrollView.
    View root = inflater.inflate(R.layout.fragment_editecrf, parent, false);
    // Attaching is done here by hand so the same root can still go to bind. It happens before bind
    // runs, so if bind throws, root stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so any inflated layout passes the same missing-view check as a
    // direct bind call.
    return bind(root);
  }

  /**
   * Each lookup goes through ViewBindings.findChildViewById, which searches the descendants of
   * rootView, so rootView itself is never matched by one of these ids. The method either returns a
   * complete binding or throws; it never returns null.
   */
  @NonNull
  public static FragmentEditecrfBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // Without a break, the return below leaves the method and the throw after the block is never
    // reached. Any break skips every later lookup and the return, and goes straight to building
    // the error message.
    missingId: {
      // id is set before each lookup, so when a break happens it holds the id that failed. For
      // example, if btnCreateECrf is found but btnECrfCancel is not, id equals R.id.btnECrfCancel
      // at the break, and checkboxAgree and the views after it are never searched.
      id = R.id.addressProofRecyclerView;
      // The generic result is cast to the declared type on assignment, so a view that has this id
      // but a different class raises a ClassCastException here instead of the missing-view error.
      RecyclerView addressProofRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addressProofRecyclerView == null) {
        break missingId;
      }

      id = R.id.btnCreateECrf;
      Button btnCreateECrf = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateECrf == null) {
        break missingId;
      }

      id = R.id.btnECrfCancel;
      Button btnECrfCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnECrfCancel == null) {
        break missingId;
      }

      id = R.id.checkboxAgree;
      CheckBox checkboxAgree = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAgree == null) {
        break missingId;
      }

      id = R.id.ecrfCardView;
      CardView ecrfCardView = ViewBindings.findChildViewById(rootView, id);
      if (ecrfCardView == null) {
        break missingId;
      }

      id = R.id.editTextAddress1;
      EditText editTextAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (editTextAddress1 == null) {
        break missingId;
      }

      id = R.id.editTextAddress2;
      EditText editTextAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (editTextAddress2 == null) {
        break missingId;
      }

      id = R.id.editTextBankName;
      EditText editTextBankName = ViewBindings.findChildViewById(rootView, id);
      if (editTextBankName == null) {
        break missingId;
      }

      id = R.id.editTextChequeAmount;
      EditText editTextChequeAmount = ViewBindings.findChildViewById(rootView, id);
      if (editTextChequeAmount == null) {
        break missingId;
      }

      id = R.id.editTextChequeNo;
      EditText editTextChequeNo = ViewBindings.findChildViewById(rootView, id);
      if (editTextChequeNo == null) {
        break missingId;
      }

      id = R.id.editTextCustomerId;
      EditText editTextCustomerId = ViewBindings.findChildViewById(rootView, id);
      if (editTextCustomerId == null) {
        break missingId;
      }

      id = R.id.editTextFirstName;
      EditText editTextFirstName = ViewBindings.findChildViewById(rootView, id);
      if (editTextFirstName == null) {
        break missingId;
      }

      id = R.id.editTextLandline;
      EditText editTextLandline = ViewBindings.findChildViewById(rootView, id);
      if (editTextLandline == null) {
        break missingId;
      }

      id = R.id.editTextLastName;
      EditText editTextLastName = ViewBindings.findChildViewById(rootView, id);
      if (editTextLastName == null) {
        break missingId;
      }

      id = R.id.editTextMail;
      EditText editTextMail = ViewBindings.findChildViewById(rootView, id);
      if (editTextMail == null) {
        break missingId;
      }

      id = R.id.editTextMobileNo;
      EditText editTextMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (editTextMobileNo == null) {
        break missingId;
      }

      id = R.id.editTextSubscriberName;
      EditText editTextSubscriberName = ViewBindings.findChildViewById(rootView, id);
      if (editTextSubscriberName == null) {
        break missingId;
      }

      id = R.id.editTextZipCode;
      EditText editTextZipCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextZipCode == null) {
        break missingId;
      }

      // A Group is a helper view inside the ConstraintLayout tree, so it is found by id like any
      // other child and must be present.
      id = R.id.groupCheque;
      Group groupCheque = ViewBindings.findChildViewById(rootView, id);
      if (groupCheque == null) {
        break missingId;
      }

      id = R.id.groupSubscriber;
      Group groupSubscriber = ViewBindings.findChildViewById(rootView, id);
      if (groupSubscriber == null) {
        break missingId;
      }

      id = R.id.idProofRecyclerView;
      RecyclerView idProofRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (idProofRecyclerView == null) {
        break missingId;
      }

      id = R.id.imageViewBitMap;
      ImageView imageViewBitMap = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBitMap == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The four radio buttons are required in their own right; each has its own null check
      // instead of being reached through its RadioGroup.
      id = R.id.radioCash;
      RadioButton radioCash = ViewBindings.findChildViewById(rootView, id);
      if (radioCash == null) {
        break missingId;
      }

      id = R.id.radioCheque;
      RadioButton radioCheque = ViewBindings.findChildViewById(rootView, id);
      if (radioCheque == null) {
        break missingId;
      }

      id = R.id.radioGroupPaymentMode;
      RadioGroup radioGroupPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupPaymentMode == null) {
        break missingId;
      }

      id = R.id.radioGroupResidingProof;
      RadioGroup radioGroupResidingProof = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupResidingProof == null) {
        break missingId;
      }

      id = R.id.radioOwned;
      RadioButton radioOwned = ViewBindings.findChildViewById(rootView, id);
      if (radioOwned == null) {
        break missingId;
      }

      id = R.id.radioRented;
      RadioButton radioRented = ViewBindings.findChildViewById(rootView, id);
      if (radioRented == null) {
        break missingId;
      }

      id = R.id.subscriberRecyclerView;
      RecyclerView subscriberRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subscriberRecyclerView == null) {
        break missingId;
      }

      // The id keeps the same spelling as the field it fills, textViewAddres1.
      id = R.id.textViewAddres1;
      TextView textViewAddres1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddres1 == null) {
        break missingId;
      }

      id = R.id.textViewAddress2;
      TextView textViewAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress2 == null) {
        break missingId;
      }

      id = R.id.textViewAddressProof;
      TextView textViewAddressProof = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddressProof == null) {
        break missingId;
      }

      id = R.id.textViewChequeDate;
      TextView textViewChequeDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewChequeDate == null) {
        break missingId;
      }

      id = R.id.textViewCustomerId;
      TextView textViewCustomerId = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerId == null) {
        break missingId;
      }

      id = R.id.textViewEditProfile;
      TextView textViewEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (textViewEditProfile == null) {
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

      id = R.id.textViewLandline;
      TextView textViewLandline = ViewBindings.findChildViewById(rootView, id);
      if (textViewLandline == null) {
        break missingId;
      }

      id = R.id.textViewLastName;
      TextView textViewLastName = ViewBindings.findChildViewById(rootView, id);
      if (textViewLastName == null) {
        break missingId;
      }

      id = R.id.textViewMail;
      TextView textViewMail = ViewBindings.findChildViewById(rootView, id);
      if (textViewMail == null) {
        break missingId;
      }

      id = R.id.textViewMobileNo;
      TextView textViewMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobileNo == null) {
        break missingId;
      }

      id = R.id.textViewPaymentMode;
      TextView textViewPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentMode == null) {
        break missingId;
      }

      id = R.id.textViewResidingForm;
      TextView textViewResidingForm = ViewBindings.findChildViewById(rootView, id);
      if (textViewResidingForm == null) {
        break missingId;
      }

      id = R.id.textViewResidingProof;
      TextView textViewResidingProof = ViewBindings.findChildViewById(rootView, id);
      if (textViewResidingProof == null) {
        break missingId;
      }

      id = R.id.textViewSignature;
      TextView textViewSignature = ViewBindings.findChildViewById(rootView, id);
      if (textViewSignature == null) {
        break missingId;
      }

      id = R.id.textViewSubscriberCategory;
      TextView textViewSubscriberCategory = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubscriberCategory == null) {
        break missingId;
      }

      id = R.id.textViewTermsAndCond;
      TextView textViewTermsAndCond = ViewBindings.findChildViewById(rootView, id);
      if (textViewTermsAndCond == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every one of the fifty ids was
      // found.
      id = R.id.textViewZipCode;
      TextView textViewZipCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewZipCode == null) {
        break missingId;
      }

      // The cast to NestedScrollView runs only after every child was found, so a layout whose root
      // is another type fails here with a ClassCastException, not with the missing-view message.
      // The arguments follow the constructor's parameter order one for one.
      return new FragmentEditecrfBinding((NestedScrollView) rootView, addressProofRecyclerView,
          btnCreateECrf, btnECrfCancel, checkboxAgree, ecrfCardView, editTextAddress1,
          editTextAddress2, editTextBankName, editTextChequeAmount, editTextChequeNo,
          editTextCustomerId, editTextFirstName, editTextLandline, editTextLastName, editTextMail,
          editTextMobileNo, editTextSubscriberName, editTextZipCode, groupCheque, groupSubscriber,
          idProofRecyclerView, imageViewBitMap, progressBar, radioCash, radioCheque,
          radioGroupPaymentMode, radioGroupResidingProof, radioOwned, radioRented,
          subscriberRecyclerView, textViewAddres1, textViewAddress2, textViewAddressProof,
          textViewChequeDate, textViewCustomerId, textViewEditProfile, textViewFirstName,
          textViewIdProof, textViewLandline, textViewLastName, textViewMail, textViewMobileNo,
          textViewPaymentMode, textViewResidingForm, textViewResidingProof, textViewSignature,
          textViewSubscriberCategory, textViewTermsAndCond, textViewZipCode);
    }
    // Turns the int id into its full resource name for the message. For example, a missing
    // btnCreateECrf is reported as "com.selbera.lcoapp.android:id/btnCreateECrf".
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view ends in this one exception type, so a caller can tell which view was
    // absent only from the resource name after the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
