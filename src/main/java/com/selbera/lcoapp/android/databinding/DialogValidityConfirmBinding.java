/*
 * Binds the views of the dialog_validity_confirm layout into one object. inflate loads the layout,
 * optionally attaches it to a parent, and hands the root to bind. bind looks up each required
 * child by id and builds the binding only if all eleven are found. The fields are final and set
 * once in the private constructor, so a binding always holds every view or is never created. A
 * missing view ends bind with a NullPointerException naming that view's resource entry.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

public final class DialogValidityConfirmBinding implements ViewBinding {
  /**
   * The top view passed to bind, cast to ConstraintLayout and returned by getRoot; it is not one
   * of the looked-up children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewPackValidity;

  /**
   * A ConstraintLayout helper that sets the visibility of the views it references; it is looked up
   * like any other child and must exist for bind to succeed.
   */
  @NonNull
  public final Group scheduleGroup;

  @NonNull
  public final TextView textViewFromTime;

  @NonNull
  public final TextView textViewPlanNameTitle;

  @NonNull
  public final TextView textViewScheduleTitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewValidityTitle;

  @NonNull
  public final Spinner validitySpinner;

  /**
   * Private so that only bind creates instances, and only after every lookup has succeeded; the
   * arguments are stored as given, with no checks of their own.
   */
  private DialogValidityConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonCancel, @NonNull Button buttonConfirm,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerViewPackValidity,
      @NonNull Group scheduleGroup, @NonNull TextView textViewFromTime,
      @NonNull TextView textViewPlanNameTitle, @NonNull TextView textViewScheduleTitle,
      @NonNull TextView textViewTitle, @NonNull TextView textViewValidityTitle,
      @NonNull Spinner validitySpinner) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewPackValidity = recyclerViewPackValidity;
    this.scheduleGroup = scheduleGroup;
    this.textViewFromTime = textViewFromTime;
    this.textViewPlanNameTitle = textViewPlanNameTitle;
    this.textViewScheduleTitle = textViewScheduleTitle;
    this.textViewTitle = textViewTitle;
    this.textViewValidityTitle = textViewValidityTitle;
    this.validitySpinner = validitySpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogValidityConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogValidityConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent only supplies layout params
    // and addView below does the attach; a null parent with attachToParent true fails at addView
    // with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_validity_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A child missing from the freshly inflated layout surfaces here as bind's exception.
    return bind(root);
  }

  @NonNull
  public static DialogValidityConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that failed. For
    // example, if buttonCancel is found but buttonConfirm is not, the block exits with id equal to
    // R.id.buttonConfirm and no later lookups run.
    missingId: {
      id = R.id.buttonCancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonConfirm;
      Button buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerViewPackValidity;
      RecyclerView recyclerViewPackValidity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPackValidity == null) {
        break missingId;
      }

      id = R.id.scheduleGroup;
      Group scheduleGroup = ViewBindings.findChildViewById(rootView, id);
      if (scheduleGroup == null) {
        break missingId;
      }

      id = R.id.textViewFromTime;
      TextView textViewFromTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewFromTime == null) {
        break missingId;
      }

      id = R.id.textViewPlanNameTitle;
      TextView textViewPlanNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlanNameTitle == null) {
        break missingId;
      }

      id = R.id.textViewScheduleTitle;
      TextView textViewScheduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewScheduleTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewValidityTitle;
      TextView textViewValidityTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewValidityTitle == null) {
        break missingId;
      }

      id = R.id.validitySpinner;
      // The result is assigned as Spinner, so a view with this id of an unrelated class fails with
      // ClassCastException rather than the missing-view error.
      Spinner validitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (validitySpinner == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the cast requires the top view
      // itself to be a ConstraintLayout and throws ClassCastException otherwise.
      return new DialogValidityConfirmBinding((ConstraintLayout) rootView, buttonCancel,
          buttonConfirm, nestedScrollView, recyclerViewPackValidity, scheduleGroup, textViewFromTime,
          textViewPlanNameTitle, textViewScheduleTitle, textViewTitle, textViewValidityTitle,
          validitySpinner);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
