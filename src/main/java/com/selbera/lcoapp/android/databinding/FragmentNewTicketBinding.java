/*
 * Holds direct references to the views of the fragment_new_ticket layout, rooted at a
 * ConstraintLayout. The one-argument inflate passes no parent to the three-argument form, which
 * inflates the layout and hands the result to bind; bind may also be called directly on an
 * existing tree. bind checks ten child ids in a fixed order and fails on the first one it cannot
 * find, so an instance exists only when all ten are present. The list field is typed as
 * com.melvebex.widget.RecyclerView, not the androidx class used by the notification binding.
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

public final class FragmentNewTicketBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout canLayout;

  @NonNull
  public final Button createTicketButton;

  @NonNull
  public final Spinner customSearchSpinner;

  @NonNull
  public final EditText editTextCanNum1;

  @NonNull
  public final FloatingActionButton filterButton;

  @NonNull
  public final ImageButton imageViewSearchBtn1;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textViewNoTicket12;

  /**
   * The view under ticketRecyclerView must be this class or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final RecyclerView ticketRecyclerView;

  /**
   * Private, so bind is the only path to an instance; it does no checks of its own.
   */
  private FragmentNewTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout canLayout, @NonNull Button createTicketButton,
      @NonNull Spinner customSearchSpinner, @NonNull EditText editTextCanNum1,
      @NonNull FloatingActionButton filterButton, @NonNull ImageButton imageViewSearchBtn1,
      @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView textViewNoTicket12, @NonNull RecyclerView ticketRecyclerView) {
    this.rootView = rootView;
    this.canLayout = canLayout;
    this.createTicketButton = createTicketButton;
    this.customSearchSpinner = customSearchSpinner;
    this.editTextCanNum1 = editTextCanNum1;
    this.filterButton = filterButton;
    this.imageViewSearchBtn1 = imageViewSearchBtn1;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
    this.textViewNoTicket12 = textViewNoTicket12;
    this.ticketRecyclerView = ticketRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so bind receives the layout root; with attachToRoot
    // true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_new_ticket, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewTicketBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each null lookup breaks out with id left at the failed id, skipping the return at the end of
    // the block.
    missingId: {
      id = R.id.canLayout;
      ConstraintLayout canLayout = ViewBindings.findChildViewById(rootView, id);
      if (canLayout == null) {
        break missingId;
      }

      id = R.id.createTicketButton;
      // Each assignment casts to the declared type, so a view of another class under a matching id
      // throws ClassCastException instead of being reported as missing.
      Button createTicketButton = ViewBindings.findChildViewById(rootView, id);
      if (createTicketButton == null) {
        break missingId;
      }

      id = R.id.customSearchSpinner;
      Spinner customSearchSpinner = ViewBindings.findChildViewById(rootView, id);
      if (customSearchSpinner == null) {
        break missingId;
      }

      id = R.id.editTextCanNum1;
      EditText editTextCanNum1 = ViewBindings.findChildViewById(rootView, id);
      if (editTextCanNum1 == null) {
        break missingId;
      }

      id = R.id.filterButton;
      FloatingActionButton filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.imageViewSearchBtn1;
      ImageButton imageViewSearchBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSearchBtn1 == null) {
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

      id = R.id.textViewNoTicket12;
      TextView textViewNoTicket12 = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoTicket12 == null) {
        break missingId;
      }

      id = R.id.ticketRecyclerView;
      RecyclerView ticketRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ticketRecyclerView == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new FragmentNewTicketBinding((ConstraintLayout) rootView, canLayout, createTicketButton,
          customSearchSpinner, editTextCanNum1, filterButton, imageViewSearchBtn1, progressBar,
          swipeRefresh, textViewNoTicket12, ticketRecyclerView);
    }
    // Example: if every view up to imageViewSearchBtn1 is found but progressBar is not, id is
    // R.id.progressBar, the message names that resource, and swipeRefresh and later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
