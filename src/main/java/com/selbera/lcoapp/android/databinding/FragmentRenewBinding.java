/*
 * Holds typed references to the views of the fragment_renew layout, whose root is a
 * ConstraintLayout that also carries its own id. inflate creates the tree and passes it to bind,
 * which resolves each child by id in a fixed order and takes the root-level view from the root
 * itself. bind then builds the instance or throws a NullPointerException naming the first missing
 * id. The private rootView_ and the public rootView end up holding the same ConstraintLayout
 * object.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selbera.lcoapp.android.R;
import com.melvebex.widget.RecyclerView;

public final class FragmentRenewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object here and to the public rootView field, so the
   * two are interchangeable.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final CheckBox checkSelectAll;

  @NonNull
  public final ConstraintLayout constrainCheckout;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final FloatingActionButton floatingBtnRenewFilter;

  /**
   * A ConstraintLayout Barrier, a helper positioned from the views it references rather than a
   * view that draws content.
   */
  @NonNull
  public final Barrier recycleBarrier;

  @NonNull
  public final RecyclerView renewPackRecyclerView;

  /**
   * Same object as rootView_ and as getRoot(); it is the layout root, not a child of it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView texViewCustomerName;

  @NonNull
  public final TextView textEmpty;

  private FragmentRenewBinding(@NonNull ConstraintLayout rootView_, @NonNull CheckBox checkSelectAll,
      @NonNull ConstraintLayout constrainCheckout, @NonNull EditText editTextSearch,
      @NonNull FloatingActionButton floatingBtnRenewFilter, @NonNull Barrier recycleBarrier,
      @NonNull RecyclerView renewPackRecyclerView, @NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView texViewCustomerName,
      @NonNull TextView textEmpty) {
    this.rootView_ = rootView_;
    this.checkSelectAll = checkSelectAll;
    this.constrainCheckout = constrainCheckout;
    this.editTextSearch = editTextSearch;
    this.floatingBtnRenewFilter = floatingBtnRenewFilter;
    this.recycleBarrier = recycleBarrier;
    this.renewPackRecyclerView = renewPackRecyclerView;
    this.rootView = rootView;
    this.swipeRefresh = swipeRefresh;
    this.texViewCustomerName = texViewCustomerName;
    this.textEmpty = textEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentRenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind expects; when
    // attachToParent is true, parent must be non-null since it is used to add that root.
    View root = inflater.inflate(R.layout.fragment_renew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRenewBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    @SuppressWarnings("unused")
    int id;
    // Lookups run in this fixed order, and the first null result breaks to the throw below with id
    // still set. For instance, a layout lacking editTextSearch fails with id equal to
    // R.id.editTextSearch, and the later views are never searched.
    missingId: {
      id = R.id.checkSelectAll;
      CheckBox checkSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (checkSelectAll == null) {
        break missingId;
      }

      id = R.id.constrainCheckout;
      ConstraintLayout constrainCheckout = ViewBindings.findChildViewById(rootView, id);
      if (constrainCheckout == null) {
        break missingId;
      }

      id = R.id.editTextSearch;
      EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.floatingBtnRenewFilter;
      FloatingActionButton floatingBtnRenewFilter = ViewBindings.findChildViewById(rootView, id);
      if (floatingBtnRenewFilter == null) {
        break missingId;
      }

      id = R.id.recycleBarrier;
      Barrier recycleBarrier = ViewBindings.findChildViewById(rootView, id);
      if (recycleBarrier == null) {
        break missingId;
      }

      id = R.id.renewPackRecyclerView;
      RecyclerView renewPackRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (renewPackRecyclerView == null) {
        break missingId;
      }

      // The root layout itself carries the "rootView" id.
      ConstraintLayout rootViewLayout = (ConstraintLayout) rootView;

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.texViewCustomerName;
      TextView texViewCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (texViewCustomerName == null) {
        break missingId;
      }

      id = R.id.textEmpty;
      TextView textEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textEmpty == null) {
        break missingId;
      }

      // The same root is passed twice, as rootView_ and as rootViewLayout, so both fields point at
      // one ConstraintLayout.
      return new FragmentRenewBinding((ConstraintLayout) rootView, checkSelectAll, constrainCheckout,
          editTextSearch, floatingBtnRenewFilter, recycleBarrier, renewPackRecyclerView, rootViewLayout,
          swipeRefresh, texViewCustomerName, textEmpty);
    }
    // After a break, id holds the failed id, and getResourceName turns it into a readable
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
