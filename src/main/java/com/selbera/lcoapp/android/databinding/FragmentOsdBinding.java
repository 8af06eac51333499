/*
 * Holds references to ten child views of the fragment_osd layout, whose root is a
 * NestedScrollView. Either inflate overload inflates the layout and hands its root to bind, or
 * bind can be called on an existing tree. bind resolves the ten ids in a fixed order and
 * constructs the object only when every one is found, otherwise it throws NullPointerException
 * naming the first missing id. progressBar and progressBarOsd come from distinct ids, as do the
 * three CardView fields, and the private constructor leaves bind as the only path to an instance.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

public final class FragmentOsdBinding implements ViewBinding {
  /**
   * getRoot returns this, typed as NestedScrollView rather than View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnOsd;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewSpinnerStatus;

  @NonNull
  public final EditText editTextOsdCan;

  @NonNull
  public final ImageView imageViewOsd;

  @NonNull
  public final CardView osdImageCardView;

  /**
   * Looked up by R.id.progressBar; it is separate from progressBarOsd, which has its own id.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarOsd;

  /**
   * The view under spinnerMsg must be an AppCompatSpinner or a subclass, or the assignment in bind
   * throws ClassCastException rather than reporting it as missing.
   */
  @NonNull
  public final AppCompatSpinner spinnerMsg;

  @NonNull
  public final TextView textViewOsdTitle;

  private FragmentOsdBinding(@NonNull NestedScrollView rootView, @NonNull Button btnOsd,
      @NonNull CardView cardView, @NonNull CardView cardViewSpinnerStatus,
      @NonNull EditText editTextOsdCan, @NonNull ImageView imageViewOsd,
      @NonNull CardView osdImageCardView, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBarOsd, @NonNull AppCompatSpinner spinnerMsg,
      @NonNull TextView textViewOsdTitle) {
    this.rootView = rootView;
    this.btnOsd = btnOsd;
    this.cardView = cardView;
    this.cardViewSpinnerStatus = cardViewSpinnerStatus;
    this.editTextOsdCan = editTextOsdCan;
    this.imageViewOsd = imageViewOsd;
    this.osdImageCardView = osdImageCardView;
    this.progressBar = progressBar;
    this.progressBarOsd = progressBarOsd;
    this.spinnerMsg = spinnerMsg;
    this.textViewOsdTitle = textViewOsdTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOsdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout parameters apply and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching is done below,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_osd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOsdBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Labelled block: the first null lookup breaks out with id still holding that view's id, and
    // the return below is skipped.
    missingId: {
      id = R.id.btnOsd;
      Button btnOsd = ViewBindings.findChildViewById(rootView, id);
      if (btnOsd == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardViewSpinnerStatus;
      CardView cardViewSpinnerStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSpinnerStatus == null) {
        break missingId;
      }

      id = R.id.editTextOsdCan;
      EditText editTextOsdCan = ViewBindings.findChildViewById(rootView, id);
      if (editTextOsdCan == null) {
        break missingId;
      }

      id = R.id.imageViewOsd;
      ImageView imageViewOsd = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOsd == null) {
        break missingId;
      }

      id = R.id.osdImageCardView;
      CardView osdImageCardView = ViewBindings.findChildViewById(rootView, id);
      if (osdImageCardView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarOsd;
      ProgressBar progressBarOsd = ViewBindings.findChildViewById(rootView, id);
      if (progressBarOsd == null) {
        break missingId;
      }

      id = R.id.spinnerMsg;
      AppCompatSpinner spinnerMsg = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMsg == null) {
        break missingId;
      }

      id = R.id.textViewOsdTitle;
      TextView textViewOsdTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewOsdTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a NestedScrollView.
      return new FragmentOsdBinding((NestedScrollView) rootView, btnOsd, cardView,
          cardViewSpinnerStatus, editTextOsdCan, imageViewOsd, osdImageCardView, progressBar,
          progressBarOsd, spinnerMsg, textViewOsdTitle);
    }
    // Example: if btnOsd is found but cardView is not, id is R.id.cardView, the exception names
    // that resource, and the remaining eight ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
