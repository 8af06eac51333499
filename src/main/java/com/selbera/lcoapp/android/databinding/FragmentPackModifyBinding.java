/*
 * Binds the fragment_pack_modify layout, whose root is a LinearLayout, to six typed child fields.
 * Both inflate overloads build the hierarchy and pass it to bind. bind finds each child by id and
 * throws on the first one absent, so the private constructor runs only when all six exist.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selbera.lcoapp.android.R;

public final class FragmentPackModifyBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; it is reachable only through getRoot, with no
   * public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constrainSearch;

  @NonNull
  public final EditText editTextSearchView;

  @NonNull
  public final ImageButton imageViewSearchBtn;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textViewWallet;

  @NonNull
  public final ViewPager viewPager;

  private FragmentPackModifyBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constrainSearch, @NonNull EditText editTextSearchView,
      @NonNull ImageButton imageViewSearchBtn, @NonNull TabLayout tabLayout,
      @NonNull TextView textViewWallet, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.constrainSearch = constrainSearch;
    this.editTextSearchView = editTextSearchView;
    this.imageViewSearchBtn = imageViewSearchBtn;
    this.tabLayout = tabLayout;
    this.textViewWallet = textViewWallet;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the layout's own root comes back for bind; it is added to the parent
    // by hand instead, and that addView throws NullPointerException if attachToParent is true but
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_pack_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackModifyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id is overwritten before every lookup, so after a break it names exactly the view that was
    // not found; later views are never checked.
    missingId: {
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
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view error.
      return new FragmentPackModifyBinding((LinearLayout) rootView, constrainSearch,
          editTextSearchView, imageViewSearchBtn, tabLayout, textViewWallet, viewPager);
    }
    // Builds the error from the resource name of the failed id, for example
    // com.selbera.lcoapp.android:id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
