/*
 * Gives typed access to the views of the activity_summary layout. The inflate overloads inflate
 * the layout without attaching it, add it to a parent by hand only when asked, and pass the root
 * to bind. bind looks up each of the fifteen required child views by id in a fixed order. The
 * first absent view stops the lookup and raises a NullPointerException naming its resource; when
 * all are found, one instance holds them along with the root.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvebex.widget.RecyclerView;
import com.selbera.lcoapp.android.R;

/**
 * Binding for the cart summary screen: the cart list with its empty view, the price summary and the
 * subscribe button.
 */
public final class ActivitySummaryBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, so callers get the root through the ViewBinding
   * contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubscribe;

  /**
   * The type is the RecyclerView imported in this file, not the androidx one; if the layout puts
   * another class at this id, bind throws ClassCastException on the assignment.
   */
  @NonNull
  public final RecyclerView cartRecyclerView;

  @NonNull
  public final ConstraintLayout constrainSummary;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textEmptyView;

  @NonNull
  public final TextView textViewBBamountValue;

  @NonNull
  public final TextView textViewBBprice;

  @NonNull
  public final TextView textViewEmptyCart;

  @NonNull
  public final TextView textViewNcfAmtValue;

  @NonNull
  public final TextView textViewSubscriberAmtValue;

  @NonNull
  public final TextView textViewTotalAmtValue;

  @NonNull
  public final TextView textViewTotalTaxValue;

  @NonNull
  public final TextView textViewWallet;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Private, so bind is the only place an instance is built, and every argument has already passed
   * its null check there.
   */
  private ActivitySummaryBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubscribe,
      @NonNull RecyclerView cartRecyclerView, @NonNull ConstraintLayout constrainSummary,
      @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView textEmptyView, @NonNull TextView textViewBBamountValue,
      @NonNull TextView textViewBBprice, @NonNull TextView textViewEmptyCart,
      @NonNull TextView textViewNcfAmtValue, @NonNull TextView textViewSubscriberAmtValue,
      @NonNull TextView textViewTotalAmtValue, @NonNull TextView textViewTotalTaxValue,
      @NonNull TextView textViewWallet, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
    this.cartRecyclerView = cartRecyclerView;
    this.constrainSummary = constrainSummary;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
    this.textEmptyView = textEmptyView;
    this.textViewBBamountValue = textViewBBamountValue;
    this.textViewBBprice = textViewBBprice;
    this.textViewEmptyCart = textViewEmptyCart;
    this.textViewNcfAmtValue = textViewNcfAmtValue;
    this.textViewSubscriberAmtValue = textViewSubscriberAmtValue;
    this.textViewTotalAmtValue = textViewTotalAmtValue;
    this.textViewTotalTaxValue = textViewTotalTaxValue;
    this.textViewWallet = textViewWallet;
    this.toolBar = toolBar;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which holds every bound view beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached
   * until the caller places it.
   */
  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent is still used so the inflater can build
    // matching layout params for the root. Attaching is done below instead, because inflating with
    // attachToRoot true would return the parent rather than the layout's own root that bind needs.
    View root = inflater.inflate(R.layout.activity_summary, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout, not only one from inflate; a tree from another
   * layout fails on its first absent id.
   */
  @NonNull
  public static ActivitySummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The check order decides what is reported. If both progressBar and toolBar were missing, id
      // would still hold progressBar's id when the block is left, so only that one is named.
      id = R.id.btnSubscribe;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // rather than throwing when the id is absent.
      Button btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.cartRecyclerView;
      RecyclerView cartRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cartRecyclerView == null) {
        break missingId;
      }

      id = R.id.constrainSummary;
      ConstraintLayout constrainSummary = ViewBindings.findChildViewById(rootView, id);
      if (constrainSummary == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.textEmptyView;
      TextView textEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyView == null) {
        break missingId;
      }

      id = R.id.textViewBBamountValue;
      TextView textViewBBamountValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewBBamountValue == null) {
        break missingId;
      }

      id = R.id.textViewBBprice;
      TextView textViewBBprice = ViewBindings.findChildViewById(rootView, id);
      if (textViewBBprice == null) {
        break missingId;
      }

      id = R.id.textViewEmptyCart;
      TextView textViewEmptyCart = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyCart == null) {
        break missingId;
      }

      id = R.id.textViewNcfAmtValue;
      TextView textViewNcfAmtValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewNcfAmtValue == null) {
        break missingId;
      }

      id = R.id.textViewSubscriberAmtValue;
      TextView textViewSubscriberAmtValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubscriberAmtValue == null) {
        break missingId;
      }

      id = R.id.textViewTotalAmtValue;
      TextView textViewTotalAmtValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalAmtValue == null) {
        break missingId;
      }

      id = R.id.textViewTotalTaxValue;
      TextView textViewTotalTaxValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalTaxValue == null) {
        break missingId;
      }

      id = R.id.textViewWallet;
      TextView textViewWallet = ViewBindings.findChildViewById(rootView, id);
      if (textViewWallet == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // toolBar is the last check, so reaching the constructor below means all fifteen views were
      // found.
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ActivitySummaryBinding((ConstraintLayout) rootView, btnSubscribe, cartRecyclerView,
          constrainSummary, progressBar, swipeRefresh, textEmptyView, textViewBBamountValue,
          textViewBBprice, textViewEmptyCart, textViewNcfAmtValue, textViewSubscriberAmtValue,
          textViewTotalAmtValue, textViewTotalTaxValue, textViewWallet, toolBar);
    }
    // getResourceName gives the full package:type/entry form, so a missing toolBar is reported
    // with a name ending in id/toolBar. An id with no resource entry would make this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // No instance exists when this is thrown, since construction happens only after every lookup
    // succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
