/*
 * Wraps one inflated item_base_packs layout, whose root is a CardView holding a pack's name,
 * codes, prices, channel count, tariff period, a selection box and a deactivate button. It exposes
 * each of those views as a typed final field. Callers can inflate the layout through either
 * inflate method, both of which end in bind, or they can pass an already inflated root straight to
 * bind. bind looks up every required child by ID in a fixed order and builds the object only when
 * all of them are found, so a binding never holds a null field. If any lookup fails, bind throws a
 * NullPointerException naming the first missing ID instead of returning.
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

/**
 * The constructor is private, so instances come only from bind; every view reference is resolved
 * once there and stays fixed, so reading a field never repeats a lookup.
 */
public final class ItemBasePacksBinding implements ViewBinding {
  /**
   * The inflated root; bind assigns this same object to cardViewPacks, so the two always refer to
   * one view.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Barrier and the two Guidelines are ConstraintLayout helper views with no content, yet bind
   * still requires them, so removing one from the layout makes binding throw even if no code reads
   * the field.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnDeactivate;

  @NonNull
  public final CardView cardViewPacks;

  @NonNull
  public final CheckableConstraintLayout checkLayout;

  @NonNull
  public final Guideline guidLineHeader;

  @NonNull
  public final Guideline guidLineVertical;

  /**
   * Typed as a CheckBox, not a RadioButton, so its checked state is read and set through the
   * CheckBox API.
   */
  @NonNull
  public final CheckBox radioButtonSelection;

  /**
   * A ConstraintLayout Group: setting its visibility applies that visibility to every view the
   * layout lists as its members.
   */
  @NonNull
  public final Group tariffPeriodGroup;

  @NonNull
  public final TextView textViewChannelCount;

  @NonNull
  public final TextView textViewChannelCountValue;

  @NonNull
  public final TextView textViewLCOPlanCode;

  @NonNull
  public final TextView textViewLCOPrice;

  @NonNull
  public final TextView textViewLCOPriceValue;

  @NonNull
  public final TextView textViewNFCPrice;

  @NonNull
  public final TextView textViewNFCPriceValue;

  /**
   * Typed as TariffView from the base.widget package, not as a TextView, despite its textView
   * prefix.
   */
  @NonNull
  public final TariffView textViewPackDuration;

  @NonNull
  public final TextView textViewPackName;

  @NonNull
  public final TextView textViewPlanCode;

  @NonNull
  public final TextView textViewTariffPeriod;

  @NonNull
  public final TextView textViewTariffPeriodValue;

  @NonNull
  public final TextView textViewViewAllChannel;

