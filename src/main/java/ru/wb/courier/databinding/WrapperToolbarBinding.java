/*
 * Holds the views of the wrapper_toolbar layout, one field per required view. The inflate
 * overloads inflate the layout, optionally add it to a parent, and hand its root to bind. bind
 * looks up each child by ID in a fixed order and throws, naming the first one missing. The root
 * must be a ConstraintLayout and is stored both as the root and as clWrapperHost; stub is a
 * ViewStub here.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.wb.courier.R;

public final class WrapperToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clWrapperHost;

  @NonNull
  public final ConstraintLayout flRounder;

  @NonNull
  public final AppCompatImageView ivCornerLeft;

  @NonNull
  public final AppCompatImageView ivCornerRight;

  /**
   * A ViewStub removes itself from the hierarchy when inflated, so after that this field refers to
   * a detached view, and binding an already inflated layout can fail at the stub lookup.
   */
  @NonNull
  public final ViewStub stub;

  @NonNull
  public final Toolbar toolbar;

  private WrapperToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout clWrapperHost, @NonNull ConstraintLayout flRounder,
      @NonNull AppCompatImageView ivCornerLeft, @NonNull AppCompatImageView ivCornerRight,
      @NonNull ViewStub stub, @NonNull Toolbar toolbar) {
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
  public static WrapperToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left unattached and gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrapperToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the layout root, not the parent; the parent,
    // if given, still supplies LayoutParams, and adding happens below.
    View root = inflater.inflate(R.layout.wrapper_toolbar, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrapperToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block, leaving id at the ID that was missing; checks
    // stop at the first one.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // No lookup for this field: it is the root itself, and the cast throws ClassCastException
      // for any other root type.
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
      ViewStub stub = ViewBindings.findChildViewById(rootView, id);
      if (stub == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new WrapperToolbarBinding((ConstraintLayout) rootView, appBar, clWrapperHost,
          flRounder, ivCornerLeft, ivCornerRight, stub, toolbar);
    }
    // If only the stub is missing, for example, id is R.id.stub and its full resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
