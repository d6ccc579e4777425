/*
 * Holds typed references to the views of the fragment_get_delivery_tasks layout: the root, an
 * EmptyRecyclerView, a SwipeRefreshLayout and a TextView. inflate inflates
 * R.layout.fragment_get_delivery_tasks and hands the result to bind, which fills the fields or
 * throws naming the first missing id.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;
import ru.wb.courier.customviews.EmptyRecyclerView;

public final class FragmentGetDeliveryTasksBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView; bind casts the root itself rather than looking it up, so this field
   * and getRoot() always return one view.
   */
  @NonNull
  public final CoordinatorLayout fragmentRoot;

  @NonNull
  public final EmptyRecyclerView rvTasks;

  @NonNull
  public final SwipeRefreshLayout srlTasks;

  @NonNull
  public final TextView tvEmptyView;

  private FragmentGetDeliveryTasksBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout fragmentRoot, @NonNull EmptyRecyclerView rvTasks,
      @NonNull SwipeRefreshLayout srlTasks, @NonNull TextView tvEmptyView) {
    this.rootView = rootView;
    this.fragmentRoot = fragmentRoot;
    this.rvTasks = rvTasks;
    this.srlTasks = srlTasks;
    this.tvEmptyView = tvEmptyView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetDeliveryTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetDeliveryTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching, if requested, is done by addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_get_delivery_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetDeliveryTasksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root cast comes first, so a root that is not a CoordinatorLayout fails with
      // ClassCastException before any child lookup, and this view can never be the one named in
      // the missing-id message.
      CoordinatorLayout fragmentRoot = (CoordinatorLayout) rootView;

      // Lookups run in the order rv_tasks, srl_tasks, tv_empty_view; id is updated before each, so
      // the thrown message names the first one that returned null.
      id = R.id.rv_tasks;
      EmptyRecyclerView rvTasks = ViewBindings.findChildViewById(rootView, id);
      if (rvTasks == null) {
        break missingId;
      }

      id = R.id.srl_tasks;
      SwipeRefreshLayout srlTasks = ViewBindings.findChildViewById(rootView, id);
      if (srlTasks == null) {
        break missingId;
      }

      id = R.id.tv_empty_view;
      TextView tvEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyView == null) {
        break missingId;
      }

      return new FragmentGetDeliveryTasksBinding((CoordinatorLayout) rootView, fragmentRoot,
          rvTasks, srlTasks, tvEmptyView);
    }
    // Only reached through a break, with id still set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
