/*
 * Gives typed access to the views of the pay-for-box filter layout: two buttons, two spinners each
 * in its own card, and from and to time text views. Either inflate overload creates the layout and
 * passes its root to bind. bind looks up every child by id and stops at the first one that is
 * absent, throwing a NullPointerException that names it, so a binding is built only when all eight
 * children exist. The root must be a CardView, because bind casts it, and the binding holds only
 * final references.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

public final class LayoutPayForBoxFilterBinding implements ViewBinding {
  /**
   * The layout's top view, which getRoot returns; it is the view given to bind, not a parent the
   * layout was added to.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final CardView cardViewSpinnerBoxType;

  @NonNull
  public final CardView cardViewSpinnerStatus;

  @NonNull
  public final AppCompatSpinner spinnerReportBoxType;

  @NonNull
  public final AppCompatSpinner spinnerReportStatus;

  @NonNull
  public final TextView textViewFromTime;

  @NonNull
  public final TextView textViewToTime;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private LayoutPayForBoxFilterBinding(@NonNull CardView rootView, @NonNull Button btnClear,
      @NonNull Button btnSearch, @NonNull CardView cardViewSpinnerBoxType,
      @NonNull CardView cardViewSpinnerStatus, @NonNull AppCompatSpinner spinnerReportBoxType,
      @NonNull AppCompatSpinner spinnerReportStatus, @NonNull TextView textViewFromTime,
      @NonNull TextView textViewToTime) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnSearch = btnSearch;
    this.cardViewSpinnerBoxType = cardViewSpinnerBoxType;
    this.cardViewSpinnerStatus = cardViewSpinnerStatus;
    this.spinnerReportBoxType = spinnerReportBoxType;
    this.spinnerReportStatus = spinnerReportStatus;
    this.textViewFromTime = textViewFromTime;
    this.textViewToTime = textViewToTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayForBoxFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root's layout_* attributes get no container to apply
    // to, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayForBoxFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params. Attaching is done by hand
    // below, so bind always receives the layout's own root and not the parent that inflate returns
    // when it attaches.
    View root = inflater.inflate(R.layout.layout_pay_for_box_filter, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayForBoxFilterBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    // Each null lookup breaks out of this block and skips the return. Control reaches the throw
    // below only when a view is missing, and id still holds that view's id.
    missingId: {
      id = R.id.btnClear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cardViewSpinnerBoxType;
      CardView cardViewSpinnerBoxType = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSpinnerBoxType == null) {
        break missingId;
      }

      id = R.id.cardViewSpinnerStatus;
      CardView cardViewSpinnerStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSpinnerStatus == null) {
        break missingId;
      }

      id = R.id.spinnerReportBoxType;
      AppCompatSpinner spinnerReportBoxType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerReportBoxType == null) {
        break missingId;
      }

      id = R.id.spinnerReportStatus;
      AppCompatSpinner spinnerReportStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerReportStatus == null) {
        break missingId;
      }

      id = R.id.textViewFromTime;
      TextView textViewFromTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewFromTime == null) {
        break missingId;
      }

      id = R.id.textViewToTime;
      TextView textViewToTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewToTime == null) {
        break missingId;
      }

      return new LayoutPayForBoxFilterBinding((CardView) rootView, btnClear, btnSearch,
          cardViewSpinnerBoxType, cardViewSpinnerStatus, spinnerReportBoxType, spinnerReportStatus,
          textViewFromTime, textViewToTime);
    }
    // getResourceName gives the package:type/entry form. For example, if btnSearch is absent, the
    // message ends with id/btnSearch, and views later in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
