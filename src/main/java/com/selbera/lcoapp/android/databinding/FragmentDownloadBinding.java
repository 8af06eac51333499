/*
 * Binds the fragment_download layout, a ConstraintLayout root holding a RecyclerView and a
 * SwipeRefreshLayout, to typed final fields. inflate inflates the layout unattached, adds it to
 * the parent on request, then calls bind, which finds both children by id or throws naming the
 * first absent one.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

public final class FragmentDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewDownload;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Private; it is reached only from bind, once both views are known to be non-null.
   */
  private FragmentDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewDownload, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.recyclerViewDownload = recyclerViewDownload;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that inflate returns the ConstraintLayout itself for bind; the parent,
    // when given, only supplies layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.recyclerViewDownload;
      RecyclerView recyclerViewDownload = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDownload == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after both children are found, so a root of the wrong
      // type fails with a ClassCastException instead of the missing-view message.
      return new FragmentDownloadBinding((ConstraintLayout) rootView, recyclerViewDownload,
          swipeRefresh);
    }
    // Reports only the first missing id, e.g. "com.selbera.lcoapp.android:id/swipeRefresh" if
    // recyclerViewDownload was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
