/*
 * Binds the subcriber_list_dialog layout, a ConstraintLayout root with clear and search buttons,
 * four search text fields, four radio buttons in a radio group, a search layout, a status spinner
 * and a search-by label. inflate creates the view tree and passes its root to bind. bind resolves
 * all fourteen children by ID and only then builds the object through the private constructor.
 * Every public field is final and non-null once bind returns, so code holding a binding can use
 * each view without checks, and reaches the whole tree through getRoot.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

public final class SubcriberListDialogBinding implements ViewBinding {
  /**
   * Not looked up by ID like the fields below. bind passes in the view it was given, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnClear;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final EditText editTextSearchCanNo;

  @NonNull
  public final EditText editTextSearchDeviceNo;

  @NonNull
  public final EditText editTextSearchFirstName;

  @NonNull
  public final EditText editTextSearchMobileNo;

  @NonNull
  public final RadioButton radioButtonCanNo;

  @NonNull
  public final RadioButton radioButtonFirstName;

  @NonNull
  public final RadioButton radioButtonMobileNumber;

  @NonNull
  public final RadioButton radioButtonSerialNo;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final Spinner spinnerStatus;

  @NonNull
  public final TextView textViewSearchBy;

  /**
   * Private, so bind is the only entry. The arguments are stored as given, with no checks; their
   * being non-null rests entirely on bind having tested each one first.
   */
  private SubcriberListDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnClear, @NonNull AppCompatButton btnSearch,
      @NonNull EditText editTextSearchCanNo, @NonNull EditText editTextSearchDeviceNo,
      @NonNull EditText editTextSearchFirstName, @NonNull EditText editTextSearchMobileNo,
      @NonNull RadioButton radioButtonCanNo, @NonNull RadioButton radioButtonFirstName,
      @NonNull RadioButton radioButtonMobileNumber, @NonNull RadioButton radioButtonSerialNo,
      @NonNull RadioGroup radioGroup, @NonNull LinearLayout searchLayout,
      @NonNull Spinner spinnerStatus, @NonNull TextView textViewSearchBy) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnSearch = btnSearch;
    this.editTextSearchCanNo = editTextSearchCanNo;
    this.editTextSearchDeviceNo = editTextSearchDeviceNo;
    this.editTextSearchFirstName = editTextSearchFirstName;
    this.editTextSearchMobileNo = editTextSearchMobileNo;
    this.radioButtonCanNo = radioButtonCanNo;
    this.radioButtonFirstName = radioButtonFirstName;
    this.radioButtonMobileNumber = radioButtonMobileNumber;
    this.radioButtonSerialNo = radioButtonSerialNo;
    this.radioGroup = radioGroup;
    this.searchLayout = searchLayout;
    this.spinnerStatus = spinnerStatus;
    this.textViewSearchBy = textViewSearchBy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout rather than View, so a caller setting it as
    // dialog content or changing constraints needs no cast.
    return rootView;
  }

  @NonNull
  public static SubcriberListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without parent layout params; the
    // caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubcriberListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true the inflater would return the
    // parent and bind would search the wrong view. The parent is still passed so the root's layout
    // params match it. A true attachToParent with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.subcriber_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubcriberListDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run top to bottom in this order, and each assigns id before searching so that a
      // miss leaves that ID for the error. Each search covers the root's children and their
      // subtrees, and the first match in child order wins if an ID repeats.
      id = R.id.btnClear;
      AppCompatButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      AppCompatButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.editTextSearchCanNo;
      EditText editTextSearchCanNo = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearchCanNo == null) {
        break missingId;
      }

      id = R.id.editTextSearchDeviceNo;
      EditText editTextSearchDeviceNo = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearchDeviceNo == null) {
        break missingId;
      }

      id = R.id.editTextSearchFirstName;
      EditText editTextSearchFirstName = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearchFirstName == null) {
        break missingId;
      }

      id = R.id.editTextSearchMobileNo;
      EditText editTextSearchMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearchMobileNo == null) {
        break missingId;
      }

      // The radio buttons and their group are found separately by ID. bind does not check that the
      // buttons sit inside radioGroup, only that each ID exists somewhere below the root.
      id = R.id.radioButtonCanNo;
      RadioButton radioButtonCanNo = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonCanNo == null) {
        break missingId;
      }

      id = R.id.radioButtonFirstName;
      RadioButton radioButtonFirstName = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFirstName == null) {
        break missingId;
      }

      id = R.id.radioButtonMobileNumber;
      RadioButton radioButtonMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonMobileNumber == null) {
        break missingId;
      }

      id = R.id.radioButtonSerialNo;
      RadioButton radioButtonSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonSerialNo == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.spinnerStatus;
      // The found view is cast to the declared type on assignment, so a view with this ID but an
      // unrelated type throws a ClassCastException instead of the missing-view error.
      Spinner spinnerStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStatus == null) {
        break missingId;
      }

      id = R.id.textViewSearchBy;
      TextView textViewSearchBy = ViewBindings.findChildViewById(rootView, id);
      if (textViewSearchBy == null) {
        break missingId;
      }

      // The root is cast only after all fourteen lookups succeed, so a wrong root type surfaces as
      // a ClassCastException here. A root that is not a ViewGroup fails the first lookup instead,
      // since it has no children to search.
      return new SubcriberListDialogBinding((ConstraintLayout) rootView, btnClear, btnSearch,
          editTextSearchCanNo, editTextSearchDeviceNo, editTextSearchFirstName,
          editTextSearchMobileNo, radioButtonCanNo, radioButtonFirstName, radioButtonMobileNumber,
          radioButtonSerialNo, radioGroup, searchLayout, spinnerStatus, textViewSearchBy);
    }
    // Reached only through a break. For example, if editTextSearchMobileNo is absent, the six
    // lookups before it pass, id holds its ID, and the message ends in id/editTextSearchMobileNo.
    // The radio, spinner and label lookups never run, so a second missing view stays unreported
    // until this one is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
