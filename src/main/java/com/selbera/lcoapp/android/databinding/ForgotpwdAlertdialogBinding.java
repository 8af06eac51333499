/*
 * Binds the five required views of the forgotpwd_alertdialog layout. inflate loads the layout and
 * passes its root to bind, which looks up the children in a fixed order and constructs the binding
 * only when all are present. The top view must be a ConstraintLayout, and a missing child stops
 * bind with a NullPointerException naming its resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

public final class ForgotpwdAlertdialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnResetPwd;

  @NonNull
  public final EditText editTextFrCode;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewResetPwd;

  /**
   * Reachable only from bind, so every field is non-null once an instance exists.
   */
  private ForgotpwdAlertdialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnResetPwd, @NonNull EditText editTextFrCode,
      @NonNull ProgressBar progressBar, @NonNull TextView textViewResetPwd) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnResetPwd = btnResetPwd;
    this.editTextFrCode = editTextFrCode;
    this.progressBar = progressBar;
    this.textViewResetPwd = textViewResetPwd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotpwdAlertdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotpwdAlertdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView attaches separately and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.forgotpwd_alertdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotpwdAlertdialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first absent view. If both btnCancel and
      // progressBar are missing, only btnCancel is reported.
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnResetPwd;
      Button btnResetPwd = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPwd == null) {
        break missingId;
      }

      id = R.id.editTextFrCode;
      EditText editTextFrCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextFrCode == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textViewResetPwd;
      TextView textViewResetPwd = ViewBindings.findChildViewById(rootView, id);
      if (textViewResetPwd == null) {
        break missingId;
      }

      // Casting the top view throws ClassCastException if it is not a ConstraintLayout, even after
      // all five children were found.
      return new ForgotpwdAlertdialogBinding((ConstraintLayout) rootView, btnCancel, btnResetPwd,
          editTextFrCode, progressBar, textViewResetPwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
