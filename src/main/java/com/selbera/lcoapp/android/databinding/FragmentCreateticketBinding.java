/*
 * Wraps the fragment_createticket layout in typed references. inflate builds the view tree from
 * that layout and hands its root to bind. bind looks up ten required child views by id and stores
 * them, with the root, in final fields. Callers reach the form's button, EditTexts, spinners,
 * progress bar and TextView through those fields, and get the whole tree from getRoot. bind also
 * accepts a tree inflated elsewhere, but only if its root is a NestedScrollView holding all ten
 * ids; otherwise it throws before any instance exists.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

/**
 * Instances exist only after bind has found every view, so each public field below is non-null and
 * never reassigned.
 */
public final class FragmentCreateticketBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnCreateTicket;

  @NonNull
  public final ConstraintLayout canLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText editTextCan;

  @NonNull
  public final EditText editTextDescription;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner spinnerCategory;

  @NonNull
  public final Spinner spinnerSubCategory;

  @NonNull
  public final Spinner spinnerSubSubCategory;

  @NonNull
  public final TextView textViewCreateTicket;

  /**
   * Private so that bind, after checking every lookup, is the only way to build an instance; it
   * just stores the references it is given.
   */
  private FragmentCreateticketBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnCreateTicket, @NonNull ConstraintLayout canLayout,
      @NonNull CardView cardView, @NonNull EditText editTextCan,
      @NonNull EditText editTextDescription, @NonNull ProgressBar progressBar,
      @NonNull Spinner spinnerCategory, @NonNull Spinner spinnerSubCategory,
      @NonNull Spinner spinnerSubSubCategory, @NonNull TextView textViewCreateTicket) {
    this.rootView = rootView;
    this.btnCreateTicket = btnCreateTicket;
    this.canLayout = canLayout;
    this.cardView = cardView;
    this.editTextCan = editTextCan;
    this.editTextDescription = editTextDescription;
    this.progressBar = progressBar;
    this.spinnerCategory = spinnerCategory;
    this.spinnerSubCategory = spinnerSubCategory;
    this.spinnerSubSubCategory = spinnerSubSubCategory;
    this.textViewCreateTicket = textViewCreateTicket;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateticketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root; attaching
    // is done separately below. When attachToParent is true, parent must be non-null, or addView
    // runs on null and throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_createticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateticketBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out leaves id naming the first view,
    // in this order, that was not found; later ids are not checked.
    missingId: {
      id = R.id.btnCreateTicket;
      Button btnCreateTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateTicket == null) {
        break missingId;
      }

      id = R.id.canLayout;
      ConstraintLayout canLayout = ViewBindings.findChildViewById(rootView, id);
      if (canLayout == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.editTextCan;
      EditText editTextCan = ViewBindings.findChildViewById(rootView, id);
      if (editTextCan == null) {
        break missingId;
      }

      id = R.id.editTextDescription;
      EditText editTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (editTextDescription == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spinnerCategory;
      Spinner spinnerCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCategory == null) {
        break missingId;
      }

      id = R.id.spinnerSubCategory;
      Spinner spinnerSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSubCategory == null) {
        break missingId;
      }

      id = R.id.spinnerSubSubCategory;
      Spinner spinnerSubSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSubSubCategory == null) {
        break missingId;
      }

      id = R.id.textViewCreateTicket;
      TextView textViewCreateTicket = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreateTicket == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // passed root is not a NestedScrollView.
      return new FragmentCreateticketBinding((NestedScrollView) rootView, btnCreateTicket,
          canLayout, cardView, editTextCan, editTextDescription, progressBar, spinnerCategory,
          spinnerSubCategory, spinnerSubSubCategory, textViewCreateTicket);
    }
    // Example: if btnCreateTicket, canLayout and cardView are found but editTextCan is not, id is
    // R.id.editTextCan here and the message ends with its full name, such as
    // package:id/editTextCan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
