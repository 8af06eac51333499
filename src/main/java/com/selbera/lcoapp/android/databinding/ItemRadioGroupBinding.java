/*
 * Wraps the item_radio_group layout, whose root is itself a RadioButton with no child views to
 * look up. inflate creates that view and passes it to bind, which checks it for null and casts it.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selbera.lcoapp.android.R;

public final class ItemRadioGroupBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private ItemRadioGroupBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_radio_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioGroupBinding bind(@NonNull View rootView) {
    // This explicit null check is the only validation here, because bind performs no child lookups
    // that would otherwise fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a RadioButton.
    return new ItemRadioGroupBinding((RadioButton) rootView);
  }
}
