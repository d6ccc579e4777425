/*
 * Gives typed access to the bottom_sheet_geotrack_legend layout, whose ConstraintLayout root holds
 * a drag child and a RecyclerView. Either inflate method creates the layout and passes its root to
 * bind. bind first wraps the drag child in its own binding, then finds the list, then casts the
 * root. A missing view stops bind with an exception naming the id.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class BottomSheetGeotrackLegendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomSheetDragViewBinding drag;

  /**
   * Only the view is held here; an adapter and layout manager must be set by the user of this
   * binding.
   */
  @NonNull
  public final RecyclerView rvLegend;

  private BottomSheetGeotrackLegendBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetDragViewBinding drag, @NonNull RecyclerView rvLegend) {
    this.rootView = rootView;
    this.drag = drag;
    this.rvLegend = rvLegend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetGeotrackLegendBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetGeotrackLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the layout root; parent only supplies layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_geotrack_legend, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetGeotrackLegendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.drag;
      View drag = ViewBindings.findChildViewById(rootView, id);
      if (drag == null) {
        break missingId;
      }
      // Throws on its own if headerLayout is absent inside drag, naming headerLayout instead of
      // drag.
      BottomSheetDragViewBinding binding_drag = BottomSheetDragViewBinding.bind(drag);

      id = R.id.rv_legend;
      RecyclerView rvLegend = ViewBindings.findChildViewById(rootView, id);
      if (rvLegend == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a missing child is reported before a
      // non-ConstraintLayout root fails with ClassCastException.
      return new BottomSheetGeotrackLegendBinding((ConstraintLayout) rootView, binding_drag,
          rvLegend);
    }
    // For example, if drag is found with its header but rv_legend is absent, id still holds
    // rv_legend, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
