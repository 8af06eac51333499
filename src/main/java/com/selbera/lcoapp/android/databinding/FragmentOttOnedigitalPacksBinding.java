/*
 * Holds typed, final references to the views of the fragment_ott_onedigital_packs layout, so
 * callers use fields instead of repeated id lookups. Both inflate overloads end in bind. bind
 * looks up ten child views by id and calls the private constructor only when every one was found,
 * so each public field of an instance holds a real view. The root CoordinatorLayout is stored
 * twice: privately as rootView for getRoot, and publicly as root.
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

public final class FragmentOttOnedigitalPacksBinding implements ViewBinding {
  /**
   * The same object as the public root field; getRoot returns it.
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
   * Bound to the layout id edit_TextSearchView, whose spelling differs from this field's name, so
   * search the layout for that id rather than the field name.
   */
  @NonNull
  public final EditText editTextSearchView;

  @NonNull
  public final ImageButton imageViewSearchButton;

  @NonNull
  public final LinearLayout linear;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it is always the
   * object getRoot() returns.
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

  private FragmentOttOnedigitalPacksBinding(@NonNull CoordinatorLayout rootView,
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
  public static FragmentOttOnedigitalPacksBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOttOnedigitalPacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, so inflate returns the layout's own root rather than the parent, and bind
    // can cast that root. Attaching is done below instead; with attachToParent true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_ott_onedigital_packs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOttOnedigitalPacksBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each step stores the id before its lookup, so a null result breaks out with id still holding
    // that view's id. Views are checked in this fixed order and only the first missing one is
    // reported, even when several are absent.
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

      // A root of any other type fails here with ClassCastException, before the remaining lookups
      // run.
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

      // Reached only when every lookup returned a view, which keeps the @NonNull fields honest.
      return new FragmentOttOnedigitalPacksBinding((CoordinatorLayout) rootView, constrainCheckout,
          constrainSearch, editTextPlanSearchView, editTextSearchView, imageViewSearchButton,
          linear, root, singlePackRecyclerView, singleSwipeRefreshLayout, texViewCustomer,
          textViewEmpty);
    }
    // Turns the stored numeric id into its full resource name, such as
    // com.selbera.lcoapp.android:id/linear, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
