/*
 * Binds the fragment_product layout, rooted at a ConstraintLayout, to sixteen typed child views.
 * These are a card, four Groups, six text views, and five plain Views, one of them a divider. Both
 * inflate overloads build the hierarchy and pass it to bind. bind finds every child by id,
 * stopping at the first one absent with a NullPointerException naming it. The private constructor
 * is reached only after all sixteen lookups succeed, so no field of an instance is null.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

public final class FragmentProductBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; the children below were all found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * If the view with this id is not a CardView, the assignment in bind throws ClassCastException;
   * only a missing view produces the named error.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Bound to the layout id combo_divider; the field name is a camel-cased spelling of it, so
   * search the layout for the id form.
   */
  @NonNull
  public final View comboDivider;

  /**
   * Each of the four Groups controls the visibility of the views it references, so showing or
   * hiding a Group toggles a set of views at once.
   */
  @NonNull
  public final Group groupAddPack;

  @NonNull
  public final Group groupModifyPack;

  @NonNull
  public final Group groupRenewPack;

  @NonNull
  public final Group groupScheduleBasePack;

  @NonNull
  public final TextView textViewAddPacks;

  @NonNull
  public final TextView textViewModify;

  /**
   * Bound to the layout id textView_oneDigital; the next field likewise maps to
   * textView_oneDigitalCombo.
   */
  @NonNull
  public final TextView textViewOneDigital;

  @NonNull
  public final TextView textViewOneDigitalCombo;

  @NonNull
  public final TextView textViewRenewPack;

  @NonNull
  public final TextView textViewScheduleBase;

  /**
   * Typed as plain View, so any widget class under this id is accepted and no cast can fail; only
   * its absence is checked.
   */
  @NonNull
  public final View viewAddPack;

  @NonNull
  public final View viewModifyPack;

  @NonNull
  public final View viewOneDigitalPack;

  @NonNull
  public final View viewRenewPack;

  private FragmentProductBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull View comboDivider, @NonNull Group groupAddPack, @NonNull Group groupModifyPack,
      @NonNull Group groupRenewPack, @NonNull Group groupScheduleBasePack,
      @NonNull TextView textViewAddPacks, @NonNull TextView textViewModify,
      @NonNull TextView textViewOneDigital, @NonNull TextView textViewOneDigitalCombo,
      @NonNull TextView textViewRenewPack, @NonNull TextView textViewScheduleBase,
      @NonNull View viewAddPack, @NonNull View viewModifyPack, @NonNull View viewOneDigitalPack,
      @NonNull View viewRenewPack) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.comboDivider = comboDivider;
    this.groupAddPack = groupAddPack;
    this.groupModifyPack = groupModifyPack;
    this.groupRenewPack = groupRenewPack;
    this.groupScheduleBasePack = groupScheduleBasePack;
    this.textViewAddPacks = textViewAddPacks;
    this.textViewModify = textViewModify;
    this.textViewOneDigital = textViewOneDigital;
    this.textViewOneDigitalCombo = textViewOneDigitalCombo;
    this.textViewRenewPack = textViewRenewPack;
    this.textViewScheduleBase = textViewScheduleBase;
    this.viewAddPack = viewAddPack;
    this.viewModifyPack = viewModifyPack;
    this.viewOneDigitalPack = viewOneDigitalPack;
    this.viewRenewPack = viewRenewPack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller gets a detached root and must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the result is the layout's own root, which bind casts to
    // ConstraintLayout. Attaching is done by hand next, and parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each id is stored before its lookup, so a null result breaks out with id naming that view.
    // Lookups run in this fixed order, and only the first absent view is reported; for example, if
    // both viewAddPack and viewRenewPack are missing, only viewAddPack appears in the message.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The lookup id is combo_divider, not comboDivider, so a missing divider is reported under
      // the underscore name.
      id = R.id.combo_divider;
      View comboDivider = ViewBindings.findChildViewById(rootView, id);
      if (comboDivider == null) {
        break missingId;
      }

      id = R.id.groupAddPack;
      Group groupAddPack = ViewBindings.findChildViewById(rootView, id);
      if (groupAddPack == null) {
        break missingId;
      }

      id = R.id.groupModifyPack;
      Group groupModifyPack = ViewBindings.findChildViewById(rootView, id);
      if (groupModifyPack == null) {
        break missingId;
      }

      id = R.id.groupRenewPack;
      Group groupRenewPack = ViewBindings.findChildViewById(rootView, id);
      if (groupRenewPack == null) {
        break missingId;
      }

      id = R.id.groupScheduleBasePack;
      Group groupScheduleBasePack = ViewBindings.findChildViewById(rootView, id);
      if (groupScheduleBasePack == null) {
        break missingId;
      }

      id = R.id.textViewAddPacks;
      TextView textViewAddPacks = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddPacks == null) {
        break missingId;
      }

      id = R.id.textViewModify;
      TextView textViewModify = ViewBindings.findChildViewById(rootView, id);
      if (textViewModify == null) {
        break missingId;
      }

      id = R.id.textView_oneDigital;
      TextView textViewOneDigital = ViewBindings.findChildViewById(rootView, id);
      if (textViewOneDigital == null) {
        break missingId;
      }

      id = R.id.textView_oneDigitalCombo;
      TextView textViewOneDigitalCombo = ViewBindings.findChildViewById(rootView, id);
      if (textViewOneDigitalCombo == null) {
        break missingId;
      }

      id = R.id.textViewRenewPack;
      TextView textViewRenewPack = ViewBindings.findChildViewById(rootView, id);
      if (textViewRenewPack == null) {
        break missingId;
      }

      id = R.id.textViewScheduleBase;
      TextView textViewScheduleBase = ViewBindings.findChildViewById(rootView, id);
      if (textViewScheduleBase == null) {
        break missingId;
      }

      id = R.id.viewAddPack;
      View viewAddPack = ViewBindings.findChildViewById(rootView, id);
      if (viewAddPack == null) {
        break missingId;
      }

      id = R.id.viewModifyPack;
      View viewModifyPack = ViewBindings.findChildViewById(rootView, id);
      if (viewModifyPack == null) {
        break missingId;
      }

      id = R.id.viewOneDigitalPack;
      View viewOneDigitalPack = ViewBindings.findChildViewById(rootView, id);
      if (viewOneDigitalPack == null) {
        break missingId;
      }

      id = R.id.viewRenewPack;
      View viewRenewPack = ViewBindings.findChildViewById(rootView, id);
      if (viewRenewPack == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view. The root cast comes last, so a root
      // that is not a ConstraintLayout throws ClassCastException here rather than the missing-view
      // error.
      return new FragmentProductBinding((ConstraintLayout) rootView, cardView, comboDivider,
          groupAddPack, groupModifyPack, groupRenewPack, groupScheduleBasePack, textViewAddPacks,
          textViewModify, textViewOneDigital, textViewOneDigitalCombo, textViewRenewPack,
          textViewScheduleBase, viewAddPack, viewModifyPack, viewOneDigitalPack, viewRenewPack);
    }
    // Converts the failed numeric id into its full resource name, such as
    // com.selbera.lcoapp.android:id/cardView, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
