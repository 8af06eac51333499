/*
 * Binds the views of the fragment_base_pack layout, rooted at a ConstraintLayout, to typed fields.
 * The inflate methods build the tree and hand its root to bind. bind looks up eight children by id
 * in order and creates the binding only when all are present; otherwise it throws with the name of
 * the first missing id.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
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

public final class FragmentBasePackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkSelectAll;

  /**
   * Typed as LinearLayout, so the view at id constrainSelectAll must be a LinearLayout or a
   * subclass of it.
   */
  @NonNull
  public final LinearLayout constrainSelectAll;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final ImageView imageViewScroll;

  @NonNull
  public final RecyclerView packRecyclerView;

  /**
   * A child found by id, not the root, so it is a different object from getRoot().
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView texViewCustomerName;

  @NonNull
  public final TextView textEmptyView;

  /**
   * Private; bind passes the arguments in field order. The two TextView parameters sit side by
   * side, so swapping texViewCustomerName and textEmptyView would compile but would bind each to
   * the other's view.
   */
  private FragmentBasePackBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkSelectAll, @NonNull LinearLayout constrainSelectAll,
      @NonNull EditText editTextSearch, @NonNull ImageView imageViewScroll,
      @NonNull RecyclerView packRecyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView texViewCustomerName, @NonNull TextView textEmptyView) {
    this.rootView = rootView;
    this.checkSelectAll = checkSelectAll;
    this.constrainSelectAll = constrainSelectAll;
    this.editTextSearch = editTextSearch;
    this.imageViewScroll = imageViewScroll;
    this.packRecyclerView = packRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.texViewCustomerName = texViewCustomerName;
    this.textEmptyView = textEmptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasePackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the root layout params from parent yet
    // leaves it detached, so the layout's own root comes back, not parent.
    View root = inflater.inflate(R.layout.fragment_base_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one from inflate; each call makes a new binding over the same
   * views, and nothing is cached.
   */
  @NonNull
  public static FragmentBasePackBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first one missing ends up in the exception.
    int id;
    missingId: {
      // Lookups run in field order. For a layout missing both editTextSearch and textEmptyView,
      // the break comes at editTextSearch, and the later views are never searched.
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

      id = R.id.editTextSearch;
      EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.imageViewScroll;
      ImageView imageViewScroll = ViewBindings.findChildViewById(rootView, id);
      if (imageViewScroll == null) {
        break missingId;
      }

      id = R.id.packRecyclerView;
      // packRecyclerView is typed as com.melvebex.widget.RecyclerView. The view at this id must
      // be that class or a subclass, or the assignment throws ClassCastException.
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

      // Reached once all eight views are non-null. The root is cast to ConstraintLayout last, so a
      // root of another type fails only after every lookup has passed.
      return new FragmentBasePackBinding((ConstraintLayout) rootView, checkSelectAll,
          constrainSelectAll, editTextSearch, imageViewScroll, packRecyclerView, swipeRefreshLayout,
          texViewCustomerName, textEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
