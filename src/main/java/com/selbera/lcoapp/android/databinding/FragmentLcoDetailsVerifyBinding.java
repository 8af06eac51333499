/*
 * Binds the fragment_lco_details_verify layout, whose top view is a ScrollView, to typed fields
 * for its app bar, toolbar, image, four buttons, three edit fields and three text views. Either
 * inflate method inflates the layout and delegates to bind, and bind can also wrap an already
 * inflated view. bind resolves thirteen children by id in a fixed order. It throws on the first id
 * it cannot find, and otherwise passes every view to the private constructor. No field aliases the
 * root, so each public field refers to a view found by id.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selbera.lcoapp.android.R;

/**
 * A view binding for fragment_lco_details_verify.xml
 */
public final class FragmentLcoDetailsVerifyBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the given view to ScrollView, so a different top element
   * fails there.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final Button btnSkipNRN;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnSubmitNrn;

  @NonNull
  public final EditText editTextMobileOtpCode;

  @NonNull
  public final EditText editTextNrnValue;

  /**
   * Declared as TextView while the field for email_otp_enter is an EditText. Each id must carry a
   * view compatible with its own declared class.
   */
  @NonNull
  public final TextView emailOtp;

  @NonNull
  public final EditText emailOtpEnter;

  @NonNull
  public final TextView textViewMobileNo;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvOtpInfo;

  private FragmentLcoDetailsVerifyBinding(@NonNull ScrollView rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView bannerImage, @NonNull Button btnSkip,
      @NonNull Button btnSkipNRN, @NonNull Button btnSubmit, @NonNull Button btnSubmitNrn,
      @NonNull EditText editTextMobileOtpCode, @NonNull EditText editTextNrnValue,
      @NonNull TextView emailOtp, @NonNull EditText emailOtpEnter,
      @NonNull TextView textViewMobileNo, @NonNull Toolbar toolBar, @NonNull TextView tvOtpInfo) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bannerImage = bannerImage;
    this.btnSkip = btnSkip;
    this.btnSkipNRN = btnSkipNRN;
    this.btnSubmit = btnSubmit;
    this.btnSubmitNrn = btnSubmitNrn;
    this.editTextMobileOtpCode = editTextMobileOtpCode;
    this.editTextNrnValue = editTextNrnValue;
    this.emailOtp = emailOtp;
    this.emailOtpEnter = emailOtpEnter;
    this.textViewMobileNo = textViewMobileNo;
    this.toolBar = toolBar;
    this.tvOtpInfo = tvOtpInfo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLcoDetailsVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is detached and its XML layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLcoDetailsVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attaching is the explicit addView step. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_lco_details_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLcoDetailsVerifyBinding bind(@NonNull View rootView) {
    // Updated before every lookup; after a break it holds the id of the view that was not found.
    int id;
    missingId: {
      // findChildViewById is generic, so a view of an incompatible class at any of these ids
      // throws ClassCastException at the assignment, not the missing-view exception.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bannerImage;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btnSkipNRN;
      Button btnSkipNRN = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipNRN == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnSubmitNrn;
      Button btnSubmitNrn = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitNrn == null) {
        break missingId;
      }

      id = R.id.editTextMobileOtpCode;
      EditText editTextMobileOtpCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextMobileOtpCode == null) {
        break missingId;
      }

      id = R.id.editTextNrnValue;
      EditText editTextNrnValue = ViewBindings.findChildViewById(rootView, id);
      if (editTextNrnValue == null) {
        break missingId;
      }

      id = R.id.email_otp;
      TextView emailOtp = ViewBindings.findChildViewById(rootView, id);
      if (emailOtp == null) {
        break missingId;
      }

      id = R.id.email_otp_enter;
      EditText emailOtpEnter = ViewBindings.findChildViewById(rootView, id);
      if (emailOtpEnter == null) {
        break missingId;
      }

      id = R.id.textViewMobileNo;
      TextView textViewMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobileNo == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Checked last. If several views are missing, only the first in this order, beginning with
      // appBarLayout, is reported.
      id = R.id.tv_otpInfo;
      TextView tvOtpInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpInfo == null) {
        break missingId;
      }

      // The root is cast to ScrollView only here, after every child lookup has succeeded.
      return new FragmentLcoDetailsVerifyBinding((ScrollView) rootView, appBarLayout, bannerImage,
          btnSkip, btnSkipNRN, btnSubmit, btnSubmitNrn, editTextMobileOtpCode, editTextNrnValue,
          emailOtp, emailOtpEnter, textViewMobileNo, toolBar, tvOtpInfo);
    }
    // Reached only when a lookup breaks out of the block. The id is turned into a resource name
    // such as package:id/btnSkip for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
