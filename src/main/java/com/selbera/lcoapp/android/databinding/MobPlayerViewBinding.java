/*
 * Binds the player view layout, a FrameLayout root holding an overlay FrameLayout and a Toolbar.
 * inflate creates the layout and passes the root to bind. bind finds both children by id and
 * throws a NullPointerException naming whichever is missing first.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

/**
 * Binding for mob_player_view. Both child ids come from com.melvebex.player.exo.R, not the app's
 * R class.
 */
public final class MobPlayerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mobPlayerOverlay;

  @NonNull
  public final Toolbar mobToolbar;

  /**
   * Only bind calls this, after both lookups have returned views.
   */
  private MobPlayerViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout mobPlayerOverlay,
      @NonNull Toolbar mobToolbar) {
    this.rootView = rootView;
    this.mobPlayerOverlay = mobPlayerOverlay;
    this.mobToolbar = mobToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout root. If attachToParent is true, the
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.mob_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobPlayerViewBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    // The overlay is looked up first, so when both views are missing the message names
    // mob_player_overlay.
    missingId: {
      id = com.melvebex.player.exo.R.id.mob_player_overlay;
      FrameLayout mobPlayerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (mobPlayerOverlay == null) {
        break missingId;
      }

      id = com.melvebex.player.exo.R.id.mob_toolbar;
      Toolbar mobToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mobToolbar == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root. Any other root type throws ClassCastException here,
      // after both lookups have succeeded.
      return new MobPlayerViewBinding((FrameLayout) rootView, mobPlayerOverlay, mobToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
