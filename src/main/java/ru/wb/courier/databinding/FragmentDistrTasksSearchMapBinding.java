/*
 * Binds the fragment_distr_tasks_search_map layout: four floating buttons for my-location, office
 * list and zoom, a map view, and the root itself under a second name. inflate builds the tree and
 * defers to bind. bind checks each id in turn and throws with the name of the first missing one;
 * otherwise it returns an immutable holder whose fields are all non-null.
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

public final class FragmentDistrTasksSearchMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabMyLocation;

  @NonNull
  public final FloatingActionButton fabOfficeList;

  @NonNull
  public final FloatingActionButton fabZoomIn;

  @NonNull
  public final FloatingActionButton fabZoomOut;

  @NonNull
  public final ConstraintLayout fragmentRoot;

  /**
   * The binding only stores this MapView reference; nothing here starts, stops or configures the
   * map.
   */
  @NonNull
  public final MapView mapview;

  private FragmentDistrTasksSearchMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabMyLocation, @NonNull FloatingActionButton fabOfficeList,
      @NonNull FloatingActionButton fabZoomIn, @NonNull FloatingActionButton fabZoomOut,
      @NonNull ConstraintLayout fragmentRoot, @NonNull MapView mapview) {
    this.rootView = rootView;
    this.fabMyLocation = fabMyLocation;
    this.fabOfficeList = fabOfficeList;
    this.fabZoomIn = fabZoomIn;
    this.fabZoomOut = fabZoomOut;
    this.fragmentRoot = fragmentRoot;
    this.mapview = mapview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDistrTasksSearchMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistrTasksSearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_distr_tasks_search_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDistrTasksSearchMapBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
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

      // fragmentRoot is not looked up by id but taken as the root itself, so it is the same object
      // getRoot returns. The cast throws a ClassCastException if the root is another type, and
      // that happens before the mapview lookup runs.
      ConstraintLayout fragmentRoot = (ConstraintLayout) rootView;

      id = R.id.mapview;
      MapView mapview = ViewBindings.findChildViewById(rootView, id);
      if (mapview == null) {
        break missingId;
      }

      return new FragmentDistrTasksSearchMapBinding((ConstraintLayout) rootView, fabMyLocation,
          fabOfficeList, fabZoomIn, fabZoomOut, fragmentRoot, mapview);
    }
    // This is reached only through a break, with id holding the first lookup that returned null.
    // For instance, a layout lacking mapview reports R.id.mapview even though all four buttons
    // were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
