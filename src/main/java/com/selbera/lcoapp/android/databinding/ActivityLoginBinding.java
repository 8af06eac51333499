/*
 * Inflate builds the login layout and passes its root to bind. bind finds each required child by
 * id and hands them to the private constructor, and the public final fields then give typed access
 * without further lookups. Each binding stays tied to the one view tree it was made from.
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
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

/**
 * Binding for the login screen: FR code and password inputs, remember-me and captcha check boxes,
 * and the login and forgot-password buttons.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnForgotPwd;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox captchaCheckbox;

  @NonNull
  public final CheckBox checkboxRememberMe;

  @NonNull
  public final EditText editTextFrCode;

  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final ImageView imageViewVisibility;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Reached only from bind once every lookup has returned a view, so no field is null.
   */
  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull Button btnForgotPwd,
      @NonNull Button btnLogin, @NonNull CheckBox captchaCheckbox,
      @NonNull CheckBox checkboxRememberMe, @NonNull EditText editTextFrCode,
      @NonNull EditText editTextPassword, @NonNull ImageView imageViewVisibility,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.btnForgotPwd = btnForgotPwd;
    this.btnLogin = btnLogin;
    this.captchaCheckbox = captchaCheckbox;
    this.checkboxRememberMe = checkboxRememberMe;
    this.editTextFrCode = editTextFrCode;
    this.editTextPassword = editTextPassword;
    this.imageViewVisibility = imageViewVisibility;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters from the XML root are dropped and the root comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout parameters are built for it, but attaching is left to addView
    // below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this line throws NullPointerException.
      parent.addView(root);
    }
    // Binding runs the same checks whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so breaking out leaves id on the first missing view.
    // When several views are missing, this order decides which one is reported.
    missingId: {
      id = R.id.btnForgotPwd;
      // A null here means no view under rootView has this id.
      Button btnForgotPwd = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPwd == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.captcha_checkbox;
      CheckBox captchaCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (captchaCheckbox == null) {
        break missingId;
      }

      id = R.id.checkboxRememberMe;
      CheckBox checkboxRememberMe = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRememberMe == null) {
        break missingId;
      }

      id = R.id.editTextFrCode;
      EditText editTextFrCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextFrCode == null) {
        break missingId;
      }

      id = R.id.editTextPassword;
      EditText editTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.imageViewVisibility;
      ImageView imageViewVisibility = ViewBindings.findChildViewById(rootView, id);
      if (imageViewVisibility == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a ScrollView, otherwise this cast throws ClassCastException.
      return new ActivityLoginBinding((ScrollView) rootView, btnForgotPwd, btnLogin,
          captchaCheckbox, checkboxRememberMe, editTextFrCode, editTextPassword,
          imageViewVisibility, progressBar);
    }
    // getResourceName gives the full name, as package:id/btnLogin, so the message names the view
    // by its XML id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so a caller that gets a binding can use every
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
