/*
 * Inflate builds the OTP layout, and bind looks up eleven required children by id in field order,
 * then passes them with the root to the private constructor. Callers use the public final fields
 * for the two OTP inputs, the submit and resend buttons, the status texts and the progress bar.
 * Each field refers to a view in the tree this binding was built from. A layout lacking any of
 * these ids makes bind throw, so both entry points fail the same way.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

/**
 * Binding for the mobile and email OTP screen.
 */
public final class ActivityOtpEmailPhoneBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnResend;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editTextEmailOtp;

  @NonNull
  public final EditText editTextOtp;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewAttemptsLeft;

  @NonNull
  public final TextView textViewEnterOtp;

  @NonNull
  public final TextView textViewOtpSuccess;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvVerifyEmail;

  /**
   * Private, so every instance comes from bind after all eleven views were found.
   */
  private ActivityOtpEmailPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnResend, @NonNull Button btnSubmit, @NonNull EditText editTextEmailOtp,
      @NonNull EditText editTextOtp, @NonNull ProgressBar progressBar,
      @NonNull TextView textViewAttemptsLeft, @NonNull TextView textViewEnterOtp,
      @NonNull TextView textViewOtpSuccess, @NonNull TextView textViewTime,
      @NonNull Toolbar toolBar, @NonNull TextView tvVerifyEmail) {
    this.rootView = rootView;
    this.btnResend = btnResend;
    this.btnSubmit = btnSubmit;
    this.editTextEmailOtp = editTextEmailOtp;
    this.editTextOtp = editTextOtp;
    this.progressBar = progressBar;
    this.textViewAttemptsLeft = textViewAttemptsLeft;
    this.textViewEnterOtp = textViewEnterOtp;
    this.textViewOtpSuccess = textViewOtpSuccess;
    this.textViewTime = textViewTime;
    this.toolBar = toolBar;
    this.tvVerifyEmail = tvVerifyEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpEmailPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the returned root has no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpEmailPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true. addView below then attaches it,
    // with layout parameters already made for parent.
    View root = inflater.inflate(R.layout.activity_otp_email_phone, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpEmailPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break jumps past the return to the error code, with id naming the first view not found,
    // checked from btnResend to tvVerifyEmail.
    missingId: {
      id = R.id.btnResend;
      // ViewBindings.findChildViewById searches the descendants of rootView for this id and
      // returns null when none has it.
      Button btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.editTextEmailOtp;
      EditText editTextEmailOtp = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmailOtp == null) {
        break missingId;
      }

      id = R.id.editTextOtp;
      EditText editTextOtp = ViewBindings.findChildViewById(rootView, id);
      if (editTextOtp == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textViewAttemptsLeft;
      TextView textViewAttemptsLeft = ViewBindings.findChildViewById(rootView, id);
      if (textViewAttemptsLeft == null) {
        break missingId;
      }

      id = R.id.textViewEnterOtp;
      TextView textViewEnterOtp = ViewBindings.findChildViewById(rootView, id);
      if (textViewEnterOtp == null) {
        break missingId;
      }

      id = R.id.textViewOtpSuccess;
      TextView textViewOtpSuccess = ViewBindings.findChildViewById(rootView, id);
      if (textViewOtpSuccess == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The XML id uses an underscore, tv_verifyEmail, while the field is tvVerifyEmail; the error
      // message would show the XML form.
      id = R.id.tv_verifyEmail;
      TextView tvVerifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyEmail == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ActivityOtpEmailPhoneBinding((ConstraintLayout) rootView, btnResend, btnSubmit,
          editTextEmailOtp, editTextOtp, progressBar, textViewAttemptsLeft, textViewEnterOtp,
          textViewOtpSuccess, textViewTime, toolBar, tvVerifyEmail);
    }
    // For example, a missing tv_verifyEmail yields a name ending in id/tv_verifyEmail.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception: a layout without one of these views fails here at binding, not later
    // at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
