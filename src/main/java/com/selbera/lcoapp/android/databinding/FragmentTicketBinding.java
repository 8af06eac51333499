/*
 * Binds the fragment_ticket layout, exposing ten child views and the ConstraintLayout root through
 * final fields. inflate turns the layout into a view tree, adds it to a parent if asked, then
 * calls bind; bind can also be called on a tree inflated elsewhere. bind walks the ids in
 * declaration order and constructs the binding only after all ten are found, otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id. Nothing is cached
 * between calls, so each bind does fresh lookups and yields a new instance.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selbera.lcoapp.android.R;
import com.melvebex.widget.RecyclerView;

public final class FragmentTicketBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout canLayout;

  @NonNull
  public final Button createTicketButton;

  @NonNull
  public final Spinner customSearchSpinner1;

  @NonNull
  public final EditText editTextCanNum12;

  @NonNull
  public final FloatingActionButton filterButton;

  @NonNull
  public final ImageButton imageViewSearchBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textViewNoTicket;

  @NonNull
  public final RecyclerView ticketRecyclerView;

  /**
   * Reached only from bind, after every argument was checked non-null, which backs the NonNull
   * annotations on the fields.
   */
  private FragmentTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout canLayout, @NonNull Button createTicketButton,
      @NonNull Spinner customSearchSpinner1, @NonNull EditText editTextCanNum12,
      @NonNull FloatingActionButton filterButton, @NonNull ImageButton imageViewSearchBtn,
      @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView textViewNoTicket, @NonNull RecyclerView ticketRecyclerView) {
    this.rootView = rootView;
    this.canLayout = canLayout;
    this.createTicketButton = createTicketButton;
    this.customSearchSpinner1 = customSearchSpinner1;
    this.editTextCanNum12 = editTextCanNum12;
    this.filterButton = filterButton;
    this.imageViewSearchBtn = imageViewSearchBtn;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
    this.textViewNoTicket = textViewNoTicket;
    this.ticketRecyclerView = ticketRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, and its XML layout params have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout root; attaching through the
    // inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_ticket, parent, false);
    // Needs a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return to the throw below, with id still set to the lookup
    // that failed.
    missingId: {
      id = R.id.canLayout;
      ConstraintLayout canLayout = ViewBindings.findChildViewById(rootView, id);
      if (canLayout == null) {
        break missingId;
      }

      id = R.id.createTicketButton;
      Button createTicketButton = ViewBindings.findChildViewById(rootView, id);
      if (createTicketButton == null) {
        break missingId;
      }

      id = R.id.customSearchSpinner1;
      Spinner customSearchSpinner1 = ViewBindings.findChildViewById(rootView, id);
      if (customSearchSpinner1 == null) {
        break missingId;
      }

      id = R.id.editTextCanNum12;
      EditText editTextCanNum12 = ViewBindings.findChildViewById(rootView, id);
      if (editTextCanNum12 == null) {
        break missingId;
      }

      id = R.id.filterButton;
      FloatingActionButton filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.imageViewSearchBtn;
      ImageButton imageViewSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSearchBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.textViewNoTicket;
      TextView textViewNoTicket = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoTicket == null) {
        break missingId;
      }

      id = R.id.ticketRecyclerView;
      RecyclerView ticketRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ticketRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; binding a view of another type
      // throws ClassCastException here.
      return new FragmentTicketBinding((ConstraintLayout) rootView, canLayout, createTicketButton,
          customSearchSpinner1, editTextCanNum12, filterButton, imageViewSearchBtn, progressBar,
          swipeRefresh, textViewNoTicket, ticketRecyclerView);
    }
    // For example, a tree lacking both filterButton and ticketRecyclerView fails at filterButton,
    // the fifth lookup, and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
