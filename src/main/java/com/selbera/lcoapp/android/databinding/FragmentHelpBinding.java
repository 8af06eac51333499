/*
 * Connects the fragment_help layout to typed fields for an image view, a player view in a
 * FrameLayout, a poster image, a progress bar, a radio group with two buttons, a list and two text
 * views. Either inflate method creates the view tree and hands it to bind. bind can also take a
 * view that was inflated elsewhere. bind checks eleven ids in a fixed order, stops at the first
 * one not found and reports it by resource name, and otherwise builds the binding through the
 * private constructor. The top view must be a ConstraintLayout, since it is cast to that type for
 * both rootView and the root field.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;
import com.melvebex.player.exo.ui.ExoPlayerView;
import com.melvebex.widget.RecyclerView;

/**
 * A view binding for fragment_help.xml
 */
public final class FragmentHelpBinding implements ViewBinding {
  /**
   * Holds the same object as the public root field; both are set from the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonLike;

  /**
   * ExoPlayerView and RecyclerView come from com.melvebex packages, and the layout must declare
   * those exact classes.
   */
  @NonNull
  public final ExoPlayerView exoPlayerView;

  @NonNull
  public final FrameLayout frameLayoutVideo;

  @NonNull
  public final ImageView imgPoster;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton radioBtnEnglish;

  @NonNull
  public final RadioButton radioBtnHindi;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerViewVideo;

  /**
   * This is an alias of the top view. bind sets it by a cast, not a lookup, so it always equals
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textViewNoVideos;

  @NonNull
  public final TextView textViewVideos;

  private FragmentHelpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView buttonLike,
      @NonNull ExoPlayerView exoPlayerView, @NonNull FrameLayout frameLayoutVideo,
      @NonNull ImageView imgPoster, @NonNull ProgressBar progressBar,
      @NonNull RadioButton radioBtnEnglish, @NonNull RadioButton radioBtnHindi,
      @NonNull RadioGroup radioGroup, @NonNull RecyclerView recyclerViewVideo,
      @NonNull ConstraintLayout root, @NonNull TextView textViewNoVideos,
      @NonNull TextView textViewVideos) {
    this.rootView = rootView;
    this.buttonLike = buttonLike;
    this.exoPlayerView = exoPlayerView;
    this.frameLayoutVideo = frameLayoutVideo;
    this.imgPoster = imgPoster;
    this.progressBar = progressBar;
    this.radioBtnEnglish = radioBtnEnglish;
    this.radioBtnHindi = radioBtnHindi;
    this.radioGroup = radioGroup;
    this.recyclerViewVideo = recyclerViewVideo;
    this.root = root;
    this.textViewNoVideos = textViewNoVideos;
    this.textViewVideos = textViewVideos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and no container layout params are derived
    // for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The actual attach is the separate addView
    // below, so attachToParent true with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so on a break this variable identifies the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.buttonLike;
      // findChildViewById is generic, so the assignment target fixes the type. A view of another
      // class at this id causes a ClassCastException here, not the missing-view message.
      ImageView buttonLike = ViewBindings.findChildViewById(rootView, id);
      if (buttonLike == null) {
        break missingId;
      }

      id = R.id.exoPlayerView;
      ExoPlayerView exoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerView == null) {
        break missingId;
      }

      id = R.id.frameLayoutVideo;
      FrameLayout frameLayoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutVideo == null) {
        break missingId;
      }

      id = R.id.imgPoster;
      ImageView imgPoster = ViewBindings.findChildViewById(rootView, id);
      if (imgPoster == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radioBtnEnglish;
      RadioButton radioBtnEnglish = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnEnglish == null) {
        break missingId;
      }

      id = R.id.radioBtnHindi;
      RadioButton radioBtnHindi = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnHindi == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.recyclerViewVideo;
      RecyclerView recyclerViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVideo == null) {
        break missingId;
      }

      // This is taken from the root between lookups and so can never be missing. A root that is
      // not a ConstraintLayout fails this cast.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.textViewNoVideos;
      TextView textViewNoVideos = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoVideos == null) {
        break missingId;
      }

      id = R.id.textViewVideos;
      TextView textViewVideos = ViewBindings.findChildViewById(rootView, id);
      if (textViewVideos == null) {
        break missingId;
      }

      // The root view goes in twice, once as rootView and once as root.
      return new FragmentHelpBinding((ConstraintLayout) rootView, buttonLike, exoPlayerView,
          frameLayoutVideo, imgPoster, progressBar, radioBtnEnglish, radioBtnHindi, radioGroup,
          recyclerViewVideo, root, textViewNoVideos, textViewVideos);
    }
    // Reached only by a break. The numeric id becomes a readable name such as
    // package:id/textViewVideos, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
