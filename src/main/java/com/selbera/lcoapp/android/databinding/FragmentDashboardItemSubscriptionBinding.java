/*
 * Wraps the fragment_dashboard_item_subscription layout, whose root is a NestedScrollView, and
 * exposes typed, final references to its 29 child views, from barriers and groups to the pie chart
 * and the count text views. Both inflate overloads inflate the layout without attaching it,
 * optionally add it to the parent, and pass the root to bind. bind finds every child by id in a
 * fixed order and either builds the binding through the private constructor or throws a
 * NullPointerException naming the first id it could not find. Once built, the fields never change,
 * so callers can read them for as long as they hold the binding.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

import org.eazegraph.lib.charts.PieChart;

public final class FragmentDashboardItemSubscriptionBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached through getRoot; bind casts the view it
   * receives to NestedScrollView, so that view must be of this type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final Barrier barrier4;

  @NonNull
  public final Group group1;

  @NonNull
  public final Group group2;

  @NonNull
  public final Group group3;

  @NonNull
  public final Group group4;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout packCountLayout;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView textViewActiveHeader;

  @NonNull
  public final TextView textViewActiveValue;

  @NonNull
  public final TextView textViewFoundation1;

  @NonNull
  public final TextView textViewFoundation2;

  @NonNull
  public final TextView textViewFoundation3;

  @NonNull
  public final TextView textViewFoundation4;

  @NonNull
  public final TextView textViewInactiveHeader;

  @NonNull
  public final TextView textViewInactiveValue;

  @NonNull
  public final TextView textViewSubscription;

  @NonNull
  public final TextView textViewTotal;

  @NonNull
  public final TextView textViewTotalCountValue;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewCount;

  @NonNull
  public final CardView viewGraphSubscriber;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, which is what
   * lets each field carry the NonNull mark.
   */
  private FragmentDashboardItemSubscriptionBinding(@NonNull NestedScrollView rootView,
      @NonNull Barrier barrier1, @NonNull Barrier barrier2, @NonNull Barrier barrier3,
      @NonNull Barrier barrier4, @NonNull Group group1, @NonNull Group group2,
      @NonNull Group group3, @NonNull Group group4, @NonNull Guideline guideLine,
      @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout packCountLayout,
      @NonNull PieChart pieChart, @NonNull TextView textViewActiveHeader,
      @NonNull TextView textViewActiveValue, @NonNull TextView textViewFoundation1,
      @NonNull TextView textViewFoundation2, @NonNull TextView textViewFoundation3,
      @NonNull TextView textViewFoundation4, @NonNull TextView textViewInactiveHeader,
      @NonNull TextView textViewInactiveValue, @NonNull TextView textViewSubscription,
      @NonNull TextView textViewTotal, @NonNull TextView textViewTotalCountValue,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4,
      @NonNull View viewCount, @NonNull CardView viewGraphSubscriber) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.barrier3 = barrier3;
    this.barrier4 = barrier4;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.group4 = group4;
    this.guideLine = guideLine;
    this.linearLayout = linearLayout;
    this.packCountLayout = packCountLayout;
    this.pieChart = pieChart;
    this.textViewActiveHeader = textViewActiveHeader;
    this.textViewActiveValue = textViewActiveValue;
    this.textViewFoundation1 = textViewFoundation1;
    this.textViewFoundation2 = textViewFoundation2;
    this.textViewFoundation3 = textViewFoundation3;
    this.textViewFoundation4 = textViewFoundation4;
    this.textViewInactiveHeader = textViewInactiveHeader;
    this.textViewInactiveValue = textViewInactiveValue;
    this.textViewSubscription = textViewSubscription;
    this.textViewTotal = textViewTotal;
    this.textViewTotalCountValue = textViewTotalCountValue;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewCount = viewCount;
    this.viewGraphSubscriber = viewGraphSubscriber;
  }

  /**
   * Returns the same NestedScrollView that was given to bind, which is the view a fragment hands
   * back as its content or that the three-argument inflate added to the parent.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; without a parent, LayoutInflater builds no layout
   * params for the root, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static FragmentDashboardItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent, when given, lets the inflater build layout params for the root from its layout_
   * attributes; parent must be non-null whenever attachToParent is true, because it is then used
   * to add the root.
   */
  @NonNull
  public static FragmentDashboardItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here so that inflate returns the layout's own root rather than the parent; with
    // true, bind would receive the parent instead, and the root would be attached before the
    // lookups finish.
    View root = inflater.inflate(R.layout.fragment_dashboard_item_subscription, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind then throws, the root stays added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view, for example one passed to a fragment's onViewCreated, not
   * only on the result of inflate; children are searched for among rootView's descendants.
   */
  @NonNull
  public static FragmentDashboardItemSubscriptionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    // id is declared above the labelled block so that a break keeps the id of the failed lookup
    // for the message built after the block.
    missingId: {
      // The lookups run in this order, and that order decides what is reported: if barrier1 and
      // pieChart are both absent, only barrier1's id reaches the exception.
      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.barrier3;
      Barrier barrier3 = ViewBindings.findChildViewById(rootView, id);
      if (barrier3 == null) {
        break missingId;
      }

      id = R.id.barrier4;
      Barrier barrier4 = ViewBindings.findChildViewById(rootView, id);
      if (barrier4 == null) {
        break missingId;
      }

      id = R.id.group1;
      Group group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group2;
      Group group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.group3;
      Group group3 = ViewBindings.findChildViewById(rootView, id);
      if (group3 == null) {
        break missingId;
      }

      id = R.id.group4;
      Group group4 = ViewBindings.findChildViewById(rootView, id);
      if (group4 == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.packCountLayout;
      ConstraintLayout packCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (packCountLayout == null) {
        break missingId;
      }

      // PieChart comes from the eazegraph charts library; the lookup only checks that a view with
      // this id exists, and the assignment to a PieChart variable relies on that view really being
      // one, otherwise a ClassCastException is thrown.
      id = R.id.pieChart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.textViewActiveHeader;
      TextView textViewActiveHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewActiveHeader == null) {
        break missingId;
      }

      id = R.id.textViewActiveValue;
      TextView textViewActiveValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewActiveValue == null) {
        break missingId;
      }

      id = R.id.textViewFoundation1;
      TextView textViewFoundation1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewFoundation1 == null) {
        break missingId;
      }

      id = R.id.textViewFoundation2;
      TextView textViewFoundation2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewFoundation2 == null) {
        break missingId;
      }

      id = R.id.textViewFoundation3;
      TextView textViewFoundation3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewFoundation3 == null) {
        break missingId;
      }

      id = R.id.textViewFoundation4;
      TextView textViewFoundation4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewFoundation4 == null) {
        break missingId;
      }

      id = R.id.textViewInactiveHeader;
      TextView textViewInactiveHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewInactiveHeader == null) {
        break missingId;
      }

      id = R.id.textViewInactiveValue;
      TextView textViewInactiveValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewInactiveValue == null) {
        break missingId;
      }

      id = R.id.textViewSubscription;
      TextView textViewSubscription = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubscription == null) {
        break missingId;
      }

      id = R.id.textViewTotal;
      TextView textViewTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotal == null) {
        break missingId;
      }

      id = R.id.textViewTotalCountValue;
      TextView textViewTotalCountValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalCountValue == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.viewCount;
      View viewCount = ViewBindings.findChildViewById(rootView, id);
      if (viewCount == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 29 children were found.
      id = R.id.viewGraphSubscriber;
      CardView viewGraphSubscriber = ViewBindings.findChildViewById(rootView, id);
      if (viewGraphSubscriber == null) {
        break missingId;
      }

      // The cast to NestedScrollView runs only after every child is found, so a root of another
      // type that holds all the ids fails with a ClassCastException rather than the missing-view
      // message.
      return new FragmentDashboardItemSubscriptionBinding((NestedScrollView) rootView, barrier1,
          barrier2, barrier3, barrier4, group1, group2, group3, group4, guideLine, linearLayout,
          packCountLayout, pieChart, textViewActiveHeader, textViewActiveValue, textViewFoundation1,
          textViewFoundation2, textViewFoundation3, textViewFoundation4, textViewInactiveHeader,
          textViewInactiveValue, textViewSubscription, textViewTotal, textViewTotalCountValue,
          view1, view2, view3, view4, viewCount, viewGraphSubscriber);
    }
    // getResourceName gives the full "package:type/entry" form, e.g.
    // "com.selbera.lcoapp.android:id/pieChart" when the pie chart is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as a NullPointerException rather than as a null field, so code
    // that reads the binding's fields needs no null checks of its own.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
