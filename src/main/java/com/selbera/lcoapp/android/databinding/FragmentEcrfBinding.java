/*
 * Binds the fragment_ecrf layout, a ConstraintLayout root holding an inner ConstraintLayout, an
 * EditText, an ImageView and a ProgressBar, to typed final fields. inflate inflates the layout
 * unattached, adds it to the parent on request and calls bind. bind looks up the four children by
 * id in a fixed order and either builds the binding or throws naming the first one not found.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

public final class FragmentEcrfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout canLayout;

  @NonNull
  public final EditText editTextEcrfCan;

  @NonNull
  public final ImageView imageViewSearchEcrf;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private; bind calls it only with four non-null children.
   */
  private FragmentEcrfBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout canLayout, @NonNull EditText editTextEcrfCan,
      @NonNull ImageView imageViewSearchEcrf, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.canLayout = canLayout;
    this.editTextEcrfCan = editTextEcrfCan;
    this.imageViewSearchEcrf = imageViewSearchEcrf;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEcrfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEcrfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the layout root rather than the parent; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_ecrf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEcrfBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    // If canLayout and progressBar are both absent, the message names canLayout, since it is
    // looked up first.
    missingId: {
      id = R.id.canLayout;
      ConstraintLayout canLayout = ViewBindings.findChildViewById(rootView, id);
      if (canLayout == null) {
        break missingId;
      }

      id = R.id.editTextEcrfCan;
      EditText editTextEcrfCan = ViewBindings.findChildViewById(rootView, id);
      if (editTextEcrfCan == null) {
        break missingId;
      }

      id = R.id.imageViewSearchEcrf;
      ImageView imageViewSearchEcrf = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSearchEcrf == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all four children are found, so it is
      // reached only with a complete set of views.
      return new FragmentEcrfBinding((ConstraintLayout) rootView, canLayout, editTextEcrfCan,
          imageViewSearchEcrf, progressBar);
    }
    // Turns the numeric id into its full name, e.g. "com.selbera.lcoapp.android:id/progressBar", so
    // the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
