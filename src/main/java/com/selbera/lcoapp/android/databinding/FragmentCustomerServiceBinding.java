/*
 * Binds the customer-service fragment layout in the same way. `inflate` builds the tree from
 * `R.layout.fragment_customer_service`, and `bind` finds the recycler list, the swipe-refresh
 * container and two text views by id. A binding is returned only when all four views exist.
 * Otherwise `bind` stops at the first missing view and throws a `NullPointerException` carrying
 * its resource name. `getRoot` gives the `ConstraintLayout` root.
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

public final class FragmentCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewCustomerService;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textEmptyView;

  @NonNull
  public final TextView textViewServiceAmount;

  /**
   * Private, so the only route to an instance is `bind`, after every view it receives has been
   * found.
   */
  private FragmentCustomerServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewCustomerService,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView textEmptyView,
      @NonNull TextView textViewServiceAmount) {
    this.rootView = rootView;
    this.recyclerViewCustomerService = recyclerViewCustomerService;
    this.swipeRefresh = swipeRefresh;
    this.textEmptyView = textEmptyView;
    this.textViewServiceAmount = textViewServiceAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from `parent` but is attached only by `addView` below, which
    // needs a non-null `parent` when `attachToParent` is true.
    View root = inflater.inflate(R.layout.fragment_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerServiceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Checked in this order, so `recyclerViewCustomerService` is reported first if it and others
    // are absent.
    missingId: {
      id = R.id.recyclerViewCustomerService;
      RecyclerView recyclerViewCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCustomerService == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.textEmptyView;
      TextView textEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyView == null) {
        break missingId;
      }

      id = R.id.textViewServiceAmount;
      TextView textViewServiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewServiceAmount == null) {
        break missingId;
      }

      // Built only when all four lookups succeed; the layout's root must be a `ConstraintLayout`
      // for the cast to pass.
      return new FragmentCustomerServiceBinding((ConstraintLayout) rootView,
          recyclerViewCustomerService, swipeRefresh, textEmptyView, textViewServiceAmount);
    }
    // Only a break reaches here, with `id` naming the view whose lookup returned null, resolved to
    // its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
