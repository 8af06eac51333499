/*
 * Gives typed access to the views of the activity_terms_and_condition layout. inflate creates the
 * layout unattached, adds it to a parent only on request, and passes it to bind. bind requires all
 * four child views, checked in a fixed order, and throws a NullPointerException naming the first
 * absent id; otherwise it returns an instance holding them and the root.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

/**
 * Binding for the terms and conditions screen: toolbar, the web view in its card and the progress
 * bar.
 */
public final class ActivityTermsAndConditionBinding implements ViewBinding {
  /**
   * Returned by getRoot; the four public fields are all views found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewTerms;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final WebView webViewTermsAndCond;

  private ActivityTermsAndConditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewTerms, @NonNull ProgressBar progress, @NonNull Toolbar toolBar,
      @NonNull WebView webViewTermsAndCond) {
    this.rootView = rootView;
    this.cardViewTerms = cardViewTerms;
    this.progress = progress;
    this.toolBar = toolBar;
    this.webViewTermsAndCond = webViewTermsAndCond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout's own root, which bind needs; attaching
    // during inflation would return the parent instead.
    View root = inflater.inflate(R.layout.activity_terms_and_condition, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsAndConditionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are missing: when
      // cardViewTerms is absent, the others are never looked up.
      id = R.id.cardViewTerms;
      CardView cardViewTerms = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTerms == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.webViewTermsAndCond;
      // The declared type must match the layout: a view of another class at this id passes the
      // null check and then fails with ClassCastException on the assignment.
      WebView webViewTermsAndCond = ViewBindings.findChildViewById(rootView, id);
      if (webViewTermsAndCond == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ActivityTermsAndConditionBinding((ConstraintLayout) rootView, cardViewTerms,
          progress, toolBar, webViewTermsAndCond);
    }
    // At this point id holds the first id that had no view, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
