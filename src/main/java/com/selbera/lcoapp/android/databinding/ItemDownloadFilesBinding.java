/*
 * Binds the item_download_files layout, whose ConstraintLayout root also serves as the clickable
 * card and holds an ImageView and a TextView. Both inflate overloads inflate the layout and pass
 * it to bind, which casts the root, looks up the two children and throws a NullPointerException
 * naming the first one that is missing. The binding is immutable once built.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

public final class ItemDownloadFilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because the layout's top element carries this ID; bind
   * takes it from the root instead of searching the children.
   */
  @NonNull
  public final ConstraintLayout cardItem;

  @NonNull
  public final ImageView imageViewPdf;

  @NonNull
  public final TextView textViewPdfName;

  private ItemDownloadFilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardItem, @NonNull ImageView imageViewPdf,
      @NonNull TextView textViewPdfName) {
    this.rootView = rootView;
    this.cardItem = cardItem;
    this.imageViewPdf = imageViewPdf;
    this.textViewPdfName = textViewPdfName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; when attachToParent is true the parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_download_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadFilesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      // Unlike the other lookups, this cast runs before any ID check, so a root that is not a
      // ConstraintLayout throws a ClassCastException before a missing child could be reported.
      ConstraintLayout cardItem = (ConstraintLayout) rootView;

      id = R.id.imageViewPdf;
      ImageView imageViewPdf = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPdf == null) {
        break missingId;
      }

      id = R.id.textViewPdfName;
      TextView textViewPdfName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPdfName == null) {
        break missingId;
      }

      // cardItem and rootView are passed as the same view, once for each of the two fields.
      return new ItemDownloadFilesBinding((ConstraintLayout) rootView, cardItem, imageViewPdf,
          textViewPdfName);
    }
    // id holds the last ID tried; if both children are missing, imageViewPdf is named because it
    // is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
