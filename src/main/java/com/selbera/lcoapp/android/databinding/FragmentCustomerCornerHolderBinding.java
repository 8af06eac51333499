/*
 * Wraps the fragment_customer_corner_holder layout. inflate builds the tree and passes its root to
 * bind. bind requires five ids under that root: a ConstraintLayout, an EditText, an ImageButton, a
 * TabLayout and a ViewPager. Each is then reached through a public final field, and the root
 * through getRoot. Any missing id makes bind throw a NullPointerException naming the first one
 * absent.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selbera.lcoapp.android.R;

public final class FragmentCustomerCornerHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout canLayout;

  @NonNull
  public final EditText editTextSearchView;

  @NonNull
  public final ImageButton imageViewSearchBtn;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentCustomerCornerHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout canLayout, @NonNull EditText editTextSearchView,
      @NonNull ImageButton imageViewSearchBtn, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.canLayout = canLayout;
    this.editTextSearchView = editTextSearchView;
    this.imageViewSearchBtn = imageViewSearchBtn;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerCornerHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerCornerHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to create the root's layout params; attaching is done below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_customer_corner_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerCornerHolderBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first view not found; for
    // example, if only canLayout is present, id ends as R.id.editTextSearchView.
    missingId: {
      id = R.id.canLayout;
      ConstraintLayout canLayout = ViewBindings.findChildViewById(rootView, id);
      if (canLayout == null) {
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

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only when all five lookups succeeded; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentCustomerCornerHolderBinding((ConstraintLayout) rootView, canLayout,
          editTextSearchView, imageViewSearchBtn, tabLayout, viewPager);
    }
    // getResourceName expands the numeric id into its package:id/name form so the exception names
    // the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
