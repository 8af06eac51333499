/*
 * Binds the fragment_modify layout: inflate builds the view tree, and bind looks up each required
 * child by id in a fixed order and passes them to the private constructor. A missing view stops
 * the search and throws with that id's resource name, so callers get either a binding with every
 * field set or an exception.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;
import com.melvebex.widget.RecyclerView;

public final class FragmentModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkSelectAll;

  @NonNull
  public final RecyclerView packRecyclerView;

  /**
   * Same object as rootView, reachable through this field as well as through getRoot.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView texViewCustomerName;

  @NonNull
  public final TextView textEmptyView;

  private FragmentModifyBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkSelectAll,
      @NonNull RecyclerView packRecyclerView, @NonNull LinearLayout root,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView texViewCustomerName,
      @NonNull TextView textEmptyView) {
    this.rootView = rootView;
    this.checkSelectAll = checkSelectAll;
    this.packRecyclerView = packRecyclerView;
    this.root = root;
    this.swipeRefresh = swipeRefresh;
    this.texViewCustomerName = texViewCustomerName;
    this.textEmptyView = textEmptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of parent; attaching
    // is then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.checkSelectAll;
      // The generic result is cast to CheckBox on assignment, so a view with this id but another
      // class throws ClassCastException rather than taking the missing-view path.
      CheckBox checkSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (checkSelectAll == null) {
        break missingId;
      }

      id = R.id.packRecyclerView;
      RecyclerView packRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (packRecyclerView == null) {
        break missingId;
      }

      // The root is not searched by id; it is cast, so the layout root must be a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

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

      id = R.id.textEmptyView;
      TextView textEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyView == null) {
        break missingId;
      }

      return new FragmentModifyBinding((LinearLayout) rootView, checkSelectAll, packRecyclerView,
          root, swipeRefresh, texViewCustomerName, textEmptyView);
    }
    // Example: if checkSelectAll and packRecyclerView are found but swipeRefresh is not, id still
    // holds R.id.swipeRefresh, the message names it in package:id/swipeRefresh form, and the later
    // views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
