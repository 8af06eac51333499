/*
 * Binds the fragment_expired_report layout, whose root is a ConstraintLayout, to five typed
 * fields: a search field with its button, their container, a TabLayout and a ViewPager. inflate
 * creates the view tree detached, attaches the root to a parent if asked, and passes it to bind.
 * bind looks up each id in order and either builds the instance or throws a NullPointerException
 * naming the first id it could not find.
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

public final class FragmentExpiredReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constrainSearch;

  @NonNull
  public final EditText editTextSearchView;

  @NonNull
  public final ImageButton imageViewSearchBtn;

  /**
   * Only the view is stored here; nothing in this class links the tabs to viewPagerExpiredReport,
   * so the caller has to do that.
   */
  @NonNull
  public final TabLayout tabLayoutExpiredReport;

  @NonNull
  public final ViewPager viewPagerExpiredReport;

  private FragmentExpiredReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constrainSearch, @NonNull EditText editTextSearchView,
      @NonNull ImageButton imageViewSearchBtn, @NonNull TabLayout tabLayoutExpiredReport,
      @NonNull ViewPager viewPagerExpiredReport) {
    this.rootView = rootView;
    this.constrainSearch = constrainSearch;
    this.editTextSearchView = editTextSearchView;
    this.imageViewSearchBtn = imageViewSearchBtn;
    this.tabLayoutExpiredReport = tabLayoutExpiredReport;
    this.viewPagerExpiredReport = viewPagerExpiredReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpiredReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpiredReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. Attaching happens by hand
    // so that bind gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_expired_report, parent, false);
    // attachToParent set to true with a null parent fails on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpiredReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id tracks the current lookup so the error path can name it. constrainSearch is checked
      // first, so it is the one reported when several views are missing.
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

      id = R.id.tabLayoutExpiredReport;
      TabLayout tabLayoutExpiredReport = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutExpiredReport == null) {
        break missingId;
      }

      id = R.id.viewPagerExpiredReport;
      ViewPager viewPagerExpiredReport = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerExpiredReport == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout itself, not just a view
      // that contains these ids.
      return new FragmentExpiredReportBinding((ConstraintLayout) rootView, constrainSearch,
          editTextSearchView, imageViewSearchBtn, tabLayoutExpiredReport, viewPagerExpiredReport);
    }
    // Converts the failing int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
