/*
 * Gives typed access to the agreement layout: an agree button, an agree checkbox, a linear layout
 * and three text views under a ConstraintLayout root. inflate creates the layout and passes its
 * root to bind. bind finds each of the six children by id in order and throws a
 * NullPointerException naming the first one missing. The binding is built only after all six are
 * found, so every public field is non-null.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

public final class LcoAgreementBinding implements ViewBinding {
  /**
   * The inflated layout root. bind casts it to ConstraintLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnIAgree;

  @NonNull
  public final CheckBox checkboxAgree;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView readText;

  @NonNull
  public final TextView txtLink;

  @NonNull
  public final TextView txtMessage;

  private LcoAgreementBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnIAgree,
      @NonNull CheckBox checkboxAgree, @NonNull LinearLayout linearLayout,
      @NonNull TextView readText, @NonNull TextView txtLink, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.btnIAgree = btnIAgree;
    this.checkboxAgree = checkboxAgree;
    this.linearLayout = linearLayout;
    this.readText = readText;
    this.txtLink = txtLink;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LcoAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LcoAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done afterwards, so bind gets the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.lco_agreement, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LcoAgreementBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    // Any failed lookup leaves the block early with id naming that view, so the constructor never
    // receives a null.
    missingId: {
      id = R.id.btnIAgree;
      Button btnIAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnIAgree == null) {
        break missingId;
      }

      id = R.id.checkboxAgree;
      CheckBox checkboxAgree = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAgree == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.readText;
      TextView readText = ViewBindings.findChildViewById(rootView, id);
      if (readText == null) {
        break missingId;
      }

      id = R.id.txtLink;
      TextView txtLink = ViewBindings.findChildViewById(rootView, id);
      if (txtLink == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      return new LcoAgreementBinding((ConstraintLayout) rootView, btnIAgree, checkboxAgree,
          linearLayout, readText, txtLink, txtMessage);
    }
    // For example, a layout without txtLink gives a message ending in id/txtLink, and txtMessage
    // is not checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
