/*
 * Binds the views of the fragment_billreport layout, rooted at a ConstraintLayout, to typed
 * fields: a RecyclerView, two CardViews, a ProgressBar, two AppCompatSpinners and a TextView.
 * inflate builds the tree and passes its root to bind. bind finds the seven children by id in
 * order and throws, naming the first missing one, when any is absent.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;
import com.melvebex.widget.RecyclerView;

public final class FragmentBillreportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView billsRecyclerView;

  /**
   * cardViewSpinnerMonth and spinnerMonth are separate required ids, each searched for under the
   * root on its own, so both must be in the layout; the same holds for the year pair.
   */
  @NonNull
  public final CardView cardViewSpinnerMonth;

  @NonNull
  public final CardView cardViewSpinnerYear;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatSpinner spinnerMonth;

  @NonNull
  public final AppCompatSpinner spinnerYear;

  @NonNull
  public final TextView textViewNoReport;

  /**
   * Private, so bind is the only caller and every argument is a view already found. The two
   * CardViews and the two spinners share types, so their order here must match the field order or
   * the month and year views would be swapped.
   */
  private FragmentBillreportBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView billsRecyclerView, @NonNull CardView cardViewSpinnerMonth,
      @NonNull CardView cardViewSpinnerYear, @NonNull ProgressBar progressBar,
      @NonNull AppCompatSpinner spinnerMonth, @NonNull AppCompatSpinner spinnerYear,
      @NonNull TextView textViewNoReport) {
    this.rootView = rootView;
    this.billsRecyclerView = billsRecyclerView;
    this.cardViewSpinnerMonth = cardViewSpinnerMonth;
    this.cardViewSpinnerYear = cardViewSpinnerYear;
    this.progressBar = progressBar;
    this.spinnerMonth = spinnerMonth;
    this.spinnerYear = spinnerYear;
    this.textViewNoReport = textViewNoReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillreportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root and not parent; parent,
    // when given, only supplies the root's layout params, and attaching happens next.
    View root = inflater.inflate(R.layout.fragment_billreport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillreportBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first one missing ends up in the exception.
    int id;
    // Lookups run top to bottom and stop at the first null. For a layout missing both spinnerYear
    // and textViewNoReport, the break comes with id set to R.id.spinnerYear, so only that name is
    // reported.
    missingId: {
      id = R.id.billsRecyclerView;
      // billsRecyclerView is typed as com.melvebex.widget.RecyclerView. The view at this id must
      // be that class or a subclass, or the assignment throws ClassCastException.
      RecyclerView billsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (billsRecyclerView == null) {
        break missingId;
      }

      id = R.id.cardViewSpinnerMonth;
      CardView cardViewSpinnerMonth = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSpinnerMonth == null) {
        break missingId;
      }

      id = R.id.cardViewSpinnerYear;
      CardView cardViewSpinnerYear = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSpinnerYear == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spinnerMonth;
      AppCompatSpinner spinnerMonth = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMonth == null) {
        break missingId;
      }

      id = R.id.spinnerYear;
      AppCompatSpinner spinnerYear = ViewBindings.findChildViewById(rootView, id);
      if (spinnerYear == null) {
        break missingId;
      }

      id = R.id.textViewNoReport;
      TextView textViewNoReport = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoReport == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded; the root is cast to ConstraintLayout last,
      // so a root of another type fails only after every lookup has passed.
      return new FragmentBillreportBinding((ConstraintLayout) rootView, billsRecyclerView,
          cardViewSpinnerMonth, cardViewSpinnerYear, progressBar, spinnerMonth, spinnerYear,
          textViewNoReport);
    }
    // Runs only after a break, and id still holds the R.id value assigned just before the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
