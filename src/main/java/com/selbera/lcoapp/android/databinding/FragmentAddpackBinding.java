/*
 * Binds the fragment_addpack layout, whose top view is a CoordinatorLayout, into a holder of eight
 * looked-up children plus the root. inflate loads the layout and hands its root to bind. bind
 * looks up each child by id and stops at the first missing one with a NullPointerException naming
 * it. Unlike the other children, root is not looked up: it is the top view itself, so the root
 * field and getRoot return the same object.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selbera.lcoapp.android.R;

public final class FragmentAddpackBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout constrainCheckout;

  @NonNull
  public final ConstraintLayout constrainSearch;

  @NonNull
  public final EditText editTextSearchView;

  @NonNull
  public final ImageButton imageViewSearchBtn;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same instance as rootView; it needs no lookup and can never be reported missing.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textViewWallet;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private constructor called only from bind, which passes the top view twice, as rootView and as
   * root.
   */
  private FragmentAddpackBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout constrainCheckout, @NonNull ConstraintLayout constrainSearch,
      @NonNull EditText editTextSearchView, @NonNull ImageButton imageViewSearchBtn,
      @NonNull ProgressBar progressBar, @NonNull CoordinatorLayout root,
      @NonNull TabLayout tabLayout, @NonNull TextView textViewWallet,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.constrainCheckout = constrainCheckout;
    this.constrainSearch = constrainSearch;
    this.editTextSearchView = editTextSearchView;
    this.imageViewSearchBtn = imageViewSearchBtn;
    this.progressBar = progressBar;
    this.root = root;
    this.tabLayout = tabLayout;
    this.textViewWallet = textViewWallet;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddpackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so layout params come from the parent without attaching.
    // addView then attaches when asked and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_addpack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddpackBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Order matters only for the error: with both constrainCheckout and viewPager missing, only
      // constrainCheckout is reported.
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

      id = R.id.editTextSearchView;
      EditText editTextSearchView = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearchView == null) {
        break missingId;
      }

      id = R.id.imageViewSearchBtn;
      ImageButton imageViewSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSearchBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This cast runs between lookups, so a top view that is not a CoordinatorLayout throws
      // ClassCastException before tabLayout, textViewWallet and viewPager are checked. A missing
      // one of those would then go unreported.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textViewWallet;
      TextView textViewWallet = ViewBindings.findChildViewById(rootView, id);
      if (textViewWallet == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // ViewPager here is the androidx.viewpager class; a view with this id of another class fails
      // the assignment with ClassCastException.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The top view is cast again here, but the cast that produced root already checked its
      // class, so this cannot fail once the block is reached.
      return new FragmentAddpackBinding((CoordinatorLayout) rootView, constrainCheckout,
          constrainSearch, editTextSearchView, imageViewSearchBtn, progressBar, root, tabLayout,
          textViewWallet, viewPager);
    }
    // getResourceName maps the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
