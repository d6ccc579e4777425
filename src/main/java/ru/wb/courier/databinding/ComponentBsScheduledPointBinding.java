/*
 * Binds a bottom-sheet layout with a drag handle, a header text and paired geotracking image and
 * text views. inflate builds the view tree and delegates to bind, while bind alone can attach
 * typed references to an existing tree. bind resolves each required child by id in declaration
 * order and throws as soon as one is missing, naming that id. A successful bind yields a binding
 * whose fields are all non-null. The drag handle is held as a nested binding rather than a plain
 * view.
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

public final class ComponentBsScheduledPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite its name this field is this layout's own root, the same object getRoot returns.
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
  public final TextView tvGeotrackingCoordinates;

  @NonNull
  public final TextView tvGeotrackingDt;

  @NonNull
  public final TextView tvHeader;

  /**
   * Reachable only from bind, which guarantees every argument was found.
   */
  private ComponentBsScheduledPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bsFirstTaskInWork, @NonNull BottomSheetDragViewBinding drag,
      @NonNull ImageView ivGeotrackingCoordinates, @NonNull ImageView ivGeotrackingDt,
      @NonNull TextView tvGeotrackingCoordinates, @NonNull TextView tvGeotrackingDt,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.bsFirstTaskInWork = bsFirstTaskInWork;
    this.drag = drag;
    this.ivGeotrackingCoordinates = ivGeotrackingCoordinates;
    this.ivGeotrackingDt = ivGeotrackingDt;
    this.tvGeotrackingCoordinates = tvGeotrackingCoordinates;
    this.tvGeotrackingDt = tvGeotrackingDt;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentBsScheduledPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentBsScheduledPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the layout root instead of the parent, which bind
    // requires; the parent is used only for layout parameters.
    View root = inflater.inflate(R.layout.component_bs_scheduled_point, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise a
      // NullPointerException is thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentBsScheduledPointBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails at this cast with ClassCastException, before
      // any id lookup.
      ConstraintLayout bsFirstTaskInWork = (ConstraintLayout) rootView;

      id = R.id.drag;
      View drag = ViewBindings.findChildViewById(rootView, id);
      if (drag == null) {
        break missingId;
      }
      // The drag view gets its own binding before the image and text lookups continue.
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

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new ComponentBsScheduledPointBinding((ConstraintLayout) rootView, bsFirstTaskInWork,
          binding_drag, ivGeotrackingCoordinates, ivGeotrackingDt, tvGeotrackingCoordinates,
          tvGeotrackingDt, tvHeader);
    }
    // id is left at the value of the failed lookup. For example, when the header is the only
    // absent view, the message carries the package-qualified name of tv_header from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
