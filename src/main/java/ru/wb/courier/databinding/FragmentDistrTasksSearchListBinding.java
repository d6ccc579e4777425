/*
 * Holds typed references to the ten id-bearing views of the fragment_distr_tasks_search_list
 * layout: two floating buttons, a coordinates row with its icons, progress bar and last-location
 * text, an empty-state block and the delivery task list. inflate turns the layout resource into a
 * view tree and passes its root to bind. bind resolves every id in field order and builds the
 * binding only once all ten are found. The result is immutable, and getRoot returns the same root
 * for display.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.wb.courier.R;
import ru.wb.courier.customviews.EmptyRecyclerView;

/**
 * Every field is non-null after construction, because bind throws before the private constructor
 * runs if any lookup fails, and bind is the only caller of that constructor.
 */
public final class FragmentDistrTasksSearchListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabMap;

  @NonNull
  public final FloatingActionButton fabScrollUp;

  @NonNull
  public final ImageView ivCoordinates;

  @NonNull
  public final ImageView ivCopyCoordinates;

  @NonNull
  public final ImageView ivEmptyView;

  @NonNull
  public final LinearLayout llCoordinates;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final ProgressBar pbCoordinates;

  @NonNull
  public final EmptyRecyclerView rvDeliveryTaskList;

  @NonNull
  public final TextView tvLastLocation;

  private FragmentDistrTasksSearchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabMap, @NonNull FloatingActionButton fabScrollUp,
      @NonNull ImageView ivCoordinates, @NonNull ImageView ivCopyCoordinates,
      @NonNull ImageView ivEmptyView, @NonNull LinearLayout llCoordinates,
      @NonNull LinearLayout llEmptyView, @NonNull ProgressBar pbCoordinates,
      @NonNull EmptyRecyclerView rvDeliveryTaskList, @NonNull TextView tvLastLocation) {
    this.rootView = rootView;
    this.fabMap = fabMap;
    this.fabScrollUp = fabScrollUp;
    this.ivCoordinates = ivCoordinates;
    this.ivCopyCoordinates = ivCopyCoordinates;
    this.ivEmptyView = ivEmptyView;
    this.llCoordinates = llCoordinates;
    this.llEmptyView = llEmptyView;
    this.pbCoordinates = pbCoordinates;
    this.rvDeliveryTaskList = rvDeliveryTaskList;
    this.tvLastLocation = tvLastLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDistrTasksSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistrTasksSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always passed as false so the inflater returns the root View rather than the
    // parent. When attachToParent is true, the root is added to parent afterwards and before bind
    // runs, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_distr_tasks_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDistrTasksSearchListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so only that one id is reported.
    // For example, if fab_map is found but fab_scroll_up is not, id still holds R.id.fab_scroll_up
    // when the block is left, and the message names that resource even if later views are missing
    // too.
    missingId: {
      id = R.id.fab_map;
      FloatingActionButton fabMap = ViewBindings.findChildViewById(rootView, id);
      if (fabMap == null) {
        break missingId;
      }

      id = R.id.fab_scroll_up;
      FloatingActionButton fabScrollUp = ViewBindings.findChildViewById(rootView, id);
      if (fabScrollUp == null) {
        break missingId;
      }

      id = R.id.iv_coordinates;
      ImageView ivCoordinates = ViewBindings.findChildViewById(rootView, id);
      if (ivCoordinates == null) {
        break missingId;
      }

      id = R.id.iv_copy_coordinates;
      ImageView ivCopyCoordinates = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyCoordinates == null) {
        break missingId;
      }

      id = R.id.iv_empty_view;
      ImageView ivEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyView == null) {
        break missingId;
      }

      id = R.id.ll_coordinates;
      LinearLayout llCoordinates = ViewBindings.findChildViewById(rootView, id);
      if (llCoordinates == null) {
        break missingId;
      }

      id = R.id.ll_empty_view;
      LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.pb_coordinates;
      ProgressBar pbCoordinates = ViewBindings.findChildViewById(rootView, id);
      if (pbCoordinates == null) {
        break missingId;
      }

      id = R.id.rv_delivery_task_list;
      EmptyRecyclerView rvDeliveryTaskList = ViewBindings.findChildViewById(rootView, id);
      if (rvDeliveryTaskList == null) {
        break missingId;
      }

      id = R.id.tv_last_location;
      TextView tvLastLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLastLocation == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. A tree with another
      // root type passes every lookup and then fails here with a ClassCastException.
      return new FragmentDistrTasksSearchListBinding((ConstraintLayout) rootView, fabMap, fabScrollUp,
          ivCoordinates, ivCopyCoordinates, ivEmptyView, llCoordinates, llEmptyView, pbCoordinates,
          rvDeliveryTaskList, tvLastLocation);
    }
    // getResourceName turns the numeric id back into its package:type/entry name so the exception
    // text is readable. This line is reached only after a break, so id has always been assigned
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
