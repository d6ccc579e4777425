/*
 * Gives typed access to the carrier geotrack navigation sheet, whose root is a ConstraintLayout.
 * bind looks up drag, rv_options, tv_courier_name and tv_title in that order. It wraps the drag
 * view in a nested BottomSheetDragViewBinding and keeps the other three as typed widgets. A
 * missing child stops the lookups and is named in a NullPointerException, so a returned binding
 * has every field set.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class BottomSheetCarrierGeotrackNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomSheetDragViewBinding drag;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvCourierName;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetCarrierGeotrackNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetDragViewBinding drag, @NonNull RecyclerView rvOptions,
      @NonNull TextView tvCourierName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.drag = drag;
    this.rvOptions = rvOptions;
    this.tvCourierName = tvCourierName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCarrierGeotrackNavigationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root gets no layout params from a container and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCarrierGeotrackNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_carrier_geotrack_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCarrierGeotrackNavigationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first; if it fails, the break leaves that id for the error message
      // after the block.
      id = R.id.drag;
      View drag = ViewBindings.findChildViewById(rootView, id);
      if (drag == null) {
        break missingId;
      }
      // The nested binding is built from the drag view before the other lookups, so a later miss
      // discards it along with everything else.
      BottomSheetDragViewBinding binding_drag = BottomSheetDragViewBinding.bind(drag);

      // The RecyclerView is only located here; its adapter and layout manager are left for the
      // caller to set.
      id = R.id.rv_options;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.tv_courier_name;
      TextView tvCourierName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourierName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, and the arguments follow the
      // constructor's order.
      return new BottomSheetCarrierGeotrackNavigationBinding((ConstraintLayout) rootView,
          binding_drag, rvOptions, tvCourierName, tvTitle);
    }
    // If tv_courier_name is the first view missing, the message is built from
    // R.id.tv_courier_name's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
