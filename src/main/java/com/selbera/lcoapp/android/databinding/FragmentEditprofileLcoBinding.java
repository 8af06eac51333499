/*
 * Binds the fragment_editprofile_lco layout to typed fields. The inflate methods build the view
 * tree and hand its root to bind. bind looks up every required child by id, in a fixed order, and
 * then passes them all to the private constructor. If any child is absent, no instance is created;
 * bind instead throws a NullPointerException that names the first missing id. Each instance keeps
 * final references to the views of one inflated tree, so a new tree needs a new binding from
 * inflate or bind.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

/**
 * Holds direct references to the views of one inflated tree, so callers read public fields instead
 * of repeating id lookups. Every field is final and set once by the constructor.
 */
public final class FragmentEditprofileLcoBinding implements ViewBinding {
  /**
   * Top element of the layout, returned by getRoot. It is typed as NestedScrollView because bind
   * casts the root to that type, so the layout's outermost element must be a NestedScrollView or
   * binding fails.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnEditLco;

  @NonNull
  public final ImageView btnEditProfileImage;

  @NonNull
  public final EditText editTextFrCan;

  @NonNull
  public final EditText editTextFrCode;

  @NonNull
  public final EditText editTextLcoGstNo;

  @NonNull
  public final EditText editTextLcoMailId;

  @NonNull
  public final EditText editTextLcoMobileNo;

  @NonNull
  public final EditText editTextLcoName;

  @NonNull
  public final EditText editTextNrnValu;

  /**
   * Group is a ConstraintLayout helper that applies visibility and elevation changes to all the
   * views it references, so toggling this one view shows or hides several at once.
   */
  @NonNull
  public final Group groupButton;

  @NonNull
  public final Group groupGst;

  /**
   * Guideline is a ConstraintLayout positioning aid that other views are constrained to; it is not
   * drawn, so the field is mainly useful for reading or changing its position at runtime.
   */
  @NonNull
  public final Guideline guideLineImage;

  @NonNull
  public final ImageView imageViewFrCan;

  @NonNull
  public final ImageView imageViewFrCode;

  @NonNull
  public final ImageView imageViewGst;

  @NonNull
  public final ImageView imageViewLcoName;

  @NonNull
  public final ImageView imageViewMailId;

  @NonNull
  public final ImageView imageViewMobile;

  @NonNull
  public final ImageView imageViewNrn;

  @NonNull
  public final ImageView imageViewProfileImage;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as Button even though the name starts with textView, because the lookup in bind assigns
   * it to a Button; code using it gets Button behaviour and must not expect only a plain TextView.
   */
  @NonNull
  public final Button textViewCancel;

  @NonNull
  public final TextView textViewChangePwd;

  @NonNull
  public final TextView textViewEditLco;

  @NonNull
  public final TextView textViewFrCan;

  @NonNull
  public final TextView textViewFrCanStar;

  @NonNull
  public final TextView textViewFrcode;

  @NonNull
  public final TextView textViewFrcodeStar;

  @NonNull
  public final TextView textViewLcoGstNo;

  @NonNull
  public final TextView textViewLcoGstNoStar;

  @NonNull
  public final TextView textViewLcoMailId;

  @NonNull
  public final TextView textViewLcoMailIdStar;

  @NonNull
  public final TextView textViewLcoMobileNo;

  @NonNull
  public final TextView textViewLcoMobileNoStar;

  @NonNull
  public final TextView textViewLcoNRN;

  @NonNull
  public final TextView textViewLcoName;

  @NonNull
  public final TextView textViewLcoNameStar;

  @NonNull
  public final TextView textViewLcoNrnStar;

  /**
   * Held only as the base View type, so callers get no widget-specific methods without casting.
   */
  @NonNull
  public final View view;

