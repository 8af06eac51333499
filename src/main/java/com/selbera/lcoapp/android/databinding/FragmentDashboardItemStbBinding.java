/*
 * Holds typed references to the 16 child views with IDs in the set-top-box dashboard layout,
 * including a PieChart from the eazegraph library. inflate loads
 * R.layout.fragment_dashboard_item_stb and hands the result to bind. bind looks up each child in
 * turn and either constructs the object or throws, naming the first missing ID. The root must be a
 * NestedScrollView.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

import org.eazegraph.lib.charts.PieChart;

/**
 * Same structure as the credit binding: fields are final and set only by the private constructor,
 * and getRoot exposes the root for ViewBinding callers.
 */
public final class FragmentDashboardItemStbBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A ConstraintLayout Guideline, which positions other views and draws nothing itself. It is
   * still required: bind throws if it is absent.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Despite its name, this field is an eazegraph PieChart, so it is filled through that library's
   * API, not through progress-bar methods.
   */
  @NonNull
  public final PieChart progressBarStb;

  @NonNull
  public final TextView textViewActiveHeader;

  @NonNull
  public final TextView textViewHdCount;

  @NonNull
  public final TextView textViewInactiveHeader;

  @NonNull
  public final TextView textViewSdCount;

  @NonNull
  public final TextView textViewStbActiveValue;

  @NonNull
  public final TextView textViewStbInactiveValue;

  @NonNull
  public final TextView textViewSubscription;

  @NonNull
  public final TextView textViewTotalCount;

  @NonNull
  public final TextView textViewTotalHeader;

  /**
   * view1, view2 and viewCount are plain Views, so only View methods apply without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewCount;

  @NonNull
  public final CardView viewGraphSTB;

  /**
   * Reached only from bind, after each argument has been checked for null.
   */
  private FragmentDashboardItemStbBinding(@NonNull NestedScrollView rootView,
      @NonNull Guideline guideLine, @NonNull LinearLayout linearLayout,
      @NonNull PieChart progressBarStb, @NonNull TextView textViewActiveHeader,
      @NonNull TextView textViewHdCount, @NonNull TextView textViewInactiveHeader,
      @NonNull TextView textViewSdCount, @NonNull TextView textViewStbActiveValue,
      @NonNull TextView textViewStbInactiveValue, @NonNull TextView textViewSubscription,
      @NonNull TextView textViewTotalCount, @NonNull TextView textViewTotalHeader,
      @NonNull View view1, @NonNull View view2, @NonNull View viewCount,
      @NonNull CardView viewGraphSTB) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.linearLayout = linearLayout;
    this.progressBarStb = progressBarStb;
    this.textViewActiveHeader = textViewActiveHeader;
    this.textViewHdCount = textViewHdCount;
    this.textViewInactiveHeader = textViewInactiveHeader;
    this.textViewSdCount = textViewSdCount;
    this.textViewStbActiveValue = textViewStbActiveValue;
    this.textViewStbInactiveValue = textViewStbInactiveValue;
    this.textViewSubscription = textViewSubscription;
    this.textViewTotalCount = textViewTotalCount;
    this.textViewTotalHeader = textViewTotalHeader;
    this.view1 = view1;
    this.view2 = view2;
    this.viewCount = viewCount;
    this.viewGraphSTB = viewGraphSTB;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardItemStbBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root has no parent LayoutParams until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardItemStbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams here. Attachment happens in the step below, so the
    // method returns the inflated root rather than parent.
    View root = inflater.inflate(R.layout.fragment_dashboard_item_stb, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardItemStbBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the error path can read which ID failed.
    int id;
    missingId: {
      id = R.id.guideLine;
      // Each lookup writes id first, then searches the children of rootView. A null result breaks
      // out at once, so views later in the order are never looked up.
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.progressBarStb;
      PieChart progressBarStb = ViewBindings.findChildViewById(rootView, id);
      if (progressBarStb == null) {
        break missingId;
      }

      id = R.id.textViewActiveHeader;
      TextView textViewActiveHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewActiveHeader == null) {
        break missingId;
      }

      id = R.id.textViewHdCount;
      TextView textViewHdCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewHdCount == null) {
        break missingId;
      }

      id = R.id.textViewInactiveHeader;
      TextView textViewInactiveHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewInactiveHeader == null) {
        break missingId;
      }

      id = R.id.textViewSdCount;
      TextView textViewSdCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewSdCount == null) {
        break missingId;
      }

      id = R.id.textViewStbActiveValue;
      TextView textViewStbActiveValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewStbActiveValue == null) {
        break missingId;
      }

      id = R.id.textViewStbInactiveValue;
      TextView textViewStbInactiveValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewStbInactiveValue == null) {
        break missingId;
      }

      id = R.id.textViewSubscription;
      TextView textViewSubscription = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubscription == null) {
        break missingId;
      }

      id = R.id.textViewTotalCount;
      TextView textViewTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalCount == null) {
        break missingId;
      }

      id = R.id.textViewTotalHeader;
      TextView textViewTotalHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalHeader == null) {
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

      id = R.id.viewCount;
      View viewCount = ViewBindings.findChildViewById(rootView, id);
      if (viewCount == null) {
        break missingId;
      }

      id = R.id.viewGraphSTB;
      CardView viewGraphSTB = ViewBindings.findChildViewById(rootView, id);
      if (viewGraphSTB == null) {
        break missingId;
      }

      // All 16 lookups succeeded. The cast throws ClassCastException if the root is not a
      // NestedScrollView.
      return new FragmentDashboardItemStbBinding((NestedScrollView) rootView, guideLine,
          linearLayout, progressBarStb, textViewActiveHeader, textViewHdCount, textViewInactiveHeader,
          textViewSdCount, textViewStbActiveValue, textViewStbInactiveValue, textViewSubscription,
          textViewTotalCount, textViewTotalHeader, view1, view2, viewCount, viewGraphSTB);
    }
    // Converts the failing numeric ID to its resource name, so the message shows a readable ID
    // such as the one for guideLine if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never holds a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
