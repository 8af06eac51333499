/*
 * Binds the fragment_pay_for_box layout, rooted at a ConstraintLayout, to ten typed child views.
 * These include a button, a search field with its button and group, a floating action button, a
 * progress bar, a list, a swipe-refresh container and an empty-state text. inflate creates the
 * views and always finishes in bind. bind resolves each child by id in a fixed order and either
 * builds the binding or throws naming the first missing id.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentPayForBoxBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts it from the plain View it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonPayForBox;

  @NonNull
  public final ConstraintLayout canLayout;

  @NonNull
  public final EditText editTextSearchView;

  @NonNull
  public final FloatingActionButton floatingBtnPayForBoxReport;

  /**
   * A ConstraintLayout Group holds no content of its own; setting its visibility applies to the
   * views it references, so one call can show or hide several search views together.
   */
  @NonNull
  public final Group groupSearch;

  @NonNull
  public final ImageButton imageViewSearchBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewPayforBoxReport;

  /**
   * Found by id like the other children, so it need not be the layout root; a refresh gesture only
   * covers what it wraps in the layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textViewNoReport;

  private FragmentPayForBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonPayForBox, @NonNull ConstraintLayout canLayout,
      @NonNull EditText editTextSearchView,
      @NonNull FloatingActionButton floatingBtnPayForBoxReport, @NonNull Group groupSearch,
      @NonNull ImageButton imageViewSearchBtn, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerViewPayforBoxReport, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView textViewNoReport) {
    this.rootView = rootView;
    this.buttonPayForBox = buttonPayForBox;
    this.canLayout = canLayout;
    this.editTextSearchView = editTextSearchView;
    this.floatingBtnPayForBoxReport = floatingBtnPayForBoxReport;
    this.groupSearch = groupSearch;
    this.imageViewSearchBtn = imageViewSearchBtn;
    this.progressBar = progressBar;
    this.recyclerViewPayforBoxReport = recyclerViewPayforBoxReport;
    this.swipeRefresh = swipeRefresh;
    this.textViewNoReport = textViewNoReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayForBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and attachToParent false, so the returned root is detached and its
    // layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayForBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root for bind to cast. The
    // optional attach happens next, and it needs a non-null parent whenever attachToParent is
    // true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_pay_for_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayForBoxBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Setting id before each findChildViewById call lets the single error path below report
    // whichever lookup failed first. For example, if progressBar is absent, id equals
    // R.id.progressBar at the break, and the views after it are never searched.
    missingId: {
      id = R.id.buttonPayForBox;
      Button buttonPayForBox = ViewBindings.findChildViewById(rootView, id);
      if (buttonPayForBox == null) {
        break missingId;
      }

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

      id = R.id.floatingBtnPayForBoxReport;
      // A view with this id that is not a FloatingActionButton fails here with ClassCastException;
      // the null check covers only absence, not a wrong type.
      FloatingActionButton floatingBtnPayForBoxReport = ViewBindings.findChildViewById(rootView, id);
      if (floatingBtnPayForBoxReport == null) {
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
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewPayforBoxReport;
      RecyclerView recyclerViewPayforBoxReport = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPayforBoxReport == null) {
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

      // All ten lookups succeeded. The root cast is the last check, and a non-ConstraintLayout
      // root throws ClassCastException here.
      return new FragmentPayForBoxBinding((ConstraintLayout) rootView, buttonPayForBox, canLayout,
          editTextSearchView, floatingBtnPayForBoxReport, groupSearch, imageViewSearchBtn,
          progressBar, recyclerViewPayforBoxReport, swipeRefresh, textViewNoReport);
    }
    // getResourceName maps the numeric id to a readable package:id/name string, so the exception
    // message points to the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
