/*
 * Binds the office map layout: a MapKit MapView and four floating action buttons for location,
 * office list, zoom in and zoom out. Both inflate overloads build the tree and call bind. bind
 * casts the root first, then checks the four buttons and the map view in order, stopping at the
 * first one that is missing. clBase is the root view itself, so clBase and getRoot() return the
 * same object. Callers read the public final fields directly once bind has returned.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.yandex.mapkit.mapview.MapView;

import ru.wb.courier.R;

public final class FragmentSelectOfficeMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBase;

  @NonNull
  public final FloatingActionButton fabMyLocationSelect;

  @NonNull
  public final FloatingActionButton fabOfficeListSelect;

  @NonNull
  public final FloatingActionButton fabSelectZoomIn;

  @NonNull
  public final FloatingActionButton fabSelectZoomOut;

  @NonNull
  public final MapView mapview;

  /**
   * From bind, rootView and clBase arrive as the same ConstraintLayout instance.
   */
  private FragmentSelectOfficeMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBase, @NonNull FloatingActionButton fabMyLocationSelect,
      @NonNull FloatingActionButton fabOfficeListSelect,
      @NonNull FloatingActionButton fabSelectZoomIn,
      @NonNull FloatingActionButton fabSelectZoomOut, @NonNull MapView mapview) {
    this.rootView = rootView;
    this.clBase = clBase;
    this.fabMyLocationSelect = fabMyLocationSelect;
    this.fabOfficeListSelect = fabOfficeListSelect;
    this.fabSelectZoomIn = fabSelectZoomIn;
    this.fabSelectZoomOut = fabSelectZoomOut;
    this.mapview = mapview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectOfficeMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectOfficeMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_select_office_map, parent, false);
    if (attachToParent) {
      // Callers that pass true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectOfficeMapBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The cast runs before any id is assigned, so a root of the wrong type throws
      // ClassCastException rather than the missing-view error. That is fine because every break
      // path sets id before reaching the message.
      ConstraintLayout clBase = (ConstraintLayout) rootView;

      id = R.id.fab_my_location_select;
      FloatingActionButton fabMyLocationSelect = ViewBindings.findChildViewById(rootView, id);
      if (fabMyLocationSelect == null) {
        break missingId;
      }

      id = R.id.fab_office_list_select;
      FloatingActionButton fabOfficeListSelect = ViewBindings.findChildViewById(rootView, id);
      if (fabOfficeListSelect == null) {
        break missingId;
      }

      id = R.id.fab_select_zoom_in;
      FloatingActionButton fabSelectZoomIn = ViewBindings.findChildViewById(rootView, id);
      if (fabSelectZoomIn == null) {
        break missingId;
      }

      id = R.id.fab_select_zoom_out;
      FloatingActionButton fabSelectZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (fabSelectZoomOut == null) {
        break missingId;
      }

      // MapView is checked last, so a layout that lacks both a zoom button and the map reports
      // only the zoom button.
      id = R.id.mapview;
      MapView mapview = ViewBindings.findChildViewById(rootView, id);
      if (mapview == null) {
        break missingId;
      }

      return new FragmentSelectOfficeMapBinding((ConstraintLayout) rootView, clBase,
          fabMyLocationSelect, fabOfficeListSelect, fabSelectZoomIn, fabSelectZoomOut, mapview);
    }
    // For example, if every button is found but mapview is not, the message names the mapview
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
