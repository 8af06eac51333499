/*
 * Wraps one inflated item_subscriber_list_adapter layout and holds direct references to its 37
 * child views (12 barriers, one guideline and 24 text views), so callers can reach them without
 * repeated lookups. Both inflate overloads end in bind, which finds every child by id beneath the
 * root, stops at the first absent one and reports its resource name in a NullPointerException. If
 * all are found, bind passes them to the private constructor, which only stores them, and the
 * finished object hands back the root through getRoot. A binding is immutable once built, so it
 * stays tied to the one view tree it was made from.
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
 * Instances exist only through inflate or bind, because the constructor is private; each instance
 * belongs to exactly one root view.
 */
public final class ItemSubscriberListAdapterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the narrower ConstraintLayout type, which bind
   * enforces by casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The barriers and the guideline that follows are layout helpers that show no content, yet bind
   * still requires each one and throws if any is absent.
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
  public final Barrier barrierStbWarrentyDetails;

  @NonNull
  public final Barrier barrierSubscriberId;

  @NonNull
  public final Guideline guideLine;

  /**
   * From here on, each text view is looked up by the id that matches its field name; the order of
   * declaration matches the order of lookup in bind.
   */
  @NonNull
  public final TextView textViewActivationBasePackType;

  @NonNull
  public final TextView textViewActivationStatusInfo;

  @NonNull
  public final TextView textViewCanId;

  @NonNull
  public final TextView textViewCity;

  @NonNull
  public final TextView textViewCityName;

  @NonNull
  public final TextView textViewExpiry;

  @NonNull
  public final TextView textViewExpiryDetails;

  @NonNull
  public final TextView textViewLco;

  @NonNull
  public final TextView textViewMobileNo;

  @NonNull
  public final TextView textViewMobileNum;

  @NonNull
  public final TextView textViewPlanType;

  @NonNull
  public final TextView textViewStbNumber;

  @NonNull
  public final TextView textViewStbWarrentyDate;

  @NonNull
  public final TextView textViewStbWarrentyDateDetails;

  @NonNull
  public final TextView textViewTitleActivationEntityType;

  @NonNull
  public final TextView textViewTitleActivationType;

  @NonNull
  public final TextView textViewTitleFrCode;

  @NonNull
  public final TextView textViewTitleLcoName;

  @NonNull
  public final TextView textViewTitleStb;

  @NonNull
  public final TextView textViewTitleSubscriberId;

  @NonNull
  public final TextView textViewTitleType;

  @NonNull
  public final TextView textViewTitleUserName;

  @NonNull
  public final TextView textViewTypeInfo;

  @NonNull
  public final TextView textViewUsername;

  /**
   * Stores each argument unchanged with no checks of its own; the non-null guarantee comes from
   * bind, which is the only caller.
   */
  private ItemSubscriberListAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierActivationDetails, @NonNull Barrier barrierActivationEntityType,
      @NonNull Barrier barrierActivationId, @NonNull Barrier barrierActivationType,
      @NonNull Barrier barrierPlanCreated, @NonNull Barrier barrierPlanName,
      @NonNull Barrier barrierPlanStatus, @NonNull Barrier barrierPlanType,
      @NonNull Barrier barrierPlanValidity, @NonNull Barrier barrierPrice,
      @NonNull Barrier barrierStbWarrentyDetails, @NonNull Barrier barrierSubscriberId,
      @NonNull Guideline guideLine, @NonNull TextView textViewActivationBasePackType,
      @NonNull TextView textViewActivationStatusInfo, @NonNull TextView textViewCanId,
      @NonNull TextView textViewCity, @NonNull TextView textViewCityName,
      @NonNull TextView textViewExpiry, @NonNull TextView textViewExpiryDetails,
      @NonNull TextView textViewLco, @NonNull TextView textViewMobileNo,
      @NonNull TextView textViewMobileNum, @NonNull TextView textViewPlanType,
      @NonNull TextView textViewStbNumber, @NonNull TextView textViewStbWarrentyDate,
      @NonNull TextView textViewStbWarrentyDateDetails,
      @NonNull TextView textViewTitleActivationEntityType,
      @NonNull TextView textViewTitleActivationType, @NonNull TextView textViewTitleFrCode,
      @NonNull TextView textViewTitleLcoName, @NonNull TextView textViewTitleStb,
      @NonNull TextView textViewTitleSubscriberId, @NonNull TextView textViewTitleType,
      @NonNull TextView textViewTitleUserName, @NonNull TextView textViewTypeInfo,
      @NonNull TextView textViewUsername) {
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
    this.barrierStbWarrentyDetails = barrierStbWarrentyDetails;
    this.barrierSubscriberId = barrierSubscriberId;
    this.guideLine = guideLine;
    this.textViewActivationBasePackType = textViewActivationBasePackType;
    this.textViewActivationStatusInfo = textViewActivationStatusInfo;
    this.textViewCanId = textViewCanId;
    this.textViewCity = textViewCity;
    this.textViewCityName = textViewCityName;
    this.textViewExpiry = textViewExpiry;
    this.textViewExpiryDetails = textViewExpiryDetails;
    this.textViewLco = textViewLco;
    this.textViewMobileNo = textViewMobileNo;
    this.textViewMobileNum = textViewMobileNum;
    this.textViewPlanType = textViewPlanType;
    this.textViewStbNumber = textViewStbNumber;
    this.textViewStbWarrentyDate = textViewStbWarrentyDate;
    this.textViewStbWarrentyDateDetails = textViewStbWarrentyDateDetails;
    this.textViewTitleActivationEntityType = textViewTitleActivationEntityType;
    this.textViewTitleActivationType = textViewTitleActivationType;
    this.textViewTitleFrCode = textViewTitleFrCode;
    this.textViewTitleLcoName = textViewTitleLcoName;
    this.textViewTitleStb = textViewTitleStb;
    this.textViewTitleSubscriberId = textViewTitleSubscriberId;
    this.textViewTitleType = textViewTitleType;
    this.textViewTitleUserName = textViewTitleUserName;
    this.textViewTypeInfo = textViewTypeInfo;
    this.textViewUsername = textViewUsername;
  }

  /**
   * Returns the same layout object that bind received, so adding this to a parent or passing it to
   * a list holder uses the inflated item itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached item with no parent, so the inflater has no parent to supply layout
   * parameters for the root.
   */
  @NonNull
  public static ItemSubscriberListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it and
   * a null parent throws NullPointerException.
   */
  @NonNull
  public static ItemSubscriberListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout parameters from
    // parent without adding the view; attaching, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.item_subscriber_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Fails fast: the labeled block is left at the first null lookup, so later ids are never
   * searched and the exception names only the first absent view.
   */
  @NonNull
  public static ItemSubscriberListAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failed lookup can report which view is missing.
    int id;
    // Reaching the end of this block means every lookup succeeded and the method returns; falling
    // out of it by break leads only to the throw below.
    missingId: {
      // The order of lookups decides which view is reported when several are absent; this barrier
      // is checked first.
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

      id = R.id.barrierPrice;
      Barrier barrierPrice = ViewBindings.findChildViewById(rootView, id);
      if (barrierPrice == null) {
        break missingId;
      }

      id = R.id.barrierStbWarrentyDetails;
      Barrier barrierStbWarrentyDetails = ViewBindings.findChildViewById(rootView, id);
      if (barrierStbWarrentyDetails == null) {
        break missingId;
      }

      id = R.id.barrierSubscriberId;
      Barrier barrierSubscriberId = ViewBindings.findChildViewById(rootView, id);
      if (barrierSubscriberId == null) {
        break missingId;
      }

      // Found with the same generic helper as the barriers, which infers Guideline from the target
      // variable, so a view with this id but of another type fails with a ClassCastException
      // rather than a null.
      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.textViewActivationBasePackType;
      TextView textViewActivationBasePackType = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivationBasePackType == null) {
        break missingId;
      }

      id = R.id.textViewActivationStatusInfo;
      TextView textViewActivationStatusInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivationStatusInfo == null) {
        break missingId;
      }

      id = R.id.textViewCanId;
      TextView textViewCanId = ViewBindings.findChildViewById(rootView, id);
      if (textViewCanId == null) {
        break missingId;
      }

      // Example: if textViewCity is the first absent view, the 16 lookups before it succeed, id
      // holds R.id.textViewCity when the break runs, and the message ends in id/textViewCity.
      id = R.id.textViewCity;
      TextView textViewCity = ViewBindings.findChildViewById(rootView, id);
      if (textViewCity == null) {
        break missingId;
      }

      id = R.id.textViewCityName;
      TextView textViewCityName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCityName == null) {
        break missingId;
      }

      id = R.id.textViewExpiry;
      TextView textViewExpiry = ViewBindings.findChildViewById(rootView, id);
      if (textViewExpiry == null) {
        break missingId;
      }

      id = R.id.textViewExpiryDetails;
      TextView textViewExpiryDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewExpiryDetails == null) {
        break missingId;
      }

      id = R.id.textViewLco;
      TextView textViewLco = ViewBindings.findChildViewById(rootView, id);
      if (textViewLco == null) {
        break missingId;
      }

      id = R.id.textViewMobileNo;
      TextView textViewMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobileNo == null) {
        break missingId;
      }

      id = R.id.textViewMobileNum;
      TextView textViewMobileNum = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobileNum == null) {
        break missingId;
      }

      id = R.id.textViewPlanType;
      TextView textViewPlanType = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlanType == null) {
        break missingId;
      }

      id = R.id.textViewStbNumber;
      TextView textViewStbNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewStbNumber == null) {
        break missingId;
      }

      id = R.id.textViewStbWarrentyDate;
      TextView textViewStbWarrentyDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewStbWarrentyDate == null) {
        break missingId;
      }

      id = R.id.textViewStbWarrentyDateDetails;
      TextView textViewStbWarrentyDateDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewStbWarrentyDateDetails == null) {
        break missingId;
      }

      id = R.id.textViewTitleActivationEntityType;
      TextView textViewTitleActivationEntityType = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleActivationEntityType == null) {
        break missingId;
      }

      id = R.id.textViewTitleActivationType;
      TextView textViewTitleActivationType = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleActivationType == null) {
        break missingId;
      }

      id = R.id.textViewTitleFrCode;
      TextView textViewTitleFrCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleFrCode == null) {
        break missingId;
      }

      id = R.id.textViewTitleLcoName;
      TextView textViewTitleLcoName = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleLcoName == null) {
        break missingId;
      }

      id = R.id.textViewTitleStb;
      TextView textViewTitleStb = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleStb == null) {
        break missingId;
      }

      id = R.id.textViewTitleSubscriberId;
      TextView textViewTitleSubscriberId = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleSubscriberId == null) {
        break missingId;
      }

      id = R.id.textViewTitleType;
      TextView textViewTitleType = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleType == null) {
        break missingId;
      }

      id = R.id.textViewTitleUserName;
      TextView textViewTitleUserName = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleUserName == null) {
        break missingId;
      }

      id = R.id.textViewTypeInfo;
      TextView textViewTypeInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewTypeInfo == null) {
        break missingId;
      }

      // Last of the 37 lookups; passing it is the only way to reach the constructor call.
      id = R.id.textViewUsername;
      TextView textViewUsername = ViewBindings.findChildViewById(rootView, id);
      if (textViewUsername == null) {
        break missingId;
      }

      // The cast requires the root of the given view to be a ConstraintLayout; any other root type
      // throws ClassCastException here, after all the child lookups have already succeeded.
      return new ItemSubscriberListAdapterBinding((ConstraintLayout) rootView,
          barrierActivationDetails, barrierActivationEntityType, barrierActivationId,
          barrierActivationType, barrierPlanCreated, barrierPlanName, barrierPlanStatus,
          barrierPlanType, barrierPlanValidity, barrierPrice, barrierStbWarrentyDetails,
          barrierSubscriberId, guideLine, textViewActivationBasePackType,
          textViewActivationStatusInfo, textViewCanId, textViewCity, textViewCityName,
          textViewExpiry, textViewExpiryDetails, textViewLco, textViewMobileNo, textViewMobileNum,
          textViewPlanType, textViewStbNumber, textViewStbWarrentyDate,
          textViewStbWarrentyDateDetails, textViewTitleActivationEntityType,
          textViewTitleActivationType, textViewTitleFrCode, textViewTitleLcoName,
          textViewTitleStb, textViewTitleSubscriberId, textViewTitleType, textViewTitleUserName,
          textViewTypeInfo, textViewUsername);
    }
    // Reached only through break, so id holds the one id whose lookup returned null;
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException instead of returning null, so callers never
    // receive a half-bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
