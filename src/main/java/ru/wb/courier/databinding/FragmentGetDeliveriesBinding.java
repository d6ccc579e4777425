/*
 * Wraps the get-deliveries layout: an app bar with a collapsing toolbar, several constraint
 * containers, a scan card with an edit field and two image buttons, filter and sorting images, two
 * counters with captions, the delivery list, an empty-list text and a button. Both inflate methods
 * end in bind, which resolves all twenty-three children by id in a fixed order and either builds a
 * complete instance or throws for the first missing one. Nothing is cached between calls: each
 * bind walks the tree anew, and the instance only holds references into that tree.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.wb.courier.R;
import ru.wb.courier.customviews.EmptyRecyclerView;

public final class FragmentGetDeliveriesBinding implements ViewBinding {
  /**
   * Unlike the two geotracking bindings, this root is not repeated in a public field; getRoot is
   * the only way to reach it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarGetDeliveries;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final AppCompatImageView btnOk;

  @NonNull
  public final AppCompatImageView btnScanner;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clDeliveriesCounter;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clItemsCounter;

  @NonNull
  public final ConstraintLayout clScan;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CardView cvScan;

  @NonNull
  public final EditText etScan;

  @NonNull
  public final ImageView ivDeliveriesCounter;

  @NonNull
  public final ImageView ivFilter;

  /**
   * Both ivFilter and ivFilterOn are required by bind, so the layout must contain both images.
   */
  @NonNull
  public final ImageView ivFilterOn;

  @NonNull
  public final ImageView ivItemsCounter;

  @NonNull
  public final ImageView ivSorting;

  @NonNull
  public final EmptyRecyclerView rvDeliveries;

  @NonNull
  public final TextView tvDeliveriesCounter;

  @NonNull
  public final TextView tvDeliveriesCounterCaption;

  @NonNull
  public final TextView tvEmptyList;

  @NonNull
  public final TextView tvItemsCounter;

  @NonNull
  public final TextView tvItemsCounterCaption;

  /**
   * Private so every instance comes from bind, with all twenty-three views already checked for
   * null.
   */
  private FragmentGetDeliveriesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarGetDeliveries, @NonNull Button btnDone,
      @NonNull AppCompatImageView btnOk, @NonNull AppCompatImageView btnScanner,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clDeliveriesCounter,
      @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout clItemsCounter,
      @NonNull ConstraintLayout clScan, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CardView cvScan, @NonNull EditText etScan, @NonNull ImageView ivDeliveriesCounter,
      @NonNull ImageView ivFilter, @NonNull ImageView ivFilterOn, @NonNull ImageView ivItemsCounter,
      @NonNull ImageView ivSorting, @NonNull EmptyRecyclerView rvDeliveries,
      @NonNull TextView tvDeliveriesCounter, @NonNull TextView tvDeliveriesCounterCaption,
      @NonNull TextView tvEmptyList, @NonNull TextView tvItemsCounter,
      @NonNull TextView tvItemsCounterCaption) {
    this.rootView = rootView;
    this.appBarGetDeliveries = appBarGetDeliveries;
    this.btnDone = btnDone;
    this.btnOk = btnOk;
    this.btnScanner = btnScanner;
    this.clBottom = clBottom;
    this.clDeliveriesCounter = clDeliveriesCounter;
    this.clHeader = clHeader;
    this.clItemsCounter = clItemsCounter;
    this.clScan = clScan;
    this.collapsingToolbar = collapsingToolbar;
    this.cvScan = cvScan;
    this.etScan = etScan;
    this.ivDeliveriesCounter = ivDeliveriesCounter;
    this.ivFilter = ivFilter;
    this.ivFilterOn = ivFilterOn;
    this.ivItemsCounter = ivItemsCounter;
    this.ivSorting = ivSorting;
    this.rvDeliveries = rvDeliveries;
    this.tvDeliveriesCounter = tvDeliveriesCounter;
    this.tvDeliveriesCounterCaption = tvDeliveriesCounterCaption;
    this.tvEmptyList = tvEmptyList;
    this.tvItemsCounter = tvItemsCounter;
    this.tvItemsCounterCaption = tvItemsCounterCaption;
  }

  /**
   * Returns the view that was passed to bind, which the inflate methods produce from
   * fragment_get_deliveries.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so no container shapes the root's layout params.
   */
  @NonNull
  public static FragmentGetDeliveriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetDeliveriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a given parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_get_deliveries, parent, false);
    // With attachToParent true a null parent fails here on addView, so callers must pass a parent
    // whenever they ask for attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree, not only one from inflate, as long as its root is a
   * CoordinatorLayout containing all twenty-three ids.
   */
  @NonNull
  public static FragmentGetDeliveriesBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and goes to the error path; the block
    // cannot end normally because its last statement returns.
    missingId: {
      // id is set before each lookup so that it names the failing view when the block is left
      // early.
      id = R.id.app_bar_get_deliveries;
      AppBarLayout appBarGetDeliveries = ViewBindings.findChildViewById(rootView, id);
      if (appBarGetDeliveries == null) {
        break missingId;
      }

      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      // The lookup is generic, so the found view is cast to AppCompatImageView on assignment; a
      // view with this id of another class throws ClassCastException rather than the missing-view
      // error.
      AppCompatImageView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_scanner;
      AppCompatImageView btnScanner = ViewBindings.findChildViewById(rootView, id);
      if (btnScanner == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_deliveries_counter;
      ConstraintLayout clDeliveriesCounter = ViewBindings.findChildViewById(rootView, id);
      if (clDeliveriesCounter == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cl_items_counter;
      ConstraintLayout clItemsCounter = ViewBindings.findChildViewById(rootView, id);
      if (clItemsCounter == null) {
        break missingId;
      }

      id = R.id.cl_scan;
      ConstraintLayout clScan = ViewBindings.findChildViewById(rootView, id);
      if (clScan == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.cv_scan;
      CardView cvScan = ViewBindings.findChildViewById(rootView, id);
      if (cvScan == null) {
        break missingId;
      }

      id = R.id.et_scan;
      EditText etScan = ViewBindings.findChildViewById(rootView, id);
      if (etScan == null) {
        break missingId;
      }

      id = R.id.iv_deliveries_counter;
      ImageView ivDeliveriesCounter = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveriesCounter == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_filter_on;
      ImageView ivFilterOn = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterOn == null) {
        break missingId;
      }

      id = R.id.iv_items_counter;
      ImageView ivItemsCounter = ViewBindings.findChildViewById(rootView, id);
      if (ivItemsCounter == null) {
        break missingId;
      }

      id = R.id.iv_sorting;
      ImageView ivSorting = ViewBindings.findChildViewById(rootView, id);
      if (ivSorting == null) {
        break missingId;
      }

      id = R.id.rv_deliveries;
      // An EmptyRecyclerView is required; a view of another class with this id fails the cast on
      // assignment.
      EmptyRecyclerView rvDeliveries = ViewBindings.findChildViewById(rootView, id);
      if (rvDeliveries == null) {
        break missingId;
      }

      id = R.id.tv_deliveries_counter;
      TextView tvDeliveriesCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveriesCounter == null) {
        break missingId;
      }

      id = R.id.tv_deliveries_counter_caption;
      TextView tvDeliveriesCounterCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveriesCounterCaption == null) {
        break missingId;
      }

      id = R.id.tv_empty_list;
      TextView tvEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      id = R.id.tv_items_counter;
      TextView tvItemsCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvItemsCounter == null) {
        break missingId;
      }

      id = R.id.tv_items_counter_caption;
      TextView tvItemsCounterCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvItemsCounterCaption == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only after every lookup succeeded, so a root of
      // another type throws ClassCastException here rather than earlier.
      return new FragmentGetDeliveriesBinding((CoordinatorLayout) rootView, appBarGetDeliveries,
          btnDone, btnOk, btnScanner, clBottom, clDeliveriesCounter, clHeader, clItemsCounter,
          clScan, collapsingToolbar, cvScan, etScan, ivDeliveriesCounter, ivFilter, ivFilterOn,
          ivItemsCounter, ivSorting, rvDeliveries, tvDeliveriesCounter, tvDeliveriesCounterCaption,
          tvEmptyList, tvItemsCounter, tvItemsCounterCaption);
    }
    // Example: with every view present except tv_empty_list, the block is left with id equal to
    // R.id.tv_empty_list and the message names that resource; of several missing views only the
    // first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The full resource name is appended to a fixed prefix and thrown as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
