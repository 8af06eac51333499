/*
 * Holds typed references to the views of the fragment_addsubuser layout, so callers read fields
 * instead of searching the tree each time. Callers get an instance from an inflate method, which
 * builds the tree from the layout and passes its root to bind, or they call bind directly on a
 * tree they already have. bind looks up all 27 child views by id in a fixed order, casts the root
 * to NestedScrollView and hands everything to the private constructor. An instance is therefore
 * created only when every child was found, and its fields never change afterwards.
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

/**
 * Implements ViewBinding, whose getRoot lets shared code reach the top view without knowing this
 * class; the 27 public fields are final and are set once, in the constructor.
 */
public final class FragmentAddsubuserBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that was passed to bind, cast
   * to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * addSubUser is a ConstraintLayout found by id under the root, not the root itself; getRoot
   * returns the NestedScrollView above it.
   */
  @NonNull
  public final ConstraintLayout addSubUser;

  @NonNull
  public final Button btnAddSubUser;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final EditText editTextSubUserConfirmPwd;

  @NonNull
  public final EditText editTextSubUserContact;

  @NonNull
  public final EditText editTextSubUserCreatePwd;

  @NonNull
  public final EditText editTextSubUserFrCode;

  @NonNull
  public final EditText editTextSubUserMail;

  @NonNull
  public final EditText editTextSubUserMobileNo;

  @NonNull
  public final CardView profileCardView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewAddSubUser;

  @NonNull
  public final TextView textViewPermissions;

  @NonNull
  public final TextView textViewSubUserConfirmPwd;

  /**
   * Each label from here on has a paired field with the same name plus Star, and both are
   * required, so removing either one from the layout makes bind throw.
   */
  @NonNull
  public final TextView textViewSubUserConfirmPwdStar;

  @NonNull
  public final TextView textViewSubUserContactName;

  @NonNull
  public final TextView textViewSubUserContactNameStar;

  @NonNull
  public final TextView textViewSubUserCreatePwd;

  @NonNull
  public final TextView textViewSubUserCreatePwdStar;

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

  private FragmentAddsubuserBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout addSubUser, @NonNull Button btnAddSubUser,
      @NonNull Button buttonCancel, @NonNull EditText editTextSubUserConfirmPwd,
      @NonNull EditText editTextSubUserContact, @NonNull EditText editTextSubUserCreatePwd,
      @NonNull EditText editTextSubUserFrCode, @NonNull EditText editTextSubUserMail,
      @NonNull EditText editTextSubUserMobileNo, @NonNull CardView profileCardView,
      @NonNull ProgressBar progressBar, @NonNull TextView textViewAddSubUser,
      @NonNull TextView textViewPermissions, @NonNull TextView textViewSubUserConfirmPwd,
      @NonNull TextView textViewSubUserConfirmPwdStar,
      @NonNull TextView textViewSubUserContactName,
      @NonNull TextView textViewSubUserContactNameStar,
      @NonNull TextView textViewSubUserCreatePwd, @NonNull TextView textViewSubUserCreatePwdStar,
      @NonNull TextView textViewSubUserMailId, @NonNull TextView textViewSubUserMailIdStar,
      @NonNull TextView textViewSubUserMobile, @NonNull TextView textViewSubUserMobileStar,
      @NonNull TextView textViewSubUserName, @NonNull TextView textViewSubUserNameStar,
      @NonNull TextView textViewSubUserPermission,
      @NonNull TextView textViewSubUserPermissionStar) {
    this.rootView = rootView;
    this.addSubUser = addSubUser;
    this.btnAddSubUser = btnAddSubUser;
    this.buttonCancel = buttonCancel;
    this.editTextSubUserConfirmPwd = editTextSubUserConfirmPwd;
    this.editTextSubUserContact = editTextSubUserContact;
    this.editTextSubUserCreatePwd = editTextSubUserCreatePwd;
    this.editTextSubUserFrCode = editTextSubUserFrCode;
    this.editTextSubUserMail = editTextSubUserMail;
    this.editTextSubUserMobileNo = editTextSubUserMobileNo;
    this.profileCardView = profileCardView;
    this.progressBar = progressBar;
    this.textViewAddSubUser = textViewAddSubUser;
    this.textViewPermissions = textViewPermissions;
    this.textViewSubUserConfirmPwd = textViewSubUserConfirmPwd;
    this.textViewSubUserConfirmPwdStar = textViewSubUserConfirmPwdStar;
    this.textViewSubUserContactName = textViewSubUserContactName;
    this.textViewSubUserContactNameStar = textViewSubUserContactNameStar;
    this.textViewSubUserCreatePwd = textViewSubUserCreatePwd;
    this.textViewSubUserCreatePwdStar = textViewSubUserCreatePwdStar;
    this.textViewSubUserMailId = textViewSubUserMailId;
    this.textViewSubUserMailIdStar = textViewSubUserMailIdStar;
    this.textViewSubUserMobile = textViewSubUserMobile;
    this.textViewSubUserMobileStar = textViewSubUserMobileStar;
    this.textViewSubUserName = textViewSubUserName;
    this.textViewSubUserNameStar = textViewSubUserNameStar;
    this.textViewSubUserPermission = textViewSubUserPermission;
    this.textViewSubUserPermissionStar = textViewSubUserPermissionStar;
  }

  /**
   * Narrows the View type declared by ViewBinding to NestedScrollView, so callers get the scroll
   * methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes cannot become layout params and the root is left
   * detached, so the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentAddsubuserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddsubuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build the root's layout params from the layout's
    // attributes, while attachToRoot stays false; any attaching is done on the following lines
    // instead.
    View root = inflater.inflate(R.layout.fragment_addsubuser, parent, false);
    // A true flag with a null parent fails here with NullPointerException, so callers asking for
    // attachment must supply the parent.
    if (attachToParent) {
      // The root is added as parent's last child before bind runs, so it stays in parent even if
      // bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-built tree: the given view must be a NestedScrollView whose descendants
   * carry all 27 ids with matching types. Each call returns a new binding and nothing is cached,
   * so two calls on one tree give two objects that point at the same views.
   */
  @NonNull
  public static FragmentAddsubuserBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first one missing ends up in the exception.
    int id;
    // The labelled block lets each failed lookup jump past the return with break, leaving id set
    // to the view that was not found; the block cannot end any other way, because its last
    // statement returns.
    missingId: {
      // id is assigned before each lookup, not after, and that is what makes the exception name
      // the missing view; moving the assignment below the null check would report the previous id
      // instead.
      id = R.id.addSubUser;
      ConstraintLayout addSubUser = ViewBindings.findChildViewById(rootView, id);
      if (addSubUser == null) {
        break missingId;
      }

      id = R.id.btnAddSubUser;
      Button btnAddSubUser = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSubUser == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.editTextSubUserConfirmPwd;
      // findChildViewById hands back the found view cast to the declared type without a check, so
      // a view of another class at this id fails with ClassCastException at this assignment and
      // never reaches the missing-id message.
      EditText editTextSubUserConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (editTextSubUserConfirmPwd == null) {
        break missingId;
      }

      id = R.id.editTextSubUserContact;
      EditText editTextSubUserContact = ViewBindings.findChildViewById(rootView, id);
      if (editTextSubUserContact == null) {
        break missingId;
      }

      id = R.id.editTextSubUserCreatePwd;
      EditText editTextSubUserCreatePwd = ViewBindings.findChildViewById(rootView, id);
      if (editTextSubUserCreatePwd == null) {
        break missingId;
      }

      id = R.id.editTextSubUserFrCode;
      EditText editTextSubUserFrCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextSubUserFrCode == null) {
        break missingId;
      }

      id = R.id.editTextSubUserMail;
      EditText editTextSubUserMail = ViewBindings.findChildViewById(rootView, id);
      if (editTextSubUserMail == null) {
        break missingId;
      }

      id = R.id.editTextSubUserMobileNo;
      EditText editTextSubUserMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (editTextSubUserMobileNo == null) {
        break missingId;
      }

      id = R.id.profileCardView;
      CardView profileCardView = ViewBindings.findChildViewById(rootView, id);
      if (profileCardView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textViewAddSubUser;
      TextView textViewAddSubUser = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddSubUser == null) {
        break missingId;
      }

      id = R.id.textViewPermissions;
      TextView textViewPermissions = ViewBindings.findChildViewById(rootView, id);
      if (textViewPermissions == null) {
        break missingId;
      }

      id = R.id.textViewSubUserConfirmPwd;
      TextView textViewSubUserConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubUserConfirmPwd == null) {
        break missingId;
      }

      id = R.id.textViewSubUserConfirmPwdStar;
      TextView textViewSubUserConfirmPwdStar = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubUserConfirmPwdStar == null) {
        break missingId;
      }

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

      id = R.id.textViewSubUserCreatePwd;
      TextView textViewSubUserCreatePwd = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubUserCreatePwd == null) {
        break missingId;
      }

      id = R.id.textViewSubUserCreatePwdStar;
      TextView textViewSubUserCreatePwdStar = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubUserCreatePwdStar == null) {
        break missingId;
      }

      id = R.id.textViewSubUserMailId;
      TextView textViewSubUserMailId = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubUserMailId == null) {
        break missingId;
      }

      // Checks run top to bottom and stop at the first null. For a layout lacking both
      // textViewSubUserMailIdStar and textViewSubUserNameStar, the break comes at the MailIdStar
      // lookup, so only that name is reported and the NameStar lookup never runs.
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

      // Reached only after all 27 lookups returned non-null. The cast to NestedScrollView comes
      // last, so a root of another type passes every lookup and only then throws
      // ClassCastException.
      return new FragmentAddsubuserBinding((NestedScrollView) rootView, addSubUser, btnAddSubUser,
          buttonCancel, editTextSubUserConfirmPwd, editTextSubUserContact,
          editTextSubUserCreatePwd, editTextSubUserFrCode, editTextSubUserMail,
          editTextSubUserMobileNo, profileCardView, progressBar, textViewAddSubUser,
          textViewPermissions, textViewSubUserConfirmPwd, textViewSubUserConfirmPwdStar,
          textViewSubUserContactName, textViewSubUserContactNameStar, textViewSubUserCreatePwd,
          textViewSubUserCreatePwdStar, textViewSubUserMailId, textViewSubUserMailIdStar,
          textViewSubUserMobile, textViewSubUserMobileStar, textViewSubUserName,
          textViewSubUserNameStar, textViewSubUserPermission, textViewSubUserPermissionStar);
    }
    // This is reached only by a break. getResourceName turns the id into a "package:type/entry"
    // name, for example "com.selbera.lcoapp.android:id/btnAddSubUser".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown rather than null being returned, so callers of bind or inflate never
    // get a half-filled binding; the message ends with the resource name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
