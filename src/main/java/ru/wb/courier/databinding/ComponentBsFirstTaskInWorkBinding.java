/*
 * Binds a bottom-sheet layout that holds a drag handle, an address text and geotracking image and
 * text views, keeping a typed reference to each so callers skip repeated lookups. A caller either
 * inflates the layout, which then hands the new view to bind, or calls bind on a view it already
 * has. bind looks up every required child by id in a fixed order. It then either returns a fully
 * populated binding or throws, naming the first id it could not find. The drag child is wrapped in
 * its own nested binding, so its inner views are reached through that field.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

/**
 * The constructor is private, so instances come only from bind, and every public field is non-null
 * once a caller holds one.
 */
public final class ComponentBsFirstTaskInWorkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as the root, since bind assigns both from the one rootView.
   */
  @NonNull
  public final ConstraintLayout bsFirstTaskInWork;

  @NonNull
  public final BottomSheetDragViewBinding drag;

  @NonNull
  public final ImageView ivGeotrackingCoordinates;

  @NonNull
  public final ImageView ivGeotrackingDt;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGeotrackingCoordinates;

  @NonNull
  public final TextView tvGeotrackingDt;

  @NonNull
  public final TextView tvGeotrackingDtLabel;

  private ComponentBsFirstTaskInWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bsFirstTaskInWork, @NonNull BottomSheetDragViewBinding drag,
      @NonNull ImageView ivGeotrackingCoordinates, @NonNull ImageView ivGeotrackingDt,
      @NonNull TextView tvAddress, @NonNull TextView tvGeotrackingCoordinates,
      @NonNull TextView tvGeotrackingDt, @NonNull TextView tvGeotrackingDtLabel) {
    this.rootView = rootView;
    this.bsFirstTaskInWork = bsFirstTaskInWork;
    this.drag = drag;
    this.ivGeotrackingCoordinates = ivGeotrackingCoordinates;
    this.ivGeotrackingDt = ivGeotrackingDt;
    this.tvAddress = tvAddress;
    this.tvGeotrackingCoordinates = tvGeotrackingCoordinates;
    this.tvGeotrackingDt = tvGeotrackingDt;
    this.tvGeotrackingDtLabel = tvGeotrackingDtLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentBsFirstTaskInWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentBsFirstTaskInWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout as the returned view, which bind needs; passing true
    // would return the parent instead. The parent still supplies layout parameters, and attaching
    // is done explicitly below.
    View root = inflater.inflate(R.layout.component_bs_first_task_in_work, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentBsFirstTaskInWorkBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than a missing-id message.
      ConstraintLayout bsFirstTaskInWork = (ConstraintLayout) rootView;

      id = R.id.drag;
      View drag = ViewBindings.findChildViewById(rootView, id);
      if (drag == null) {
        break missingId;
      }
      // The found drag view is wrapped in its own binding before the next lookup, so the nested
      // binding exists before the remaining ids are checked.
      BottomSheetDragViewBinding binding_drag = BottomSheetDragViewBinding.bind(drag);

      id = R.id.iv_geotracking_coordinates;
      ImageView ivGeotrackingCoordinates = ViewBindings.findChildViewById(rootView, id);
      if (ivGeotrackingCoordinates == null) {
        break missingId;
      }

      id = R.id.iv_geotracking_dt;
      ImageView ivGeotrackingDt = ViewBindings.findChildViewById(rootView, id);
      if (ivGeotrackingDt == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_geotracking_coordinates;
      TextView tvGeotrackingCoordinates = ViewBindings.findChildViewById(rootView, id);
      if (tvGeotrackingCoordinates == null) {
        break missingId;
      }

      id = R.id.tv_geotracking_dt;
      TextView tvGeotrackingDt = ViewBindings.findChildViewById(rootView, id);
      if (tvGeotrackingDt == null) {
        break missingId;
      }

      id = R.id.tv_geotracking_dt_label;
      TextView tvGeotrackingDtLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGeotrackingDtLabel == null) {
        break missingId;
      }

      return new ComponentBsFirstTaskInWorkBinding((ConstraintLayout) rootView, bsFirstTaskInWork,
          binding_drag, ivGeotrackingCoordinates, ivGeotrackingDt, tvAddress,
          tvGeotrackingCoordinates, tvGeotrackingDt, tvGeotrackingDtLabel);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, if drag
    // and both image views are found but tv_address is not, the message names tv_address, in the
    // package-qualified form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
