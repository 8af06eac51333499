/*
 * Binds the customer pack-selection screen: a select-all checkbox with its container, a read-more
 * frame with a nested layout, a list inside a swipe-refresh container, and labels for the customer
 * name, an empty state and data. Both inflate overloads build the layout and pass its root to
 * bind. bind finds each child by id in a fixed order and throws NullPointerException on the first
 * one missing. The nested layout is not kept as a raw view; it is wrapped by
 * LayoutReadmoreBinding.bind, so callers reach its children through layoutReadMore.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;
import com.melvebex.widget.RecyclerView;

public final class CustomerSelectionPackFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkSelectAll;

  @NonNull
  public final LinearLayout constrainSelectAll;

  @NonNull
  public final FrameLayout frameLayoutReadMore;

  /**
   * Holds a nested binding, not a view; it is built from the view found under R.id.layoutReadMore.
   */
  @NonNull
  public final LayoutReadmoreBinding layoutReadMore;

  @NonNull
  public final RecyclerView packRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView texViewCustomerName;

  @NonNull
  public final TextView textEmptyView;

  @NonNull
  public final TextView textViewData;

  private CustomerSelectionPackFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkSelectAll, @NonNull LinearLayout constrainSelectAll,
      @NonNull FrameLayout frameLayoutReadMore, @NonNull LayoutReadmoreBinding layoutReadMore,
      @NonNull RecyclerView packRecyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView texViewCustomerName, @NonNull TextView textEmptyView,
      @NonNull TextView textViewData) {
    this.rootView = rootView;
    this.checkSelectAll = checkSelectAll;
    this.constrainSelectAll = constrainSelectAll;
    this.frameLayoutReadMore = frameLayoutReadMore;
    this.layoutReadMore = layoutReadMore;
    this.packRecyclerView = packRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.texViewCustomerName = texViewCustomerName;
    this.textEmptyView = textEmptyView;
    this.textViewData = textViewData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerSelectionPackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-supplied layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerSelectionPackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation; attaching happens through addView only when
    // requested, and that call fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.customer_selection_pack_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws when the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static CustomerSelectionPackFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in declaration order, and only the first missing id is reported; for example, if
    // frameLayoutReadMore is absent, none of the six lookups after it run.
    missingId: {
      id = R.id.checkSelectAll;
      CheckBox checkSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (checkSelectAll == null) {
        break missingId;
      }

      id = R.id.constrainSelectAll;
      LinearLayout constrainSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (constrainSelectAll == null) {
        break missingId;
      }

      id = R.id.frameLayoutReadMore;
      FrameLayout frameLayoutReadMore = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutReadMore == null) {
        break missingId;
      }

      id = R.id.layoutReadMore;
      // Kept as a plain View here; only the nested binding created below gives its children types.
      View layoutReadMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutReadMore == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a failure inside the nested bind surfaces before any
      // later id is checked, and whatever it throws propagates from this method uncaught.
      LayoutReadmoreBinding binding_layoutReadMore = LayoutReadmoreBinding.bind(layoutReadMore);

      id = R.id.packRecyclerView;
      // The layout must declare com.melvebex.widget.RecyclerView for this id, not another
      // RecyclerView class, or the assignment fails with ClassCastException.
      RecyclerView packRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (packRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.texViewCustomerName;
      TextView texViewCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (texViewCustomerName == null) {
        break missingId;
      }

      id = R.id.textEmptyView;
      TextView textEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyView == null) {
        break missingId;
      }

      id = R.id.textViewData;
      TextView textViewData = ViewBindings.findChildViewById(rootView, id);
      if (textViewData == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast, and the nested binding is passed in
      // place of the raw layoutReadMore view.
      return new CustomerSelectionPackFragmentBinding((ConstraintLayout) rootView, checkSelectAll,
          constrainSelectAll, frameLayoutReadMore, binding_layoutReadMore, packRecyclerView,
          swipeRefreshLayout, texViewCustomerName, textEmptyView, textViewData);
    }
    // The name reported is that of the first id missing from this layout; failures inside the
    // nested layout never reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
