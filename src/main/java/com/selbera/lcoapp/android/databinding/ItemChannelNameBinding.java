/*
 * Binds the item_channel_name layout, a ConstraintLayout root with a Guideline, a channel image
 * and a text view, to typed final fields. Both inflate overloads pass the inflated root to bind,
 * which finds the three children by ID in order. If one is absent, bind throws a
 * NullPointerException naming the first such ID.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

/**
 * bind is the only way to obtain an instance, so all three child fields are non-null whenever a
 * binding exists.
 */
public final class ItemChannelNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline has no content but is still required, so bind fails if it is removed from the
   * layout.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView imgChannel;

  @NonNull
  public final TextView textView;

  private ItemChannelNameBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideLine,
      @NonNull ImageView imgChannel, @NonNull TextView textView) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.imgChannel = imgChannel;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root's layout attributes are not turned
    // into LayoutParams during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only shapes LayoutParams; the addView below requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_channel_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelNameBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. For example, with guideLine and imgChannel found but
    // textView missing, id ends as R.id.textView and the error path reports it.
    missingId: {
      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.imgChannel;
      ImageView imgChannel = ViewBindings.findChildViewById(rootView, id);
      if (imgChannel == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all three children were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemChannelNameBinding((ConstraintLayout) rootView, guideLine, imgChannel,
          textView);
    }
    // Converts the failing ID to its resource name so the exception names the view instead of an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
