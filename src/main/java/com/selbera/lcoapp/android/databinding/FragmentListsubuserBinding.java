/*
 * Wraps the fragment_listsubuser layout so callers reach its views through typed fields. The views
 * are a nested ConstraintLayout, an edit field, a floating action button, an image view, a list, a
 * progress bar, a SwipeRefreshLayout and a text view. Both inflate methods produce the view tree
 * and hand it to bind, which may also be called on a view inflated elsewhere. bind finds eight
 * children by id in a fixed order, throws on the first one missing, and otherwise builds the
 * binding. The top view must be a ConstraintLayout, because it is cast to that type when the
 * binding is built.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

/**
 * A view binding for fragment_listsubuser.xml
 */
public final class FragmentListsubuserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found by id among the children, not the root, even though the root has the
   * same type.
   */
  @NonNull
  public final ConstraintLayout canLayout;

  @NonNull
  public final EditText editTextCanNumber;

  @NonNull
  public final FloatingActionButton filterButton;

  @NonNull
  public final ImageView imageViewSearchButton;

  /**
   * This RecyclerView is the com.melvebex widget, so the layout must declare that class at this
   * id.
   */
  @NonNull
  public final RecyclerView listSubUserRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Unlike a layout whose root is the refresh view, this one is a child found by id. getRoot() and
   * this field are therefore different views.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textViewEmptyReport;

  private FragmentListsubuserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout canLayout, @NonNull EditText editTextCanNumber,
      @NonNull FloatingActionButton filterButton, @NonNull ImageView imageViewSearchButton,
      @NonNull RecyclerView listSubUserRecyclerView, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView textViewEmptyReport) {
    this.rootView = rootView;
    this.canLayout = canLayout;
    this.editTextCanNumber = editTextCanNumber;
    this.filterButton = filterButton;
    this.imageViewSearchButton = imageViewSearchButton;
    this.listSubUserRecyclerView = listSubUserRecyclerView;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
    this.textViewEmptyReport = textViewEmptyReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListsubuserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and no container layout params are produced for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListsubuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to create layout params, and the attach is done by addView below. A
    // true attachToParent with a null parent cannot complete.
    View root = inflater.inflate(R.layout.fragment_listsubuser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListsubuserBinding bind(@NonNull View rootView) {
    // Each lookup writes its id here first, so a break leaves the id of the absent view.
    int id;
    missingId: {
      id = R.id.canLayout;
      ConstraintLayout canLayout = ViewBindings.findChildViewById(rootView, id);
      if (canLayout == null) {
        break missingId;
      }

      id = R.id.editTextCanNumber;
      EditText editTextCanNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextCanNumber == null) {
        break missingId;
      }

      id = R.id.filterButton;
      FloatingActionButton filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.imageViewSearchButton;
      ImageView imageViewSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSearchButton == null) {
        break missingId;
      }

      id = R.id.listSubUserRecyclerView;
      RecyclerView listSubUserRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listSubUserRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      // Looked up like any other child. If this id is absent, the error names swipeRefresh, unless
      // an earlier view was already missing.
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.textViewEmptyReport;
      TextView textViewEmptyReport = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyReport == null) {
        break missingId;
      }

      // The root cast happens only once all eight lookups have succeeded. A non-ConstraintLayout
      // root then throws ClassCastException instead of the missing-view error.
      return new FragmentListsubuserBinding((ConstraintLayout) rootView, canLayout,
          editTextCanNumber, filterButton, imageViewSearchButton, listSubUserRecyclerView,
          progressBar, swipeRefresh, textViewEmptyReport);
    }
    // Only a break leads here. getResourceName gives a package:id/name string, such as one ending
    // in id/progressBar, for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
