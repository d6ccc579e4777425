/*
 * Binds the views of the fragment_carrier_geotracking_history layout, whose root is a
 * ConstraintLayout, to typed final fields. inflate builds the tree and passes it to bind. bind
 * checks four required children by id and returns a binding only if all are present; otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;
import ru.wb.courier.customviews.EmptyRecyclerView;
import ru.wb.courier.ui.view.StatDateView;

public final class FragmentCarrierGeotrackingHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the private rootView; bind takes it from the root, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout fragmentRoot;

  @NonNull
  public final EmptyRecyclerView rvDeliveries;

  @NonNull
  public final StatDateView sdvDateFilter;

  @NonNull
  public final TextView tvCourierName;

  @NonNull
  public final TextView tvNoDeliveries;

  private FragmentCarrierGeotrackingHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentRoot, @NonNull EmptyRecyclerView rvDeliveries,
      @NonNull StatDateView sdvDateFilter, @NonNull TextView tvCourierName,
      @NonNull TextView tvNoDeliveries) {
    this.rootView = rootView;
    this.fragmentRoot = fragmentRoot;
    this.rvDeliveries = rvDeliveries;
    this.sdvDateFilter = sdvDateFilter;
    this.tvCourierName = tvCourierName;
    this.tvNoDeliveries = tvNoDeliveries;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarrierGeotrackingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarrierGeotrackingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false here and applied afterwards with addView, so a true value
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_carrier_geotracking_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarrierGeotrackingHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of the checks decides which id is reported: if both rv_deliveries and
    // tv_no_deliveries are missing, id still holds rv_deliveries when the block is left.
    missingId: {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when all children exist.
      ConstraintLayout fragmentRoot = (ConstraintLayout) rootView;

      id = R.id.rv_deliveries;
      EmptyRecyclerView rvDeliveries = ViewBindings.findChildViewById(rootView, id);
      if (rvDeliveries == null) {
        break missingId;
      }

      id = R.id.sdv_date_filter;
      StatDateView sdvDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (sdvDateFilter == null) {
        break missingId;
      }

      id = R.id.tv_courier_name;
      TextView tvCourierName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourierName == null) {
        break missingId;
      }

      id = R.id.tv_no_deliveries;
      TextView tvNoDeliveries = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDeliveries == null) {
        break missingId;
      }

      return new FragmentCarrierGeotrackingHistoryBinding((ConstraintLayout) rootView, fragmentRoot,
          rvDeliveries, sdvDateFilter, tvCourierName, tvNoDeliveries);
    }
    // Resolves the id to its resource name for the message; bind throws here rather than returning
    // null, so it never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
