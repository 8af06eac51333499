/*
 * Gives a screen typed, final references to the views in the fragment_customer_profile layout, so
 * it does not need repeated ID lookups. The inflate overloads build the view tree and pass its
 * root to bind. bind finds each required child by ID in a fixed order. It either returns a binding
 * whose fields are all non-null or throws on the first ID it cannot find. After construction
 * nothing changes: each field keeps the view found at bind time, and getRoot hands back the root
 * that was bound.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

/**
 * Objects of this class come only from the static inflate and bind methods, because the
 * constructor is private. That is how every instance gets past the missing-view check in bind. If
 * the layout is inflated again, the caller needs a new binding, since these fields still point at
 * the old views.
 */
public final class FragmentCustomerProfileBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each Barrier field comes from the child whose ID has the same name. Code that repositions
     * views around a barrier should read it from here, not look it up again.
     */
    @NonNull
    public final Barrier barrierAadhar;

    @NonNull
    public final Barrier barrierAccount;

    @NonNull
    public final Barrier barrierAddress1;

    @NonNull
    public final Barrier barrierAddress2;

    @NonNull
    public final Barrier barrierEcrf;

    @NonNull
    public final Barrier barrierEmail;

    @NonNull
    public final Barrier barrierHardware;

    @NonNull
    public final Barrier barrierMobile;

    @NonNull
    public final Barrier barrierName;

    @NonNull
    public final Barrier barrierOttMobile;

    @NonNull
    public final Barrier barrierRetrackService;

    @NonNull
    public final Barrier barrierSerialNo;

    @NonNull
    public final Barrier barrierStb;

    /**
     * Bound to R.id.buttonDownload; like every field here, it is non-null because bind refuses to
     * build a binding with a gap.
     */
    @NonNull
    public final Button buttonDownload;

    /**
     * Bound to R.id.buttonRetrackService and paired by name with textViewTitleRetrackService and
     * barrierRetrackService, though no value text view with that suffix exists in this class.
     */
    @NonNull
    public final Button buttonRetrackService;

    @NonNull
    public final Button buttonUpdate;

    /**
     * A ConstraintLayout Guideline; it is bound like any other view, so removing it from the XML
     * makes bind throw even if no code reads this field.
     */
    @NonNull
    public final Guideline guideLine;

    /**
     * Typed as Button whatever its name suggests. The generic lookup result is cast to Button when
     * assigned in bind, so the view with this ID must be a Button or a subclass of it, or bind
     * throws ClassCastException.
     */
    @NonNull
    public final Button imageViewEditBtn;

    /**
     * A ConstraintLayout separate from rootView. It is found by searching below the root, so it
     * must be a descendant, not the root element itself.
     */
    @NonNull
    public final ConstraintLayout layoutCustomerProfile;

    /**
     * A ConstraintLayout Group; changing its visibility applies the same visibility to every view
     * it references in the XML. Those views are listed in the layout, not in this class.
     */
    @NonNull
    public final Group ottGRoup;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * An ordinary TextView, like the value and title views below; nothing here sets its text or
     * visibility.
     */
    @NonNull
    public final TextView textEmptyView;

    /**
     * The unprefixed textView fields from here down are set from IDs whose names match the
     * textViewTitle fields that follow, such as textViewAadhar and textViewTitleAadhar, except
     * textEmptyView and textViewTitleRetrackService, which have no partner.
     */
    @NonNull
    public final TextView textViewAadhar;

    @NonNull
    public final TextView textViewAccount;

    @NonNull
    public final TextView textViewAddress1;

    @NonNull
    public final TextView textViewAddress2;

    @NonNull
    public final TextView textViewEcrf;

    @NonNull
    public final TextView textViewEmail;

    @NonNull
    public final TextView textViewHardwareType;

    @NonNull
    public final TextView textViewMobile;

    @NonNull
    public final TextView textViewName;

    @NonNull
    public final TextView textViewOttMobile;

    @NonNull
    public final TextView textViewSerialNumber;

    @NonNull
    public final TextView textViewStbType;

    /**
     * The textViewTitle fields mirror the value fields by name suffix, with one more title,
     * textViewTitleRetrackService, which has no matching value view.
     */
    @NonNull
    public final TextView textViewTitleAadhar;

    @NonNull
    public final TextView textViewTitleAccount;

    @NonNull
    public final TextView textViewTitleAddress1;

    @NonNull
    public final TextView textViewTitleAddress2;

    @NonNull
    public final TextView textViewTitleEcrf;

    @NonNull
    public final TextView textViewTitleEmail;

    @NonNull
    public final TextView textViewTitleHardwareType;

    @NonNull
    public final TextView textViewTitleMobile;

    @NonNull
    public final TextView textViewTitleName;

    @NonNull
    public final TextView textViewTitleOttMobile;

    @NonNull
    public final TextView textViewTitleRetrackService;

    @NonNull
    public final TextView textViewTitleSerialNumber;

    @NonNull
    public final TextView textViewTitleStbType;

    /**
     * Takes one argument per field, in the same order as the field declarations. Most of them
     * share a type, such as TextView or Barrier, so swapping two in the call from bind would still
     * compile and silently attach a view to the wrong field.
     */
    private FragmentCustomerProfileBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier barrierAadhar, @NonNull Barrier barrierAccount,
            @NonNull Barrier barrierAddress1, @NonNull Barrier barrierAddress2,
            @NonNull Barrier barrierEcrf, @NonNull Barrier barrierEmail,
            @NonNull Barrier barrierHardware, @NonNull Barrier barrierMobile,
            @NonNull Barrier barrierName, @NonNull Barrier barrierOttMobile,
            @NonNull Barrier barrierRetrackService, @NonNull Barrier barrierSerialNo,
            @NonNull Barrier barrierStb, @NonNull Button buttonDownload,
            @NonNull Button buttonRetrackService, @NonNull Button buttonUpdate,
            @NonNull Guideline guideLine, @NonNull Button imageViewEditBtn,
            @NonNull ConstraintLayout layoutCustomerProfile, @NonNull Group ottGRoup,
            @NonNull ProgressBar progressBar, @NonNull TextView textEmptyView,
            @NonNull TextView textViewAadhar, @NonNull TextView textViewAccount,
            @NonNull TextView textViewAddress1, @NonNull TextView textViewAddress2,
            @NonNull TextView textViewEcrf, @NonNull TextView textViewEmail,
            @NonNull TextView textViewHardwareType, @NonNull TextView textViewMobile,
            @NonNull TextView textViewName, @NonNull TextView textViewOttMobile,
            @NonNull TextView textViewSerialNumber, @NonNull TextView textViewStbType,
            @NonNull TextView textViewTitleAadhar, @NonNull TextView textViewTitleAccount,
            @NonNull TextView textViewTitleAddress1, @NonNull TextView textViewTitleAddress2,
            @NonNull TextView textViewTitleEcrf, @NonNull TextView textViewTitleEmail,
            @NonNull TextView textViewTitleHardwareType, @NonNull TextView textViewTitleMobile,
            @NonNull TextView textViewTitleName, @NonNull TextView textViewTitleOttMobile,
            @NonNull TextView textViewTitleRetrackService,
            @NonNull TextView textViewTitleSerialNumber, @NonNull TextView textViewTitleStbType) {
        // Plain assignment with no null checks; the @NonNull promise rests entirely on bind having
        // checked every lookup before calling here.
        this.rootView = rootView;
        this.barrierAadhar = barrierAadhar;
        this.barrierAccount = barrierAccount;
        this.barrierAddress1 = barrierAddress1;
        this.barrierAddress2 = barrierAddress2;
        this.barrierEcrf = barrierEcrf;
        this.barrierEmail = barrierEmail;
        this.barrierHardware = barrierHardware;
        this.barrierMobile = barrierMobile;
        this.barrierName = barrierName;
        this.barrierOttMobile = barrierOttMobile;
        this.barrierRetrackService = barrierRetrackService;
        this.barrierSerialNo = barrierSerialNo;
        this.barrierStb = barrierStb;
        this.buttonDownload = buttonDownload;
        this.buttonRetrackService = buttonRetrackService;
        this.buttonUpdate = buttonUpdate;
        this.guideLine = guideLine;
        this.imageViewEditBtn = imageViewEditBtn;
        this.layoutCustomerProfile = layoutCustomerProfile;
        this.ottGRoup = ottGRoup;
        this.progressBar = progressBar;
        this.textEmptyView = textEmptyView;
        this.textViewAadhar = textViewAadhar;
        this.textViewAccount = textViewAccount;
        this.textViewAddress1 = textViewAddress1;
        this.textViewAddress2 = textViewAddress2;
        this.textViewEcrf = textViewEcrf;
        this.textViewEmail = textViewEmail;
        this.textViewHardwareType = textViewHardwareType;
        this.textViewMobile = textViewMobile;
        this.textViewName = textViewName;
        this.textViewOttMobile = textViewOttMobile;
        this.textViewSerialNumber = textViewSerialNumber;
        this.textViewStbType = textViewStbType;
        this.textViewTitleAadhar = textViewTitleAadhar;
        this.textViewTitleAccount = textViewTitleAccount;
        this.textViewTitleAddress1 = textViewTitleAddress1;
        this.textViewTitleAddress2 = textViewTitleAddress2;
        this.textViewTitleEcrf = textViewTitleEcrf;
        this.textViewTitleEmail = textViewTitleEmail;
        this.textViewTitleHardwareType = textViewTitleHardwareType;
        this.textViewTitleMobile = textViewTitleMobile;
        this.textViewTitleName = textViewTitleName;
        this.textViewTitleOttMobile = textViewTitleOttMobile;
        this.textViewTitleRetrackService = textViewTitleRetrackService;
        this.textViewTitleSerialNumber = textViewTitleSerialNumber;
        this.textViewTitleStbType = textViewTitleStbType;
    }

    /**
     * Returns the root that bind received, not layoutCustomerProfile. That root is what a fragment
     * would return as its content view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attaching. LayoutInflater then ignores the root element's
     * layout_width and layout_height, because there is no parent to build LayoutParams from.
     */
    @NonNull
    public static FragmentCustomerProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, supplies LayoutParams for the root element; attachToParent decides
     * whether the new tree is also added to it. Passing true needs a non-null parent, because
     * parent.addView is called directly.
     */
    @NonNull
    public static FragmentCustomerProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attaching so the inflater returns the layout's own root rather
        // than the parent. bind needs that root, since it casts it to ConstraintLayout and
        // searches under it.
        View root = inflater.inflate(R.layout.fragment_customer_profile, parent, false);
        // Attaching happens only after inflation, and before bind runs. If bind then throws for a
        // missing view, the root stays added to the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflate path ends in bind, so the views are looked up and checked in one place
        // only.
        return bind(root);
    }

    /**
     * Accepts any View, not only one from inflate, so a view tree built elsewhere can be bound if
     * it has every required ID. The view is cast to ConstraintLayout only after all lookups
     * succeed.
     */
    @NonNull
    public static FragmentCustomerProfileBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the ID whose
        // lookup failed; the error message below is built from it.
        int id;
        // Each lookup breaks out of this block on its first null result, and the only return is at
        // the end of the block. Leaving the block early therefore always means a required view is
        // missing. The order of lookups decides which ID is reported: with both buttonUpdate and
        // textViewName absent, the message names buttonUpdate because it is checked first.
        missingId: {
            id = R.id.barrierAadhar;
            // findChildViewById searches the descendants of the root's children, not the root
            // itself, and returns null when the root is not a ViewGroup. For a plain non-group
            // root, this first lookup fails and the error names barrierAadhar.
            Barrier barrierAadhar = ViewBindings.findChildViewById(rootView, id);
            if (barrierAadhar == null) {
                break missingId;
            }

            id = R.id.barrierAccount;
            Barrier barrierAccount = ViewBindings.findChildViewById(rootView, id);
            if (barrierAccount == null) {
                break missingId;
            }

            id = R.id.barrierAddress1;
            Barrier barrierAddress1 = ViewBindings.findChildViewById(rootView, id);
            if (barrierAddress1 == null) {
                break missingId;
            }

            id = R.id.barrierAddress2;
            Barrier barrierAddress2 = ViewBindings.findChildViewById(rootView, id);
            if (barrierAddress2 == null) {
                break missingId;
            }

            id = R.id.barrierEcrf;
            Barrier barrierEcrf = ViewBindings.findChildViewById(rootView, id);
            if (barrierEcrf == null) {
                break missingId;
            }

            id = R.id.barrierEmail;
            Barrier barrierEmail = ViewBindings.findChildViewById(rootView, id);
            if (barrierEmail == null) {
                break missingId;
            }

            id = R.id.barrierHardware;
            Barrier barrierHardware = ViewBindings.findChildViewById(rootView, id);
            if (barrierHardware == null) {
                break missingId;
            }

            id = R.id.barrierMobile;
            Barrier barrierMobile = ViewBindings.findChildViewById(rootView, id);
            if (barrierMobile == null) {
                break missingId;
            }

            id = R.id.barrierName;
            Barrier barrierName = ViewBindings.findChildViewById(rootView, id);
            if (barrierName == null) {
                break missingId;
            }

            id = R.id.barrierOttMobile;
            Barrier barrierOttMobile = ViewBindings.findChildViewById(rootView, id);
            if (barrierOttMobile == null) {
                break missingId;
            }

            id = R.id.barrierRetrackService;
            Barrier barrierRetrackService = ViewBindings.findChildViewById(rootView, id);
            if (barrierRetrackService == null) {
                break missingId;
            }

            id = R.id.barrierSerialNo;
            Barrier barrierSerialNo = ViewBindings.findChildViewById(rootView, id);
            if (barrierSerialNo == null) {
                break missingId;
            }

            id = R.id.barrierStb;
            Barrier barrierStb = ViewBindings.findChildViewById(rootView, id);
            if (barrierStb == null) {
                break missingId;
            }

            // The barrier lookups are done; from here, each lookup's result is cast to the
            // declared variable type, so a view of the wrong class fails here with
            // ClassCastException rather than a missing-ID error.
            id = R.id.buttonDownload;
            Button buttonDownload = ViewBindings.findChildViewById(rootView, id);
            if (buttonDownload == null) {
                break missingId;
            }

            id = R.id.buttonRetrackService;
            Button buttonRetrackService = ViewBindings.findChildViewById(rootView, id);
            if (buttonRetrackService == null) {
                break missingId;
            }

            id = R.id.buttonUpdate;
            Button buttonUpdate = ViewBindings.findChildViewById(rootView, id);
            if (buttonUpdate == null) {
                break missingId;
            }

            // A Guideline is still a View in the tree, so it is found and checked exactly like a
            // visible widget.
            id = R.id.guideLine;
            Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
            if (guideLine == null) {
                break missingId;
            }

            // Assigning to a Button variable is where the type of imageViewEditBtn is enforced; an
            // ImageView with this ID would throw ClassCastException here.
            id = R.id.imageViewEditBtn;
            Button imageViewEditBtn = ViewBindings.findChildViewById(rootView, id);
            if (imageViewEditBtn == null) {
                break missingId;
            }

            // This lookup cannot return the root itself, so an XML change that makes
            // layoutCustomerProfile the root element would make bind throw here.
            id = R.id.layoutCustomerProfile;
            ConstraintLayout layoutCustomerProfile = ViewBindings.findChildViewById(rootView, id);
            if (layoutCustomerProfile == null) {
                break missingId;
            }

            // The Group only has to exist; whether its referenced IDs are present is not checked
            // at this point.
            id = R.id.ottGRoup;
            Group ottGRoup = ViewBindings.findChildViewById(rootView, id);
            if (ottGRoup == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // textEmptyView is required just like the data fields, so it cannot be dropped from
            // the layout while this class still lists it.
            id = R.id.textEmptyView;
            TextView textEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (textEmptyView == null) {
                break missingId;
            }

            // The value text views are checked in the same order as their fields are declared,
            // which matches the argument order of the constructor call below.
            id = R.id.textViewAadhar;
            TextView textViewAadhar = ViewBindings.findChildViewById(rootView, id);
            if (textViewAadhar == null) {
                break missingId;
            }

            id = R.id.textViewAccount;
            TextView textViewAccount = ViewBindings.findChildViewById(rootView, id);
            if (textViewAccount == null) {
                break missingId;
            }

            id = R.id.textViewAddress1;
            TextView textViewAddress1 = ViewBindings.findChildViewById(rootView, id);
            if (textViewAddress1 == null) {
                break missingId;
            }

            id = R.id.textViewAddress2;
            TextView textViewAddress2 = ViewBindings.findChildViewById(rootView, id);
            if (textViewAddress2 == null) {
                break missingId;
            }

            id = R.id.textViewEcrf;
            TextView textViewEcrf = ViewBindings.findChildViewById(rootView, id);
            if (textViewEcrf == null) {
                break missingId;
            }

            id = R.id.textViewEmail;
            TextView textViewEmail = ViewBindings.findChildViewById(rootView, id);
            if (textViewEmail == null) {
                break missingId;
            }

            id = R.id.textViewHardwareType;
            TextView textViewHardwareType = ViewBindings.findChildViewById(rootView, id);
            if (textViewHardwareType == null) {
                break missingId;
            }

            id = R.id.textViewMobile;
            TextView textViewMobile = ViewBindings.findChildViewById(rootView, id);
            if (textViewMobile == null) {
                break missingId;
            }

            id = R.id.textViewName;
            TextView textViewName = ViewBindings.findChildViewById(rootView, id);
            if (textViewName == null) {
                break missingId;
            }

            id = R.id.textViewOttMobile;
            TextView textViewOttMobile = ViewBindings.findChildViewById(rootView, id);
            if (textViewOttMobile == null) {
                break missingId;
            }

            id = R.id.textViewSerialNumber;
            TextView textViewSerialNumber = ViewBindings.findChildViewById(rootView, id);
            if (textViewSerialNumber == null) {
                break missingId;
            }

            id = R.id.textViewStbType;
            TextView textViewStbType = ViewBindings.findChildViewById(rootView, id);
            if (textViewStbType == null) {
                break missingId;
            }

            // The title text views come last; a missing title is reported only if every earlier
            // view was found.
            id = R.id.textViewTitleAadhar;
            TextView textViewTitleAadhar = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitleAadhar == null) {
                break missingId;
            }

            id = R.id.textViewTitleAccount;
            TextView textViewTitleAccount = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitleAccount == null) {
                break missingId;
            }

            id = R.id.textViewTitleAddress1;
            TextView textViewTitleAddress1 = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitleAddress1 == null) {
                break missingId;
            }

            id = R.id.textViewTitleAddress2;
            TextView textViewTitleAddress2 = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitleAddress2 == null) {
                break missingId;
            }

            id = R.id.textViewTitleEcrf;
            TextView textViewTitleEcrf = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitleEcrf == null) {
                break missingId;
            }

            id = R.id.textViewTitleEmail;
            TextView textViewTitleEmail = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitleEmail == null) {
                break missingId;
            }

            id = R.id.textViewTitleHardwareType;
            TextView textViewTitleHardwareType = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitleHardwareType == null) {
                break missingId;
            }

            id = R.id.textViewTitleMobile;
            TextView textViewTitleMobile = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitleMobile == null) {
                break missingId;
            }

            id = R.id.textViewTitleName;
            TextView textViewTitleName = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitleName == null) {
                break missingId;
            }

            id = R.id.textViewTitleOttMobile;
            TextView textViewTitleOttMobile = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitleOttMobile == null) {
                break missingId;
            }

            id = R.id.textViewTitleRetrackService;
            TextView textViewTitleRetrackService = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitleRetrackService == null) {
                break missingId;
            }

            id = R.id.textViewTitleSerialNumber;
            TextView textViewTitleSerialNumber = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitleSerialNumber == null) {
                break missingId;
            }

            id = R.id.textViewTitleStbType;
            TextView textViewTitleStbType = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitleStbType == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded. The cast of rootView is the first place the
            // root's class is checked, so a root of another class gets past every lookup and only
            // fails here. The arguments are positional and must keep the constructor's order.
            return new FragmentCustomerProfileBinding((ConstraintLayout) rootView, barrierAadhar,
                    barrierAccount, barrierAddress1, barrierAddress2, barrierEcrf, barrierEmail,
                    barrierHardware, barrierMobile, barrierName, barrierOttMobile,
                    barrierRetrackService, barrierSerialNo, barrierStb, buttonDownload,
                    buttonRetrackService, buttonUpdate, guideLine, imageViewEditBtn,
                    layoutCustomerProfile, ottGRoup, progressBar, textEmptyView, textViewAadhar,
                    textViewAccount, textViewAddress1, textViewAddress2, textViewEcrf,
                    textViewEmail, textViewHardwareType, textViewMobile, textViewName,
                    textViewOttMobile, textViewSerialNumber, textViewStbType, textViewTitleAadhar,
                    textViewTitleAccount, textViewTitleAddress1, textViewTitleAddress2,
                    textViewTitleEcrf, textViewTitleEmail, textViewTitleHardwareType,
                    textViewTitleMobile, textViewTitleName, textViewTitleOttMobile,
                    textViewTitleRetrackService, textViewTitleSerialNumber, textViewTitleStbType);
        }
        // Turns the numeric ID into its full resource name for the message, e.g.
        // "com.selbera.lcoapp.android:id/buttonUpdate" when that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break from the labelled block. The message carries the full
        // resource name of the first missing ID. getResourceName throws
        // Resources.NotFoundException instead if the ID has no name in the view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
