/*
 * Wraps the inflated fragment_single_onedigital_packs layout and exposes ten child views plus the
 * CoordinatorLayout root as final fields. Callers either give a LayoutInflater to inflate, which
 * builds the view tree and passes it to bind, or call bind directly on a tree inflated elsewhere.
 * bind looks each child up by id in a fixed order and builds the instance only when all of them
 * are found. The first absent id ends the search with a NullPointerException naming that id's
 * resource. Fields are set once in the private constructor, so the binding is a fixed snapshot of
 * the tree it was built from.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;
import com.melvebex.widget.RecyclerView;

public final class FragmentSingleOnedigitalPacksBinding implements ViewBinding {
  /**
   * Same object as the public root field, because bind passes the cast rootView for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout constrainCheckout;

  @NonNull
  public final ConstraintLayout constrainSearch;

  @NonNull
  public final EditText editTextPlanSearchView;

  /**
   * Bound from the id edit_TextSearchView, whose spelling differs from this field's name, so
   * renaming the layout id means changing the lookup in bind as well.
   */
  @NonNull
  public final EditText editTextSearchView;

  @NonNull
  public final ImageButton imageViewSearchButton;

  @NonNull
  public final LinearLayout linear;

  /**
   * Not looked up by id: bind fills it by casting the bound view itself, so it always equals
   * rootView.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final RecyclerView singlePackRecyclerView;

  @NonNull
  public final SwipeRefreshLayout singleSwipeRefreshLayout;

  @NonNull
  public final TextView texViewCustomer;

  @NonNull
  public final TextView textViewEmpty;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private FragmentSingleOnedigitalPacksBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout constrainCheckout, @NonNull ConstraintLayout constrainSearch,
      @NonNull EditText editTextPlanSearchView, @NonNull EditText editTextSearchView,
      @NonNull ImageButton imageViewSearchButton, @NonNull LinearLayout linear,
      @NonNull CoordinatorLayout root, @NonNull RecyclerView singlePackRecyclerView,
      @NonNull SwipeRefreshLayout singleSwipeRefreshLayout, @NonNull TextView texViewCustomer,
      @NonNull TextView textViewEmpty) {
    this.rootView = rootView;
    this.constrainCheckout = constrainCheckout;
    this.constrainSearch = constrainSearch;
    this.editTextPlanSearchView = editTextPlanSearchView;
    this.editTextSearchView = editTextSearchView;
    this.imageViewSearchButton = imageViewSearchButton;
    this.linear = linear;
    this.root = root;
    this.singlePackRecyclerView = singlePackRecyclerView;
    this.singleSwipeRefreshLayout = singleSwipeRefreshLayout;
    this.texViewCustomer = texViewCustomer;
    this.textViewEmpty = textViewEmpty;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleOnedigitalPacksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleOnedigitalPacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the returned view is the layout root
    // rather than the parent, which is what bind needs; a given parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_single_onedigital_packs, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleOnedigitalPacksBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names exactly the view that was
    // missing.
    int id;
    // Labeled block: every failed lookup breaks out to the shared error path below instead of
    // repeating the throw.
    missingId: {
      id = R.id.constrainCheckout;
      ConstraintLayout constrainCheckout = ViewBindings.findChildViewById(rootView, id);
      if (constrainCheckout == null) {
        break missingId;
      }

      id = R.id.constrainSearch;
      ConstraintLayout constrainSearch = ViewBindings.findChildViewById(rootView, id);
      if (constrainSearch == null) {
        break missingId;
      }

      id = R.id.editTextPlanSearchView;
      EditText editTextPlanSearchView = ViewBindings.findChildViewById(rootView, id);
      if (editTextPlanSearchView == null) {
        break missingId;
      }

      id = R.id.edit_TextSearchView;
      EditText editTextSearchView = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearchView == null) {
        break missingId;
      }

      id = R.id.imageViewSearchButton;
      ImageButton imageViewSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSearchButton == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      // The cast runs after the first six lookups; if rootView is not a CoordinatorLayout, a
      // ClassCastException is thrown here rather than the missing-id error.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.singlePackRecyclerView;
      RecyclerView singlePackRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (singlePackRecyclerView == null) {
        break missingId;
      }

      id = R.id.singleSwipeRefreshLayout;
      SwipeRefreshLayout singleSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.texViewCustomer;
      TextView texViewCustomer = ViewBindings.findChildViewById(rootView, id);
      if (texViewCustomer == null) {
        break missingId;
      }

      id = R.id.textViewEmpty;
      TextView textViewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmpty == null) {
        break missingId;
      }

      return new FragmentSingleOnedigitalPacksBinding((CoordinatorLayout) rootView,
          constrainCheckout, constrainSearch, editTextPlanSearchView, editTextSearchView,
          imageViewSearchButton, linear, root, singlePackRecyclerView, singleSwipeRefreshLayout,
          texViewCustomer, textViewEmpty);
    }
    // Reached only through a break, so id is the first missing one in lookup order; for example,
    // if both linear and textViewEmpty are absent, only linear is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
