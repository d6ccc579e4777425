/*
 * Binds the views of the fragment_carrier_geotracking layout, including a Yandex MapKit MapView,
 * to typed final fields. The inflate methods build the tree and hand it to bind, and bind can also
 * be used on a tree that is already inflated. bind looks up nine children by id and casts the root
 * to CoordinatorLayout. It builds the binding only when every lookup is non-null, and otherwise
 * throws a NullPointerException naming the first missing id.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.mapkit.mapview.MapView;

import ru.wb.courier.R;

public final class FragmentCarrierGeotrackingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clBase;

  @NonNull
  public final ConstraintLayout clCourierInfo;

  /**
   * Typed as FrameLayout, so the view with id cl_no_deliveries has to be a FrameLayout; otherwise
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout clNoDeliveries;

  /**
   * Set to the root itself rather than looked up, so it is the same CoordinatorLayout that getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout fragmentRoot;

  @NonNull
  public final ImageView ivCourierRating;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final MapView mapview;

  @NonNull
  public final TextView tvCourierName;

  @NonNull
  public final TextView tvCourierRating;

  @NonNull
  public final TextView tvNoDeliveries;

  private FragmentCarrierGeotrackingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clBase, @NonNull ConstraintLayout clCourierInfo,
      @NonNull FrameLayout clNoDeliveries, @NonNull CoordinatorLayout fragmentRoot,
      @NonNull ImageView ivCourierRating, @NonNull ImageView ivSearch, @NonNull MapView mapview,
      @NonNull TextView tvCourierName, @NonNull TextView tvCourierRating,
      @NonNull TextView tvNoDeliveries) {
    this.rootView = rootView;
    this.clBase = clBase;
    this.clCourierInfo = clCourierInfo;
    this.clNoDeliveries = clNoDeliveries;
    this.fragmentRoot = fragmentRoot;
    this.ivCourierRating = ivCourierRating;
    this.ivSearch = ivSearch;
    this.mapview = mapview;
    this.tvCourierName = tvCourierName;
    this.tvCourierRating = tvCourierRating;
    this.tvNoDeliveries = tvNoDeliveries;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarrierGeotrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarrierGeotrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root; here parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_carrier_geotracking, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarrierGeotrackingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order and each writes its id before its null check, so a break reports
    // the first missing view. For example, if cl_base is absent, nothing after it is looked up and
    // the message names cl_base.
    missingId: {
      id = R.id.cl_base;
      ConstraintLayout clBase = ViewBindings.findChildViewById(rootView, id);
      if (clBase == null) {
        break missingId;
      }

      id = R.id.cl_courier_info;
      ConstraintLayout clCourierInfo = ViewBindings.findChildViewById(rootView, id);
      if (clCourierInfo == null) {
        break missingId;
      }

      id = R.id.cl_no_deliveries;
      FrameLayout clNoDeliveries = ViewBindings.findChildViewById(rootView, id);
      if (clNoDeliveries == null) {
        break missingId;
      }

      // The root cast comes after three lookups, so a missing cl_base, cl_courier_info or
      // cl_no_deliveries is reported before a wrong root type would raise ClassCastException.
      CoordinatorLayout fragmentRoot = (CoordinatorLayout) rootView;

      id = R.id.iv_courier_rating;
      ImageView ivCourierRating = ViewBindings.findChildViewById(rootView, id);
      if (ivCourierRating == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.mapview;
      MapView mapview = ViewBindings.findChildViewById(rootView, id);
      if (mapview == null) {
        break missingId;
      }

      id = R.id.tv_courier_name;
      TextView tvCourierName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourierName == null) {
        break missingId;
      }

      id = R.id.tv_courier_rating;
      TextView tvCourierRating = ViewBindings.findChildViewById(rootView, id);
      if (tvCourierRating == null) {
        break missingId;
      }

      id = R.id.tv_no_deliveries;
      TextView tvNoDeliveries = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDeliveries == null) {
        break missingId;
      }

      return new FragmentCarrierGeotrackingBinding((CoordinatorLayout) rootView, clBase,
          clCourierInfo, clNoDeliveries, fragmentRoot, ivCourierRating, ivSearch, mapview,
          tvCourierName, tvCourierRating, tvNoDeliveries);
    }
    // Converts the id still held when the block was left into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
