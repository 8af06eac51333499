/*
 * Holds typed references to the views of the item_help_videos layout: a ConstraintLayout root
 * containing a CardView, an ImageView and a TextView. inflate builds the tree and hands its root
 * to bind, which requires all three children by id and throws a NullPointerException naming the
 * first one missing.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

public final class ItemHelpVideosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView itemImages;

  @NonNull
  public final TextView itemTitle;

  /**
   * Reachable only from bind, so every argument has already passed a null check.
   */
  private ItemHelpVideosBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView itemImages, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.itemImages = itemImages;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so root stays the item view, with layout params taken from parent
    // when one is given.
    View root = inflater.inflate(R.layout.item_help_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpVideosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run cardView, itemImages, itemTitle; the first missing one ends the block with id
    // still holding its value.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.itemImages;
      ImageView itemImages = ViewBindings.findChildViewById(rootView, id);
      if (itemImages == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The root itself is a ConstraintLayout here; cardView is a separate child found by id, not
      // the root.
      return new ItemHelpVideosBinding((ConstraintLayout) rootView, cardView, itemImages,
          itemTitle);
    }
    // Names the failing id in package:type/entry form before throwing, so no partly filled binding
    // is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