  /**
   * Private, so the only way to get an instance is through inflate or bind, which guarantee that
   * every argument is a view that was found. The arguments are stored as given without checks, and
   * their order must match the call at the end of bind exactly. Two neighbouring parameters of the
   * same type swapped there would compile but bind the wrong views.
   */
  private FragmentEditprofileLcoBinding(@NonNull NestedScrollView rootView, @NonNull Button btnEditLco,
      @NonNull ImageView btnEditProfileImage, @NonNull EditText editTextFrCan,
      @NonNull EditText editTextFrCode, @NonNull EditText editTextLcoGstNo,
      @NonNull EditText editTextLcoMailId, @NonNull EditText editTextLcoMobileNo,
      @NonNull EditText editTextLcoName, @NonNull EditText editTextNrnValu, @NonNull Group groupButton,
      @NonNull Group groupGst, @NonNull Guideline guideLineImage, @NonNull ImageView imageViewFrCan,
      @NonNull ImageView imageViewFrCode, @NonNull ImageView imageViewGst,
      @NonNull ImageView imageViewLcoName, @NonNull ImageView imageViewMailId,
      @NonNull ImageView imageViewMobile, @NonNull ImageView imageViewNrn,
      @NonNull ImageView imageViewProfileImage, @NonNull ProgressBar progressBar,
      @NonNull Button textViewCancel, @NonNull TextView textViewChangePwd,
      @NonNull TextView textViewEditLco, @NonNull TextView textViewFrCan,
      @NonNull TextView textViewFrCanStar, @NonNull TextView textViewFrcode,
      @NonNull TextView textViewFrcodeStar, @NonNull TextView textViewLcoGstNo,
      @NonNull TextView textViewLcoGstNoStar, @NonNull TextView textViewLcoMailId,
      @NonNull TextView textViewLcoMailIdStar, @NonNull TextView textViewLcoMobileNo,
      @NonNull TextView textViewLcoMobileNoStar, @NonNull TextView textViewLcoNRN,
      @NonNull TextView textViewLcoName, @NonNull TextView textViewLcoNameStar,
      @NonNull TextView textViewLcoNrnStar, @NonNull View view) {
    this.rootView = rootView;
    this.btnEditLco = btnEditLco;
    this.btnEditProfileImage = btnEditProfileImage;
    this.editTextFrCan = editTextFrCan;
    this.editTextFrCode = editTextFrCode;
    this.editTextLcoGstNo = editTextLcoGstNo;
    this.editTextLcoMailId = editTextLcoMailId;
    this.editTextLcoMobileNo = editTextLcoMobileNo;
    this.editTextLcoName = editTextLcoName;
    this.editTextNrnValu = editTextNrnValu;
    this.groupButton = groupButton;
    this.groupGst = groupGst;
    this.guideLineImage = guideLineImage;
    this.imageViewFrCan = imageViewFrCan;
    this.imageViewFrCode = imageViewFrCode;
    this.imageViewGst = imageViewGst;
    this.imageViewLcoName = imageViewLcoName;
    this.imageViewMailId = imageViewMailId;
    this.imageViewMobile = imageViewMobile;
    this.imageViewNrn = imageViewNrn;
    this.imageViewProfileImage = imageViewProfileImage;
    this.progressBar = progressBar;
    this.textViewCancel = textViewCancel;
    this.textViewChangePwd = textViewChangePwd;
    this.textViewEditLco = textViewEditLco;
    this.textViewFrCan = textViewFrCan;
    this.textViewFrCanStar = textViewFrCanStar;
    this.textViewFrcode = textViewFrcode;
    this.textViewFrcodeStar = textViewFrcodeStar;
    this.textViewLcoGstNo = textViewLcoGstNo;
    this.textViewLcoGstNoStar = textViewLcoGstNoStar;
    this.textViewLcoMailId = textViewLcoMailId;
    this.textViewLcoMailIdStar = textViewLcoMailIdStar;
    this.textViewLcoMobileNo = textViewLcoMobileNo;
    this.textViewLcoMobileNoStar = textViewLcoMobileNoStar;
    this.textViewLcoNRN = textViewLcoNRN;
    this.textViewLcoName = textViewLcoName;
    this.textViewLcoNameStar = textViewLcoNameStar;
    this.textViewLcoNrnStar = textViewLcoNrnStar;
    this.view = view;
  }

