/*
 * Binds the fragment_close_deliveries layout to typed references for seven child views under a
 * FrameLayout root. Both inflate overloads end in bind, which resolves each view once in a fixed
 * order and fails on the first missing one. The resulting instance keeps the views in final
 * fields, and getRoot returns the root view.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class FragmentCloseDeliveriesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDateFilter2;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final View progressBackground;

  @NonNull
  public final RecyclerView rvRegistryDebts;

  @NonNull
  public final TextView tvDateFilter;

  private FragmentCloseDeliveriesBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clDateFilter2,
      @NonNull ImageView ivArrowDown, @NonNull ImageView ivCalendar,
      @NonNull View progressBackground, @NonNull RecyclerView rvRegistryDebts,
      @NonNull TextView tvDateFilter) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clDateFilter2 = clDateFilter2;
    this.ivArrowDown = ivArrowDown;
    this.ivCalendar = ivCalendar;
    this.progressBackground = progressBackground;
    this.rvRegistryDebts = rvRegistryDebts;
    this.tvDateFilter = tvDateFilter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloseDeliveriesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloseDeliveriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root its layout parameters but keeps the return
    // value as the root. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_close_deliveries, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloseDeliveriesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    // Lookups run from cl_content to tv_date_filter. Because id is set before each search, a break
    // leaves it naming the first view that was not found.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_date_filter2;
      ConstraintLayout clDateFilter2 = ViewBindings.findChildViewById(rootView, id);
      if (clDateFilter2 == null) {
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

      id = R.id.progress_background;
      View progressBackground = ViewBindings.findChildViewById(rootView, id);
      if (progressBackground == null) {
        break missingId;
      }

      id = R.id.rv_registry_debts;
      RecyclerView rvRegistryDebts = ViewBindings.findChildViewById(rootView, id);
      if (rvRegistryDebts == null) {
        break missingId;
      }

      id = R.id.tv_date_filter;
      TextView tvDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvDateFilter == null) {
        break missingId;
      }

      // Reached only when all seven views were found.
      return new FragmentCloseDeliveriesBinding((FrameLayout) rootView, clContent, clDateFilter2,
          ivArrowDown, ivCalendar, progressBackground, rvRegistryDebts, tvDateFilter);
    }
    // The resource name, not the raw number, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
