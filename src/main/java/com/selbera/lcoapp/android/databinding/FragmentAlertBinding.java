/*
 * Binds the views of the fragment_alert layout, whose root is a SwipeRefreshLayout, to typed
 * fields. inflate builds the tree and passes its root to bind. bind finds four children by id,
 * reuses the root as swipeRefresh, and builds the binding only when all four children are present.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.selbera.lcoapp.android.R;
import com.melvebex.widget.PagerIndicator;

public final class FragmentAlertBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView alertRecyclerView;

  @NonNull
  public final PagerIndicator indicatorAlert;

  /**
   * The same object as rootView, so getRoot() and swipeRefresh refer to one view; it is never
   * looked up by id.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textEmptyView;

  @NonNull
  public final ViewPager viewPager;

  private FragmentAlertBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView alertRecyclerView, @NonNull PagerIndicator indicatorAlert,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView textEmptyView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.alertRecyclerView = alertRecyclerView;
    this.indicatorAlert = indicatorAlert;
    this.swipeRefresh = swipeRefresh;
    this.textEmptyView = textEmptyView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. With true, the inflater would
    // return parent rather than the layout's root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.fragment_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first one missing ends up in the exception.
    int id;
    missingId: {
      id = R.id.alertRecyclerView;
      RecyclerView alertRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (alertRecyclerView == null) {
        break missingId;
      }

      id = R.id.indicatorAlert;
      PagerIndicator indicatorAlert = ViewBindings.findChildViewById(rootView, id);
      if (indicatorAlert == null) {
        break missingId;
      }

      // The root view itself is the swipe refresh layout.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      // The root cast above runs before this lookup. A root that is not a SwipeRefreshLayout
      // therefore throws ClassCastException after alertRecyclerView and indicatorAlert were found,
      // but before textEmptyView and viewPager are checked.
      id = R.id.textEmptyView;
      TextView textEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentAlertBinding((SwipeRefreshLayout) rootView, alertRecyclerView,
          indicatorAlert, swipeRefresh, textEmptyView, viewPager);
    }
    // Example: a layout without viewPager passes the first three lookups and breaks with id set to
    // R.id.viewPager, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
