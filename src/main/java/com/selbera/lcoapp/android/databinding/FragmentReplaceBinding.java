/*
 * Binds the views of the fragment_replace layout to typed, final fields so a caller can reach each
 * one without doing its own lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or hands an already inflated root straight to bind.
 * bind looks up all eighteen child ids in a fixed order and builds the object only when every one
 * is found. The first id that is not found stops the lookups and is named in the exception.
 * getRoot returns the same NestedScrollView that bind received.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

public final class FragmentReplaceBinding implements ViewBinding {
  /**
   * Holds the root of the inflated layout. bind casts it to NestedScrollView, so a layout whose
   * root is another type fails there with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnGetStb;

  @NonNull
  public final Button btnReplace;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText editTextNewSmc;

  @NonNull
  public final EditText editTextNewStb;

  @NonNull
  public final EditText editTextOldSmc;

  @NonNull
  public final EditText editTextOldStb;

  @NonNull
  public final EditText editTextReplaceCan;

  /**
   * This and groupStb are ConstraintLayout Groups. Setting a Group's visibility applies to every
   * view it references, so one call can show or hide a whole set of inputs.
   */
  @NonNull
  public final Group groupSmc;

  @NonNull
  public final Group groupStb;

  @NonNull
  public final CardView imageCardView;

  @NonNull
  public final ImageView imageViewReplace;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton radioFaulty;

  @NonNull
  public final RadioButton radioGood;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView textViewRetrackTitle;

  private FragmentReplaceBinding(@NonNull NestedScrollView rootView, @NonNull Button btnCancel,
      @NonNull Button btnGetStb, @NonNull Button btnReplace, @NonNull CardView cardView,
      @NonNull EditText editTextNewSmc, @NonNull EditText editTextNewStb,
      @NonNull EditText editTextOldSmc, @NonNull EditText editTextOldStb,
      @NonNull EditText editTextReplaceCan, @NonNull Group groupSmc, @NonNull Group groupStb,
      @NonNull CardView imageCardView, @NonNull ImageView imageViewReplace,
      @NonNull ProgressBar progressBar, @NonNull RadioButton radioFaulty,
      @NonNull RadioButton radioGood, @NonNull RadioGroup radioGroup,
      @NonNull TextView textViewRetrackTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnGetStb = btnGetStb;
    this.btnReplace = btnReplace;
    this.cardView = cardView;
    this.editTextNewSmc = editTextNewSmc;
    this.editTextNewStb = editTextNewStb;
    this.editTextOldSmc = editTextOldSmc;
    this.editTextOldStb = editTextOldStb;
    this.editTextReplaceCan = editTextReplaceCan;
    this.groupSmc = groupSmc;
    this.groupStb = groupStb;
    this.imageCardView = imageCardView;
    this.imageViewReplace = imageViewReplace;
    this.progressBar = progressBar;
    this.radioFaulty = radioFaulty;
    this.radioGood = radioGood;
    this.radioGroup = radioGroup;
    this.textViewRetrackTitle = textViewRetrackTitle;
  }

  /**
   * Returns the exact view that was passed to bind, typed as NestedScrollView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the layout's own root, and bind needs that root. The parent is
    // still passed so that the root's layout params are built for it.
    View root = inflater.inflate(R.layout.fragment_replace, parent, false);
    // When attachToParent is true, parent must be non-null, or addView here throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing view throws only once the root is already
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentReplaceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming exactly the
    // missing view. For example, if btnCancel and btnGetStb are found but btnReplace is not, the
    // block is left with id equal to R.id.btnReplace, and the fifteen later ids are never looked
    // up.
    missingId: {
      id = R.id.btnCancel;
      // findChildViewById returns null when no view under rootView carries the id. Its result is
      // cast to the type of the local it is assigned to, so a view of another class with the same
      // id fails with ClassCastException rather than null.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnGetStb;
      Button btnGetStb = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStb == null) {
        break missingId;
      }

      id = R.id.btnReplace;
      Button btnReplace = ViewBindings.findChildViewById(rootView, id);
      if (btnReplace == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.editTextNewSmc;
      EditText editTextNewSmc = ViewBindings.findChildViewById(rootView, id);
      if (editTextNewSmc == null) {
        break missingId;
      }

      id = R.id.editTextNewStb;
      EditText editTextNewStb = ViewBindings.findChildViewById(rootView, id);
      if (editTextNewStb == null) {
        break missingId;
      }

      id = R.id.editTextOldSmc;
      EditText editTextOldSmc = ViewBindings.findChildViewById(rootView, id);
      if (editTextOldSmc == null) {
        break missingId;
      }

      id = R.id.editTextOldStb;
      EditText editTextOldStb = ViewBindings.findChildViewById(rootView, id);
      if (editTextOldStb == null) {
        break missingId;
      }

      id = R.id.editTextReplaceCan;
      EditText editTextReplaceCan = ViewBindings.findChildViewById(rootView, id);
      if (editTextReplaceCan == null) {
        break missingId;
      }

      id = R.id.groupSmc;
      Group groupSmc = ViewBindings.findChildViewById(rootView, id);
      if (groupSmc == null) {
        break missingId;
      }

      id = R.id.groupStb;
      Group groupStb = ViewBindings.findChildViewById(rootView, id);
      if (groupStb == null) {
        break missingId;
      }

      id = R.id.imageCardView;
      CardView imageCardView = ViewBindings.findChildViewById(rootView, id);
      if (imageCardView == null) {
        break missingId;
      }

      id = R.id.imageViewReplace;
      ImageView imageViewReplace = ViewBindings.findChildViewById(rootView, id);
      if (imageViewReplace == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radioFaulty;
      RadioButton radioFaulty = ViewBindings.findChildViewById(rootView, id);
      if (radioFaulty == null) {
        break missingId;
      }

      id = R.id.radioGood;
      RadioButton radioGood = ViewBindings.findChildViewById(rootView, id);
      if (radioGood == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.textViewRetrackTitle;
      TextView textViewRetrackTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewRetrackTitle == null) {
        break missingId;
      }

      // This line is reached only after all eighteen lookups have succeeded, and the cast assumes
      // the layout root is a NestedScrollView.
      return new FragmentReplaceBinding((NestedScrollView) rootView, btnCancel, btnGetStb,
          btnReplace, cardView, editTextNewSmc, editTextNewStb, editTextOldSmc, editTextOldStb,
          editTextReplaceCan, groupSmc, groupStb, imageCardView, imageViewReplace, progressBar,
          radioFaulty, radioGood, radioGroup, textViewRetrackTitle);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message names the view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required id ends here with a NullPointerException, and no binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
