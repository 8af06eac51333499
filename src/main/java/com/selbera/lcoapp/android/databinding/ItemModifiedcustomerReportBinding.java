/*
 * Binds the item_modifiedcustomer_report layout to typed, final fields: five barriers, a
 * guideline, one Button and ten text views. Either inflate overload creates the tree and hands its
 * root to bind, and bind also accepts a tree built elsewhere. bind collects every required view
 * before it constructs the object, so no field of a returned binding is null. The first view it
 * fails to find stops the process with a NullPointerException that carries that view's resource
 * name.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

public final class ItemModifiedcustomerReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Barrier and Guideline fields are ConstraintLayout helpers that take up no visible space;
   * they are exposed so code can read or change them.
   */
  @NonNull
  public final Barrier barrierComment;

  @NonNull
  public final Barrier barrierCreated;

  @NonNull
  public final Barrier barrierCustomerId;

  @NonNull
  public final Barrier barrierFrCode;

  @NonNull
  public final Barrier barrierStatus;

  /**
   * btnUpdated is the only Button found by bind; like every other field it is assigned once and
   * never null after bind succeeds.
   */
  @NonNull
  public final Button btnUpdated;

  @NonNull
  public final Guideline guideLine;

  /**
   * The text view fields are final and set once by bind, so a binding stays tied to the view tree
   * it was built from.
   */
  @NonNull
  public final TextView textViewComment;

  @NonNull
  public final TextView textViewCreated;

  @NonNull
  public final TextView textViewCustomerId;

  @NonNull
  public final TextView textViewFrCode;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewTitleComment;

  @NonNull
  public final TextView textViewTitleCreated;

  @NonNull
  public final TextView textViewTitleCustomerId;

  @NonNull
  public final TextView textViewTitleFrCode;

  @NonNull
  public final TextView textViewTitleStatus;

  /**
   * Only bind calls this private constructor, after all lookups have succeeded; it performs no
   * checks of its own.
   */
  private ItemModifiedcustomerReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierComment, @NonNull Barrier barrierCreated,
      @NonNull Barrier barrierCustomerId, @NonNull Barrier barrierFrCode,
      @NonNull Barrier barrierStatus, @NonNull Button btnUpdated, @NonNull Guideline guideLine,
      @NonNull TextView textViewComment, @NonNull TextView textViewCreated,
      @NonNull TextView textViewCustomerId, @NonNull TextView textViewFrCode,
      @NonNull TextView textViewStatus, @NonNull TextView textViewTitleComment,
      @NonNull TextView textViewTitleCreated, @NonNull TextView textViewTitleCustomerId,
      @NonNull TextView textViewTitleFrCode, @NonNull TextView textViewTitleStatus) {
    this.rootView = rootView;
    this.barrierComment = barrierComment;
    this.barrierCreated = barrierCreated;
    this.barrierCustomerId = barrierCustomerId;
    this.barrierFrCode = barrierFrCode;
    this.barrierStatus = barrierStatus;
    this.btnUpdated = btnUpdated;
    this.guideLine = guideLine;
    this.textViewComment = textViewComment;
    this.textViewCreated = textViewCreated;
    this.textViewCustomerId = textViewCustomerId;
    this.textViewFrCode = textViewFrCode;
    this.textViewStatus = textViewStatus;
    this.textViewTitleComment = textViewTitleComment;
    this.textViewTitleCreated = textViewTitleCreated;
    this.textViewTitleCustomerId = textViewTitleCustomerId;
    this.textViewTitleFrCode = textViewTitleFrCode;
    this.textViewTitleStatus = textViewTitleStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating without a parent leaves the layout_ attributes on the root element unapplied,
   * because no container exists to build layout params from.
   */
  @NonNull
  public static ItemModifiedcustomerReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModifiedcustomerReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the new root itself and use parent only for
    // layout params; attachToParent is honoured by the addView call below, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_modifiedcustomer_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Sending the new tree through bind applies the same required-view checks as any
    // caller-supplied tree.
    return bind(root);
  }

  /**
   * Looks up 17 ids under rootView in a fixed order and gives up at the first miss. For example,
   * if btnUpdated is absent, the five barrier lookups succeed, the sixth breaks out, and the
   * exception names btnUpdated regardless of any views missing after it.
   */
  @NonNull
  public static ItemModifiedcustomerReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this label jumps straight to the throw with id unchanged; the only normal
    // exit from the block is the return.
    missingId: {
      id = R.id.barrierComment;
      Barrier barrierComment = ViewBindings.findChildViewById(rootView, id);
      if (barrierComment == null) {
        break missingId;
      }

      id = R.id.barrierCreated;
      Barrier barrierCreated = ViewBindings.findChildViewById(rootView, id);
      if (barrierCreated == null) {
        break missingId;
      }

      id = R.id.barrierCustomerId;
      Barrier barrierCustomerId = ViewBindings.findChildViewById(rootView, id);
      if (barrierCustomerId == null) {
        break missingId;
      }

      id = R.id.barrierFrCode;
      Barrier barrierFrCode = ViewBindings.findChildViewById(rootView, id);
      if (barrierFrCode == null) {
        break missingId;
      }

      id = R.id.barrierStatus;
      Barrier barrierStatus = ViewBindings.findChildViewById(rootView, id);
      if (barrierStatus == null) {
        break missingId;
      }

      id = R.id.btnUpdated;
      Button btnUpdated = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdated == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.textViewComment;
      TextView textViewComment = ViewBindings.findChildViewById(rootView, id);
      if (textViewComment == null) {
        break missingId;
      }

      id = R.id.textViewCreated;
      TextView textViewCreated = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreated == null) {
        break missingId;
      }

      id = R.id.textViewCustomerId;
      TextView textViewCustomerId = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerId == null) {
        break missingId;
      }

      id = R.id.textViewFrCode;
      TextView textViewFrCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewFrCode == null) {
        break missingId;
      }

      id = R.id.textViewStatus;
      TextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      id = R.id.textViewTitleComment;
      TextView textViewTitleComment = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleComment == null) {
        break missingId;
      }

      id = R.id.textViewTitleCreated;
      TextView textViewTitleCreated = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleCreated == null) {
        break missingId;
      }

      id = R.id.textViewTitleCustomerId;
      TextView textViewTitleCustomerId = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleCustomerId == null) {
        break missingId;
      }

      id = R.id.textViewTitleFrCode;
      TextView textViewTitleFrCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleFrCode == null) {
        break missingId;
      }

      id = R.id.textViewTitleStatus;
      TextView textViewTitleStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleStatus == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type throws ClassCastException here,
      // after every lookup has already passed.
      return new ItemModifiedcustomerReportBinding((ConstraintLayout) rootView, barrierComment,
          barrierCreated, barrierCustomerId, barrierFrCode, barrierStatus, btnUpdated, guideLine,
          textViewComment, textViewCreated, textViewCustomerId, textViewFrCode, textViewStatus,
          textViewTitleComment, textViewTitleCreated, textViewTitleCustomerId, textViewTitleFrCode,
          textViewTitleStatus);
    }
    // Resolves the failing id to its full resource name so the message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
