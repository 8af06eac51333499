/*
 * Binds the dialog_ottpack_otp layout, rooted at a CardView, to typed fields for three buttons, an
 * OtpEditText, a progress bar and six text views. Callers obtain an instance from inflate, which
 * inflates the layout without attaching it, optionally adds it to the given parent and passes the
 * root to bind. bind resolves the eleven child ids in a fixed order. It either returns a fully
 * populated binding or throws a NullPointerException naming the first id it could not find. Fields
 * are final and set once, so the binding is a fixed set of references to one inflated hierarchy.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

import easypay.widget.OtpEditText;

public final class DialogOttpackOtpBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnResend;

    @NonNull
    public final Button btnSubmit;

    /**
     * Typed as OtpEditText from easypay.widget rather than EditText. The layout must declare that
     * class, or a subclass, under this id, or the assignment in bind fails with
     * ClassCastException.
     */
    @NonNull
    public final OtpEditText editTextOtp;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView textViewAttemptsLeft;

    @NonNull
    public final TextView textViewEnterOtp;

    @NonNull
    public final TextView textViewOtpSuccess;

    @NonNull
    public final TextView textViewSubTitle;

    @NonNull
    public final TextView textViewTime;

    @NonNull
    public final TextView textViewTitle;

    /**
     * Parameters after rootView follow the alphabetical field order also used by the call in bind.
     * The three Buttons and six TextViews could be swapped without a compile error, so the two
     * lists must stay aligned.
     */
    private DialogOttpackOtpBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
            @NonNull Button btnResend, @NonNull Button btnSubmit,
            @NonNull OtpEditText editTextOtp, @NonNull ProgressBar progressBar,
            @NonNull TextView textViewAttemptsLeft, @NonNull TextView textViewEnterOtp,
            @NonNull TextView textViewOtpSuccess, @NonNull TextView textViewSubTitle,
            @NonNull TextView textViewTime, @NonNull TextView textViewTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnResend = btnResend;
        this.btnSubmit = btnSubmit;
        this.editTextOtp = editTextOtp;
        this.progressBar = progressBar;
        this.textViewAttemptsLeft = textViewAttemptsLeft;
        this.textViewEnterOtp = textViewEnterOtp;
        this.textViewOtpSuccess = textViewOtpSuccess;
        this.textViewSubTitle = textViewSubTitle;
        this.textViewTime = textViewTime;
        this.textViewTitle = textViewTitle;
    }

    /**
     * The covariant return type lets callers use CardView methods on the root without a cast.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOttpackOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes false for attachToRoot, so the returned view is the card itself.
     * Attaching, when requested, uses addView on a parent that must then be non-null.
     */
    @NonNull
    public static DialogOttpackOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_ottpack_otp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOttpackOtpBinding bind(@NonNull View rootView) {
        // On the first missing view, breaks out with its id in "id".
        int id;
        // Example: if btnResend is absent, the first lookup succeeds, the second breaks with id =
        // R.id.btnResend, and btnSubmit onward are never looked up.
        missingId: {
            id = R.id.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnResend;
            Button btnResend = ViewBindings.findChildViewById(rootView, id);
            if (btnResend == null) {
                break missingId;
            }

            id = R.id.btnSubmit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.editTextOtp;
            OtpEditText editTextOtp = ViewBindings.findChildViewById(rootView, id);
            if (editTextOtp == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.textViewAttemptsLeft;
            TextView textViewAttemptsLeft = ViewBindings.findChildViewById(rootView, id);
            if (textViewAttemptsLeft == null) {
                break missingId;
            }

            id = R.id.textViewEnterOtp;
            TextView textViewEnterOtp = ViewBindings.findChildViewById(rootView, id);
            if (textViewEnterOtp == null) {
                break missingId;
            }

            id = R.id.textViewOtpSuccess;
            TextView textViewOtpSuccess = ViewBindings.findChildViewById(rootView, id);
            if (textViewOtpSuccess == null) {
                break missingId;
            }

            id = R.id.textViewSubTitle;
            TextView textViewSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewSubTitle == null) {
                break missingId;
            }

            id = R.id.textViewTime;
            TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
            if (textViewTime == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            // All eleven views were found to reach this point. The cast to CardView is the last
            // check and throws ClassCastException for any other root type.
            return new DialogOttpackOtpBinding((CardView) rootView, btnCancel, btnResend, btnSubmit,
                    editTextOtp, progressBar, textViewAttemptsLeft, textViewEnterOtp,
                    textViewOtpSuccess, textViewSubTitle, textViewTime, textViewTitle);
        }
        // Resolving the name turns the int id into a readable package:type/name string for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
