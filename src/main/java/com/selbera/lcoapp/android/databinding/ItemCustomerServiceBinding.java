/*
 * Gives typed access to the views of the item_customer_service layout: a ConstraintLayout root
 * with seven barriers, one guideline and fourteen text views, mostly paired as a label view and a
 * value view. The inflate overloads inflate the layout and hand the root to bind. bind looks up
 * all twenty-two children in a fixed order and constructs the holder only if every one is found;
 * the first missing ID ends the lookups and is reported in a NullPointerException. Once built, the
 * binding's references are final and never change.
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

public final class ItemCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each barrier's position comes from the views it references in the layout; the holder only
   * keeps the reference, so code can adjust it without a lookup.
   */
  @NonNull
  public final Barrier barrierChanelCount;

  @NonNull
  public final Barrier barrierNcfPrice;

  @NonNull
  public final Barrier barrierPlanCode;

  @NonNull
  public final Barrier barrierPlanName;

  @NonNull
  public final Barrier barrierPlanPrice;

  @NonNull
  public final Barrier barrierPlanStatus;

  @NonNull
  public final Barrier barrierPlanValidity;

  /**
   * The ID name guideLine is also used by the customer bills layout; this causes no clash, because
   * bind searches only within the root it is given.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView textViewChanelCount;

  @NonNull
  public final TextView textViewNcfPrice;

  @NonNull
  public final TextView textViewPlanCode;

  @NonNull
  public final TextView textViewPlanName;

  @NonNull
  public final TextView textViewPlanStatus;

  @NonNull
  public final TextView textViewPlanValidity;

  /**
   * The price value view is named textViewPrice, not textViewPlanPrice, even though its barrier is
   * barrierPlanPrice; field names follow the layout IDs exactly.
   */
  @NonNull
  public final TextView textViewPrice;

  /**
   * This label ID is spelled Title, while the other labels use Tittle; a lookup only matches when
   * the spelling is exactly the same as in the layout.
   */
  @NonNull
  public final TextView textViewTitlePlanStatus;

  @NonNull
  public final TextView textViewTittleChanelCount;

  @NonNull
  public final TextView textViewTittleNcfPrice;

  @NonNull
  public final TextView textViewTittlePlanCode;

  @NonNull
  public final TextView textViewTittlePlanName;

  @NonNull
  public final TextView textViewTittlePlanValidity;

  @NonNull
  public final TextView textViewTittlePrice;

  /**
   * Private, so instances come only from bind, which has already confirmed all twenty-three
   * arguments are non-null.
   */
  private ItemCustomerServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierChanelCount, @NonNull Barrier barrierNcfPrice,
      @NonNull Barrier barrierPlanCode, @NonNull Barrier barrierPlanName,
      @NonNull Barrier barrierPlanPrice, @NonNull Barrier barrierPlanStatus,
      @NonNull Barrier barrierPlanValidity, @NonNull Guideline guideLine,
      @NonNull TextView textViewChanelCount, @NonNull TextView textViewNcfPrice,
      @NonNull TextView textViewPlanCode, @NonNull TextView textViewPlanName,
      @NonNull TextView textViewPlanStatus, @NonNull TextView textViewPlanValidity,
      @NonNull TextView textViewPrice, @NonNull TextView textViewTitlePlanStatus,
      @NonNull TextView textViewTittleChanelCount, @NonNull TextView textViewTittleNcfPrice,
      @NonNull TextView textViewTittlePlanCode, @NonNull TextView textViewTittlePlanName,
      @NonNull TextView textViewTittlePlanValidity, @NonNull TextView textViewTittlePrice) {
    this.rootView = rootView;
    this.barrierChanelCount = barrierChanelCount;
    this.barrierNcfPrice = barrierNcfPrice;
    this.barrierPlanCode = barrierPlanCode;
    this.barrierPlanName = barrierPlanName;
    this.barrierPlanPrice = barrierPlanPrice;
    this.barrierPlanStatus = barrierPlanStatus;
    this.barrierPlanValidity = barrierPlanValidity;
    this.guideLine = guideLine;
    this.textViewChanelCount = textViewChanelCount;
    this.textViewNcfPrice = textViewNcfPrice;
    this.textViewPlanCode = textViewPlanCode;
    this.textViewPlanName = textViewPlanName;
    this.textViewPlanStatus = textViewPlanStatus;
    this.textViewPlanValidity = textViewPlanValidity;
    this.textViewPrice = textViewPrice;
    this.textViewTitlePlanStatus = textViewTitlePlanStatus;
    this.textViewTittleChanelCount = textViewTittleChanelCount;
    this.textViewTittleNcfPrice = textViewTittleNcfPrice;
    this.textViewTittlePlanCode = textViewTittlePlanCode;
    this.textViewTittlePlanName = textViewTittlePlanName;
    this.textViewTittlePlanValidity = textViewTittlePlanValidity;
    this.textViewTittlePrice = textViewTittlePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the root is built without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root that parent's LayoutParams; attaching is
    // deferred to addView so the returned root is always the item view itself.
    View root = inflater.inflate(R.layout.item_customer_service, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerServiceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing leaves the block
    // and its ID is reported.
    int id;
    // Because id is reassigned before each lookup, breaking out leaves the failing ID in it; e.g.
    // if barrierPlanName and textViewPrice were both missing, barrierPlanName is reported because
    // it is checked earlier.
    missingId: {
      id = R.id.barrierChanelCount;
      Barrier barrierChanelCount = ViewBindings.findChildViewById(rootView, id);
      if (barrierChanelCount == null) {
        break missingId;
      }

      id = R.id.barrierNcfPrice;
      Barrier barrierNcfPrice = ViewBindings.findChildViewById(rootView, id);
      if (barrierNcfPrice == null) {
        break missingId;
      }

      id = R.id.barrierPlanCode;
      Barrier barrierPlanCode = ViewBindings.findChildViewById(rootView, id);
      if (barrierPlanCode == null) {
        break missingId;
      }

      id = R.id.barrierPlanName;
      Barrier barrierPlanName = ViewBindings.findChildViewById(rootView, id);
      if (barrierPlanName == null) {
        break missingId;
      }

      id = R.id.barrierPlanPrice;
      Barrier barrierPlanPrice = ViewBindings.findChildViewById(rootView, id);
      if (barrierPlanPrice == null) {
        break missingId;
      }

      id = R.id.barrierPlanStatus;
      Barrier barrierPlanStatus = ViewBindings.findChildViewById(rootView, id);
      if (barrierPlanStatus == null) {
        break missingId;
      }

      id = R.id.barrierPlanValidity;
      Barrier barrierPlanValidity = ViewBindings.findChildViewById(rootView, id);
      if (barrierPlanValidity == null) {
        break missingId;
      }

      // The guideline is required like the other views, so a layout without it fails bind even
      // though none of the text views depend on it in this code.
      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.textViewChanelCount;
      TextView textViewChanelCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewChanelCount == null) {
        break missingId;
      }

      id = R.id.textViewNcfPrice;
      TextView textViewNcfPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewNcfPrice == null) {
        break missingId;
      }

      id = R.id.textViewPlanCode;
      TextView textViewPlanCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlanCode == null) {
        break missingId;
      }

      id = R.id.textViewPlanName;
      TextView textViewPlanName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlanName == null) {
        break missingId;
      }

      id = R.id.textViewPlanStatus;
      TextView textViewPlanStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlanStatus == null) {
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

      // Checked between textViewPrice and the Tittle labels; this order decides which ID is
      // reported when several are missing.
      id = R.id.textViewTitlePlanStatus;
      TextView textViewTitlePlanStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitlePlanStatus == null) {
        break missingId;
      }

      id = R.id.textViewTittleChanelCount;
      TextView textViewTittleChanelCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewTittleChanelCount == null) {
        break missingId;
      }

      id = R.id.textViewTittleNcfPrice;
      TextView textViewTittleNcfPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewTittleNcfPrice == null) {
        break missingId;
      }

      id = R.id.textViewTittlePlanCode;
      TextView textViewTittlePlanCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewTittlePlanCode == null) {
        break missingId;
      }

      id = R.id.textViewTittlePlanName;
      TextView textViewTittlePlanName = ViewBindings.findChildViewById(rootView, id);
      if (textViewTittlePlanName == null) {
        break missingId;
      }

      id = R.id.textViewTittlePlanValidity;
      TextView textViewTittlePlanValidity = ViewBindings.findChildViewById(rootView, id);
      if (textViewTittlePlanValidity == null) {
        break missingId;
      }

      id = R.id.textViewTittlePrice;
      TextView textViewTittlePrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewTittlePrice == null) {
        break missingId;
      }

      // The root cast comes last, so it only runs after every lookup has passed; a root of another
      // type throws a ClassCastException rather than the missing-view error.
      return new ItemCustomerServiceBinding((ConstraintLayout) rootView, barrierChanelCount,
          barrierNcfPrice, barrierPlanCode, barrierPlanName, barrierPlanPrice, barrierPlanStatus,
          barrierPlanValidity, guideLine, textViewChanelCount, textViewNcfPrice, textViewPlanCode,
          textViewPlanName, textViewPlanStatus, textViewPlanValidity, textViewPrice,
          textViewTitlePlanStatus, textViewTittleChanelCount, textViewTittleNcfPrice,
          textViewTittlePlanCode, textViewTittlePlanName, textViewTittlePlanValidity,
          textViewTittlePrice);
    }
    // The resource name has the form package:id/entry, e.g.
    // com.selbera.lcoapp.android:id/textViewPrice, which is appended to the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
