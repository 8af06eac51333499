/*
 * Binds the fragment_expired_today layout to seventeen typed fields. These include a search field
 * with its button and a Group, three sets of CheckBox, LinearLayout and TextView named for
 * select-all, a checkout FrameLayout, a RecyclerView, a SwipeRefreshLayout and a no-report
 * TextView. Both inflate overloads end in bind, which checks every id in a fixed order before
 * calling the private constructor. If any view is missing, bind throws a NullPointerException
 * naming the first missing id, and no instance is made.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

/**
 * Every field is final and non-null once built. The root is a ConstraintLayout, which bind
 * enforces with a cast.
 */
public final class FragmentExpiredTodayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout canLayout;

  @NonNull
  public final CheckBox checkBoxOnedigitalSelectAll;

  @NonNull
  public final CheckBox checkBoxPromoSelectAll;

  @NonNull
  public final CheckBox checkBoxSelectAll;

  @NonNull
  public final EditText editTextSearchView;

  @NonNull
  public final FrameLayout frameLayoutCheckout;

  /**
   * Despite its group prefix, this is a LinearLayout, unlike groupSearch, so the layout must
   * declare a LinearLayout or a subclass under this id.
   */
  @NonNull
  public final LinearLayout groupCheckBox;

  @NonNull
  public final LinearLayout groupOneDigitalCheckBox;

  @NonNull
  public final LinearLayout groupPromoCheckBox;

  /**
   * A ConstraintLayout Group holds no children of its own but references other views by id, and
   * setting its visibility changes those views. It is still looked up like any other view, so it
   * must be present or bind throws.
   */
  @NonNull
  public final Group groupSearch;

  @NonNull
  public final ImageButton imageViewSearchBtn;

  @NonNull
  public final RecyclerView recyclerViewExpiredReport;

  /**
   * Bound separately from recyclerViewExpiredReport; no refresh listener is set in this class.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textViewNoReport;

  @NonNull
  public final TextView textViewOneDigitalSelectAll;

  @NonNull
  public final TextView textViewPromoSelectAll;

  @NonNull
  public final TextView textViewSelectAll;

  /**
   * The argument order must match the call in bind. Three CheckBox, three LinearLayout and four
   * TextView parameters share types, so swapping two of them still compiles.
   */
  private FragmentExpiredTodayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout canLayout, @NonNull CheckBox checkBoxOnedigitalSelectAll,
      @NonNull CheckBox checkBoxPromoSelectAll, @NonNull CheckBox checkBoxSelectAll,
      @NonNull EditText editTextSearchView, @NonNull FrameLayout frameLayoutCheckout,
      @NonNull LinearLayout groupCheckBox, @NonNull LinearLayout groupOneDigitalCheckBox,
      @NonNull LinearLayout groupPromoCheckBox, @NonNull Group groupSearch,
      @NonNull ImageButton imageViewSearchBtn, @NonNull RecyclerView recyclerViewExpiredReport,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView textViewNoReport,
      @NonNull TextView textViewOneDigitalSelectAll, @NonNull TextView textViewPromoSelectAll,
      @NonNull TextView textViewSelectAll) {
    this.rootView = rootView;
    this.canLayout = canLayout;
    this.checkBoxOnedigitalSelectAll = checkBoxOnedigitalSelectAll;
    this.checkBoxPromoSelectAll = checkBoxPromoSelectAll;
    this.checkBoxSelectAll = checkBoxSelectAll;
    this.editTextSearchView = editTextSearchView;
    this.frameLayoutCheckout = frameLayoutCheckout;
    this.groupCheckBox = groupCheckBox;
    this.groupOneDigitalCheckBox = groupOneDigitalCheckBox;
    this.groupPromoCheckBox = groupPromoCheckBox;
    this.groupSearch = groupSearch;
    this.imageViewSearchBtn = imageViewSearchBtn;
    this.recyclerViewExpiredReport = recyclerViewExpiredReport;
    this.swipeRefresh = swipeRefresh;
    this.textViewNoReport = textViewNoReport;
    this.textViewOneDigitalSelectAll = textViewOneDigitalSelectAll;
    this.textViewPromoSelectAll = textViewPromoSelectAll;
    this.textViewSelectAll = textViewSelectAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpiredTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpiredTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that bind always receives the layout's own root. Passing
    // the parent still lets the inflater size the root from it.
    View root = inflater.inflate(R.layout.fragment_expired_today, parent, false);
    // This branch calls addView on parent, so a true flag with a null parent throws here, before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpiredTodayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before each lookup keeps the failing id available after a break. canLayout is
      // checked first, so it is reported ahead of any later missing view.
      id = R.id.canLayout;
      ConstraintLayout canLayout = ViewBindings.findChildViewById(rootView, id);
      if (canLayout == null) {
        break missingId;
      }

      id = R.id.checkBoxOnedigitalSelectAll;
      CheckBox checkBoxOnedigitalSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxOnedigitalSelectAll == null) {
        break missingId;
      }

      id = R.id.checkBoxPromoSelectAll;
      CheckBox checkBoxPromoSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxPromoSelectAll == null) {
        break missingId;
      }

      id = R.id.checkBoxSelectAll;
      CheckBox checkBoxSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSelectAll == null) {
        break missingId;
      }

      id = R.id.editTextSearchView;
      EditText editTextSearchView = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearchView == null) {
        break missingId;
      }

      id = R.id.frameLayoutCheckout;
      FrameLayout frameLayoutCheckout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutCheckout == null) {
        break missingId;
      }

      id = R.id.groupCheckBox;
      LinearLayout groupCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (groupCheckBox == null) {
        break missingId;
      }

      id = R.id.groupOneDigitalCheckBox;
      LinearLayout groupOneDigitalCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (groupOneDigitalCheckBox == null) {
        break missingId;
      }

      id = R.id.groupPromoCheckBox;
      LinearLayout groupPromoCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (groupPromoCheckBox == null) {
        break missingId;
      }

      id = R.id.groupSearch;
      // The typed local means a view under this id that is not a Group fails with
      // ClassCastException, not with the missing-id message.
      Group groupSearch = ViewBindings.findChildViewById(rootView, id);
      if (groupSearch == null) {
        break missingId;
      }

      id = R.id.imageViewSearchBtn;
      ImageButton imageViewSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSearchBtn == null) {
        break missingId;
      }

      id = R.id.recyclerViewExpiredReport;
      RecyclerView recyclerViewExpiredReport = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewExpiredReport == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.textViewNoReport;
      TextView textViewNoReport = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoReport == null) {
        break missingId;
      }

      id = R.id.textViewOneDigitalSelectAll;
      TextView textViewOneDigitalSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (textViewOneDigitalSelectAll == null) {
        break missingId;
      }

      id = R.id.textViewPromoSelectAll;
      TextView textViewPromoSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (textViewPromoSelectAll == null) {
        break missingId;
      }

      id = R.id.textViewSelectAll;
      TextView textViewSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectAll == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found their views. The cast then requires rootView
      // itself to be a ConstraintLayout.
      return new FragmentExpiredTodayBinding((ConstraintLayout) rootView, canLayout,
          checkBoxOnedigitalSelectAll, checkBoxPromoSelectAll, checkBoxSelectAll, editTextSearchView,
          frameLayoutCheckout, groupCheckBox, groupOneDigitalCheckBox, groupPromoCheckBox,
          groupSearch, imageViewSearchBtn, recyclerViewExpiredReport, swipeRefresh, textViewNoReport,
          textViewOneDigitalSelectAll, textViewPromoSelectAll, textViewSelectAll);
    }
    // getResourceName gives the full id name, with package, type and entry, for the message. An id
    // unknown to these resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
