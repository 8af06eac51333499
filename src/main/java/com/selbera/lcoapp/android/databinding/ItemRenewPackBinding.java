/*
 * Binds the views of the item_renew_pack layout, whose root is a CardView, to typed final fields.
 * These are three buttons, a check box, a CheckableConstraintLayout, a guideline, an image and
 * fourteen text views. The inflate overloads create the view tree and pass its root to bind, the
 * only caller of the private constructor. bind finds each child by id in declaration order and
 * throws, naming the first absent one, so any binding it returns has every field set. The text
 * views come in label and value pairs, such as textViewPackName and textViewPackNameValue.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;
import com.selbera.lcoapp.android.base.style.CheckableConstraintLayout;

public final class ItemRenewPackBinding implements ViewBinding {
  /**
   * bind casts the root to CardView, so item_renew_pack's top-level view must be a CardView or
   * binding fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The three buttons are plain fields. This class attaches no listeners, so click handling is up
   * to whoever holds the binding.
   */
  @NonNull
  public final Button btnActivate;

  @NonNull
  public final Button btnAddValidity;

  @NonNull
  public final Button btnDeactivate;

  /**
   * checkButtonSelection and checkLayout are found and stored independently, and this class sets
   * up no link between the check box state and the layout.
   */
  @NonNull
  public final CheckBox checkButtonSelection;

  /**
   * The type comes from the app's own base.style package. The assignment in bind throws
   * ClassCastException if the layout gives this id to a view of another class.
   */
  @NonNull
  public final CheckableConstraintLayout checkLayout;

  @NonNull
  public final Guideline guidLineVertical;

  @NonNull
  public final ImageView imageInfo;

  @NonNull
  public final TextView textViewAutoRenewValidity;

  @NonNull
  public final TextView textViewAutoRenewValidityValue;

  @NonNull
  public final TextView textViewLCOPrice;

  @NonNull
  public final TextView textViewLCOPriceValue;

  @NonNull
  public final TextView textViewNFCPrice;

  @NonNull
  public final TextView textViewNFCPriceValue;

  @NonNull
  public final TextView textViewPackName;

  @NonNull
  public final TextView textViewPackNameValue;

  @NonNull
  public final TextView textViewPlanCode;

  @NonNull
  public final TextView textViewPlanCodeValue;

  @NonNull
  public final TextView textViewTariffPeriod;

  @NonNull
  public final TextView textViewTariffPeriodValue;

  @NonNull
  public final TextView textViewValidity;

  @NonNull
  public final TextView textViewValidityValue;

  /**
   * Parameters are positional and many share the TextView type. Swapping two adjacent arguments in
   * the call from bind would compile and silently bind the wrong views, so that call lists them in
   * field order.
   */
  private ItemRenewPackBinding(@NonNull CardView rootView, @NonNull Button btnActivate,
      @NonNull Button btnAddValidity, @NonNull Button btnDeactivate,
      @NonNull CheckBox checkButtonSelection, @NonNull CheckableConstraintLayout checkLayout,
      @NonNull Guideline guidLineVertical, @NonNull ImageView imageInfo,
      @NonNull TextView textViewAutoRenewValidity, @NonNull TextView textViewAutoRenewValidityValue,
      @NonNull TextView textViewLCOPrice, @NonNull TextView textViewLCOPriceValue,
      @NonNull TextView textViewNFCPrice, @NonNull TextView textViewNFCPriceValue,
      @NonNull TextView textViewPackName, @NonNull TextView textViewPackNameValue,
      @NonNull TextView textViewPlanCode, @NonNull TextView textViewPlanCodeValue,
      @NonNull TextView textViewTariffPeriod, @NonNull TextView textViewTariffPeriodValue,
      @NonNull TextView textViewValidity, @NonNull TextView textViewValidityValue) {
    this.rootView = rootView;
    this.btnActivate = btnActivate;
    this.btnAddValidity = btnAddValidity;
    this.btnDeactivate = btnDeactivate;
    this.checkButtonSelection = checkButtonSelection;
    this.checkLayout = checkLayout;
    this.guidLineVertical = guidLineVertical;
    this.imageInfo = imageInfo;
    this.textViewAutoRenewValidity = textViewAutoRenewValidity;
    this.textViewAutoRenewValidityValue = textViewAutoRenewValidityValue;
    this.textViewLCOPrice = textViewLCOPrice;
    this.textViewLCOPriceValue = textViewLCOPriceValue;
    this.textViewNFCPrice = textViewNFCPrice;
    this.textViewNFCPriceValue = textViewNFCPriceValue;
    this.textViewPackName = textViewPackName;
    this.textViewPackNameValue = textViewPackNameValue;
    this.textViewPlanCode = textViewPlanCode;
    this.textViewPlanCodeValue = textViewPlanCodeValue;
    this.textViewTariffPeriod = textViewTariffPeriod;
    this.textViewTariffPeriodValue = textViewTariffPeriodValue;
    this.textViewValidity = textViewValidity;
    this.textViewValidityValue = textViewValidityValue;
  }

  /**
   * Returns CardView rather than View, so callers can use card-specific methods without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout attributes get no container layout params. Use the
   * three-argument form when the target parent is known.
   */
  @NonNull
  public static ItemRenewPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenewPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can create matching layout params. false defers
    // attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.item_renew_pack, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Views inflated here and views inflated elsewhere and passed to bind go through the same
    // checks.
    return bind(root);
  }

  @NonNull
  public static ItemRenewPackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The lookup order is the buttons first, then the check box, the layout, the guideline and
      // the image, then the text views. The first null decides which id is reported.
      id = R.id.btnActivate;
      // The generic lookup takes its type from this variable, so a view with this id that is not a
      // Button throws ClassCastException at the assignment.
      Button btnActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnActivate == null) {
        break missingId;
      }

      id = R.id.btnAddValidity;
      Button btnAddValidity = ViewBindings.findChildViewById(rootView, id);
      if (btnAddValidity == null) {
        break missingId;
      }

      id = R.id.btnDeactivate;
      Button btnDeactivate = ViewBindings.findChildViewById(rootView, id);
      if (btnDeactivate == null) {
        break missingId;
      }

      id = R.id.checkButtonSelection;
      CheckBox checkButtonSelection = ViewBindings.findChildViewById(rootView, id);
      if (checkButtonSelection == null) {
        break missingId;
      }

      id = R.id.checkLayout;
      CheckableConstraintLayout checkLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.guidLineVertical;
      Guideline guidLineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidLineVertical == null) {
        break missingId;
      }

      // Example: if only imageInfo is absent, six lookups succeed and id holds R.id.imageInfo at
      // the break. The text views after it are never searched.
      id = R.id.imageInfo;
      ImageView imageInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageInfo == null) {
        break missingId;
      }

      id = R.id.textViewAutoRenewValidity;
      TextView textViewAutoRenewValidity = ViewBindings.findChildViewById(rootView, id);
      if (textViewAutoRenewValidity == null) {
        break missingId;
      }

      id = R.id.textViewAutoRenewValidityValue;
      TextView textViewAutoRenewValidityValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewAutoRenewValidityValue == null) {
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

      id = R.id.textViewPackName;
      TextView textViewPackName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPackName == null) {
        break missingId;
      }

      id = R.id.textViewPackNameValue;
      TextView textViewPackNameValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewPackNameValue == null) {
        break missingId;
      }

      id = R.id.textViewPlanCode;
      TextView textViewPlanCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlanCode == null) {
        break missingId;
      }

      id = R.id.textViewPlanCodeValue;
      TextView textViewPlanCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlanCodeValue == null) {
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

      id = R.id.textViewValidity;
      TextView textViewValidity = ViewBindings.findChildViewById(rootView, id);
      if (textViewValidity == null) {
        break missingId;
      }

      id = R.id.textViewValidityValue;
      TextView textViewValidityValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewValidityValue == null) {
        break missingId;
      }

      // Reached after all twenty-one lookups succeed. The CardView cast is the last check and
      // throws ClassCastException if rootView has another type.
      return new ItemRenewPackBinding((CardView) rootView, btnActivate, btnAddValidity,
          btnDeactivate, checkButtonSelection, checkLayout, guidLineVertical, imageInfo,
          textViewAutoRenewValidity, textViewAutoRenewValidityValue, textViewLCOPrice,
          textViewLCOPriceValue, textViewNFCPrice, textViewNFCPriceValue, textViewPackName,
          textViewPackNameValue, textViewPlanCode, textViewPlanCodeValue, textViewTariffPeriod,
          textViewTariffPeriodValue, textViewValidity, textViewValidityValue);
    }
    // The success path returns inside the block, so only a break reaches this line, with id
    // holding the failed lookup. The message carries the full resource name, for example
    // "com.selbera.lcoapp.android:id/imageInfo".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a complete binding or this NullPointerException naming the view's full
    // resource name, never a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
