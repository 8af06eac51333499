/*
 * Binds the customer-selection fragment layout to typed fields. `inflate` builds the view tree
 * from `R.layout.fragment_customer_selection` and passes it to `bind`. `bind` looks up each
 * required child by id, wraps the included read-more layout in its own binding, and stores the
 * results in final fields. A caller holding an existing tree can call `bind` directly instead of
 * `inflate`. If any lookup returns null, `bind` stops at that view and throws a
 * `NullPointerException` naming it, so a binding is only ever built with every view present.
 * `getRoot` returns the `NestedScrollView` the fragment shows.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

public final class FragmentCustomerSelectionBinding implements ViewBinding {
  /**
   * Private and typed as `NestedScrollView` so `getRoot` can narrow `ViewBinding`'s `View` return
   * type; the cast in `bind` fixes that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnValidate;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final CardView cardViewSpinnerLanguages;

  @NonNull
  public final EditText editTextCustomerId;

  @NonNull
  public final EditText editTextMobileNo;

  @NonNull
  public final FrameLayout frameLayoutReadMore;

  /**
   * Nested binding for the included read-more layout, built in `bind` from the view with id
   * `layoutReadMore`; that layout's own children are reached through it, not through fields here.
   */
  @NonNull
  public final LayoutReadmoreBinding layoutReadMore;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatSpinner spinnerLanguages;

  @NonNull
  public final TextView textViewCustomerId;

  @NonNull
  public final TextView textViewData;

  @NonNull
  public final TextView textViewLanguages;

  @NonNull
  public final TextView textViewMobileNo;

  /**
   * Private, so instances come only from `bind`, which passes views it has already checked for
   * null.
   */
  private FragmentCustomerSelectionBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnValidate, @NonNull Button buttonCancel,
      @NonNull CardView cardViewSpinnerLanguages, @NonNull EditText editTextCustomerId,
      @NonNull EditText editTextMobileNo, @NonNull FrameLayout frameLayoutReadMore,
      @NonNull LayoutReadmoreBinding layoutReadMore, @NonNull ProgressBar progressBar,
      @NonNull AppCompatSpinner spinnerLanguages, @NonNull TextView textViewCustomerId,
      @NonNull TextView textViewData, @NonNull TextView textViewLanguages,
      @NonNull TextView textViewMobileNo) {
    this.rootView = rootView;
    this.btnValidate = btnValidate;
    this.buttonCancel = buttonCancel;
    this.cardViewSpinnerLanguages = cardViewSpinnerLanguages;
    this.editTextCustomerId = editTextCustomerId;
    this.editTextMobileNo = editTextMobileNo;
    this.frameLayoutReadMore = frameLayoutReadMore;
    this.layoutReadMore = layoutReadMore;
    this.progressBar = progressBar;
    this.spinnerLanguages = spinnerLanguages;
    this.textViewCustomerId = textViewCustomerId;
    this.textViewData = textViewData;
    this.textViewLanguages = textViewLanguages;
    this.textViewMobileNo = textViewMobileNo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the root is inflated without a parent's layout params and the
   * caller must add `getRoot` to a container itself.
   */
  @NonNull
  public static FragmentCustomerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing `parent` lets the root's layout params come from it, while attaching is left to
    // `addView` below; `parent` must therefore be non-null whenever `attachToParent` is true.
    View root = inflater.inflate(R.layout.fragment_customer_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerSelectionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in this fixed order, so when several views are absent the first listed one is
    // reported, e.g. `btnValidate` ahead of `buttonCancel`.
    missingId: {
      id = R.id.btnValidate;
      Button btnValidate = ViewBindings.findChildViewById(rootView, id);
      if (btnValidate == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.cardViewSpinnerLanguages;
      CardView cardViewSpinnerLanguages = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSpinnerLanguages == null) {
        break missingId;
      }

      id = R.id.editTextCustomerId;
      EditText editTextCustomerId = ViewBindings.findChildViewById(rootView, id);
      if (editTextCustomerId == null) {
        break missingId;
      }

      id = R.id.editTextMobileNo;
      EditText editTextMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (editTextMobileNo == null) {
        break missingId;
      }

      id = R.id.frameLayoutReadMore;
      FrameLayout frameLayoutReadMore = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutReadMore == null) {
        break missingId;
      }

      id = R.id.layoutReadMore;
      // Held as a plain `View` because it is only handed to `LayoutReadmoreBinding.bind`, which
      // takes a `View`.
      View layoutReadMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutReadMore == null) {
        break missingId;
      }
      // The nested bind runs as soon as its root is found, so any failure inside it surfaces
      // before `progressBar` and the later views are looked up.
      LayoutReadmoreBinding binding_layoutReadMore = LayoutReadmoreBinding.bind(layoutReadMore);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spinnerLanguages;
      AppCompatSpinner spinnerLanguages = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLanguages == null) {
        break missingId;
      }

      id = R.id.textViewCustomerId;
      TextView textViewCustomerId = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerId == null) {
        break missingId;
      }

      id = R.id.textViewData;
      TextView textViewData = ViewBindings.findChildViewById(rootView, id);
      if (textViewData == null) {
        break missingId;
      }

      id = R.id.textViewLanguages;
      TextView textViewLanguages = ViewBindings.findChildViewById(rootView, id);
      if (textViewLanguages == null) {
        break missingId;
      }

      id = R.id.textViewMobileNo;
      TextView textViewMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobileNo == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast requires the layout's root to be
      // a `NestedScrollView`, or it throws `ClassCastException`.
      return new FragmentCustomerSelectionBinding((NestedScrollView) rootView, btnValidate,
          buttonCancel, cardViewSpinnerLanguages, editTextCustomerId, editTextMobileNo,
          frameLayoutReadMore, binding_layoutReadMore, progressBar, spinnerLanguages,
          textViewCustomerId, textViewData, textViewLanguages, textViewMobileNo);
    }
    // Reached only by a break, since the block otherwise returns, and `id` still holds the lookup
    // that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    // The full resource name, such as com.selbera.lcoapp.android:id/btnValidate, identifies the
    // absent view from the crash message alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
