/*
 * Gives typed access to the banner_dialog layout. inflate builds it from the resource, and bind
 * fetches two ImageViews and a CardView below the ConstraintLayout root, failing on the first one
 * that is absent. The binding keeps only these references and the root.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

public final class BannerDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CardView cardView;

  private BannerDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bannerImage,
      @NonNull ImageView btnClose, @NonNull CardView cardView) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.btnClose = btnClose;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent for layout params only; addView then
    // attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.banner_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go bannerImage, btnClose, cardView. If more than one is missing, id stops at the
    // earliest, so the message names bannerImage before btnClose.
    missingId: {
      id = R.id.bannerImage;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a wrong root type with complete
      // children throws ClassCastException rather than the missing-view error.
      return new BannerDialogBinding((ConstraintLayout) rootView, bannerImage, btnClose, cardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
