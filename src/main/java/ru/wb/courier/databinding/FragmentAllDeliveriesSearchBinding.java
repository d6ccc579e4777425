/*
 * Binds fragment_all_deliveries_search: a FrameLayout root holding a LinearLayout and an
 * EmptyRecyclerView from the app's customviews package. inflate produces the tree and calls bind.
 * bind finds llEmptyView and then rvAllDeliveries, and either builds the binding or throws a
 * NullPointerException naming the first one that is absent.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;
import ru.wb.courier.customviews.EmptyRecyclerView;

public final class FragmentAllDeliveriesSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final EmptyRecyclerView rvAllDeliveries;

  /**
   * Private; only bind builds instances, after both views are found.
   */
  private FragmentAllDeliveriesSearchBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llEmptyView, @NonNull EmptyRecyclerView rvAllDeliveries) {
    this.rootView = rootView;
    this.llEmptyView = llEmptyView;
    this.rvAllDeliveries = rvAllDeliveries;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllDeliveriesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllDeliveriesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so bind gets this layout's FrameLayout root; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_all_deliveries_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllDeliveriesSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.ll_empty_view;
      // Searched first, so if both views are absent the message names ll_empty_view.
      LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.rv_all_deliveries;
      // The result is assigned to EmptyRecyclerView; a view of another class under this id throws
      // ClassCastException here.
      EmptyRecyclerView rvAllDeliveries = ViewBindings.findChildViewById(rootView, id);
      if (rvAllDeliveries == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, which fails for any other root type.
      return new FragmentAllDeliveriesSearchBinding((FrameLayout) rootView, llEmptyView,
          rvAllDeliveries);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
