/*
 * Holds typed references to the views of the fragment_refund_report layout, whose root is a
 * ConstraintLayout. inflate builds the view tree and hands it to bind, which resolves eight
 * children by id in a fixed order. bind either returns an instance holding all of them or throws a
 * NullPointerException naming the first id that matched nothing.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selbera.lcoapp.android.R;
import com.melvebex.widget.RecyclerView;

public final class FragmentRefundReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout canLayout;

  @NonNull
  public final EditText editTextSearchView;

  @NonNull
  public final FloatingActionButton floatingBtnReport;

  @NonNull
  public final ImageButton imageViewSearchBtn;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as com.melvebex.widget.RecyclerView rather than the AndroidX class, so callers use that
   * class's API through this field.
   */
  @NonNull
  public final RecyclerView recyclerViewReport;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textViewNoReport;

  /**
   * Private; every argument comes from bind after its null check, so all fields are non-null for
   * the life of the object.
   */
  private FragmentRefundReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout canLayout, @NonNull EditText editTextSearchView,
      @NonNull FloatingActionButton floatingBtnReport, @NonNull ImageButton imageViewSearchBtn,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewReport,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView textViewNoReport) {
    this.rootView = rootView;
    this.canLayout = canLayout;
    this.editTextSearchView = editTextSearchView;
    this.floatingBtnReport = floatingBtnReport;
    this.imageViewSearchBtn = imageViewSearchBtn;
    this.progressBar = progressBar;
    this.recyclerViewReport = recyclerViewReport;
    this.swipeRefresh = swipeRefresh;
    this.textViewNoReport = textViewNoReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static FragmentRefundReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefundReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout root, which bind must receive;
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_refund_report, parent, false);
    // parent is dereferenced only on this branch, so a null parent is allowed only when
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefundReportBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    @SuppressWarnings("unused")
    int id;
    // The block ends in a return, so the code after it is reached only through a break, and id
    // then holds the id whose lookup came back null. For example, a layout without swipeRefresh
    // exits here with id equal to R.id.swipeRefresh, after the first six lookups have succeeded.
    missingId: {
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

      id = R.id.floatingBtnReport;
      FloatingActionButton floatingBtnReport = ViewBindings.findChildViewById(rootView, id);
      if (floatingBtnReport == null) {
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

      id = R.id.recyclerViewReport;
      // The field type is com.melvebex.widget.RecyclerView, so the layout must declare that class
      // or a subclass for this assignment to succeed.
      RecyclerView recyclerViewReport = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewReport == null) {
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

      // The root itself is cast rather than looked up, so a layout whose root is not a
      // ConstraintLayout throws ClassCastException here even when every child was found.
      return new FragmentRefundReportBinding((ConstraintLayout) rootView, canLayout, editTextSearchView,
          floatingBtnReport, imageViewSearchBtn, progressBar, recyclerViewReport, swipeRefresh,
          textViewNoReport);
    }
    // getResourceName yields the full package:id/entry name, which makes the message point at the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
