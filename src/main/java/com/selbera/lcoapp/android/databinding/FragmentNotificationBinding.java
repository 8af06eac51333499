/*
 * Holds references to the four required child views of the fragment_notification layout under a
 * ConstraintLayout root, including a plain View field named view. Instances come only from bind,
 * reached directly or through either inflate overload. bind looks up the children in a fixed order
 * and throws NullPointerException naming the first id it cannot find.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView notificationRecyclerView;

  @NonNull
  public final SwipeRefreshLayout notificationSwipeRefresh;

  @NonNull
  public final TextView textViewNoOfNotifications;

  /**
   * Declared as plain View, so any view class under R.id.view satisfies the lookup.
   */
  @NonNull
  public final View view;

  private FragmentNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView notificationRecyclerView,
      @NonNull SwipeRefreshLayout notificationSwipeRefresh,
      @NonNull TextView textViewNoOfNotifications, @NonNull View view) {
    this.rootView = rootView;
    this.notificationRecyclerView = notificationRecyclerView;
    this.notificationSwipeRefresh = notificationSwipeRefresh;
    this.textViewNoOfNotifications = textViewNoOfNotifications;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; when attachToParent is true it must be
    // non-null, because the view is then added to it.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Four lookups in declaration order; a null result leaves id at the failed id and jumps past
    // the return.
    missingId: {
      id = R.id.notificationRecyclerView;
      RecyclerView notificationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notificationRecyclerView == null) {
        break missingId;
      }

      id = R.id.notificationSwipeRefresh;
      SwipeRefreshLayout notificationSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.textViewNoOfNotifications;
      TextView textViewNoOfNotifications = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoOfNotifications == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentNotificationBinding((ConstraintLayout) rootView, notificationRecyclerView,
          notificationSwipeRefresh, textViewNoOfNotifications, view);
    }
    // Example: if only textViewNoOfNotifications is absent, id is R.id.textViewNoOfNotifications,
    // the message names it, and view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
