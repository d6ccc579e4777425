/*
 * Gives typed access to the 24 child views of the fragment_all_deliveries layout, whose root is a
 * FrameLayout. The children are constraint layouts, two floating action buttons, image views, a
 * linear layout, two recycler views and text views. inflate creates the tree and passes its root
 * to bind, which looks up every child by id in the same alphabetical order as the fields. bind
 * stops at the first absent child and throws a NullPointerException with that id's resource name.
 * Only when all 24 are found does the private constructor store them, so a binding never holds a
 * partly resolved set.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.wb.courier.R;

public final class FragmentAllDeliveriesBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the object passed to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clCurrentDistrTasks;

  @NonNull
  public final ConstraintLayout clDateFilter2;

  @NonNull
  public final ConstraintLayout clEmptyView;

  @NonNull
  public final ConstraintLayout clFabs;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final FloatingActionButton fabMap;

  @NonNull
  public final FloatingActionButton fabUp;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivFilterOnBadge;

  @NonNull
  public final LinearLayout llDownloadButton;

  @NonNull
  public final RecyclerView rvAllDeliveries;

  @NonNull
  public final RecyclerView rvSrcPointsFilter;

  @NonNull
  public final TextView tvBringbacksCounter;

  @NonNull
  public final TextView tvDateFilter;

  @NonNull
  public final TextView tvDeliveriesCounter;

  @NonNull
  public final TextView tvDownloadErrorWarning;

  @NonNull
  public final TextView tvFilteredCounter;

  @NonNull
  public final TextView tvReservedCounter;

  @NonNull
  public final TextView tvReservedTimer;

  @NonNull
  public final TextView tvReturnsCounter;

  @NonNull
  public final TextView tvSoldSum;

  @NonNull
  public final TextView tvTotalSum;

  /**
   * Takes the 24 views in field order; only bind calls it, after checking each one for null.
   */
  private FragmentAllDeliveriesBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clCurrentDistrTasks, @NonNull ConstraintLayout clDateFilter2,
      @NonNull ConstraintLayout clEmptyView, @NonNull ConstraintLayout clFabs,
      @NonNull ConstraintLayout clInfo, @NonNull FloatingActionButton fabMap,
      @NonNull FloatingActionButton fabUp, @NonNull ImageView ivArrowDown,
      @NonNull ImageView ivCalendar, @NonNull ImageView ivFilter,
      @NonNull ImageView ivFilterOnBadge, @NonNull LinearLayout llDownloadButton,
      @NonNull RecyclerView rvAllDeliveries, @NonNull RecyclerView rvSrcPointsFilter,
      @NonNull TextView tvBringbacksCounter, @NonNull TextView tvDateFilter,
      @NonNull TextView tvDeliveriesCounter, @NonNull TextView tvDownloadErrorWarning,
      @NonNull TextView tvFilteredCounter, @NonNull TextView tvReservedCounter,
      @NonNull TextView tvReservedTimer, @NonNull TextView tvReturnsCounter,
      @NonNull TextView tvSoldSum, @NonNull TextView tvTotalSum) {
    this.rootView = rootView;
    this.clCurrentDistrTasks = clCurrentDistrTasks;
    this.clDateFilter2 = clDateFilter2;
    this.clEmptyView = clEmptyView;
    this.clFabs = clFabs;
    this.clInfo = clInfo;
    this.fabMap = fabMap;
    this.fabUp = fabUp;
    this.ivArrowDown = ivArrowDown;
    this.ivCalendar = ivCalendar;
    this.ivFilter = ivFilter;
    this.ivFilterOnBadge = ivFilterOnBadge;
    this.llDownloadButton = llDownloadButton;
    this.rvAllDeliveries = rvAllDeliveries;
    this.rvSrcPointsFilter = rvSrcPointsFilter;
    this.tvBringbacksCounter = tvBringbacksCounter;
    this.tvDateFilter = tvDateFilter;
    this.tvDeliveriesCounter = tvDeliveriesCounter;
    this.tvDownloadErrorWarning = tvDownloadErrorWarning;
    this.tvFilteredCounter = tvFilteredCounter;
    this.tvReservedCounter = tvReservedCounter;
    this.tvReservedTimer = tvReservedTimer;
    this.tvReturnsCounter = tvReturnsCounter;
    this.tvSoldSum = tvSoldSum;
    this.tvTotalSum = tvTotalSum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllDeliveriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllDeliveriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the FrameLayout root; attaching is done by
    // addView below and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_all_deliveries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllDeliveriesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each step sets id first and then searches, so a break leaves id naming the view that was
      // not found, and views after it are not searched.
      id = R.id.cl_current_distr_tasks;
      ConstraintLayout clCurrentDistrTasks = ViewBindings.findChildViewById(rootView, id);
      if (clCurrentDistrTasks == null) {
        break missingId;
      }

      // If cl_date_filter2 is absent, the message names it even when later views are also absent.
      id = R.id.cl_date_filter2;
      ConstraintLayout clDateFilter2 = ViewBindings.findChildViewById(rootView, id);
      if (clDateFilter2 == null) {
        break missingId;
      }

      id = R.id.cl_empty_view;
      ConstraintLayout clEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyView == null) {
        break missingId;
      }

      id = R.id.cl_fabs;
      ConstraintLayout clFabs = ViewBindings.findChildViewById(rootView, id);
      if (clFabs == null) {
        break missingId;
      }

      id = R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.fab_map;
      // fabMap and fabUp are typed FloatingActionButton, so a view with one of these ids but
      // another class fails with ClassCastException instead of the missing-view error.
      FloatingActionButton fabMap = ViewBindings.findChildViewById(rootView, id);
      if (fabMap == null) {
        break missingId;
      }

      id = R.id.fab_up;
      FloatingActionButton fabUp = ViewBindings.findChildViewById(rootView, id);
      if (fabUp == null) {
        break missingId;
      }

      id = R.id.iv_arrow_down;
      ImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.iv_calendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_filter_on_badge;
      ImageView ivFilterOnBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterOnBadge == null) {
        break missingId;
      }

      id = R.id.ll_download_button;
      // Typed LinearLayout; a view of a different class under ll_download_button throws
      // ClassCastException at this assignment.
      LinearLayout llDownloadButton = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadButton == null) {
        break missingId;
      }

      id = R.id.rv_all_deliveries;
      // Two RecyclerView lookups run in a row, and both must be present for the binding to be
      // built.
      RecyclerView rvAllDeliveries = ViewBindings.findChildViewById(rootView, id);
      if (rvAllDeliveries == null) {
        break missingId;
      }

      id = R.id.rv_src_points_filter;
      RecyclerView rvSrcPointsFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvSrcPointsFilter == null) {
        break missingId;
      }

      id = R.id.tv_bringbacks_counter;
      TextView tvBringbacksCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvBringbacksCounter == null) {
        break missingId;
      }

      id = R.id.tv_date_filter;
      TextView tvDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvDateFilter == null) {
        break missingId;
      }

      id = R.id.tv_deliveries_counter;
      TextView tvDeliveriesCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveriesCounter == null) {
        break missingId;
      }

      id = R.id.tv_download_error_warning;
      TextView tvDownloadErrorWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadErrorWarning == null) {
        break missingId;
      }

      id = R.id.tv_filtered_counter;
      TextView tvFilteredCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilteredCounter == null) {
        break missingId;
      }

      id = R.id.tv_reserved_counter;
      TextView tvReservedCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvReservedCounter == null) {
        break missingId;
      }

      id = R.id.tv_reserved_timer;
      // tvReservedTimer follows tvReservedCounter in the same alphabetical order as the fields, so
      // when both are absent, the counter is the one reported.
      TextView tvReservedTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvReservedTimer == null) {
        break missingId;
      }

      id = R.id.tv_returns_counter;
      TextView tvReturnsCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnsCounter == null) {
        break missingId;
      }

      id = R.id.tv_sold_sum;
      TextView tvSoldSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldSum == null) {
        break missingId;
      }

      // Last check; reaching the constructor below means all 24 lookups returned views.
      id = R.id.tv_total_sum;
      TextView tvTotalSum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSum == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new FragmentAllDeliveriesBinding((FrameLayout) rootView, clCurrentDistrTasks,
          clDateFilter2, clEmptyView, clFabs, clInfo, fabMap, fabUp, ivArrowDown, ivCalendar,
          ivFilter, ivFilterOnBadge, llDownloadButton, rvAllDeliveries, rvSrcPointsFilter,
          tvBringbacksCounter, tvDateFilter, tvDeliveriesCounter, tvDownloadErrorWarning,
          tvFilteredCounter, tvReservedCounter, tvReservedTimer, tvReturnsCounter, tvSoldSum,
          tvTotalSum);
    }
    // Reached only by a break. For a layout that lacks only tv_sold_sum, 22 lookups succeed, id
    // holds R.id.tv_sold_sum, and the message is the fixed prefix followed by that resource's
    // package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
