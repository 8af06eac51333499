/*
 * Holds typed references to the views of the fragment_renew_pack layout, whose root is a
 * LinearLayout. inflate creates the tree and passes it to bind, which resolves six children by id
 * in a fixed order. bind either returns an instance holding all of them or throws a
 * NullPointerException naming the first id with no matching view.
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

public final class FragmentRenewPackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constrainSearch;

  @NonNull
  public final EditText editTextSearchView;

  @NonNull
  public final ImageButton imageViewSearchBtn;

  /**
   * A Material TabLayout; nothing in this class connects it to viewPager.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textViewWallet;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Reached only from bind once all six lookups succeed, so every field is non-null.
   */
  private FragmentRenewPackBinding(@NonNull LinearLayout rootView,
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
  public static FragmentRenewPackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRenewPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind needs;
    // attachment, if requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_renew_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRenewPackBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    @SuppressWarnings("unused")
    int id;
    // Every lookup sets id before searching, so a break leaves id naming the first missing view.
    // For example, if tabLayout is absent, the three earlier lookups have passed, textViewWallet
    // and viewPager are not searched, and id is R.id.tabLayout.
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

      // The root is cast, not looked up, so it must be a LinearLayout or a ClassCastException is
      // thrown here.
      return new FragmentRenewPackBinding((LinearLayout) rootView, constrainSearch, editTextSearchView,
          imageViewSearchBtn, tabLayout, textViewWallet, viewPager);
    }
    // Converts the failed id into its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
