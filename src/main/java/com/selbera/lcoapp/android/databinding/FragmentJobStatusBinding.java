/*
 * Binds the fragment_job_status layout to typed fields: an app bar, a toolbar, a list, three
 * status text views, a text view, a plain view and a container. Callers get an instance from
 * either inflate method, which both route through bind, or by calling bind on a view they already
 * have. bind looks up eight children by id in a fixed order and throws on the first absent one.
 * The container field is the root itself, so the top view must be a ConstraintLayout.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selbera.lcoapp.android.R;

/**
 * A view binding for fragment_job_status.xml
 */
public final class FragmentJobStatusBinding implements ViewBinding {
  /**
   * Same object as subscribeContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * bind fills this with the root view by cast rather than by id, so it is identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout subscribeContainer;

  @NonNull
  public final TextView textViewSubscribeMore;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvFailed;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final TextView tvSuccess;

  /**
   * Declared only as View, so any view class placed at this id is accepted.
   */
  @NonNull
  public final View view;

  private FragmentJobStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout subscribeContainer, @NonNull TextView textViewSubscribeMore,
      @NonNull Toolbar toolBar, @NonNull TextView tvFailed, @NonNull TextView tvPending,
      @NonNull TextView tvSuccess, @NonNull View view) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.recyclerView = recyclerView;
    this.subscribeContainer = subscribeContainer;
    this.textViewSubscribeMore = textViewSubscribeMore;
    this.toolBar = toolBar;
    this.tvFailed = tvFailed;
    this.tvPending = tvPending;
    this.tvSuccess = tvSuccess;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and addView below does the attaching.
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_job_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobStatusBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so that, after a break, it names the child that was missing.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup is made here. The root itself is used, so this step cannot hit the missing-view
      // path, but a root of another type throws ClassCastException.
      ConstraintLayout subscribeContainer = (ConstraintLayout) rootView;

      id = R.id.textViewSubscribeMore;
      TextView textViewSubscribeMore = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubscribeMore == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_failed;
      TextView tvFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvFailed == null) {
        break missingId;
      }

      id = R.id.tv_pending;
      TextView tvPending = ViewBindings.findChildViewById(rootView, id);
      if (tvPending == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      // This is the last check. When several ids are absent, the error names the earliest one in
      // this order, starting from appBarLayout.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new FragmentJobStatusBinding((ConstraintLayout) rootView, appBarLayout, recyclerView,
          subscribeContainer, textViewSubscribeMore, toolBar, tvFailed, tvPending, tvSuccess, view);
    }
    // Only a break reaches this point. The id is converted to its package:id/name form, for
    // example one ending in id/tv_failed, and placed in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
