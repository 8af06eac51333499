/*
 * Holds typed references to the children of the item_single_onedigital_activation_packs row, whose
 * root is a CardView. The inflate overloads inflate that layout and feed the result to bind, which
 * is also the entry point for an already inflated view. bind looks up each required child in a
 * fixed order and builds the binding only if all of them exist; otherwise it throws, naming the
 * first missing id. cardViewPacks is the root view itself rather than a looked-up child, so that
 * field and getRoot return the same object.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;
import com.selbera.lcoapp.android.base.style.CheckableConstraintLayout;
import com.selbera.lcoapp.android.base.widget.TariffView;

public final class ItemSingleOnedigitalActivationPacksBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnDeactivate;

  /**
   * Refers to the root rather than a descendant, so it has no id lookup and can never trigger the
   * missing-view error.
   */
  @NonNull
  public final CardView cardViewPacks;

  @NonNull
  public final CheckableConstraintLayout checkLayout;

  @NonNull
  public final Guideline guidLineHeader;

  @NonNull
  public final Guideline guidLineVertical;

  @NonNull
  public final CheckBox radioButtonSelection;

  @NonNull
  public final Group tariffPeriodGroup;

  @NonNull
  public final TextView textViewBBPrice;

  @NonNull
  public final TextView textViewBBPriceValue;

  @NonNull
  public final TextView textViewChannelCount;

  @NonNull
  public final TextView textViewChannelCountValue;

  @NonNull
  public final TextView textViewLCOPrice;

  @NonNull
  public final TextView textViewLcoPlanCode;

  @NonNull
  public final TextView textViewLcoPriceValue;

  @NonNull
  public final TextView textViewNFCPrice;

  @NonNull
  public final TextView textViewNfcPriceValue;

  @NonNull
  public final TextView textViewPackname;

  @NonNull
  public final TextView textViewPlanCode;

  @NonNull
  public final TextView textViewTariffPeriod;

  @NonNull
  public final TextView textViewViewAllChannel;

  @NonNull
  public final TariffView textviewPackDuration;

  @NonNull
  public final TextView textviewTariffPeriodValue;

  /**
   * Private, so bind is the only caller. All twenty-four arguments are either views already
   * checked non-null or the root itself, passed twice as rootView and cardViewPacks.
   */
  private ItemSingleOnedigitalActivationPacksBinding(@NonNull CardView rootView,
      @NonNull Barrier barrier, @NonNull Button btnDeactivate, @NonNull CardView cardViewPacks,
      @NonNull CheckableConstraintLayout checkLayout, @NonNull Guideline guidLineHeader,
      @NonNull Guideline guidLineVertical, @NonNull CheckBox radioButtonSelection,
      @NonNull Group tariffPeriodGroup, @NonNull TextView textViewBBPrice,
      @NonNull TextView textViewBBPriceValue, @NonNull TextView textViewChannelCount,
      @NonNull TextView textViewChannelCountValue, @NonNull TextView textViewLCOPrice,
      @NonNull TextView textViewLcoPlanCode, @NonNull TextView textViewLcoPriceValue,
      @NonNull TextView textViewNFCPrice, @NonNull TextView textViewNfcPriceValue,
      @NonNull TextView textViewPackname, @NonNull TextView textViewPlanCode,
      @NonNull TextView textViewTariffPeriod, @NonNull TextView textViewViewAllChannel,
      @NonNull TariffView textviewPackDuration, @NonNull TextView textviewTariffPeriodValue) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnDeactivate = btnDeactivate;
    this.cardViewPacks = cardViewPacks;
    this.checkLayout = checkLayout;
    this.guidLineHeader = guidLineHeader;
    this.guidLineVertical = guidLineVertical;
    this.radioButtonSelection = radioButtonSelection;
    this.tariffPeriodGroup = tariffPeriodGroup;
    this.textViewBBPrice = textViewBBPrice;
    this.textViewBBPriceValue = textViewBBPriceValue;
    this.textViewChannelCount = textViewChannelCount;
    this.textViewChannelCountValue = textViewChannelCountValue;
    this.textViewLCOPrice = textViewLCOPrice;
    this.textViewLcoPlanCode = textViewLcoPlanCode;
    this.textViewLcoPriceValue = textViewLcoPriceValue;
    this.textViewNFCPrice = textViewNFCPrice;
    this.textViewNfcPriceValue = textViewNfcPriceValue;
    this.textViewPackname = textViewPackname;
    this.textViewPlanCode = textViewPlanCode;
    this.textViewTariffPeriod = textViewTariffPeriod;
    this.textViewViewAllChannel = textViewViewAllChannel;
    this.textviewPackDuration = textviewPackDuration;
    this.textviewTariffPeriodValue = textviewTariffPeriodValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleOnedigitalActivationPacksBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the card gets no layout params until a container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleOnedigitalActivationPacksBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false lets the inflater derive layout params from it;
    // attachment happens only through the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_single_onedigital_activation_packs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleOnedigitalActivationPacksBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The id is assigned before each lookup, so on a break it still holds the id that failed.
      // With several views missing, the earliest in this order is the one named in the exception.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnDeactivate;
      Button btnDeactivate = ViewBindings.findChildViewById(rootView, id);
      if (btnDeactivate == null) {
        break missingId;
      }

      // Taken from the root itself, not from a child, so no id is assigned and no null check is
      // needed. A root that is not a CardView fails here with ClassCastException, before the
      // lookups that follow run.
      CardView cardViewPacks = (CardView) rootView;

      id = R.id.checkLayout;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // An id whose view has a different class throws ClassCastException instead of the
      // missing-view error.
      CheckableConstraintLayout checkLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.guidLineHeader;
      Guideline guidLineHeader = ViewBindings.findChildViewById(rootView, id);
      if (guidLineHeader == null) {
        break missingId;
      }

      id = R.id.guidLineVertical;
      Guideline guidLineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidLineVertical == null) {
        break missingId;
      }

      id = R.id.radioButtonSelection;
      CheckBox radioButtonSelection = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonSelection == null) {
        break missingId;
      }

      id = R.id.tariffPeriodGroup;
      Group tariffPeriodGroup = ViewBindings.findChildViewById(rootView, id);
      if (tariffPeriodGroup == null) {
        break missingId;
      }

      id = R.id.textViewBBPrice;
      TextView textViewBBPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewBBPrice == null) {
        break missingId;
      }

      id = R.id.textViewBBPriceValue;
      TextView textViewBBPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewBBPriceValue == null) {
        break missingId;
      }

      // This resource id contains an underscore that the field name drops, as do the
      // textView_ChannelCountValue and textView_ViewAllChannel ids below. When editing the layout,
      // search for the id as written here, not for the field name.
      id = R.id.textView_ChannelCount;
      TextView textViewChannelCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewChannelCount == null) {
        break missingId;
      }

      id = R.id.textView_ChannelCountValue;
      TextView textViewChannelCountValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewChannelCountValue == null) {
        break missingId;
      }

      id = R.id.textViewLCOPrice;
      TextView textViewLCOPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewLCOPrice == null) {
        break missingId;
      }

      id = R.id.textViewLcoPlanCode;
      TextView textViewLcoPlanCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewLcoPlanCode == null) {
        break missingId;
      }

      id = R.id.textViewLcoPriceValue;
      TextView textViewLcoPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewLcoPriceValue == null) {
        break missingId;
      }

      id = R.id.textViewNFCPrice;
      TextView textViewNFCPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewNFCPrice == null) {
        break missingId;
      }

      id = R.id.textViewNfcPriceValue;
      TextView textViewNfcPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewNfcPriceValue == null) {
        break missingId;
      }

      id = R.id.textViewPackname;
      TextView textViewPackname = ViewBindings.findChildViewById(rootView, id);
      if (textViewPackname == null) {
        break missingId;
      }

      id = R.id.textViewPlanCode;
      TextView textViewPlanCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlanCode == null) {
        break missingId;
      }

      id = R.id.textViewTariffPeriod;
      TextView textViewTariffPeriod = ViewBindings.findChildViewById(rootView, id);
      if (textViewTariffPeriod == null) {
        break missingId;
      }

      id = R.id.textView_ViewAllChannel;
      TextView textViewViewAllChannel = ViewBindings.findChildViewById(rootView, id);
      if (textViewViewAllChannel == null) {
        break missingId;
      }

      // The child must be declared in the layout as the app's own TariffView class for the
      // assignment cast to hold.
      id = R.id.textviewPackDuration;
      TariffView textviewPackDuration = ViewBindings.findChildViewById(rootView, id);
      if (textviewPackDuration == null) {
        break missingId;
      }

      id = R.id.textviewTariffPeriodValue;
      TextView textviewTariffPeriodValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewTariffPeriodValue == null) {
        break missingId;
      }

      // Reached only when all twenty-two child lookups found a view. The root cast repeats the one
      // made for cardViewPacks, so both arguments refer to the same card.
      return new ItemSingleOnedigitalActivationPacksBinding((CardView) rootView, barrier,
          btnDeactivate, cardViewPacks, checkLayout, guidLineHeader, guidLineVertical,
          radioButtonSelection, tariffPeriodGroup, textViewBBPrice, textViewBBPriceValue,
          textViewChannelCount, textViewChannelCountValue, textViewLCOPrice, textViewLcoPlanCode,
          textViewLcoPriceValue, textViewNFCPrice, textViewNfcPriceValue, textViewPackname,
          textViewPlanCode, textViewTariffPeriod, textViewViewAllChannel, textviewPackDuration,
          textviewTariffPeriodValue);
    }
    // Turns the last assigned id into its package:type/entry name so the exception identifies the
    // absent view. The throw leaves bind without building any binding, so callers never receive a
    // partly filled instance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
