/*
 * Binds the dialog_subuser_permission layout, a ConstraintLayout root holding two buttons and a
 * RecyclerView, to typed fields. Both inflate overloads and direct callers go through bind, which
 * looks up the three ids in order and throws NullPointerException naming the first one not found,
 * so a returned binding has all three fields set.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

public final class DialogSubuserPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonDialogCancel;

  @NonNull
  public final Button buttonDialogSave;

  @NonNull
  public final RecyclerView recyclerViewPermission;

  private DialogSubuserPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonDialogCancel, @NonNull Button buttonDialogSave,
      @NonNull RecyclerView recyclerViewPermission) {
    this.rootView = rootView;
    this.buttonDialogCancel = buttonDialogCancel;
    this.buttonDialogSave = buttonDialogSave;
    this.recyclerViewPermission = recyclerViewPermission;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubuserPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubuserPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root; a true attachToParent
    // adds it to parent afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_subuser_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubuserPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonDialogCancel;
      Button buttonDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogCancel == null) {
        break missingId;
      }

      id = R.id.buttonDialogSave;
      Button buttonDialogSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogSave == null) {
        break missingId;
      }

      id = R.id.recyclerViewPermission;
      // Typed as RecyclerView; the binding supplies only the view, and no adapter or layout
      // manager is set here.
      RecyclerView recyclerViewPermission = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPermission == null) {
        break missingId;
      }

      return new DialogSubuserPermissionBinding((ConstraintLayout) rootView, buttonDialogCancel,
          buttonDialogSave, recyclerViewPermission);
    }
    // Example: with both buttons present but recyclerViewPermission absent, id still equals
    // R.id.recyclerViewPermission, so that name is the one in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