  /**
   * Only stores the references and makes no null checks of its own; it relies on bind having found
   * every view first.
   */
  private ItemBasePacksBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
      @NonNull Button btnDeactivate, @NonNull CardView cardViewPacks,
      @NonNull CheckableConstraintLayout checkLayout, @NonNull Guideline guidLineHeader,
      @NonNull Guideline guidLineVertical, @NonNull CheckBox radioButtonSelection,
      @NonNull Group tariffPeriodGroup, @NonNull TextView textViewChannelCount,
      @NonNull TextView textViewChannelCountValue, @NonNull TextView textViewLCOPlanCode,
      @NonNull TextView textViewLCOPrice, @NonNull TextView textViewLCOPriceValue,
      @NonNull TextView textViewNFCPrice, @NonNull TextView textViewNFCPriceValue,
      @NonNull TariffView textViewPackDuration, @NonNull TextView textViewPackName,
      @NonNull TextView textViewPlanCode, @NonNull TextView textViewTariffPeriod,
      @NonNull TextView textViewTariffPeriodValue, @NonNull TextView textViewViewAllChannel) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnDeactivate = btnDeactivate;
    this.cardViewPacks = cardViewPacks;
    this.checkLayout = checkLayout;
    this.guidLineHeader = guidLineHeader;
    this.guidLineVertical = guidLineVertical;
    this.radioButtonSelection = radioButtonSelection;
    this.tariffPeriodGroup = tariffPeriodGroup;
    this.textViewChannelCount = textViewChannelCount;
    this.textViewChannelCountValue = textViewChannelCountValue;
    this.textViewLCOPlanCode = textViewLCOPlanCode;
    this.textViewLCOPrice = textViewLCOPrice;
    this.textViewLCOPriceValue = textViewLCOPriceValue;
    this.textViewNFCPrice = textViewNFCPrice;
    this.textViewNFCPriceValue = textViewNFCPriceValue;
    this.textViewPackDuration = textViewPackDuration;
    this.textViewPackName = textViewPackName;
    this.textViewPlanCode = textViewPlanCode;
    this.textViewTariffPeriod = textViewTariffPeriod;
    this.textViewTariffPeriodValue = textViewTariffPeriodValue;
    this.textViewViewAllChannel = textViewViewAllChannel;
  }

  /**
   * Narrows the ViewBinding return type to CardView, so callers get card methods without a cast;
   * the object is the root that bind received.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the layout's root attributes are not turned into
   * LayoutParams at inflation time.
   */
  @NonNull
  public static ItemBasePacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasePacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies matching LayoutParams. Attaching
    // is a separate addView, so when attachToParent is true the parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_base_packs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a layout missing a required ID fails here even
    // though the view has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemBasePacksBinding bind(@NonNull View rootView) {
    // Set before each lookup so that a break leaves it holding the ID that failed. For example, if
    // barrier and btnDeactivate exist but checkLayout does not, the block exits with id equal to
    // R.id.checkLayout and the later lookups never run.
    int id;
    // Labeled block: every failed lookup breaks out to the error path below, while success leaves
    // through the return at its end, so the code after the block runs only on failure.
    missingId: {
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

      // The card root is taken by cast rather than by ID lookup, so cardViewPacks and getRoot()
      // are the same object. A root that is not a CardView throws ClassCastException here, after
      // the first two lookups have already succeeded.
      CardView cardViewPacks = (CardView) rootView;

      id = R.id.checkLayout;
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

      id = R.id.textViewChannelCount;
      TextView textViewChannelCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewChannelCount == null) {
        break missingId;
      }

      id = R.id.textViewChannelCountValue;
      TextView textViewChannelCountValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewChannelCountValue == null) {
        break missingId;
      }

      id = R.id.textViewLCOPlanCode;
      TextView textViewLCOPlanCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewLCOPlanCode == null) {
        break missingId;
      }

      id = R.id.textViewLCOPrice;
      TextView textViewLCOPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewLCOPrice == null) {
        break missingId;
      }

      id = R.id.textViewLCOPriceValue;
      TextView textViewLCOPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewLCOPriceValue == null) {
        break missingId;
      }

      id = R.id.textViewNFCPrice;
      TextView textViewNFCPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewNFCPrice == null) {
        break missingId;
      }

      id = R.id.textViewNFCPriceValue;
      TextView textViewNFCPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewNFCPriceValue == null) {
        break missingId;
      }

      id = R.id.textViewPackDuration;
      TariffView textViewPackDuration = ViewBindings.findChildViewById(rootView, id);
      if (textViewPackDuration == null) {
        break missingId;
      }

      id = R.id.textViewPackName;
      TextView textViewPackName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPackName == null) {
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

      id = R.id.textViewTariffPeriodValue;
      TextView textViewTariffPeriodValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewTariffPeriodValue == null) {
        break missingId;
      }

      id = R.id.textViewViewAllChannel;
      TextView textViewViewAllChannel = ViewBindings.findChildViewById(rootView, id);
      if (textViewViewAllChannel == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the root is cast again to fill the rootView
      // parameter.
      return new ItemBasePacksBinding((CardView) rootView, barrier, btnDeactivate, cardViewPacks,
          checkLayout, guidLineHeader, guidLineVertical, radioButtonSelection, tariffPeriodGroup,
          textViewChannelCount, textViewChannelCountValue, textViewLCOPlanCode, textViewLCOPrice,
          textViewLCOPriceValue, textViewNFCPrice, textViewNFCPriceValue, textViewPackDuration,
          textViewPackName, textViewPlanCode, textViewTariffPeriod, textViewTariffPeriodValue,
          textViewViewAllChannel);
    }
    // Turns the numeric ID into its resource name, so the message says which view is missing
    // rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is reported, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
