/*
 * Wraps an inflated geotracking layout and gives typed, non-null references to its map, mode
 * switch, floating buttons, info card and text views. Callers either inflate the layout through
 * one of the two inflate methods or pass an existing view tree to bind. Both routes end in bind,
 * which looks up every required child by id and either returns a fully populated instance or
 * throws. The instance holds nothing but these view references, so it is only useful while the
 * view tree it came from is alive.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.yandex.mapkit.mapview.MapView;

import ru.wb.courier.R;

public final class FragmentGeotrackingBinding implements ViewBinding {
  /**
   * Same object as fragmentRoot; it stays private so the root is reached through getRoot, as the
   * ViewBinding interface expects.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnOrderingDone;

  @NonNull
  public final ConstraintLayout clBase;

  @NonNull
  public final ConstraintLayout clGeotrackingMode;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final FrameLayout clNoDeliveries;

  @NonNull
  public final CardView cvInfo;

  @NonNull
  public final FloatingActionButton fabOptionsMenu;

  @NonNull
  public final FloatingActionButton fabOrderingEditSubmode;

  @NonNull
  public final FloatingActionButton fabOrderingViewSubmode;

  @NonNull
  public final FloatingActionButton fabResetOrdering;

  /**
   * Not looked up by id: bind fills it by casting the root view itself, so it is always identical
   * to what getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout fragmentRoot;

  @NonNull
  public final MapView mapview;

  @NonNull
  public final SwitchCompat switchGeotracking;

  @NonNull
  public final TextView tvNextIndex;

  @NonNull
  public final TextView tvNoDeliveries;

  @NonNull
  public final TextView tvOrderChangingInfo;

  /**
   * Private so that instances come only from bind, which checks every argument for null before
   * construction.
   */
  private FragmentGeotrackingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnOrderingDone, @NonNull ConstraintLayout clBase,
      @NonNull ConstraintLayout clGeotrackingMode, @NonNull ConstraintLayout clInfo,
      @NonNull FrameLayout clNoDeliveries, @NonNull CardView cvInfo,
      @NonNull FloatingActionButton fabOptionsMenu,
      @NonNull FloatingActionButton fabOrderingEditSubmode,
      @NonNull FloatingActionButton fabOrderingViewSubmode,
      @NonNull FloatingActionButton fabResetOrdering, @NonNull CoordinatorLayout fragmentRoot,
      @NonNull MapView mapview, @NonNull SwitchCompat switchGeotracking,
      @NonNull TextView tvNextIndex, @NonNull TextView tvNoDeliveries,
      @NonNull TextView tvOrderChangingInfo) {
    this.rootView = rootView;
    this.btnOrderingDone = btnOrderingDone;
    this.clBase = clBase;
    this.clGeotrackingMode = clGeotrackingMode;
    this.clInfo = clInfo;
    this.clNoDeliveries = clNoDeliveries;
    this.cvInfo = cvInfo;
    this.fabOptionsMenu = fabOptionsMenu;
    this.fabOrderingEditSubmode = fabOrderingEditSubmode;
    this.fabOrderingViewSubmode = fabOrderingViewSubmode;
    this.fabResetOrdering = fabResetOrdering;
    this.fragmentRoot = fragmentRoot;
    this.mapview = mapview;
    this.switchGeotracking = switchGeotracking;
    this.tvNextIndex = tvNextIndex;
    this.tvNoDeliveries = tvNoDeliveries;
    this.tvOrderChangingInfo = tvOrderChangingInfo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container-derived layout params and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static FragmentGeotrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeotrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching is requested; the parent only shapes the root's layout
    // params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_geotracking, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeotrackingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it; only a
    // complete set of views reaches the return.
    missingId: {
      // id is assigned before each lookup so that, on a break, it still holds the id that was not
      // found.
      id = R.id.btn_ordering_done;
      // The lookup is generic and its result is cast on assignment, so a view with this id but of
      // another class throws ClassCastException here instead of the missing-view error.
      Button btnOrderingDone = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderingDone == null) {
        break missingId;
      }

      id = R.id.cl_base;
      ConstraintLayout clBase = ViewBindings.findChildViewById(rootView, id);
      if (clBase == null) {
        break missingId;
      }

      id = R.id.cl_geotracking_mode;
      ConstraintLayout clGeotrackingMode = ViewBindings.findChildViewById(rootView, id);
      if (clGeotrackingMode == null) {
        break missingId;
      }

      id = R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.cl_no_deliveries;
      FrameLayout clNoDeliveries = ViewBindings.findChildViewById(rootView, id);
      if (clNoDeliveries == null) {
        break missingId;
      }

      id = R.id.cv_info;
      CardView cvInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvInfo == null) {
        break missingId;
      }

      id = R.id.fab_options_menu;
      FloatingActionButton fabOptionsMenu = ViewBindings.findChildViewById(rootView, id);
      if (fabOptionsMenu == null) {
        break missingId;
      }

      id = R.id.fab_ordering_edit_submode;
      FloatingActionButton fabOrderingEditSubmode = ViewBindings.findChildViewById(rootView, id);
      if (fabOrderingEditSubmode == null) {
        break missingId;
      }

      id = R.id.fab_ordering_view_submode;
      FloatingActionButton fabOrderingViewSubmode = ViewBindings.findChildViewById(rootView, id);
      if (fabOrderingViewSubmode == null) {
        break missingId;
      }

      id = R.id.fab_reset_ordering;
      FloatingActionButton fabResetOrdering = ViewBindings.findChildViewById(rootView, id);
      if (fabResetOrdering == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the passed view must be a CoordinatorLayout;
      // otherwise this throws ClassCastException after the first ten lookups succeeded.
      CoordinatorLayout fragmentRoot = (CoordinatorLayout) rootView;

      id = R.id.mapview;
      MapView mapview = ViewBindings.findChildViewById(rootView, id);
      if (mapview == null) {
        break missingId;
      }

      id = R.id.switch_geotracking;
      SwitchCompat switchGeotracking = ViewBindings.findChildViewById(rootView, id);
      if (switchGeotracking == null) {
        break missingId;
      }

      id = R.id.tv_next_index;
      TextView tvNextIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvNextIndex == null) {
        break missingId;
      }

      id = R.id.tv_no_deliveries;
      TextView tvNoDeliveries = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDeliveries == null) {
        break missingId;
      }

      id = R.id.tv_order_changing_info;
      TextView tvOrderChangingInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderChangingInfo == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root is passed twice, as rootView and
      // as fragmentRoot.
      return new FragmentGeotrackingBinding((CoordinatorLayout) rootView, btnOrderingDone, clBase,
          clGeotrackingMode, clInfo, clNoDeliveries, cvInfo, fabOptionsMenu,
          fabOrderingEditSubmode, fabOrderingViewSubmode, fabResetOrdering, fragmentRoot, mapview,
          switchGeotracking, tvNextIndex, tvNoDeliveries, tvOrderChangingInfo);
    }
    // Example: if btn_ordering_done is found but cl_base is not, the block is left with id equal
    // to R.id.cl_base and the message names cl_base; of several missing views only the first in
    // lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
