/*
 * Binds the alert_adapter layout, whose root is a CardView, to typed fields. inflate builds the
 * tree, and bind resolves the inner ConstraintLayout, two ImageViews, two TextViews and a plain
 * View by ID in order, throwing with the name of the first one it cannot find. The root is exposed
 * both through getRoot and as the alertLayout field.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.lcoapp.android.R;

public final class AlertAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout alertDetailConstrain;

  @NonNull
  public final CardView alertLayout;

  @NonNull
  public final ImageView imageViewAlertMsg;

  @NonNull
  public final ImageView imageViewDownload;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final View view;

  private AlertAdapterBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout alertDetailConstrain, @NonNull CardView alertLayout,
      @NonNull ImageView imageViewAlertMsg, @NonNull ImageView imageViewDownload,
      @NonNull TextView textViewDate, @NonNull TextView textViewMessage, @NonNull View view) {
    this.rootView = rootView;
    this.alertDetailConstrain = alertDetailConstrain;
    this.alertLayout = alertLayout;
    this.imageViewAlertMsg = imageViewAlertMsg;
    this.imageViewDownload = imageViewDownload;
    this.textViewDate = textViewDate;
    this.textViewMessage = textViewMessage;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens through addView, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.alert_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.alertDetailConstrain;
      ConstraintLayout alertDetailConstrain = ViewBindings.findChildViewById(rootView, id);
      if (alertDetailConstrain == null) {
        break missingId;
      }

      // alertLayout is not looked up: it is the root itself cast to CardView. A root of another
      // type throws ClassCastException here, after alertDetailConstrain has already been found.
      CardView alertLayout = (CardView) rootView;

      id = R.id.imageViewAlertMsg;
      ImageView imageViewAlertMsg = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAlertMsg == null) {
        break missingId;
      }

      id = R.id.imageViewDownload;
      ImageView imageViewDownload = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDownload == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewMessage;
      TextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      // Declared as plain View, so any view class with this ID is accepted without a type check.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast to CardView again for the private root field, so getRoot() and
      // alertLayout refer to the same object.
      return new AlertAdapterBinding((CardView) rootView, alertDetailConstrain, alertLayout,
          imageViewAlertMsg, imageViewDownload, textViewDate, textViewMessage, view);
    }
    // Reached only through a break, with id holding the first ID not found; for example,
    // imageViewDownload if the first image lookup succeeded and the second returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
