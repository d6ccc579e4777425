/*
 * Binds the closed-tasks layout to typed, non-null view fields. Either inflate overload builds the
 * view tree from the layout resource and passes it to bind. bind looks up eight required children
 * by id in a fixed order and casts the CoordinatorLayout root for fragmentRoot. It then returns
 * one immutable holder, or throws naming the first id it could not find.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.wb.courier.R;
import ru.wb.courier.customviews.EmptyRecyclerView;
import ru.wb.courier.ui.view.StatDateView;
import ru.wb.courier.ui.view.tariffbeta.TariffBetaView;

public final class FragmentClosedTasksBinding implements ViewBinding {
  /**
   * Same object as fragmentRoot; it stays private so that callers reach it through getRoot, the
   * accessor ViewBinding requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FloatingActionButton fabUp;

  @NonNull
  public final CoordinatorLayout fragmentRoot;

  @NonNull
  public final EmptyRecyclerView rvClosedRegistriesList;

  @NonNull
  public final StatDateView sdvDateFilter;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvClosedRegistriesListEmpty;

  @NonNull
  public final TariffBetaView viewBeta;

  /**
   * Private so that instances come only from bind, which has already null-checked every view it
   * passes in.
   */
  private FragmentClosedTasksBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull FloatingActionButton fabUp, @NonNull CoordinatorLayout fragmentRoot,
      @NonNull EmptyRecyclerView rvClosedRegistriesList, @NonNull StatDateView sdvDateFilter,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvClosedRegistriesListEmpty, @NonNull TariffBetaView viewBeta) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.fabUp = fabUp;
    this.fragmentRoot = fragmentRoot;
    this.rvClosedRegistriesList = rvClosedRegistriesList;
    this.sdvDateFilter = sdvDateFilter;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvClosedRegistriesListEmpty = tvClosedRegistriesListEmpty;
    this.viewBeta = viewBeta;
  }

  /**
   * Returns the CoordinatorLayout type rather than plain View, so callers can use
   * CoordinatorLayout members without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout parameters from the resource have no container to be
   * resolved against, and nothing is attached.
   */
  @NonNull
  public static FragmentClosedTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClosedTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach, so it returns the layout's own root rather than
    // parent. Parent is still passed so that LayoutParams of its type are created for the root.
    View root = inflater.inflate(R.layout.fragment_closed_tasks, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClosedTasksBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup, so after a break it names exactly the view
    // that was missing.
    int id;
    // Any failed lookup breaks out of this labeled block, skips the constructor and falls through
    // to the error path below. Lookups run in a fixed order, so only the first missing id is
    // reported: if both fab_up and view_beta are absent, the message names fab_up. Each assignment
    // also casts the generic result, so a view of the wrong class under a known id throws
    // ClassCastException instead.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.fab_up;
      FloatingActionButton fabUp = ViewBindings.findChildViewById(rootView, id);
      if (fabUp == null) {
        break missingId;
      }

      // fragmentRoot is the root itself, cast rather than searched for. A root that is not a
      // CoordinatorLayout throws ClassCastException here, before rv_closed_registries_list and the
      // later ids are checked.
      CoordinatorLayout fragmentRoot = (CoordinatorLayout) rootView;

      id = R.id.rv_closed_registries_list;
      EmptyRecyclerView rvClosedRegistriesList = ViewBindings.findChildViewById(rootView, id);
      if (rvClosedRegistriesList == null) {
        break missingId;
      }

      id = R.id.sdv_date_filter;
      StatDateView sdvDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (sdvDateFilter == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_closed_registries_list_empty;
      TextView tvClosedRegistriesListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvClosedRegistriesListEmpty == null) {
        break missingId;
      }

      id = R.id.view_beta;
      TariffBetaView viewBeta = ViewBindings.findChildViewById(rootView, id);
      if (viewBeta == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so every field of the new holder is
      // non-null.
      return new FragmentClosedTasksBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbar, fabUp, fragmentRoot, rvClosedRegistriesList, sdvDateFilter,
          swipeRefreshLayout, tvClosedRegistriesListEmpty, viewBeta);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message identifies
    // the absent view. It throws Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here at bind time, not later when a null field is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
