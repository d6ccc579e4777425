/*
 * Wraps the item-details bottom sheet layout so callers reach its views through typed final fields
 * instead of repeated lookups. Either inflate overload loads R.layout.bottom_sheet_item_details
 * and hands the root to bind. bind resolves every child id once and passes the views to the
 * private constructor, and getRoot then returns that same root. A binding exists only when every
 * listed view is present, so each field can be used without null checks. The drag field is itself
 * a binding, built from the view under R.id.drag.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;
import ru.wb.courier.R;

public final class BottomSheetItemDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built in bind by passing the view found under R.id.drag to BottomSheetDragViewBinding.bind, so
   * its fields belong to that nested layout, not to this one.
   */
  @NonNull
  public final BottomSheetDragViewBinding drag;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flForward;

  @NonNull
  public final RecyclerView rvGallery;

  @NonNull
  public final ScrollingPagerIndicator spiGallery;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView tvColors;

  @NonNull
  public final TextView tvContents;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * null-checked.
   */
  private BottomSheetItemDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetDragViewBinding drag, @NonNull FrameLayout flBack,
      @NonNull FrameLayout flForward, @NonNull RecyclerView rvGallery,
      @NonNull ScrollingPagerIndicator spiGallery, @NonNull NestedScrollView svContent,
      @NonNull TextView tvColors, @NonNull TextView tvContents, @NonNull TextView tvDescription,
      @NonNull TextView tvName, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.drag = drag;
    this.flBack = flBack;
    this.flForward = flForward;
    this.rvGallery = rvGallery;
    this.spiGallery = spiGallery;
    this.svContent = svContent;
    this.tvColors = tvColors;
    this.tvContents = tvContents;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent: the inflated root gets no layout
    // params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent to build layout params
    // and attaching happens in the next step. When attachToParent is true, parent must be non-null
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.bottom_sheet_item_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetItemDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Views are looked up in a fixed order and the first absent one ends the search, so only that
    // one is reported even if several are missing.
    missingId: {
      id = R.id.drag;
      // findChildViewById searches the root's descendants; a null result means the inflated layout
      // has no view with this id.
      View drag = ViewBindings.findChildViewById(rootView, id);
      if (drag == null) {
        break missingId;
      }
      BottomSheetDragViewBinding binding_drag = BottomSheetDragViewBinding.bind(drag);

      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.fl_forward;
      FrameLayout flForward = ViewBindings.findChildViewById(rootView, id);
      if (flForward == null) {
        break missingId;
      }

      id = R.id.rv_gallery;
      RecyclerView rvGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvGallery == null) {
        break missingId;
      }

      id = R.id.spi_gallery;
      ScrollingPagerIndicator spiGallery = ViewBindings.findChildViewById(rootView, id);
      if (spiGallery == null) {
        break missingId;
      }

      id = R.id.sv_content;
      NestedScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_colors;
      TextView tvColors = ViewBindings.findChildViewById(rootView, id);
      if (tvColors == null) {
        break missingId;
      }

      id = R.id.tv_contents;
      TextView tvContents = ViewBindings.findChildViewById(rootView, id);
      if (tvContents == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another type fails
      // here with ClassCastException instead of the missing-view error.
      return new BottomSheetItemDetailsBinding((ConstraintLayout) rootView, binding_drag, flBack,
          flForward, rvGallery, spiGallery, svContent, tvColors, tvContents, tvDescription, tvName,
          tvSize);
    }
    // id still holds the id whose lookup failed, so the message names that view. For example, with
    // tv_size absent the message ends with id/tv_size, in the package:type/entry form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
