/*
 * Binds the activity_confirm layout to typed fields: an app bar with toolbar, a cart list, a
 * progress bar, a submit button, an empty-state text, a plain view, and a summary group of text
 * views whose names pair an amount label with its value. Both inflate overloads end in bind. bind
 * looks up all eighteen children in a fixed order and passes them to the private constructor, so
 * an instance exists only when every view was found. The first id that cannot be found stops
 * binding with a NullPointerException that names it.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selbera.lcoapp.android.R;
import com.melvebex.widget.RecyclerView;

public final class ActivityConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView cartRecyclerView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button submit;

  @NonNull
  public final ConstraintLayout summary;

  /**
   * Declared as a ConstraintLayout to match the lookup in bind, so only ConstraintLayout methods
   * are reachable through this field without a cast.
   */
  @NonNull
  public final ConstraintLayout swipeRefresh;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final TextView textViewNcfAmt;

  @NonNull
  public final TextView textViewNcfAmtValue;

  @NonNull
  public final TextView textViewSubscriberAmt;

  @NonNull
  public final TextView textViewSubscriberAmtValue;

  @NonNull
  public final TextView textViewSummaryTitle;

  @NonNull
  public final TextView textViewTotalAmt;

  @NonNull
  public final TextView textViewTotalAmtValue;

  @NonNull
  public final TextView textViewTotalTax;

  @NonNull
  public final TextView textViewTotalTaxValue;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Typed as a plain View, so the lookup for this id accepts a view of any class and can fail only
   * when the id is absent.
   */
  @NonNull
  public final View view;

  private ActivityConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView cartRecyclerView,
      @NonNull ProgressBar progress, @NonNull Button submit, @NonNull ConstraintLayout summary,
      @NonNull ConstraintLayout swipeRefresh, @NonNull TextView textEmpty,
      @NonNull TextView textViewNcfAmt, @NonNull TextView textViewNcfAmtValue,
      @NonNull TextView textViewSubscriberAmt, @NonNull TextView textViewSubscriberAmtValue,
      @NonNull TextView textViewSummaryTitle, @NonNull TextView textViewTotalAmt,
      @NonNull TextView textViewTotalAmtValue, @NonNull TextView textViewTotalTax,
      @NonNull TextView textViewTotalTaxValue, @NonNull Toolbar toolBar, @NonNull View view) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cartRecyclerView = cartRecyclerView;
    this.progress = progress;
    this.submit = submit;
    this.summary = summary;
    this.swipeRefresh = swipeRefresh;
    this.textEmpty = textEmpty;
    this.textViewNcfAmt = textViewNcfAmt;
    this.textViewNcfAmtValue = textViewNcfAmtValue;
    this.textViewSubscriberAmt = textViewSubscriberAmt;
    this.textViewSubscriberAmtValue = textViewSubscriberAmtValue;
    this.textViewSummaryTitle = textViewSummaryTitle;
    this.textViewTotalAmt = textViewTotalAmt;
    this.textViewTotalAmtValue = textViewTotalAmtValue;
    this.textViewTotalTax = textViewTotalTax;
    this.textViewTotalTaxValue = textViewTotalTaxValue;
    this.toolBar = toolBar;
    this.view = view;
  }

  /**
   * Returns the ConstraintLayout root cast in bind, narrowing ViewBinding's View return so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself, which bind requires; the
    // parent, when given, only supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_confirm, parent, false);
    // Adding the view here rather than through the inflater keeps root as the layout root. A true
    // flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    // Lookups run in field order, and the first null breaks here to the error path. For example,
    // with both submit and toolBar missing, only submit is reported, because toolBar is never
    // reached.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cartRecyclerView;
      // The view under this id must be the com.melvebex.widget RecyclerView class, not the
      // androidx one. The generic lookup casts on assignment, so another class throws
      // ClassCastException before the null check runs.
      RecyclerView cartRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cartRecyclerView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.summary;
      ConstraintLayout summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      ConstraintLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.textEmpty;
      TextView textEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textEmpty == null) {
        break missingId;
      }

      id = R.id.textViewNcfAmt;
      TextView textViewNcfAmt = ViewBindings.findChildViewById(rootView, id);
      if (textViewNcfAmt == null) {
        break missingId;
      }

      id = R.id.textViewNcfAmtValue;
      TextView textViewNcfAmtValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewNcfAmtValue == null) {
        break missingId;
      }

      id = R.id.textViewSubscriberAmt;
      TextView textViewSubscriberAmt = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubscriberAmt == null) {
        break missingId;
      }

      id = R.id.textViewSubscriberAmtValue;
      TextView textViewSubscriberAmtValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubscriberAmtValue == null) {
        break missingId;
      }

      id = R.id.textViewSummaryTitle;
      TextView textViewSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSummaryTitle == null) {
        break missingId;
      }

      id = R.id.textViewTotalAmt;
      TextView textViewTotalAmt = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalAmt == null) {
        break missingId;
      }

      id = R.id.textViewTotalAmtValue;
      TextView textViewTotalAmtValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalAmtValue == null) {
        break missingId;
      }

      id = R.id.textViewTotalTax;
      TextView textViewTotalTax = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalTax == null) {
        break missingId;
      }

      id = R.id.textViewTotalTaxValue;
      TextView textViewTotalTaxValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalTaxValue == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view. The root cast then throws
      // ClassCastException if the layout root is not a ConstraintLayout, and that failure bypasses
      // the missing-view message.
      return new ActivityConfirmBinding((ConstraintLayout) rootView, appBarLayout, cartRecyclerView,
          progress, submit, summary, swipeRefresh, textEmpty, textViewNcfAmt, textViewNcfAmtValue,
          textViewSubscriberAmt, textViewSubscriberAmtValue, textViewSummaryTitle, textViewTotalAmt,
          textViewTotalAmtValue, textViewTotalTax, textViewTotalTaxValue, toolBar, view);
    }
    // Resource names take the form package:type/entry. For example, a missing total tax value is
    // reported as "Missing required view with ID:
    // com.selbera.lcoapp.android:id/textViewTotalTaxValue".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
