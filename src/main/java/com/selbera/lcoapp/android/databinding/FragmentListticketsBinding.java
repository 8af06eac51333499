/*
 * Binds the fragment_listtickets layout, whose root must be a ConstraintLayout; no child views are
 * looked up, so the binding holds only that root. Both inflate overloads end in bind.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selbera.lcoapp.android.R;

public final class FragmentListticketsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentListticketsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListticketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListticketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent; attaching
    // is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_listtickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListticketsBinding bind(@NonNull View rootView) {
    // The annotation does not block null at run time, so a null view is reported here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentListticketsBinding((ConstraintLayout) rootView);
  }
}
