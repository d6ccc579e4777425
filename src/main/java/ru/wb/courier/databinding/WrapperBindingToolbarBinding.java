/*
 * Holds the views of the wrapper_binding_toolbar layout, one field per required view. The inflate
 * overloads inflate that layout, optionally add it to a parent, and pass its root to bind. bind
 * looks up each child by ID in a fixed order and throws, naming the first ID it cannot find. The
 * root must be a ConstraintLayout, and it serves both as the root and as clWrapperHost.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.wb.courier.R;

public final class WrapperBindingToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Not looked up by ID: bind stores the root view itself here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clWrapperHost;

  @NonNull
  public final ConstraintLayout flRounder;

  @NonNull
  public final AppCompatImageView ivCornerLeft;

  @NonNull
  public final AppCompatImageView ivCornerRight;

  /**
   * A FrameLayout in this layout, while the wrapper_toolbar binding holds a ViewStub under the
   * same ID.
   */
  @NonNull
  public final FrameLayout stub;

  @NonNull
  public final Toolbar toolbar;

  private WrapperBindingToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout clWrapperHost,
      @NonNull ConstraintLayout flRounder, @NonNull AppCompatImageView ivCornerLeft,
      @NonNull AppCompatImageView ivCornerRight, @NonNull FrameLayout stub,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clWrapperHost = clWrapperHost;
    this.flRounder = flRounder;
    this.ivCornerLeft = ivCornerLeft;
    this.ivCornerRight = ivCornerRight;
    this.stub = stub;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WrapperBindingToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root is not attached and gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrapperBindingToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view below, because inflating with attach
    // true would return the parent rather than the layout root that bind needs; a given parent
    // still supplies LayoutParams.
    View root = inflater.inflate(R.layout.wrapper_binding_toolbar, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrapperBindingToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still set to the ID that was not found,
    // so checks stop at the first missing view.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clWrapperHost = (ConstraintLayout) rootView;

      id = R.id.fl_rounder;
      ConstraintLayout flRounder = ViewBindings.findChildViewById(rootView, id);
      if (flRounder == null) {
        break missingId;
      }

      id = R.id.iv_corner_left;
      AppCompatImageView ivCornerLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivCornerLeft == null) {
        break missingId;
      }

      id = R.id.iv_corner_right;
      AppCompatImageView ivCornerRight = ViewBindings.findChildViewById(rootView, id);
      if (ivCornerRight == null) {
        break missingId;
      }

      id = R.id.stub;
      FrameLayout stub = ViewBindings.findChildViewById(rootView, id);
      if (stub == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new WrapperBindingToolbarBinding((ConstraintLayout) rootView, appBar, clWrapperHost,
          flRounder, ivCornerLeft, ivCornerRight, stub, toolbar);
    }
    // For example, if only the toolbar is missing, id holds R.id.toolbar and the message ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
