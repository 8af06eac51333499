/*
 * Binds the read-more layout, whose views are inflated straight into a parent the caller supplies,
 * so the binding's root is that parent rather than a new view. inflate adds the layout's children
 * to the parent and then calls bind on the parent. bind finds the container and the read-more and
 * read-less text views by id, or throws a NullPointerException naming the first one missing.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

public final class LayoutReadmoreBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever view bind received, which after inflate is the
   * caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout layoutReadMore;

  @NonNull
  public final TextView textViewReadLess;

  @NonNull
  public final TextView textViewReadMore;

  private LayoutReadmoreBinding(@NonNull View rootView, @NonNull LinearLayout layoutReadMore,
      @NonNull TextView textViewReadLess, @NonNull TextView textViewReadMore) {
    this.rootView = rootView;
    this.layoutReadMore = layoutReadMore;
    this.textViewReadLess = textViewReadLess;
    this.textViewReadMore = textViewReadMore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This layout has no detached form and must be inflated into a parent, so a null parent is
    // rejected before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent, and bind then searches parent's
    // children for the ids.
    inflater.inflate(R.layout.layout_readmore, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutReadmoreBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.layoutReadMore;
      LinearLayout layoutReadMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutReadMore == null) {
        break missingId;
      }

      id = R.id.textViewReadLess;
      TextView textViewReadLess = ViewBindings.findChildViewById(rootView, id);
      if (textViewReadLess == null) {
        break missingId;
      }

      id = R.id.textViewReadMore;
      TextView textViewReadMore = ViewBindings.findChildViewById(rootView, id);
      if (textViewReadMore == null) {
        break missingId;
      }

      return new LayoutReadmoreBinding(rootView, layoutReadMore, textViewReadLess,
          textViewReadMore);
    }
    // Reached only after a lookup broke out, so id holds the absent view's id, for example
    // R.id.textViewReadLess when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
