/*
 * Wraps the fragment_customer_bills layout. inflate builds it and passes the root to bind, which
 * requires a RecyclerView, a SwipeRefreshLayout and a TextView under it by id and keeps them with
 * the ConstraintLayout root. A missing view ends in a NullPointerException that names the first id
 * not found.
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

public final class FragmentCustomerBillsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewCustomerBills;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textEmptyView;

  private FragmentCustomerBillsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewCustomerBills, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView textEmptyView) {
    this.rootView = rootView;
    this.recyclerViewCustomerBills = recyclerViewCustomerBills;
    this.swipeRefresh = swipeRefresh;
    this.textEmptyView = textEmptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerBillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root matching layout params; attaching happens
    // only below, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_customer_bills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerBillsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it still holds the id that failed; the three
    // checks run in field order.
    missingId: {
      id = R.id.recyclerViewCustomerBills;
      RecyclerView recyclerViewCustomerBills = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCustomerBills == null) {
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

      // The root itself is not looked up, only cast, so a tree whose root is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragmentCustomerBillsBinding((ConstraintLayout) rootView,
          recyclerViewCustomerBills, swipeRefresh, textEmptyView);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message, for
    // example ending in swipeRefresh when only the RecyclerView was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
