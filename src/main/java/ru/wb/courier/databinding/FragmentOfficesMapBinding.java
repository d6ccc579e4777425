/*
 * Binds fragment_offices_map to a map view and four floating action buttons. Its ConstraintLayout
 * root is exposed both through getRoot and as clBase. bind casts the root first, then looks up
 * five children in order. It returns a full instance or throws for the first child that is absent.
 * Each inflate overload ends in bind.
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

public final class FragmentOfficesMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, set by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout clBase;

  @NonNull
  public final FloatingActionButton fabMyLocation;

  @NonNull
  public final FloatingActionButton fabOfficeList;

  @NonNull
  public final FloatingActionButton fabZoomIn;

  @NonNull
  public final FloatingActionButton fabZoomOut;

  @NonNull
  public final MapView mapview;

  private FragmentOfficesMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBase, @NonNull FloatingActionButton fabMyLocation,
      @NonNull FloatingActionButton fabOfficeList, @NonNull FloatingActionButton fabZoomIn,
      @NonNull FloatingActionButton fabZoomOut, @NonNull MapView mapview) {
    this.rootView = rootView;
    this.clBase = clBase;
    this.fabMyLocation = fabMyLocation;
    this.fabOfficeList = fabOfficeList;
    this.fabZoomIn = fabZoomIn;
    this.fabZoomOut = fabZoomOut;
    this.mapview = mapview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root ConstraintLayout, identical to clBase.
    return rootView;
  }

  @NonNull
  public static FragmentOfficesMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfficesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the parent only gives layout params and inflate returns the root;
    // addView attaches it only when asked. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_offices_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfficesMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clBase is the root itself, so it is cast first and never looked up; a root that is not a
      // ConstraintLayout throws ClassCastException here, before any search.
      ConstraintLayout clBase = (ConstraintLayout) rootView;

      id = R.id.fab_my_location;
      FloatingActionButton fabMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (fabMyLocation == null) {
        break missingId;
      }

      id = R.id.fab_office_list;
      FloatingActionButton fabOfficeList = ViewBindings.findChildViewById(rootView, id);
      if (fabOfficeList == null) {
        break missingId;
      }

      id = R.id.fab_zoom_in;
      FloatingActionButton fabZoomIn = ViewBindings.findChildViewById(rootView, id);
      if (fabZoomIn == null) {
        break missingId;
      }

      id = R.id.fab_zoom_out;
      FloatingActionButton fabZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (fabZoomOut == null) {
        break missingId;
      }

      // Searched last, so a layout lacking a button and the map view reports the button.
      id = R.id.mapview;
      MapView mapview = ViewBindings.findChildViewById(rootView, id);
      if (mapview == null) {
        break missingId;
      }

      return new FragmentOfficesMapBinding((ConstraintLayout) rootView, clBase, fabMyLocation,
          fabOfficeList, fabZoomIn, fabZoomOut, mapview);
    }
    // Example: if fab_zoom_in is absent, both location and list buttons are found, id is left at
    // R.id.fab_zoom_in, and the map view is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
