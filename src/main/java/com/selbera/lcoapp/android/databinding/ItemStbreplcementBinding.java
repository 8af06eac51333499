/*
 * Turns the item_stbreplcement layout into an object whose fields point straight at its child
 * views, so callers skip repeated id lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind finds 22 required children by id, in a fixed order, and builds the
 * instance only when every one is found. Otherwise it throws with the name of the first missing
 * id. The private constructor is reached only from bind, so every instance holds all its views,
 * and its fields never change after that.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

/**
 * One instance belongs to one inflated or bound view tree, so rebinding a different root means
 * calling bind again, not reusing this object.
 */
public final class ItemStbreplcementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The seven Barrier fields are layout helpers matched one-to-one with the seven value rows, and
   * are kept because bind requires every id to be present.
   */
  @NonNull
  public final Barrier barrierCanNumber;

  @NonNull
  public final Barrier barrierCreatedDate;

  @NonNull
  public final Barrier barrierNewSmcNumber;

  @NonNull
  public final Barrier barrierNewStbNumber;

  @NonNull
  public final Barrier barrierOldSmcNumber;

  @NonNull
  public final Barrier barrierOldStbNumber;

  @NonNull
  public final Barrier barrierStatus;

  /**
   * Required like the barriers; a layout without a guideLine id makes bind throw even though no
   * text is set on it.
   */
  @NonNull
  public final Guideline guideLine;

  /**
   * The seven value TextViews; each pairs with a textViewTitle field of the same suffix further
   * down.
   */
  @NonNull
  public final TextView textViewCanNumber;

  @NonNull
  public final TextView textViewCreatedDate;

  @NonNull
  public final TextView textViewNewSmcNumber;

  @NonNull
  public final TextView textViewNewStbNumber;

  @NonNull
  public final TextView textViewOldSmcNumber;

  @NonNull
  public final TextView textViewOldStbNumber;

  @NonNull
  public final TextView textViewStatus;

  /**
   * The seven title TextViews come after all value views, which is also the order bind looks them
   * up in.
   */
  @NonNull
  public final TextView textViewTitleCanNumber;

  @NonNull
  public final TextView textViewTitleCreatedDate;

  @NonNull
  public final TextView textViewTitleNewSmcNumber;

  @NonNull
  public final TextView textViewTitleNewStbNumber;

  @NonNull
  public final TextView textViewTitleOldSmcNumber;

  @NonNull
  public final TextView textViewTitleOldStbNumber;

  @NonNull
  public final TextView textViewTitleStatus;

  /**
   * Takes the root plus 22 views in the same order bind finds them; swapping two arguments of one
   * type would still compile, so order must be kept.
   */
  private ItemStbreplcementBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierCanNumber, @NonNull Barrier barrierCreatedDate,
      @NonNull Barrier barrierNewSmcNumber, @NonNull Barrier barrierNewStbNumber,
      @NonNull Barrier barrierOldSmcNumber, @NonNull Barrier barrierOldStbNumber,
      @NonNull Barrier barrierStatus, @NonNull Guideline guideLine,
      @NonNull TextView textViewCanNumber, @NonNull TextView textViewCreatedDate,
      @NonNull TextView textViewNewSmcNumber, @NonNull TextView textViewNewStbNumber,
      @NonNull TextView textViewOldSmcNumber, @NonNull TextView textViewOldStbNumber,
      @NonNull TextView textViewStatus, @NonNull TextView textViewTitleCanNumber,
      @NonNull TextView textViewTitleCreatedDate, @NonNull TextView textViewTitleNewSmcNumber,
      @NonNull TextView textViewTitleNewStbNumber, @NonNull TextView textViewTitleOldSmcNumber,
      @NonNull TextView textViewTitleOldStbNumber, @NonNull TextView textViewTitleStatus) {
    this.rootView = rootView;
    this.barrierCanNumber = barrierCanNumber;
    this.barrierCreatedDate = barrierCreatedDate;
    this.barrierNewSmcNumber = barrierNewSmcNumber;
    this.barrierNewStbNumber = barrierNewStbNumber;
    this.barrierOldSmcNumber = barrierOldSmcNumber;
    this.barrierOldStbNumber = barrierOldStbNumber;
    this.barrierStatus = barrierStatus;
    this.guideLine = guideLine;
    this.textViewCanNumber = textViewCanNumber;
    this.textViewCreatedDate = textViewCreatedDate;
    this.textViewNewSmcNumber = textViewNewSmcNumber;
    this.textViewNewStbNumber = textViewNewStbNumber;
    this.textViewOldSmcNumber = textViewOldSmcNumber;
    this.textViewOldStbNumber = textViewOldStbNumber;
    this.textViewStatus = textViewStatus;
    this.textViewTitleCanNumber = textViewTitleCanNumber;
    this.textViewTitleCreatedDate = textViewTitleCreatedDate;
    this.textViewTitleNewSmcNumber = textViewTitleNewSmcNumber;
    this.textViewTitleNewStbNumber = textViewTitleNewStbNumber;
    this.textViewTitleOldSmcNumber = textViewTitleOldSmcNumber;
    this.textViewTitleOldStbNumber = textViewTitleOldStbNumber;
    this.textViewTitleStatus = textViewTitleStatus;
  }

  /**
   * Returns the same root that bind received, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters on the layout's root element have no parent to
   * resolve against and the caller must supply them when adding the view.
   */
  @NonNull
  public static ItemStbreplcementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and null, parent.addView
   * throws NullPointerException.
   */
  @NonNull
  public static ItemStbreplcementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater uses parent only to create the root's
    // layout parameters and returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_stbreplcement, parent, false);
    // Adding the view here, after inflation, keeps root as the value passed to bind whether or not
    // it is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same lookups as an externally supplied view, so a
    // layout missing any id fails here too.
    return bind(root);
  }

  /**
   * rootView must be the root of item_stbreplcement or an equal tree whose root is a
   * ConstraintLayout.
   */
  @NonNull
  public static ItemStbreplcementBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id for the error below.
    int id;
    // Lookups run in field order. For example, if only textViewCreatedDate is absent, the first
    // nine succeed, the tenth breaks out with id holding R.id.textViewCreatedDate, and the
    // remaining twelve are never tried.
    missingId: {
      id = R.id.barrierCanNumber;
      // findChildViewById returns null when no view has the id, which is the only failure signal
      // this block checks.
      Barrier barrierCanNumber = ViewBindings.findChildViewById(rootView, id);
      if (barrierCanNumber == null) {
        break missingId;
      }

      id = R.id.barrierCreatedDate;
      Barrier barrierCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (barrierCreatedDate == null) {
        break missingId;
      }

      id = R.id.barrierNewSmcNumber;
      Barrier barrierNewSmcNumber = ViewBindings.findChildViewById(rootView, id);
      if (barrierNewSmcNumber == null) {
        break missingId;
      }

      id = R.id.barrierNewStbNumber;
      Barrier barrierNewStbNumber = ViewBindings.findChildViewById(rootView, id);
      if (barrierNewStbNumber == null) {
        break missingId;
      }

      id = R.id.barrierOldSmcNumber;
      Barrier barrierOldSmcNumber = ViewBindings.findChildViewById(rootView, id);
      if (barrierOldSmcNumber == null) {
        break missingId;
      }

      id = R.id.barrierOldStbNumber;
      Barrier barrierOldStbNumber = ViewBindings.findChildViewById(rootView, id);
      if (barrierOldStbNumber == null) {
        break missingId;
      }

      id = R.id.barrierStatus;
      Barrier barrierStatus = ViewBindings.findChildViewById(rootView, id);
      if (barrierStatus == null) {
        break missingId;
      }

      // The lookup's result type is inferred from the assignment, so a view with this id that is
      // not a Guideline fails with ClassCastException, not the missing-view error.
      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.textViewCanNumber;
      TextView textViewCanNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewCanNumber == null) {
        break missingId;
      }

      id = R.id.textViewCreatedDate;
      TextView textViewCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreatedDate == null) {
        break missingId;
      }

      id = R.id.textViewNewSmcNumber;
      TextView textViewNewSmcNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewNewSmcNumber == null) {
        break missingId;
      }

      id = R.id.textViewNewStbNumber;
      TextView textViewNewStbNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewNewStbNumber == null) {
        break missingId;
      }

      id = R.id.textViewOldSmcNumber;
      TextView textViewOldSmcNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewOldSmcNumber == null) {
        break missingId;
      }

      id = R.id.textViewOldStbNumber;
      TextView textViewOldStbNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewOldStbNumber == null) {
        break missingId;
      }

      id = R.id.textViewStatus;
      TextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      // The title views are checked just like the value views; a title removed from the layout is
      // as fatal as a value view removed.
      id = R.id.textViewTitleCanNumber;
      TextView textViewTitleCanNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleCanNumber == null) {
        break missingId;
      }

      id = R.id.textViewTitleCreatedDate;
      TextView textViewTitleCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleCreatedDate == null) {
        break missingId;
      }

      id = R.id.textViewTitleNewSmcNumber;
      TextView textViewTitleNewSmcNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleNewSmcNumber == null) {
        break missingId;
      }

      id = R.id.textViewTitleNewStbNumber;
      TextView textViewTitleNewStbNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleNewStbNumber == null) {
        break missingId;
      }

      id = R.id.textViewTitleOldSmcNumber;
      TextView textViewTitleOldSmcNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleOldSmcNumber == null) {
        break missingId;
      }

      id = R.id.textViewTitleOldStbNumber;
      TextView textViewTitleOldStbNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleOldStbNumber == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, the block returns and the error code after it cannot run.
      id = R.id.textViewTitleStatus;
      TextView textViewTitleStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all 22
      // children were found.
      return new ItemStbreplcementBinding((ConstraintLayout) rootView, barrierCanNumber,
          barrierCreatedDate, barrierNewSmcNumber, barrierNewStbNumber, barrierOldSmcNumber,
          barrierOldStbNumber, barrierStatus, guideLine, textViewCanNumber, textViewCreatedDate,
          textViewNewSmcNumber, textViewNewStbNumber, textViewOldSmcNumber, textViewOldStbNumber,
          textViewStatus, textViewTitleCanNumber, textViewTitleCreatedDate,
          textViewTitleNewSmcNumber, textViewTitleNewStbNumber, textViewTitleOldSmcNumber,
          textViewTitleOldStbNumber, textViewTitleStatus);
    }
    // id still holds the last id tried, which is the one whose lookup failed. getResourceName
    // gives the "package:type/entry" form, e.g. "com.selbera.lcoapp.android:id/textViewStatus". It
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views become a NullPointerException carrying the resource name, so one message names
    // the absent view instead of leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
