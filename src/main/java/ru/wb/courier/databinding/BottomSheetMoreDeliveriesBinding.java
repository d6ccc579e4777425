/*
 * Gives typed access to the views of the bottom_sheet_more_deliveries layout: a TextView under
 * btn_goto_get_deliveries, two ImageViews, an info TextView and a nested drag binding. Every path
 * through inflate ends in bind, which finds each view by id before it calls the private
 * constructor, so a returned instance never holds a null field. getRoot hands back the
 * ConstraintLayout at the top of the inflated layout.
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

public final class BottomSheetMoreDeliveriesBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnGotoGetDeliveries;

  @NonNull
  public final BottomSheetDragViewBinding drag;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMoreDeliveriesInfo;

  @NonNull
  public final TextView tvMoreDeliveriesInfo;

  /**
   * Only bind calls this, and it calls it after all five lookups succeed.
   */
  private BottomSheetMoreDeliveriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnGotoGetDeliveries, @NonNull BottomSheetDragViewBinding drag,
      @NonNull ImageView ivClose, @NonNull ImageView ivMoreDeliveriesInfo,
      @NonNull TextView tvMoreDeliveriesInfo) {
    this.rootView = rootView;
    this.btnGotoGetDeliveries = btnGotoGetDeliveries;
    this.drag = drag;
    this.ivClose = ivClose;
    this.ivMoreDeliveriesInfo = ivMoreDeliveriesInfo;
    this.tvMoreDeliveriesInfo = tvMoreDeliveriesInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMoreDeliveriesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMoreDeliveriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own; parent only shapes the layout params. Attaching is a
    // separate addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_more_deliveries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMoreDeliveriesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The lookup order decides which id is reported: if btn_goto_get_deliveries and iv_close are
    // both absent, only btn_goto_get_deliveries appears in the message.
    missingId: {
      id = R.id.btn_goto_get_deliveries;
      TextView btnGotoGetDeliveries = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoGetDeliveries == null) {
        break missingId;
      }

      id = R.id.drag;
      View drag = ViewBindings.findChildViewById(rootView, id);
      if (drag == null) {
        break missingId;
      }
      // The drag view is checked for presence here, but its own children are resolved inside
      // BottomSheetDragViewBinding.bind.
      BottomSheetDragViewBinding binding_drag = BottomSheetDragViewBinding.bind(drag);

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_more_deliveries_info;
      ImageView ivMoreDeliveriesInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreDeliveriesInfo == null) {
        break missingId;
      }

      id = R.id.tv_more_deliveries_info;
      TextView tvMoreDeliveriesInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreDeliveriesInfo == null) {
        break missingId;
      }

      return new BottomSheetMoreDeliveriesBinding((ConstraintLayout) rootView,
          btnGotoGetDeliveries, binding_drag, ivClose, ivMoreDeliveriesInfo, tvMoreDeliveriesInfo);
    }
    // Reached only by a break, so id is the last id tried, which is the first one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
