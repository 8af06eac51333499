/*
 * Binds a tab-item layout whose LinearLayout root holds an alert image and a text label. Both
 * inflate overloads build the layout and hand its root to bind. bind finds the two children by id
 * and throws NullPointerException naming the first one missing.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

public final class CustomTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewAlertIdentification;

  @NonNull
  public final TextView text1;

  private CustomTabItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewAlertIdentification, @NonNull TextView text1) {
    this.rootView = rootView;
    this.imageViewAlertIdentification = imageViewAlertIdentification;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; parent only supplies layout params, and a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageViewAlertIdentification;
      ImageView imageViewAlertIdentification = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAlertIdentification == null) {
        break missingId;
      }

      // Uses the platform id android.R.id.text1 instead of an app id, so the layout must give the
      // label that framework id; if it is missing, the reported name belongs to the android
      // package.
      id = android.R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, or ClassCastException is
      // thrown here.
      return new CustomTabItemBinding((LinearLayout) rootView, imageViewAlertIdentification, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
