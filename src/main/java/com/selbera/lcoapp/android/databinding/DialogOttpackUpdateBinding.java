/*
 * Binds the dialog_ottpack_update layout, rooted at a CardView, to two buttons, an EditText, a
 * progress bar and two text views. inflate inflates without attaching, adds the root to the parent
 * only when asked, and hands it to bind. bind checks the six child ids in order and throws a
 * NullPointerException naming the first missing one, so a returned binding always has every field
 * non-null.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

public final class DialogOttpackUpdateBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnSubmit;

    /**
     * A plain EditText; the binding reads nothing from it, so any input handling is left to the
     * caller.
     */
    @NonNull
    public final EditText editTextMobileNo;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView textViewMessage;

    @NonNull
    public final TextView textViewTitle;

    /**
     * Private constructor, reachable only through bind, so every argument has already passed its
     * null check.
     */
    private DialogOttpackUpdateBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
            @NonNull Button btnSubmit, @NonNull EditText editTextMobileNo,
            @NonNull ProgressBar progressBar, @NonNull TextView textViewMessage,
            @NonNull TextView textViewTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.editTextMobileNo = editTextMobileNo;
        this.progressBar = progressBar;
        this.textViewMessage = textViewMessage;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOttpackUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOttpackUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater build the root's layout
        // params for that parent without attaching it. The explicit addView below is the only
        // attach path and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_ottpack_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOttpackUpdateBinding bind(@NonNull View rootView) {
        // On the first missing view, breaks out with its id in "id".
        int id;
        // Example: if only textViewMessage is absent, four lookups succeed, the fifth breaks with
        // id = R.id.textViewMessage, and textViewTitle is never searched.
        missingId: {
            id = R.id.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnSubmit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.editTextMobileNo;
            EditText editTextMobileNo = ViewBindings.findChildViewById(rootView, id);
            if (editTextMobileNo == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.textViewMessage;
            TextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
            if (textViewMessage == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            // The root must be a CardView; otherwise this cast throws ClassCastException after all
            // six children were found.
            return new DialogOttpackUpdateBinding((CardView) rootView, btnCancel, btnSubmit,
                    editTextMobileNo, progressBar, textViewMessage, textViewTitle);
        }
        // The message carries the resource name rather than the raw int, so the absent view can be
        // identified from a stack trace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
