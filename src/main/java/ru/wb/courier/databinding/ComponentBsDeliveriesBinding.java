/*
 * Holds typed references to the views of the component_bs_deliveries layout. inflate builds the
 * tree and passes its root to bind, which can also be called directly on an existing root. bind
 * casts the root first, wraps the drag child in a nested binding, then finds rv_deliveries. The
 * first missing id aborts binding with an exception naming it. bsDeliveries and rootView both
 * refer to the root view itself.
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

public final class ComponentBsDeliveriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself, not a looked-up child, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout bsDeliveries;

  /**
   * Nested binding over the child with id drag; its views are reached through it.
   */
  @NonNull
  public final BottomSheetDragViewBinding drag;

  @NonNull
  public final RecyclerView rvDeliveries;

  private ComponentBsDeliveriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bsDeliveries, @NonNull BottomSheetDragViewBinding drag,
      @NonNull RecyclerView rvDeliveries) {
    this.rootView = rootView;
    this.bsDeliveries = bsDeliveries;
    this.drag = drag;
    this.rvDeliveries = rvDeliveries;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentBsDeliveriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentBsDeliveriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by hand below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.component_bs_deliveries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentBsDeliveriesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing-view check.
      ConstraintLayout bsDeliveries = (ConstraintLayout) rootView;

      id = R.id.drag;
      View drag = ViewBindings.findChildViewById(rootView, id);
      if (drag == null) {
        break missingId;
      }
      // The drag binding is built before rv_deliveries is looked up, so anything it throws comes
      // first.
      BottomSheetDragViewBinding bindingDrag = BottomSheetDragViewBinding.bind(drag);

      // Example: if drag is found but rv_deliveries is missing, id stays R.id.rv_deliveries and
      // the message names <package>:id/rv_deliveries.
      id = R.id.rv_deliveries;
      RecyclerView rvDeliveries = ViewBindings.findChildViewById(rootView, id);
      if (rvDeliveries == null) {
        break missingId;
      }

      return new ComponentBsDeliveriesBinding((ConstraintLayout) rootView, bsDeliveries,
          bindingDrag, rvDeliveries);
    }
    // Only the first missing id in lookup order reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
