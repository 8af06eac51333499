/*
 * Gives typed access to the 27 views of the dialog_single_one_digital_activation layout, whose
 * root is a NestedScrollView: two buttons, seven text inputs, two ConstraintLayout containers, a
 * CardView, a ProgressBar and fourteen TextViews. Inflation through either inflate overload always
 * ends in bind, which resolves each id one at a time in field order and stops at the first that is
 * absent, throwing NullPointerException with that view's resource name. The private constructor is
 * reached only after all 27 lookups succeed, so no field of a returned binding is null.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

public final class DialogSingleOneDigitalActivationBinding implements ViewBinding {
  /**
   * Held apart from the public fields and returned by getRoot typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout editSubuser;

  @NonNull
  public final EditText editTextAadharNo;

  @NonNull
  public final EditText editTextAddress;

  @NonNull
  public final EditText editTextUserMailId;

  @NonNull
  public final EditText editTextUserMobile;

  @NonNull
  public final EditText editTextUserName;

  /**
   * Named exactly like its id edittextPinCode, with a lower-case t, so searching for
   * editTextPinCode finds neither the field nor the id.
   */
  @NonNull
  public final EditText edittextPinCode;

  /**
   * Bound from the id et_customerName; the underscore form appears only in the layout and in bind,
   * so search for that id when changing the layout.
   */
  @NonNull
  public final EditText etCustomerName;

  /**
   * Bound from the id layout_bbDetails.
   */
  @NonNull
  public final ConstraintLayout layoutBbDetails;

  @NonNull
  public final CardView profileCardView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewEditSubUser;

  /**
   * Each SubUser field from here down is paired with a Star field that has its own id; the two are
   * separate views, and removing either from the layout makes bind throw.
   */
  @NonNull
  public final TextView textViewSubUserContactName;

  @NonNull
  public final TextView textViewSubUserContactNameStar;

  @NonNull
  public final TextView textViewSubUserMailId;

  @NonNull
  public final TextView textViewSubUserMailIdStar;

  @NonNull
  public final TextView textViewSubUserMobile;

  @NonNull
  public final TextView textViewSubUserMobileStar;

  @NonNull
  public final TextView textViewSubUserName;

  @NonNull
  public final TextView textViewSubUserNameStar;

  @NonNull
  public final TextView textViewSubUserPermission;

  @NonNull
  public final TextView textViewSubUserPermissionStar;

  @NonNull
  public final TextView textViewSubUserStatus;

  @NonNull
  public final TextView textViewSubUserStatusStar;

  /**
   * Bound from the id tv_customerName; it is a TextView, distinct from the EditText
   * etCustomerName.
   */
  @NonNull
  public final TextView tvCustomerName;

  /**
   * Takes the 27 views in the same order bind looks them up; private so that only bind, after its
   * null checks, can build an instance.
   */
  private DialogSingleOneDigitalActivationBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnCancel, @NonNull Button btnSubmit, @NonNull ConstraintLayout editSubuser,
      @NonNull EditText editTextAadharNo, @NonNull EditText editTextAddress,
      @NonNull EditText editTextUserMailId, @NonNull EditText editTextUserMobile,
      @NonNull EditText editTextUserName, @NonNull EditText edittextPinCode,
      @NonNull EditText etCustomerName, @NonNull ConstraintLayout layoutBbDetails,
      @NonNull CardView profileCardView, @NonNull ProgressBar progressBar,
      @NonNull TextView textViewEditSubUser, @NonNull TextView textViewSubUserContactName,
      @NonNull TextView textViewSubUserContactNameStar, @NonNull TextView textViewSubUserMailId,
      @NonNull TextView textViewSubUserMailIdStar, @NonNull TextView textViewSubUserMobile,
      @NonNull TextView textViewSubUserMobileStar, @NonNull TextView textViewSubUserName,
      @NonNull TextView textViewSubUserNameStar, @NonNull TextView textViewSubUserPermission,
      @NonNull TextView textViewSubUserPermissionStar, @NonNull TextView textViewSubUserStatus,
      @NonNull TextView textViewSubUserStatusStar, @NonNull TextView tvCustomerName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.editSubuser = editSubuser;
    this.editTextAadharNo = editTextAadharNo;
    this.editTextAddress = editTextAddress;
    this.editTextUserMailId = editTextUserMailId;
    this.editTextUserMobile = editTextUserMobile;
    this.editTextUserName = editTextUserName;
    this.edittextPinCode = edittextPinCode;
    this.etCustomerName = etCustomerName;
    this.layoutBbDetails = layoutBbDetails;
    this.profileCardView = profileCardView;
    this.progressBar = progressBar;
    this.textViewEditSubUser = textViewEditSubUser;
    this.textViewSubUserContactName = textViewSubUserContactName;
    this.textViewSubUserContactNameStar = textViewSubUserContactNameStar;
    this.textViewSubUserMailId = textViewSubUserMailId;
    this.textViewSubUserMailIdStar = textViewSubUserMailIdStar;
    this.textViewSubUserMobile = textViewSubUserMobile;
    this.textViewSubUserMobileStar = textViewSubUserMobileStar;
    this.textViewSubUserName = textViewSubUserName;
    this.textViewSubUserNameStar = textViewSubUserNameStar;
    this.textViewSubUserPermission = textViewSubUserPermission;
    this.textViewSubUserPermissionStar = textViewSubUserPermissionStar;
    this.textViewSubUserStatus = textViewSubUserStatus;
    this.textViewSubUserStatusStar = textViewSubUserStatusStar;
    this.tvCustomerName = tvCustomerName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so no layout parameters from a container are applied to the
   * NestedScrollView root.
   */
  @NonNull
  public static DialogSingleOneDigitalActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleOneDigitalActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root itself, which
    // bind needs; attaching, if asked for, follows as a separate step.
    View root = inflater.inflate(R.layout.dialog_single_one_digital_activation, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleOneDigitalActivationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnCancel;
      // Each lookup searches below rootView and assigns through an unchecked generic cast, so a
      // view whose id matches but whose type differs raises ClassCastException here instead of the
      // missing-view message.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.editSubuser;
      // Typed as ConstraintLayout, so the layout element with this id must be a ConstraintLayout
      // or a subclass of it.
      ConstraintLayout editSubuser = ViewBindings.findChildViewById(rootView, id);
      if (editSubuser == null) {
        break missingId;
      }

      // From here through etCustomerName the lookups expect EditText views; a plain TextView with
      // one of these ids would fail the cast on assignment.
      id = R.id.editTextAadharNo;
      EditText editTextAadharNo = ViewBindings.findChildViewById(rootView, id);
      if (editTextAadharNo == null) {
        break missingId;
      }

      id = R.id.editTextAddress;
      EditText editTextAddress = ViewBindings.findChildViewById(rootView, id);
      if (editTextAddress == null) {
        break missingId;
      }

      id = R.id.editTextUserMailId;
      EditText editTextUserMailId = ViewBindings.findChildViewById(rootView, id);
      if (editTextUserMailId == null) {
        break missingId;
      }

      id = R.id.editTextUserMobile;
      EditText editTextUserMobile = ViewBindings.findChildViewById(rootView, id);
      if (editTextUserMobile == null) {
        break missingId;
      }

      id = R.id.editTextUserName;
      EditText editTextUserName = ViewBindings.findChildViewById(rootView, id);
      if (editTextUserName == null) {
        break missingId;
      }

      id = R.id.edittextPinCode;
      EditText edittextPinCode = ViewBindings.findChildViewById(rootView, id);
      if (edittextPinCode == null) {
        break missingId;
      }

      // The id uses an underscore while the field etCustomerName does not; both name the same
      // view.
      id = R.id.et_customerName;
      EditText etCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerName == null) {
        break missingId;
      }

      id = R.id.layout_bbDetails;
      ConstraintLayout layoutBbDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutBbDetails == null) {
        break missingId;
      }

      id = R.id.profileCardView;
      // A CardView inside the tree, separate from the NestedScrollView root.
      CardView profileCardView = ViewBindings.findChildViewById(rootView, id);
      if (profileCardView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Required like every other view, so a layout without it cannot be bound even though it
      // takes no input.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textViewEditSubUser;
      TextView textViewEditSubUser = ViewBindings.findChildViewById(rootView, id);
      if (textViewEditSubUser == null) {
        break missingId;
      }

      // The twelve SubUser lookups run in label-then-Star pairs, matching the field order, so a
      // missing Star view is reported only after its label has been found.
      id = R.id.textViewSubUserContactName;
      TextView textViewSubUserContactName = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubUserContactName == null) {
        break missingId;
      }

      id = R.id.textViewSubUserContactNameStar;
      TextView textViewSubUserContactNameStar = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubUserContactNameStar == null) {
        break missingId;
      }

      id = R.id.textViewSubUserMailId;
      TextView textViewSubUserMailId = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubUserMailId == null) {
        break missingId;
      }

      id = R.id.textViewSubUserMailIdStar;
      TextView textViewSubUserMailIdStar = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubUserMailIdStar == null) {
        break missingId;
      }

      id = R.id.textViewSubUserMobile;
      TextView textViewSubUserMobile = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubUserMobile == null) {
        break missingId;
      }

      id = R.id.textViewSubUserMobileStar;
      TextView textViewSubUserMobileStar = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubUserMobileStar == null) {
        break missingId;
      }

      id = R.id.textViewSubUserName;
      TextView textViewSubUserName = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubUserName == null) {
        break missingId;
      }

      id = R.id.textViewSubUserNameStar;
      TextView textViewSubUserNameStar = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubUserNameStar == null) {
        break missingId;
      }

      id = R.id.textViewSubUserPermission;
      TextView textViewSubUserPermission = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubUserPermission == null) {
        break missingId;
      }

      id = R.id.textViewSubUserPermissionStar;
      TextView textViewSubUserPermissionStar = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubUserPermissionStar == null) {
        break missingId;
      }

      id = R.id.textViewSubUserStatus;
      TextView textViewSubUserStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubUserStatus == null) {
        break missingId;
      }

      id = R.id.textViewSubUserStatusStar;
      TextView textViewSubUserStatusStar = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubUserStatusStar == null) {
        break missingId;
      }

      // Last of the 27 lookups; reaching the return below means every id resolved.
      id = R.id.tv_customerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      // The cast to NestedScrollView fails with ClassCastException if the layout root is some
      // other view type, even after all the children were found.
      return new DialogSingleOneDigitalActivationBinding((NestedScrollView) rootView, btnCancel,
          btnSubmit, editSubuser, editTextAadharNo, editTextAddress, editTextUserMailId,
          editTextUserMobile, editTextUserName, edittextPinCode, etCustomerName, layoutBbDetails,
          profileCardView, progressBar, textViewEditSubUser, textViewSubUserContactName,
          textViewSubUserContactNameStar, textViewSubUserMailId, textViewSubUserMailIdStar,
          textViewSubUserMobile, textViewSubUserMobileStar, textViewSubUserName,
          textViewSubUserNameStar, textViewSubUserPermission, textViewSubUserPermissionStar,
          textViewSubUserStatus, textViewSubUserStatusStar, tvCustomerName);
    }
    // Example: if btnCancel through textViewSubUserMailId resolve but textViewSubUserMailIdStar
    // does not, id holds R.id.textViewSubUserMailIdStar and the message names that resource, with
    // nothing said about later lookups that would also fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
