/*
 * Binds the fragment_top_up layout, exposing nine child views and the ConstraintLayout root as
 * final fields. inflate creates the view tree, attaches it by hand when asked, and passes it to
 * bind. bind finds each child by id in a fixed order and builds the binding only when all nine
 * exist. The first absent view stops the search and is reported by resource name in a
 * NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

public final class FragmentTopUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAddMoney;

  @NonNull
  public final ConstraintLayout cardViewDetails;

  @NonNull
  public final EditText editTextAmount;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as the androidx RecyclerView class; the view with id recyclerViewTransaction must be an
   * instance of it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView recyclerViewTransaction;

  @NonNull
  public final TextView textViewAddToMoney;

  @NonNull
  public final TextView textViewAvailableBalance;

  @NonNull
  public final TextView textViewRecentTransaction;

  @NonNull
  public final TextView textViewRupeeSymbol;

  /**
   * Private: only bind creates instances, and only once every view is non-null.
   */
  private FragmentTopUpBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonAddMoney,
      @NonNull ConstraintLayout cardViewDetails, @NonNull EditText editTextAmount,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewTransaction,
      @NonNull TextView textViewAddToMoney, @NonNull TextView textViewAvailableBalance,
      @NonNull TextView textViewRecentTransaction, @NonNull TextView textViewRupeeSymbol) {
    this.rootView = rootView;
    this.buttonAddMoney = buttonAddMoney;
    this.cardViewDetails = cardViewDetails;
    this.editTextAmount = editTextAmount;
    this.progressBar = progressBar;
    this.recyclerViewTransaction = recyclerViewTransaction;
    this.textViewAddToMoney = textViewAddToMoney;
    this.textViewAvailableBalance = textViewAvailableBalance;
    this.textViewRecentTransaction = textViewRecentTransaction;
    this.textViewRupeeSymbol = textViewRupeeSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value as the layout root; attaching, if any, happens in
    // the next step.
    View root = inflater.inflate(R.layout.fragment_top_up, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopUpBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path knows which id failed.
    int id;
    missingId: {
      id = R.id.buttonAddMoney;
      Button buttonAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddMoney == null) {
        break missingId;
      }

      id = R.id.cardViewDetails;
      ConstraintLayout cardViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDetails == null) {
        break missingId;
      }

      id = R.id.editTextAmount;
      EditText editTextAmount = ViewBindings.findChildViewById(rootView, id);
      if (editTextAmount == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewTransaction;
      RecyclerView recyclerViewTransaction = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTransaction == null) {
        break missingId;
      }

      id = R.id.textViewAddToMoney;
      TextView textViewAddToMoney = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddToMoney == null) {
        break missingId;
      }

      id = R.id.textViewAvailableBalance;
      TextView textViewAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (textViewAvailableBalance == null) {
        break missingId;
      }

      id = R.id.textViewRecentTransaction;
      TextView textViewRecentTransaction = ViewBindings.findChildViewById(rootView, id);
      if (textViewRecentTransaction == null) {
        break missingId;
      }

      id = R.id.textViewRupeeSymbol;
      TextView textViewRupeeSymbol = ViewBindings.findChildViewById(rootView, id);
      if (textViewRupeeSymbol == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast still throws if rootView is not a
      // ConstraintLayout.
      return new FragmentTopUpBinding((ConstraintLayout) rootView, buttonAddMoney, cardViewDetails,
          editTextAmount, progressBar, recyclerViewTransaction, textViewAddToMoney,
          textViewAvailableBalance, textViewRecentTransaction, textViewRupeeSymbol);
    }
    // Example: when textViewAddToMoney is the only missing view, the first five lookups pass, the
    // sixth breaks out, and the message carries textViewAddToMoney's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
