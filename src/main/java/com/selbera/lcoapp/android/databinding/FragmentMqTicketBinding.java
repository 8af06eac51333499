/*
 * Holds direct references to the views of the fragment_mq_ticket layout so callers skip repeated
 * id lookups. Both inflate overloads end in bind, and bind can also be called on a tree inflated
 * elsewhere. bind looks up seven children by id in a fixed order and builds an instance only when
 * all of them are found. The root must be a CoordinatorLayout, and it is exposed both through
 * getRoot and through the root field.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selbera.lcoapp.android.R;

public final class FragmentMqTicketBinding implements ViewBinding {
  /**
   * Same object as the public root field, since both are taken from the view passed to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout constrainSearch;

  @NonNull
  public final Spinner customSearchSpinner1;

  @NonNull
  public final EditText editTextCanNum12;

  @NonNull
  public final ImageButton imageViewSearchBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TabLayout ticketTabLayout;

  @NonNull
  public final ViewPager ticketViewPager;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the constructor
   * itself does no checks.
   */
  private FragmentMqTicketBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout constrainSearch, @NonNull Spinner customSearchSpinner1,
      @NonNull EditText editTextCanNum12, @NonNull ImageButton imageViewSearchBtn,
      @NonNull ProgressBar progressBar, @NonNull CoordinatorLayout root,
      @NonNull TabLayout ticketTabLayout, @NonNull ViewPager ticketViewPager) {
    this.rootView = rootView;
    this.constrainSearch = constrainSearch;
    this.customSearchSpinner1 = customSearchSpinner1;
    this.editTextCanNum12 = editTextCanNum12;
    this.imageViewSearchBtn = imageViewSearchBtn;
    this.progressBar = progressBar;
    this.root = root;
    this.ticketTabLayout = ticketTabLayout;
    this.ticketViewPager = ticketViewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMqTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMqTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's own root and not the
    // parent, while parent can still supply layout parameters.
    View root = inflater.inflate(R.layout.fragment_mq_ticket, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMqTicketBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Labelled block: a null lookup breaks out with id still set to the failed id, so only the
    // first missing view in this order is reported, and success returns from inside the block.
    missingId: {
      id = R.id.constrainSearch;
      ConstraintLayout constrainSearch = ViewBindings.findChildViewById(rootView, id);
      if (constrainSearch == null) {
        break missingId;
      }

      id = R.id.customSearchSpinner1;
      Spinner customSearchSpinner1 = ViewBindings.findChildViewById(rootView, id);
      if (customSearchSpinner1 == null) {
        break missingId;
      }

      id = R.id.editTextCanNum12;
      EditText editTextCanNum12 = ViewBindings.findChildViewById(rootView, id);
      if (editTextCanNum12 == null) {
        break missingId;
      }

      id = R.id.imageViewSearchBtn;
      ImageButton imageViewSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSearchBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Not looked up by id because it is the top view itself; this cast throws ClassCastException
      // before the tab and pager lookups run if rootView is not a CoordinatorLayout.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.ticketTabLayout;
      TabLayout ticketTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketTabLayout == null) {
        break missingId;
      }

      id = R.id.ticketViewPager;
      ViewPager ticketViewPager = ViewBindings.findChildViewById(rootView, id);
      if (ticketViewPager == null) {
        break missingId;
      }

      return new FragmentMqTicketBinding((CoordinatorLayout) rootView, constrainSearch,
          customSearchSpinner1, editTextCanNum12, imageViewSearchBtn, progressBar, root,
          ticketTabLayout, ticketViewPager);
    }
    // Example: if constrainSearch is found but customSearchSpinner1 is not, id is
    // R.id.customSearchSpinner1 here and the message ends with its resource name, of the form
    // package:id/customSearchSpinner1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
