/*
 * Binds the fragment_closed_deliveries layout, a CoordinatorLayout root holding one required
 * RecyclerView. The root itself also serves as the rlClosingRegistriesContainer field. Both
 * inflate overloads end in bind.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class FragmentClosedDeliveriesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout rlClosingRegistriesContainer;

  @NonNull
  public final RecyclerView rvClosedDeliveries;

  private FragmentClosedDeliveriesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout rlClosingRegistriesContainer,
      @NonNull RecyclerView rvClosedDeliveries) {
    this.rootView = rootView;
    this.rlClosingRegistriesContainer = rlClosingRegistriesContainer;
    this.rvClosedDeliveries = rvClosedDeliveries;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClosedDeliveriesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is not attached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClosedDeliveriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_closed_deliveries, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClosedDeliveriesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    missingId: {
      // No lookup or break happens here. A root that is not a CoordinatorLayout throws
      // ClassCastException at this cast before anything is searched.
      CoordinatorLayout rlClosingRegistriesContainer = (CoordinatorLayout) rootView;

      // This is the only id assigned, so the missing-view exception can only name
      // rv_closed_deliveries.
      id = R.id.rv_closed_deliveries;
      RecyclerView rvClosedDeliveries = ViewBindings.findChildViewById(rootView, id);
      if (rvClosedDeliveries == null) {
        break missingId;
      }

      return new FragmentClosedDeliveriesBinding((CoordinatorLayout) rootView,
          rlClosingRegistriesContainer, rvClosedDeliveries);
    }
    // Converts the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
