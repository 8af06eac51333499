/*
 * Exposes the inflated fragment_headend view tree through typed final fields, so callers avoid
 * repeated id lookups. Both inflate methods build the view tree and pass it to bind, and bind can
 * also be called directly on a view inflated elsewhere. bind resolves six children by id in a
 * fixed order, stops at the first one that is absent, and otherwise creates the one instance
 * through the private constructor. The top view must be a SwipeRefreshLayout, because it is cast
 * to that type and stored as both the root and the swipeRefresh field.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

/**
 * A view binding for fragment_headend.xml
 */
public final class FragmentHeadendBinding implements ViewBinding {
  /**
   * Top view of the layout; swipeRefresh holds the same object.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final CardView headendCardView;

  @NonNull
  public final TextView headendLocation;

  @NonNull
  public final TextView headendLocationValue;

  @NonNull
  public final RecyclerView headendRecyclerView;

  @NonNull
  public final ImageView imageViewHeadend;

  /**
   * bind does not look this up by id: it assigns the root view itself, so this field and getRoot()
   * return the same instance.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentHeadendBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteTextView, @NonNull CardView headendCardView,
      @NonNull TextView headendLocation, @NonNull TextView headendLocationValue,
      @NonNull RecyclerView headendRecyclerView, @NonNull ImageView imageViewHeadend,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.autoCompleteTextView = autoCompleteTextView;
    this.headendCardView = headendCardView;
    this.headendLocation = headendLocation;
    this.headendLocationValue = headendLocationValue;
    this.headendRecyclerView = headendRecyclerView;
    this.imageViewHeadend = imageViewHeadend;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeadendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached, and the layout parameters written on its top
    // element are not turned into a container's params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeadendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching happens just below. Passing attachToParent as true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_headend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeadendBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails and control breaks out of the block, id
    // still holds the missing view's id.
    int id;
    missingId: {
      id = R.id.autoCompleteTextView;
      AutoCompleteTextView autoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.headendCardView;
      CardView headendCardView = ViewBindings.findChildViewById(rootView, id);
      if (headendCardView == null) {
        break missingId;
      }

      id = R.id.headendLocation;
      TextView headendLocation = ViewBindings.findChildViewById(rootView, id);
      if (headendLocation == null) {
        break missingId;
      }

      id = R.id.headendLocationValue;
      TextView headendLocationValue = ViewBindings.findChildViewById(rootView, id);
      if (headendLocationValue == null) {
        break missingId;
      }

      id = R.id.headendRecyclerView;
      RecyclerView headendRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (headendRecyclerView == null) {
        break missingId;
      }

      id = R.id.imageViewHeadend;
      ImageView imageViewHeadend = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHeadend == null) {
        break missingId;
      }

      // No lookup is made here. The root is reused, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentHeadendBinding((SwipeRefreshLayout) rootView, autoCompleteTextView,
          headendCardView, headendLocation, headendLocationValue, headendRecyclerView,
          imageViewHeadend, swipeRefresh);
    }
    // Reached only through a break. getResourceName turns the id into a full name of the form
    // package:id/headendLocation for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
