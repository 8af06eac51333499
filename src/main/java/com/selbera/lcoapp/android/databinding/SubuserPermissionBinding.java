/*
 * Wraps one inflated subuser_permission layout, a ConstraintLayout root holding a CheckedTextView
 * and a CheckBox, in an object whose final fields reach those views directly. Both inflate
 * overloads end in bind, which finds each child by ID, so the layout resource must keep these IDs
 * and the view types declared here.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

public final class SubuserPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckedTextView checkBoxText;

  @NonNull
  public final CheckBox checkbox;

  private SubuserPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckedTextView checkBoxText, @NonNull CheckBox checkbox) {
    this.rootView = rootView;
    this.checkBoxText = checkBoxText;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubuserPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubuserPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only shapes the root's layout
    // parameters and the inflater returns the new root. Attaching, when asked, happens on the next
    // step instead.
    View root = inflater.inflate(R.layout.subuser_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubuserPermissionBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one ends in an exception naming its ID.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID of the view
      // that was not found, which the lines after the block turn into a resource name.
      id = R.id.checkBoxText;
      CheckedTextView checkBoxText = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxText == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      return new SubuserPermissionBinding((ConstraintLayout) rootView, checkBoxText, checkbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
