/*
 * Gives typed access to a player control layout: play, pause, rewind and fast-forward image
 * buttons, a fullscreen button with its icon, position and duration text views, and an ExoTimeBar
 * progress bar. inflate creates the layout and hands its root to bind. bind casts the root to
 * FrameLayout, then resolves each child by id, stopping with a NullPointerException that names the
 * first missing one. The root doubles as controlLayout, so that field and getRoot return the same
 * object.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;
import com.melvebex.player.exo.ExoTimeBar;

/**
 * Binding for mob_player_control_view. Its ids come from two R classes, the app's and
 * com.melvebex.player.exo.R, and each lookup must use the class that defines that id.
 */
public final class MobPlayerControlViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView; bind assigns the root here rather than finding a child.
   */
  @NonNull
  public final FrameLayout controlLayout;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoFfwd;

  @NonNull
  public final FrameLayout exoFullscreenButton;

  @NonNull
  public final ImageView exoFullscreenIcon;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  /**
   * Declared as the library's ExoTimeBar, so the view found under exo_progress must be of that
   * class for the assignment in bind to succeed.
   */
  @NonNull
  public final ExoTimeBar exoProgress;

  @NonNull
  public final ImageButton exoRew;

  private MobPlayerControlViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout controlLayout, @NonNull TextView exoDuration,
      @NonNull ImageButton exoFfwd, @NonNull FrameLayout exoFullscreenButton,
      @NonNull ImageView exoFullscreenIcon, @NonNull ImageButton exoPause,
      @NonNull ImageButton exoPlay, @NonNull TextView exoPosition,
      @NonNull ExoTimeBar exoProgress, @NonNull ImageButton exoRew) {
    this.rootView = rootView;
    this.controlLayout = controlLayout;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoFullscreenButton = exoFullscreenButton;
    this.exoFullscreenIcon = exoFullscreenIcon;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees the layout root. With attachToParent true, the parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.mob_player_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobPlayerControlViewBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException rather than the missing-view exception. The root is used directly
      // because a child lookup never searches the root itself.
      FrameLayout controlLayout = (FrameLayout) rootView;
      // Only exo_duration, exo_position and exo_progress are taken from com.melvebex.player.exo.R;
      // the other five lookups use the app's R.
      id = com.melvebex.player.exo.R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      ImageButton exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen_button;
      FrameLayout exoFullscreenButton = ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreenButton == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen_icon;
      ImageView exoFullscreenIcon = ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreenIcon == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = com.melvebex.player.exo.R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = com.melvebex.player.exo.R.id.exo_progress;
      ExoTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageButton exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      return new MobPlayerControlViewBinding((FrameLayout) rootView, controlLayout, exoDuration,
          exoFfwd, exoFullscreenButton, exoFullscreenIcon, exoPause, exoPlay, exoPosition,
          exoProgress, exoRew);
    }
    // If only exoRew is missing, every other lookup has already passed and the message ends with
    // id/exo_rew.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
