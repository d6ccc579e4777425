/*
 * Wraps the geotracking history layout, exposing a date range filter, a delivery list and a text
 * view as non-null fields. Both inflate methods end in bind, which resolves each child by id and
 * either returns a complete instance or throws naming the first missing id.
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
import ru.wb.courier.ui.view.daterangecomponent.dark.DarkDateRangePickerCustomView;

public final class FragmentGeotrackingHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DarkDateRangePickerCustomView dateRangeFilter;

  /**
   * Filled in bind by casting the root, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout fragmentRoot;

  @NonNull
  public final EmptyRecyclerView rvDeliveries;

  @NonNull
  public final TextView tvNoDeliveries;

  private FragmentGeotrackingHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull DarkDateRangePickerCustomView dateRangeFilter,
      @NonNull ConstraintLayout fragmentRoot, @NonNull EmptyRecyclerView rvDeliveries,
      @NonNull TextView tvNoDeliveries) {
    this.rootView = rootView;
    this.dateRangeFilter = dateRangeFilter;
    this.fragmentRoot = fragmentRoot;
    this.rvDeliveries = rvDeliveries;
    this.tvNoDeliveries = tvNoDeliveries;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeotrackingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeotrackingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_geotracking_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeotrackingHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break leaves id pointing at the view that was not
    // found.
    missingId: {
      id = R.id.date_range_filter;
      DarkDateRangePickerCustomView dateRangeFilter = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeFilter == null) {
        break missingId;
      }

      // The passed view must be a ConstraintLayout; otherwise this cast throws ClassCastException
      // once date_range_filter has been found.
      ConstraintLayout fragmentRoot = (ConstraintLayout) rootView;

      id = R.id.rv_deliveries;
      EmptyRecyclerView rvDeliveries = ViewBindings.findChildViewById(rootView, id);
      if (rvDeliveries == null) {
        break missingId;
      }

      id = R.id.tv_no_deliveries;
      TextView tvNoDeliveries = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDeliveries == null) {
        break missingId;
      }

      return new FragmentGeotrackingHistoryBinding((ConstraintLayout) rootView, dateRangeFilter,
          fragmentRoot, rvDeliveries, tvNoDeliveries);
    }
    // If, say, rv_deliveries is absent, id equals R.id.rv_deliveries here and the thrown message
    // carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
