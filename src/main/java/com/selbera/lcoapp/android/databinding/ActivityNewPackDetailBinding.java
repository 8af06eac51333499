/*
 * Inflate builds the pack detail layout and hands its root to bind. bind looks up seven required
 * children by id and passes them with the root to the private constructor. The public final fields
 * give direct typed access to the toolbar, list, refresh layout and text views for as long as that
 * view tree is used.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

/**
 * Binding for the pack detail screen: plan name, price, channel count and the channel list.
 */
public final class ActivityNewPackDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every field is non-null once constructed, because bind throws before construction if a view is
   * missing.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textPlanName;

  @NonNull
  public final TextView textViewChannelLabel;

  @NonNull
  public final TextView textViewNoChannel;

  @NonNull
  public final TextView textViewRupee;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Called only from bind, once every lookup has found a view.
   */
  private ActivityNewPackDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView textPlanName, @NonNull TextView textViewChannelLabel,
      @NonNull TextView textViewNoChannel, @NonNull TextView textViewRupee,
      @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.textPlanName = textPlanName;
    this.textViewChannelLabel = textViewChannelLabel;
    this.textViewNoChannel = textViewNoChannel;
    this.textViewRupee = textViewRupee;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, so both inflate
    // paths end in the same bind call.
    View root = inflater.inflate(R.layout.activity_new_pack_detail, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPackDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, and a break leaves it on the first missing view; if only
    // textViewRupee is missing, id ends as R.id.textViewRupee.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      // A missing swipeRefresh stops the chain here, before textPlanName is checked.
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.textPlanName;
      TextView textPlanName = ViewBindings.findChildViewById(rootView, id);
      if (textPlanName == null) {
        break missingId;
      }

      id = R.id.textViewChannelLabel;
      TextView textViewChannelLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewChannelLabel == null) {
        break missingId;
      }

      id = R.id.textViewNoChannel;
      TextView textViewNoChannel = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoChannel == null) {
        break missingId;
      }

      id = R.id.textViewRupee;
      TextView textViewRupee = ViewBindings.findChildViewById(rootView, id);
      if (textViewRupee == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ActivityNewPackDetailBinding((ConstraintLayout) rootView, recyclerView,
          swipeRefresh, textPlanName, textViewChannelLabel, textViewNoChannel, textViewRupee,
          toolBar);
    }
    // Turns the int id into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views fail at bind time rather than leaving a null field for later code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
