/*
 * Holds typed references to the 28 child views with IDs in the credit dashboard layout, so callers
 * read fields instead of searching the view tree. A caller gets an instance either from an inflate
 * method, which inflates R.layout.fragment_dashboard_item_credit and passes the result to bind, or
 * by calling bind directly on a view that is already inflated. bind looks up the children in a
 * fixed order and builds the object only when every one is found. Otherwise it throws, naming the
 * first ID that was not found. The root view must be a NestedScrollView, because bind casts it to
 * that type.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

/**
 * Implementing ViewBinding lets generic code get the root through getRoot. Every field is final
 * and is set once in the private constructor, so an instance keeps pointing at the same views for
 * its whole life.
 */
public final class FragmentDashboardItemCreditBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout btnLinearLayout;

  /**
   * btnOneDay, btnOneMonth, btnOneWeeks and btnTwoWeeks are separate RadioButton fields. Whether
   * they sit in one of the two RadioGroup fields depends on the layout, not on this class.
   */
  @NonNull
  public final RadioButton btnOneDay;

  @NonNull
  public final RadioButton btnOneMonth;

  @NonNull
  public final RadioButton btnOneWeeks;

  @NonNull
  public final RadioButton btnTwoWeeks;

  @NonNull
  public final ImageView progressBarFailed;

  @NonNull
  public final ImageView progressBarPending;

  @NonNull
  public final ImageView progressBarSuccess;

  @NonNull
  public final RadioGroup radioGroupCredit;

  @NonNull
  public final RadioGroup radioGroupTransactionDetails;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView textViewCashBack;

  @NonNull
  public final TextView textViewCashbackCount;

  @NonNull
  public final TextView textViewCashbackHeader;

  /**
   * Typed as RadioButton despite its name, so it has a checked state. Code that uses it as a
   * TextView still compiles, because RadioButton is a TextView subclass.
   */
  @NonNull
  public final RadioButton textViewCreditUtilized;

  @NonNull
  public final TextView textViewCreditValue;

  @NonNull
  public final TextView textViewLastDate;

  @NonNull
  public final TextView textViewRefund;

  @NonNull
  public final TextView textViewRefundCount;

  @NonNull
  public final TextView textViewRefundHeader;

  @NonNull
  public final TextView textViewReport;

  @NonNull
  public final TextView textViewTopup;

  @NonNull
  public final TextView textViewTopupCount;

  @NonNull
  public final TextView textViewTopupHeader;

  /**
   * Like textViewCreditUtilized, this is a RadioButton, so setText and setChecked both apply.
   */
  @NonNull
  public final RadioButton textViewTotalCredit;

  @NonNull
  public final TextView textViewTotalTransaction;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewCount;

  @NonNull
  public final CardView viewGraphCredit;

  /**
   * Private, so the only way to build an instance is through bind, which passes values it has
   * already checked for null.
   */
  private FragmentDashboardItemCreditBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout btnLinearLayout, @NonNull RadioButton btnOneDay,
      @NonNull RadioButton btnOneMonth, @NonNull RadioButton btnOneWeeks,
      @NonNull RadioButton btnTwoWeeks, @NonNull ImageView progressBarFailed,
      @NonNull ImageView progressBarPending, @NonNull ImageView progressBarSuccess,
      @NonNull RadioGroup radioGroupCredit, @NonNull RadioGroup radioGroupTransactionDetails,
      @NonNull TableLayout tableLayout, @NonNull TextView textViewCashBack,
      @NonNull TextView textViewCashbackCount, @NonNull TextView textViewCashbackHeader,
      @NonNull RadioButton textViewCreditUtilized, @NonNull TextView textViewCreditValue,
      @NonNull TextView textViewLastDate, @NonNull TextView textViewRefund,
      @NonNull TextView textViewRefundCount, @NonNull TextView textViewRefundHeader,
      @NonNull TextView textViewReport, @NonNull TextView textViewTopup,
      @NonNull TextView textViewTopupCount, @NonNull TextView textViewTopupHeader,
      @NonNull RadioButton textViewTotalCredit, @NonNull TextView textViewTotalTransaction,
      @NonNull View viewCount, @NonNull CardView viewGraphCredit) {
    this.rootView = rootView;
    this.btnLinearLayout = btnLinearLayout;
    this.btnOneDay = btnOneDay;
    this.btnOneMonth = btnOneMonth;
    this.btnOneWeeks = btnOneWeeks;
    this.btnTwoWeeks = btnTwoWeeks;
    this.progressBarFailed = progressBarFailed;
    this.progressBarPending = progressBarPending;
    this.progressBarSuccess = progressBarSuccess;
    this.radioGroupCredit = radioGroupCredit;
    this.radioGroupTransactionDetails = radioGroupTransactionDetails;
    this.tableLayout = tableLayout;
    this.textViewCashBack = textViewCashBack;
    this.textViewCashbackCount = textViewCashbackCount;
    this.textViewCashbackHeader = textViewCashbackHeader;
    this.textViewCreditUtilized = textViewCreditUtilized;
    this.textViewCreditValue = textViewCreditValue;
    this.textViewLastDate = textViewLastDate;
    this.textViewRefund = textViewRefund;
    this.textViewRefundCount = textViewRefundCount;
    this.textViewRefundHeader = textViewRefundHeader;
    this.textViewReport = textViewReport;
    this.textViewTopup = textViewTopup;
    this.textViewTopupCount = textViewTopupCount;
    this.textViewTopupHeader = textViewTopupHeader;
    this.textViewTotalCredit = textViewTotalCredit;
    this.textViewTotalTransaction = textViewTotalTransaction;
    this.viewCount = viewCount;
    this.viewGraphCredit = viewGraphCredit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same view that bind received, which may already have been added to a parent by
    // inflate.
    return rootView;
  }

  @NonNull
  public static FragmentDashboardItemCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no LayoutParams from its layout attributes
    // until some later code adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardItemCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams that suit
    // parent, while still returning the inflated root instead of the parent. The root is attached
    // by hand below.
    View root = inflater.inflate(R.layout.fragment_dashboard_item_credit, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing, the root is already in parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardItemCreditBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the last ID tried,
    // which is the one that was not found.
    int id;
    // Any break out of this block skips the constructor and goes straight to the error path below.
    // Each lookup writes id before searching, so the error names the right view.
    missingId: {
      id = R.id.btnLinearLayout;
      // findChildViewById searches only the children of rootView and returns null when no child
      // has this ID. That null triggers the break.
      LinearLayout btnLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLinearLayout == null) {
        break missingId;
      }

      id = R.id.btnOneDay;
      RadioButton btnOneDay = ViewBindings.findChildViewById(rootView, id);
      if (btnOneDay == null) {
        break missingId;
      }

      id = R.id.btnOneMonth;
      RadioButton btnOneMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnOneMonth == null) {
        break missingId;
      }

      id = R.id.btnOneWeeks;
      RadioButton btnOneWeeks = ViewBindings.findChildViewById(rootView, id);
      if (btnOneWeeks == null) {
        break missingId;
      }

      id = R.id.btnTwoWeeks;
      RadioButton btnTwoWeeks = ViewBindings.findChildViewById(rootView, id);
      if (btnTwoWeeks == null) {
        break missingId;
      }

      id = R.id.progressBarFailed;
      ImageView progressBarFailed = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFailed == null) {
        break missingId;
      }

      id = R.id.progressBarPending;
      ImageView progressBarPending = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPending == null) {
        break missingId;
      }

      id = R.id.progressBarSuccess;
      ImageView progressBarSuccess = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSuccess == null) {
        break missingId;
      }

      id = R.id.radioGroupCredit;
      RadioGroup radioGroupCredit = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupCredit == null) {
        break missingId;
      }

      id = R.id.radioGroupTransactionDetails;
      RadioGroup radioGroupTransactionDetails = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupTransactionDetails == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.textViewCashBack;
      TextView textViewCashBack = ViewBindings.findChildViewById(rootView, id);
      if (textViewCashBack == null) {
        break missingId;
      }

      id = R.id.textViewCashbackCount;
      TextView textViewCashbackCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCashbackCount == null) {
        break missingId;
      }

      id = R.id.textViewCashbackHeader;
      TextView textViewCashbackHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewCashbackHeader == null) {
        break missingId;
      }

      id = R.id.textViewCreditUtilized;
      RadioButton textViewCreditUtilized = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreditUtilized == null) {
        break missingId;
      }

      id = R.id.textViewCreditValue;
      TextView textViewCreditValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreditValue == null) {
        break missingId;
      }

      id = R.id.textViewLastDate;
      TextView textViewLastDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewLastDate == null) {
        break missingId;
      }

      id = R.id.textViewRefund;
      TextView textViewRefund = ViewBindings.findChildViewById(rootView, id);
      if (textViewRefund == null) {
        break missingId;
      }

      id = R.id.textViewRefundCount;
      TextView textViewRefundCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewRefundCount == null) {
        break missingId;
      }

      id = R.id.textViewRefundHeader;
      TextView textViewRefundHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewRefundHeader == null) {
        break missingId;
      }

      id = R.id.textViewReport;
      TextView textViewReport = ViewBindings.findChildViewById(rootView, id);
      if (textViewReport == null) {
        break missingId;
      }

      id = R.id.textViewTopup;
      TextView textViewTopup = ViewBindings.findChildViewById(rootView, id);
      if (textViewTopup == null) {
        break missingId;
      }

      id = R.id.textViewTopupCount;
      TextView textViewTopupCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewTopupCount == null) {
        break missingId;
      }

      id = R.id.textViewTopupHeader;
      TextView textViewTopupHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewTopupHeader == null) {
        break missingId;
      }

      id = R.id.textViewTotalCredit;
      RadioButton textViewTotalCredit = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalCredit == null) {
        break missingId;
      }

      id = R.id.textViewTotalTransaction;
      TextView textViewTotalTransaction = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalTransaction == null) {
        break missingId;
      }

      id = R.id.viewCount;
      View viewCount = ViewBindings.findChildViewById(rootView, id);
      if (viewCount == null) {
        break missingId;
      }

      id = R.id.viewGraphCredit;
      // Last lookup. Reaching the line after it means all 28 views were found.
      CardView viewGraphCredit = ViewBindings.findChildViewById(rootView, id);
      if (viewGraphCredit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a NestedScrollView,
      // even when every child ID was found.
      return new FragmentDashboardItemCreditBinding((NestedScrollView) rootView, btnLinearLayout,
          btnOneDay, btnOneMonth, btnOneWeeks, btnTwoWeeks, progressBarFailed, progressBarPending,
          progressBarSuccess, radioGroupCredit, radioGroupTransactionDetails, tableLayout,
          textViewCashBack, textViewCashbackCount, textViewCashbackHeader, textViewCreditUtilized,
          textViewCreditValue, textViewLastDate, textViewRefund, textViewRefundCount,
          textViewRefundHeader, textViewReport, textViewTopup, textViewTopupCount,
          textViewTopupHeader, textViewTotalCredit, textViewTotalTransaction, viewCount,
          viewGraphCredit);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message. For
    // example, if btnLinearLayout is present but btnOneDay is not, id still holds R.id.btnOneDay
    // and its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
