/*
 * Binds the views of the bottom_sheet_postamat_details layout to typed, final fields so callers
 * reach them without lookups of their own. Both inflate overloads create the view tree and pass it
 * to bind. bind finds ten required children by id, wraps the drag child in its own
 * BottomSheetDragViewBinding, and builds the instance through the private constructor. The root
 * must be a NestedScrollView, and getRoot returns that same object. Each field is set once at
 * construction, so a binding always reflects the tree it was built from.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class BottomSheetPostamatDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Holds a nested binding made from the child with id drag, not the raw view, so that child's own
   * views are reached through it.
   */
  @NonNull
  public final BottomSheetDragViewBinding drag;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPostamatLogo;

  @NonNull
  public final RecyclerView rvPostamatPhotos;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDirections;

  @NonNull
  public final TextView tvDirectionsLabel;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTimetable;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private BottomSheetPostamatDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull BottomSheetDragViewBinding drag, @NonNull ImageView ivClose,
      @NonNull ImageView ivPostamatLogo, @NonNull RecyclerView rvPostamatPhotos,
      @NonNull TextView tvAddress, @NonNull TextView tvDirections,
      @NonNull TextView tvDirectionsLabel, @NonNull TextView tvNumber, @NonNull TextView tvState,
      @NonNull TextView tvTimetable) {
    this.rootView = rootView;
    this.drag = drag;
    this.ivClose = ivClose;
    this.ivPostamatLogo = ivPostamatLogo;
    this.rvPostamatPhotos = rvPostamatPhotos;
    this.tvAddress = tvAddress;
    this.tvDirections = tvDirections;
    this.tvDirectionsLabel = tvDirectionsLabel;
    this.tvNumber = tvNumber;
    this.tvState = tvState;
    this.tvTimetable = tvTimetable;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPostamatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPostamatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attach false, so it may use parent for the root's layout params
    // while this method decides about attaching; attachToParent true with a null parent makes the
    // addView call throw a NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_postamat_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPostamatDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one
      // checked is reported.
      id = R.id.drag;
      View drag = ViewBindings.findChildViewById(rootView, id);
      if (drag == null) {
        break missingId;
      }
      // The drag child is bound as soon as it is found, before any later view is looked up.
      BottomSheetDragViewBinding bindingDrag = BottomSheetDragViewBinding.bind(drag);

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_postamat_logo;
      ImageView ivPostamatLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPostamatLogo == null) {
        break missingId;
      }

      id = R.id.rv_postamat_photos;
      RecyclerView rvPostamatPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPostamatPhotos == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_directions;
      TextView tvDirections = ViewBindings.findChildViewById(rootView, id);
      if (tvDirections == null) {
        break missingId;
      }

      id = R.id.tv_directions_label;
      TextView tvDirectionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectionsLabel == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_timetable;
      TextView tvTimetable = ViewBindings.findChildViewById(rootView, id);
      if (tvTimetable == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; any other root type throws
      // ClassCastException here, even after all lookups succeed.
      return new BottomSheetPostamatDetailsBinding((NestedScrollView) rootView, bindingDrag,
          ivClose, ivPostamatLogo, rvPostamatPhotos, tvAddress, tvDirections, tvDirectionsLabel,
          tvNumber, tvState, tvTimetable);
    }
    // Reached only through a break, with id still holding the failed lookup: if tv_state is
    // absent, every earlier check passes, id is R.id.tv_state, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
