/*
 * Binds the views of the fragment_selection layout to typed, final fields. The root is a
 * CoordinatorLayout that holds a TabLayout, a ViewPager, a ProgressBar and a ConstraintLayout. The
 * inflate methods end in bind, which needs every required id to be present. It throws on the first
 * absent id, naming it. The root is reachable both through getRoot and through the public root
 * field, and both point to the same object.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selbera.lcoapp.android.R;

public final class FragmentSelectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout constrainCheckout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Refers to the same object as rootView, since bind sets both from the one argument.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentSelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout constrainCheckout, @NonNull ProgressBar progressBar,
      @NonNull CoordinatorLayout root, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.constrainCheckout = constrainCheckout;
    this.progressBar = progressBar;
    this.root = root;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root and not the parent, while the parent
    // still shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_selection, parent, false);
    // A true attachToParent with a null parent throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id tracks the current lookup, so a break leaves it naming the first missing view. For
    // example, a missing tabLayout leaves id at R.id.tabLayout and skips the viewPager lookup.
    missingId: {
      id = R.id.constrainCheckout;
      ConstraintLayout constrainCheckout = ViewBindings.findChildViewById(rootView, id);
      if (constrainCheckout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast from the argument rather than searched for, so it cannot be missing. A
      // root that is not a CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This line is reached only when all four lookups succeeded. rootView and root carry the
      // same object.
      return new FragmentSelectionBinding((CoordinatorLayout) rootView, constrainCheckout,
          progressBar, root, tabLayout, viewPager);
    }
    // The exception message names the missing view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
