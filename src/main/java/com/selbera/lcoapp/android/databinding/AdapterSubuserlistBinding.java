/*
 * Wraps one row of the adapter_subuserlist layout so callers reach its views through typed fields
 * instead of repeated lookups. inflate creates the row from the layout resource and passes the
 * root to bind. bind resolves each child by ID in a fixed order and either returns a fully
 * populated binding or throws, naming the first ID it could not find. The label and value
 * TextViews, barriers, guideline and edit icon all sit under the ConstraintLayout root returned by
 * getRoot, and the binding holds nothing but these references.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

public final class AdapterSubuserlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierContactName;

  @NonNull
  public final Barrier barrierCreated;

  @NonNull
  public final Barrier barrierMobile;

  @NonNull
  public final Barrier barrierStatus;

  @NonNull
  public final Barrier barrierUserName;

  @NonNull
  public final ImageView buttonEdit;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView textViewContactName;

  @NonNull
  public final TextView textViewCreated;

  @NonNull
  public final TextView textViewMobile;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewTitleContactName;

  @NonNull
  public final TextView textViewTitleCreated;

  @NonNull
  public final TextView textViewTitleMobile;

  @NonNull
  public final TextView textViewTitleStatus;

  @NonNull
  public final TextView textViewTitleUserName;

  @NonNull
  public final TextView textViewUserName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before the fields are set.
   */
  private AdapterSubuserlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierContactName, @NonNull Barrier barrierCreated,
      @NonNull Barrier barrierMobile, @NonNull Barrier barrierStatus,
      @NonNull Barrier barrierUserName, @NonNull ImageView buttonEdit,
      @NonNull Guideline guideLine, @NonNull TextView textViewContactName,
      @NonNull TextView textViewCreated, @NonNull TextView textViewMobile,
      @NonNull TextView textViewStatus, @NonNull TextView textViewTitleContactName,
      @NonNull TextView textViewTitleCreated, @NonNull TextView textViewTitleMobile,
      @NonNull TextView textViewTitleStatus, @NonNull TextView textViewTitleUserName,
      @NonNull TextView textViewUserName) {
    this.rootView = rootView;
    this.barrierContactName = barrierContactName;
    this.barrierCreated = barrierCreated;
    this.barrierMobile = barrierMobile;
    this.barrierStatus = barrierStatus;
    this.barrierUserName = barrierUserName;
    this.buttonEdit = buttonEdit;
    this.guideLine = guideLine;
    this.textViewContactName = textViewContactName;
    this.textViewCreated = textViewCreated;
    this.textViewMobile = textViewMobile;
    this.textViewStatus = textViewStatus;
    this.textViewTitleContactName = textViewTitleContactName;
    this.textViewTitleCreated = textViewTitleCreated;
    this.textViewTitleMobile = textViewTitleMobile;
    this.textViewTitleStatus = textViewTitleStatus;
    this.textViewTitleUserName = textViewTitleUserName;
    this.textViewUserName = textViewUserName;
  }

  /**
   * Returns the ConstraintLayout under which every other field was found; callers attach or
   * display this view, not the individual children.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSubuserlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until something
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSubuserlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by addView below instead, which throws NullPointerException if attachToParent is true
    // but parent is null.
    View root = inflater.inflate(R.layout.adapter_subuserlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the expected IDs, but the final cast requires
   * rootView itself to be a ConstraintLayout; otherwise ClassCastException is thrown after all
   * lookups succeed.
   */
  @NonNull
  public static AdapterSubuserlistBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and stop at the first miss. id always holds the ID being
    // tried, so after a break it names the absent view, and control reaches the return only when
    // every lookup succeeds.
    missingId: {
      id = R.id.barrierContactName;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when nothing matches or rootView is not a ViewGroup; the result is cast to
      // the declared type, so a view of another class with this ID throws ClassCastException.
      Barrier barrierContactName = ViewBindings.findChildViewById(rootView, id);
      if (barrierContactName == null) {
        break missingId;
      }

      id = R.id.barrierCreated;
      Barrier barrierCreated = ViewBindings.findChildViewById(rootView, id);
      if (barrierCreated == null) {
        break missingId;
      }

      id = R.id.barrierMobile;
      Barrier barrierMobile = ViewBindings.findChildViewById(rootView, id);
      if (barrierMobile == null) {
        break missingId;
      }

      id = R.id.barrierStatus;
      Barrier barrierStatus = ViewBindings.findChildViewById(rootView, id);
      if (barrierStatus == null) {
        break missingId;
      }

      id = R.id.barrierUserName;
      Barrier barrierUserName = ViewBindings.findChildViewById(rootView, id);
      if (barrierUserName == null) {
        break missingId;
      }

      id = R.id.buttonEdit;
      ImageView buttonEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonEdit == null) {
        break missingId;
      }

      // Guideline and Barrier are ConstraintLayout helpers, yet they are looked up and held like
      // any other view, and a missing one fails bind the same way.
      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.textViewContactName;
      TextView textViewContactName = ViewBindings.findChildViewById(rootView, id);
      if (textViewContactName == null) {
        break missingId;
      }

      id = R.id.textViewCreated;
      TextView textViewCreated = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreated == null) {
        break missingId;
      }

      id = R.id.textViewMobile;
      TextView textViewMobile = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobile == null) {
        break missingId;
      }

      id = R.id.textViewStatus;
      TextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      id = R.id.textViewTitleContactName;
      TextView textViewTitleContactName = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleContactName == null) {
        break missingId;
      }

      id = R.id.textViewTitleCreated;
      TextView textViewTitleCreated = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleCreated == null) {
        break missingId;
      }

      id = R.id.textViewTitleMobile;
      TextView textViewTitleMobile = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleMobile == null) {
        break missingId;
      }

      id = R.id.textViewTitleStatus;
      TextView textViewTitleStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleStatus == null) {
        break missingId;
      }

      id = R.id.textViewTitleUserName;
      TextView textViewTitleUserName = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleUserName == null) {
        break missingId;
      }

      id = R.id.textViewUserName;
      TextView textViewUserName = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserName == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; many adjacent parameters share
      // the type TextView, so swapping two would still compile but bind the wrong views.
      return new AdapterSubuserlistBinding((ConstraintLayout) rootView, barrierContactName,
          barrierCreated, barrierMobile, barrierStatus, barrierUserName, buttonEdit, guideLine,
          textViewContactName, textViewCreated, textViewMobile, textViewStatus,
          textViewTitleContactName, textViewTitleCreated, textViewTitleMobile, textViewTitleStatus,
          textViewTitleUserName, textViewUserName);
    }
    // Reached only through a break. getResourceName turns the failing id into a package:type/entry
    // string, so a missing barrierCreated gives a message ending in id/barrierCreated.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
