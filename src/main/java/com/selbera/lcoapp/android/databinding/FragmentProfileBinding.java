/*
 * Holds typed references to the views of the fragment_profile layout, rooted at a
 * NestedScrollView, so callers read fields instead of searching the view tree. Both inflate
 * overloads end in bind, which looks up each required child by id in a fixed order. It then either
 * builds the object or throws a NullPointerException naming the first id it could not find. The
 * constructor is private, so bind is the only way an instance is created, and every public field
 * is assigned once.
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

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnVerify;

  /**
   * A ConstraintLayout Group, so a visibility change set on it is applied to every view it
   * references.
   */
  @NonNull
  public final Group groupSubUser;

  @NonNull
  public final ImageView imageViewAddSubuser;

  @NonNull
  public final ImageView imageViewLco;

  @NonNull
  public final ImageView imageViewListSubuser;

  @NonNull
  public final LinearLayout layoutKyc;

  @NonNull
  public final CardView profileCardView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textKYC;

  @NonNull
  public final TextView textViewAddSubuser;

  @NonNull
  public final TextView textViewLcoAddress;

  @NonNull
  public final TextView textViewLcoFrcode;

  @NonNull
  public final TextView textViewLcoMail;

  @NonNull
  public final TextView textViewLcoName;

  @NonNull
  public final TextView textViewLcoType;

  @NonNull
  public final TextView textViewListSubuser;

  @NonNull
  public final View viewProfile;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so none of the assigned
   * fields can hold null.
   */
  private FragmentProfileBinding(@NonNull NestedScrollView rootView, @NonNull TextView btnVerify,
      @NonNull Group groupSubUser, @NonNull ImageView imageViewAddSubuser,
      @NonNull ImageView imageViewLco, @NonNull ImageView imageViewListSubuser,
      @NonNull LinearLayout layoutKyc, @NonNull CardView profileCardView,
      @NonNull ProgressBar progressBar, @NonNull TextView textKYC,
      @NonNull TextView textViewAddSubuser, @NonNull TextView textViewLcoAddress,
      @NonNull TextView textViewLcoFrcode, @NonNull TextView textViewLcoMail,
      @NonNull TextView textViewLcoName, @NonNull TextView textViewLcoType,
      @NonNull TextView textViewListSubuser, @NonNull View viewProfile) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.groupSubUser = groupSubUser;
    this.imageViewAddSubuser = imageViewAddSubuser;
    this.imageViewLco = imageViewLco;
    this.imageViewListSubuser = imageViewListSubuser;
    this.layoutKyc = layoutKyc;
    this.profileCardView = profileCardView;
    this.progressBar = progressBar;
    this.textKYC = textKYC;
    this.textViewAddSubuser = textViewAddSubuser;
    this.textViewLcoAddress = textViewLcoAddress;
    this.textViewLcoFrcode = textViewLcoFrcode;
    this.textViewLcoMail = textViewLcoMail;
    this.textViewLcoName = textViewLcoName;
    this.textViewLcoType = textViewLcoType;
    this.textViewListSubuser = textViewListSubuser;
    this.viewProfile = viewProfile;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout root gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * root; with false, parent may be null.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than the parent, which
    // is what bind needs; passing parent still lets the root's layout params be built for that
    // container.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Attaching is done after inflation so that the same root view is both added to parent and
    // returned.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    @SuppressWarnings("unused")
    int id;
    // Each lookup stores its id in id before searching and breaks out of this block on null, so
    // after a break id holds the first missing view's id. For example, if btnVerify through
    // progressBar are found but textKYC is not, the break leaves id equal to R.id.textKYC, and the
    // later views are never searched.
    missingId: {
      id = R.id.btnVerify;
      // findChildViewById searches below rootView and returns null when nothing matches; the type
      // comes from the assignment, so a view of another class under this id fails with
      // ClassCastException rather than null.
      TextView btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.groupSubUser;
      Group groupSubUser = ViewBindings.findChildViewById(rootView, id);
      if (groupSubUser == null) {
        break missingId;
      }

      id = R.id.imageViewAddSubuser;
      ImageView imageViewAddSubuser = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddSubuser == null) {
        break missingId;
      }

      id = R.id.imageViewLco;
      ImageView imageViewLco = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLco == null) {
        break missingId;
      }

      id = R.id.imageViewListSubuser;
      ImageView imageViewListSubuser = ViewBindings.findChildViewById(rootView, id);
      if (imageViewListSubuser == null) {
        break missingId;
      }

      id = R.id.layoutKyc;
      LinearLayout layoutKyc = ViewBindings.findChildViewById(rootView, id);
      if (layoutKyc == null) {
        break missingId;
      }

      id = R.id.profileCardView;
      CardView profileCardView = ViewBindings.findChildViewById(rootView, id);
      if (profileCardView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textKYC;
      TextView textKYC = ViewBindings.findChildViewById(rootView, id);
      if (textKYC == null) {
        break missingId;
      }

      id = R.id.textViewAddSubuser;
      TextView textViewAddSubuser = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddSubuser == null) {
        break missingId;
      }

      id = R.id.textViewLcoAddress;
      TextView textViewLcoAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewLcoAddress == null) {
        break missingId;
      }

      id = R.id.textViewLcoFrcode;
      TextView textViewLcoFrcode = ViewBindings.findChildViewById(rootView, id);
      if (textViewLcoFrcode == null) {
        break missingId;
      }

      id = R.id.textViewLcoMail;
      TextView textViewLcoMail = ViewBindings.findChildViewById(rootView, id);
      if (textViewLcoMail == null) {
        break missingId;
      }

      id = R.id.textViewLcoName;
      TextView textViewLcoName = ViewBindings.findChildViewById(rootView, id);
      if (textViewLcoName == null) {
        break missingId;
      }

      id = R.id.textViewLcoType;
      TextView textViewLcoType = ViewBindings.findChildViewById(rootView, id);
      if (textViewLcoType == null) {
        break missingId;
      }

      id = R.id.textViewListSubuser;
      TextView textViewListSubuser = ViewBindings.findChildViewById(rootView, id);
      if (textViewListSubuser == null) {
        break missingId;
      }

      id = R.id.viewProfile;
      View viewProfile = ViewBindings.findChildViewById(rootView, id);
      if (viewProfile == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the cast requires the layout root to be a
      // NestedScrollView and throws ClassCastException otherwise.
      return new FragmentProfileBinding((NestedScrollView) rootView, btnVerify, groupSubUser,
          imageViewAddSubuser, imageViewLco, imageViewListSubuser, layoutKyc, profileCardView,
          progressBar, textKYC, textViewAddSubuser, textViewLcoAddress, textViewLcoFrcode,
          textViewLcoMail, textViewLcoName, textViewLcoType, textViewListSubuser, viewProfile);
    }
    // Turns the numeric id into its full package:type/entry resource name, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
