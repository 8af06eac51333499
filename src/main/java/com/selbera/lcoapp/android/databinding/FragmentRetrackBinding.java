/*
 * Binds the views of the fragment_retrack layout to typed, final fields. Both inflate methods
 * funnel into bind, which can also be called on a root that was inflated elsewhere. bind looks up
 * eight child ids in a fixed order, and it returns a binding only when all of them exist.
 * Otherwise it throws, naming the first missing id. The layout holds two separate ProgressBars,
 * progressBarBanner and progressBarRetrack, and each can be driven on its own.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

public final class FragmentRetrackBinding implements ViewBinding {
  /**
   * Holds the layout root, which bind casts to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnRetrack;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText editTextCanNo;

  @NonNull
  public final CardView imageCardView;

  @NonNull
  public final ImageView imageViewRetrack;

  @NonNull
  public final ProgressBar progressBarBanner;

  @NonNull
  public final ProgressBar progressBarRetrack;

  @NonNull
  public final TextView textViewRetrackTitle;

  private FragmentRetrackBinding(@NonNull NestedScrollView rootView, @NonNull Button btnRetrack,
      @NonNull CardView cardView, @NonNull EditText editTextCanNo,
      @NonNull CardView imageCardView, @NonNull ImageView imageViewRetrack,
      @NonNull ProgressBar progressBarBanner, @NonNull ProgressBar progressBarRetrack,
      @NonNull TextView textViewRetrackTitle) {
    this.rootView = rootView;
    this.btnRetrack = btnRetrack;
    this.cardView = cardView;
    this.editTextCanNo = editTextCanNo;
    this.imageCardView = imageCardView;
    this.imageViewRetrack = imageViewRetrack;
    this.progressBarBanner = progressBarBanner;
    this.progressBarRetrack = progressBarRetrack;
    this.textViewRetrackTitle = textViewRetrackTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentRetrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root and not the parent. The parent is
    // still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_retrack, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRetrackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the id of the lookup in progress, so breaking out leaves it naming the first
    // view that was not found. For example, a missing editTextCanNo stops the block after two
    // successful lookups.
    missingId: {
      id = R.id.btnRetrack;
      // findChildViewById returns null when no view under rootView has this id. A view with the id
      // but of another class fails the implicit cast with ClassCastException.
      Button btnRetrack = ViewBindings.findChildViewById(rootView, id);
      if (btnRetrack == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.editTextCanNo;
      EditText editTextCanNo = ViewBindings.findChildViewById(rootView, id);
      if (editTextCanNo == null) {
        break missingId;
      }

      id = R.id.imageCardView;
      CardView imageCardView = ViewBindings.findChildViewById(rootView, id);
      if (imageCardView == null) {
        break missingId;
      }

      id = R.id.imageViewRetrack;
      ImageView imageViewRetrack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRetrack == null) {
        break missingId;
      }

      id = R.id.progressBarBanner;
      ProgressBar progressBarBanner = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBanner == null) {
        break missingId;
      }

      id = R.id.progressBarRetrack;
      ProgressBar progressBarRetrack = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRetrack == null) {
        break missingId;
      }

      id = R.id.textViewRetrackTitle;
      TextView textViewRetrackTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewRetrackTitle == null) {
        break missingId;
      }

      // This line is reached only when all eight views were found. The cast needs the layout root
      // to be a NestedScrollView.
      return new FragmentRetrackBinding((NestedScrollView) rootView, btnRetrack, cardView,
          editTextCanNo, imageCardView, imageViewRetrack, progressBarBanner, progressBarRetrack,
          textViewRetrackTitle);
    }
    // Converts the id to its full resource name, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
