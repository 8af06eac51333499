/*
 * Binds the basepack_alert_dialog layout, exposing its Button and TextView as typed fields
 * alongside the ConstraintLayout root. inflate creates the tree and defers to bind, which looks up
 * both views by ID and throws, naming the first one absent.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

public final class BasepackAlertDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView labelPleaseWait;

  private BasepackAlertDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
      @NonNull TextView labelPleaseWait) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.labelPleaseWait = labelPleaseWait;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasepackAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasepackAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.basepack_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasepackAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it on the missing view: btnOk if that
    // lookup fails, otherwise labelPleaseWait.
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.labelPleaseWait;
      TextView labelPleaseWait = ViewBindings.findChildViewById(rootView, id);
      if (labelPleaseWait == null) {
        break missingId;
      }

      return new BasepackAlertDialogBinding((ConstraintLayout) rootView, btnOk, labelPleaseWait);
    }
    // getResourceName yields a package:type/entry string, such as one ending in
    // id/labelPleaseWait, which is appended to a fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