  /**
   * Satisfies the ViewBinding contract with the narrower NestedScrollView return type, so callers
   * can use scroll methods without a cast; a fragment would usually return this from onCreateView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater ignores the root
   * element's layout_ attributes, so sizes declared on the NestedScrollView only take effect once
   * a container assigns layout params.
   */
  @NonNull
  public static FragmentEditprofileLcoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because the parent is dereferenced directly
   * when adding the root.
   */
  @NonNull
  public static FragmentEditprofileLcoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater and attaches by hand afterwards. With true,
    // LayoutInflater would return the parent rather than the layout root, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_editprofile_lco, parent, false);
    if (attachToParent) {
      // Adding happens before binding, so even if bind then throws for a missing view, the tree is
      // already in the parent.
      parent.addView(root);
    }
    // The root passed here is always the layout's own root view, whether or not it was attached.
    return bind(root);
  }

  /**
   * Succeeds only when every one of the looked-up ids is found somewhere under rootView; none of
   * them is optional. rootView may come from any inflation, for example a fragment view created
   * elsewhere, as long as it is a NestedScrollView containing these ids.
   */
  @NonNull
  public static FragmentEditprofileLcoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on a missing view, leaving its id in "id".
    int id;
    // The labelled block lets a single break jump past the constructor call to the error path.
    // Normal completion always leaves through the return inside the block, so code after the block
    // runs only when a lookup failed.
    missingId: {
      // Lookups run in field order and stop at the first miss, so only that id is reported.
      // Example: if btnEditLco and btnEditProfileImage are found but editTextFrCan is not, id
      // still holds R.id.editTextFrCan at the break and the error message names it, even if later
      // views are also missing.
      id = R.id.btnEditLco;
      // findChildViewById searches the descendants of rootView and returns the match cast to the
      // type of the variable. A view that exists under the id but has another class fails here
      // with ClassCastException, not with the missing-view error.
      Button btnEditLco = ViewBindings.findChildViewById(rootView, id);
      if (btnEditLco == null) {
        break missingId;
      }

      id = R.id.btnEditProfileImage;
      ImageView btnEditProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (btnEditProfileImage == null) {
        break missingId;
      }

      id = R.id.editTextFrCan;
      EditText editTextFrCan = ViewBindings.findChildViewById(rootView, id);
      if (editTextFrCan == null) {
        break missingId;
      }

      id = R.id.editTextFrCode;
      EditText editTextFrCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextFrCode == null) {
        break missingId;
      }

      id = R.id.editTextLcoGstNo;
      EditText editTextLcoGstNo = ViewBindings.findChildViewById(rootView, id);
      if (editTextLcoGstNo == null) {
        break missingId;
      }

      id = R.id.editTextLcoMailId;
      EditText editTextLcoMailId = ViewBindings.findChildViewById(rootView, id);
      if (editTextLcoMailId == null) {
        break missingId;
      }

      id = R.id.editTextLcoMobileNo;
      EditText editTextLcoMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (editTextLcoMobileNo == null) {
        break missingId;
      }

      id = R.id.editTextLcoName;
      EditText editTextLcoName = ViewBindings.findChildViewById(rootView, id);
      if (editTextLcoName == null) {
        break missingId;
      }

      id = R.id.editTextNrnValu;
      EditText editTextNrnValu = ViewBindings.findChildViewById(rootView, id);
      if (editTextNrnValu == null) {
        break missingId;
      }

      id = R.id.groupButton;
      // Groups are found the same way as ordinary views, so a Group that is missing from the
      // layout fails binding just like a missing widget.
      Group groupButton = ViewBindings.findChildViewById(rootView, id);
      if (groupButton == null) {
        break missingId;
      }

      id = R.id.groupGst;
      Group groupGst = ViewBindings.findChildViewById(rootView, id);
      if (groupGst == null) {
        break missingId;
      }

      id = R.id.guideLineImage;
      Guideline guideLineImage = ViewBindings.findChildViewById(rootView, id);
      if (guideLineImage == null) {
        break missingId;
      }

      id = R.id.imageViewFrCan;
      ImageView imageViewFrCan = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFrCan == null) {
        break missingId;
      }

      id = R.id.imageViewFrCode;
      ImageView imageViewFrCode = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFrCode == null) {
        break missingId;
      }

      id = R.id.imageViewGst;
      ImageView imageViewGst = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGst == null) {
        break missingId;
      }

      id = R.id.imageViewLcoName;
      ImageView imageViewLcoName = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLcoName == null) {
        break missingId;
      }

      id = R.id.imageViewMailId;
      ImageView imageViewMailId = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMailId == null) {
        break missingId;
      }

      id = R.id.imageViewMobile;
      ImageView imageViewMobile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMobile == null) {
        break missingId;
      }

      id = R.id.imageViewNrn;
      ImageView imageViewNrn = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNrn == null) {
        break missingId;
      }

      id = R.id.imageViewProfileImage;
      ImageView imageViewProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfileImage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textViewCancel;
      // The view under this id must be a Button or a Button subclass; a plain TextView in the
      // layout would fail the cast here.
      Button textViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      id = R.id.textViewChangePwd;
      TextView textViewChangePwd = ViewBindings.findChildViewById(rootView, id);
      if (textViewChangePwd == null) {
        break missingId;
      }

      id = R.id.textViewEditLco;
      TextView textViewEditLco = ViewBindings.findChildViewById(rootView, id);
      if (textViewEditLco == null) {
        break missingId;
      }

      id = R.id.textViewFrCan;
      TextView textViewFrCan = ViewBindings.findChildViewById(rootView, id);
      if (textViewFrCan == null) {
        break missingId;
      }

      id = R.id.textViewFrCanStar;
      TextView textViewFrCanStar = ViewBindings.findChildViewById(rootView, id);
      if (textViewFrCanStar == null) {
        break missingId;
      }

      id = R.id.textViewFrcode;
      TextView textViewFrcode = ViewBindings.findChildViewById(rootView, id);
      if (textViewFrcode == null) {
        break missingId;
      }

      id = R.id.textViewFrcodeStar;
      TextView textViewFrcodeStar = ViewBindings.findChildViewById(rootView, id);
      if (textViewFrcodeStar == null) {
        break missingId;
      }

      id = R.id.textViewLcoGstNo;
      TextView textViewLcoGstNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewLcoGstNo == null) {
        break missingId;
      }

      id = R.id.textViewLcoGstNoStar;
      TextView textViewLcoGstNoStar = ViewBindings.findChildViewById(rootView, id);
      if (textViewLcoGstNoStar == null) {
        break missingId;
      }

      id = R.id.textViewLcoMailId;
      TextView textViewLcoMailId = ViewBindings.findChildViewById(rootView, id);
      if (textViewLcoMailId == null) {
        break missingId;
      }

      id = R.id.textViewLcoMailIdStar;
      TextView textViewLcoMailIdStar = ViewBindings.findChildViewById(rootView, id);
      if (textViewLcoMailIdStar == null) {
        break missingId;
      }

      id = R.id.textViewLcoMobileNo;
      TextView textViewLcoMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewLcoMobileNo == null) {
        break missingId;
      }

      id = R.id.textViewLcoMobileNoStar;
      TextView textViewLcoMobileNoStar = ViewBindings.findChildViewById(rootView, id);
      if (textViewLcoMobileNoStar == null) {
        break missingId;
      }

      id = R.id.textViewLcoNRN;
      TextView textViewLcoNRN = ViewBindings.findChildViewById(rootView, id);
      if (textViewLcoNRN == null) {
        break missingId;
      }

      id = R.id.textViewLcoName;
      TextView textViewLcoName = ViewBindings.findChildViewById(rootView, id);
      if (textViewLcoName == null) {
        break missingId;
      }

      id = R.id.textViewLcoNameStar;
      TextView textViewLcoNameStar = ViewBindings.findChildViewById(rootView, id);
      if (textViewLcoNameStar == null) {
        break missingId;
      }

      id = R.id.textViewLcoNrnStar;
      TextView textViewLcoNrnStar = ViewBindings.findChildViewById(rootView, id);
      if (textViewLcoNrnStar == null) {
        break missingId;
      }

      id = R.id.view;
      // Declared as plain View, so any view class under this id is accepted; only its absence can
      // fail this step.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a NestedScrollView; any other root type
      // throws ClassCastException here, after all the child lookups have already succeeded.
      return new FragmentEditprofileLcoBinding((NestedScrollView) rootView, btnEditLco,
          btnEditProfileImage, editTextFrCan, editTextFrCode, editTextLcoGstNo, editTextLcoMailId,
          editTextLcoMobileNo, editTextLcoName, editTextNrnValu, groupButton, groupGst,
          guideLineImage, imageViewFrCan, imageViewFrCode, imageViewGst, imageViewLcoName,
          imageViewMailId, imageViewMobile, imageViewNrn, imageViewProfileImage, progressBar,
          textViewCancel, textViewChangePwd, textViewEditLco, textViewFrCan, textViewFrCanStar,
          textViewFrcode, textViewFrcodeStar, textViewLcoGstNo, textViewLcoGstNoStar,
          textViewLcoMailId, textViewLcoMailIdStar, textViewLcoMobileNo, textViewLcoMobileNoStar,
          textViewLcoNRN, textViewLcoName, textViewLcoNameStar, textViewLcoNrnStar, view);
    }
    // Turns the numeric id left by the failed lookup into its full resource name in
    // package:type/entry form, for a readable message. Reaching this line means that id was the
    // first one not found.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than a null binding, so callers
    // never receive a binding with unset fields; the failure surfaces at bind time, not on first
    // use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
