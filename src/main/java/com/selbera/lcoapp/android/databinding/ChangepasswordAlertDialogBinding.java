/*
 * Holds typed references to the views of the change-password dialog layout, so callers can reach
 * the three password fields, their visibility icons, the buttons, the progress bar and the labels
 * without looking them up again. Both inflate overloads build the layout's view tree and hand its
 * root to bind. bind finds each child by id in a fixed order and either fails on the first one
 * absent or passes all of them to the private constructor. Because the constructor is private,
 * bind is the only way to get an instance, and each public field is set once there.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

public final class ChangepasswordAlertDialogBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to ConstraintLayout, so a layout whose top
   * element is another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addSubuser;

  @NonNull
  public final Button btnChangePwd;

  @NonNull
  public final ConstraintLayout confirmPwdLayout;

  @NonNull
  public final ConstraintLayout createPwdLayout;

  @NonNull
  public final ConstraintLayout currentPwdLayout;

  @NonNull
  public final EditText editTextConfirmPwd;

  @NonNull
  public final EditText editTextCreatePwd;

  @NonNull
  public final EditText editTextCurrentPwd;

  @NonNull
  public final ImageView imageViewConfirmPwdVisibility;

  @NonNull
  public final ImageView imageViewCreatePwdVisibility;

  @NonNull
  public final ImageView imageViewCurrentPwdVisibility;

  @NonNull
  public final CardView profileCardView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewAddSubuser;

  /**
   * Declared as Button, so the view under this id must be a Button or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button textViewCancel;

  @NonNull
  public final TextView textViewConfirmPwd;

  @NonNull
  public final TextView textViewCreatePwd;

  @NonNull
  public final TextView textViewCurrentPwd;

  /**
   * Only reached from bind after every lookup has returned a view, so none of these arguments is
   * null; it just stores them.
   */
  private ChangepasswordAlertDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addSubuser, @NonNull Button btnChangePwd,
      @NonNull ConstraintLayout confirmPwdLayout, @NonNull ConstraintLayout createPwdLayout,
      @NonNull ConstraintLayout currentPwdLayout, @NonNull EditText editTextConfirmPwd,
      @NonNull EditText editTextCreatePwd, @NonNull EditText editTextCurrentPwd,
      @NonNull ImageView imageViewConfirmPwdVisibility,
      @NonNull ImageView imageViewCreatePwdVisibility,
      @NonNull ImageView imageViewCurrentPwdVisibility, @NonNull CardView profileCardView,
      @NonNull ProgressBar progressBar, @NonNull TextView textViewAddSubuser,
      @NonNull Button textViewCancel, @NonNull TextView textViewConfirmPwd,
      @NonNull TextView textViewCreatePwd, @NonNull TextView textViewCurrentPwd) {
    this.rootView = rootView;
    this.addSubuser = addSubuser;
    this.btnChangePwd = btnChangePwd;
    this.confirmPwdLayout = confirmPwdLayout;
    this.createPwdLayout = createPwdLayout;
    this.currentPwdLayout = currentPwdLayout;
    this.editTextConfirmPwd = editTextConfirmPwd;
    this.editTextCreatePwd = editTextCreatePwd;
    this.editTextCurrentPwd = editTextCurrentPwd;
    this.imageViewConfirmPwdVisibility = imageViewConfirmPwdVisibility;
    this.imageViewCreatePwdVisibility = imageViewCreatePwdVisibility;
    this.imageViewCurrentPwdVisibility = imageViewCurrentPwdVisibility;
    this.profileCardView = profileCardView;
    this.progressBar = progressBar;
    this.textViewAddSubuser = textViewAddSubuser;
    this.textViewCancel = textViewCancel;
    this.textViewConfirmPwd = textViewConfirmPwd;
    this.textViewCreatePwd = textViewCreatePwd;
    this.textViewCurrentPwd = textViewCurrentPwd;
  }

  /**
   * Returns the same ConstraintLayout that bind received, not a copy or a wrapper.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangepasswordAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes get no container to supply layout params,
    // and the view is left detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangepasswordAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent only supplies layout params; attaching
    // happens afterwards through addView. If attachToParent is true while parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.changepassword_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ChangepasswordAlertDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before it searches, and views after the missing one are never checked.
    // For example, if addSubuser is found but btnChangePwd is not, the block exits with id equal
    // to R.id.btnChangePwd and the other 16 ids are not looked up.
    missingId: {
      id = R.id.addSubuser;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. The result is cast to the declared type at this assignment, so a view of the wrong
      // type under the id throws ClassCastException instead of leaving the block.
      ConstraintLayout addSubuser = ViewBindings.findChildViewById(rootView, id);
      if (addSubuser == null) {
        break missingId;
      }

      id = R.id.btnChangePwd;
      Button btnChangePwd = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePwd == null) {
        break missingId;
      }

      id = R.id.confirmPwdLayout;
      ConstraintLayout confirmPwdLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmPwdLayout == null) {
        break missingId;
      }

      id = R.id.createPwdLayout;
      ConstraintLayout createPwdLayout = ViewBindings.findChildViewById(rootView, id);
      if (createPwdLayout == null) {
        break missingId;
      }

      id = R.id.currentPwdLayout;
      ConstraintLayout currentPwdLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentPwdLayout == null) {
        break missingId;
      }

      id = R.id.editTextConfirmPwd;
      EditText editTextConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (editTextConfirmPwd == null) {
        break missingId;
      }

      id = R.id.editTextCreatePwd;
      EditText editTextCreatePwd = ViewBindings.findChildViewById(rootView, id);
      if (editTextCreatePwd == null) {
        break missingId;
      }

      id = R.id.editTextCurrentPwd;
      EditText editTextCurrentPwd = ViewBindings.findChildViewById(rootView, id);
      if (editTextCurrentPwd == null) {
        break missingId;
      }

      id = R.id.imageViewConfirmPwdVisibility;
      ImageView imageViewConfirmPwdVisibility = ViewBindings.findChildViewById(rootView, id);
      if (imageViewConfirmPwdVisibility == null) {
        break missingId;
      }

      id = R.id.imageViewCreatePwdVisibility;
      ImageView imageViewCreatePwdVisibility = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCreatePwdVisibility == null) {
        break missingId;
      }

      id = R.id.imageViewCurrentPwdVisibility;
      ImageView imageViewCurrentPwdVisibility = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCurrentPwdVisibility == null) {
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

      id = R.id.textViewAddSubuser;
      TextView textViewAddSubuser = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddSubuser == null) {
        break missingId;
      }

      id = R.id.textViewCancel;
      Button textViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      id = R.id.textViewConfirmPwd;
      TextView textViewConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfirmPwd == null) {
        break missingId;
      }

      id = R.id.textViewCreatePwd;
      TextView textViewCreatePwd = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreatePwd == null) {
        break missingId;
      }

      id = R.id.textViewCurrentPwd;
      TextView textViewCurrentPwd = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentPwd == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeed; a wrong root type is detected only here, after
      // all the children were found.
      return new ChangepasswordAlertDialogBinding((ConstraintLayout) rootView, addSubuser,
          btnChangePwd, confirmPwdLayout, createPwdLayout, currentPwdLayout, editTextConfirmPwd,
          editTextCreatePwd, editTextCurrentPwd, imageViewConfirmPwdVisibility,
          imageViewCreatePwdVisibility, imageViewCurrentPwdVisibility, profileCardView, progressBar,
          textViewAddSubuser, textViewCancel, textViewConfirmPwd, textViewCreatePwd,
          textViewCurrentPwd);
    }
    // getResourceName turns the numeric id into a package:type/entry name, for example one ending
    // in id/btnChangePwd, so the message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so a handler that catches only other
    // exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
