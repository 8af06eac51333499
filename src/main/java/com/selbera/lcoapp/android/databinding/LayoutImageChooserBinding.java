/*
 * Wraps one layout_image_chooser layout and exposes its two buttons and one text view. Both
 * inflate overloads hand the inflated root to bind, which looks up the three children by id in a
 * fixed order and throws a NullPointerException naming the first one absent. Buttons are typed as
 * AppCompatButton, so a view with a matching id but a different type fails the lookup with a
 * ClassCastException instead.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

public final class LayoutImageChooserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonCamera;

  @NonNull
  public final AppCompatButton buttonGallery;

  @NonNull
  public final TextView textViewChooseImage;

  /**
   * Reached only from bind once all three views are found; it just stores them.
   */
  private LayoutImageChooserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonCamera, @NonNull AppCompatButton buttonGallery,
      @NonNull TextView textViewChooseImage) {
    this.rootView = rootView;
    this.buttonCamera = buttonCamera;
    this.buttonGallery = buttonGallery;
    this.textViewChooseImage = textViewChooseImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it; with
   * false, parent only supplies layout parameters during inflation.
   */
  @NonNull
  public static LayoutImageChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_image_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a failed bind can leave the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutImageChooserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failed lookup can report which view is missing.
    int id;
    // Lookups run camera, gallery, then text; for example, if both buttons are absent, the message
    // names only buttonCamera because the block exits at the first null.
    missingId: {
      id = R.id.buttonCamera;
      AppCompatButton buttonCamera = ViewBindings.findChildViewById(rootView, id);
      if (buttonCamera == null) {
        break missingId;
      }

      id = R.id.buttonGallery;
      AppCompatButton buttonGallery = ViewBindings.findChildViewById(rootView, id);
      if (buttonGallery == null) {
        break missingId;
      }

      id = R.id.textViewChooseImage;
      TextView textViewChooseImage = ViewBindings.findChildViewById(rootView, id);
      if (textViewChooseImage == null) {
        break missingId;
      }

      // Needs the root to be a ConstraintLayout; any other root throws ClassCastException here.
      return new LayoutImageChooserBinding((ConstraintLayout) rootView, buttonCamera, buttonGallery,
          textViewChooseImage);
    }
    // id still holds the value set just before the failed lookup, which turns the message into the
    // full resource name of that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
