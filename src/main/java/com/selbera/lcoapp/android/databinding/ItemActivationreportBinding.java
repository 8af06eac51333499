/*
 * Binds the views of the R.layout.item_activationreport layout, whose root is a ConstraintLayout,
 * to thirty-four typed final fields: eleven Barrier and one Guideline helper that position other
 * views, plus twenty-two TextViews forming eleven pairs of a textViewTitle view and a value view
 * with the same suffix. Both inflate overloads build the tree and pass it to bind, which resolves
 * every id in the order the fields are declared and stops at the first one absent. Only a complete
 * set reaches the private constructor, so a built binding never holds a null field, and its fields
 * never change afterwards.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

/**
 * Final and obtainable only through its static factories; it keeps no state beyond the view
 * references, so it has no lifecycle of its own and lasts as long as whoever holds it.
 */
public final class ItemActivationreportBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot; bind casts the root to ConstraintLayout before it is
   * stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each Barrier is looked up and required exactly like a TextView, so deleting any barrier from
   * the layout XML makes bind throw even though a Barrier shows no content.
   */
  @NonNull
  public final Barrier barrierActivationDetails;

  @NonNull
  public final Barrier barrierActivationEntityType;

  @NonNull
  public final Barrier barrierActivationId;

  @NonNull
  public final Barrier barrierActivationType;

  @NonNull
  public final Barrier barrierPlanCreated;

  @NonNull
  public final Barrier barrierPlanName;

  @NonNull
  public final Barrier barrierPlanStatus;

  @NonNull
  public final Barrier barrierPlanType;

  @NonNull
  public final Barrier barrierPlanValidity;

  @NonNull
  public final Barrier barrierPrice;

  @NonNull
  public final Barrier barrierSubscriberId;

  /**
   * Required as well; its id is checked twelfth, right after all eleven barriers.
   */
  @NonNull
  public final Guideline guideLine;

  /**
   * Value views run from here to textViewSubscriberId in alphabetical order, with textViewUserName
   * placed last only by that ordering; each has a textViewTitle field with the same suffix, for
   * example textViewPrice and textViewTitlePrice.
   */
  @NonNull
  public final TextView textViewActivationCreated;

  @NonNull
  public final TextView textViewActivationDetails;

  @NonNull
  public final TextView textViewActivationEntityType;

  @NonNull
  public final TextView textViewActivationStatus;

  @NonNull
  public final TextView textViewActivationType;

  @NonNull
  public final TextView textViewPlanName;

  @NonNull
  public final TextView textViewPlanType;

  @NonNull
  public final TextView textViewPlanValidity;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewSubscriberId;

  /**
   * Title views, one per value view; bind checks them after every value view except
   * textViewUserName, which is checked last of all.
   */
  @NonNull
  public final TextView textViewTitleActivationCreated;

  @NonNull
  public final TextView textViewTitleActivationDetails;

  @NonNull
  public final TextView textViewTitleActivationEntityType;

  @NonNull
  public final TextView textViewTitleActivationStatus;

  @NonNull
  public final TextView textViewTitleActivationType;

  @NonNull
  public final TextView textViewTitlePlanName;

  @NonNull
  public final TextView textViewTitlePlanType;

  @NonNull
  public final TextView textViewTitlePlanValidity;

  @NonNull
  public final TextView textViewTitlePrice;

  @NonNull
  public final TextView textViewTitleSubscriberId;

  @NonNull
  public final TextView textViewTitleUserName;

  @NonNull
  public final TextView textViewUserName;

  /**
   * Private, so the only way to get an instance is through bind, which has already proven every
   * argument non-null. The parameter list must stay in the same order as the arguments in bind's
   * return statement: nearly all parameters are TextView or Barrier, so two swapped neighbours
   * would still compile and quietly point a field at the wrong view.
   */
  private ItemActivationreportBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierActivationDetails, @NonNull Barrier barrierActivationEntityType,
      @NonNull Barrier barrierActivationId, @NonNull Barrier barrierActivationType,
      @NonNull Barrier barrierPlanCreated, @NonNull Barrier barrierPlanName,
      @NonNull Barrier barrierPlanStatus, @NonNull Barrier barrierPlanType,
      @NonNull Barrier barrierPlanValidity, @NonNull Barrier barrierPrice,
      @NonNull Barrier barrierSubscriberId, @NonNull Guideline guideLine,
      @NonNull TextView textViewActivationCreated, @NonNull TextView textViewActivationDetails,
      @NonNull TextView textViewActivationEntityType, @NonNull TextView textViewActivationStatus,
      @NonNull TextView textViewActivationType, @NonNull TextView textViewPlanName,
      @NonNull TextView textViewPlanType, @NonNull TextView textViewPlanValidity,
      @NonNull TextView textViewPrice, @NonNull TextView textViewSubscriberId,
      @NonNull TextView textViewTitleActivationCreated,
      @NonNull TextView textViewTitleActivationDetails,
      @NonNull TextView textViewTitleActivationEntityType,
      @NonNull TextView textViewTitleActivationStatus,
      @NonNull TextView textViewTitleActivationType, @NonNull TextView textViewTitlePlanName,
      @NonNull TextView textViewTitlePlanType, @NonNull TextView textViewTitlePlanValidity,
      @NonNull TextView textViewTitlePrice, @NonNull TextView textViewTitleSubscriberId,
      @NonNull TextView textViewTitleUserName, @NonNull TextView textViewUserName) {
    // Plain assignments with no checks of their own; the non-null guarantee rests entirely on bind
    // having run first.
    this.rootView = rootView;
    this.barrierActivationDetails = barrierActivationDetails;
    this.barrierActivationEntityType = barrierActivationEntityType;
    this.barrierActivationId = barrierActivationId;
    this.barrierActivationType = barrierActivationType;
    this.barrierPlanCreated = barrierPlanCreated;
    this.barrierPlanName = barrierPlanName;
    this.barrierPlanStatus = barrierPlanStatus;
    this.barrierPlanType = barrierPlanType;
    this.barrierPlanValidity = barrierPlanValidity;
    this.barrierPrice = barrierPrice;
    this.barrierSubscriberId = barrierSubscriberId;
    this.guideLine = guideLine;
    this.textViewActivationCreated = textViewActivationCreated;
    this.textViewActivationDetails = textViewActivationDetails;
    this.textViewActivationEntityType = textViewActivationEntityType;
    this.textViewActivationStatus = textViewActivationStatus;
    this.textViewActivationType = textViewActivationType;
    this.textViewPlanName = textViewPlanName;
    this.textViewPlanType = textViewPlanType;
    this.textViewPlanValidity = textViewPlanValidity;
    this.textViewPrice = textViewPrice;
    this.textViewSubscriberId = textViewSubscriberId;
    this.textViewTitleActivationCreated = textViewTitleActivationCreated;
    this.textViewTitleActivationDetails = textViewTitleActivationDetails;
    this.textViewTitleActivationEntityType = textViewTitleActivationEntityType;
    this.textViewTitleActivationStatus = textViewTitleActivationStatus;
    this.textViewTitleActivationType = textViewTitleActivationType;
    this.textViewTitlePlanName = textViewTitlePlanName;
    this.textViewTitlePlanType = textViewTitlePlanType;
    this.textViewTitlePlanValidity = textViewTitlePlanValidity;
    this.textViewTitlePrice = textViewTitlePrice;
    this.textViewTitleSubscriberId = textViewTitleSubscriberId;
    this.textViewTitleUserName = textViewTitleUserName;
    this.textViewUserName = textViewUserName;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers can
   * use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivationreportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied as layout params;
    // use the three-argument form with a parent when those attributes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivationreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params of the right type from the
    // root's layout_ attributes; attachToRoot stays false so the call returns the inflated root
    // itself rather than parent. Attaching, if asked, happens on the next line, which needs parent
    // to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_activationreport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view that may have just been added to parent is the one bound, so the binding's root and
    // the child inside parent are one object.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one from inflate, as long as the root is a ConstraintLayout
   * and all thirty-four ids can be found beneath it; otherwise it throws rather than returning a
   * partial binding.
   */
  @NonNull
  public static ItemActivationreportBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // Barriers are checked first, in declaration order; because each failed check leaves the
      // block at once, only one missing id is ever reported per call.
      id = R.id.barrierActivationDetails;
      Barrier barrierActivationDetails = ViewBindings.findChildViewById(rootView, id);
      if (barrierActivationDetails == null) {
        break missingId;
      }

      id = R.id.barrierActivationEntityType;
      Barrier barrierActivationEntityType = ViewBindings.findChildViewById(rootView, id);
      if (barrierActivationEntityType == null) {
        break missingId;
      }

      id = R.id.barrierActivationId;
      Barrier barrierActivationId = ViewBindings.findChildViewById(rootView, id);
      if (barrierActivationId == null) {
        break missingId;
      }

      id = R.id.barrierActivationType;
      Barrier barrierActivationType = ViewBindings.findChildViewById(rootView, id);
      if (barrierActivationType == null) {
        break missingId;
      }

      id = R.id.barrierPlanCreated;
      Barrier barrierPlanCreated = ViewBindings.findChildViewById(rootView, id);
      if (barrierPlanCreated == null) {
        break missingId;
      }

      id = R.id.barrierPlanName;
      Barrier barrierPlanName = ViewBindings.findChildViewById(rootView, id);
      if (barrierPlanName == null) {
        break missingId;
      }

      id = R.id.barrierPlanStatus;
      Barrier barrierPlanStatus = ViewBindings.findChildViewById(rootView, id);
      if (barrierPlanStatus == null) {
        break missingId;
      }

      id = R.id.barrierPlanType;
      Barrier barrierPlanType = ViewBindings.findChildViewById(rootView, id);
      if (barrierPlanType == null) {
        break missingId;
      }

      id = R.id.barrierPlanValidity;
      Barrier barrierPlanValidity = ViewBindings.findChildViewById(rootView, id);
      if (barrierPlanValidity == null) {
        break missingId;
      }

      // Example: if a layout edit drops both barrierPrice and textViewPrice, the error names
      // barrierPrice, since this check runs before the textViewPrice check further down; restoring
      // it and binding again then reports textViewPrice.
      id = R.id.barrierPrice;
      Barrier barrierPrice = ViewBindings.findChildViewById(rootView, id);
      if (barrierPrice == null) {
        break missingId;
      }

      id = R.id.barrierSubscriberId;
      Barrier barrierSubscriberId = ViewBindings.findChildViewById(rootView, id);
      if (barrierSubscriberId == null) {
        break missingId;
      }

      // The guideline is checked between the barriers and the text views, matching its place in
      // the field list.
      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      // The value views follow in alphabetical order, from textViewActivationCreated to
      // textViewSubscriberId.
      id = R.id.textViewActivationCreated;
      TextView textViewActivationCreated = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivationCreated == null) {
        break missingId;
      }

      id = R.id.textViewActivationDetails;
      TextView textViewActivationDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivationDetails == null) {
        break missingId;
      }

      id = R.id.textViewActivationEntityType;
      TextView textViewActivationEntityType = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivationEntityType == null) {
        break missingId;
      }

      id = R.id.textViewActivationStatus;
      TextView textViewActivationStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivationStatus == null) {
        break missingId;
      }

      id = R.id.textViewActivationType;
      TextView textViewActivationType = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivationType == null) {
        break missingId;
      }

      id = R.id.textViewPlanName;
      TextView textViewPlanName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlanName == null) {
        break missingId;
      }

      id = R.id.textViewPlanType;
      TextView textViewPlanType = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlanType == null) {
        break missingId;
      }

      id = R.id.textViewPlanValidity;
      TextView textViewPlanValidity = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlanValidity == null) {
        break missingId;
      }

      id = R.id.textViewPrice;
      TextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.textViewSubscriberId;
      TextView textViewSubscriberId = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubscriberId == null) {
        break missingId;
      }

      // Title views come next; their value counterparts were all resolved above except the user
      // name, which is resolved last.
      id = R.id.textViewTitleActivationCreated;
      TextView textViewTitleActivationCreated = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleActivationCreated == null) {
        break missingId;
      }

      id = R.id.textViewTitleActivationDetails;
      TextView textViewTitleActivationDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleActivationDetails == null) {
        break missingId;
      }

      id = R.id.textViewTitleActivationEntityType;
      TextView textViewTitleActivationEntityType = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleActivationEntityType == null) {
        break missingId;
      }

      id = R.id.textViewTitleActivationStatus;
      TextView textViewTitleActivationStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleActivationStatus == null) {
        break missingId;
      }

      id = R.id.textViewTitleActivationType;
      TextView textViewTitleActivationType = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleActivationType == null) {
        break missingId;
      }

      id = R.id.textViewTitlePlanName;
      TextView textViewTitlePlanName = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitlePlanName == null) {
        break missingId;
      }

      id = R.id.textViewTitlePlanType;
      TextView textViewTitlePlanType = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitlePlanType == null) {
        break missingId;
      }

      id = R.id.textViewTitlePlanValidity;
      TextView textViewTitlePlanValidity = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitlePlanValidity == null) {
        break missingId;
      }

      id = R.id.textViewTitlePrice;
      TextView textViewTitlePrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitlePrice == null) {
        break missingId;
      }

      id = R.id.textViewTitleSubscriberId;
      TextView textViewTitleSubscriberId = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleSubscriberId == null) {
        break missingId;
      }

      id = R.id.textViewTitleUserName;
      TextView textViewTitleUserName = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleUserName == null) {
        break missingId;
      }

      // Last check; passing it means all thirty-four ids were found and id is no longer needed.
      id = R.id.textViewUserName;
      TextView textViewUserName = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserName == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly; the cast raises
      // ClassCastException, not the NullPointerException below, if the root is some other view
      // type.
      return new ItemActivationreportBinding((ConstraintLayout) rootView,
          barrierActivationDetails, barrierActivationEntityType, barrierActivationId,
          barrierActivationType, barrierPlanCreated, barrierPlanName, barrierPlanStatus,
          barrierPlanType, barrierPlanValidity, barrierPrice, barrierSubscriberId, guideLine,
          textViewActivationCreated, textViewActivationDetails, textViewActivationEntityType,
          textViewActivationStatus, textViewActivationType, textViewPlanName, textViewPlanType,
          textViewPlanValidity, textViewPrice, textViewSubscriberId, textViewTitleActivationCreated,
          textViewTitleActivationDetails, textViewTitleActivationEntityType,
          textViewTitleActivationStatus, textViewTitleActivationType, textViewTitlePlanName,
          textViewTitlePlanType, textViewTitlePlanValidity, textViewTitlePrice,
          textViewTitleSubscriberId, textViewTitleUserName, textViewUserName);
    }
    // getResourceName returns the full package:type/entry name, so a missing guideLine ends the
    // message with id/guideLine after the package prefix; the failure is raised here as a
    // NullPointerException rather than showing up later as a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
