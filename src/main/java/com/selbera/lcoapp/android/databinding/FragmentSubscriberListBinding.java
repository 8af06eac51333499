/*
 * Binds the fragment_subscriber_list layout: inflate builds the view tree and hands it to bind,
 * which finds five child views by id and stores them, with the ConstraintLayout root, in final
 * fields. Lookups run in a fixed order and stop at the first missing view, which is reported by
 * resource name in a NullPointerException, so no partly filled binding is returned.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentSubscriberListBinding implements ViewBinding {
  /**
   * Returned by getRoot; callers attach or return this view, not any of the child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton floatingBtnActivationReport;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewActivationReport;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textViewNoReport;

  private FragmentSubscriberListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton floatingBtnActivationReport, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerViewActivationReport,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView textViewNoReport) {
    this.rootView = rootView;
    this.floatingBtnActivationReport = floatingBtnActivationReport;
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
  public static FragmentSubscriberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the result is always the layout root;
    // the addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_subscriber_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriberListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when one returns null the break leaves id
    // pointing at that view.
    missingId: {
      id = R.id.floatingBtnActivationReport;
      FloatingActionButton floatingBtnActivationReport = ViewBindings.findChildViewById(rootView, id);
      if (floatingBtnActivationReport == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewActivationReport;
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

      // The cast fails with ClassCastException if the bound view is not a ConstraintLayout, even
      // after all children were found.
      return new FragmentSubscriberListBinding((ConstraintLayout) rootView,
          floatingBtnActivationReport, progressBar, recyclerViewActivationReport, swipeRefresh,
          textViewNoReport);
    }
    // getResourceName turns the numeric id into its resource name for the message; if progressBar
    // and swipeRefresh are both missing, the message names progressBar, the earlier lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
