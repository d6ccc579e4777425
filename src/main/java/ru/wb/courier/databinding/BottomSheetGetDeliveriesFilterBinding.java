/*
 * Gives typed access to the bottom_sheet_get_deliveries_filter layout, whose ConstraintLayout root
 * holds a drag child, a close icon, a filter list, a Material switch and a divider. The inflate
 * methods create the layout and send its root to bind. bind checks each child in a fixed order,
 * wraps the drag child in its own binding, and builds the instance only after all are found. The
 * first absent id ends bind with an exception naming it.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import ru.wb.courier.R;

public final class BottomSheetGetDeliveriesFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the id drag2, unlike the other sheets here, which use drag; the layout must carry
   * that exact id for bind to succeed.
   */
  @NonNull
  public final BottomSheetDragViewBinding drag2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvFilters;

  /**
   * A SwitchMaterial, so its checked state can be read or listened to directly; the binding adds
   * no behavior.
   */
  @NonNull
  public final SwitchMaterial swShowBoxesForAccepted;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vDivider;

  private BottomSheetGetDeliveriesFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetDragViewBinding drag2, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvFilters, @NonNull SwitchMaterial swShowBoxesForAccepted,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.drag2 = drag2;
    this.ivClose = ivClose;
    this.rvFilters = rvFilters;
    this.swShowBoxesForAccepted = swShowBoxesForAccepted;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetGetDeliveriesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attach: the result is a detached root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetGetDeliveriesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout root for bind; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.bottom_sheet_get_deliveries_filter, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetGetDeliveriesFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // A view with the id drag instead of drag2 would not be found, and bind would throw naming
      // drag2.
      id = R.id.drag2;
      View drag2 = ViewBindings.findChildViewById(rootView, id);
      if (drag2 == null) {
        break missingId;
      }
      // Throws by itself with headerLayout named when the drag2 child lacks a header.
      BottomSheetDragViewBinding binding_drag2 = BottomSheetDragViewBinding.bind(drag2);

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_filters;
      RecyclerView rvFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvFilters == null) {
        break missingId;
      }

      id = R.id.sw_show_boxes_for_accepted;
      SwitchMaterial swShowBoxesForAccepted = ViewBindings.findChildViewById(rootView, id);
      if (swShowBoxesForAccepted == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup has succeeded.
      return new BottomSheetGetDeliveriesFilterBinding((ConstraintLayout) rootView, binding_drag2,
          ivClose, rvFilters, swShowBoxesForAccepted, vDivider);
    }
    // For example, if sw_show_boxes_for_accepted is absent, the lookups for drag2, iv_close and
    // rv_filters have passed, and the message names the switch id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
