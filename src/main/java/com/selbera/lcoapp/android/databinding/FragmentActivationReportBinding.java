/*
 * Binds the nine required child views of the fragment_activation_report layout, plus its
 * ConstraintLayout root, into one holder. inflate loads the layout, optionally adds it to a
 * parent, and passes the root to bind. bind looks up each child by id in a fixed order and builds
 * the holder only when every lookup succeeds. The first missing child ends bind with a
 * NullPointerException naming its resource entry, while a child or root of the wrong class ends it
 * with ClassCastException.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selbera.lcoapp.android.R;
import com.melvebex.widget.RecyclerView;

/**
 * Holds the views of fragment_activation_report, set once in the constructor and never null.
 * recyclerViewActivationReport is the com.melvebex.widget RecyclerView, not the androidx one.
 */
public final class FragmentActivationReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by id inside the root; it is a different view from rootView
   * even though both have the same class.
   */
  @NonNull
  public final ConstraintLayout canLayout;

  @NonNull
  public final EditText editTextSearchView;

  @NonNull
  public final FloatingActionButton floatingBtnActivationReport;

  @NonNull
  public final Group groupSearch;

  @NonNull
  public final ImageButton imageViewSearchBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewActivationReport;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textViewNoReport;

  /**
   * Private: instances come only from bind, which passes the top view and the nine children it
   * found.
   */
  private FragmentActivationReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout canLayout, @NonNull EditText editTextSearchView,
      @NonNull FloatingActionButton floatingBtnActivationReport, @NonNull Group groupSearch,
      @NonNull ImageButton imageViewSearchBtn, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerViewActivationReport, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView textViewNoReport) {
    this.rootView = rootView;
    this.canLayout = canLayout;
    this.editTextSearchView = editTextSearchView;
    this.floatingBtnActivationReport = floatingBtnActivationReport;
    this.groupSearch = groupSearch;
    this.imageViewSearchBtn = imageViewSearchBtn;
    this.progressBar = progressBar;
    this.recyclerViewActivationReport = recyclerViewActivationReport;
    this.swipeRefresh = swipeRefresh;
    this.textViewNoReport = textViewNoReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivationReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while the parent, if any, still supplies layout
    // params. The optional addView below does the attach and throws NullPointerException if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_activation_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivationReportBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id pointing at the failing view.
      // With canLayout present and editTextSearchView absent, the message names
      // editTextSearchView.
      id = R.id.canLayout;
      ConstraintLayout canLayout = ViewBindings.findChildViewById(rootView, id);
      if (canLayout == null) {
        break missingId;
      }

      id = R.id.editTextSearchView;
      EditText editTextSearchView = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearchView == null) {
        break missingId;
      }

      id = R.id.floatingBtnActivationReport;
      // FloatingActionButton comes from the Material library, so the view with this id must be of
      // that class or a subclass.
      FloatingActionButton floatingBtnActivationReport = ViewBindings.findChildViewById(rootView, id);
      if (floatingBtnActivationReport == null) {
        break missingId;
      }

      id = R.id.groupSearch;
      Group groupSearch = ViewBindings.findChildViewById(rootView, id);
      if (groupSearch == null) {
        break missingId;
      }

      id = R.id.imageViewSearchBtn;
      ImageButton imageViewSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSearchBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // R.id.progressBar is also used by other layouts, but the lookup only searches under this
      // rootView, so another layout's progress bar is never picked up.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewActivationReport;
      // The view with this id must be the com.melvebex.widget RecyclerView class. A view of
      // another class fails this assignment with ClassCastException instead of reaching the
      // missing-view error.
      RecyclerView recyclerViewActivationReport = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewActivationReport == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.textViewNoReport;
      TextView textViewNoReport = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoReport == null) {
        break missingId;
      }

      // The root cast comes last, after all children were found, so a wrong root class shows up as
      // ClassCastException only when every child exists.
      return new FragmentActivationReportBinding((ConstraintLayout) rootView, canLayout,
          editTextSearchView, floatingBtnActivationReport, groupSearch, imageViewSearchBtn,
          progressBar, recyclerViewActivationReport, swipeRefresh, textViewNoReport);
    }
    // Turns the int id into its resource name for the message, since the bare number would not say
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
