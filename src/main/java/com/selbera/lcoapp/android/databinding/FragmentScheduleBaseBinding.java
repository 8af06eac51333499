/*
 * Binds the views of the fragment_schedule_base layout to typed, final fields, with a
 * CoordinatorLayout as the root. Callers inflate the layout through either inflate method, which
 * ends in bind, or call bind on an existing root. bind checks ten child ids in a fixed order and
 * throws as soon as one is missing, naming that id. The root is exposed twice, through getRoot and
 * through the public root field. Both hold the same object, because bind takes the root from the
 * view it is given instead of searching for it.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;
import com.melvebex.widget.RecyclerView;

public final class FragmentScheduleBaseBinding implements ViewBinding {
  /**
   * Holds the layout root, typed as CoordinatorLayout by the cast in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout constrainCheckout;

  @NonNull
  public final ConstraintLayout constrainSearch;

  @NonNull
  public final EditText editTextPlanSearchView;

  @NonNull
  public final EditText editTextSearchView;

  @NonNull
  public final ImageButton imageViewSearchBtn;

  @NonNull
  public final LinearLayout linear;

  /**
   * Refers to the same object as rootView. It is filled from the cast in bind and not from a
   * lookup, so it can never be missing.
   */
  @NonNull
  public final CoordinatorLayout root;

  /**
   * This is the RecyclerView from com.melvebex.widget, not the AndroidX class, and code reading
   * this field gets that type.
   */
  @NonNull
  public final RecyclerView schedulePackRecyclerView;

  /**
   * Assumed to wrap the RecyclerView somewhere in the layout. The binding only requires that a
   * view with this id exists under the root.
   */
  @NonNull
  public final SwipeRefreshLayout scheduleSwipeRefreshLayout;

  @NonNull
  public final TextView texViewCustomer;

  @NonNull
  public final TextView textViewEmpty;

  private FragmentScheduleBaseBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout constrainCheckout, @NonNull ConstraintLayout constrainSearch,
      @NonNull EditText editTextPlanSearchView, @NonNull EditText editTextSearchView,
      @NonNull ImageButton imageViewSearchBtn, @NonNull LinearLayout linear,
      @NonNull CoordinatorLayout root, @NonNull RecyclerView schedulePackRecyclerView,
      @NonNull SwipeRefreshLayout scheduleSwipeRefreshLayout, @NonNull TextView texViewCustomer,
      @NonNull TextView textViewEmpty) {
    this.rootView = rootView;
    this.constrainCheckout = constrainCheckout;
    this.constrainSearch = constrainSearch;
    this.editTextPlanSearchView = editTextPlanSearchView;
    this.editTextSearchView = editTextSearchView;
    this.imageViewSearchBtn = imageViewSearchBtn;
    this.linear = linear;
    this.root = root;
    this.schedulePackRecyclerView = schedulePackRecyclerView;
    this.scheduleSwipeRefreshLayout = scheduleSwipeRefreshLayout;
    this.texViewCustomer = texViewCustomer;
    this.textViewEmpty = textViewEmpty;
  }

  /**
   * Returns the view that bind received, the same object as the root field.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the result is the layout's own CoordinatorLayout and not the parent. The
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_schedule_base, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleBaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup writes its id before searching, so a break leaves id equal to the first missing
    // view's id. For example, if linear is absent, id is R.id.linear and the four later lookups
    // are skipped.
    missingId: {
      id = R.id.constrainCheckout;
      // findChildViewById returns null for an absent id. A view of the wrong class under this id
      // throws ClassCastException at the assignment.
      ConstraintLayout constrainCheckout = ViewBindings.findChildViewById(rootView, id);
      if (constrainCheckout == null) {
        break missingId;
      }

      id = R.id.constrainSearch;
      ConstraintLayout constrainSearch = ViewBindings.findChildViewById(rootView, id);
      if (constrainSearch == null) {
        break missingId;
      }

      id = R.id.editTextPlanSearchView;
      EditText editTextPlanSearchView = ViewBindings.findChildViewById(rootView, id);
      if (editTextPlanSearchView == null) {
        break missingId;
      }

      id = R.id.editTextSearchView;
      EditText editTextSearchView = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearchView == null) {
        break missingId;
      }

      id = R.id.imageViewSearchBtn;
      ImageButton imageViewSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSearchBtn == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      // The root is taken from the argument itself and not searched for, so id is not updated
      // here. A layout whose root is not a CoordinatorLayout throws ClassCastException at this
      // point, before the remaining lookups run.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.schedulePackRecyclerView;
      // The result is cast to the com.melvebex.widget RecyclerView, so an AndroidX RecyclerView
      // under this id would fail the cast.
      RecyclerView schedulePackRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (schedulePackRecyclerView == null) {
        break missingId;
      }

      id = R.id.scheduleSwipeRefreshLayout;
      SwipeRefreshLayout scheduleSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (scheduleSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.texViewCustomer;
      TextView texViewCustomer = ViewBindings.findChildViewById(rootView, id);
      if (texViewCustomer == null) {
        break missingId;
      }

      id = R.id.textViewEmpty;
      TextView textViewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmpty == null) {
        break missingId;
      }

      // The root is cast a second time here for the private field, so rootView and root end up as
      // the same object.
      return new FragmentScheduleBaseBinding((CoordinatorLayout) rootView, constrainCheckout,
          constrainSearch, editTextPlanSearchView, editTextSearchView, imageViewSearchBtn, linear,
          root, schedulePackRecyclerView, scheduleSwipeRefreshLayout, texViewCustomer,
          textViewEmpty);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view ends in NullPointerException, and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
