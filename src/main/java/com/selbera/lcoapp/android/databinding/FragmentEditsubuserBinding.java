/*
 * Holds typed references to the views of the fragment_editsubuser layout, so callers reach them as
 * fields instead of looking each one up by id. A caller either inflates the layout through one of
 * the two inflate methods, which both end in bind, or passes an already inflated view straight to
 * bind. bind resolves each id under the root in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. Only when every lookup succeeds does it build the instance
 * through the private constructor, so an instance with a missing view never exists.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

/**
 * Instances do not change after construction: every field is final and set once in the
 * constructor. The root is typed as NestedScrollView, so the layout's top element must be that
 * class or bind fails on its final cast.
 */
public final class FragmentEditsubuserBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the one method the ViewBinding interface asks
   * for.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnEditSubUser;

  @NonNull
  public final CardView cardViewSpinnerStatus;

  @NonNull
  public final ConstraintLayout editSubuser;

  @NonNull
  public final EditText editTextSubUserContactName;

  @NonNull
  public final EditText editTextSubUserMailId;

  @NonNull
  public final EditText editTextSubUserMobile;

  @NonNull
  public final EditText editTextSubUserName;

  @NonNull
  public final CardView profileCardView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as AppCompatSpinner rather than a plain Spinner, so the layout must declare that class
   * or a subclass under this id, or the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatSpinner spinnerStatus;

  @NonNull
  public final TextView textViewEditSubUser;

  @NonNull
  public final TextView textViewPermissions;

  @NonNull
  public final TextView textViewSubUserContactName;

  /**
   * Each label, such as textViewSubUserContactName, has its own separate Star view. Both are
   * required, so removing either one from the layout makes bind throw.
   */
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
   * Private, so the only way to build an instance is bind, which has already checked every
   * argument against null. The argument order must match the call in bind exactly, because
   * fourteen parameters share the type TextView and swapping two of them would still compile.
   */
  private FragmentEditsubuserBinding(@NonNull NestedScrollView rootView, @NonNull Button btnCancel,
      @NonNull Button btnEditSubUser, @NonNull CardView cardViewSpinnerStatus,
      @NonNull ConstraintLayout editSubuser, @NonNull EditText editTextSubUserContactName,
      @NonNull EditText editTextSubUserMailId, @NonNull EditText editTextSubUserMobile,
      @NonNull EditText editTextSubUserName, @NonNull CardView profileCardView,
      @NonNull ProgressBar progressBar, @NonNull AppCompatSpinner spinnerStatus,
      @NonNull TextView textViewEditSubUser, @NonNull TextView textViewPermissions,
      @NonNull TextView textViewSubUserContactName, @NonNull TextView textViewSubUserContactNameStar,
      @NonNull TextView textViewSubUserMailId, @NonNull TextView textViewSubUserMailIdStar,
      @NonNull TextView textViewSubUserMobile, @NonNull TextView textViewSubUserMobileStar,
      @NonNull TextView textViewSubUserName, @NonNull TextView textViewSubUserNameStar,
      @NonNull TextView textViewSubUserPermission, @NonNull TextView textViewSubUserPermissionStar,
      @NonNull TextView textViewSubUserStatus, @NonNull TextView textViewSubUserStatusStar) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnEditSubUser = btnEditSubUser;
    this.cardViewSpinnerStatus = cardViewSpinnerStatus;
    this.editSubuser = editSubuser;
    this.editTextSubUserContactName = editTextSubUserContactName;
    this.editTextSubUserMailId = editTextSubUserMailId;
    this.editTextSubUserMobile = editTextSubUserMobile;
    this.editTextSubUserName = editTextSubUserName;
    this.profileCardView = profileCardView;
    this.progressBar = progressBar;
    this.spinnerStatus = spinnerStatus;
    this.textViewEditSubUser = textViewEditSubUser;
    this.textViewPermissions = textViewPermissions;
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
  }

  /**
   * Overrides with the narrower NestedScrollView return type, so callers get the scroll container
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditsubuserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is left
    // detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditsubuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent is still
    // passed so the inflater can build layout params from it. Attaching by hand below means bind
    // receives the layout's own root rather than the parent, which LayoutInflater returns when it
    // attaches.
    View root = inflater.inflate(R.layout.fragment_editsubuser, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown while the root
    // already sits in the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the ids below, not only one that came from inflate,
   * but the final cast also needs rootView itself to be a NestedScrollView. Each findChildViewById
   * result is assigned to a typed local, so a view with the right id but the wrong class fails
   * with ClassCastException rather than with the NullPointerException below.
   */
  @NonNull
  public static FragmentEditsubuserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block used as a forward jump. Any failed lookup breaks out to the error path after
    // the block, and the return inside the block is the only way to finish without throwing.
    missingId: {
      // id is written before each lookup so that after a break it still holds the id that failed.
      // Lookups run in this fixed order, so when several ids are missing only the first one
      // reached is reported; for example, btnCancel is reported before btnEditSubUser.
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnEditSubUser;
      Button btnEditSubUser = ViewBindings.findChildViewById(rootView, id);
      if (btnEditSubUser == null) {
        break missingId;
      }

      id = R.id.cardViewSpinnerStatus;
      CardView cardViewSpinnerStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSpinnerStatus == null) {
        break missingId;
      }

      id = R.id.editSubuser;
      ConstraintLayout editSubuser = ViewBindings.findChildViewById(rootView, id);
      if (editSubuser == null) {
        break missingId;
      }

      id = R.id.editTextSubUserContactName;
      EditText editTextSubUserContactName = ViewBindings.findChildViewById(rootView, id);
      if (editTextSubUserContactName == null) {
        break missingId;
      }

      id = R.id.editTextSubUserMailId;
      EditText editTextSubUserMailId = ViewBindings.findChildViewById(rootView, id);
      if (editTextSubUserMailId == null) {
        break missingId;
      }

      id = R.id.editTextSubUserMobile;
      EditText editTextSubUserMobile = ViewBindings.findChildViewById(rootView, id);
      if (editTextSubUserMobile == null) {
        break missingId;
      }

      id = R.id.editTextSubUserName;
      EditText editTextSubUserName = ViewBindings.findChildViewById(rootView, id);
      if (editTextSubUserName == null) {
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

      // The spinner is only found and stored here; no adapter or listener is attached in this
      // class.
      id = R.id.spinnerStatus;
      AppCompatSpinner spinnerStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStatus == null) {
        break missingId;
      }

      id = R.id.textViewEditSubUser;
      TextView textViewEditSubUser = ViewBindings.findChildViewById(rootView, id);
      if (textViewEditSubUser == null) {
        break missingId;
      }

      id = R.id.textViewPermissions;
      TextView textViewPermissions = ViewBindings.findChildViewById(rootView, id);
      if (textViewPermissions == null) {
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

      // Reached only after all twenty-five child lookups have returned non-null views.
      return new FragmentEditsubuserBinding((NestedScrollView) rootView, btnCancel, btnEditSubUser,
          cardViewSpinnerStatus, editSubuser, editTextSubUserContactName, editTextSubUserMailId,
          editTextSubUserMobile, editTextSubUserName, profileCardView, progressBar, spinnerStatus,
          textViewEditSubUser, textViewPermissions, textViewSubUserContactName,
          textViewSubUserContactNameStar, textViewSubUserMailId, textViewSubUserMailIdStar,
          textViewSubUserMobile, textViewSubUserMobileStar, textViewSubUserName,
          textViewSubUserNameStar, textViewSubUserPermission, textViewSubUserPermissionStar,
          textViewSubUserStatus, textViewSubUserStatusStar);
    }
    // getResourceName turns the int id into its full name, with package, type and entry, so the
    // message shows the id as it is written in the layout rather than as a number. If the id has
    // no entry in these resources, this call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any instance exists, so a failed bind leaves nothing partly built. The caller
    // sees a NullPointerException whose message names the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
