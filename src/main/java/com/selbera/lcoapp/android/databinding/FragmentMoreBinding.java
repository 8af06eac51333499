/*
 * Binds the fragment_more layout, whose root is a NestedScrollView, to public final fields for its
 * child views. inflate creates the view tree and hands it to bind. bind finds each child by id in
 * a fixed order and stops at the first missing one, throwing with that id's resource name;
 * otherwise it passes every view to the private constructor in the same order. Callers therefore
 * get either a binding whose fields all refer to views of that tree or an exception, never a
 * partial binding.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

public final class FragmentMoreBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each field is final and set once in the constructor, so it keeps referring to the view found
   * during bind even if that view is later removed from the tree.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Group fields are ConstraintLayout helpers: a visibility change on a Group is applied to every
   * view it references by id, which lets callers show or hide a set of views with one call.
   */
  @NonNull
  public final Group deviceGroup;

  @NonNull
  public final Group deviceViewGroup;

  @NonNull
  public final Group downloadViewGroup;

  @NonNull
  public final Group ecrfViewGroup;

  @NonNull
  public final Group groupHelp;

  /**
   * ImageView fields must be bound to ImageViews or their subclasses, since bind casts each lookup
   * result to the declared type.
   */
  @NonNull
  public final ImageView imageViewDevice;

  @NonNull
  public final ImageView imageViewLegacy;

  @NonNull
  public final ImageView imageViewReport;

  @NonNull
  public final Group legacyViewGroup;

  /**
   * Because the type is fixed as LinearLayout, the layout must keep a LinearLayout or a subclass
   * under these ids for bind to succeed.
   */
  @NonNull
  public final LinearLayout linearLayoutDevice;

  @NonNull
  public final LinearLayout linearLayoutLegacy;

  @NonNull
  public final LinearLayout linearLayoutReport;

  /**
   * Every field is required: deleting any of these views from the layout makes bind throw at run
   * time rather than leave the field null.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Group reportGroup;

  @NonNull
  public final Group reportViewGroup;

  /**
   * TextView fields also accept subclasses such as Button or EditText, because the lookup only
   * casts to TextView.
   */
  @NonNull
  public final TextView textViewActivation;

  @NonNull
  public final TextView textViewAuPrivacy;

  @NonNull
  public final TextView textViewBillsReport;

  @NonNull
  public final TextView textViewDevice;

  @NonNull
  public final TextView textViewDownload;

  @NonNull
  public final TextView textViewEKYCReport;

  @NonNull
  public final TextView textViewEcrf;

  @NonNull
  public final TextView textViewExpired;

  @NonNull
  public final TextView textViewExpiring;

  @NonNull
  public final TextView textViewHelp;

  @NonNull
  public final TextView textViewIpr;

  @NonNull
  public final TextView textViewLegacy;

  @NonNull
  public final TextView textViewLogout;

  @NonNull
  public final TextView textViewModifiedCustomerReport;

  @NonNull
  public final TextView textViewOsd;

  @NonNull
  public final TextView textViewPayment;

  @NonNull
  public final TextView textViewPrivacy;

  @NonNull
  public final TextView textViewProfile;

  @NonNull
  public final TextView textViewRefund;

  @NonNull
  public final TextView textViewReplace;

  @NonNull
  public final TextView textViewReport;

  @NonNull
  public final TextView textViewRetrack;

  @NonNull
  public final TextView textViewScheduleReport;

  @NonNull
  public final TextView textViewStbReplace;

  @NonNull
  public final TextView textViewTerms;

  /**
   * The view fields are declared as plain View, so any view class under these ids is accepted, and
   * callers see only View methods unless they cast.
   */
  @NonNull
  public final View viewDevice;

  @NonNull
  public final View viewDownload;

  @NonNull
  public final View viewEcrf;

  @NonNull
  public final View viewHelp;

  @NonNull
  public final View viewLegacy;

  @NonNull
  public final View viewProfile;

  @NonNull
  public final View viewReport;

  /**
   * Parameter order must match the argument order in bind's return statement; most parameters
   * share the TextView or Group type, so two swapped arguments would still compile yet put the
   * wrong view in a field.
   */
  private FragmentMoreBinding(@NonNull NestedScrollView rootView, @NonNull CardView cardView,
      @NonNull Group deviceGroup, @NonNull Group deviceViewGroup, @NonNull Group downloadViewGroup,
      @NonNull Group ecrfViewGroup, @NonNull Group groupHelp, @NonNull ImageView imageViewDevice,
      @NonNull ImageView imageViewLegacy, @NonNull ImageView imageViewReport,
      @NonNull Group legacyViewGroup, @NonNull LinearLayout linearLayoutDevice,
      @NonNull LinearLayout linearLayoutLegacy, @NonNull LinearLayout linearLayoutReport,
      @NonNull ProgressBar progressBar, @NonNull Group reportGroup,
      @NonNull Group reportViewGroup, @NonNull TextView textViewActivation,
      @NonNull TextView textViewAuPrivacy, @NonNull TextView textViewBillsReport,
      @NonNull TextView textViewDevice, @NonNull TextView textViewDownload,
      @NonNull TextView textViewEKYCReport, @NonNull TextView textViewEcrf,
      @NonNull TextView textViewExpired, @NonNull TextView textViewExpiring,
      @NonNull TextView textViewHelp, @NonNull TextView textViewIpr, @NonNull TextView textViewLegacy,
      @NonNull TextView textViewLogout, @NonNull TextView textViewModifiedCustomerReport,
      @NonNull TextView textViewOsd, @NonNull TextView textViewPayment,
      @NonNull TextView textViewPrivacy, @NonNull TextView textViewProfile,
      @NonNull TextView textViewRefund, @NonNull TextView textViewReplace,
      @NonNull TextView textViewReport, @NonNull TextView textViewRetrack,
      @NonNull TextView textViewScheduleReport, @NonNull TextView textViewStbReplace,
      @NonNull TextView textViewTerms, @NonNull View viewDevice, @NonNull View viewDownload,
      @NonNull View viewEcrf, @NonNull View viewHelp, @NonNull View viewLegacy,
      @NonNull View viewProfile, @NonNull View viewReport) {
    // Plain stores with no checks: the @NonNull annotations state the contract, but only the
    // lookups in bind keep nulls out.
    this.rootView = rootView;
    this.cardView = cardView;
    this.deviceGroup = deviceGroup;
    this.deviceViewGroup = deviceViewGroup;
    this.downloadViewGroup = downloadViewGroup;
    this.ecrfViewGroup = ecrfViewGroup;
    this.groupHelp = groupHelp;
    this.imageViewDevice = imageViewDevice;
    this.imageViewLegacy = imageViewLegacy;
    this.imageViewReport = imageViewReport;
    this.legacyViewGroup = legacyViewGroup;
    this.linearLayoutDevice = linearLayoutDevice;
    this.linearLayoutLegacy = linearLayoutLegacy;
    this.linearLayoutReport = linearLayoutReport;
    this.progressBar = progressBar;
    this.reportGroup = reportGroup;
    this.reportViewGroup = reportViewGroup;
    this.textViewActivation = textViewActivation;
    this.textViewAuPrivacy = textViewAuPrivacy;
    this.textViewBillsReport = textViewBillsReport;
    this.textViewDevice = textViewDevice;
    this.textViewDownload = textViewDownload;
    this.textViewEKYCReport = textViewEKYCReport;
    this.textViewEcrf = textViewEcrf;
    this.textViewExpired = textViewExpired;
    this.textViewExpiring = textViewExpiring;
    this.textViewHelp = textViewHelp;
    this.textViewIpr = textViewIpr;
    this.textViewLegacy = textViewLegacy;
    this.textViewLogout = textViewLogout;
    this.textViewModifiedCustomerReport = textViewModifiedCustomerReport;
    this.textViewOsd = textViewOsd;
    this.textViewPayment = textViewPayment;
    this.textViewPrivacy = textViewPrivacy;
    this.textViewProfile = textViewProfile;
    this.textViewRefund = textViewRefund;
    this.textViewReplace = textViewReplace;
    this.textViewReport = textViewReport;
    this.textViewRetrack = textViewRetrack;
    this.textViewScheduleReport = textViewScheduleReport;
    this.textViewStbReplace = textViewStbReplace;
    this.textViewTerms = textViewTerms;
    this.viewDevice = viewDevice;
    this.viewDownload = viewDownload;
    this.viewEcrf = viewEcrf;
    this.viewHelp = viewHelp;
    this.viewLegacy = viewLegacy;
    this.viewProfile = viewProfile;
    this.viewReport = viewReport;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower NestedScrollView return type so callers need
   * no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // The same instance for the life of the binding, since rootView is final.
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the root's
    // layout_ attributes are not applied, and the root stays unattached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout's own root rather than parent, which
    // bind needs; when attachToParent is true, addView attaches it instead, and that requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, which decides the reported id when several views are
      // missing: with cardView absent, nothing after it is searched and the message names
      // cardView.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.deviceGroup;
      // The generic result is cast to Group on assignment, so a view with this id but a different
      // class throws ClassCastException instead of breaking to the missing-view message.
      Group deviceGroup = ViewBindings.findChildViewById(rootView, id);
      if (deviceGroup == null) {
        break missingId;
      }

      id = R.id.deviceViewGroup;
      // findChildViewById searches the subtree under rootView child by child; if two views share
      // an id, the one reached first in that walk is bound.
      Group deviceViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (deviceViewGroup == null) {
        break missingId;
      }

      id = R.id.downloadViewGroup;
      Group downloadViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (downloadViewGroup == null) {
        break missingId;
      }

      id = R.id.ecrfViewGroup;
      Group ecrfViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (ecrfViewGroup == null) {
        break missingId;
      }

      id = R.id.groupHelp;
      Group groupHelp = ViewBindings.findChildViewById(rootView, id);
      if (groupHelp == null) {
        break missingId;
      }

      id = R.id.imageViewDevice;
      ImageView imageViewDevice = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDevice == null) {
        break missingId;
      }

      id = R.id.imageViewLegacy;
      ImageView imageViewLegacy = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLegacy == null) {
        break missingId;
      }

      id = R.id.imageViewReport;
      ImageView imageViewReport = ViewBindings.findChildViewById(rootView, id);
      if (imageViewReport == null) {
        break missingId;
      }

      id = R.id.legacyViewGroup;
      Group legacyViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (legacyViewGroup == null) {
        break missingId;
      }

      id = R.id.linearLayoutDevice;
      LinearLayout linearLayoutDevice = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDevice == null) {
        break missingId;
      }

      id = R.id.linearLayoutLegacy;
      LinearLayout linearLayoutLegacy = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLegacy == null) {
        break missingId;
      }

      id = R.id.linearLayoutReport;
      LinearLayout linearLayoutReport = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutReport == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reportGroup;
      Group reportGroup = ViewBindings.findChildViewById(rootView, id);
      if (reportGroup == null) {
        break missingId;
      }

      id = R.id.reportViewGroup;
      Group reportViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (reportViewGroup == null) {
        break missingId;
      }

      id = R.id.textViewActivation;
      TextView textViewActivation = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivation == null) {
        break missingId;
      }

      id = R.id.textViewAuPrivacy;
      TextView textViewAuPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (textViewAuPrivacy == null) {
        break missingId;
      }

      id = R.id.textViewBillsReport;
      TextView textViewBillsReport = ViewBindings.findChildViewById(rootView, id);
      if (textViewBillsReport == null) {
        break missingId;
      }

      id = R.id.textViewDevice;
      // Found separately from viewDevice, imageViewDevice and linearLayoutDevice; bind checks only
      // that each id exists with the right class, not how these views are nested.
      TextView textViewDevice = ViewBindings.findChildViewById(rootView, id);
      if (textViewDevice == null) {
        break missingId;
      }

      id = R.id.textViewDownload;
      TextView textViewDownload = ViewBindings.findChildViewById(rootView, id);
      if (textViewDownload == null) {
        break missingId;
      }

      // Resource ids are case-sensitive, so this lookup needs textViewEKYCReport spelled with
      // exactly this capitalisation in the layout.
      id = R.id.textViewEKYCReport;
      TextView textViewEKYCReport = ViewBindings.findChildViewById(rootView, id);
      if (textViewEKYCReport == null) {
        break missingId;
      }

      id = R.id.textViewEcrf;
      TextView textViewEcrf = ViewBindings.findChildViewById(rootView, id);
      if (textViewEcrf == null) {
        break missingId;
      }

      id = R.id.textViewExpired;
      TextView textViewExpired = ViewBindings.findChildViewById(rootView, id);
      if (textViewExpired == null) {
        break missingId;
      }

      id = R.id.textViewExpiring;
      TextView textViewExpiring = ViewBindings.findChildViewById(rootView, id);
      if (textViewExpiring == null) {
        break missingId;
      }

      id = R.id.textViewHelp;
      TextView textViewHelp = ViewBindings.findChildViewById(rootView, id);
      if (textViewHelp == null) {
        break missingId;
      }

      // The id has an underscore, textView_Ipr, unlike the field name textViewIpr; renaming the id
      // in the layout removes R.id.textView_Ipr, so this reference must change with it.
      id = R.id.textView_Ipr;
      TextView textViewIpr = ViewBindings.findChildViewById(rootView, id);
      if (textViewIpr == null) {
        break missingId;
      }

      id = R.id.textViewLegacy;
      TextView textViewLegacy = ViewBindings.findChildViewById(rootView, id);
      if (textViewLegacy == null) {
        break missingId;
      }

      id = R.id.textViewLogout;
      TextView textViewLogout = ViewBindings.findChildViewById(rootView, id);
      if (textViewLogout == null) {
        break missingId;
      }

      id = R.id.textViewModifiedCustomerReport;
      TextView textViewModifiedCustomerReport = ViewBindings.findChildViewById(rootView, id);
      if (textViewModifiedCustomerReport == null) {
        break missingId;
      }

      id = R.id.textViewOsd;
      TextView textViewOsd = ViewBindings.findChildViewById(rootView, id);
      if (textViewOsd == null) {
        break missingId;
      }

      id = R.id.textViewPayment;
      TextView textViewPayment = ViewBindings.findChildViewById(rootView, id);
      if (textViewPayment == null) {
        break missingId;
      }

      id = R.id.textViewPrivacy;
      TextView textViewPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrivacy == null) {
        break missingId;
      }

      id = R.id.textViewProfile;
      TextView textViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (textViewProfile == null) {
        break missingId;
      }

      id = R.id.textViewRefund;
      TextView textViewRefund = ViewBindings.findChildViewById(rootView, id);
      if (textViewRefund == null) {
        break missingId;
      }

      id = R.id.textViewReplace;
      TextView textViewReplace = ViewBindings.findChildViewById(rootView, id);
      if (textViewReplace == null) {
        break missingId;
      }

      id = R.id.textViewReport;
      TextView textViewReport = ViewBindings.findChildViewById(rootView, id);
      if (textViewReport == null) {
        break missingId;
      }

      id = R.id.textViewRetrack;
      TextView textViewRetrack = ViewBindings.findChildViewById(rootView, id);
      if (textViewRetrack == null) {
        break missingId;
      }

      id = R.id.textViewScheduleReport;
      TextView textViewScheduleReport = ViewBindings.findChildViewById(rootView, id);
      if (textViewScheduleReport == null) {
        break missingId;
      }

      id = R.id.textViewStbReplace;
      TextView textViewStbReplace = ViewBindings.findChildViewById(rootView, id);
      if (textViewStbReplace == null) {
        break missingId;
      }

      id = R.id.textViewTerms;
      TextView textViewTerms = ViewBindings.findChildViewById(rootView, id);
      if (textViewTerms == null) {
        break missingId;
      }

      id = R.id.viewDevice;
      // Typed as View, so this and the following lookups cannot fail on class; only an absent id
      // breaks out.
      View viewDevice = ViewBindings.findChildViewById(rootView, id);
      if (viewDevice == null) {
        break missingId;
      }

      id = R.id.viewDownload;
      View viewDownload = ViewBindings.findChildViewById(rootView, id);
      if (viewDownload == null) {
        break missingId;
      }

      id = R.id.viewEcrf;
      View viewEcrf = ViewBindings.findChildViewById(rootView, id);
      if (viewEcrf == null) {
        break missingId;
      }

      id = R.id.viewHelp;
      View viewHelp = ViewBindings.findChildViewById(rootView, id);
      if (viewHelp == null) {
        break missingId;
      }

      id = R.id.viewLegacy;
      View viewLegacy = ViewBindings.findChildViewById(rootView, id);
      if (viewLegacy == null) {
        break missingId;
      }

      id = R.id.viewProfile;
      View viewProfile = ViewBindings.findChildViewById(rootView, id);
      if (viewProfile == null) {
        break missingId;
      }

      id = R.id.viewReport;
      // Getting past this check is the only way to reach the return, and it means every required
      // id was found with its declared type.
      View viewReport = ViewBindings.findChildViewById(rootView, id);
      if (viewReport == null) {
        break missingId;
      }

      // The cast demands a NestedScrollView root, or ClassCastException is thrown; the arguments
      // follow the constructor's parameter list one for one.
      return new FragmentMoreBinding((NestedScrollView) rootView, cardView, deviceGroup,
          deviceViewGroup, downloadViewGroup, ecrfViewGroup, groupHelp, imageViewDevice,
          imageViewLegacy, imageViewReport, legacyViewGroup, linearLayoutDevice, linearLayoutLegacy,
          linearLayoutReport, progressBar, reportGroup, reportViewGroup, textViewActivation,
          textViewAuPrivacy, textViewBillsReport, textViewDevice, textViewDownload,
          textViewEKYCReport, textViewEcrf, textViewExpired, textViewExpiring, textViewHelp,
          textViewIpr, textViewLegacy, textViewLogout, textViewModifiedCustomerReport, textViewOsd,
          textViewPayment, textViewPrivacy, textViewProfile, textViewRefund, textViewReplace,
          textViewReport, textViewRetrack, textViewScheduleReport, textViewStbReplace,
          textViewTerms, viewDevice, viewDownload, viewEcrf, viewHelp, viewLegacy, viewProfile,
          viewReport);
    }
    // Example: if every lookup through textViewHelp succeeds but textView_Ipr is absent, id still
    // holds R.id.textView_Ipr, so the message names it in package:id/textView_Ipr form and no
    // later view is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
